/*
 * Shows the evaluation records of the person whose id is in the host activity's intent: a total
 * count in the title, a score, and a paged list that grows by load-more. The fragment sits in a
 * WrapContentHeightViewPager and hands the pager its view as position 1 when the view is built.
 * Each reply updates the title and score, then replaces or appends rows depending on page. It then
 * switches between the list block and the empty image.
 */
package com.fenlania.hjhh.fragment.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.fenlania.hjhh.activity.home.PeopleDetailsActivity;
import com.fenlania.hjhh.adapter.home.EvelateIAdapter;
import com.fenlania.hjhh.bean.ByjgidpjBean;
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

/**
 * Lint's valid-fragment check is silenced because of the constructor that takes the pager.
 */
@SuppressLint("ValidFragment")
public class EvelateIFragment extends RxFragment {


    @BindView(R.id.tv_score_evelate_p)
    TextView tvScoreEvelateP;
    @BindView(R.id.tv_title_evelate_p)
    TextView tvTitleEvelateP;
    @BindView(R.id.iv_null_evelate_p)
    ImageView ivNullEvelateP;
    @BindView(R.id.rv_evelate_p)
    RecyclerView rvEvelateP;
    @BindView(R.id.lv_evelate_p)
    LinearLayout lvEvelateP;
    @BindView(R.id.refresh_evelate_p)
    SmartRefreshLayout refreshEvelateP;
    Unbinder unbinder;
    List<ByjgidpjBean.JgpjEntity> list = new ArrayList<>();
    EvelateIAdapter adapter;
    /**
     * Zero-based page number sent as pageNo, starting at the first page.
     */
    int page = 0;
    WrapContentHeightViewPager vp;

    /**
     * onCreateView replaces the pager stored here with the container, so both constructors end up
     * with the same pager.
     */
    public EvelateIFragment(WrapContentHeightViewPager vp) {
        this.vp = vp;
    }

    /**
     * The constructor the system calls when it restores this page; onCreateView then takes the
     * pager from its container.
     */
    public EvelateIFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_evelate_p, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The container must be a WrapContentHeightViewPager, or this cast throws
        // ClassCastException.
        vp = (WrapContentHeightViewPager) container;
        // Hands the pager this view under position 1 before any data loads.
        vp.setObjectForPosition(view, 1);
        initView();
        initData();
        return view;
    }

    private void initData() {
        Map map = new HashMap();
        // Reads the id from the host activity's intent; a missing extra puts null into the map.
        map.put("userid", getActivity().getIntent().getStringExtra("id"));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        HttpUtils.getInstace().byjgidpj(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ByjgidpjBean>(getActivity()) {
                    @Override
                    public void onSuccess(ByjgidpjBean bean, String msg) {
                        // Views are nulled in onDestroyView while the request lives until DESTROY,
                        // so a reply that arrives after the view is gone stops here.
                        if (tvTitleEvelateP == null) {
                            return;
                        }
                        // ztiaos fills the count in the title, so 12 gives "评价记录(12)"; zfen is
                        // shown as text.
                        tvTitleEvelateP.setText("评价记录(" + bean.getZtiaos() + ")");
                        tvScoreEvelateP.setText(bean.getZfen() + "");
                        // Page 0 replaces the rows; a load-more page appends to them.
                        if (page == 0) {
                            list.clear();
                        }
                        if (bean.getJgpj() != null) {
                            list.addAll(bean.getJgpj());
                        }
                        if (refreshEvelateP != null) {
                            refreshEvelateP.closeHeaderOrFooter();
                        }
                        adapter.notifyDataSetChanged();
                        // With no rows the whole list block is hidden and the empty image is
                        // shown; otherwise the reverse.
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
                        ToastUtils.showToast(getActivity(), msg);
                        // Steps back from the page a failed load-more asked for, so the next
                        // load-more asks for it again; for example, a failure on page 2 leaves
                        // page at 1.
                        if (page > 0) {
                            page--;
                        }
                        if (refreshEvelateP != null) {
                            refreshEvelateP.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        // Only load-more is wired here. page rises by one per load-more, steps back after a failed
        // one and is never reset to 0.
        refreshEvelateP.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshEvelateP.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        // The adapter holds this same list object, so rows are changed in place and then notified.
        adapter = new EvelateIAdapter(getActivity(),list);
        rvEvelateP.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvEvelateP.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(), PeopleDetailsActivity.class));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. This fragment registers nothing on the event bus, so there is
        // nothing else to release.
        unbinder.unbind();
    }
}
