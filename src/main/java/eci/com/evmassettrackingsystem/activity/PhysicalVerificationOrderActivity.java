/*
 * Fetches the physical verification orders for the logged-in user and shows them in a list, with a
 * text in place of the list when there are none or no request can be made. onCreate runs init,
 * which finds the views and attaches a refresh button that repeats the request. It then runs
 * apiCall, which sends the stored user id and token through an ApiRequestService built with this
 * activity. onNext handles the order-list response by filling the order and warehouse lists and
 * handing both to a new PhysicalVerificationOrderAdapter. onError and onComplete dismiss the
 * progress dialog.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.PhysicalVerificationOrderAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.PVWareHouseList;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationOrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationOrderListResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PhysicalVerificationOrderActivity extends BaseActivity implements Observer {

    private RecyclerView orderList;
    private PhysicalVerificationOrderAdapter orderAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private ArrayList<PhysicalVerificationOrderListDetailResponse> mOrderList;
    private ApiRequestService apiRequestService;
    private ArrayList<PVWareHouseList> mWareHouseList;
    private TextView noOrdersTV;
    private ImageView refreshBtn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        // init must run first, because apiCall uses the service and the views it sets up.
        init();
        apiCall();

    }

    private void apiCall() {
        if(isConnected()) {
            showProgressDialog();
            // The stored user id must be a decimal integer string; otherwise parseInt throws
            // before any request goes out.
            int userId = Integer.parseInt(SharedPreferenceManager.getLoginUserId(this));
            String token = SharedPreferenceManager.getLoginToken(this);
            apiRequestService.callPhysicalVerificationOrderListAPI(userId, token);
        } else {
            // Offline, no request is sent and the empty text replaces the list, even if orders
            // were shown before.
            showToast("Please check your internet connectivity!");
            orderList.setVisibility(View.GONE);
            noOrdersTV.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        apiRequestService = new ApiRequestService(this);
        setUpToolbar("Physical Verification Orders",true);
        orderList = findViewById(R.id.order_list);
        noOrdersTV = findViewById(R.id.noDataTxt);
        refreshBtn = findViewById(R.id.refreshbtn);
        refreshBtn.setVisibility(View.VISIBLE);

        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());

        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiCall();
            }
        });


    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object obj) {
        Log.d("response..","next");
        // Any other emitted object is ignored here, leaving the dialog up until onComplete or
        // onError.
        if(obj instanceof PhysicalVerificationOrderListResponse) {
            hideProgressDialog();
            PhysicalVerificationOrderListResponse mMainList =
                    (PhysicalVerificationOrderListResponse) obj;

            if (mMainList != null ) {
                if(mMainList.getSuccess().equals("true")){
                    mOrderList = new ArrayList<>();
                    mWareHouseList = new ArrayList<>();
                    mOrderList.addAll(mMainList.getStockOrdersList());
                    mWareHouseList.addAll(mMainList.getWarehouseList());
                    System.out.println("untrack order list size########"+mOrderList.size());
                    // For example, zero orders show the empty text, while two orders show the
                    // list.
                    if (mOrderList.size() > 0) {
                        orderList.setVisibility(View.VISIBLE);
                        noOrdersTV.setVisibility(View.GONE);
                        orderAdapter = new PhysicalVerificationOrderAdapter(PhysicalVerificationOrderActivity.this, mOrderList, mWareHouseList);
                        orderList.setAdapter(orderAdapter);
                    }else {
                        orderList.setVisibility(View.GONE);
                        noOrdersTV.setVisibility(View.VISIBLE);
                    }

                    // The adapter is rebuilt and set again in both cases, so an empty result still
                    // leaves an adapter over the empty lists.
                    orderAdapter = new PhysicalVerificationOrderAdapter(PhysicalVerificationOrderActivity.this,
                            mOrderList, mWareHouseList);
                    orderList.setAdapter(orderAdapter);
                }else{
                    // Only the toast depends on this condition; the two lines below run for every
                    // response whose success is not "true".
                    if(mMainList.getSuccess().equals("false") && "Unauthorized".equals(mMainList.getError()))
                        showToast("Unauthorized user!");
                        orderList.setVisibility(View.GONE);
                        noOrdersTV.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- "+e.getMessage());
        hideProgressDialog();
        // The 401 check reads the exception message; other errors only log and dismiss the dialog,
        // leaving the list as it was.
        if (e.getMessage() != null && e.getMessage().contains("401")){
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {
        Log.d("response..","complete");
        hideProgressDialog();
    }
}
