/*
 * Connects the six annotated view fields of EvelateIFragment2 to views in its inflated layout and
 * sets them back to null on unbind; ButterKnife.bind creates this object and the fragment's
 * onDestroyView calls unbind.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvelateIFragment2_ViewBinding implements Unbinder {
  private EvelateIFragment2 target;

  @UiThread
  public EvelateIFragment2_ViewBinding(EvelateIFragment2 target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no view with this id or it has the wrong
    // type; the quoted field name is used in that message.
    target.tvTitleEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_title_evelate_p, "field 'tvTitleEvelateP'", TextView.class);
    target.tvScoreEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_score_evelate_p, "field 'tvScoreEvelateP'", TextView.class);
    target.ivNullEvelateP = Utils.findRequiredViewAsType(source, R.id.iv_null_evelate_p, "field 'ivNullEvelateP'", ImageView.class);
    target.rvEvelateP = Utils.findRequiredViewAsType(source, R.id.rv_evelate_p, "field 'rvEvelateP'", RecyclerView.class);
    target.refreshEvelateP = Utils.findRequiredViewAsType(source, R.id.refresh_evelate_p, "field 'refreshEvelateP'", SmartRefreshLayout.class);
    target.lvEvelateP = Utils.findRequiredViewAsType(source, R.id.lv_evelate_p, "field 'lvEvelateP'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvelateIFragment2 target = this.target;
    // A second unbind throws, so each binding may be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer holds the fragment once unbind
    // returns.
    this.target = null;

    target.tvTitleEvelateP = null;
    target.tvScoreEvelateP = null;
    target.ivNullEvelateP = null;
    target.rvEvelateP = null;
    target.refreshEvelateP = null;
    target.lvEvelateP = null;
  }
}
