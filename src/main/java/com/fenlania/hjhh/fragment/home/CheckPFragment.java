/*
 * Shows the people who match a search text that arrives through the event bus, in a list with an
 * empty-state image. Each search sends the text as "name" in one request, and the reply replaces
 * the list in place. The adapter holds the same list object, so a change only needs a notify. The
 * fragment registers for CheckEvent when its view is built and unregisters when the view goes.
 * searchStr is shared between the event handler and the reply check, so a slow reply for an older
 * text is dropped.
 */
package com.fenlania.hjhh.fragment.home;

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
import com.fenlania.hjhh.activity.home.PeopleDetailsActivity;
import com.fenlania.hjhh.adapter.home.CheckPAdapter;
import com.fenlania.hjhh.bean.QuerygrwyBean;
import com.fenlania.hjhh.event.CheckEvent;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

public class CheckPFragment extends RxFragment {


    @BindView(R.id.iv_null_search_people)
    ImageView ivNullSearchPeople;
    @BindView(R.id.rv_search_people)
    RecyclerView rvSearchPeople;
    @BindView(R.id.refresh_search_people)
    SmartRefreshLayout refreshSearchPeople;


    Unbinder unbinder;

    /**
     * Shared with the adapter by reference, so it is changed in place with clear and addAll and
     * never reassigned; a new list object would leave the adapter drawing the old one.
     */
    List<QuerygrwyBean.GrwyEntity> list = new ArrayList<>();
    CheckPAdapter adapter;
    int page = 0;
    /**
     * Starts empty, so the first request, made from onCreateView, asks with an empty name.
     */
    String searchStr = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the host attaches the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_people, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so each built view subscribes once;
        // EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this);
        initView();
        initData();
        return view;
    }

    /**
     * Delivered on the main thread, so searchStr and the list are only touched from that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckEvent event) {
        searchStr = event.getCheckStr();
        page = 0;
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("name", searchStr);
        // Captured so the reply can be compared with the search text current when it arrives. For
        // example, typing "a" then "ab" sends two requests; a late reply for "a" fails the check
        // and is discarded.
        final String requestStr = searchStr;
        HttpUtils.getInstace().querygrwy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<QuerygrwyBean>(getActivity()) {
                    @Override
                    public void onSuccess(QuerygrwyBean bean, String msg) {
                        // Every response for the current search text replaces the whole list. A null
                        // result leaves it empty, which shows the placeholder.
                        if (!requestStr.equals(searchStr)) {
                            return;
                        }
                        list.clear();
                        if (bean.getGrwy() != null) {
                            list.addAll(bean.getGrwy());
                        }
                        adapter.notifyDataSetChanged();
                        if (list.size() <= 0) {
                            ivNullSearchPeople.setVisibility(View.VISIBLE);
                        } else {
                            ivNullSearchPeople.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure only shows the message; the list and the placeholder keep
                        // their last state.
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void initView() {
        // Both pull gestures are off: the request carries no page fields, so one reply holds the
        // whole result.
        refreshSearchPeople.setEnableRefresh(false);
        refreshSearchPeople.setEnableLoadMore(false);
        adapter = new CheckPAdapter(getActivity(), list);
        rvSearchPeople.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSearchPeople.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the same list the adapter draws. The id becomes a string by
                // concatenation before it is passed as "id".
                startActivity(new Intent(getActivity(), PeopleDetailsActivity.class).putExtra("id", "" + list.get(position).getGruserid()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the binding created in onCreateView.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
