/*
 * Defers loading until the view exists and the user-visible hint is true, then loads only once:
 * the first time both hold, it marks data as loaded and calls GetData.
 */
package com.fenlania.hjhh.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class BaseFragment2 extends RxFragment {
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
        if (getUserVisibleHint() && isViewInit && !isDataInitiated) {
            // Set before the call, so a hint change raised while GetData runs cannot load a second
            // time; a subclass can clear the flag to allow a reload.
            isDataInitiated=true;
            GetData();
        }
    }

    public abstract void GetData();
}
