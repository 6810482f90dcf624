/*
 * Connects ShowQRCodeActivity's text view, two buttons and QR image view to the views with the
 * matching ids. The one-argument constructor searches the activity's decor view. Each lookup
 * throws if the id is absent or the view has a different class. unbind clears the four fields and
 * the target, and calling it twice throws IllegalStateException.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

public class ShowQRCodeActivity_ViewBinding implements Unbinder {
  private ShowQRCodeActivity target;

  @UiThread
  public ShowQRCodeActivity_ViewBinding(ShowQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowQRCodeActivity_ViewBinding(ShowQRCodeActivity target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.generate_pin_button = Utils.findRequiredViewAsType(source, R.id.generate_pin_button, "field 'generate_pin_button'", Button.class);
    target.cancel_button = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancel_button'", Button.class);
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qrImage, "field 'qrImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowQRCodeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.generate_pin_button = null;
    target.cancel_button = null;
    target.qrImage = null;
  }
}
