/*
 * Fills the six TextView fields of a QZAdapter.ViewHolder, three titles and three values, from an
 * inflated row and clears them again on unbind. Each is found by resource id in the row view.
 * unbind nulls them all and drops the held holder, so it works once per instance.
 */
package com.fenlania.hjhh.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class QZAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QZAdapter.ViewHolder target;

  @UiThread
  public QZAdapter$ViewHolder_ViewBinding(QZAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if source lacks the id or holds another view
    // type.
    target.tvNameTitleQz = Utils.findRequiredViewAsType(source, R.id.tv_name_title_qz, "field 'tvNameTitleQz'", TextView.class);
    target.tvNameQz = Utils.findRequiredViewAsType(source, R.id.tv_name_qz, "field 'tvNameQz'", TextView.class);
    target.tvPhoneTitleQz = Utils.findRequiredViewAsType(source, R.id.tv_phone_title_qz, "field 'tvPhoneTitleQz'", TextView.class);
    target.tvPhoneQz = Utils.findRequiredViewAsType(source, R.id.tv_phone_qz, "field 'tvPhoneQz'", TextView.class);
    target.tvEmailTitleQz = Utils.findRequiredViewAsType(source, R.id.tv_email_title_qz, "field 'tvEmailTitleQz'", TextView.class);
    target.tvEmailQz = Utils.findRequiredViewAsType(source, R.id.tv_email_qz, "field 'tvEmailQz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QZAdapter.ViewHolder target = this.target;
    // Repeating unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameTitleQz = null;
    target.tvNameQz = null;
    target.tvPhoneTitleQz = null;
    target.tvPhoneQz = null;
    target.tvEmailTitleQz = null;
    target.tvEmailQz = null;
  }
}
