/*
 * Fetches the signed-in manufacturer's loan-to-SEC orders once, on create, and shows them in one
 * RecyclerView. apiCall sends the stored user id and token through ApiRequestService, and the
 * Observer methods below take the reply. onNext merges sending and receiving orders into
 * mSendReceiveOrderList, sorts them newest allocation first, and shows either the list or the
 * no-data text.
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
import eci.com.evmassettrackingsystem.model.LoanToSecManfOrderListResponse;
import eci.com.evmassettrackingsystem.model.LoanToSecManfReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.LoanToSecManfSendingOrdersData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The manufacturer's loan-to-SEC orders (manuLoanOutOrdersList), sending and receiving in one
 * list, newest allocation first; the manufacturer counterpart of LoanToSECOrdersACtivity. Opened
 * from the drawer of ProductionDashboard. Replies come through this Observer.
 */
public class LoanToSecManufacturerOrdersACtivity extends BaseActivity implements Observer {

    private RecyclerView orderList;
    private TextView noOrdersTV;
    private SendReceiveRecyclerViewAdapter orderAdapter;
    private List<LoanToSecManfSendingOrdersData> mSendingOrderData = new ArrayList<>();
    private List<LoanToSecManfReceivingOrdersData> mReceivingOrderData = new ArrayList<>();
    /**
     * Holds both order types as plain Objects so they can sit mixed in one sorted list;
     * allocatedDate relies on it holding only sending and receiving orders.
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
        // initialize must run before apiCall, because both branches of apiCall use the views that
        // it finds.
        initialize();
        apiCall();
    }

    private void apiCall() {
        if (isConnected()) {
            showProgressDialog();
            // The stored user id is parsed as an int, so it must hold digits; the dialog shown
            // just before stays up until onNext, onError or onComplete hides it.
            apiRequestService.callManfLoanToSecOrderListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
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
        // Only an error whose message contains 401 tells the user anything; any other failure just
        // closes the dialog and leaves the views as they were.
        Log.d("error is.. ", e.toString());
        hideProgressDialog();
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }


    @Override
    public void onNext(Object o) {
        Log.d("response..", "next");
        if (o instanceof LoanToSecManfOrderListResponse) {
            hideProgressDialog();
            LoanToSecManfOrderListResponse response = (LoanToSecManfOrderListResponse) o;
            if (response != null && response.getSuccess().equals("true")) {
                // These lists are appended to and never cleared, so every successful reply adds
                // its orders after those already held.
                mSendingOrderData.addAll(response.getData().getSendingOrdersList());
                mSendReceiveOrderList.addAll(response.getData().getSendingOrdersList());
                mReceivingOrderData.addAll(response.getData().getReceivingOrdersList());
                mSendReceiveOrderList.addAll(response.getData().getReceivingOrdersList());

                // sorting list, newest allocation date first
                Collections.sort(mSendReceiveOrderList, new Comparator<Object>() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        // o2 is compared with o1, the reverse of natural order, so of two orders
                        // the one with the later converted allocation date comes first.
                        return Utils.convertStringToDate(allocatedDate(o2)).compareTo(Utils.convertStringToDate(allocatedDate(o1)));
                    }
                });

                if (mSendReceiveOrderList.size() > 0) {
                    orderList.setVisibility(View.VISIBLE);
                    noOrdersTV.setVisibility(View.GONE);
                } else {
                    orderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);
                }
                // A fresh adapter over the sorted list is set on the RecyclerView, so it redraws
                // from the new contents.
                orderList.setAdapter(new SendReceiveRecyclerViewAdapter(this, mSendReceiveOrderList));

            } else {
                // Only the Unauthorized error gets a toast, but every failed reply hides the list.
                if (response.getSuccess().equals("false") && "Unauthorized".equals(response.getError()))
                    showToast("Unauthorized user!");
                orderList.setVisibility(View.GONE);
                noOrdersTV.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Any order that is not a sending order is cast to a receiving order, so a third type in the
     * list would throw ClassCastException here.
     */
    private String allocatedDate(Object order) {
        if (order instanceof LoanToSecManfSendingOrdersData) {
            return ((LoanToSecManfSendingOrdersData) order).getAllocatedTempUserDate();
        }
        return ((LoanToSecManfReceivingOrdersData) order).getAllocatedTempUserDate();
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }


}
