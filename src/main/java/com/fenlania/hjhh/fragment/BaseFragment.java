/*
 * Defers loading until the view exists and the user-visible hint is true, checking after either
 * event so the order they arrive in does not matter.
 */
package com.fenlania.hjhh.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment {
    protected boolean isVisibleToUser; //是否对用户可见
    protected boolean isDataInitiated; //是否完成数据加载,默认false
    protected boolean isViewInit; //是否初始化view,默认false

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInit = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        lazyLoad();
    }

    private void lazyLoad() {
        // Nothing in this class sets isDataInitiated, so GetData runs again whenever both checks
        // pass unless a subclass sets that flag.
        if (getUserVisibleHint() && isViewInit && !isDataInitiated) {
            GetData();
        }
    }

    public abstract void GetData();
}
