/*
 * Shows a search screen with two result tabs and a panel of past searches fetched from the server
 * for the user id kept in shared preferences. Typing a query and pressing send or Enter, or
 * tapping a history entry, runs startSearch, which hides the history panel, shows the tab pager
 * and posts the query as a sticky EventBus event. The one history list field is handed to the
 * history adapter, filled by the fetch, read by the item click handler and emptied by the clear
 * action. Views must be bound before initView runs, since it wires listeners onto them.
 */
package com.fenlania.hjhh.activity.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.TabFragmentAdapter;
import com.fenlania.hjhh.adapter.home.SearchHistoryAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GethisBean;
import com.fenlania.hjhh.event.SSEvent;
import com.fenlania.hjhh.fragment.home.SearchInstitutionsFragment;
import com.fenlania.hjhh.fragment.home.SearchPeopleFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R.id.iv_delete_history_search)
    ImageView ivDeleteHistorySearch;
    @BindView(R.id.rv_history_search)
    RecyclerView rvHistorySearch;
    @BindView(R.id.lv_history_search)
    LinearLayout lvHistorySearch;
    @BindView(R.id.tab_search)
    SlidingTabLayout tabSearch;
    @BindView(R.id.vp_search)
    ViewPager vpSearch;
    @BindView(R.id.lv_list_search)
    LinearLayout lvListSearch;
    /**
     * Adapter for the history entries; it is built on the shared list field, so after the fetch
     * refills that list only notifyDataSetChanged is needed to redraw.
     */
    SearchHistoryAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because initView and initData both touch the annotated view fields,
        // which are null until bound.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Loads the saved search history for the current user id and refills the shared list in place,
     * keeping at most the first ten entries.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // Requests run on the io scheduler with results delivered on the main thread, and
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed so
        // these callbacks do not reach views of a finished screen.
        HttpUtils.getInstace().gethis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GethisBean>(mContext) {
                    @Override
                    public void onSuccess(GethisBean model, String msg) {
                        list.clear();
                        // The bound is the smaller of the returned size and 10, e.g. 15 entries
                        // gives 10 shown and 3 entries gives 3.
                        for (int i = 0; i < (model.getList().size() < 10 ? model.getList().size() : 10); i++) {
                            list.add(model.getList().get(i));
                        }
                        adapter.notifyDataSetChanged();
                        // An empty result hides the whole history panel instead of showing an
                        // empty box.
                        if (list.size() <= 0) {
                            lvHistorySearch.setVisibility(View.GONE);
                        } else {
                            lvHistorySearch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    private void initView() {

        // This local tab adapter is distinct from the history adapter field, which is why the
        // field is reached through this.adapter below.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new SearchPeopleFragment(), "个人", "1");
        adapter.addTab(new SearchInstitutionsFragment(), "机构", "2");
        vpSearch.setAdapter(adapter);
        vpSearch.setCurrentItem(0);
        tabSearch.setViewPager(vpSearch);


        //搜索历史
        this.adapter = new SearchHistoryAdapter(mContext, list);
        // Flexbox rows that wrap let history entries flow left to right and continue on the next
        // line when a row is full.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager();
        //方向 主轴为水平方向，起点在左端。
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否换行
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
//项目在交叉轴上如何对齐。
        mFlexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvHistorySearch.setLayoutManager(mFlexboxLayoutManager);
        rvHistorySearch.setAdapter(this.adapter);
        // Tapping an entry copies its hname into the search box and then runs the same startSearch
        // path as a typed query, so the posted event carries that text.
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.hintKeyboard(SearchActivity.this);
                etSearch.setText(list.get(position).getHname());
                startSearch();
            }
        });


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's send action or on an Enter key event; event can be null
                // for IME actions, hence the null check before reading its key code.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    UtilBox.hintKeyboard(mContext);
                    // A blank box shows a prompt toast and starts no search.
                    if (TextUtils.isEmpty(etSearch.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入个人信息或机构信息");
                    } else {
                        startSearch();
                    }
                    // Both branches return false, so the editor action is reported as not
                    // consumed.
                    return false;
                }
                return false;
            }
        });


    }

    /**
     * Switches from history to results and broadcasts the current box text as the search query.
     */
    private void startSearch() {
        lvListSearch.setVisibility(View.VISIBLE);
        lvHistorySearch.setVisibility(View.GONE);
        // Posting sticky keeps the latest event stored, so a subscriber that registers after this
        // call still receives the most recent query.
        EventBus.getDefault().postSticky(new SSEvent(etSearch.getText().toString()));
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_search;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    /**
     * Initialised at construction, so it already exists when initView passes it to the history
     * adapter during onCreate.
     */
    List<GethisBean.ListEntity> list = new ArrayList<>();


    @OnClick({R.id.tv_cancel_search, R.id.iv_delete_history_search})
    public void onClick(View view) {
        // The keyboard is hidden before either action, whether the screen closes or history is
        // cleared.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_cancel_search:
                finish();
                break;
            case R.id.iv_delete_history_search:
                clearHistory();
                break;
        }
    }

    /**
     * Deletes the user's server-side history; only on success is the local list emptied and the
     * panel hidden, while a failure shows the server message and leaves both as they were.
     */
    private void clearHistory() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().delhis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean model, String msg) {
                        list.clear();
                        lvHistorySearch.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }
}
