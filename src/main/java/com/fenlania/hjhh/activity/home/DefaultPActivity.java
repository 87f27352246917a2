/*
 * Shows a paged, pull-to-refresh list of GrwymdBean.GrwyEntity records fetched through
 * HttpUtils.grwymd, and opens PeopleDetailsActivity for a tapped row. Pull-down sets page to 0 and
 * pull-up increments it before initData sends pageNo and a fixed pageSize of 10. The callback
 * fills one shared list that the adapter also holds, replacing its contents on page 0 and
 * appending otherwise. A failed request steps page back so the same page is asked for again.
 */
package com.fenlania.hjhh.activity.home;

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
import com.fenlania.hjhh.adapter.home.DefaultPAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GrwymdBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.ToastUtils;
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

public class DefaultPActivity extends BaseActivity {

    @BindView(R.id.iv_null_default_p)
    ImageView ivNullDefaultP;
    @BindView(R.id.rv_default_p)
    RecyclerView rvDefaultP;
    @BindView(R.id.refresh_default_p)
    SmartRefreshLayout refreshDefaultP;

    /**
     * Must exist before any response, since onSuccess notifies it. initView creates it before
     * initData runs.
     */
    DefaultPAdapter adapter;
    /**
     * The same instance is handed to DefaultPAdapter, so in-place changes here show up after
     * notifyDataSetChanged.
     */
    List<GrwymdBean.GrwyEntity> list = new ArrayList<>();
    /**
     * Zero-based index of the last page requested. Refresh resets it, load-more increments it, and
     * onFailure undoes the increment.
     */
    int page = 0;

    @Override
    public int setBaseView() {
        return R.layout.activity_default_p;
    }

    @Override
    public String setTitleText() {
        return "违约人员名单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before initView registers listeners and the adapter on them.
        ButterKnife.bind(this);

        initView();

        initData();
    }

    private void initData() {

        Map<String, String> params = new HashMap<>();
        // With page 1, the request carries pageNo "1" and pageSize "10".
        params.put("pageNo", page + "");
        params.put("pageSize", "10");
        // Work is subscribed on IO and observed on the main thread. The lifecycle binding disposes
        // the stream when the activity is destroyed, so no callback runs after that.
        HttpUtils.getInstace().grwymd(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GrwymdBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GrwymdBean>(mContext){
                    @Override
                    public void onSuccess(GrwymdBean bean, String message) {
                        // Page 0 means a fresh load, so old rows are discarded first. Later pages
                        // keep them and add the new ones after them.
                        if (page == 0) {
                            list.clear();
                        }
                        list.addAll(bean.getGrwy());
                        adapter.notifyDataSetChanged();
                        // Ends the refresh or load-more animation. The null check covers fields
                        // that unbind has cleared.
                        if (refreshDefaultP != null) {
                            refreshDefaultP.closeHeaderOrFooter();
                        }

                        // Checks the total held rows, so an empty later page leaves the image
                        // hidden if earlier rows exist.
                        if (list.size() <= 0) {
                            ivNullDefaultP.setVisibility(View.VISIBLE);
                        } else {
                            ivNullDefaultP.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                        // A failed load-more must retry the same page next time.
                        if (page > 0) {
                            page--;
                        }
                        if (refreshDefaultP != null) {
                            refreshDefaultP.closeHeaderOrFooter();
                        }

                    }
                });
    }

    private void initView() {

        refreshDefaultP.setRefreshHeader(new ClassicsHeader(mContext));
        refreshDefaultP.setRefreshFooter(new ClassicsFooter(mContext));
        refreshDefaultP.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 is what makes onSuccess clear the list.
                page = 0;
                initData();
            }
        });
        refreshDefaultP.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before requesting. On failure, onFailure returns it to the previous
                // value.
                page++;
                initData();
            }
        });

        adapter = new DefaultPAdapter(mContext, list);
        rvDefaultP.setLayoutManager(new LinearLayoutManager(mContext));
        rvDefaultP.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends the row's gruserid as a String extra named "id", read from the shared list
                // at the clicked position.
                startActivity(new Intent(mContext, PeopleDetailsActivity.class)
                        .putExtra("id", list.get(position).getGruserid()+""));
            }
        });

    }

}
