/*
 * Connects an AddDebtActivity to its form layout. The constructor fills the activity's fields with
 * six text views that double as buttons, a long run of EditText inputs, two LinearLayout
 * containers, a score TextView, a SeekBar and a RecyclerView. Each of the six buttons forwards
 * taps to the activity's single onClick method. unbind clears the fields and the listeners and may
 * run exactly once.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class AddDebtActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on null to reject a repeat call.
   */
  private AddDebtActivity target;

  /**
   * Only the six views with click handlers are kept here; the plain inputs carry no listener to
   * remove, so the binder holds nothing for them.
   */
  private View tvPAddDebtView;
  private View tvIAddDebtView;
  private View tvQianAddDebtView;
  private View tvHouAddDebtView;
  private View tvXieyiAddDebtView;
  private View tvSubmitAddDebtView;

  @UiThread
  public AddDebtActivity_ViewBinding(AddDebtActivity target) {
    // Uses the decor view as the search root, so any id in the activity's content resolves.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so the first missing id or wrongly typed view throws and leaves all
   * later fields unset.
   */
  @UiThread
  public AddDebtActivity_ViewBinding(final AddDebtActivity target, View source) {
    this.target = target;

    View view;
    // Pattern for views that are both a field and a click source: the same View object is stored
    // in the field, kept in tvPAddDebtView and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_p_add_debt, "field 'tvPAddDebt' and method 'onClick'");
    target.tvPAddDebt = Utils.castView(view, R.id.tv_p_add_debt, "field 'tvPAddDebt'", TextView.class);
    tvPAddDebtView = view;
    // All six listeners call the same onClick, so the activity must switch on the view id;
    // debouncing ignores a tap that comes too soon after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_i_add_debt, "field 'tvIAddDebt' and method 'onClick'");
    target.tvIAddDebt = Utils.castView(view, R.id.tv_i_add_debt, "field 'tvIAddDebt'", TextView.class);
    tvIAddDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only views use findRequiredViewAsType, which finds and casts in one step and attaches
    // no listener.
    target.etHtTypeAddDebt = Utils.findRequiredViewAsType(source, R.id.et_ht_type_add_debt, "field 'etHtTypeAddDebt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qian_add_debt, "field 'tvQianAddDebt' and method 'onClick'");
    target.tvQianAddDebt = Utils.castView(view, R.id.tv_qian_add_debt, "field 'tvQianAddDebt'", TextView.class);
    tvQianAddDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hou_add_debt, "field 'tvHouAddDebt' and method 'onClick'");
    target.tvHouAddDebt = Utils.castView(view, R.id.tv_hou_add_debt, "field 'tvHouAddDebt'", TextView.class);
    tvHouAddDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These inputs are only looked up and stored; no text watcher is added here, so edits to them
    // trigger nothing through this class.
    target.etNamePAddDebt = Utils.findRequiredViewAsType(source, R.id.et_name_p_add_debt, "field 'etNamePAddDebt'", EditText.class);
    target.etCardPAddDebt = Utils.findRequiredViewAsType(source, R.id.et_card_p_add_debt, "field 'etCardPAddDebt'", EditText.class);
    target.etEmailPAddDebt = Utils.findRequiredViewAsType(source, R.id.et_email_p_add_debt, "field 'etEmailPAddDebt'", EditText.class);
    target.etPhonePAddDebt = Utils.findRequiredViewAsType(source, R.id.et_phone_p_add_debt, "field 'etPhonePAddDebt'", EditText.class);
    target.etNameOtherPAddDebt = Utils.findRequiredViewAsType(source, R.id.et_name_other_p_add_debt, "field 'etNameOtherPAddDebt'", EditText.class);
    target.etCardOtherPAddDebt = Utils.findRequiredViewAsType(source, R.id.et_card_other_p_add_debt, "field 'etCardOtherPAddDebt'", EditText.class);
    target.etPhoneOtherPAddDebt = Utils.findRequiredViewAsType(source, R.id.et_phone_other_p_add_debt, "field 'etPhoneOtherPAddDebt'", EditText.class);
    // Bound as LinearLayout, like lvIAddDebt below; if the layout declares another type under
    // either id, the cast fails at bind time.
    target.lvPAddDebt = Utils.findRequiredViewAsType(source, R.id.lv_p_add_debt, "field 'lvPAddDebt'", LinearLayout.class);
    target.etNameIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_name_i_add_debt, "field 'etNameIAddDebt'", EditText.class);
    target.etCodeIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_code_i_add_debt, "field 'etCodeIAddDebt'", EditText.class);
    target.etNameFaIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_name_fa_i_add_debt, "field 'etNameFaIAddDebt'", EditText.class);
    target.etPhoneFaIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_phone_fa_i_add_debt, "field 'etPhoneFaIAddDebt'", EditText.class);
    target.etCardFaIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_card_fa_i_add_debt, "field 'etCardFaIAddDebt'", EditText.class);
    target.etEmailIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_email_i_add_debt, "field 'etEmailIAddDebt'", EditText.class);
    target.etNameFuIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_name_fu_i_add_debt, "field 'etNameFuIAddDebt'", EditText.class);
    target.etPhoneFuIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_phone_fu_i_add_debt, "field 'etPhoneFuIAddDebt'", EditText.class);
    target.etCardFuIAddDebt = Utils.findRequiredViewAsType(source, R.id.et_card_fu_i_add_debt, "field 'etCardFuIAddDebt'", EditText.class);
    target.lvIAddDebt = Utils.findRequiredViewAsType(source, R.id.lv_i_add_debt, "field 'lvIAddDebt'", LinearLayout.class);
    target.etMoneyAddDebt = Utils.findRequiredViewAsType(source, R.id.et_money_add_debt, "field 'etMoneyAddDebt'", EditText.class);
    target.tvScoreAddDebt = Utils.findRequiredViewAsType(source, R.id.tv_score_add_debt, "field 'tvScoreAddDebt'", TextView.class);
    // The score controls are a TextView, a SeekBar and an EditText bound as three separate fields;
    // no listener links them here, so keeping them in step is up to the activity.
    target.progressAddDebt = Utils.findRequiredViewAsType(source, R.id.progress_add_debt, "field 'progressAddDebt'", SeekBar.class);
    target.etScoreAddDebt = Utils.findRequiredViewAsType(source, R.id.et_score_add_debt, "field 'etScoreAddDebt'", EditText.class);
    target.etXsAddDebt = Utils.findRequiredViewAsType(source, R.id.et_xs_add_debt, "field 'etXsAddDebt'", EditText.class);
    // Only bound; no adapter or layout manager is set on it here.
    target.rvAddDebt = Utils.findRequiredViewAsType(source, R.id.rv_add_debt, "field 'rvAddDebt'", RecyclerView.class);
    // tvXieyiAddDebt and tvSubmitAddDebt follow the same field-plus-listener pattern as the first
    // four buttons.
    view = Utils.findRequiredView(source, R.id.tv_xieyi_add_debt, "field 'tvXieyiAddDebt' and method 'onClick'");
    target.tvXieyiAddDebt = Utils.castView(view, R.id.tv_xieyi_add_debt, "field 'tvXieyiAddDebt'", TextView.class);
    tvXieyiAddDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_add_debt, "field 'tvSubmitAddDebt' and method 'onClick'");
    target.tvSubmitAddDebt = Utils.castView(view, R.id.tv_submit_add_debt, "field 'tvSubmitAddDebt'", TextView.class);
    tvSubmitAddDebtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDebtActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 31 fields set by the constructor is nulled, so the activity stops holding
    // references into the view tree.
    target.tvPAddDebt = null;
    target.tvIAddDebt = null;
    target.etHtTypeAddDebt = null;
    target.tvQianAddDebt = null;
    target.tvHouAddDebt = null;
    target.etNamePAddDebt = null;
    target.etCardPAddDebt = null;
    target.etEmailPAddDebt = null;
    target.etPhonePAddDebt = null;
    target.etNameOtherPAddDebt = null;
    target.etCardOtherPAddDebt = null;
    target.etPhoneOtherPAddDebt = null;
    target.lvPAddDebt = null;
    target.etNameIAddDebt = null;
    target.etCodeIAddDebt = null;
    target.etNameFaIAddDebt = null;
    target.etPhoneFaIAddDebt = null;
    target.etCardFaIAddDebt = null;
    target.etEmailIAddDebt = null;
    target.etNameFuIAddDebt = null;
    target.etPhoneFuIAddDebt = null;
    target.etCardFuIAddDebt = null;
    target.lvIAddDebt = null;
    target.etMoneyAddDebt = null;
    target.tvScoreAddDebt = null;
    target.progressAddDebt = null;
    target.etScoreAddDebt = null;
    target.etXsAddDebt = null;
    target.rvAddDebt = null;
    target.tvXieyiAddDebt = null;
    target.tvSubmitAddDebt = null;

    // Listeners are removed through the binder's own copies because the activity's fields were
    // just nulled; this breaks each listener's hold on the activity.
    tvPAddDebtView.setOnClickListener(null);
    tvPAddDebtView = null;
    tvIAddDebtView.setOnClickListener(null);
    tvIAddDebtView = null;
    tvQianAddDebtView.setOnClickListener(null);
    tvQianAddDebtView = null;
    tvHouAddDebtView.setOnClickListener(null);
    tvHouAddDebtView = null;
    tvXieyiAddDebtView.setOnClickListener(null);
    tvXieyiAddDebtView = null;
    tvSubmitAddDebtView.setOnClickListener(null);
    tvSubmitAddDebtView = null;
  }
}
