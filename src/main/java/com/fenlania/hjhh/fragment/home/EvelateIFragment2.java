/*
 * Loads paged evaluation records for the id in the host activity's intent and passes its view to
 * the containing WrapContentHeightViewPager under index 2. onCreateView binds the views,
 * subscribes to EventBus, runs initView to wire the adapter and load-more footer, then runs
 * initData to request ten rows for the current page. A successful response changes the list in
 * place and, while the views are bound, updates the title count, the score and whether the list or
 * the empty image shows. A REFRESH_MYRECORD event and load-more both go back through initData and
 * differ only in how they set page.
 */
package com.fenlania.hjhh.fragment.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.adapter.home.EvelatePAdapter2;
import com.fenlania.hjhh.bean.GROpenEvaluateBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.view.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class EvelateIFragment2 extends RxFragment {
    @BindView(R.id.tv_title_evelate_p)
    TextView tvTitleEvelateP;
    @BindView(R.id.tv_score_evelate_p)
    TextView tvScoreEvelateP;
    @BindView(R.id.iv_null_evelate_p)
    ImageView ivNullEvelateP;
    @BindView(R.id.rv_evelate_p)
    RecyclerView rvEvelateP;
    @BindView(R.id.refresh_evelate_p)
    SmartRefreshLayout refreshEvelateP;
    @BindView(R.id.lv_evelate_p)
    LinearLayout lvEvelateP;
    Unbinder unbinder;
    /**
     * Holds every row loaded so far across pages; it is changed in place, never replaced, and is
     * handed to the adapter in initView.
     */
    List<GROpenEvaluateBean.OeEntity> list = new ArrayList<>();
    EvelatePAdapter2 adapter;
    WrapContentHeightViewPager vp;
    /**
     * Zero-based page index sent as pageNo; 0 makes onSuccess clear the list first, and any higher
     * value appends to it.
     */
    int page = 0;

    /**
     * The pager passed here is overwritten in onCreateView by the container cast, so both
     * constructors end up with the same vp once the view exists.
     */
    public EvelateIFragment2(WrapContentHeightViewPager vp) {
        this.vp = vp;
    }

    /**
     * The constructor the system calls when it restores this page; onCreateView then takes the
     * pager from its container.
     */
    public EvelateIFragment2() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout attributes are not resolved against the
        // container; the view reaches the pager only when onCreateView returns.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_evelate_p, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView; refresh events are delivered only while
        // registered.
        EventBus.getDefault().register(this);
        // The container is cast directly, so this fragment must sit inside a
        // WrapContentHeightViewPager or a ClassCastException is thrown here.
        vp = (WrapContentHeightViewPager) container;

        vp.setObjectForPosition(view, 2);
        // initView runs first so the adapter and footer exist before any response reaches
        // onSuccess.
        initView();
        initData();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Any other string is ignored; resetting page to 0 makes the next onSuccess drop the shown
        // rows rather than append a second copy of the first page.
        if (TextUtils.equals(event, EVETAG.REFRESH_MYRECORD)) {
            page = 0;
            initData();
        }
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getActivity().getIntent().getStringExtra("id"));
        map.put("type", "2");
        // state follows the jgType passed in the intent
        map.put("state", TextUtils.equals("1", getActivity().getIntent().getStringExtra("jgType")) ? "1" : "2");
        map.put("pageNo", page + "");
        map.put("pageSize", "10");

        HttpUtils.getInstace().getGROpenEvaluate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GROpenEvaluateBean>(getActivity()) {
                    @Override
                    public void onSuccess(GROpenEvaluateBean responseBean, String msg) {
                        // Page 0 replaces the whole list; later pages are added to it.
                        if (page == 0) {
                            list.clear();
                        }
                        if (responseBean.getOe() != null) {
                            list.addAll(responseBean.getOe());
                        }
                        // The list is updated before this check, so a response arriving after
                        // onDestroyView has nulled the bound fields keeps the data but touches no
                        // view; the subscription only ends at the DESTROY event, which comes after
                        // onDestroyView.
                        if (tvTitleEvelateP == null) {
                            return;
                        }
                        // Appending "" turns the score into a String, so a numeric value is shown
                        // as text instead of going to the setText overload that takes a resource
                        // id.
                        tvTitleEvelateP.setText("评价记录(" + responseBean.getStrip() + ")");
                        tvScoreEvelateP.setText(responseBean.getPjbranch() + "");
                        if (refreshEvelateP != null) {
                            refreshEvelateP.closeHeaderOrFooter();
                        }
                        adapter.notifyDataSetChanged();

                        // The test covers the whole accumulated list, so an empty later page
                        // leaves earlier rows visible.
                        if (list.size() <= 0) {
                            lvEvelateP.setVisibility(View.GONE);
                            ivNullEvelateP.setVisibility(View.VISIBLE);
                        } else {
                            lvEvelateP.setVisibility(View.VISIBLE);
                            ivNullEvelateP.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure a toast is shown and the footer is closed; the list, title
                        // and score keep their previous values.
                        ToastUtils.showToast(getActivity(), msg);
                        if (refreshEvelateP != null) {
                            refreshEvelateP.closeHeaderOrFooter();
                        }
                    }
                });
    }


    private void initView() {
        refreshEvelateP.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshEvelateP.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so after the first page (pageNo 0) the first
                // load-more asks for pageNo 1.
                page++;
                initData();
            }
        });

        adapter = new EvelatePAdapter2(getActivity(), list);
        rvEvelateP.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvEvelateP.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // After this every bound field is null, which is what the null check in onSuccess relies
        // on.
        unbinder.unbind();
    }
}
