/*
 * Connects the six view fields of an EvelatePAdapter2.ViewHolder to the views inside one inflated
 * row, then disconnects them. The constructor looks each view up in the row by resource id and
 * stores it in the holder. unbind drops the holder reference and nulls those fields, and it
 * succeeds only once for each binding object.
 */
package com.fenlania.hjhh.adapter.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.google.android.flexbox.FlexboxLayout;

public class EvelatePAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private EvelatePAdapter2.ViewHolder target;

  @UiThread
  public EvelatePAdapter2$ViewHolder_ViewBinding(EvelatePAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the given
    // class. The quoted field description is the name the error message uses.
    target.ivHeadEvelateOpen = Utils.findRequiredViewAsType(source, R.id.iv_head_evelate_open, "field 'ivHeadEvelateOpen'", ImageView.class);
    target.tvNameEvelateOpen = Utils.findRequiredViewAsType(source, R.id.tv_name_evelate_open, "field 'tvNameEvelateOpen'", TextView.class);
    target.tvTypeEvelateOpen = Utils.findRequiredViewAsType(source, R.id.tv_type_evelate_open, "field 'tvTypeEvelateOpen'", TextView.class);
    target.tvScoreEvelateOpen = Utils.findRequiredViewAsType(source, R.id.tv_score_evelate_open, "field 'tvScoreEvelateOpen'", TextView.class);
    // The adapter adds its tag chips to this container, so a row layout without a FlexboxLayout
    // under this id fails right here.
    target.flContentEvelateOpen = Utils.findRequiredViewAsType(source, R.id.fl_content_evelate_open, "field 'flContentEvelateOpen'", FlexboxLayout.class);
    target.tvTimeEvelateOpen = Utils.findRequiredViewAsType(source, R.id.tv_time_evelate_open, "field 'tvTimeEvelateOpen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvelatePAdapter2.ViewHolder target = this.target;
    // A second call finds the reference already nulled by the first call and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadEvelateOpen = null;
    target.tvNameEvelateOpen = null;
    target.tvTypeEvelateOpen = null;
    target.tvScoreEvelateOpen = null;
    target.flContentEvelateOpen = null;
    target.tvTimeEvelateOpen = null;
  }
}
