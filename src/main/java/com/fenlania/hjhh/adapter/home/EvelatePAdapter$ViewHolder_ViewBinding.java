/*
 * Connects an EvelatePAdapter row holder to the avatar and five text views of its row by id, using
 * the same ids as the EvelateIAdapter holder. unbind releases the holder and nulls those six
 * fields.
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

public class EvelatePAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected and rejected with an
   * exception.
   */
  private EvelatePAdapter.ViewHolder target;

  @UiThread
  public EvelatePAdapter$ViewHolder_ViewBinding(EvelatePAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent from the row or
    // the view has another class.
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
    EvelatePAdapter.ViewHolder target = this.target;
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
