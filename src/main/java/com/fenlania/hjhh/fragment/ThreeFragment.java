/*
 * Shows groups of links in a pull-to-refresh RecyclerView and opens a tapped link in WebActivity.
 * onCreateView binds the views and sets up the adapter and refresh header through initView.
 * Loading starts when GetData or a pull-down calls initData, which requests the links off the main
 * thread and replaces the shared list the adapter reads. Tapping an item uses a parent and a child
 * index into that list to pick the title and URL. onDestroyView releases the bound views, so the
 * request callbacks check the refresh layout for null before closing it.
 */
package com.fenlania.hjhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.link.WebActivity;
import com.fenlania.hjhh.adapter.link.ThreeAdapter;
import com.fenlania.hjhh.bean.LinkBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener2;
import com.fenlania.hjhh.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeFragment extends BaseFragment2 {

    @BindView(R.id.iv_null_three)
    ImageView ivNullThree;
    @BindView(R.id.rv_three)
    RecyclerView rvThree;
    ThreeAdapter adapter;
    @BindView(R.id.refresh_three)
    SmartRefreshLayout refreshThree;
    Unbinder unbinder;

    /**
     * Owned by this fragment and passed to the adapter by reference, so initData changes it in
     * place and then notifies the adapter instead of creating a new list.
     */
    List<LinkBean.ListEntity> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout parameters are not applied, and the
        // container argument goes unused.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_three, null, false);
        // Fills the @BindView fields and keeps the returned Unbinder for onDestroyView. It must
        // come before initView, which dereferences those fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // The request runs on an io thread and delivers on the main thread. bindUntilEvent
        // disposes it once the fragment reaches DESTROY.
        HttpUtils.getInstace().getlink(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<LinkBean>(getActivity()) {
                    @Override
                    public void onSuccess(LinkBean linkBean, String message) {
                        // Replaces rather than appends: a refresh that returns 3 groups after an
                        // earlier load of 5 leaves exactly 3.
                        list.clear();
                        list.addAll(linkBean.getList());
                        adapter.notifyDataSetChanged();
                        // The response can arrive after onDestroyView has unbound the views but
                        // before DESTROY, and then refreshThree is null.
                        if (refreshThree != null) {
                            refreshThree.closeHeaderOrFooter();
                        }
                        // An empty result shows the placeholder image, and a non-empty one hides
                        // it.
                        if (list.size() <= 0) {
                            ivNullThree.setVisibility(View.VISIBLE);
                        } else {
                            ivNullThree.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Also stops the refresh animation on failure, so a failed pull does not
                        // leave the header spinning.
                        if (refreshThree != null) {
                            refreshThree.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    private void initView() {
        // Pulling down reloads through the same initData path that GetData uses.
        refreshThree.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshThree.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        adapter = new ThreeAdapter(getActivity(), list);
        rvThree.setAdapter(adapter);
        rvThree.setLayoutManager(new LinearLayoutManager(getActivity()));
        // parentPotion picks a group from list and childPosition picks an entry inside that group.
        // For 1 and 0, the title and url come from list.get(1).getList().get(0).
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int parentPotion, int childPosition) {
                startActivity(new Intent(getActivity(),
                        WebActivity.class)
                        .putExtra("title", list.get(parentPotion).getList().get(childPosition).getLtitle())
                        .putExtra("url", list.get(parentPotion).getList().get(childPosition).getLinks()));
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls the view fields through ThreeFragment_ViewBinding, and calling it a
        // second time would throw.
        super.onDestroyView();
        unbinder.unbind();
    }
}
