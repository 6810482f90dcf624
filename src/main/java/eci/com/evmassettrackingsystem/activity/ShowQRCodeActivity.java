/*
 * Displays a stored QR code for orders being prepared for dispatch, and lets the user go on to PIN
 * generation or leave. init binds the views and sets the text font. It reads the order IDs string
 * and the OrdersForDispatchData from the intent bundle, and attaches the two button handlers. The
 * QR image comes from shared preferences as a Base64 string, which is decoded to bytes and then to
 * a Bitmap. The Observer callbacks only hide the progress dialog and report errors, and onNext
 * does nothing.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.OrdersForDispatchData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ShowQRCodeActivity extends BaseActivity implements Observer<Object> {

    @BindView(R.id.qrImage)
    public ImageView qrImage;
    @BindView(R.id.text)
    public TextView text;
    @BindView(R.id.generate_pin_button)
    public Button generate_pin_button;
    @BindView(R.id.cancel_button)
    public Button cancel_button;

    private String orderIdString;
    private OrdersForDispatchData data;
    private ApiRequestService apiRequestService;

    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Preparing Order for Dispatch", true);
        apiRequestService = new ApiRequestService( this);

        Typeface font = Typeface.createFromAsset(context().getAssets(), "font/Poppins.ttf");
        text.setTypeface(font);



        Bundle intentExtras = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (intentExtras != null) {
            orderIdString = intentExtras.getString("ORDERIDS");
            data = (OrdersForDispatchData) intentExtras.getSerializable("DISPATCHORDERDATA");

        }
        // The handler reads orderIdString and data at click time and passes them on under the same
        // keys they arrived with, so GeneratePinActivity receives them unchanged. Both are null if
        // the intent had no bundle.
        generate_pin_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("ORDERIDS", orderIdString);
                bundle.putSerializable("DISPATCHORDERDATA", data);
                gotoActivityWithFinish(GeneratePinActivity.class, bundle);
            }
        });
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null when the bytes are not a recognised image, which leaves the ImageView
        // without a picture.
        byte[] imageByteArray = Base64.decode(SharedPreferenceManager.getCurrentQRImageURI(context()), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
        qrImage.setImageBitmap(bitmap);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showqr);
        init();
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Both toasts can appear for one error when its message contains both "401" and "timeout".
     */
    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("Authorization failed!");
        }
        if (e.getMessage() != null && e.getMessage().contains("timeout")) {
            showToast("Timeout!");
        }
    }

    @Override
    public void onNext(Object o) {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
