/*
 * Loads the units reserved for the logged-in user and lists them, or shows a no-data message.
 * onCreate binds views and builds the request service in init, then apiCall shows a progress
 * dialog and requests reserved units with the stored user ID and token. Results are handled by the
 * raw Observer methods: onError and onComplete always hide the dialog, onNext only for a
 * ReserveModelOrder.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.ReserveListAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.ReserveModelOrder;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ReserveOrderActivity extends BaseActivity implements Observer {
    @BindView(R.id.noDataTxt)
    public TextView noDataTxt;
    @BindView(R.id.order_list)
    public RecyclerView order_list;

    private ApiRequestService apiRequestService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // init must run first, because apiCall uses the service it creates and the views it binds.
        init();
        apiCall();
    }

    private void apiCall() {
        if (isConnected()) {
            showProgressDialog();
            // The stored user ID must be a numeric string, since Integer.parseInt throws
            // NumberFormatException otherwise.
            apiRequestService.getReservedUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this));

        } else {
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();

        }
    }

    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Reserved Units Receiving", true);

        apiRequestService = new ApiRequestService(this);
        // The list starts hidden and is shown only after a successful response with non-empty
        // data.
        order_list.setVisibility(View.GONE);
        order_list.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        Log.d("response..*********", "next");

        // Because the Observer is raw, every emission is an Object; anything other than a
        // ReserveModelOrder is ignored and leaves the dialog up until onComplete or onError.
        if (o instanceof ReserveModelOrder) {
            hideProgressDialog();
            ReserveModelOrder responseBodies = (ReserveModelOrder) o;
            if (responseBodies.getSuccess().equals("true") && !responseBodies.getData().equals("")) {

                order_list.setVisibility(View.VISIBLE);
                noDataTxt.setVisibility(View.GONE);
                order_list.setAdapter(new ReserveListAdapter(this, responseBodies.getData()));

            } else {
                order_list.setVisibility(View.GONE);
                noDataTxt.setVisibility(View.VISIBLE);
                noDataTxt.setText("No orders assigned to you yet!");
            }
            // This runs after the success branch, so any non-empty message hides the list again:
            // success "true" with data and message "ok" ends with the list hidden and a toast of
            // "ok".
            if (!responseBodies.getMessage().equals("")) {
                order_list.setVisibility(View.GONE);
                noDataTxt.setVisibility(View.VISIBLE);
                noDataTxt.setText("No orders assigned to you yet!");
                showToast(responseBodies.getMessage());

            }
        }

    }

    @Override
    public void onError(Throwable e) {
        // A failure hides the list and shows a message in the no-data text.
        noDataTxt.setVisibility(View.VISIBLE);
        noDataTxt.setText("Unable to load reserved units. Please try again.");
        order_list.setVisibility(View.GONE);
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // A 401 is detected only by finding "401" in the exception message; the null check avoids
        // calling contains on a missing message.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");

        }

    }

    @Override
    public void onComplete() {
        Log.d("response..", "complete");
        hideProgressDialog();

    }
}
