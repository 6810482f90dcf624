/*
 * Shows a camera QR scanner for receiving an order and, on a successful scan, moves on to the
 * order-receiving screen. onCreate inflates the layout and calls init, which binds the views,
 * requests the dispatch order list for the logged-in user and sets the font. onResume registers
 * this activity as the scan handler and starts the camera, and onPause stops it. handleResult
 * shows the scanned text, hides the scanner and opens OrderReceiveFromLorryctivity.
 */
package eci.com.evmassettrackingsystem.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.Result;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class OpenScannerToReceiveOrderActivity extends BaseActivity implements Observer, ZXingScannerView.ResultHandler {
    //Open QR scanner and get qr code text to get order id
    @BindView(R.id.qrCodeScanner)
    public ZXingScannerView qrCodeScanner;
    @BindView(R.id.scanagainbtn)
    public Button scanagainbtn;
    @BindView(R.id.qrcodetext)
    public TextView qrcodetext;
    private ApiRequestService apiRequestService;

    /**
     * Must run after setContentView, because ButterKnife.bind looks the views up in the current
     * layout.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Scan QR for Order Receiving", true);
        apiRequestService = new ApiRequestService(this);
        // Integer.parseInt throws if the stored user id is missing or not a whole number, so this
        // screen needs a saved login.
        apiRequestService.getOrderListForDispatch(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this))
                ,SharedPreferenceManager.getLoginToken(this));
        Typeface font2 = Typeface.createFromAsset(context().getAssets(), "font/Poppins.ttf");
        scanagainbtn.setTypeface(font2);
        qrcodetext.setTypeface(font2);

        // The button only makes the scanner visible again; the camera itself is started in
        // onResume, not here.
        scanagainbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qrCodeScanner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscanner);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        qrCodeScanner.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The handler and camera settings are applied on every resume, before startCamera, so
        // scans after returning to this screen still reach handleResult.
        qrCodeScanner.setResultHandler(this); // Register ourselves as a handler for scan results.
        qrCodeScanner.setAutoFocus(true);
        qrCodeScanner.setAspectTolerance(0.5f);
        qrCodeScanner.setLaserEnabled(true);
        qrCodeScanner.startCamera();         // Start camera on resume

    }

    @Override
    public void handleResult(Result rawResult) {
        Log.v("QRSCAN", rawResult.getText()); // Prints scan results
        Log.v("QRSCAN", rawResult.getBarcodeFormat().toString());
        // The camera stops before navigating so no further codes are decoded; the scanned text is
        // only displayed, since the call below passes null as its second argument.
        qrCodeScanner.stopCamera();
        qrcodetext.setText(rawResult.getText());

        qrCodeScanner.setVisibility(View.GONE);
        gotoActivityWithFinish(OrderReceiveFromLorryctivity.class, null);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
