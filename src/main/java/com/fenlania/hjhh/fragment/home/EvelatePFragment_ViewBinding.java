/*
 * Performs the same six-view binding as the EvelatePFragment2 binder, but for EvelatePFragment,
 * whose fields share the same names and ids. Construction fills the fields from the source view;
 * unbind empties them and forgets the fragment.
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

public class EvelatePFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it doubles as the record of
   * whether the bindings are live.
   */
  private EvelatePFragment target;

  @UiThread
  public EvelatePFragment_ViewBinding(EvelatePFragment target, View source) {
    this.target = target;

    target.tvTitleEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_title_evelate_p, "field 'tvTitleEvelateP'", TextView.class);
    target.tvScoreEvelateP = Utils.findRequiredViewAsType(source, R.id.tv_score_evelate_p, "field 'tvScoreEvelateP'", TextView.class);
    target.ivNullEvelateP = Utils.findRequiredViewAsType(source, R.id.iv_null_evelate_p, "field 'ivNullEvelateP'", ImageView.class);
    target.rvEvelateP = Utils.findRequiredViewAsType(source, R.id.rv_evelate_p, "field 'rvEvelateP'", RecyclerView.class);
    target.refreshEvelateP = Utils.findRequiredViewAsType(source, R.id.refresh_evelate_p, "field 'refreshEvelateP'", SmartRefreshLayout.class);
    target.lvEvelateP = Utils.findRequiredViewAsType(source, R.id.lv_evelate_p, "field 'lvEvelateP'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvelatePFragment target = this.target;
    // A second unbind lands here because the first one set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields read null, so any code touching them later must check
    // first.
    target.tvTitleEvelateP = null;
    target.tvScoreEvelateP = null;
    target.ivNullEvelateP = null;
    target.rvEvelateP = null;
    target.refreshEvelateP = null;
    target.lvEvelateP = null;
  }
}
