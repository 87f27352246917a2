/*
 * Shows a user's two record lists, fetched page by page from the byjgidly endpoint, with header
 * counts and a score, inside a pull-to-refresh page held by a WrapContentHeightViewPager.
 * onCreateView inflates and binds the layout and hands the view to the pager. It then sets up the
 * listeners and adapters in initView and requests the first page through initData. The page field
 * and the two lists are shared by the listeners, the network callback and the adapters: refresh
 * sets page to 0 so the next success replaces the rows, and load-more raises it so the next
 * success appends them. Views are released in onDestroyView, while the request stays subscribed
 * until the fragment's DESTROY event.
 */
package com.fenlania.hjhh.fragment.home;

import android.annotation.SuppressLint;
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
import com.fenlania.hjhh.adapter.home.WYIAdapter;
import com.fenlania.hjhh.adapter.home.WYIAdapter2;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.ByjgidlyBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.view.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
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

/**
 * Lint's ValidFragment check is silenced because the class also declares a constructor with an
 * argument next to the public no-argument one.
 */
@SuppressLint("ValidFragment")
public class PerformanceIFragment extends RxFragment {
    @BindView(R.id.tv_title_wy_performance_p)
    TextView tvTitleWyPerformanceP;
    @BindView(R.id.tv_score_wy_performance_p)
    TextView tvScoreWyPerformanceP;
    @BindView(R.id.rv_wy_performance_p)
    RecyclerView rvWyPerformanceP;
    @BindView(R.id.tv_title_ly_performance_p)
    TextView tvTitleLyPerformanceP;
    @BindView(R.id.tv_score_ly_performance_p)
    TextView tvScoreLyPerformanceP;
    @BindView(R.id.rv_ly_performance_p)
    RecyclerView rvLyPerformanceP;
    @BindView(R.id.refresh_performance_p)
    SmartRefreshLayout refreshPerformanceP;
    @BindView(R.id.lv_wy_performance_p)
    LinearLayout lvWyPerformanceP;
    @BindView(R.id.lv_ly_performance_p)
    LinearLayout lvLyPerformanceP;
    @BindView(R.id.iv_null_performance_p)
    ImageView ivNullPerformanceP;
    Unbinder unbinder;

    /**
     * Overwritten in onCreateView with the cast container, so the pager given to the constructor
     * is kept only until the view is created.
     */
    WrapContentHeightViewPager vp;
    
    WYIAdapter wyAdapter;
    WYIAdapter2 lyAdapter;
    
    /**
     * Page index sent as pageNo, starting at 0; refresh resets it, load-more raises it by one, and
     * a failed request lowers it again when it is above 0.
     */
    int page = 0;
    
    /**
     * These list objects are handed to the adapters in initView and are only ever cleared and
     * appended to, never replaced, so notifyDataSetChanged is enough for the adapters to show new
     * rows.
     */
    List<ByjgidlyBean.JgwrkrBean> wyList = new ArrayList<>();
    List<ByjgidlyBean.JgkrBean> lyList = new ArrayList<>();
    

    public PerformanceIFragment(WrapContentHeightViewPager vp) {
        this.vp = vp;
    }

