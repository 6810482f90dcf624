/*
 * Shows the units scanned so far for one physical verification order and one unit type. onCreate
 * binds the views and reads the order object and unit type from the launching intent. apiCall then
 * sends the list request, and the order's runtime class picks which endpoint is called. The
 * service is built with this activity, and the Observer callbacks below take the reply: onNext
 * appends the returned units to mUnitsList and switches between the list and the no-data text.
 * init must run before apiCall, because apiCall reads orderDetails, unitType, apiRequestService
 * and the views that init sets up.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.ScannedUnitListAdapter;
import eci.com.evmassettrackingsystem.adapter.ScannedUnitsListResponse;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationOrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.ProductionPhysVerifOrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.ScannedUnitsListDetailResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ScannedUnitsListActivity extends BaseActivity implements Observer<Object> {

    @BindView(R.id.unit_list)
    public RecyclerView unitList;
    @BindView(R.id.noDataTxt)
    public TextView noDataTxt;
    @BindView(R.id.unitTypeTV)
    public TextView unitTypeTV;
    @BindView(R.id.orderIdTV)
    public TextView orderIdTV;

    private ApiRequestService apiRequestService;

    private ScannedUnitListAdapter orderAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Backing list handed to every ScannedUnitListAdapter built here. Replies are appended to it
     * and it is never cleared, so a second reply adds to the first.
     */
    private ArrayList<ScannedUnitsListDetailResponse> mUnitsList = new ArrayList<>();
    private String unitType;

    /**
     * Holds either a PhysicalVerificationOrderListDetailResponse or a
     * ProductionPhysVerifOrderListDetailResponse from the intent, and its class decides both the
     * API called and how the order ID is shown. It stays null when the intent carries no bundle,
     * and then neither branch of apiCall sends a request.
     */
    private Object orderDetails;

    /**
     * The stored login user id is parsed as a decimal integer, so "42" becomes 42, while a
     * non-numeric value throws NumberFormatException before any request.
     */
    private void apiCall(){
        if(isConnected()) {
            showProgressDialog();
            if(orderDetails instanceof PhysicalVerificationOrderListDetailResponse) {
                apiRequestService.callGetScannedUnitsListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        ((PhysicalVerificationOrderListDetailResponse)orderDetails).getOrderId(),
                        ((PhysicalVerificationOrderListDetailResponse)orderDetails).getOrderType(),
                        ((PhysicalVerificationOrderListDetailResponse)orderDetails).getStateCode(),
                        ((PhysicalVerificationOrderListDetailResponse)orderDetails).getDistNo(),
                        unitType,
                        ((PhysicalVerificationOrderListDetailResponse)orderDetails).getManufactureId(),
                        ((PhysicalVerificationOrderListDetailResponse)orderDetails).getModelNo());
            } else if(orderDetails instanceof ProductionPhysVerifOrderListDetailResponse) {
                // The production variant puts empty strings in the state-code and district
                // positions. The other arguments come from the order the same way as in the branch
                // above.
                apiRequestService.callProdGetScannedUnitsListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        ((ProductionPhysVerifOrderListDetailResponse)orderDetails).getOrderId(),
                        ((ProductionPhysVerifOrderListDetailResponse)orderDetails).getOrderType(),
                        "",
                        "",
                        unitType,
                        ((ProductionPhysVerifOrderListDetailResponse)orderDetails).getManufactureId(),
                        ((ProductionPhysVerifOrderListDetailResponse)orderDetails).getModelNo());
            }
        } else {
            showToast("Please check your internet connectivity!");
            unitList.setVisibility(View.GONE);
            noDataTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The extras are read from a Bundle stored under Intent.EXTRA_INTENT, with the keys
     * "ORDERINTENT" and "UNITTYPE", so the launching screen must place them there.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Unit Details",true);
        apiRequestService = new ApiRequestService(this);
        ButterKnife.bind(this);
        orderAdapter = new ScannedUnitListAdapter(this, mUnitsList);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        unitList.setLayoutManager(mLayoutManager);
        unitList.setItemAnimator(new DefaultItemAnimator());
        unitList.setAdapter(orderAdapter);

        Bundle intentExtras = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if(intentExtras != null) {
            orderDetails = intentExtras.getSerializable("ORDERINTENT");
            unitType = intentExtras.getString("UNITTYPE");
        }

        // String concatenation turns a missing unit type into the text "null units scanned for ".
        // With unitType "A", the label reads "A units scanned for ".
        unitTypeTV.setText(unitType+" units scanned for ");
        if(orderDetails instanceof PhysicalVerificationOrderListDetailResponse) {
            orderIdTV.setText("Order ID - " + ((PhysicalVerificationOrderListDetailResponse)orderDetails).getOrderId());
        } else if(orderDetails instanceof ProductionPhysVerifOrderListDetailResponse){
            orderIdTV.setText("Order ID - " + ((ProductionPhysVerifOrderListDetailResponse)orderDetails).getOrderId());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scannedunits);
        init();
        apiCall();
    }

    @Override
    public void onComplete() {
        Log.d("response..","complete");
        hideProgressDialog();
    }

    /**
     * Hides the progress dialog on any failure. Only a message containing "401" gets a toast;
     * other errors are only logged.
     */
    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ",e.toString());
        System.out.println("error---- "+e.getMessage());
        hideProgressDialog();
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }

    /**
     * Ignores any value that is not a ScannedUnitsListResponse. A reply counts as successful only
     * when getSuccess returns exactly "true". In that case the list is shown if it holds at least
     * one unit, and otherwise the no-data text is shown.
     */
    @Override
    public void onNext(Object o) {
        Log.d("response..","next");
        if (o instanceof ScannedUnitsListResponse) {
            hideProgressDialog();
            ScannedUnitsListResponse response = (ScannedUnitsListResponse) o;
            if (response != null && response.getSuccess().equals("true")) {

                mUnitsList.addAll(response.getData());
                System.out.println("untrack order list size########" + mUnitsList.size());
                if (mUnitsList.size() > 0) {
                    unitList.setVisibility(View.VISIBLE);
                    noDataTxt.setVisibility(View.GONE);
                    unitList.setAdapter(new ScannedUnitListAdapter(this, mUnitsList));
                } else {
                    unitList.setVisibility(View.GONE);
                    noDataTxt.setVisibility(View.VISIBLE);
                }
                unitList.setAdapter(new ScannedUnitListAdapter(this, mUnitsList));


            } else {
                // The unauthorised toast needs both success "false" and the error text
                // "Unauthorized" exactly. Any other failed reply just shows the no-data text.
                if (response.getSuccess().equals("false") && "Unauthorized".equals(response.getError())) {
                    showToast("Unauthorized user!");
                }
                unitList.setVisibility(View.GONE);
                noDataTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The Disposable is not kept, so this screen holds no handle to cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

}
