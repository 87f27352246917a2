/*
 * Shows a paged list of cases from getbaoku, reloading on pull-down and appending on pull-up.
 * initView must run before initData, because the callback uses the adapter built there. initView
 * also wires SmartRefreshLayout listeners that set page and call initData. initData asks for one
 * page of 10, clears the list for page 1 and otherwise appends, then notifies the adapter, which
 * shares the same list. Tapping an item opens CaseDetailsActivity with that case's id when the
 * user is logged in.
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
import com.fenlania.hjhh.adapter.treasure.CaseListAdapter;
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

//案例列表
public class CaseListActivity extends BaseActivity {
    @BindView(R.id.iv_null_case_list)
    ImageView ivNullCaseList;
    @BindView(R.id.rv_case_list)
    RecyclerView rvCaseList;
    @BindView(R.id.refresh_case_list)
    SmartRefreshLayout refreshCaseList;

    /**
     * One-based page number: reset to 1 on refresh and increased before each load-more.
     */
    int page = 1;
    /**
     * This same instance is handed to the adapter and changed in place, so notifyDataSetChanged
     * shows the current contents.
     */
    List<BaokuBean.AlEntity> list = new ArrayList<>();
    CaseListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstantceState) {
        super.onCreate(savedInstantceState);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // For example, after two load-more pulls page is 3, so pageNo "3" is sent with pageSize
        // "10".
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        HttpUtils.getInstace().getbaoku(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaokuBean>(mContext) {
                    @Override
                    public void onSuccess(BaokuBean data, String msg) {

                        // Page 1 replaces the content and later pages append, so three pages of 10
                        // give 30 rows.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(data.getAl());
                        adapter.notifyDataSetChanged();

                        // closeHeaderOrFooter ends whichever refresh or load-more animation is
                        // running.
                        if (refreshCaseList != null) {
                            refreshCaseList.closeHeaderOrFooter();
                        }

                        // The empty placeholder shows only when the whole list is empty, for
                        // example when page 1 returns no entries.
                        if (list.size() <= 0) {
                            ivNullCaseList.setVisibility(View.VISIBLE);
                        } else {
                            ivNullCaseList.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // On failure the list is kept as it was and only the animation is closed.
                        if (refreshCaseList != null) {
                            refreshCaseList.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshCaseList.setRefreshHeader(new ClassicsHeader(mContext));
        refreshCaseList.setRefreshFooter(new ClassicsFooter(mContext));

        refreshCaseList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
        refreshCaseList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, so the response is appended after the
                // rows already shown.
                page++;
                initData();
            }
        });

        adapter = new CaseListAdapter(mContext, list);
        rvCaseList.setLayoutManager(new LinearLayoutManager(mContext));
        rvCaseList.setAdapter(adapter);

        //item点击跳转
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //判断登录状态
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                // When UtilBox.isLogin returns false the tap does nothing here. Otherwise the id
                // goes as a string extra, which CaseDetailsActivity reads with
                // getStringExtra("id").
                startActivity(new Intent(mContext, CaseDetailsActivity.class).putExtra("id", list.get(position).getId() + ""));
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_case_list;
    }

    @Override
    public String setTitleText() {
        // Fixed title text returned to BaseActivity for this screen.
        return "纠纷案例";
    }
}
