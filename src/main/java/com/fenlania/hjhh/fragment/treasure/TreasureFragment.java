/*
 * Shows one category's knowledge, case and template entries in three lists and routes taps to
 * their list or detail screens. onCreateView binds the views, registers with EventBus and calls
 * initView, which builds one adapter per list over knowList, caseList and templateList. initData,
 * reached from GetData and from a refresh event, requests the category's data and refills those
 * same lists on the main thread, capping knowledge and cases at three items each. Header taps open
 * the full lists, and item taps open details only when the login check passes. onDestroyView
 * unbinds the views and unregisters from EventBus, mirroring the setup in onCreateView.
 */
package com.fenlania.hjhh.fragment.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.treasure.CaseDetailsActivity;
import com.fenlania.hjhh.activity.treasure.CaseListActivity;
import com.fenlania.hjhh.activity.treasure.KnowDetailsActivity;
import com.fenlania.hjhh.activity.treasure.KnowListActivity;
import com.fenlania.hjhh.activity.treasure.X5WebActivity;
import com.fenlania.hjhh.adapter.treasure.CaseAdapter;
import com.fenlania.hjhh.adapter.treasure.KnowAdapter;
import com.fenlania.hjhh.adapter.treasure.TemplateAdapter;
import com.fenlania.hjhh.bean.BaokuBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.fragment.BaseFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.OnItemClickListener;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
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

/**
 * 宝库
 */
public class TreasureFragment extends BaseFragment {


    /**
     * 知识
     */
    @BindView(R.id.tv_knowledge_treasure)
    TextView tvKnowledgeTreasure;
    @BindView(R.id.rv_knowledge_treasure)
    RecyclerView rvKnowledgeTreasure;

    /**
     * 案例
     */
    @BindView(R.id.tv_case_treasure)
    TextView tvCaseTreasure;
    @BindView(R.id.rv_case_treasure)
    RecyclerView rvCaseTreasure;

    /**
     * 模板
     */
    @BindView(R.id.rv_template_treasure)
    RecyclerView rvTemplateTreasure;


    /**
     * 空
     */
    @BindView(R.id.iv_null_tresure)
    ImageView ivNullTreasure;
    @BindView(R.id.lv_know_treasure)
    LinearLayout lvKnowTreasure;
    @BindView(R.id.lv_case_treasure)
    LinearLayout lvCaseTreasure;
    @BindView(R.id.lv_template_treasure)
    LinearLayout lvTemplateTreasure;


    /**
     * Set in onCreateView and used once in onDestroyView; unbinding twice throws.
     */
    Unbinder unbinder;


