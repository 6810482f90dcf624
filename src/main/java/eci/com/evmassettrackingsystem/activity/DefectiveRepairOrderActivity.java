/*
 * Shows the logged-in user's defective and repaired orders together in one list. onCreate builds
 * the screen and an ApiRequestService that is given this activity, and responses come back through
 * the Observer callbacks below. The RecyclerView starts with an adapter over an empty list. When a
 * successful DefectiveRepairedListResponse arrives, onNext adds both kinds of order to one
 * combined list, sorts it by allocation date and installs a new adapter over it. onError and
 * onComplete close the progress dialog opened before the request.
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
import java.util.Date;
import java.util.List;

public class DefectiveRepairOrderActivity extends BaseActivity implements Observer {

    private TextView noOrdersTV;
    private RecyclerView orderList;
    public RecyclerView.LayoutManager mLayoutManager;
    private SendReceiveRecyclerViewAdapter orderAdapter;
    private List<DefectieRepairedDetailResponse> mOrderListResponse = new ArrayList<>();
    private List<DefectiveOrdersData> mDefectiveOrderData = new ArrayList<>();
    private List<RepairedOrdersData> mRepairedOrderData = new ArrayList<>();
    /**
     * Holds objects of both order types, which is why it is typed as Object; this is the list the
     * adapter shows.
     */
    private ArrayList<Object> mDefectiveRepairedOrderList = new ArrayList<>();
    public ApiRequestService apiRequestService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // Must exist before apiCall runs, because apiCall sends the request through it.
        apiRequestService = new ApiRequestService(this);
        setUpToolbar("Defective Repaired Orders", true);
        // The views and adapter are set up before the request, so onNext always finds orderList
        // and noOrdersTV ready.
        initialize();
        apiCall();
        onClick();
    }
    private void onClick() {

    }


    private void initialize() {
        orderList = findViewById(R.id.order_list);
        noOrdersTV = findViewById(R.id.noDataTxt);
        // The adapter starts out over the still-empty combined list.
        orderAdapter = new SendReceiveRecyclerViewAdapter(DefectiveRepairOrderActivity.this, mDefectiveRepairedOrderList);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(mLayoutManager);
        orderList.setItemAnimator(new DefaultItemAnimator());
        orderList.setAdapter(orderAdapter);

    }

    private void apiCall() {
        // When offline, no request is made and no dialog is opened, so the list stays empty.
        if (isConnected()) {

            showProgressDialog();
            // Integer.parseInt throws NumberFormatException if the stored user id is not a plain
            // integer.
            apiRequestService.callDefectiveRepairedOrderListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this));
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object response) {
        Log.d("response..","next");
        // Any other response type is ignored here; only onComplete then closes the dialog.
        if(response instanceof DefectiveRepairedListResponse)
        {
            hideProgressDialog();
            DefectiveRepairedListResponse response1= (DefectiveRepairedListResponse) response;
            // success is a String, so only the exact text "true" takes this branch.
            if (response1!= null&&response1.getSuccess().equals("true")) {
                // The lists are appended to and never cleared, so a second response would add its
                // orders on top of the first. Defective orders go in before repaired ones, and the
                // sort then mixes the two.
                mDefectiveOrderData.addAll(response1.getData().getDefectiveOrdersList());
                mDefectiveRepairedOrderList.addAll(response1.getData().getDefectiveOrdersList());
                mRepairedOrderData.addAll(response1.getData().getRepairedOrdersList());
                mDefectiveRepairedOrderList.addAll(response1.getData().getRepairedOrdersList());

                // newest allocation date first
                Collections.sort(mDefectiveRepairedOrderList, new Comparator<Object>() {
                    @Override
                    public int compare(Object lhs, Object rhs) {
                        if(lhs instanceof DefectiveOrdersData && rhs instanceof DefectiveOrdersData) {
                            // Each branch parses rhs's date into lhsd and lhs's date into rhsd, so
                            // the comparison is reversed. If lhs has the earlier date,
                            // lhsd.compareTo(rhsd) is positive and lhs is placed after rhs.
                            Date lhsd = Utils.convertStringToDate((((DefectiveOrdersData) rhs).getAllocatedTempUserDate()));
                            Date rhsd = Utils.convertStringToDate(((DefectiveOrdersData) lhs).getAllocatedTempUserDate());
                            return lhsd.compareTo(rhsd);
                        }
                        else if(lhs instanceof DefectiveOrdersData && rhs instanceof RepairedOrdersData) {
                            Date lhsd = Utils.convertStringToDate((((RepairedOrdersData) rhs).getAllocatedTempUserDate()));
                            Date rhsd = Utils.convertStringToDate(((DefectiveOrdersData) lhs).getAllocatedTempUserDate());
                            return lhsd.compareTo(rhsd);
                        }
                        else if(lhs instanceof RepairedOrdersData && rhs instanceof RepairedOrdersData) {
                            Date lhsd = Utils.convertStringToDate((((RepairedOrdersData) rhs).getAllocatedTempUserDate()));
                            Date rhsd = Utils.convertStringToDate(((RepairedOrdersData) lhs).getAllocatedTempUserDate());
                            return lhsd.compareTo(rhsd);
                        }
                        else if(lhs instanceof RepairedOrdersData && rhs instanceof DefectiveOrdersData) {
                            Date lhsd = Utils.convertStringToDate((((DefectiveOrdersData) rhs).getAllocatedTempUserDate()));
                            Date rhsd = Utils.convertStringToDate(((RepairedOrdersData) lhs).getAllocatedTempUserDate());
                            return lhsd.compareTo(rhsd);
                        }

                        // This is only reached for an element of neither order type; such an
                        // element is always ranked before the other one.
                        return -1;
                    }
                });
                System.out.println("sending list size.. "+mDefectiveRepairedOrderList.size()+" , "+response1.getData().getDefectiveOrdersList().size()+" , "+response1.getData().getRepairedOrdersList().size());
                // The list is shown only when it holds at least one order; otherwise the
                // empty-state text is shown in its place.
                if (mDefectiveRepairedOrderList.size() > 0) {
                    orderList.setVisibility(View.VISIBLE);
                    noOrdersTV.setVisibility(View.GONE);
                    orderAdapter = new SendReceiveRecyclerViewAdapter(DefectiveRepairOrderActivity.this,mDefectiveRepairedOrderList);
                    orderList.setAdapter(orderAdapter);
                } else {
                    orderList.setVisibility(View.GONE);
                    noOrdersTV.setVisibility(View.VISIBLE);
                }

                // This runs after both branches, so the adapter is rebuilt over the same list even
                // when that list is empty.
                orderAdapter = new SendReceiveRecyclerViewAdapter(DefectiveRepairOrderActivity.this,mDefectiveRepairedOrderList);
                orderList.setAdapter(orderAdapter);

            }else{
                // Only a failure whose error text is "Unauthorized" gets a toast; the list is
                // hidden on any failure.
                if (response1.getSuccess().equals("false") && "Unauthorized".equals(response1.getError())) {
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
        // Errors whose message contains "401" get a toast; all other errors are only logged.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {
        Log.d("response..","complete");
        // Closes the dialog even when onNext saw no matching response.
        hideProgressDialog();

    }

}
