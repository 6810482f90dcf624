package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.ConflictUniitsAdapter;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows units whose sync has failed, read from the local database through OrderViewModel.
 */
public class ConfilctedUnitsActivity extends BaseActivity implements Observer {

    public RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.unit_list)
    public RecyclerView orderList;
    @BindView(R.id.noUnitsTV)
    public TextView noUnitsTV;

    public List sendingOrderUploadses;
    public ApiRequestService apiRequestService;
    @BindView(R.id.btnUpload)
    public Button btnUpload;
    @BindView(R.id.physverconflictbtn)
    public TextView physverconflictbtn;

    private int orderAction;
    private OrderViewModel mOrderViewModel;
    private String dataString, orderId, orderType, districtId, stateCode;
    private LiveData<List<OrderTable>> mUnits;
    private OrderTable orderTable;

    private void initialize() {
        physverconflictbtn.setVisibility(View.VISIBLE);
        apiRequestService = new ApiRequestService(this);
        final ConflictUniitsAdapter adapter = new ConflictUniitsAdapter(this);
        orderList.setAdapter(adapter);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        //get data from DB
        mOrderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // The two status strings select which rows are returned. The observer is tied to this
        // activity's lifecycle and runs again on every change to the query result. Each run
        // rebuilds dataString and pushes the rows to the adapter.
        mOrderViewModel.getmAllSyncFailedUnits("Not uploaded!", "Uploaded!").observe(this, new androidx.lifecycle.Observer<List<OrderTable>>() {
            @Override
            public void onChanged(@Nullable final List<OrderTable> units) {

                System.out.println("list size is... " + units.size());

                // Passes true, which means "show empty text", when the list has no units.
                showEmptyText(units.size() > 0 ? false : true);
                JSONArray jsonArray = new JSONArray();
                try {
                    for (int i = 0; i < units.size(); i++) {

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("modelNo", units.get(i).getModelNumber());
                        jsonObject.put("unitType", units.get(i).getUnitType());
                        jsonObject.put("unitId", units.get(i).getUnitID());
                        // manufacturerYear is always sent as an empty string, whatever the unit
                        // holds.
                        jsonObject.put("manufacturerYear", "");
                        jsonObject.put("boxNo", units.get(i).getBoxNo());

                        // The FLC fields follow each unit's own order action.
                        if (units.get(i).getOrderAction() == 8) {  //if FLC action 8
                            jsonObject.put("flcOk3OrNotOK4", units.get(i).getFlcOkNotOk());
                            jsonObject.put("reasonOfFlcNotOkID", units.get(i).getFlcFailReasonId());
                            if (units.get(i).getUnitType().equals("CU")) { //pink slip number when unit is CU
                                jsonObject.put("pinkSlipNo", units.get(i).getPinkSlipNo());
                            }

                        }
                        System.out.println("");
                        jsonArray.put(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Overwritten on each change, so it always reflects the latest emitted list.
                dataString = jsonArray.toString();
                System.out.println("jsonString: " + dataString);

                //pass data to adapter
                adapter.setUnits(units);
            }
        });
    }

    private void onClick() {
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadData();
            }
        });

        // Opens the physical-verification conflict list with an empty bundle.
        physverconflictbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Bundle bundle = new Bundle();
                goToActivity(PhysVerifConflictUnitsListActivity.class, bundle);
            }
        });
    }

    /**
     * btnUpload is set to GONE in both branches. Only the list and the empty text toggle.
     */
    private void showEmptyText(Boolean flag) {
        if (flag) {
            orderList.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);
            noUnitsTV.setVisibility(View.VISIBLE);
        } else {
            orderList.setVisibility(View.VISIBLE);
            btnUpload.setVisibility(View.GONE);
            noUnitsTV.setVisibility(View.GONE);
        }

    }

    /**
     * Queries the view model again and reads the current LiveData value.
     */
    private void uploadData() {
        showProgressDialog();
        mUnits = mOrderViewModel.getmAllSyncFailedUnits("Not uploaded!", "Uploaded!");
        // Each pass overwrites the same five fields, so after the loop they hold the order id,
        // action, type, state code and district code of the last unit in the list.
        for (int i = 0; i < mUnits.getValue().size(); i++) {
            orderId = mUnits.getValue().get(i).getOrderId();
            orderAction = mUnits.getValue().get(i).getOrderAction();
            orderType = mUnits.getValue().get(i).getOrderType();
            stateCode = mUnits.getValue().get(i).getStateCode();
            districtId = mUnits.getValue().get(i).getDistrictCode();

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_uploads);
        apiRequestService = new ApiRequestService(this);
        // Must run before initialize, which uses the bound physverconflictbtn and orderList.
        ButterKnife.bind(this);
        setUpToolbar("Units In Conflict", true);
        // initialize creates its own ApiRequestService, which replaces the one assigned above.
        initialize();
        onClick();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object response) {

    }


    @Override
    public void onError(Throwable e) {
        // Hides the progress dialog that uploadData shows, and logs the failure.
        hideProgressDialog();
        Log.d("Error pending.... ", e.toString());
    }

    @Override
    public void onComplete() {

        hideProgressDialog();

    }

}
