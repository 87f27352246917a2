/*
 * Fills and clears PerformancePFragment's view fields for ButterKnife. The constructor finds each
 * required view by id in the inflated layout, checks its type and assigns it to the matching
 * field. unbind resets those ten fields to null and may be called only once for a given binding.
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

public class PerformancePFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PerformancePFragment target;

  @UiThread
  public PerformancePFragment_ViewBinding(PerformancePFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is not in source or the view is of another type; the quoted
    // field name is used in that error.
    target.ivNullPerformanceP = Utils.findRequiredViewAsType(source, R.id.iv_null_performance_p, "field 'ivNullPerformanceP'", ImageView.class);
    target.tvTitleWyPerformanceP = Utils.findRequiredViewAsType(source, R.id.tv_title_wy_performance_p, "field 'tvTitleWyPerformanceP'", TextView.class);
    target.tvScoreWyPerformanceP = Utils.findRequiredViewAsType(source, R.id.tv_score_wy_performance_p, "field 'tvScoreWyPerformanceP'", TextView.class);
    target.rvWyPerformanceP = Utils.findRequiredViewAsType(source, R.id.rv_wy_performance_p, "field 'rvWyPerformanceP'", RecyclerView.class);
    target.tvTitleLyPerformanceP = Utils.findRequiredViewAsType(source, R.id.tv_title_ly_performance_p, "field 'tvTitleLyPerformanceP'", TextView.class);
    target.tvScoreLyPerformanceP = Utils.findRequiredViewAsType(source, R.id.tv_score_ly_performance_p, "field 'tvScoreLyPerformanceP'", TextView.class);
    target.rvLyPerformanceP = Utils.findRequiredViewAsType(source, R.id.rv_ly_performance_p, "field 'rvLyPerformanceP'", RecyclerView.class);
    target.refreshPerformanceP = Utils.findRequiredViewAsType(source, R.id.refresh_performance_p, "field 'refreshPerformanceP'", SmartRefreshLayout.class);
    target.lvWyPerformanceP = Utils.findRequiredViewAsType(source, R.id.lv_wy_performance_p, "field 'lvWyPerformanceP'", LinearLayout.class);
    target.lvLyPerformanceP = Utils.findRequiredViewAsType(source, R.id.lv_ly_performance_p, "field 'lvLyPerformanceP'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformancePFragment target = this.target;
    // Calling unbind a second time throws here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are reset, so this binding no longer holds the fragment.
    this.target = null;

    // After these assignments, the null check in the fragment's onSuccess stops late responses
    // from updating views.
    target.ivNullPerformanceP = null;
    target.tvTitleWyPerformanceP = null;
    target.tvScoreWyPerformanceP = null;
    target.rvWyPerformanceP = null;
    target.tvTitleLyPerformanceP = null;
    target.tvScoreLyPerformanceP = null;
    target.rvLyPerformanceP = null;
    target.refreshPerformanceP = null;
    target.lvWyPerformanceP = null;
    target.lvLyPerformanceP = null;
  }
}
