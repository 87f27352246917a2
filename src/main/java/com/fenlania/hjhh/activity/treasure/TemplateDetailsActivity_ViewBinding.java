/*
 * Wires a TemplateDetailsActivity to its layout. The constructor finds a RecyclerView and three
 * TextViews by id in the source view and stores them into the activity's fields. Taps on the three
 * TextViews go to the activity's single onClick(View), which tells them apart by id. Each
 * clickable view is also kept here so unbind() can detach its listener later. Every lookup is
 * required and fails if its id is missing, so binding must come after the layout is set, and
 * unbind() may run only once.
 */
package com.fenlania.hjhh.activity.treasure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class TemplateDetailsActivity_ViewBinding implements Unbinder {
  private TemplateDetailsActivity target;

  private View tvZanDetailsView;

  private View tvDownDetailsView;

  private View tvShareDetailsView;

  @UiThread
  public TemplateDetailsActivity_ViewBinding(TemplateDetailsActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TemplateDetailsActivity_ViewBinding(final TemplateDetailsActivity target, View source) {
    this.target = target;

    // Required lookup: a missing id fails at bind time instead of leaving the field null.
    target.rvTemplateDetails = Utils.findRequiredViewAsType(source, R.id.rv_template_details, "field 'rvTemplateDetails'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_zan_details, "field 'tvZanDetails' and method 'onClick'");
    target.tvZanDetails = Utils.castView(view, R.id.tv_zan_details, "field 'tvZanDetails'", TextView.class);
    // Kept here so unbind() can still clear the listener after the activity's field has been
    // nulled.
    tvZanDetailsView = view;
    // The debouncing listener drops a second tap that arrives while the first is still being
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down_details, "field 'tvDownDetails' and method 'onClick'");
    target.tvDownDetails = Utils.castView(view, R.id.tv_down_details, "field 'tvDownDetails'", TextView.class);
    tvDownDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_details, "field 'tvShareDetails' and method 'onClick'");
    target.tvShareDetails = Utils.castView(view, R.id.tv_share_details, "field 'tvShareDetails'", TextView.class);
    tvShareDetailsView = view;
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
    TemplateDetailsActivity target = this.target;
    // target doubles as the bound flag: the first call nulls it, so a second unbind() throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTemplateDetails = null;
    target.tvZanDetails = null;
    target.tvDownDetails = null;
    target.tvShareDetails = null;

    // Listeners are removed through the views kept here, because the activity's own fields were
    // cleared just above.
    tvZanDetailsView.setOnClickListener(null);
    tvZanDetailsView = null;
    tvDownDetailsView.setOnClickListener(null);
    tvDownDetailsView = null;
    tvShareDetailsView.setOnClickListener(null);
    tvShareDetailsView = null;
  }
}
