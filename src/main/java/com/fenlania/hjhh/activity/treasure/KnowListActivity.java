/*
 * Shows a paged list for the "id" extra, with pull-to-refresh and load-more. The page and list
 * fields are shared between the refresh callbacks and initData. A refresh sets page back to 1 and
 * reloads, a load-more raises page by one, and initData then either replaces the list or appends
 * to it. The adapter wraps the same list. Tapping an item opens KnowDetailsActivity with that
 * item's id, but only after the login check passes.
 */
package com.fenlania.hjhh.activity.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.treasure.KnowListAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.BaokuBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 知识展示页
 */

public class KnowListActivity extends BaseActivity {

    @BindView(R.id.rv_know_list)
    RecyclerView rvKnowList;
    @BindView(R.id.iv_null_know_list)
    ImageView ivNullKnowList;
    @BindView(R.id.refresh_know_list)
    SmartRefreshLayout refreshKnowList;

    /**
     * Sent as pageNo with a fixed pageSize of 10. Starting from 1, two load-more pulls leave it at
     * 3.
     */
    int page = 1;
    KnowListAdapter adapter;
    /**
     * Shared with the adapter and with the item click handler, which reads the id at the tapped
     * position.
     */
    List<BaokuBean.ZsEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because the response callback calls
        // notifyDataSetChanged on the adapter that initView creates.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Requests one page of the list for the "id" extra and the stored userId. Page 1 replaces the
     * list; later pages are appended to it.
     */
    private void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        HttpUtils.getInstace().getbaoku(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaokuBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaokuBean>(mContext) {
                    @Override
                    public void onSuccess(BaokuBean bean, String msg) {

                        // The list is changed in place, because the adapter holds this same
                        // instance.
                        if (page == 1) {
                            list.clear();
                        }
                        // The items from each page are appended in server order. For example, page
                        // 2 follows the 10 items already held from page 1.
                        list.addAll(bean.getZs());
                        adapter.notifyDataSetChanged();
                        // Guarded because the bound field may already have been cleared when the
                        // response arrives.
                        if (refreshKnowList != null)
                            refreshKnowList.closeHeaderOrFooter();

                        // The empty placeholder shows only when the list holds no items.
                        if (list.size() <= 0) {
                            ivNullKnowList.setVisibility(View.VISIBLE);
                        } else {
                            ivNullKnowList.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // A failed request also closes the header or footer, so the refresh
                        // indicator does not stay open.
                        if (refreshKnowList != null)
                            refreshKnowList.closeHeaderOrFooter();
                    }
                });
    }

    private void initView() {
        // The header and footer are installed before the listeners, so pull and load-more have
        // their indicators from the start.
        refreshKnowList.setRefreshHeader(new ClassicsHeader(mContext));
        refreshKnowList.setRefreshFooter(new ClassicsFooter(mContext));
        refreshKnowList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes initData clear the list before adding the fresh first
                // page.
                page = 1;
                initData();
            }
        });
        refreshKnowList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });


        adapter = new KnowListAdapter(mContext, list);
        rvKnowList.setLayoutManager(new LinearLayoutManager(mContext));
        rvKnowList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen only when UtilBox.isLogin returns true.
                if (!UtilBox.isLogin(mContext))
                    return;
                // The numeric id is turned into a string, because KnowDetailsActivity reads its
                // "id" extra as a string.
                startActivity(new Intent(mContext, KnowDetailsActivity.class).putExtra("id", list.get(position).getId() + ""));

            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_know_list;
    }

    @Override
    public String setTitleText() {
        return "知识展示";
    }
}
