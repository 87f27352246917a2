/*
 * Shows and edits an institution's details. GetData starts the region-tree download (initAds),
 * loads the saved record for the stored user id into the form (initData), and fills the fixed
 * nature list (initType). The region tree is flattened into three parallel lists that the city
 * picker reads by index. A pick writes the joined name and three codes into the shared fields
 * city, provincecode, citycode and areacode, which initData also sets from the server. onClick
 * routes taps to the date, nature or city picker or to submit, which posts every form view plus
 * those four fields; replies arrive on the main thread and are disposed at FragmentEvent.DESTROY.
 */
package com.fenlania.hjhh.fragment.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.CityBean;
import com.fenlania.hjhh.bean.GetjgxxBean;
import com.fenlania.hjhh.bean.TestBean;
import com.fenlania.hjhh.fragment.BaseFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe : 机构信息
 */
public class InstitutionsInfoFragment extends BaseFragment {
    @BindView(R.id.et_ads_institutions_info)
    EditText etAdsInstitutionsInfo;
    @BindView(R.id.et_code_institutions_info)
    EditText etCodeInstitutionsInfo;
    @BindView(R.id.et_money_institutions_info)
    EditText etMoneyInstitutionsInfo;
    @BindView(R.id.et_people_institutions_info)
    EditText etPeopleInstitutionsInfo;
    @BindView(R.id.et_year_institutions_info)
    EditText etYearInstitutionsInfo;
    @BindView(R.id.tv_city_institutions_info)
    TextView tvCityInstitutionsInfo;
    @BindView(R.id.tv_submit_institutions_info)
    TextView tvSubmitInstitutionsInfo;
    @BindView(R.id.tv_time_institutions_info)
    TextView tvTimeInstitutionsInfo;
    @BindView(R.id.tv_type_institutions_info)
    TextView tvTypeInstitutionsInfo;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the view fields are
     * null outside that span.
     */
    Unbinder unbinder;
    /**
     * Filled by initType; the picker's first-column index is used directly as an index into this
     * list.
     */
    List<TestBean> typeList = new ArrayList<>();
    OptionsPickerView optionsPickerView;
    /**
     * Three parallel lists for the city picker: options2Items.get(i) holds the cities of province
     * i, and options3Items.get(i).get(j) holds the areas of city j of province i.
     */
    private ArrayList<CityBean.ListEntity> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.ListEntity.ChildEntity>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity>>> options3Items = new ArrayList<>();
    /**
     * Region selection that submit sends. Starts empty and is overwritten either by initData from
     * the saved record or by a city-picker selection, whichever happens last.
     */
    String provincecode = "", citycode = "", areacode = "", city = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent and not attached; the fragment framework attaches
        // the returned root itself.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_institutions_info, null, false);
        // Binding must happen before any view field is touched, because the network callbacks
        // write straight into these fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void GetData() {
        // initAds and initData only start requests, so their replies can come back in either
        // order. That is harmless because initData writes only the form and the four region
        // fields, while initAds fills only the picker lists.
        initAds();
        initData();
        initType();
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace()
                .getjgxx(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<GetjgxxBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetjgxxBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetjgxxBean getjgxxBean, String str) {
                        // With no saved record, the form keeps its empty views and the region
                        // fields stay as initialised.
                        if (getjgxxBean.getJgxx() == null) {
                            return;
                        }
                        etMoneyInstitutionsInfo.setText(getjgxxBean.getJgxx().getJgzcmoney());

                        // The server time is shown as yyyy-MM-dd, the same pattern initTime
                        // writes, so submit sends one date format whichever source filled the
                        // view.
                        tvTimeInstitutionsInfo.setText(UtilBox.getDataStr(getjgxxBean.getJgxx().getJgzctime(), "yyyy-MM-dd"));
                        etYearInstitutionsInfo.setText(getjgxxBean.getJgxx().getJgyyqx());
                        tvTypeInstitutionsInfo.setText(getjgxxBean.getJgxx().getJgnature());
                        etCodeInstitutionsInfo.setText(getjgxxBean.getJgxx().getJgzzjgcode());

                        // The saved codes are kept as well as the displayed name, so a submit
                        // without reopening the city picker still sends the stored region.
                        city = getjgxxBean.getJgxx().getJglevelthree();
                        provincecode = getjgxxBean.getJgxx().getProvincecode();
                        citycode = getjgxxBean.getJgxx().getCitycode();
                        areacode = getjgxxBean.getJgxx().getAreacode();
                        tvCityInstitutionsInfo.setText(city);

                        etAdsInstitutionsInfo.setText(getjgxxBean.getJgxx().getJgaddress());
                        etPeopleInstitutionsInfo.setText(getjgxxBean.getJgxx().getJgmethodname());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @OnClick({R.id.tv_time_institutions_info, R.id.tv_type_institutions_info, R.id.tv_submit_institutions_info, R.id.tv_city_institutions_info})
    public void onClick(View view) {
        // The keyboard is hidden first so it does not cover a picker opened by the same tap.
        UtilBox.hintKeyboard(getActivity());
        switch (view.getId()) {
            case R.id.tv_time_institutions_info:
                initTime();
                break;
            case R.id.tv_type_institutions_info:
                checkType(tvTypeInstitutionsInfo);
                break;
            case R.id.tv_submit_institutions_info:
                submit();
                break;
            case R.id.tv_city_institutions_info:
                // The region lists stay empty until initAds succeeds, so taps on the city view do
                // nothing before that or after a failed load.
                if (options1Items.size() <= 0) {
                    return;
                }
                initCity();
                break;
        }
    }

    /**
     * Posts the form exactly as shown, with no checks on empty fields. Only the money and code
     * texts are trimmed. jgnature carries the picked title text, not its id. jgzctime is the view
     * text in yyyy-MM-dd. The region comes from the four fields rather than from the city view.
     */
    private void submit() {
        Map<String, String> params = new HashMap<>();
        params.put("jguserid", SharedPreferenceUtil.getStringData("userId"));
        params.put("jgzcmoney", etMoneyInstitutionsInfo.getText().toString().trim());
        params.put("jgzctime", tvTimeInstitutionsInfo.getText().toString());
        params.put("jgyyqx", etYearInstitutionsInfo.getText().toString());
        params.put("jgnature", tvTypeInstitutionsInfo.getText().toString());
        params.put("jgzzjgcode", etCodeInstitutionsInfo.getText().toString().trim());
        params.put("jglevelthree", city);
        params.put("jgaddress", etAdsInstitutionsInfo.getText().toString());

        params.put("provincecode", provincecode);
        params.put("citycode", citycode);
        params.put("areacode", areacode);
        params.put("jgmethodname", etPeopleInstitutionsInfo.getText().toString());
        HttpUtils.getInstace()
                .insertjgxx(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<BaseBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean baseUpBean, String str) {
                        // The toast shows the message string that BaseObserver passes alongside
                        // the body.
                        ToastUtils.showToast(getActivity(), str);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Appends nine nature options whose ids "0" to "8" equal their positions in typeList. It does
     * not clear the list first, so each call adds another nine.
     */
    private void initType() {
        TestBean testBean = new TestBean();
        testBean.setTitle("国有机构");
        testBean.setId("0");
        typeList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("集体机构");
        testBean.setId("1");
        typeList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("私营机构");
        testBean.setId("2");
        typeList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("个体工商户");
        testBean.setId("3");
        typeList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("合伙机构");
        testBean.setId("4");
        typeList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("联营机构");
        testBean.setId("5");
        typeList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("股份合作制机构");
        testBean.setId("6");
        typeList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("有限责任机构");
        testBean.setId("7");
        typeList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("股份有限机构");
        testBean.setId("8");
        typeList.add(testBean);

    }

    /**
     * A new single-column picker is built on every tap. The selected index maps into typeList, and
     * the entry's title, not its id, is written into the given TextView; that text is what submit
     * later sends.
     */
    private void checkType(final TextView tv) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = typeList.get(options1).getTitle();
                tv.setText(tx);
            }
        })


                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("请选择机构性质")
                .setOutSideCancelable(true)
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white))
                .build();
        pvOptions.setPicker(typeList);
        pvOptions.show();
    }

    /**
     * Both calendars hold the current moment. It is the initial selection and, via setRangDate,
     * the upper bound of the range, so a future registration date cannot be chosen. The type array
     * shows only the year, month and day columns.
     */
    private void initTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        startDate.setTime(date);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same pattern as the date shown by initData, so either source leaves the view in
                // one format.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String time = simpleDateFormat.format(date);
                tvTimeInstitutionsInfo.setText(time);
            }
        });
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("请选择机构注册时间")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white))
                .setDate(selectedDate)
                .setGravity(Gravity.CENTER)
                .setRangDate(null, startDate)
                .setLabel("年", "月", "日", "", "", "").
                isCenterLabel(true)
                .build().show();
    }

    /**
     * Builds the three-column picker over the parallel lists filled by initAds. onClick only calls
     * this once options1Items is non-empty, and initAds guarantees each province has at least one
     * city and each city at least one area, so any selection indexes valid entries.
     */
    private void initCity() {
        // 城市选择
        optionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three names are joined with no separator. For example, a selection of (2, 0,
                // 1) joins options1Items[2], options2Items[2][0] and options3Items[2][0][1]. The
                // codes below are read from the same three positions.
                city = options1Items.get(options1).getName() + options2Items.get(options1).get(options2).getName() +
                        options3Items.get(options1).get(options2).get(options3).getName();

                provincecode = options1Items.get(options1).getCode();
                citycode = options2Items.get(options1).get(options2).getCode();
                areacode = options3Items.get(options1).get(options2).get(options3).getCode();

                tvCityInstitutionsInfo.setText(city);
            }
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                .setSubCalSize(16)
                .setTitleSize(20)
                .setTitleColor(ContextCompat.getColor(getActivity(), R.color.color3))
                .setCancelColor(ContextCompat.getColor(getActivity(), R.color.color9))
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.themeColor))
                .setTitleBgColor(ContextCompat.getColor(getActivity(), R.color.white))
                .setContentTextSize(18)
                .setOutSideCancelable(true)
                .build();
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * Requests the whole region tree and, on success, rebuilds the picker lists from it. On
     * failure the lists keep their previous contents.
     */
    private void initAds() {
        Map<String, String> params = new HashMap<>();
        params.put("", "");
        HttpUtils.getInstace()
                .selectByPcode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<CityBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<CityBean>(getActivity()) {
                    @Override
                    public void onSuccess(CityBean cityBean, String str) {
                        // All three lists are cleared together so a repeated load replaces rather
                        // than appends, and index i still means the same province in each list.
                        options1Items.clear();
                        options2Items.clear();
                        options3Items.clear();
                        // The first column holds the server's province entities as-is. The second
                        // and third columns are rebuilt below from their children.
                        options1Items.addAll(cityBean.getList());

                        for (int i = 0; i < options1Items.size(); i++) {
                            // For province i, childEntity collects copies of its cities carrying
                            // only name and code, and childEntities collects each city's area list
                            // in the same order, so index j matches in both.
                            ArrayList<CityBean.ListEntity.ChildEntity> childEntity = new ArrayList<>();
                            ArrayList<ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity>> childEntities = new ArrayList<>();
                            if (options1Items.get(i).getChild() != null && options1Items.get(i).getChild().size() != 0) {
                                for (int j = 0; j < options1Items.get(i).getChild().size(); j++) {
                                    CityBean.ListEntity.ChildEntity item = new CityBean.ListEntity.ChildEntity();
                                    String name = options1Items.get(i).getChild().get(j).getName();
                                    String code = options1Items.get(i).getChild().get(j).getCode();

                                    item.setName(name);
                                    item.setCode(code);
                                    childEntity.add(item);

                                    ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity> areaList = new ArrayList<>();
                                    // A city without areas gets one blank area, so the third
                                    // column always has an entry at index 0 for any city.
                                    if (options1Items.get(i).getChild().get(j).getChild() != null && options1Items.get(i).getChild().get(j).getChild().size() != 0) {
                                        for (int k = 0; k < options1Items.get(i).getChild().get(j).getChild().size(); k++) {
                                            String Areaname = options1Items.get(i).getChild().get(j).getChild().get(k).getName();
                                            String Areacode = options1Items.get(i).getChild().get(j).getChild().get(k).getCode();

                                            CityBean.ListEntity.ChildEntity.ChildXEntity child = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                            child.setCode(Areacode);
                                            child.setName(Areaname);
                                            areaList.add(child);
                                        }
                                    } else {
                                        CityBean.ListEntity.ChildEntity.ChildXEntity areaHint = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                        areaHint.setName("");
                                        areaHint.setCode("");
                                        areaList.add(areaHint);
                                    }

                                    // Added once per city, inside the city loop, so
                                    // childEntities.size() equals childEntity.size().
                                    childEntities.add(areaList);
                                }
                            } else {
                                // A province without cities gets one blank city, so the second
                                // column has an entry, and one blank area in childEntities to
                                // match it.
                                CityBean.ListEntity.ChildEntity Hint = new CityBean.ListEntity.ChildEntity();
                                Hint.setName("");
                                Hint.setCode("");
                                ArrayList<CityBean.ListEntity.ChildEntity.ChildXEntity> areaList = new ArrayList<>();
                                CityBean.ListEntity.ChildEntity.ChildXEntity areaHint = new CityBean.ListEntity.ChildEntity.ChildXEntity();
                                areaHint.setName("");
                                areaHint.setCode("");
                                areaList.add(areaHint);
                                Hint.setChild(areaList);
                                childEntity.add(Hint);
                                childEntities.add(areaList);
                            }


                            // Added once per province, so both lists end with the same size as
                            // options1Items.
                            options2Items.add(childEntity);
                            options3Items.add(childEntities);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The lists are not touched on failure; if they were never filled, the
                        // city tap guard in onClick keeps the picker closed.
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields and removes the click listeners; the network
        // subscriptions are disposed separately at DESTROY.
        unbinder.unbind();
    }
}
