/*
 * Fills the six view fields of a MyEvelateAdapter.ViewHolder from one inflated row, and clears
 * them again on unbind. The constructor does all the lookups. unbind can run only once, because it
 * nulls the stored target and a second call finds null and throws.
 */
package com.fenlania.hjhh.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class MyEvelateAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what marks the bindings as cleared.
   */
  private MyEvelateAdapter.ViewHolder target;

  @UiThread
  public MyEvelateAdapter$ViewHolder_ViewBinding(MyEvelateAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row layout or belongs to another
    // view type, and the exception names the field instead of leaving a null behind.
    target.ivHeadEvelateP = Utils.findRequiredViewAsType(source, R.id.iv_head_evelate_p, "field 'ivHeadEvelateP'", ImageView.class);
    target.tvNameEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_name_evelate_p, "field 'tvNameEvelateP'", TextView.class);
    target.tvScoreEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_score_evelate_p, "field 'tvScoreEvelateP'", TextView.class);
    target.tvTypeEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_type_evelate_p, "field 'tvTypeEvelateP'", TextView.class);
    target.tvContentEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_content_evelate_p, "field 'tvContentEvelateP'", TextView.class);
    target.tvTimeEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_time_evelate_p, "field 'tvTimeEvelateP'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvelateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadEvelateP = null;
    target.tvNameEvelateP = null;
    target.tvScoreEvelateP = null;
    target.tvTypeEvelateP = null;
    target.tvContentEvelateP = null;
    target.tvTimeEvelateP = null;
  }
}
