/*
 * The first step of a multi-step record flow hosted by AddRecordActivity: a typed search term is
 * sent twice to the same endpoint, once with type "1" to fill pList and once with type "2" to fill
 * iList, and two tabs show one list at a time. Tapping a row in either list clears every check
 * mark in both lists and stores that row as the selection in id and type, so at most one row is
 * checked across the two. The next button copies the selection and the current user id into the
 * shared AddRecordInfo singleton and asks the activity to advance. For type 1, a verification
 * request must first return a grstates of 2. Every network call is bound to the fragment's DESTROY
 * event.
 */
package com.fenlania.hjhh.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.home.AddRecordActivity;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.adapter.home.AddOneIAdapter;
import com.fenlania.hjhh.adapter.home.AddOnePAdapter;
import com.fenlania.hjhh.bean.AddRecordInfo;
import com.fenlania.hjhh.bean.GetgrrzBean;
import com.fenlania.hjhh.bean.GetyouBean;
import com.fenlania.hjhh.bean.XYBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwErCode;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddRecordOneFragment extends RxFragment {

    Unbinder unbinder;

    @BindView(R.id.et_search_add_one)
    EditText etSearchAddOne;
    @BindView(R.id.tv_p_add_one)
    TextView tvPAddOne;
    @BindView(R.id.view_p_add_one)
    View viewPAddOne;
    @BindView(R.id.tv_i_add_one)
    TextView tvIAddOne;
    @BindView(R.id.view_i_add_one)
    View viewIAddOne;
    @BindView(R.id.lv_title_add_one)
    LinearLayout lvTitleAddOne;
    @BindView(R.id.tv_xieyi_add_one)
    TextView tvXieyiAddOne;
    @BindView(R.id.rv_defult_add_one)
    RelativeLayout rvDefultAddOne;
    @BindView(R.id.iv_null_add_one)
    ImageView ivNullAddOne;
    @BindView(R.id.rv_p_add_one)
    RecyclerView rvPAddOne;
    @BindView(R.id.refresh_p_add_one)
    SmartRefreshLayout refreshPAddOne;
    @BindView(R.id.rv_i_add_one)
    RecyclerView rvIAddOne;
    @BindView(R.id.refresh_i_add_one)
    SmartRefreshLayout refreshIAddOne;
    @BindView(R.id.tv_share_add_one)
    TextView tvShareAddOne;
    @BindView(R.id.tv_next_add_one)
    TextView tvNextAddOne;

    /**
     * These are the backing lists handed to the adapters in initView. They are changed in place
     * and then notifyDataSetChanged is called, so reassigning them would leave the adapters
     * showing the old lists.
     */
    List<GetyouBean.GrEntity> pList = new ArrayList<>();
    List<GetyouBean.JgEntity> iList = new ArrayList<>();
    AddOnePAdapter pAdapter;
    AddOneIAdapter iAdapter;
    int pPage = 0;
    int iPage = 0;

    /**
     * Selects the tab that is shown: 0 for pList and 1 for iList. initShow applies it again after
     * each search.
     */
    int index = 0;
    /**
     * type and id hold the current selection: type 1 with getUserid from a pList row, or type 2
     * with getJguserid from an iList row. id stays empty until a row is tapped, and while it is
     * empty the next button does nothing but show a toast.
     */
    int type = 1;
    String id = "";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent. ButterKnife.bind must run before initView,
        // because initView uses the bound views.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_add_record_one, null, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @OnClick({R.id.tv_p_add_one, R.id.tv_i_add_one, R.id.tv_xieyi_add_one, R.id.tv_share_add_one, R.id.tv_next_add_one})
    public void onClick(View view) {
        // The keyboard is hidden on every click before the click is dispatched by view id.
        UtilBox.hintKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.tv_p_add_one:
                index = 0;
                initShow(index);
                break;
            case R.id.tv_i_add_one:
                index = 1;
                initShow(index);
                break;
            case R.id.tv_xieyi_add_one:
                // isFastClick stops repeated taps from firing several agreement requests.
                if (UtilBox.isFastClick()) return;
                getXY();
                break;
            case R.id.tv_share_add_one:
                new PwErCode(getActivity());
                break;
            case R.id.tv_next_add_one:
                // With nothing tapped, id is "" and only the toast appears. With a pList row
                // tapped (type 1), isReal decides whether to advance. With an iList row tapped
                // (type 2), the record info is written and the page advances at once.
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showToast(getActivity(), "请选择备案个人或机构");
                    break;
                }
                if (type == 1) {
                    isReal();
                    break;
                }
                AddRecordInfo.getAddRecordInfo().setOthrId(id);
                AddRecordInfo.getAddRecordInfo().setOthrIdentity(type);
                AddRecordInfo.getAddRecordInfo().setFquserid(SharedPreferenceUtil.getStringData("userId"));
                UtilBox.Log("备案第一步" + new Gson().toJson(AddRecordInfo.getAddRecordInfo()));
                ((AddRecordActivity) getActivity()).setNextPage();
                break;
        }
    }


    /**
     * Asks the server for the verification state of the selected individual, keyed by id. Only a
     * grstates of 2 writes the same three AddRecordInfo fields as the type 2 path in onClick and
     * moves to the next page. Any other value shows a toast and stays on this page. The loading
     * dialog is dismissed on both success and failure.
     */
    private void isReal() {
        LoadingUtil.show(getActivity());
        Map<String, String> map = new HashMap<>();
        map.put("userid", id);
        HttpUtils.getInstace().getgrrz(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<GetgrrzBean>(getActivity()) {
            @Override
            public void onSuccess(GetgrrzBean bean, String msg) {
                if (bean.getGrrz().getGrstates() == 2) {
                    AddRecordInfo.getAddRecordInfo().setOthrId(id);
                    AddRecordInfo.getAddRecordInfo().setOthrIdentity(type);
                    AddRecordInfo.getAddRecordInfo().setFquserid(SharedPreferenceUtil.getStringData("userId"));
                    UtilBox.Log("备案第一步" + new Gson().toJson(AddRecordInfo.getAddRecordInfo()));
                    ((AddRecordActivity) getActivity()).setNextPage();
                } else {
                    ToastUtils.showToast(getActivity(), "请对方完成实名认证方可进行下一步");
                }
                LoadingUtil.dismiss();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(getActivity(), msg);
                LoadingUtil.dismiss();
            }
        });
    }

    private void initView() {

        etSearchAddOne.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // The search runs on either the IME send action or an Enter key event. keyEvent
                // can be null for IME actions, which is why it is checked. Returning false lets
                // the editor go on with its default handling.
                if (i == EditorInfo.IME_ACTION_SEND
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    UtilBox.hintKeyboard(getActivity());
                    if (TextUtils.isEmpty(etSearchAddOne.getText().toString())) {
                        ToastUtils.showToast(getActivity(), "请输入个人或机构信息");
                    } else {
                        // The two requests run concurrently and may finish in either order.
                        // initShow runs at once, so it sees the previous search's lists until each
                        // onSuccess replaces them.
                        initPData();
                        initIData();
                        initShow(index);
                    }
                }
                return false;
            }
        });

        // Refresh and load-more are both turned off, so these layouts act only as containers whose
        // visibility initShow toggles.
        refreshPAddOne.setEnableRefresh(false);
        refreshPAddOne.setEnableLoadMore(false);
        pAdapter = new AddOnePAdapter(getActivity(), pList);
        rvPAddOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvPAddOne.setAdapter(pAdapter);
        // Selection spans both lists: every row in both is unchecked before the tapped row is
        // checked. Choosing a pList row after an iList row therefore drops the iList check and
        // sets type back to 1.
        pAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < iList.size(); i++) {
                    iList.get(i).setCheck(false);
                }
                iAdapter.notifyDataSetChanged();

                for (int i = 0; i < pList.size(); i++) {
                    pList.get(i).setCheck(false);
                }
                pList.get(position).setCheck(true);
                pAdapter.notifyDataSetChanged();
                type = 1;
                // Appending "" turns the id returned by getUserid into a String.
                id = pList.get(position).getUserid() + "";
            }
        });


        refreshIAddOne.setEnableRefresh(false);
        refreshIAddOne.setEnableLoadMore(false);
        iAdapter = new AddOneIAdapter(getActivity(), iList);
        rvIAddOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvIAddOne.setAdapter(iAdapter);
        iAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < pList.size(); i++) {
                    pList.get(i).setCheck(false);
                }
                pAdapter.notifyDataSetChanged();

                for (int i = 0; i < iList.size(); i++) {
                    iList.get(i).setCheck(false);
                }
                iList.get(position).setCheck(true);
                iAdapter.notifyDataSetChanged();
                type = 2;
                id = iList.get(position).getJguserid() + "";
            }
        });
    }

    /**
     * Searches with type "2" and fills iList from getJg. Any row whose getJguserid equals the
     * logged-in user's stored id is skipped, so that user never appears in the results.
     */
    private void initIData() {
        Map<String, String> map = new HashMap<>();
        map.put("name", etSearchAddOne.getText().toString());
        map.put("type", "2");
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getyou(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<GetyouBean>(getActivity()) {
            @Override
            public void onSuccess(GetyouBean bean, String msg) {
                iList.clear();
                for (int i = 0; i < bean.getJg().size(); i++) {
                    if (!TextUtils.equals(SharedPreferenceUtil.getStringData("userId"), bean.getJg().get(i).getJguserid() + "")) {
                        iList.add(bean.getJg().get(i));
                    }
                }
                iAdapter.notifyDataSetChanged();
                // The default placeholder is hidden once any search returns. The empty image is
                // shown only when both lists are empty at this moment, and a list whose request
                // has not returned yet still holds the previous search's rows.
                rvDefultAddOne.setVisibility(View.GONE);

                if (pList.size() <= 0 && iList.size() <= 0) {
                    ivNullAddOne.setVisibility(View.VISIBLE);

                } else {
                    ivNullAddOne.setVisibility(View.GONE);
                    lvTitleAddOne.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    /**
     * Works like initIData but for type "1": it fills pList from getGr, filters on getGruserid,
     * and also closes any open header or footer on its refresh layout.
     */
    private void initPData() {
        Map<String, String> map = new HashMap<>();
        map.put("name", etSearchAddOne.getText().toString());
        map.put("type", "1");
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getyou(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<GetyouBean>(getActivity()) {
            @Override
            public void onSuccess(GetyouBean bean, String msg) {
                pList.clear();
                for (int i = 0; i < bean.getGr().size(); i++) {
                    if (!TextUtils.equals(SharedPreferenceUtil.getStringData("userId"), bean.getGr().get(i).getGruserid() + "")) {
                        pList.add(bean.getGr().get(i));
                    }
                }
                pAdapter.notifyDataSetChanged();
                if (refreshPAddOne != null) {
                    refreshPAddOne.closeHeaderOrFooter();
                }
                rvDefultAddOne.setVisibility(View.GONE);

                if (pList.size() <= 0 && iList.size() <= 0) {
                    ivNullAddOne.setVisibility(View.VISIBLE);
                } else {
                    ivNullAddOne.setVisibility(View.GONE);
                    lvTitleAddOne.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    /**
     * select 1 styles the iList tab as active and any other value styles the pList tab. The active
     * tab gets themeColor text and a visible underline, the other gets color6 and an invisible
     * one, and only the matching refresh layout is shown. The empty image is hidden first and
     * shown again only if the selected list is empty. For example, select 1 with iList empty shows
     * it even when pList has rows.
     */
    private void initShow(int select) {
        ivNullAddOne.setVisibility(View.GONE);
        if (select == 1) {
            tvPAddOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));
            viewPAddOne.setVisibility(View.INVISIBLE);

            tvIAddOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
            viewIAddOne.setVisibility(View.VISIBLE);

            refreshPAddOne.setVisibility(View.GONE);
            refreshIAddOne.setVisibility(View.VISIBLE);
            if (iList.size() <= 0) {
                ivNullAddOne.setVisibility(View.VISIBLE);
            }
        } else {

            tvPAddOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeColor));
            viewPAddOne.setVisibility(View.VISIBLE);

            tvIAddOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.color6));
            viewIAddOne.setVisibility(View.INVISIBLE);

            refreshPAddOne.setVisibility(View.VISIBLE);
            refreshIAddOne.setVisibility(View.GONE);
            if (pList.size() <= 0) {
                ivNullAddOne.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Requests the agreement with type "2" and opens H5Activity with the returned title and
     * content in the "title" and "content" extras.
     */
    private void getXY() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        HttpUtils.getInstace().getxy(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<XYBean>(getActivity()) {
            @Override
            public void onSuccess(XYBean bean, String msg) {
                LoadingUtil.dismiss();
                startActivity(new Intent(getActivity(), H5Activity.class)
                        .putExtra("title", bean.getXy().getAtitle())
                        .putExtra("content", bean.getXy().getAcontent()));
            }

            @Override
            public void onFailure(int code, String msg) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(getActivity(), msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound view field to null. The binding allows only one unbind, and a
        // second call throws IllegalStateException.
        unbinder.unbind();
        UtilBox.hintKeyboard(getActivity());
    }
}
