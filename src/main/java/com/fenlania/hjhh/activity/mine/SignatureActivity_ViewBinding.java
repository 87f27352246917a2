/*
 * Binds SignatureActivity's views from a root view. It looks up the clear and confirm text views
 * and the LinePathView, stores them in the activity's fields, and sends clicks on both text views
 * to the activity's OnClick through a debouncing listener. The two clickable views are kept in
 * fields so that unbind can detach their listeners. Unbind may run once; afterwards the activity's
 * view fields are null.
 */
package com.fenlania.hjhh.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.view.LinePathView;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  private View clearSignatureView;

  private View confirmSignatureView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_clear_signature, "field 'tvClearSignature' and method 'OnClick'");
    target.tvClearSignature = Utils.castView(view, R.id.tv_clear_signature, "field 'tvClearSignature'", TextView.class);
    clearSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_signature, "field 'tvConfirmSignature' and method 'OnClick'");
    target.tvConfirmSignature = Utils.castView(view, R.id.tv_confirm_signature, "field 'tvConfirmSignature'", TextView.class);
    confirmSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.linPathView = Utils.findRequiredViewAsType(source, R.id.linPathView, "field 'linPathView'", LinePathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClearSignature = null;
    target.tvConfirmSignature = null;
    target.linPathView = null;

    clearSignatureView.setOnClickListener(null);
    clearSignatureView = null;
    confirmSignatureView.setOnClickListener(null);
    confirmSignatureView = null;
  }
}
