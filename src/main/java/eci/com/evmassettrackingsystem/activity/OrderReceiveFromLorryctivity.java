/*
 * Shows every order from all the lorries assigned to the logged-in user in one list. init fetches
 * the same dispatch order list that OrderDispatchActivity uses. onNext then merges each lorry's
 * order details into a single list for the adapter. Errors are reported as toasts, and no progress
 * dialog or network check is used.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.DispatchOrderAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.DispatchOrderDetailData;
import eci.com.evmassettrackingsystem.model.OrdersForDispatchData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class OrderReceiveFromLorryctivity extends BaseActivity implements Observer {
    @BindView(R.id.order_list)
    public RecyclerView orderList;
    private RecyclerView.LayoutManager mLayoutManager;
    private DispatchOrderAdapter orderAdapter;
    private ApiRequestService apiRequestService;

    /**
     * to initiate views
     */
    private void init() {
        // Must follow setContentView in onCreate so that the bound views exist.
        ButterKnife.bind(this);
        setUpToolbar("Order Receive", true);

        apiRequestService = new ApiRequestService(this);
        // Sent immediately with the stored user id parsed to int and the login token; the response
        // comes back through onNext.
        apiRequestService.getOrderListForDispatch(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),SharedPreferenceManager.getLoginToken(this));

        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiveorder);
        init();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object object) {
        if (object instanceof OrdersForDispatchData) {
            OrdersForDispatchData orderDispatchResponse = (OrdersForDispatchData) object;
            // Only a success value of exactly "true" fills the list; any other value leaves the
            // adapter unchanged.
            if (orderDispatchResponse.getSuccess().equals("true")) {
                ArrayList<DispatchOrderDetailData> mDispatchOrderData = new ArrayList<>();
                // Joins the order details lorry by lorry, so two lorries with 2 and 3 orders give
                // 5 rows in response order.
                for (int i = 0; i < orderDispatchResponse.getData().size(); i++) {
                    mDispatchOrderData.addAll(orderDispatchResponse.getData().get(i).getOrderDetail());
                }
                orderAdapter = new DispatchOrderAdapter(context(), mDispatchOrderData);
                orderList.setAdapter(orderAdapter);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null message is treated as empty and so falls through to the generic toast. The
        // else-if chain shows exactly one toast, checking "401" before "timeout".
        String message = e.getMessage() == null ? "" : e.getMessage();
        if (message.contains("401")) {
            showToast("Authorization failed!");
        } else if (message.contains("timeout")) {
            showToast("Timeout!");
        } else {
            showToast("Request failed!");
        }
    }

    @Override
    public void onComplete() {

    }
}
