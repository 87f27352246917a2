/*
 * Supplies a ViewPager with fragments and their tab titles, in the order addTab was called.
 */
package com.fenlania.hjhh.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

//ViewPager页面，type放入fragment的arguments
public class TabFragmentAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Each fragment gets a fresh arguments Bundle holding only type, which replaces any arguments
     * it had. fragments and titles grow together, so index i of one always matches index i of the
     * other.
     */
    public void addTab(Fragment fragment, String title, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
