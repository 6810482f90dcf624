/*
 * Lists stock entry orders for the logged-in user. initialize finds the list and no-data views
 * directly by id, attaches a StockEntryOrderAdapter over mOrderList and sets up the toolbar.
 * apiCall then requests the order list with the stored user id and token. onNext appends the
 * returned orders to mOrderList and shows either the list or the no-data text, while onComplete
 * and onError hide the progress dialog. initialize must come before apiCall, which uses the
 * service and both views.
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
import eci.com.evmassettrackingsystem.adapter.StockEntryOrderAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.StockEntryOrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.StockEntryOrderListResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class StockEntryOrderActivity extends BaseActivity implements Observer<Object> {

    private ApiRequestService apiRequestService;

    private RecyclerView orderList;
    private TextView noOrdersTV;
    private StockEntryOrderAdapter orderAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Shared with every adapter created here. Replies are appended to it, so it only grows while
     * the activity lives.
     */
    private ArrayList<StockEntryOrderListDetailResponse> mOrderList = new ArrayList<>();

    private void initialize() {
        apiRequestService = new ApiRequestService(this);
        setUpToolbar("Stock Entry Orders", true);
        orderList = findViewById(R.id.order_list);
        noOrdersTV = findViewById(R.id.noDataTxt);
        orderAdapter = new StockEntryOrderAdapter(this, mOrderList);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());
        orderList.setAdapter(orderAdapter);
    }

    /**
     * The stored user id must parse as a decimal integer ("7" gives 7); anything else throws
     * NumberFormatException before the request. When offline, no request is made.
     */
    private void apiCall() {
        if (isConnected()) {
            showProgressDialog();
            apiRequestService.callStockEntryOrderListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this));
        } else {
            showToast("Please check your internet connectivity!");
            orderList.setVisibility(View.GONE);
            noOrdersTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        initialize();
        apiCall();
    }

    @Override
    public void onComplete() {
        Log.d("response..", "complete");
        hideProgressDialog();
    }

    /**
     * Only messages containing "401" produce a toast. All other failures are logged and leave the
     * list as it was.
     */
    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }

    /**
     * Acts only on StockEntryOrderListResponse, and success means getSuccess returned exactly
     * "true". An empty order list still counts as success, but the no-data text is shown instead
     * of the list.
     */
    @Override
    public void onNext(Object o) {
        Log.d("response..", "next");
        if (o instanceof StockEntryOrderListResponse) {
            hideProgressDialog();
            StockEntryOrderListResponse response = (StockEntryOrderListResponse) o;
            if (response != null && response.getSuccess().equals("true")) {

                mOrderList.addAll(response.getStockOrdersList());
                System.out.println("untrack order list size########" + mOrderList.size());
                if (mOrderList.size() > 0) {
                    orderList.setVisibility(View.VISIBLE);
                    noOrdersTV.setVisibility(View.GONE);
                    orderList.setAdapter(new StockEntryOrderAdapter(this, mOrderList));
                } else {
                    orderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);
                }
                orderList.setAdapter(new StockEntryOrderAdapter(this, mOrderList));


            } else {
                // The unauthorised toast needs success "false" together with the error text
                // "Unauthorized". Other failures only show the no-data text.
                if (response.getSuccess().equals("false") && "Unauthorized".equals(response.getError())) {
                    showToast("Unauthorized user!");
                }
                orderList.setVisibility(View.GONE);
                noOrdersTV.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

}
