/*
 * Links the eleven TextViews of a HonorPFragment layout to its fields and clears them when the
 * view is torn down. The constructor resolves each field by id inside the source view, and unbind
 * first forgets the fragment, then nulls every field. Only the first unbind succeeds; later calls
 * throw.
 */
package com.fenlania.hjhh.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class HonorPFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private HonorPFragment target;

  @UiThread
  public HonorPFragment_ViewBinding(HonorPFragment target, View source) {
    this.target = target;

    // Every lookup is required: an absent id or a view that is not a TextView throws, naming the
    // field in the message.
    target.tvAbilityHonor = Utils.findRequiredViewAsType(source, R.id.tv_ability_honor, "field 'tvAbilityHonor'", TextView.class);
    target.tvXlHonor = Utils.findRequiredViewAsType(source, R.id.tv_xl_honor, "field 'tvXlHonor'", TextView.class);
    target.tvZgHonor = Utils.findRequiredViewAsType(source, R.id.tv_zg_honor, "field 'tvZgHonor'", TextView.class);
    target.tvZcHonor = Utils.findRequiredViewAsType(source, R.id.tv_zc_honor, "field 'tvZcHonor'", TextView.class);
    target.tvYsrHonor = Utils.findRequiredViewAsType(source, R.id.tv_ysr_honor, "field 'tvYsrHonor'", TextView.class);
    target.tvJkztHonor = Utils.findRequiredViewAsType(source, R.id.tv_jkzt_honor, "field 'tvJkztHonor'", TextView.class);
    target.tvContributionHonor = Utils.findRequiredViewAsType(source, R.id.tv_contribution_honor, "field 'tvContributionHonor'", TextView.class);
    target.tvNsqkHonor = Utils.findRequiredViewAsType(source, R.id.tv_nsqk_honor, "field 'tvNsqkHonor'", TextView.class);
    target.tvSfjxHonor = Utils.findRequiredViewAsType(source, R.id.tv_sfjx_honor, "field 'tvSfjxHonor'", TextView.class);
    target.tvSfgyHonor = Utils.findRequiredViewAsType(source, R.id.tv_sfgy_honor, "field 'tvSfgyHonor'", TextView.class);
    target.tvSfjcHonor = Utils.findRequiredViewAsType(source, R.id.tv_sfjc_honor, "field 'tvSfjcHonor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonorPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    // From here the fragment's success handler sees tvAbilityHonor as null and skips writing.
    target.tvAbilityHonor = null;
    target.tvXlHonor = null;
    target.tvZgHonor = null;
    target.tvZcHonor = null;
    target.tvYsrHonor = null;
    target.tvJkztHonor = null;
    target.tvContributionHonor = null;
    target.tvNsqkHonor = null;
    target.tvSfjxHonor = null;
    target.tvSfgyHonor = null;
    target.tvSfjcHonor = null;
  }
}
