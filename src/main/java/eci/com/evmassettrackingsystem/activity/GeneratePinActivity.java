/*
 * Shows the current lorry PIN and the order ids it covers, with a Done button that closes the
 * screen. init binds views and applies one asset font to five text views. It then reads order ids
 * and dispatch data from a bundle nested in the launching intent under Intent.EXTRA_INTENT. The
 * PIN comes from shared preferences, not the intent. The activity implements Observer, but onNext
 * ignores every item; only errors and completion act, by closing the progress dialog.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.ValidateOrdersRecyclerViewAdapter;
import eci.com.evmassettrackingsystem.adapter.ValidatePinRecyclerViewAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.OrdersForDispatchData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class GeneratePinActivity extends BaseActivity implements Observer {


    @BindView(R.id.tagenterpin)
    public TextView tagenterpin;

    @BindView(R.id.pintext)
    public TextView pintext;

    @BindView(R.id.nametext)
    public TextView nametext;

    @BindView(R.id.mobiletext)
    public TextView mobiletext;

    @BindView(R.id.doneBtn)
    public TextView doneBtn;

    @BindView(R.id.list_orders)
    public RecyclerView orderList;

    public RecyclerView.LayoutManager mLayoutManager;

    private ValidateOrdersRecyclerViewAdapter orderAdapter;
    private OrdersForDispatchData data;
    private ApiRequestService apiRequestService;
    private String orderIdString;
    private ArrayList<String> mOrderList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_pin);
        init();
    }

    private void init() {
        ButterKnife.bind(this);

        setUpToolbar("GENERATE PIN", true);
        apiRequestService = new ApiRequestService(this);

        // Typeface.createFromAsset throws if the font file is not present at this asset path.
        Typeface typeface = Typeface.createFromAsset(context().getAssets(), "font/Poppins.ttf");

        tagenterpin.setTypeface(typeface);
        nametext.setTypeface(typeface);
        mobiletext.setTypeface(typeface);
        pintext.setTypeface(typeface);
        doneBtn.setTypeface(typeface);

        // The extras are a Bundle nested under Intent.EXTRA_INTENT, not top-level extras, so the
        // caller must pack them that way or both values stay null.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            orderIdString = bundle.getString("ORDERIDS");
            // The stored value must be an OrdersForDispatchData, or the cast throws
            // ClassCastException.
            data = (OrdersForDispatchData) bundle.getSerializable("DISPATCHORDERDATA");
        }

        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());

        // The PIN shown is whatever is stored in preferences, independent of the order ids passed
        // in.
        pintext.setText(SharedPreferenceManager.getCurrentLorryPIN(context()));

        // The ids arrive as one comma-separated string, e.g. "12,15" becomes ["12","15"]. With no
        // string the list is empty.
        String[] orderId = orderIdString != null ? orderIdString.split(",") : new String[0];

        orderList.setAdapter(new ValidatePinRecyclerViewAdapter(context(), orderId));

        // Done only finishes the activity; nothing is sent or saved.
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {


    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        // The two checks are independent, so a message containing both "401" and "timeout" shows
        // two toasts.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("Authorization failed!");

        }
        if (e.getMessage() != null && e.getMessage().contains("timeout")) {
            showToast("Timeout!");
        }
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }


}
