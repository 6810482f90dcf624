/*
 * Connects the QR scanner activity's three view fields to their widgets and clears them again. The
 * two-argument constructor finds each view under the given root by id and type, and the
 * one-argument form uses the window's decor view as that root. unbind may run once: it drops the
 * activity reference and nulls each field.
 */
package eci.com.evmassettrackingsystem.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eci.com.evmassettrackingsystem.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class OpenScannerToReceiveOrderActivity_ViewBinding implements Unbinder {
  private OpenScannerToReceiveOrderActivity target;

  @UiThread
  public OpenScannerToReceiveOrderActivity_ViewBinding(OpenScannerToReceiveOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenScannerToReceiveOrderActivity_ViewBinding(OpenScannerToReceiveOrderActivity target,
      View source) {
    this.target = target;

    target.qrcodetext = Utils.findRequiredViewAsType(source, R.id.qrcodetext, "field 'qrcodetext'", TextView.class);
    target.qrCodeScanner = Utils.findRequiredViewAsType(source, R.id.qrCodeScanner, "field 'qrCodeScanner'", ZXingScannerView.class);
    target.scanagainbtn = Utils.findRequiredViewAsType(source, R.id.scanagainbtn, "field 'scanagainbtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenScannerToReceiveOrderActivity target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrcodetext = null;
    target.qrCodeScanner = null;
    target.scanagainbtn = null;
  }
}
