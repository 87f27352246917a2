/*
 * Shows a help list fetched from the server in a pull-to-refresh RecyclerView, with links to
 * feedback and complaint screens. onCreate binds the views, then initView wires the refresh layout
 * and the adapter around the shared list field, then initData sends the request. The adapter must
 * exist before any response arrives, because onSuccess only notifies it. Refresh and load-more
 * both rerun the same full request, and each response replaces the list contents in place. Tapping
 * an entry opens H5Activity with that entry's title and content.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.adapter.mine.HelpAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.HelpBean;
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

/**
 * 帮助与反馈
 */
public class HelpActivity extends BaseActivity {

    @BindView(R.id.iv_null_help)
    ImageView ivNullHelp;
    @BindView(R.id.rv_help)
    RecyclerView rvHelp;
    @BindView(R.id.refresh_help)
    SmartRefreshLayout refreshHelp;
    @BindView(R.id.tv_feed_back_help)
    TextView tvFeedBackHelp;
    @BindView(R.id.tv_complaints_help)
    TextView tvComplaintsHelp;

    /**
     * Created in initView over list; the response callback only calls notifyDataSetChanged on it,
     * so initView has to run before initData's result comes back.
     */
    HelpAdapter adapter;
    /**
     * Shared with the adapter by reference, so updates go through clear and addAll; reassigning
     * the field would leave the adapter showing the old list.
     */
    List<HelpBean.WtEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which dereferences refreshHelp and rvHelp straight away.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_help;
    }

    @Override
    public String setTitleText() {
        return "帮助与反馈";
    }

    /**
     * Both text views share this handler, and the switch picks the screen to open from the clicked
     * view's id.
     */
    @OnClick({R.id.tv_feed_back_help, R.id.tv_complaints_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_feed_back_help:
                startActivity(new Intent(mContext,FeedBackActivity.class));
                break;
            case R.id.tv_complaints_help:
                startActivity(new Intent(mContext,ComplaintsActivity.class));
                break;
        }
    }

    private void initData() {
        Map<String,String> map = new HashMap<>();
        map.put("","");
        // The request runs on the io scheduler and results come back on the main thread. The
        // subscription is dropped at DESTROY, so callbacks do not touch views of a destroyed
        // activity.
        HttpUtils.getInstace().getwt(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<HelpBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HelpBean>(mContext) {
                    @Override
                    public void onSuccess(HelpBean helpBean, String msg) {
                        // Replaces rather than appends, so a load-more gesture reloads the same
                        // full list instead of adding a page.
                        list.clear();
                        list.addAll(helpBean.getWt());
                        adapter.notifyDataSetChanged();
                        // closeHeaderOrFooter ends whichever refresh or load-more animation is
                        // running; the first load from onCreate starts with neither one active.
                        if (refreshHelp != null) {
                            refreshHelp.closeHeaderOrFooter();
                        }
                        // The empty-state image appears only when the response held zero entries;
                        // with one or more entries it is hidden and the list shows.
                        if (list.size() > 0) {
                            ivNullHelp.setVisibility(View.GONE);
                        } else {
                            ivNullHelp.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the old list stays on screen; the spinner is stopped and the
                        // server message is shown as a toast.
                        if (refreshHelp != null) {
                            refreshHelp.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        refreshHelp.setRefreshHeader(new ClassicsHeader(mContext));
        refreshHelp.setRefreshFooter(new ClassicsFooter(mContext));
        // Both gestures call initData, which fetches the whole list again.
        refreshHelp.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        refreshHelp.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });
        adapter = new HelpAdapter(mContext, list);
        rvHelp.setLayoutManager(new LinearLayoutManager(mContext));
        rvHelp.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos indexes list directly, so this relies on the adapter showing list in the
                // same order.
                startActivity(new Intent(mContext, H5Activity.class).putExtra("setTitle", list.get(pos).getCptitle()).putExtra("title", "帮助与反馈").putExtra("content", list.get(pos).getCpcontent()));
            }
        });
    }
}
