/*
 * Connects MyRecordActivity's annotated fields to views in its window and routes taps on the seven
 * status labels to the activity's onClick. The constructor looks up each view by id, stores it in
 * the matching activity field, and keeps its own reference to each clickable label. unbind later
 * clears the activity's fields and detaches those listeners. Construction must happen after the
 * content view is set, since every lookup runs against the live view hierarchy and a missing id
 * fails immediately.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MyRecordActivity target;

  /**
   * Own references to the seven clickable labels, kept so unbind can detach listeners after the
   * activity's fields have already been cleared.
   */
  private View tvAllClick;
  private View tvDqsClick;
  private View tvDzfClick;
  private View tvLyzClick;
  private View tvYwcClick;
  private View tvYwyClick;
  private View tvJgqrClick;

  @UiThread
  public MyRecordActivity_ViewBinding(MyRecordActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRecordActivity_ViewBinding(final MyRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout mismatch surfaces here rather than as a later
    // NullPointerException.
    target.tabMyRecord = Utils.findRequiredViewAsType(source, R.id.tab_my_record, "field 'tabMyRecord'", SlidingTabLayout.class);
    target.vpMyRecord = Utils.findRequiredViewAsType(source, R.id.vp_my_record, "field 'vpMyRecord'", ViewPager.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_all_my_record, "field 'tvAllMyRecord' and method 'onClick'");
    target.tvAllMyRecord = Utils.castView(view, R.id.tv_all_my_record, "field 'tvAllMyRecord'", TextView.class);
    tvAllClick = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread re-enables it through a posted task, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    // Indicator views are used only for visibility, so no type cast is needed.
    target.viewAllMyRecord = Utils.findRequiredView(source, R.id.view_all_my_record, "field 'viewAllMyRecord'");
    view = Utils.findRequiredView(source, R.id.tv_dqs_my_record, "field 'tvDqsMyRecord' and method 'onClick'");
    target.tvDqsMyRecord = Utils.castView(view, R.id.tv_dqs_my_record, "field 'tvDqsMyRecord'", TextView.class);
    tvDqsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewDqsMyRecord = Utils.findRequiredView(source, R.id.view_dqs_my_record, "field 'viewDqsMyRecord'");
    view = Utils.findRequiredView(source, R.id.tv_dzf_my_record, "field 'tvDzfMyRecord' and method 'onClick'");
    target.tvDzfMyRecord = Utils.castView(view, R.id.tv_dzf_my_record, "field 'tvDzfMyRecord'", TextView.class);
    tvDzfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewDzfMyRecord = Utils.findRequiredView(source, R.id.view_dzf_my_record, "field 'viewDzfMyRecord'");
    view = Utils.findRequiredView(source, R.id.tv_lyz_my_record, "field 'tvLyzMyRecord' and method 'onClick'");
    target.tvLyzMyRecord = Utils.castView(view, R.id.tv_lyz_my_record, "field 'tvLyzMyRecord'", TextView.class);
    tvLyzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLyzMyRecord = Utils.findRequiredView(source, R.id.view_lyz_my_record, "field 'viewLyzMyRecord'");
    view = Utils.findRequiredView(source, R.id.tv_ywc_my_record, "field 'tvYwcMyRecord' and method 'onClick'");
    target.tvYwcMyRecord = Utils.castView(view, R.id.tv_ywc_my_record, "field 'tvYwcMyRecord'", TextView.class);
    tvYwcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewYwcMyRecord = Utils.findRequiredView(source, R.id.view_ywc_my_record, "field 'viewYwcMyRecord'");
    view = Utils.findRequiredView(source, R.id.tv_ywy_my_record, "field 'tvYwyMyRecord' and method 'onClick'");
    target.tvYwyMyRecord = Utils.castView(view, R.id.tv_ywy_my_record, "field 'tvYwyMyRecord'", TextView.class);
    tvYwyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewYwyMyRecord = Utils.findRequiredView(source, R.id.view_ywy_my_record, "field 'viewYwyMyRecord'");
    view = Utils.findRequiredView(source, R.id.tv_jgqr_my_record, "field 'tvJgqrMyRecord' and method 'onClick'");
    target.tvJgqrMyRecord = Utils.castView(view, R.id.tv_jgqr_my_record, "field 'tvJgqrMyRecord'", TextView.class);
    tvJgqrClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewJgqrMyRecord = Utils.findRequiredView(source, R.id.view_jgqr_my_record, "field 'viewJgqrMyRecord'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecordActivity target = this.target;
    // Throws on a second call instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding is marked as released even though the activity
    // still holds its own reference.
    this.target = null;

    target.tabMyRecord = null;
    target.vpMyRecord = null;
    target.tvAllMyRecord = null;
    target.viewAllMyRecord = null;
    target.tvDqsMyRecord = null;
    target.viewDqsMyRecord = null;
    target.tvDzfMyRecord = null;
    target.viewDzfMyRecord = null;
    target.tvLyzMyRecord = null;
    target.viewLyzMyRecord = null;
    target.tvYwcMyRecord = null;
    target.viewYwcMyRecord = null;
    target.tvYwyMyRecord = null;
    target.viewYwyMyRecord = null;
    target.tvJgqrMyRecord = null;
    target.viewJgqrMyRecord = null;

    // Listeners are removed through this class's own references, since the activity's label fields
    // are already null here; afterwards taps no longer reach the activity.
    tvAllClick.setOnClickListener(null);
    tvAllClick = null;
    tvDqsClick.setOnClickListener(null);
    tvDqsClick = null;
    tvDzfClick.setOnClickListener(null);
    tvDzfClick = null;
    tvLyzClick.setOnClickListener(null);
    tvLyzClick = null;
    tvYwcClick.setOnClickListener(null);
    tvYwcClick = null;
    tvYwyClick.setOnClickListener(null);
    tvYwyClick = null;
    tvJgqrClick.setOnClickListener(null);
    tvJgqrClick = null;
  }
}
