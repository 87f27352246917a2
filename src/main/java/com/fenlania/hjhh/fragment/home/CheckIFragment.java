/*
 * Shows a list of results from the queryjgwy request, filtered by a search term that arrives as a
 * CheckEvent on EventBus, and opens a detail screen for a tapped row. onCreateView binds the
 * views, registers for events, sets up the adapter and loads once with an empty term. Each later
 * event replaces the term and reloads. A second request, getxx, fetches a link and opens it in
 * WebActivity. Both requests are tied to the fragment lifecycle through RxFragment, and a newer
 * query cancels any older one still running.
 */
package com.fenlania.hjhh.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.home.InstituDetailsActivity;
import com.fenlania.hjhh.activity.link.WebActivity;
import com.fenlania.hjhh.adapter.home.CheckIAdapter;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.bean.QueryjgwyBean;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckIFragment extends RxFragment {


    @BindView(R.id.iv_null_search_people)
    ImageView ivNullSearchPeople;
    @BindView(R.id.rv_search_people)
    RecyclerView rvSearchPeople;
    @BindView(R.id.refresh_search_people)
    SmartRefreshLayout refreshSearchPeople;
    @BindView(R.id.tv_in_search_people)
    TextView tvInSearchPeople;
    @BindView(R.id.cardView)
    CardView cardView;

    Unbinder unbinder;


    /**
     * Shared with CheckIAdapter by reference. Results are cleared and refilled in place and the
     * list is never reassigned, so notifyDataSetChanged sees them and click positions index the
     * same data.
     */
    List<QueryjgwyBean.JgwyEntity> list = new ArrayList<>();

    CheckIAdapter adapter;
    int page = 0;

    /**
     * Sent as the "name" parameter. It starts empty, so the first load queries with an empty name.
     */
    String checkStr = "";

    /**
     * Subscription of the latest queryjgwy call. It is kept so a new search can dispose the
     * previous one and an older response cannot overwrite newer results.
     */
    Disposable queryDisposable;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_people, null, false);
        // Fields annotated with BindView stay null until this call. The returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);

        cardView.setVisibility(View.VISIBLE);

        // initView must run before initData, because the success callback calls
        // adapter.notifyDataSetChanged and the adapter is created in initView.
        initView();
        initData();

        return view;
    }

    /**
     * Delivered on the main thread, so it can touch views. Example: a CheckEvent carrying "abc"
     * sets checkStr to "abc" and reloads with name=abc.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckEvent checkEvent) {

        checkStr = checkEvent.getCheckStr();
        page = 0;
        initData();

    }


    @OnClick({R.id.tv_in_search_people})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_in_search_people:
                Map<String, String> map = new HashMap<>();
                map.put("", "");
                // bindUntilEvent(DESTROY) disposes the request when the fragment is destroyed. The
                // URL from the response becomes the url extra for WebActivity.
                HttpUtils.getInstace().getxx(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY))
                        .subscribe(new BaseObserver<GetxxBean>(getActivity()) {
                            @Override
                            public void onSuccess(GetxxBean bean, String msg) {
                                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("title","深度查询").putExtra("url",bean.getSDCXLJDZ()));
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ToastUtils.showToast(getActivity(), message);
                            }
                        });
                break;
        }
    }


    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("name", checkStr);
        // Disposing the previous query first means only the most recent query's callbacks run.
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        HttpUtils.getInstace().queryjgwy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        queryDisposable = d;
                    }
                })
                .subscribe(new BaseObserver<QueryjgwyBean>(getActivity()) {
                    @Override
                    public void onSuccess(QueryjgwyBean bean, String msg) {
                        list.clear();
                        // A null result list is treated as empty. The list stays cleared and the
                        // empty-state image is shown.
                        if (bean.getJgwy() != null) {
                            list.addAll(bean.getJgwy());
                        }
                        adapter.notifyDataSetChanged();

                        if (list.size() <= 0) {
                            ivNullSearchPeople.setVisibility(View.VISIBLE);
                        } else {
                            ivNullSearchPeople.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(getActivity(), message);
                    }
                });

    }


    private void initView() {

        // Both pull gestures are turned off, so the layout only wraps the list.
        refreshSearchPeople.setEnableLoadMore(false);
        refreshSearchPeople.setEnableRefresh(false);
        adapter = new CheckIAdapter(getActivity(), list);
        rvSearchPeople.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSearchPeople.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id is turned into a String with + "" before it is passed as the "id" extra.
                startActivity(new Intent(getActivity(), InstituDetailsActivity.class)
                        .putExtra("id", list.get(position).getJguserid() + ""));

            }
        });

    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops events from reaching onMessageEvent after unbind has cleared
        // the view fields that its reload would touch.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

}
