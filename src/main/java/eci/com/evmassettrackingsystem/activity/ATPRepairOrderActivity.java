/*
 * Shows one list that mixes ATP-rejected defective orders with repaired orders for the logged-in
 * user. It acts as the RxJava Observer and passes itself to ApiRequestService. Responses arrive in
 * onNext, onError and onComplete. onCreate sets the layout and builds the service and the
 * RecyclerView, then starts the request. A successful DefectiveRepairedListResponse is merged into
 * one list, sorted by allocation date with the newest first, and shown through a new
 * SendReceiveRecyclerViewAdapter. The progress dialog opened before the request is hidden on the
 * first matching response, on error or on completion.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.SendReceiveRecyclerViewAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.DefectieRepairedDetailResponse;
import eci.com.evmassettrackingsystem.model.DefectiveOrdersData;
import eci.com.evmassettrackingsystem.model.DefectiveRepairedListResponse;
import eci.com.evmassettrackingsystem.model.RepairedOrdersData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ATPRepairOrderActivity extends BaseActivity implements Observer {

    private List<DefectieRepairedDetailResponse> mOrderListResponse = new ArrayList<>();
    private List<DefectiveOrdersData> mDefectiveOrderData = new ArrayList<>();
    private List<RepairedOrdersData> mRepairedOrderData  = new ArrayList<>();
    /**
     * Holds both DefectiveOrdersData and RepairedOrdersData objects, which is why it is typed as
     * Object. Entries are appended on each successful response and are never cleared here.
     */
    private ArrayList<Object> mDefectiveRepairedOrderList  = new ArrayList<>();
    private TextView noOrdersTV;
    public RecyclerView.LayoutManager mLayoutManager;
    public ApiRequestService apiRequestService;
    private RecyclerView orderList;
    private SendReceiveRecyclerViewAdapter orderAdapter;

    /**
     * Calls findViewById, so it must run after setContentView in onCreate.
     */
    private void initialize() {
        orderList = (RecyclerView) findViewById(R.id.order_list);
        noOrdersTV = (TextView) findViewById(R.id.noDataTxt);

        //adapter set
        orderAdapter = new SendReceiveRecyclerViewAdapter(ATPRepairOrderActivity.this,mDefectiveRepairedOrderList);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());
        orderList.setAdapter(orderAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // The activity itself implements Observer and is handed to the service so that it can
        // receive the API results.
        apiRequestService = new ApiRequestService(this);
        setUpToolbar("ATP Rejected Orders", true);
        initialize();
        apiCall();
        onClick();
    }

    private void apiCall() {

        if (isConnected()) {
            showProgressDialog();
            // Integer.parseInt throws NumberFormatException when the stored user id is not a
            // decimal integer. When there is no connection, no request is made and no message is
            // shown.
            apiRequestService.callAtpRepairedOrderListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(ATPRepairOrderActivity.this)), SharedPreferenceManager.getLoginToken(ATPRepairOrderActivity.this));
        }
    }

    private void onClick() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object response) {
        Log.d("response..","next");
        // Responses of any other type are ignored, and the progress dialog stays up until
        // onComplete or onError.
        if (response instanceof DefectiveRepairedListResponse){

            hideProgressDialog();
            DefectiveRepairedListResponse res = (DefectiveRepairedListResponse)response;
            if (res!=null && res.getSuccess().equals("true")){

                mDefectiveOrderData.addAll(res.getData().getDefectiveOrdersList());
                mDefectiveRepairedOrderList.addAll(res.getData().getDefectiveOrdersList());

                mRepairedOrderData.addAll(res.getData().getRepairedOrdersList());
                mDefectiveRepairedOrderList.addAll(res.getData().getRepairedOrdersList());

                // newest allocation date first
                Collections.sort(mDefectiveRepairedOrderList, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        if (o1 instanceof DefectiveOrdersData && o2 instanceof DefectiveOrdersData)
                            return Utils.convertStringToDate(((DefectiveOrdersData) o2).getAllocatedTempUserDate()).compareTo(Utils.convertStringToDate(((DefectiveOrdersData) o1).getAllocatedTempUserDate()));
                        else if (o1 instanceof DefectiveOrdersData && o2 instanceof RepairedOrdersData)
                            return Utils.convertStringToDate(((RepairedOrdersData) o2).getAllocatedTempUserDate()).compareTo(Utils.convertStringToDate(((DefectiveOrdersData) o1).getAllocatedTempUserDate()));
                        else if (o1 instanceof RepairedOrdersData && o2 instanceof RepairedOrdersData)
                            return Utils.convertStringToDate(((RepairedOrdersData) o2).getAllocatedTempUserDate()).compareTo(Utils.convertStringToDate(((RepairedOrdersData) o1).getAllocatedTempUserDate()));
                        else if (o1 instanceof RepairedOrdersData && o2 instanceof DefectiveOrdersData)
                            return Utils.convertStringToDate(((DefectiveOrdersData) o2).getAllocatedTempUserDate()).compareTo(Utils.convertStringToDate(((RepairedOrdersData) o1).getAllocatedTempUserDate()));
                        return -1;
                    }
                });

                System.out.println("sending list size.. "+mDefectiveRepairedOrderList.size()+" , "+res.getData().getDefectiveOrdersList().size()+" , "+res.getData().getRepairedOrdersList().size());
                // The list is shown only when the merged list has at least one order. Otherwise
                // the "no data" text replaces it.
                if (mDefectiveRepairedOrderList.size() > 0) {
                    orderList.setVisibility(View.VISIBLE);
                    noOrdersTV.setVisibility(View.GONE);

                    orderList.setAdapter(new SendReceiveRecyclerViewAdapter(ATPRepairOrderActivity.this,mDefectiveRepairedOrderList));
                } else {
                    orderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);
                }

                orderList.setAdapter(new SendReceiveRecyclerViewAdapter(ATPRepairOrderActivity.this,mDefectiveRepairedOrderList));
            }
            else {
                // Reached when success is not "true". A toast appears only when the error text is
                // exactly "Unauthorized", but the empty-state view is shown in every case.
                if (res.getSuccess().equals("false") && "Unauthorized".equals(res.getError())){
                    showToast("Unauthorized user!");
                }
                orderList.setVisibility(View.GONE);
                noOrdersTV.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(Throwable e) {

        Log.d("error is.. ",e.toString());
        System.out.println("error---- "+e.getMessage());
        hideProgressDialog();
        // A 401 status is detected by looking for "401" in the exception message. The null check
        // guards against exceptions that carry no message.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {

        Log.d("response..","complete");
        // Hides the dialog even when onNext never received a matching response.
        hideProgressDialog();
    }
}
