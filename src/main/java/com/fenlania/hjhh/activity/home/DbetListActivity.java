/*
 * Shows a pull-to-refresh list of debt entries fetched from the server for the card number and
 * type in the launching intent, and opens DebtDetailsActivity for a tapped entry. onCreate binds
 * the views, then initView sets up the refresh header, adapter and click handler, and initData
 * issues the first request; each pull calls initData again. The activity owns one list and hands
 * it to the adapter, so each result is applied by clearing and refilling that list in place. An
 * empty-state image is shown whenever the list ends up empty.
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
import com.fenlania.hjhh.adapter.home.DbetListAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.ClaimslistBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbetListActivity extends BaseActivity {
    @BindView(R.id.iv_null_dbet_list)
    ImageView ivNullDbetList;
    @BindView(R.id.refresh_dbet_list)
    SmartRefreshLayout refreshDbetList;
    @BindView(R.id.rv_dbet_list)
    RecyclerView rvDbetList;
    /**
     * The adapter is given this same instance, so the list must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    List<ClaimslistBean.ListEntity> list = new ArrayList<>();
    DbetListAdapter adapter;

    @Override
    public int setBaseView() {
        return R.layout.activity_dbet_list;
    }

    @Override
    public String setTitleText() {
        return "债务公示";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which uses refreshDbetList and rvDbetList.
        ButterKnife.bind(this);

        // initView must run before initData, because onSuccess calls notifyDataSetChanged on the
        // adapter that initView creates.
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The user id comes from shared preferences and the other two values from intent extras; a
        // missing extra is put into the map as null.
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("cardnumber", getIntent().getStringExtra("cardNumber"));
        map.put("type", getIntent().getStringExtra("type"));
        // The request runs on the IO scheduler and its result arrives on the main thread;
        // bindUntilEvent disposes the subscription on DESTROY, so no callback touches the views
        // after the activity is destroyed.
        HttpUtils.getInstace().claimslist(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(this.<BaseBean<ClaimslistBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ClaimslistBean>(mContext) {
                    @Override
                    public void onSuccess(ClaimslistBean bean, String msg) {
                        // Clearing first makes a refresh replace the old entries rather than
                        // append to them; a null bean or a null list leaves the list empty.
                        list.clear();
                        if (bean != null) {
                            if (bean.getList() != null) {
                                list.addAll(bean.getList());
                            }
                        }
                        adapter.notifyDataSetChanged();
                        if (refreshDbetList != null) {
                            // This ends the refresh animation, whether the request came from a
                            // pull or from the first load.
                            refreshDbetList.closeHeaderOrFooter();
                        }
                        // For example, a response with zero entries leaves the size at 0, so the
                        // empty-state image becomes visible and covers the blank list.
                        if (list.size() <= 0) {
                            ivNullDbetList.setVisibility(View.VISIBLE);
                        } else {
                            ivNullDbetList.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the list keeps what it showed before; only the toast and the
                        // closing of the header happen.
                        ToastUtils.showToast(mContext, msg);
                        if (refreshDbetList != null) {
                            refreshDbetList.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshDbetList.setRefreshHeader(new ClassicsHeader(mContext));
        // Only pull-down refresh is enabled, and it reloads the whole list; there is no paging.
        refreshDbetList.setEnableLoadMore(false);
        refreshDbetList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        adapter = new DbetListAdapter(mContext, list);
        rvDbetList.setLayoutManager(new LinearLayoutManager(mContext));
        rvDbetList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the same list the adapter displays; the id is sent as a
                // string by joining it to "", and the type is passed unchanged.
                startActivity(new Intent(mContext, DebtDetailsActivity.class).putExtra("type", list.get(position).getType()).putExtra("id", "" + list.get(position).getId()));
            }
        });
    }
}
