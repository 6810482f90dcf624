/*
 * Loads the loan-to-SEC orders for the logged-in user and shows sending and receiving orders in
 * one list. onCreate sets up the toolbar, the list and its adapter, then apiCall sends a single
 * request if the device is online. The result arrives in onNext, which merges both order lists,
 * sorts them and shows either the list or the empty-state text. onError and onComplete hide the
 * progress dialog, and onError also shows a toast for a 401.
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
import eci.com.evmassettrackingsystem.model.LoanToSecOrderListResponse;
import eci.com.evmassettrackingsystem.model.LoanToSecReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.LoanToSecSendingOrdersData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoanToSECOrdersACtivity extends BaseActivity implements Observer {

    private RecyclerView orderList;
    private TextView noOrdersTV;
    private SendReceiveRecyclerViewAdapter orderAdapter;
    private List<LoanToSecSendingOrdersData> mSendingOrderData = new ArrayList<>();
    private List<LoanToSecReceivingOrdersData> mReceivingOrderData = new ArrayList<>();
    /**
     * Mixed list of LoanToSecSendingOrdersData and LoanToSecReceivingOrdersData, passed as-is to
     * SendReceiveRecyclerViewAdapter.
     */
    private ArrayList<Object> mSendReceiveOrderList = new ArrayList<>();
    public ApiRequestService apiRequestService;
    public RecyclerView.LayoutManager mLayoutManager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        apiRequestService = new ApiRequestService(this);
        setUpToolbar("Loan To SEC Orders", true);
        // initialize must run before apiCall, because the offline path in apiCall uses orderList
        // and noOrdersTV.
        initialize();
        apiCall();
    }

    private void apiCall() {
        // When offline, no request is made and the empty-state text is shown at once.
        if (isConnected()) {
            showProgressDialog();
            // Integer.parseInt throws NumberFormatException if the stored user id is not a decimal
            // integer.
            apiRequestService.callLoanToSecOrderListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this));
        } else {
            showToast("Please check your internet connectivity!");
            orderList.setVisibility(View.GONE);
            noOrdersTV.setVisibility(View.VISIBLE);
        }
    }

    private void initialize() {
        orderList = findViewById(R.id.order_list);
        noOrdersTV = findViewById(R.id.noDataTxt);
        // The adapter starts over the still-empty combined list, so the RecyclerView has an
        // adapter before any data arrives.
        orderAdapter = new SendReceiveRecyclerViewAdapter(this, mSendReceiveOrderList);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());
        orderList.setAdapter(orderAdapter);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // Only a message containing "401" produces a toast; any other failure just hides the
        // progress dialog and leaves the list unchanged.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }


    @Override
    public void onNext(Object o) {
        Log.d("response..", "next");
        if (o instanceof LoanToSecOrderListResponse) {
            hideProgressDialog();
            LoanToSecOrderListResponse response = (LoanToSecOrderListResponse) o;
            // Success is the string "true"; any other value goes to the else branch below.
            if (response != null && response.getSuccess().equals("true")) {
                mSendingOrderData.addAll(response.getData().getSendingOrdersList());
                mSendReceiveOrderList.addAll(response.getData().getSendingOrdersList());
                mReceivingOrderData.addAll(response.getData().getReceivingOrdersList());
                mSendReceiveOrderList.addAll(response.getData().getReceivingOrdersList());

                // sorting list, newest allocation date first
                Collections.sort(mSendReceiveOrderList, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        if (o1 instanceof LoanToSecSendingOrdersData && o2 instanceof LoanToSecSendingOrdersData) {
                            return Utils.convertStringToDate(((LoanToSecSendingOrdersData) o2).getAllocatedTempUserDate()).compareTo((Utils.convertStringToDate(((LoanToSecSendingOrdersData) o1).getAllocatedTempUserDate())));
                        } else if (o1 instanceof LoanToSecSendingOrdersData && o2 instanceof LoanToSecReceivingOrdersData) {
                            return Utils.convertStringToDate(((LoanToSecReceivingOrdersData) o2).getAllocatedTempUserDate()).compareTo((Utils.convertStringToDate(((LoanToSecSendingOrdersData) o1).getAllocatedTempUserDate())));
                        } else if (o1 instanceof LoanToSecReceivingOrdersData && o2 instanceof LoanToSecReceivingOrdersData) {
                            return Utils.convertStringToDate(((LoanToSecReceivingOrdersData) o2).getAllocatedTempUserDate()).compareTo((Utils.convertStringToDate(((LoanToSecReceivingOrdersData) o1).getAllocatedTempUserDate())));
                        } else if (o1 instanceof LoanToSecReceivingOrdersData && o2 instanceof LoanToSecSendingOrdersData) {
                            return Utils.convertStringToDate(((LoanToSecSendingOrdersData) o2).getAllocatedTempUserDate()).compareTo((Utils.convertStringToDate(((LoanToSecReceivingOrdersData) o1).getAllocatedTempUserDate())));
                        } else {
                            return -1;
                        }
                    }
                });

                System.out.println("sending list size.. " + mSendReceiveOrderList.size() + " , " + response.getData().getSendingOrdersList().size());
                // The empty check uses the combined list, so a response with zero sending and zero
                // receiving orders shows noOrdersTV.
                if (mSendReceiveOrderList.size() > 0) {
                    orderList.setVisibility(View.VISIBLE);
                    noOrdersTV.setVisibility(View.GONE);
                    orderList.setAdapter(new SendReceiveRecyclerViewAdapter(this, mSendReceiveOrderList));
                } else {
                    orderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);
                }
                orderList.setAdapter(new SendReceiveRecyclerViewAdapter(this, mSendReceiveOrderList));

            } else {
                // The toast appears only when success is "false" and the error equals
                // "Unauthorized"; the empty state is shown for every unsuccessful response.
                if ((response).getSuccess().equals("false") && "Unauthorized".equals((response).getError()))
                    showToast("Unauthorized user!");
                orderList.setVisibility(View.GONE);
                noOrdersTV.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onComplete() {
        // Hides the progress dialog when the stream ends normally, matching what onError does on
        // failure.
        hideProgressDialog();
    }


}
