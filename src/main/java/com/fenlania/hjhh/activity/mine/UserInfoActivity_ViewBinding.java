/*
 * Binds UserInfoActivity's views from a root view. It assigns all eleven view fields, and for the
 * avatar, sex, birthday, add and submit views it routes clicks to the activity's single onClick
 * through a debouncing listener, so that method tells them apart by view id. Those five clickable
 * views are kept here so unbind can detach their listeners. Unbind may run once and leaves every
 * view field on the activity null.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View headView;

  private View sexView;

  private View birthdayView;

  private View addView;

  private View submitView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id; the description names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_head_user_info, "field 'ivHeadUserInfo' and method 'onClick'");
    target.ivHeadUserInfo = Utils.castView(view, R.id.iv_head_user_info, "field 'ivHeadUserInfo'", ImageView.class);
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not kept here, since
    // unbind has no listener to remove from them.
    target.tvNameUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_name_user_info, "field 'tvNameUserInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sex_user_info, "field 'tvSexUserInfo' and method 'onClick'");
    target.tvSexUserInfo = Utils.castView(view, R.id.tv_sex_user_info, "field 'tvSexUserInfo'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday_user_info, "field 'tvBirthdayUserInfo' and method 'onClick'");
    target.tvBirthdayUserInfo = Utils.castView(view, R.id.tv_birthday_user_info, "field 'tvBirthdayUserInfo'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhoneUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_user_info, "field 'tvPhoneUserInfo'", TextView.class);
    target.etEmailUserInfo = Utils.findRequiredViewAsType(source, R.id.et_email_user_info, "field 'etEmailUserInfo'", EditText.class);
    target.etYearUserInfo = Utils.findRequiredViewAsType(source, R.id.et_year_user_info, "field 'etYearUserInfo'", EditText.class);
    target.etContentUserInfo = Utils.findRequiredViewAsType(source, R.id.et_content_user_info, "field 'etContentUserInfo'", EditText.class);
    target.rvUserInfo = Utils.findRequiredViewAsType(source, R.id.rv_user_info, "field 'rvUserInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_user_info, "field 'tvAddUserInfo' and method 'onClick'");
    target.tvAddUserInfo = Utils.castView(view, R.id.tv_add_user_info, "field 'tvAddUserInfo'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo' and method 'onClick'");
    target.tvSubmitUserInfo = Utils.castView(view, R.id.tv_submit_user_info, "field 'tvSubmitUserInfo'", TextView.class);
    submitView = view;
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
    UserInfoActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadUserInfo = null;
    target.tvNameUserInfo = null;
    target.tvSexUserInfo = null;
    target.tvBirthdayUserInfo = null;
    target.tvPhoneUserInfo = null;
    target.etEmailUserInfo = null;
    target.etYearUserInfo = null;
    target.etContentUserInfo = null;
    target.rvUserInfo = null;
    target.tvAddUserInfo = null;
    target.tvSubmitUserInfo = null;

    // Removing the listeners drops the click path back into the activity through the anonymous
    // listeners that reference it.
    headView.setOnClickListener(null);
    headView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    addView.setOnClickListener(null);
    addView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
