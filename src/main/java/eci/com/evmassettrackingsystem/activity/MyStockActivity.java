/*
 * Shows the stock totals for the logged-in user's BU, CU and VVPAT units. onCreate binds the
 * views, builds the request service and requests the stock for the user's saved state, district
 * and warehouse. A successful MyStockResponse in onNext fills three counts and shows the card. An
 * error hides the card and shows the error text, with a toast when the message mentions 401 or
 * timeout.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.MyStockResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyStockActivity extends BaseActivity implements Observer {
    @BindView(R.id.buUnitsTV)
    public TextView buUnitsTxt;

    @BindView(R.id.cuUnitsTV)
    public TextView cuUnitsTxt;

    @BindView(R.id.vvpatUnitsTV)
    public TextView vvpatUnitsTxt;

    @BindView(R.id.budetails)
    public ImageView budetails;

    @BindView(R.id.cudetails)
    public ImageView cudetails;

    @BindView(R.id.vvpatdetails)
    public ImageView vvpatdetails;

    @BindView(R.id.detailscardview)
    public CardView detailscardview;

    @BindView(R.id.errorTxt)
    public TextView errorTxt;

    /**
     * Created in init, so init must run before downloadStock.
     */
    public ApiRequestService apiRequestService;

    private void downloadStock() {
        if (isConnected()) {
            showProgressDialog();
            // The stock is requested for the user id, token, state, district and warehouse kept in
            // shared preferences; the user id must parse as an integer.
            apiRequestService.getMyStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginStateId(this),
                    SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this));
        } else {
            showToast(getResources().getString(R.string.noNetworkMessage));
        }
    }

    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("My Stock", true);
        apiRequestService = new ApiRequestService(MyStockActivity.this);
    }

    private void onclick() {
        budetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        cudetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        vvpatdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_stock_activity);
        // init comes before downloadStock because it binds the views and creates the
        // apiRequestService that downloadStock uses.
        init();
        onclick();
        downloadStock();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        if (o instanceof MyStockResponse) {
            // Progress is hidden here only for a stock reply; onComplete hides it as well.
            hideProgressDialog();
            MyStockResponse response = (MyStockResponse) o;
            if (response != null) {
                // Success is compared as the text "true"; any other value leaves the card and
                // error text as they were.
                if (response.getSuccess().equals("true")) {

                    detailscardview.setVisibility(View.VISIBLE);
                    errorTxt.setVisibility(View.GONE);

                    // String.valueOf turns each total into text, so setText never receives a bare
                    // int, which it would read as a resource id.
                    buUnitsTxt.setText(String.valueOf(response.getTotalBu()));
                    cuUnitsTxt.setText(String.valueOf(response.getTotalCu()));
                    vvpatUnitsTxt.setText(String.valueOf(response.getTotalVvpat()));
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        detailscardview.setVisibility(View.GONE);
        errorTxt.setVisibility(View.VISIBLE);

        if (e.getMessage() != null && e.getMessage().contains("401"))
            showToast("Authorization failed!");

        // The two checks are independent, so a message containing both texts shows both toasts.
        if (e.getMessage() != null && e.getMessage().contains("timeout"))
            showToast("Timeout!");
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }
}
