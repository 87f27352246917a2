/*
 * Shows a two-column grid of template items for one category and opens a web page for a tapped
 * item. onCreateView inflates the layout, binds the views, reads the "type" argument and calls
 * initView, which builds the adapter over templateList. GetData then calls initData, which
 * requests the category's data and copies its template entries into templateList on the main
 * thread. The adapter and the click handler share templateList, so the list object must be
 * refilled in place and never replaced. onDestroyView releases the view bindings.
 */
package com.fenlania.hjhh.fragment.treasure;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.treasure.X5WebActivity;
import com.fenlania.hjhh.adapter.treasure.TemplateAdapter;
import com.fenlania.hjhh.bean.BaokuBean;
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

public class HtFragment extends BaseFragment {


    /**
     * 模板
     */
    @BindView(R.id.rv_template_treasure)
    RecyclerView rvTemplateTreasure;


    /**
     * 空
     */
    @BindView(R.id.iv_null_tresure)
    ImageView ivNullTresure;

    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView, where unbinding
     * nulls the bound view fields.
     */
    Unbinder unbinder;


    /**
     * Loading starts only through this call, and it must come after onCreateView, because the
     * success handler uses templateAdapter and ivNullTresure, which are set there.
     */
    @Override
    public void GetData() {
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_treasure2, null, false);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getString("type");
        initView();
        return view;
    }


    /**
     * 网络请求
     */
    private void initData() {

        Map<String, String> map = new HashMap<>();
        // The category id sent to the server is the fragment's "type" argument, read again here
        // rather than from the type field, and the stored userId goes with it as "userid".
        map.put("id", getArguments().getString("type"));
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // The request runs on the io scheduler and results arrive on the main thread so views can
        // be touched; the subscription is disposed once the fragment reaches DESTROY.
        HttpUtils.getInstace().getbaoku(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaokuBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaokuBean bean, String msg) {
                        // Clearing and then adding into the same list keeps the adapter's
                        // reference valid, and a repeat load replaces the items instead of
                        // appending to them.
                        templateList.clear();
                        templateList.addAll(bean.getHt());
                        templateAdapter.notifyDataSetChanged();

                        // The empty image is shown only when no templates came back: zero items
                        // shows it, one or more hides it.
                        if (templateList.size() > 0) {
                            ivNullTresure.setVisibility(View.GONE);
                        } else {
                            ivNullTresure.setVisibility(View.VISIBLE);
                        }


                    }


                    @Override
                    public void onFailure(int code, String error) {
                        // A failure only shows the error text; the current list and the empty
                        // image keep their previous state.
                        ToastUtils.showToast(getActivity(), error);
                    }
                });
    }


    TemplateAdapter templateAdapter;
    List<BaokuBean.HtEntity> templateList = new ArrayList<>();


    String type = "";
    private void initView() {
            /*
        模板
         */

        templateAdapter = new TemplateAdapter(getActivity(), templateList);
        rvTemplateTreasure.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvTemplateTreasure.setAdapter(templateAdapter);
        templateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // When the login check fails the tap is dropped and no page opens.
                if (!UtilBox.isLogin(getActivity())){
                    return;
                }
                // Every extra is read from the item at position in templateList, which matches the
                // adapter's rows because both hold the same list; the id is converted to text
                // before it is put.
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
        // A second unbind throws IllegalStateException, so this must run exactly once for each
        // onCreateView.
        unbinder.unbind();
    }
}
