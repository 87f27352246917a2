/*
 * Loads paged evaluations for the user id in the host activity's intent and passes its view to the
 * containing WrapContentHeightViewPager under index 1. onCreateView binds the views, runs initView
 * to wire the adapter, load-more footer and item click, then runs initData to request ten rows for
 * the current page. A successful response changes the list in place and, while the views are
 * bound, updates the title count, the score and whether the list or the empty image shows. A
 * failed request moves page back by one, so the next load-more asks for the same page again.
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
import com.fenlania.hjhh.adapter.home.EvelatePAdapter;
import com.fenlania.hjhh.bean.BygridplBean;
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

@SuppressLint("ValidFragment")
public class EvelatePFragment extends RxFragment {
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
     * Holds every row loaded so far across pages; it is changed in place and is handed to the
     * adapter in initView.
     */
    List<BygridplBean.GrpjEntity> list = new ArrayList<>();
    EvelatePAdapter adapter;
    WrapContentHeightViewPager vp;
    /**
     * Zero-based page index sent as pageNo; 0 makes onSuccess clear the list first, and any higher
     * value appends to it.
     */
    int page = 0;

    public EvelatePFragment(WrapContentHeightViewPager vp) {
        this.vp = vp;
    }

    /**
     * The constructor the system calls when it restores this page; onCreateView then takes the
     * pager from its container.
     */
    public EvelatePFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout attributes are not resolved against the
        // container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_evelate_p, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The container is cast directly, so this fragment must sit inside a
        // WrapContentHeightViewPager or a ClassCastException is thrown here; this replaces any
        // pager given to the constructor.
        vp = (WrapContentHeightViewPager) container;

        vp.setObjectForPosition(view, 1);
        initView();
        initData();
        return view;
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // Unlike the other evaluation pages, the intent's id goes out under the key userid, and no
        // type or state is sent.
        map.put("userid", getActivity().getIntent().getStringExtra("id"));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");

        HttpUtils.getInstace().bygridpl(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BygridplBean>(getActivity()) {
                    @Override
                    public void onSuccess(BygridplBean responseBean, String msg) {
                        // the first page replaces the list, later pages append
                        if (page == 0) {
                            list.clear();
                        }
                        if (responseBean.getGrpj() != null) {
                            list.addAll(responseBean.getGrpj());
                        }
                        // The list is updated before this check, so a response arriving after
                        // onDestroyView has nulled the bound fields keeps the data but touches no
                        // view.
                        if (tvTitleEvelateP == null) {
                            return;
                        }

                        tvTitleEvelateP.setText("评价记录(" + responseBean.getZtiaos() + ")");
                        // Appending "" turns the score into a String, so a numeric value is shown
                        // as text instead of going to the setText overload that takes a resource
                        // id.
                        tvScoreEvelateP.setText(responseBean.getZfen() + "");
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
                        if (page > 0) {
                            page--;
                        }
                        if (refreshEvelateP != null) {
                            refreshEvelateP.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), msg);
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

        adapter = new EvelatePAdapter(getActivity(), list);
        rvEvelateP.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvEvelateP.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The intent carries no extras, so the clicked position and row are not passed on.
                startActivity(new Intent(getActivity(), PeopleDetailsActivity.class));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every bound field is null, which is what the null check in onSuccess relies
        // on.
        unbinder.unbind();
    }
}
