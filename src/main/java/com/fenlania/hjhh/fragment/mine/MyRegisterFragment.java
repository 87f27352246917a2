/*
 * Shows the current user's registered claims of one type as a list, and lets the user edit,
 * delete, complete, undo or entrust each claim. onCreateView binds the views, registers with
 * EventBus, reads the type argument and wires the adapter. GetData and the two refresh event tags
 * then reset page and call initData, which fetches the claims and refills the list that the
 * adapter was given. The four action methods each send one request for the item at the clicked
 * position and reload on success, either directly or through an EventBus post. EventBus
 * registration in onCreateView is paired with unregistration in onDestroyView.
 */
package com.fenlania.hjhh.fragment.mine;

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
import com.fenlania.hjhh.activity.home.AddDebtActivity;
import com.fenlania.hjhh.activity.mine.MyRegisterDetailsActivity;
import com.fenlania.hjhh.adapter.mine.MyRegisterAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.GetclaimsBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.fragment.BaseFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyRegisterFragment extends BaseFragment {


    @BindView(R.id.iv_null_my_record)
    ImageView ivNullMyRecord;
    @BindView(R.id.rv_my_record)
    RecyclerView rvMyRecord;
    @BindView(R.id.refresh_my_record)
    SmartRefreshLayout refreshMyRecord;
    Unbinder unbinder;


    int page = 0;

    /**
     * Claim rows shown by the adapter. The list is refilled in place with clear and addAll rather
     * than reassigned, so the instance handed to the adapter in initView stays the one being
     * updated.
     */
    List<GetclaimsBean.ListBean> list = new ArrayList<>();
    MyRegisterAdapter adapter;
    /**
     * Claim category sent with every list request. It defaults to "1" but onCreateView overwrites
     * it from the arguments, so a bundle without "type" leaves it null.
     */
    String type = "1";

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the fragment machinery attaches the
        // view itself.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_record, null, false);
        unbinder = ButterKnife.bind(this, inflate);
        // Registering here and unregistering in onDestroyView keeps one registration per view
        // lifetime; EventBus rejects a second register of the same subscriber if the view is
        // recreated.
        EventBus.getDefault().register(this);
        // getArguments must be non-null here, so the fragment has to be created with an arguments
        // bundle.
        type = getArguments().getString("type");
        initView();
        return inflate;
    }

    /**
     * Delivered on the main thread, so the reload's UI updates run there. Either tag restarts the
     * list from scratch, including the REFRESH_REGIST that toSys posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, EVETAG.REFRESH_REGIST)) {
            page = 0;
            initData();
        } else if (TextUtils.equals(event, EVETAG.EDIT_REGIST)) {
            page = 0;
            initData();
        }
    }

    @Override
    public void GetData() {
        page = 0;
        initData();
    }

    /**
     * Fetches all claims of the current type for the logged-in user and replaces the list with the
     * result. The user id is read from SharedPreferenceUtil on each call, so it reflects the value
     * stored at request time.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", type);

        // The request runs on the io scheduler and results arrive on the main thread.
        // bindUntilEvent(DESTROY) disposes it when the fragment is destroyed, so callbacks after
        // that point are dropped.
        HttpUtils.getInstace().getclaims(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetclaimsBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetclaimsBean>(getActivity()) {

                    @Override
                    public void onSuccess(GetclaimsBean baseBean, String msg) {
                        // A null list leaves the current rows and adapter untouched and only shows
                        // the empty-state image, so earlier rows can remain under it.
                        if (baseBean.getList() == null) {
                            ivNullMyRecord.setVisibility(View.VISIBLE);
                        } else {
                            // Old rows are cleared before adding, so a reload never duplicates
                            // entries. For example, 3 rows followed by a response of 2 leaves 2.
                            list.clear();
                            if (baseBean.getList() != null) {
                                list.addAll(baseBean.getList());
                                adapter.notifyDataSetChanged();
                            }
                            // The empty image follows the refilled list. A response with 0 items
                            // shows it, and 3 items hides it.
                            if (list.size() <= 0) {
                                ivNullMyRecord.setVisibility(View.VISIBLE);
                            } else {
                                ivNullMyRecord.setVisibility(View.GONE);
                            }
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void initView() {
        // Both pull gestures are off, so the list reloads only through GetData, the refresh events
        // or a completed row action.
        refreshMyRecord.setEnableLoadMore(false);
        refreshMyRecord.setEnableRefresh(false);
        // The adapter receives the same list object that initData mutates, which is why
        // notifyDataSetChanged after addAll is enough to redraw.
        adapter = new MyRegisterAdapter(getActivity(), list);
        rvMyRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyRecord.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Dispatches on the id of the view that was tapped inside the row. Any id not
                // listed, such as the row itself, falls to the default branch. position indexes
                // list as it was at tap time.
                switch (view.getId()) {
                    case R.id.tv_edit_my_register:
                        // Editing reuses the add screen and passes the claim's type and its id as
                        // a string.
                        startActivity(new Intent(getActivity(), AddDebtActivity.class)
                                .putExtra("type", list.get(position).getType())
                                .putExtra("id", list.get(position).getId() + ""));
                        break;
                    case R.id.tv_del_my_register:
                        // Delete, complete and undo each ask for confirmation first; the action
                        // method runs only from the prompt's click callback.
                        new PwPrompt(getActivity(), "确定删除当前债权信息", "确定",
                                new PwPrompt.setOnDialogClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        del(position);
                                    }
                                });

                        break;
                    case R.id.tv_complete_my_register:
                        new PwPrompt(getActivity(), "确定当前债权信息已调解完成", "确定",
                                new PwPrompt.setOnDialogClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        complete(position);
                                    }
                                });
                        break;
                    case R.id.tv_undo_my_register:

                        new PwPrompt(getActivity(), "确定撤销登记当前债权信息", "确定",
                                new PwPrompt.setOnDialogClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        undo(position);
                                    }
                                });

                        break;
                    case R.id.tv_sys_my_register:
                        // An entrust value of 2 means the claim was already handed over, so only a
                        // toast is shown and no request is sent.
                        if (list.get(position).getEntrust() == 2) {
                            ToastUtils.showToast(getActivity(), "您已委托平台调解");
                        } else {
                            new PwPrompt(getActivity(), "确定委托平台调解", "确定",
                                    new PwPrompt.setOnDialogClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            toSys(position);
                                        }
                                    });
                        }

                        break;
                    default:
                        // Opens the details screen with the type, the entrust value as "isWT" and
                        // the id as a string.
                        startActivity(new Intent(getActivity(), MyRegisterDetailsActivity.class)
                                .putExtra("type", list.get(position).getType())
                                .putExtra("isWT", list.get(position).getEntrust())
                                .putExtra("id", list.get(position).getId() + ""));
                        break;
                }
            }
        });

    }

    /**
     * Entrusts the claim to the platform. Unlike the other actions it also sends the user id, and
     * on success it posts REFRESH_REGIST instead of calling initData. Every registered subscriber
     * therefore reloads, including this fragment and any other instance showing another type.
     */
    private void toSys(int position) {
        Map map = new HashMap();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", list.get(position).getId() + "");
        map.put("type", list.get(position).getType());
        HttpUtils.getInstace().ptmediate(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {

                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        // This fragment receives its own post through onMessageEvent, which resets
                        // page and calls initData.
                        EventBus.getDefault().post(EVETAG.REFRESH_REGIST);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Undoes the registration of the claim at position, sending only its id and type. On success
     * it reloads just this fragment's list.
     */
    private void undo(int position) {
        Map map = new HashMap();
        map.put("id", list.get(position).getId() + "");
        map.put("type", list.get(position).getType());
        HttpUtils.getInstace().cxdj(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {

                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Marks the claim at position as mediated, sending id and type, and reloads this fragment's
     * list on success.
     */
    private void complete(int position) {
        Map map = new HashMap();
        map.put("id", list.get(position).getId() + "");
        map.put("type", list.get(position).getType());
        HttpUtils.getInstace().mediate(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {

                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        initData();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Deletes the claim at position by id and type. On success the list is reloaded from the
     * server instead of removing the row locally.
     */
    private void del(int position) {
        Map map = new HashMap();
        map.put("id", list.get(position).getId() + "");
        map.put("type", list.get(position).getType());
        HttpUtils.getInstace().deletebyid(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {

                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. It pairs with the bind in onCreateView and throws if it
        // is called twice for the same binding.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
