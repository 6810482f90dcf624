/*
 * Lists the logged-in user's sending and receiving orders together, newest allocation date first.
 * onCreate inflates the layout, builds the API service, attaches an adapter over
 * mSendReceiveOrderList and calls the order list API if the device is online. onNext handles
 * OrderListResponse objects: on success both order lists are appended to the combined list, sorted
 * and shown, otherwise the empty-state text is shown. onError and onComplete both dismiss the
 * progress dialog that apiCall shows before the request.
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
import eci.com.evmassettrackingsystem.model.OrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.OrderListResponse;
import eci.com.evmassettrackingsystem.model.ReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.SendingOrdersData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class OrderACtivity extends BaseActivity implements Observer {
    private RecyclerView orderList;
    private SendReceiveRecyclerViewAdapter orderAdapter;
    /**
     * Holds SendingOrdersData and ReceivingOrdersData objects side by side, which is why its
     * element type is Object.
     */
    private ArrayList<Object> mSendReceiveOrderList = new ArrayList<>();

    public ApiRequestService apiRequestService;

    public RecyclerView.LayoutManager mLayoutManager;
    private List<OrderListDetailResponse> mOrderListResponse = new ArrayList<>();
    private List<SendingOrdersData> mSendingOrderData = new ArrayList<>();
    private List<ReceivingOrdersData> mReceivingOrderData = new ArrayList<>();
    private TextView noOrdersTV;
    /**
     * When offline no request is made and the empty-state text replaces the list straight away.
     */
    private void apiCall() {
        if (isConnected()) {
            showProgressDialog();
            apiRequestService.callOrderListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this))
                    , SharedPreferenceManager.getLoginToken(this));

        } else {
            showToast("Please check your internet connectivity!");
            orderList.setVisibility(View.GONE);
            noOrdersTV.setVisibility(View.VISIBLE);
        }
    }
    private void initialize() {
        orderList = (RecyclerView) findViewById(R.id.order_list);
        noOrdersTV  = (TextView) findViewById(R.id.noDataTxt);
        orderAdapter = new SendReceiveRecyclerViewAdapter(this, mSendReceiveOrderList);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());
        orderList.setAdapter(orderAdapter);
    }
    private void onClick(){

    }
    /**
     * The service and the views must exist before apiCall, because it uses the service and its
     * offline branch hides orderList.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        apiRequestService = new ApiRequestService(this);
        setUpToolbar("Send / Receive Orders", true);
        initialize();
        apiCall();
        onClick();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        Log.d("response..", "next");
        if (o instanceof OrderListResponse) {
            hideProgressDialog();
            OrderListResponse userResponse = (OrderListResponse) o;

            if (userResponse != null) {
                // Success is compared as the string "true", so a null success value throws here.
                if (userResponse.getSuccess().equals("true")) {
                    //add object of sending orders list in order list
                    mSendingOrderData.addAll(userResponse.getData().getSendingOrdersList());
                    // The lists are only appended to and never cleared, so each successful
                    // response adds to what is already held.
                    mSendReceiveOrderList.addAll(userResponse.getData().getSendingOrdersList());

                    //add object of receiving orders list into receivingorderList
                    mReceivingOrderData.addAll(userResponse.getData().getReceivingOrdersList());
                    //combine sending and receiving orders into a single list for the adapter
                    mSendReceiveOrderList.addAll(userResponse.getData().getReceivingOrdersList());
                    //sort by allocated date, newest first, before setting the adapter
                    Collections.sort(mSendReceiveOrderList, new Comparator<Object>() {
                        public int compare(Object o1, Object o2) {
                            String date1, date2;
                            if (o1 instanceof SendingOrdersData&&o2 instanceof SendingOrdersData) {
                                date1 = ((SendingOrdersData) o2).getAllocatedTempUserDate();
                                return Utils.convertStringToDate(date1).compareTo(Utils.convertStringToDate(((SendingOrdersData) o1).getAllocatedTempUserDate()));
                            } else  if (o1 instanceof SendingOrdersData&&o2 instanceof ReceivingOrdersData) {
                                date1 = ((ReceivingOrdersData) o2).getAllocatedTempUserDate();
                                return Utils.convertStringToDate(date1).compareTo(Utils.convertStringToDate(((SendingOrdersData) o1).getAllocatedTempUserDate()));
                            }else  if (o1 instanceof ReceivingOrdersData&&o2 instanceof ReceivingOrdersData) {
                                date1 = ((ReceivingOrdersData) o2).getAllocatedTempUserDate();
                                return Utils.convertStringToDate(date1).compareTo(Utils.convertStringToDate(((ReceivingOrdersData) o1).getAllocatedTempUserDate()));
                            }else  if (o1 instanceof ReceivingOrdersData&&o2 instanceof SendingOrdersData) {
                                date1 = ((SendingOrdersData) o2).getAllocatedTempUserDate();
                                return Utils.convertStringToDate(date1).compareTo(Utils.convertStringToDate(((ReceivingOrdersData) o1).getAllocatedTempUserDate()));
                            }
                            // This branch is reached only when an element is neither of the two
                            // order types.
                            return -1;
                        }
                    });
                    System.out.println("sending list size.. "+mSendReceiveOrderList.size()+" , "+ userResponse.getData().getSendingOrdersList().size()+
                            " , "+userResponse.getData().getReceivingOrdersList().size());
                    // An empty combined list, for example when both lists in the response are
                    // empty, shows the no-data text instead of the RecyclerView.
                    if(mSendReceiveOrderList.size() >0) {
                        orderList.setVisibility(View.VISIBLE);
                        noOrdersTV.setVisibility(View.GONE);
                        orderList.setAdapter(new SendReceiveRecyclerViewAdapter(this, mSendReceiveOrderList));

                    }else {
                        orderList.setVisibility(View.GONE);
                        noOrdersTV.setVisibility(View.VISIBLE);
                    }
                    // A new adapter is set over the same combined list in both the empty and
                    // non-empty cases.
                    orderList.setAdapter(new SendReceiveRecyclerViewAdapter(this, mSendReceiveOrderList));
                } else {
                    // Only a false result whose error is exactly "Unauthorized" gets a toast; any
                    // other failure just shows the empty-state text.
                    if (userResponse.getSuccess().equals("false") && "Unauthorized".equals(userResponse.getError())) {
                        showToast("Unauthorized user!");
                    }
                    orderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // Only error messages containing 401 show a toast; every other error just dismisses the
        // progress dialog.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }
}
