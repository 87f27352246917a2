/*
 * Shows the user's reviews in two swipeable tabs, one MyEvelateFragment per tab, with a sliding
 * tab strip kept in step with the pager.
 */
package com.fenlania.hjhh.activity.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.TabFragmentAdapter;
import com.fenlania.hjhh.fragment.mine.MyEvelateFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
* 功能：我的评价
*/
public class MyEvelateActivity extends BaseActivity {

    @BindView(R.id.tab_my_evelate)
    SlidingTabLayout tabMyEvelate;
    @BindView(R.id.vp_my_evelate)
    ViewPager vpMyEvelate;

    @Override
    public int setBaseView() {
        return R.layout.activity_my_evelate;
    }

    @Override
    public String setTitleText() {
        return "我的评价";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        // Two separate fragment instances; the third argument, "1" or "2", is the only thing that
        // tells them apart.
        tabFragmentAdapter.addTab(new MyEvelateFragment(), "我评价的", "1");
        tabFragmentAdapter.addTab(new MyEvelateFragment(), "评价我的", "2");

        vpMyEvelate.setAdapter(tabFragmentAdapter);
        vpMyEvelate.setCurrentItem(0);

        // Linked after the pager has its adapter, because the strip reads the pages from it.
        tabMyEvelate.setViewPager(vpMyEvelate);
    }
}