    /**
     * The constructor the system calls when it restores this page; onCreateView then takes the
     * pager from its container.
     */
    public PerformanceIFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so nothing is attached here; the fragment machinery adds the
        // returned view to the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_performance_p, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The container must be a WrapContentHeightViewPager: any other parent fails this cast,
        // and a null container makes the next call throw.
        vp = (WrapContentHeightViewPager) container;
        vp.setObjectForPosition(view, 3);
        // initView has to run before initData, because the success callback calls
        // notifyDataSetChanged on the adapters that initView creates.
        initView();
        initData();
        return view;
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The user id is read from the hosting activity's intent extra "id"; when that extra is
        // absent, userid maps to null.
        map.put("userid", getActivity().getIntent().getStringExtra("id"));
        map.put("pageNo", page + "");
        map.put("pageSize", "10");
        // The request runs on the io scheduler and its result arrives on the main thread;
        // bindUntilEvent(DESTROY) ends the subscription only when the fragment is destroyed, which
        // is after onDestroyView has cleared the views.
        HttpUtils.getInstace().byjgidly(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(this.<BaseBean<ByjgidlyBean>>bindUntilEvent(FragmentEvent.DESTROY)).
                subscribe(new BaseObserver<ByjgidlyBean>(getActivity()) {
                    @Override
                    public void onSuccess(ByjgidlyBean bean, String message) {
                        // A response that arrives after onDestroyView finds the bound fields
                        // nulled by unbind, and returning here keeps the callback from touching
                        // them.
                        if (tvTitleWyPerformanceP == null) {
                            return;
                        }
                        // Page 0 means the first load or a pull-to-refresh, so the old rows are
                        // dropped before the new ones are added; a higher page appends. For
                        // example, a refresh and then one load-more that each return ten rows
                        // leave twenty rows in the list.
                        if (page == 0) {
                            wyList.clear();
                            lyList.clear();
                        }

                        // The counts and the score come from the response's own fields, not from
                        // the list sizes, so they can differ from the number of rows loaded so
                        // far.
                        tvTitleWyPerformanceP.setText("违约记录(" + bean.getWytiaos() + ")");
                        tvScoreWyPerformanceP.setText(bean.getZfen() + "");
                        tvTitleLyPerformanceP.setText("履约记录(" + bean.getTiaos() + ")");

                        // A null list in the response adds nothing, but the visibility updates
                        // below still run.
                        if (bean.getJgkr() != null) {
                            lyList.addAll(bean.getJgkr());
                        }
                        if (bean.getJgwrkr() != null) {
                            wyList.addAll(bean.getJgwrkr());
                        }

                        wyAdapter.notifyDataSetChanged();
                        lyAdapter.notifyDataSetChanged();

                        // Ends whichever animation started this request, either the refresh header
                        // or the load-more footer.
                        if (refreshPerformanceP != null) {
                            refreshPerformanceP.closeHeaderOrFooter();
                        }

                        // An empty section is hidden. A section with rows is shown again.
                        if (wyList.size() <= 0) {
                            lvWyPerformanceP.setVisibility(View.GONE);
                        } else {
                            lvWyPerformanceP.setVisibility(View.VISIBLE);
                        }
                        if (lyList.size() <= 0) {
                            lvLyPerformanceP.setVisibility(View.GONE);
                        } else {
                            lvLyPerformanceP.setVisibility(View.VISIBLE);
                        }

                        // The empty image shows only when both lists are empty, for example after
                        // a refresh that returns no rows for either list.
                        if (wyList.size() <= 0 && lyList.size() <= 0){
                            ivNullPerformanceP.setVisibility(View.VISIBLE);
                        }else {
                            ivNullPerformanceP.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the message is shown as a toast, the running animation ends and
                        // the page counter goes back to the value it had before the request.
                        ToastUtils.showToast(getActivity(), message);
                        // Only load-more raises page, so only a failed load-more is stepped back;
                        // a failed refresh leaves page at 0 and keeps the rows already shown,
                        // because the lists are cleared only on success.
                        if (page > 0) {
                            page--;
                        }
                        if (refreshPerformanceP != null) {
                            refreshPerformanceP.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        // Adds a ClassicsFooter so the layout has a footer for its load-more gesture.
        refreshPerformanceP.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshPerformanceP.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so that onSuccess sees page 0 and replaces the lists
                // instead of appending.
                page = 0;
                initData();
            }
        });
        refreshPerformanceP.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that pageNo names the next page; onFailure lowers
                // it again if the request fails.
                page++;
                initData();
            }
        });

        // The adapter keeps this wyList reference, which is why onSuccess changes the list in
        // place.
        wyAdapter = new WYIAdapter(getActivity(), wyList);
        rvWyPerformanceP.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvWyPerformanceP.setAdapter(wyAdapter);
        wyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {

            }
        });

        // lyAdapter shares lyList the same way, so both adapters are refreshed by the two notify
        // calls in onSuccess.
        lyAdapter = new WYIAdapter2(getActivity(), lyList);
        rvLyPerformanceP.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLyPerformanceP.setAdapter(lyAdapter);
        lyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int postion) {

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields. The unbinder is replaced on each onCreateView, and unbinding the
        // same binding twice throws IllegalStateException.
        unbinder.unbind();
    }
}
