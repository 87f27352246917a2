/*
 * Shows the signed-in user's pj list for one type in a RecyclerView, with a placeholder image when
 * the list is empty. onCreateView binds the views, reads the type argument, registers with
 * EventBus, builds the adapter in initView and then requests data in initData. Each response is
 * delivered on the main thread into the shared list that the adapter renders. A REFRESH_MYRECORD
 * string event resets page and reloads, and onDestroyView undoes both the view binding and the
 * EventBus registration.
 */
package com.fenlania.hjhh.fragment.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.adapter.mine.MyEvelateAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.PJBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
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

public class MyEvelateFragment extends RxFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; after that the bound
     * view fields are null.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_title_my_evelate)
    TextView tvTitleMyEvelate;
    @BindView(R.id.tv_score_my_evelate)
    TextView tvScoreMyEvelate;
    @BindView(R.id.iv_null_my_evelate)
    ImageView ivNullMyEvelate;
    @BindView(R.id.rv_my_evelate)
    RecyclerView rvMyEvelate;
    @BindView(R.id.refresh_my_evelate)
    SmartRefreshLayout refreshMyEvelate;

    /**
     * Handed to the adapter by reference, so onSuccess changes it in place and then notifies the
     * adapter rather than replacing it.
     */
    List<PJBean.ListEntity> list = new ArrayList<>();
    MyEvelateAdapter adapter;

    /**
     * Only ever assigned 0 in this class, so every successful response takes the clear branch in
     * initData and replaces the list.
     */
    int page = 0;
    /**
     * Default sent as the type parameter; onCreateView overwrites it with the "type" fragment
     * argument, so arguments must be set before the view is created.
     */
    String type = "1";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_evelate, null, false);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        // Must be paired with the unregister in onDestroyView, because EventBus throws if a
        // subscriber registers again while still registered.
        EventBus.getDefault().register(this);
        // initView runs first because it creates the adapter that the success callback in initData
        // notifies.
        initView();
        initData();
        return view;
    }

    /**
     * Delivered on the main thread, so the reset and the reload touch the list and views on the UI
     * thread; any other string event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, EVETAG.REFRESH_MYRECORD)) {
            page = 0;
            initData();
        }
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", type);
        // The request runs on the io scheduler, results come back on the main thread, and the
        // subscription is disposed when the fragment reaches DESTROY.
        HttpUtils.getInstace().getpj(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<PJBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<PJBean>(getActivity()) {
                    @Override
                    public void onSuccess(PJBean data, String msg) {
                        // With page at 0 the old items are dropped before the reply is appended,
                        // so a reply of three items leaves exactly three rows.
                        if (page == 0) {
                            list.clear();
                        }
                        list.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        // The subscription lives until DESTROY, after onDestroyView has nulled the
                        // bound views, so the refresh layout is checked before use.
                        if (refreshMyEvelate != null) {
                            refreshMyEvelate.closeHeaderOrFooter();
                        }
                        if (list.size() <= 0) {
                            ivNullMyEvelate.setVisibility(View.VISIBLE);
                        } else {
                            ivNullMyEvelate.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void initView() {
        // Pull-to-refresh and load-more are both turned off, so data arrives only from the first
        // load and the refresh event.
        refreshMyEvelate.setEnableRefresh(false);
        refreshMyEvelate.setEnableLoadMore(false);
        adapter = new MyEvelateAdapter(getActivity(), list);
        rvMyEvelate.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyEvelate.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
