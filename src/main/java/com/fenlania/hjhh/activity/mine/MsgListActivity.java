/*
 * Shows one category of message notifications, chosen by the integer "type" extra, as a paged list
 * that can be refreshed, extended, cleared, or tapped to open a related screen. onCreate reads the
 * type, sets the title, builds the adapter in initView, then loads page 0 with initData. Refresh
 * and load-more only change the page counter and call initData again. Its success callback merges
 * results into the one list the adapter holds, toggles the empty image and the clear icon, and
 * posts an EventBus event.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.mine.MsgListAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GettzxqBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
* 功能：消息列表
*/
public class MsgListActivity extends BaseActivity {

    @BindView(R.id.iv_null_msg_list)
    ImageView ivNullMsgList;
    @BindView(R.id.rv_msg_list)
    RecyclerView rvMsgList;
    @BindView(R.id.refresh_msg_list)
    SmartRefreshLayout refreshMsgList;
    /**
     * Built in initView over the same list instance, so every change to list must be followed by
     * notifyDataSetChanged.
     */
    MsgListAdapter adapter;

    /**
     * Sent as the "type" request field and used to pick the title and the screen a tapped item
     * opens; values 1 to 4 are handled, and any other value keeps the default title and opens
     * nothing on tap.
     */
    int type = 1;
    /**
     * Backing data for the adapter; it is only cleared and refilled, never reassigned, because the
     * adapter keeps this instance.
     */
    List<GettzxqBean.HKEntity> list = new ArrayList<>();
    /**
     * Zero-based page index sent as pageNo; refresh resets it, load-more raises it, and a failed
     * load lowers it again.
     */
    int page = 0;

    @Override
    public int setBaseView() {
        return R.layout.activity_msg_list;
    }

    @Override
    public String setTitleText() {
        return "消息通知";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A missing extra falls back to 1, which gives the repayment title.
        type = getIntent().getIntExtra("type",1);
        if (type == 1){
            setTitle("还款通知");
        }else if (type == 2){
            setTitle("备案通知");
        }else if (type == 3){
            setTitle("债权通知");
        }else if (type == 4){
            setTitle("系统通知");
        }
        // The clear icon is set before any data arrives; the success callbacks hide it when the
        // list is empty. initView must run before initData because the callbacks use adapter.
        setMoreImg(R.mipmap.del_b);
        initView();
        initData();
    }

    @Override
    public void moreImgListener() {
        new PwPrompt(mContext, "确定清空消息通知", "确定", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                clearList();
            }
        });
    }

    /**
     * 清空消息
     */
    private void clearList() {
        // The server clears the whole category for this user, chosen by type and the stored
        // userId, not single items.
        Map<String, String> map = new HashMap<>();
        map.put("type", type+"");
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // Bound to DESTROY so that callbacks touching the views and adapter are not delivered
        // after the activity is destroyed.
        HttpUtils.getInstace().deletetz(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean bean, String msg) {
                ToastUtils.showToast(mContext, msg);
                list.clear();
                adapter.notifyDataSetChanged();

                // The list was just cleared, so this takes the empty branch: the clear icon is
                // hidden and the placeholder shown.
                if (list.size() <= 0) {
                    showMoreImage(false);
                    ivNullMsgList.setVisibility(View.VISIBLE);
                } else {
                    showMoreImage(true);
                    ivNullMsgList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String mag) {
                ToastUtils.showToast(mContext, mag);
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type+"");
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("pageNo", page + "");
        // Pages are requested ten items at a time.
        map.put("pageSize", "10");
        HttpUtils.getInstace().gettzxq(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<GettzxqBean>(mContext) {
            @Override
            public void onSuccess(GettzxqBean bean, String msg) {
                // Page 0 means a first load or a refresh, so its results replace the list; later
                // pages are appended.
                if (page == 0){
                    list.clear();
                }
                list.addAll(bean.getList());
                adapter.notifyDataSetChanged();
                // Stops whichever header or footer animation started this load.
                if (refreshMsgList != null) {
                    refreshMsgList.closeHeaderOrFooter();
                }
                if (list.size() <= 0) {
                    showMoreImage(false);
                    ivNullMsgList.setVisibility(View.VISIBLE);
                } else {
                    showMoreImage(true);
                    ivNullMsgList.setVisibility(View.GONE);
                }
                // Posted after each successful load, including an empty page, as a plain string
                // event.
                EventBus.getDefault().post("REFRESH_MSG");
            }

            @Override
            public void onFailure(int code, String mag) {
                ToastUtils.showToast(mContext, mag);
                // Undoes the load-more increment so the same page is asked for next time: page
                // goes from 2 to 3, the request fails, and page returns to 2. A failed page 0
                // stays 0.
                if (page > 0) {
                    page--;
                }
                if (refreshMsgList != null) {
                    refreshMsgList.closeHeaderOrFooter();
                }
            }
        });
    }


    private void initView() {
        refreshMsgList.setRefreshHeader(new ClassicsHeader(mContext));
        refreshMsgList.setRefreshFooter(new ClassicsFooter(mContext));
        refreshMsgList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                initData();
            }
        });
        refreshMsgList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before knowing whether it exists; onFailure rolls this
                // back.
                page++;
                initData();
            }
        });
        adapter = new MsgListAdapter(mContext, list,type);
        rvMsgList.setLayoutManager(new LinearLayoutManager(mContext));
        rvMsgList.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes list directly. Types 1 and 2 open the record detail with the
                // record id as a string, and type 3 also passes the debt type to the register
                // detail screen.
                if (type == 1||type == 2){
                    //跳转记录详情
                    startActivity(new Intent(mContext,MyRecordDetailsActivity.class)
                            .putExtra("id",list.get(position).getRecordId()+""));
                }else if(type == 3){
                    //跳转债权详情
                    startActivity(new Intent(mContext,MyRegisterDetailsActivity.class)
                            .putExtra("type",list.get(position).getDebtType())
                            .putExtra("id",list.get(position).getRecordId()+""));
                }else if (type == 4){
                    //系统通知，按 isReal 打开实名管理的对应页
                    if (list.get(position).getIsReal() == 1){
                        // isReal 1 opens tab 0 and isReal 2 opens tab 1; any other value opens
                        // nothing.
                        startActivity(new Intent(mContext,RealManagerActivity.class).putExtra("index",0));
                    }else if (list.get(position).getIsReal() == 2){
                        startActivity(new Intent(mContext,RealManagerActivity.class).putExtra("index",1));
                    }
                }
            }
        });
    }

}
