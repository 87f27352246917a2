/*
 * Shows person results for the current search term and opens a person's details only when that
 * person is verified. It follows the same flow as SearchInstitutionsFragment: a sticky SSEvent
 * sets searchStr and calls initData. initData queries getyou with type 1 and refills the list that
 * SearchPeopleAdapter reads. Binding and EventBus registration happen in onCreateView and are
 * undone in onDestroyView.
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
import com.fenlania.hjhh.adapter.home.SearchPeopleAdapter;
import com.fenlania.hjhh.bean.GetyouBean;
import com.fenlania.hjhh.event.SSEvent;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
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

public class SearchPeopleFragment extends RxFragment {
    @BindView(R.id.iv_null_search_people)
    ImageView ivNullSearchPeople;
    @BindView(R.id.rv_search_people)
    RecyclerView rvSearchPeople;
    @BindView(R.id.refresh_search_people)
    SmartRefreshLayout refreshSearchPeople;
    Unbinder unbinder;
    SearchPeopleAdapter adapter;
    /**
     * Shared by reference with the adapter, so rows change in place through clear and addAll.
     */
    List<GetyouBean.GrEntity> list = new ArrayList<>();
    int page = 0;
    String searchStr = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_people, null, false);
        unbinder = ButterKnife.bind(this, parentView);
        // An already posted sticky SSEvent may be delivered during this call, before initView. Its
        // reply still arrives through the main-thread scheduler, after the adapter is created.
        EventBus.getDefault().register(this);
        initView();
        return parentView;
    }

    /**
     * Each new term restarts the search, and being sticky also catches a term posted before this
     * view existed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SSEvent event) {
        searchStr = event.getSearchStr();
        page = 0;
        initData();
    }

    /**
     * Type 1 asks for person results, and userid is the stored userId preference.
     */
    private void initData() {
         /*
        获取搜索数据
         */
        Map<String, String> map = new HashMap<>();
        map.put("name", searchStr);
        map.put("type", "1");
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("搜索人" + map.toString());
        // The term at send time. onSuccess compares it with searchStr and ignores a reply for an
        // older term, for example a late reply for "a" after "ab" was searched.
        final String requestStr = searchStr;
        HttpUtils.getInstace().getyou(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetyouBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetyouBean bean, String message) {
                        if (!requestStr.equals(searchStr)) {
                            return;
                        }
                        list.clear();
                        // getGr holds the person entries of the same response from which the
                        // institution search reads getJg.
                        list.addAll(bean.getGr());
                        adapter.notifyDataSetChanged();
                        // The empty-state image is shown only when the reply had no people.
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
        // Refresh and load-more are disabled, so only search events update the list.
        refreshSearchPeople.setEnableRefresh(false);
        refreshSearchPeople.setEnableLoadMore(false);
        adapter = new SearchPeopleAdapter(getActivity(), list);
        rvSearchPeople.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSearchPeople.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only entries whose gerenauthentication equals 3 open the details screen, with
                // userid passed as a string. Any other value shows a toast instead.
                if (list.get(position).getGerenauthentication() == 3) {
                    startActivity(new Intent(getActivity(), PeopleDetailsActivity.class).putExtra("id", list.get(position).getUserid() + ""));
                } else {
                    ToastUtils.showToast(getActivity(), "对方未认证");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and unregistering stops event delivery until the next
        // onCreateView.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
