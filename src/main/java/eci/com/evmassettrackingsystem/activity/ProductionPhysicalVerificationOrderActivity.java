/*
 * Fetches the logged-in user's physical verification orders from the server and shows them in a
 * list. onCreate sets up the views and the service, then sends the request; the refresh icon sends
 * the same request again. Replies arrive through the RxJava Observer callbacks. onNext fills an
 * order list and a warehouse list and hands both to the adapter, or swaps the list for a no-data
 * text. onComplete and onError close the progress dialog that was opened before the request.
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
import eci.com.evmassettrackingsystem.adapter.ProductionPhysVerifOrderAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.PVWareHouseList;
import eci.com.evmassettrackingsystem.model.ProductionPhysVerifOrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.ProductionPhysVerifOrderListResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * The activity passes itself to ApiRequestService in init, so it receives the server reply through
 * the Observer methods below.
 */
public class ProductionPhysicalVerificationOrderActivity extends BaseActivity implements Observer {

    private RecyclerView orderList;
    private ArrayList<ProductionPhysVerifOrderListDetailResponse> mOrderList;
    private ArrayList<PVWareHouseList> mWareHouseList;
    private ProductionPhysVerifOrderAdapter orderAdapter;
    private ApiRequestService apiRequestService;
    private TextView noOrdersTV;
    private RecyclerView.LayoutManager mLayoutManager;
    private ImageView refreshBtn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before apiCall, because apiCall uses apiRequestService and the list views
        // that init creates.
        setContentView(R.layout.activity_order);
        init();
        apiCall();
    }

    private void apiCall() {
        // Offline, no request is sent and the no-data text replaces the list. The progress dialog
        // is shown only when a request actually goes out, so that onComplete or onError can close
        // it.
        if (isConnected()) {
            showProgressDialog();
            // The stored user id goes through Integer.parseInt, so it must be a numeric string;
            // the stored token is sent with it.
            apiRequestService.callProdPhysVerifOrderListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this));

        } else {
            showToast("Please check your internet connectivity!");
            orderList.setVisibility(View.GONE);
            noOrdersTV.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        apiRequestService = new ApiRequestService(this);
        setUpToolbar("Physical Verification Orders", true);
        orderList = (RecyclerView) findViewById(R.id.order_list);
        noOrdersTV = (TextView) findViewById(R.id.noDataTxt);
        refreshBtn = (ImageView) findViewById(R.id.refreshbtn);
        refreshBtn.setVisibility(View.VISIBLE);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());

        // Refresh re-runs the full request, and a successful reply replaces both lists rather than
        // adding to them.
        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiCall();
            }
        });

    }

    @Override
    public void onComplete() {
        Log.d("response..", "complete");
        hideProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // A 401 is detected only by searching the error message text; any other error just logs
        // and closes the dialog.
        if (e.getMessage() != null && e.getMessage().contains("401"))
            showToast("User unauthorised!");
    }

    @Override
    public void onNext(Object response) {
        Log.d("response..", "next");
        // Replies of any other type are ignored, and the dialog then stays open until onComplete.
        if (response instanceof ProductionPhysVerifOrderListResponse) {
            hideProgressDialog();
            ProductionPhysVerifOrderListResponse orderListResponse = (ProductionPhysVerifOrderListResponse) response;
            // success is compared with the string "true", so any other value, such as "TRUE",
            // takes the failure branch.
            if (orderListResponse != null && orderListResponse.getSuccess().equals("true")) {

                // Fresh lists are built for every reply, so rows from an earlier request never
                // carry over.
                mOrderList = new ArrayList<>();
                mWareHouseList = new ArrayList<>();

                mOrderList.addAll(orderListResponse.getStockOrdersList());
                mWareHouseList.addAll(orderListResponse.getWarehouseList());
                System.out.println("untrack order list size########" + mOrderList.size());
                if (mOrderList.size() > 0) {
                    orderList.setVisibility(View.VISIBLE);
                    noOrdersTV.setVisibility(View.GONE);

                    orderList.setAdapter(new ProductionPhysVerifOrderAdapter(this, mOrderList, mWareHouseList));
                } else {
                    orderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);
                }
                // The adapter is also set when the list is empty, so the RecyclerView never keeps
                // the adapter from an earlier reply.
                orderList.setAdapter(new ProductionPhysVerifOrderAdapter(this, mOrderList, mWareHouseList));

            } else {
                // The toast needs both success "false" and an error of exactly "Unauthorized";
                // other failures only show the empty state.
                if (orderListResponse.getSuccess().equals("false") && "Unauthorized".equals(orderListResponse.getError()))
                    showToast("Unauthorized user!");
                orderList.setVisibility(View.GONE);
                noOrdersTV.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
