/*
 * Connects SearchActivity's annotated fields to views in its layout and routes clicks on the
 * cancel text and the delete-history icon to the activity's onClick. The constructor looks up
 * every view by id and stores the two clickable ones so unbind can detach their listeners. unbind
 * clears all target fields and listeners and may be called only once per binding.
 */
package com.fenlania.hjhh.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View view2131231451;

  private View view2131230998;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no explicit root, lookups run against the window's decor view, which holds the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is not in the layout; the string names the field so the
    // error points at the missing binding.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onClick'");
    target.tvCancelSearch = Utils.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    view2131231451 = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a fast
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_history_search, "field 'ivDeleteHistorySearch' and method 'onClick'");
    target.ivDeleteHistorySearch = Utils.castView(view, R.id.iv_delete_history_search, "field 'ivDeleteHistorySearch'", ImageView.class);
    view2131230998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvHistorySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'rvHistorySearch'", RecyclerView.class);
    target.lvHistorySearch = Utils.findRequiredViewAsType(source, R.id.lv_history_search, "field 'lvHistorySearch'", LinearLayout.class);
    target.tabSearch = Utils.findRequiredViewAsType(source, R.id.tab_search, "field 'tabSearch'", SlidingTabLayout.class);
    target.vpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'vpSearch'", ViewPager.class);
    target.lvListSearch = Utils.findRequiredViewAsType(source, R.id.lv_list_search, "field 'lvListSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // The target is nulled first, so a second unbind call hits this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancelSearch = null;
    target.ivDeleteHistorySearch = null;
    target.rvHistorySearch = null;
    target.lvHistorySearch = null;
    target.tabSearch = null;
    target.vpSearch = null;
    target.lvListSearch = null;

    // Listeners are detached so the views no longer hold a reference back to the activity.
    view2131231451.setOnClickListener(null);
    view2131231451 = null;
    view2131230998.setOnClickListener(null);
    view2131230998 = null;
  }
}
