/*
 * Lists the signed-in user's mykr records for one type and lets the user act on each row through
 * buttons inside it. onCreateView binds the views, reads the type argument, registers with
 * EventBus and sets up pull-to-refresh and the adapter, but does not load anything. Loading starts
 * from GetData, a pull-to-refresh or a REFRESH_MYRECORD event. Row buttons open other screens or
 * call againkr, toBeTrue, deletekr or chexiaokr, all but toBeTrue from a PwPrompt click callback.
 * Each of those calls posts REFRESH_MYRECORD on success, which reloads this list and any other
 * subscriber to that tag.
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
import com.fenlania.hjhh.activity.mine.EvelateActivity;
import com.fenlania.hjhh.activity.mine.MyRecordDetailsActivity;
import com.fenlania.hjhh.activity.mine.PayActivity;
import com.fenlania.hjhh.activity.mine.ReportActivity;
import com.fenlania.hjhh.activity.mine.SignatureActivity;
import com.fenlania.hjhh.adapter.mine.MyRecordAdapter;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.MykrBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.fragment.BaseFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

public class MyRecordFragment extends BaseFragment {


    @BindView(R.id.iv_null_my_record)
    ImageView ivNullMyRecord;
    @BindView(R.id.rv_my_record)
    RecyclerView rvMyRecord;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.refresh_my_record)
    SmartRefreshLayout refreshMyRecord;

    /**
     * Only ever set to 0 and never read by initData, which always clears the list before adding.
     */
    int page = 0;
    /**
     * Shared with the adapter by reference; click handlers index into it with the adapter
     * position, so it must match what the adapter shows.
     */
    List<MykrBean.ListEntity> list = new ArrayList<>();
    MyRecordAdapter adapter;

    /**
     * Default sent as the type parameter; replaced in onCreateView by the "type" fragment
     * argument.
     */
    String type = "1";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_record, null, false);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice while still registered.
        EventBus.getDefault().register(this);
        initView();
        // Nothing is loaded here, so the list stays empty until GetData, a pull-to-refresh or a
        // REFRESH_MYRECORD event calls initData.
        return view;
    }

    /**
     * Overrides the BaseFragment hook by resetting page and loading the list.
     */
    @Override
    public void GetData() {
        page = 0;
        initData();
    }

    /**
     * Also receives the events this fragment posts itself after againkr, toBeTrue, deletekr and
     * chexiaokr, so each successful action reloads the list here.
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
        HttpUtils.getInstace().mykr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<MykrBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<MykrBean>(getActivity()) {
                    @Override
                    public void onSuccess(MykrBean data, String msg) {
                        // Every response replaces the whole list; an empty reply leaves no rows
                        // and shows the placeholder image.
                        list.clear();
                        list.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        if (refreshMyRecord != null) {
                            refreshMyRecord.closeHeaderOrFooter();
                        }
                        if (list.size() <= 0) {
                            ivNullMyRecord.setVisibility(View.VISIBLE);
                        } else {
                            ivNullMyRecord.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        // The header is closed on failure too, so a failed pull-to-refresh does
                        // not leave the spinner running.
                        if (refreshMyRecord != null) {
                            refreshMyRecord.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        // Refresh stays enabled with a classic header while load-more is off; a pull resets page
        // and calls initData.
        refreshMyRecord.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMyRecord.setEnableLoadMore(false);
        refreshMyRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                initData();
            }
        });
        adapter = new MyRecordAdapter(getActivity(), list);
        rvMyRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyRecord.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int pos) {
                // The adapter reports which child view was tapped; any id not listed, such as the
                // row itself, falls to default and opens the details screen.
                switch (v.getId()) {
                    //重新备案
                    case R.id.tv_again_my_record:
                        // againkrtype 1 only shows a toast; any other value opens a prompt whose
                        // click callback calls initRe.
                        if (list.get(pos).getAgainkrtype() == 1) {
                            ToastUtils.showToast(getActivity(), "您已发起重新备案");
                        } else {
                            new PwPrompt(getActivity(), "请签约方先进行重新备案确认签字", "确定", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    initRe(pos);
                                }
                            });
                        }
                        break;
                    //评价
                    case R.id.tv_evelate_my_record:
                        // Ids are passed as strings by concatenating them with an empty string;
                        // the same form is used for every id extra and request parameter here.
                        startActivity(new Intent(getActivity(), EvelateActivity.class).putExtra("id", "" + list.get(pos).getId()));
                        break;
                    //完成
                    case R.id.tv_complete_my_record:
                        complete(pos);
                        break;
                    //确认签字
                    case R.id.tv_confirm_my_record:
                        // The signature screen's type extra comes from krstates, fq and
                        // againkrtype. With krstates 4, fq 1 and againkrtype 2 give "3", otherwise
                        // againkrtype 1 gives "4", and any other combination opens nothing. With
                        // krstates not 4, fq 1 gives "1" and anything else gives "2". For example,
                        // krstates 2 with fq 0 gives "2", and krstates 4 with fq 0 and againkrtype
                        // 1 gives "4".
                        if (list.get(pos).getKrstates() == 4) {
                            if (list.get(pos).getFq() == 1 && list.get(pos).getAgainkrtype() == 2) {
                                startActivity(new Intent(getActivity(), SignatureActivity.class).putExtra("id", "" + list.get(pos).getId()).putExtra("isOrder", "1").putExtra("type", "3"));
                            } else if (list.get(pos).getAgainkrtype() == 1) {
                                startActivity(new Intent(getActivity(), SignatureActivity.class).putExtra("id", "" + list.get(pos).getId()).putExtra("isOrder", "1").putExtra("type", "4"));
                            }
                        } else {
                            if (list.get(pos).getFq() == 1) {
                                startActivity(new Intent(getActivity(), SignatureActivity.class).putExtra("id", "" + list.get(pos).getId()).putExtra("isOrder", "1").putExtra("type", "1"));
                            } else {
                                startActivity(new Intent(getActivity(), SignatureActivity.class).putExtra("id", "" + list.get(pos).getId()).putExtra("isOrder", "1").putExtra("type", "2"));
                            }
                        }

                        break;
                    //支付
                    case R.id.tv_pay_my_record:
                        // omoney is turned into text for the money extra, and krnumber is passed
                        // under the key code.
                        startActivity(new Intent(getActivity(), PayActivity.class)
                                .putExtra("money", "" + list.get(pos).getOmoney())
                                .putExtra("code", list.get(pos).getKrnumber()));
                        break;
                    //删除
                    case R.id.tv_del_my_record:
                        new PwPrompt(getActivity(), "确定删除当前备案信息", "确定", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                del(pos);
                            }
                        });

                        break;
                    //举报
                    case R.id.tv_report_my_record:
                        // ReportActivity opens only from the prompt's click callback, not directly
                        // from the tap.
                        new PwPrompt(getActivity(), "确定当前备案已违约，举报当前备案信息", "确定", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), ReportActivity.class)
                                        .putExtra("id", "" + list.get(pos).getId()));
                            }
                        });

                        break;
                    //撤销
                    case R.id.tv_undo_my_record:
                        new PwPrompt(getActivity(), "确定撤销当前备案信息", "确定", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancel(pos);
                            }
                        });

                        break;
                    default:
                        startActivity(new Intent(getActivity(), MyRecordDetailsActivity.class)
                                .putExtra("id", "" + list.get(pos).getId()));
                        break;
                }
            }
        });
    }

    /**
     * Sends userid and the row's id to againkr; on success it shows the server message, and the
     * broadcast event reloads the list.
     */
    private void initRe(int pos) {
        Map map = new HashMap();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", "" + list.get(pos).getId());
        HttpUtils.getInstace().againkr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }


    /**
     * Runs without a prompt, sending userid and the row's id to toBeTrue, and refreshes through
     * the event on success.
     */
    private void complete(int pos) {
        Map map = new HashMap();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", "" + list.get(pos).getId());
        HttpUtils.getInstace().toBeTrue(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * pos is fixed when the request starts; on success that index is removed at once, and the
     * posted event then reloads the full list from the server.
     */
    private void del(final int pos) {
        Map map = new HashMap<>();
        map.put("id", "" + list.get(pos).getId());
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().deletekr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        list.remove(pos);
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Same flow as del, but the request goes to chexiaokr.
     */
    private void cancel(final int pos) {
        Map map = new HashMap();
        map.put("id", "" + list.get(pos).getId());
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().chexiaokr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        list.remove(pos);
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        // A failure with code -2 still posts the refresh event, so the list
                        // reloads; other failure codes only show the message.
                        if (code == -2) {
                            EventBus.getDefault().post(EVETAG.REFRESH_MYRECORD);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views while requests bound to DESTROY may still deliver, which
        // is why both callbacks in initData check refreshMyRecord for null.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
