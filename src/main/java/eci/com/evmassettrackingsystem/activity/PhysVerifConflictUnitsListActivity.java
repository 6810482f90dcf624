/*
 * Lists the stock units that the view model's query returns for the two status strings. Each
 * change refills the adapter and rebuilds a JSON array of the units into dataString. The upload
 * button's handler shows a progress dialog and reads the query's current value, copying order
 * fields from the units into activity fields. As an RxJava Observer, the activity only reacts to
 * errors and completion, by hiding the progress dialog; onSubscribe and onNext do nothing.
 */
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
import eci.com.evmassettrackingsystem.adapter.ConflictUniitsAdapterPhysVerf;
import eci.com.evmassettrackingsystem.database.StockTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhysVerifConflictUnitsListActivity extends BaseActivity implements Observer {
    @BindView(R.id.unit_list)
    public RecyclerView orderList;
    @BindView(R.id.btnUpload)
    public Button btnUpload;
    @BindView(R.id.physverconflictbtn)
    public TextView physverconflictbtn;
    @BindView(R.id.noUnitsTV)
    public TextView noUnitsTV;

    public List sendingOrderUploadses;
    public RecyclerView.LayoutManager mLayoutManager;

    private StockTable orderTable;

    private OrderViewModel mOrderViewModel;
    /**
     * Holds the JSON text of the latest list, rebuilt from an empty array on every change.
     */
    private String dataString;
    public ApiRequestService apiRequestService;
    private LiveData<List<StockTable>> mUnits;

    /**
     * Starts at 0 and is set only in uploadData, so the FLC fields appear in the JSON only when a
     * list change arrives after an upload whose last unit had action 8.
     */
    private int orderAction;
    private String districtId, orderId, stateCode, orderType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_uploads);
        apiRequestService = new ApiRequestService(this);
        // Binding needs the inflated layout from setContentView and must come before initialize,
        // which uses the bound views.
        ButterKnife.bind(this);

        setUpToolbar("Units In Conflict", true);

        initialize();

        onClick();
    }

    private void initialize() {
        // The conflict link is hidden on this screen, though onClick still gives it a listener.
        physverconflictbtn.setVisibility(View.GONE);
        apiRequestService = new ApiRequestService(this);
        final ConflictUniitsAdapterPhysVerf adapter = new ConflictUniitsAdapterPhysVerf(this);
        orderList.setAdapter(adapter);
        orderList.setLayoutManager(new LinearLayoutManager(this));

        // Get a new or existing ViewModel from the ViewModelProvider.
        mOrderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // The observer is tied to the activity's lifecycle and runs on the main thread each time
        // the query result changes while the activity is active.
        mOrderViewModel.getmAllSyncFailedUnitsInStock("Not uploaded!", "Uploaded!").observe(this, new androidx.lifecycle.Observer<List<StockTable>>() {
            @Override
            public void onChanged(@Nullable final List<StockTable> list) {

                System.out.println("list size is... " + list.size());
                // For example, zero units show the no-units text and hide the list, while three
                // units show the list.
                Boolean i = list.size() > 0;
                showEmptyText(!i);

                JSONArray jsonArray = new JSONArray();
                try {
                    for (int index = 0; index < list.size(); index++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("modelNo", list.get(index).getModelNumber());
                        jsonObject.put("unitType", list.get(index).getUnitType());
                        jsonObject.put("unitId", list.get(index).getUnitID());
                        jsonObject.put("manufacturerYear", "");
                        jsonObject.put("boxNo", list.get(index).getBoxNo());

                        // With orderAction 8, a CU unit also gets flcOk3OrNotOK4,
                        // reasonOfFlcNotOkID and pinkSlipNo, while other unit types get only the
                        // first two; the unit type must be non-null for the comparison.
                        if (orderAction == 8) {
                            jsonObject.put("flcOk3OrNotOK4", list.get(index).getFlcOkNotOk());
                            jsonObject.put("reasonOfFlcNotOkID", list.get(index).getFlcFailReasonId());
                            if (list.get(index).getUnitType().equals("CU")) {
                                jsonObject.put("pinkSlipNo", list.get(index).getPinkSlipNo());
                            }
                        }
                        System.out.println("");
                        jsonArray.put(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dataString = jsonArray.toString();
                System.out.println("jsonString: " + dataString);
                // Update the cached copy of the units in the adapter.
                adapter.setUnits(list);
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

        physverconflictbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle =new Bundle();

                // Reopens this same activity with an empty bundle.
                goToActivity(PhysVerifConflictUnitsListActivity.class,bundle);
            }
        });
    }

    /**
     * Both branches hide the upload button, so once the first list arrives it stays hidden whether
     * or not units exist.
     */
    private void showEmptyText(Boolean isShow) {
        if (isShow) {
            orderList.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);
            noUnitsTV.setVisibility(View.VISIBLE);
        } else {
            orderList.setVisibility(View.VISIBLE);
            btnUpload.setVisibility(View.GONE);
            noUnitsTV.setVisibility(View.GONE);
        }
    }

    private void uploadData() {
        // The dialog shown here is hidden only by onError or onComplete.
        showProgressDialog();

        // The loop needs getValue() to be non-null, which holds only once this query's result has
        // loaded. With several units, each pass overwrites the fields, leaving the last unit's
        // order data.
        mUnits = mOrderViewModel.getmAllSyncFailedUnitsInStock("Not uploaded!", "Uploaded!");
        for (int i = 0; i < mUnits.getValue().size(); i++) {
            orderId = mUnits.getValue().get(i).getOrderId();
            orderAction = mUnits.getValue().get(i).getOrderAction();
            orderType = mUnits.getValue().get(i).getOrderType();
            stateCode = mUnits.getValue().get(i).getStateCode();
            districtId = mUnits.getValue().get(i).getDistrictCode();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object obj) {

    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged after the dialog is hidden; nothing is shown to the user.
        hideProgressDialog();
        Log.d("Error pending.... ", e.toString());
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }
}
