/*
 * Shows the user's registrations in four ViewPager pages under a sliding tab strip with fixed
 * titles. onCreate binds the views, fills the adapter, and then hands the pager to the strip so
 * that titles and selection follow the pager.
 */
package com.fenlania.hjhh.activity.mine;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.TabFragmentAdapter;
import com.fenlania.hjhh.fragment.mine.MyRegisterFragment;
import com.flyco.tablayout.SlidingTabLayout;

public class MyRegisterActivity extends BaseActivity {

    @BindView(R.id.tab_my_register)
    SlidingTabLayout tabMyRegister;
    @BindView(R.id.vp_my_register)
    ViewPager vpMyRegister;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Adding order fixes the page positions 0 to 3 and the titles the strip displays.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new MyRegisterFragment(), "全部", "1");
        adapter.addTab(new MyRegisterFragment(), "未审核", "2");
        adapter.addTab(new MyRegisterFragment(), "调解中", "3");
        adapter.addTab(new MyRegisterFragment(), "已完成", "4");
        vpMyRegister.setAdapter(adapter);
        vpMyRegister.setCurrentItem(0);
        // A limit of 4 with only four pages keeps every fragment alive, so switching tabs never
        // recreates a page.
        vpMyRegister.setOffscreenPageLimit(4);
        // The strip takes its tabs from the pager's adapter, so this call has to come after
        // setAdapter.
        tabMyRegister.setViewPager(vpMyRegister);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_my_register;
    }

    @Override
    public String setTitleText() {
        return "我的登记";
    }
}
