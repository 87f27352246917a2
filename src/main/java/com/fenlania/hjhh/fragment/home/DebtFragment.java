/*
 * Lists claims records that match a search text for the signed-in user, ten rows per page, with
 * pull-to-refresh and load-more. The search text arrives through the event bus as a DebtEvent, the
 * record type comes from the fragment arguments and the user id from shared preferences; all three
 * go with each request, along with page. A refresh or a new search resets page to 0 and load-more
 * raises it. The reply handler then replaces or appends rows based on page. Each reply is checked
 * against the page and text it was sent with, so only the newest request changes the list or page.
 */
package com.fenlania.hjhh.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.home.DbetListActivity;
import com.fenlania.hjhh.adapter.home.DeptAdapter;
import com.fenlania.hjhh.bean.SearchclaimsBean;
import com.fenlania.hjhh.event.DebtEvent;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

public class DebtFragment extends RxFragment {


    @BindView(R.id.iv_null_search_people)
    ImageView ivNullSearchPeople;
    @BindView(R.id.rv_search_people)
    RecyclerView rvSearchPeople;
    @BindView(R.id.refresh_search_people)
    SmartRefreshLayout refreshSearchPeople;


    Unbinder unbinder;

    /**
     * Shared with the adapter by reference; it stays one object and is changed only in place.
     */
    List<SearchclaimsBean.GrEntity> list = new ArrayList<>();
    DeptAdapter adapter;
    /**
     * Zero-based page number sent as pageNo. At 0 the reply replaces the list; higher values
     * append to it.
     */
    int page = 0;
    /**
     * Overwritten in onCreateView from the arguments. On item click, "1" picks one detail label
     * and any other value picks the other.
     */
    String type = "0";
    String searchStr = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_search_people, null, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Requires arguments to be set before the view is built. A missing "type" key leaves type
        // null, which counts as not "1" on item click.
        type = getArguments().getString("type");
        initView();
        initData();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DebtEvent event) {
        searchStr = event.getSearchStr();
        // A new search always starts from the first page, so its reply replaces the old rows.
        page = 0;
        initData();
    }

    private void initData() {
        Map map = new HashMap();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("name", searchStr);
        map.put("pageNo", "" + page);
        map.put("pageSize", "10");
        map.put("type", type);
        // Captured with the text so stale replies can be told apart. Example: after two load-mores
        // page is 2. A new search sets page to 0 and sends page 0; if the reply for page 2 arrives
        // later, 2 != 0 and it is dropped instead of being appended to the new results.
        final int requestPage = page;
        final String requestStr = searchStr;
        HttpUtils.getInstace().searchclaims(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<SearchclaimsBean>(getActivity()) {
                    @Override
                    public void onSuccess(SearchclaimsBean bean, String msg) {
                        if (requestPage != page || !requestStr.equals(searchStr)) {
                            return;
                        }
                        // Page 0 replaces the rows; any later page appends to them.
                        if (page == 0) {
                            list.clear();
                        }
                        list.addAll(bean.getGr());
                        adapter.notifyDataSetChanged();
                        // The subscription lasts until DESTROY, while the views are unbound in
                        // onDestroyView, so this field can already be null.
                        if (refreshSearchPeople != null) {
                            refreshSearchPeople.closeHeaderOrFooter();
                        }
                        if (list.size() <= 0) {
                            ivNullSearchPeople.setVisibility(View.VISIBLE);
                        } else {
                            ivNullSearchPeople.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        // The message shows even for a stale request; only the current request may
                        // roll page back.
                        if (requestPage != page || !requestStr.equals(searchStr)) {
                            return;
                        }
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again. For example, a failure on page 3 leaves page at 2, and the
                        // next pull sends 3 again. A failure on page 0 leaves it at 0.
                        if (page > 0) {
                            page--;
                        }
                        if (refreshSearchPeople != null) {
                            refreshSearchPeople.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshSearchPeople.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshSearchPeople.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshSearchPeople.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                initData();
            }
        });
        refreshSearchPeople.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is sent; onFailure lowers it again if this page fails.
                page++;
                initData();
            }
        });
        adapter = new DeptAdapter(getActivity(), list);
        rvSearchPeople.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSearchPeople.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(), DbetListActivity.class)
                        .putExtra("cardNumber", list.get(position).getCardnumber())
                        .putExtra("type", TextUtils.equals("1", type) ? "个人" : "机构"));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Paired with the register in onCreateView, so a rebuilt view can register again without
        // EventBus rejecting a duplicate.
        EventBus.getDefault().unregister(this);
    }
}
