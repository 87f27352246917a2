/*
 * Shows institution results for the current search term and opens the details screen for a tapped
 * result. A sticky SSEvent delivered through EventBus sets searchStr and calls initData. initData
 * queries getyou with type 2 and refills the list that SearchInstitutionsAdapter reads, and the
 * empty-state image follows whether that list is empty. EventBus registration and view binding are
 * set up in onCreateView and both undone in onDestroyView. A separate text view fetches a link and
 * opens it in WebActivity.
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
import com.fenlania.hjhh.adapter.home.SearchInstitutionsAdapter;
import com.fenlania.hjhh.bean.GetxxBean;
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

public class SearchInstitutionsFragment extends RxFragment {
    @BindView(R.id.iv_null_search_people)
    ImageView ivNullSearchPeople;
    @BindView(R.id.rv_search_people)
    RecyclerView rvSearchPeople;
    @BindView(R.id.refresh_search_people)
    SmartRefreshLayout refreshSearchPeople;
    @BindView(R.id.tv_in_search_people)
    TextView tvInSearchPeople;
    Unbinder unbinder;
    @BindView(R.id.cardView)
    CardView cardView;
    SearchInstitutionsAdapter adapter;
    /**
     * Handed to the adapter by reference in initView, so it is only cleared and refilled, never
     * reassigned; otherwise notifyDataSetChanged would not show the new rows.
     */
    List<GetyouBean.JgEntity> list = new ArrayList<>();
    int page = 0;
    String searchStr = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_people, null, false);
        unbinder = ButterKnife.bind(this, parentView);
        // Registered before initView, so an already posted sticky SSEvent can be delivered here at
        // once and start initData before the adapter exists. The reply still reaches onSuccess
        // later through the main-thread scheduler, after onCreateView has returned.
        EventBus.getDefault().register(this);
        // SearchPeopleFragment inflates the same layout and never touches cardView, so only this
        // fragment shows it.
        cardView.setVisibility(View.VISIBLE);
        initView();
        return parentView;
    }

    /**
     * Sticky, so a term posted before this view existed is still received on registration; each
     * new term restarts the search.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SSEvent event) {
        searchStr = event.getSearchStr();
        page = 0;
        initData();
    }

    @OnClick(R.id.tv_in_search_people)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_in_search_people:
                Map<String, String> map = new HashMap<>();
                map.put("", "");
                // Runs the request on the IO thread and the reply on the main thread;
                // bindUntilEvent disposes the call at DESTROY, so neither callback runs after
                // that.
                HttpUtils.getInstace().getxx(map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY))
                        .subscribe(new BaseObserver<GetxxBean>(getActivity()) {
                            @Override
                            public void onSuccess(GetxxBean bean, String message) {
                                startActivity(new Intent(getActivity(), WebActivity.class)
                                        .putExtra("title", "深度查询")
                                        .putExtra("url", bean.getSDCXLJDZ())
                                );
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                ToastUtils.showToast(getActivity(), message);
                            }
                        });
                break;
        }
    }

    /**
     * Sends one search for the current term: type 2 selects institutions, while
     * SearchPeopleFragment sends 1, and userid is the stored userId preference.
     */
    private void initData() {
           /*
    获取搜索数据
     */
        Map<String, String> map = new HashMap<>();
        map.put("name", searchStr);
        map.put("type", "2");
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("搜索机构" + map.toString());
        // Records the term this request was sent for, because searchStr can change before the
        // reply arrives.
        final String requestStr = searchStr;
        HttpUtils.getInstace().getyou(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetyouBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetyouBean bean, String message) {
                        // Drops an out-of-date reply. Example: searching "a" and then "ab" sets
                        // searchStr to "ab", so a late reply for "a" fails this check and is
                        // ignored.
                        if (!requestStr.equals(searchStr)) {
                            return;
                        }
                        list.clear();
                        list.addAll(bean.getJg());
                        adapter.notifyDataSetChanged();
                        // The empty-result image appears when the reply held no institutions and
                        // is hidden otherwise.
                        if (list.size() <= 0) {
                            ivNullSearchPeople.setVisibility(View.VISIBLE);
                        } else {
                            ivNullSearchPeople.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the earlier results stay on screen and only a toast with the
                        // server message appears.
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    private void initView() {
        // Both pull gestures are off, so only search events change the list.
        refreshSearchPeople.setEnableLoadMore(false);
        refreshSearchPeople.setEnableRefresh(false);
        adapter = new SearchInstitutionsAdapter(getActivity(), list);
        rvSearchPeople.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSearchPeople.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id sent depends on jgstates: 1 sends the entry's id and any other value
                // sends its jguserid. Either id goes as a string, and jgType carries the jgstates
                // value.
                if (list.get(position).getJgstates() == 1) {
                    startActivity(new Intent(getActivity(), InstituDetailsActivity.class)
                            .putExtra("jgType", list.get(position).getJgstates())
                            .putExtra("id", list.get(position).getId() + ""));
                } else {
                    startActivity(new Intent(getActivity(), InstituDetailsActivity.class)
                            .putExtra("jgType", list.get(position).getJgstates())
                            .putExtra("id", list.get(position).getJguserid() + ""));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view fields are cleared, EventBus is unregistered. The next onCreateView
        // registers again, so a still-posted sticky event starts a fresh search.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