    /**
     * Starts the network load, and must run after onCreateView because the success handler uses
     * the adapters and the empty image created there.
     */
    @Override
    public void GetData() {
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_treasure, null, false);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        // Registration here is paired with unregister in onDestroyView; EventBus rejects a second
        // registration of the same object, so each view creation needs its matching teardown.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    /**
     * Delivered on the main thread, and only a string equal to EVETAG.REFRESH_TWO reloads the
     * data; any other string, null included, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String s) {
        if (TextUtils.equals(s, EVETAG.REFRESH_TWO)) {
            initData();
        }
    }


    /**
     * 快捷点击
     *
     * @param view
     */
    @OnClick({R.id.tv_case_treasure, R.id.tv_knowledge_treasure})
    public void onClick(View view) {
        // Both headers pass this fragment's "type" argument as "id", so the list screen opens on
        // the same category shown here.
        switch (view.getId()) {
            case R.id.tv_case_treasure:
//                案例
                startActivity(new Intent(getActivity(), CaseListActivity.class)
                    .putExtra("id", getArguments().getString("type")));
                break;
            case R.id.tv_knowledge_treasure:
//                知识
                startActivity(new Intent(getActivity(), KnowListActivity.class)
                        .putExtra("id", getArguments().getString("type")));
                break;
        }
    }

    /**
     * 网络请求
     */
    private void initData() {

        Map<String, String> map = new HashMap<>();
        // The category id comes from the "type" argument and the user id from stored preferences.
        map.put("id", getArguments().getString("type"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // The request runs on the io scheduler with results on the main thread, and it is disposed
        // when the fragment reaches DESTROY.
        HttpUtils.getInstace().getbaoku(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaokuBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaokuBean bean, String msg) {
                        // All three lists are cleared first so a reload replaces rather than
                        // appends; they are the same objects the adapters hold.
                        knowList.clear();
                        caseList.clear();
                        templateList.clear();
                        // The bound is the smaller of the server count and 3: with 5 knowledge
                        // items only the first 3 are copied, with 2 both are copied, and with 0
                        // none are.
                        for (int i = 0; i < (bean.getZs().size() > 3 ? 3 : bean.getZs().size()); i++) {
                            knowList.add(bean.getZs().get(i));
                        }
                        for (int i = 0; i < (bean.getAl().size() > 3 ? 3 : bean.getAl().size()); i++) {
                            caseList.add(bean.getAl().get(i));
                        }
                        // Templates are copied in full, unlike the two capped lists above.
                        templateList.addAll(bean.getHt());
                        knowAdapter.notifyDataSetChanged();
                        caseAdapter.notifyDataSetChanged();
                        templateAdapter.notifyDataSetChanged();

                        // The empty image stays hidden if any one list has an item and shows only
                        // when all three are empty.
                        if (knowList.size() > 0 || caseList.size() > 0 || templateList.size() > 0) {
                            ivNullTreasure.setVisibility(View.GONE);
                        } else {
                            ivNullTreasure.setVisibility(View.VISIBLE);
                        }


                    }


                    @Override
                    public void onFailure(int code, String error) {
                        // On failure only the error text is shown, and the lists keep their
                        // previous contents.
                        ToastUtils.showToast(getActivity(), error);
                    }
                });
    }


    KnowAdapter knowAdapter;
    CaseAdapter caseAdapter;
    TemplateAdapter templateAdapter;
    List<BaokuBean.ZsEntity> knowList = new ArrayList<>();
    List<BaokuBean.AlEntity> caseList = new ArrayList<>();
    List<BaokuBean.HtEntity> templateList = new ArrayList<>();


    String type = "";

    /**
     * Each adapter gets the list object itself, so later changes made in initData reach the screen
     * only through notifyDataSetChanged.
     */
    private void initView() {
        /*
        知识
         */
        knowAdapter = new KnowAdapter(getActivity(), knowList);
        rvKnowledgeTreasure.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvKnowledgeTreasure.setAdapter(knowAdapter);
        knowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A failed login check ends the tap with no screen opened; the same check guards
                // all three lists.
                if (!UtilBox.isLogin(getActivity())){
                    return;
                }
                // The detail screen receives only the tapped item's id, converted to text.
                startActivity(new Intent(getActivity(), KnowDetailsActivity.class)
                        .putExtra("id", knowList.get(position).getId() + ""));
            }
        });

        /*
        案例
         */
        caseAdapter = new CaseAdapter(getActivity(), caseList);
        rvCaseTreasure.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCaseTreasure.setAdapter(caseAdapter);
        caseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!UtilBox.isLogin(getActivity())){
                    return;
                }
                startActivity(new Intent(getActivity(), CaseDetailsActivity.class)
                        .putExtra("id", caseList.get(position).getId() + ""));
            }
        });

        /*
        模板
         */

        templateAdapter = new TemplateAdapter(getActivity(), templateList);
        // Templates use a two-column grid, while the knowledge and case lists are single vertical
        // columns.
        rvTemplateTreasure.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvTemplateTreasure.setAdapter(templateAdapter);
        templateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!UtilBox.isLogin(getActivity())){
                    return;
                }
                // Extras come from the tapped template in templateList; position matches that list
                // because the adapter shares it.
                startActivity(new Intent(getActivity(), X5WebActivity.class)
                        .putExtra("type", templateList.get(position).getType())
                        .putExtra("zans", templateList.get(position).getCdzl())
                        .putExtra("id", templateList.get(position).getId() + "")
                        .putExtra("url", templateList.get(position).getCurl())
                        .putExtra("title", templateList.get(position).getCname()));

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering stops refresh events from reaching a fragment whose views have already
        // been unbound.
        EventBus.getDefault().unregister(this);
    }
}
