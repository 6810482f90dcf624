/*
 * Fetches the awareness orders for the logged-in user and lists them in a RecyclerView, with a
 * text view shown instead when there is nothing to display. The activity is the RxJava Observer
 * for the request it makes through ApiRequestService. onCreate sets the layout before init binds
 * the views, then starts the request. onNext builds a new AwarenessListAdapter from the response
 * data, while onError and error responses switch to the empty-state text.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.AwarenessListAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.AwarenessOrderListResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AwarenessActivity extends BaseActivity implements Observer {


    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * Filled in by ButterKnife.bind in init. The field is null until then.
     */
    @BindView(R.id.order_list)
    public RecyclerView orderList;
    @BindView(R.id.noDataTxt)
    public TextView noDataTV;
    private ApiRequestService apiRequestService;
    private AwarenessListAdapter awarenessAdapter;

    private void init() {
        apiRequestService = new ApiRequestService(this);
        // Must follow setContentView, which onCreate calls before init, or the required views
        // cannot be found.
        ButterKnife.bind(AwarenessActivity.this);
        setUpToolbar("Awareness Orders", true);
        mLayoutManager = new LinearLayoutManager(this);
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());

    }

    private void apiCalls() {
        if (isConnected()) {
            showProgressDialog();
            // Integer.parseInt throws if the stored user id is not numeric.
            apiRequestService.getAwarenessList(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this));
        } else {
            showToast("Please check your network connectivity!");
        }
    }

    private void handleClickEvents() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        init();
        handleClickEvents();
        apiCalls();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object response) {
        // The dialog is hidden for any response, whatever its type.
        hideProgressDialog();

        if (response instanceof AwarenessOrderListResponse) {
            hideProgressDialog();
            AwarenessOrderListResponse res = (AwarenessOrderListResponse) response;
            // No adapter is set in init, so the list has no adapter until a successful, non-empty
            // response arrives here.
            if (res.getSuccess().equals("true") && !res.getData().isEmpty()) {

                Log.d("success", "data--- " + res.getData().size());
                orderList.setAdapter(new AwarenessListAdapter(AwarenessActivity.this, res.getData()));
            } else {
                orderList.setVisibility(View.GONE);
                noDataTV.setVisibility(View.VISIBLE);
            }
            // A non-empty error string hides the list and shows a toast even when success was
            // "true".
            if (res.getError() != null && !res.getError().equals("")) {
                orderList.setVisibility(View.GONE);
                noDataTV.setVisibility(View.VISIBLE);

                showToast(res.getError());
            }
        }

    }

    @Override
    public void onError(Throwable e) {

        // Any failure, including a 401, leaves the empty-state text showing.
        orderList.setVisibility(View.GONE);
        noDataTV.setVisibility(View.VISIBLE);

        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }
}
