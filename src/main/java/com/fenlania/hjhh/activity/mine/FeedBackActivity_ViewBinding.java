/*
 * Connects FeedBackActivity's five view fields and its two clickable views to the views under a
 * root view. The one-argument constructor uses the window's decor view as the root. The selector
 * row and the submit view both forward debounced clicks to the same onClick, which tells them
 * apart by view id. Both views are kept so unbind can detach their listeners; unbind may run only
 * once.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * The selector row, kept so unbind can remove its listener.
   */
  private View view2131231150;

  /**
   * The submit view, kept for the same reason.
   */
  private View view2131231847;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.tvSelectFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_select_feed_back, "field 'tvSelectFeedBack'", TextView.class);
    target.tvShowSelectFeedBack = Utils.findRequiredViewAsType(source, R.id.tv_show_select_feed_back, "field 'tvShowSelectFeedBack'", TextView.class);
    // The raw View is taken first so it can be stored and given a listener, while castView gives
    // the field its LinearLayout type; a view of any other type makes the cast throw.
    view = Utils.findRequiredView(source, R.id.lv_select_feed_back, "field 'lvSelectFeedBack' and method 'onClick'");
    target.lvSelectFeedBack = Utils.castView(view, R.id.lv_select_feed_back, "field 'lvSelectFeedBack'", LinearLayout.class);
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onClick's switch on getId picks the selector branch.
        target.onClick(p0);
      }
    });
    // This lookup sits between the two click setups. The order does not matter, because onClick
    // reads etFeedBack only after a tap.
    target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_feed_back, "field 'tvSubmitFeedBack' and method 'onClick'");
    target.tvSubmitFeedBack = Utils.castView(view, R.id.tv_submit_feed_back, "field 'tvSubmitFeedBack'", TextView.class);
    view2131231847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same onClick receives the submit view, and its id picks the submit branch.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectFeedBack = null;
    target.tvShowSelectFeedBack = null;
    target.lvSelectFeedBack = null;
    target.etFeedBack = null;
    target.tvSubmitFeedBack = null;

    // Listeners are removed after the target's fields are nulled; both stored views are then
    // released.
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231847.setOnClickListener(null);
    view2131231847 = null;
  }
}
