/*
 * Shows the manufacturer's pending units and sends them in at most two requests, one per action. A
 * LiveData observer keeps sendingOrderUploadses filled with units marked "Not uploaded!" whose
 * action is 0 or 16, and toggles between the list and the empty text. Pressing upload splits that
 * list by action into two JSON arrays and records each batch in newUnits and repairedUnits. onNext
 * picks the batch by reply type and writes each unit's sync flag and reason through the view
 * model.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.PendingUploadsAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.NewRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.NewStockEntryResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the manufacturer's units not yet uploaded (new units, action 0; repaired units, action
 * 16) and uploads them as the two scanners do. Uses a raw Observer: onNext marks each uploaded
 * row from the reply, while errors and completion close the progress dialog.
 */
public class PendingUploadsManufacturer extends BaseActivity implements Observer {
    /**
     * These fields are assigned from a separate binding class, so they cannot be private.
     */
    @BindView(R.id.unit_list)
    public RecyclerView orderList;

    @BindView(R.id.btnUpload)
    public Button btnUpload;

    @BindView(R.id.noUnitsTV)
    public TextView noUnitsTV;

    /**
     * A raw list rebuilt by the observer on every change. uploadData casts each element to
     * OrderTable, so only OrderTable objects may go in.
     */
    public List sendingOrderUploadses;

    public ApiRequestService apiRequestService;

    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * Holds the JSON text of the request being sent; an upload needing both requests overwrites it
     * between them.
     */
    private String dataString;

    private OrderViewModel mOrderViewModel;
    private OrderTable orderTable;
    /**
     * The units sent in the current upload. onNext checks reply lists against these, so they must
     * still hold the batch in flight when its reply arrives. uploadData replaces both lists on
     * each press.
     */
    private List<OrderTable> newUnits = new ArrayList<>();
    private List<OrderTable> repairedUnits = new ArrayList<>();


    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Replies are told apart by class; any other object is ignored. When success is the exact
     * string "true", every unit of the matching batch gets a flag and a reason. Otherwise only the
     * server's message is shown and no row changes.
     */
    @Override
    public void onNext(Object unitList) {
        if (unitList instanceof NewStockEntryResponse) {
            NewStockEntryResponse response = (NewStockEntryResponse) unitList;
            if (response.getSuccess().equals("true")) {
                for (OrderTable unit : newUnits) {
                    // Example: if A, B and C are sent and the reply lists B as not saved, then A
                    // and C are marked synced and "Uploaded!", while B stays unsynced with the box
                    // reason.
                    if (Arrays.asList(response.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unit.getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unit.getUnitID(), "Box contains 10 units!");
                        mOrderViewModel.updateSync(orderTable, unit.getUnitID(), false);
                    } else {
                        // A unit already in the system counts as done, as in the scanner.
                        mOrderViewModel.updateSync(orderTable, unit.getUnitID(), true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unit.getUnitID(), "Uploaded!");
                    }
                }
            } else {
                showToast(response.getMessage());
            }
        } else if (unitList instanceof NewRepairedStockEntryResponse) {
            NewRepairedStockEntryResponse response = (NewRepairedStockEntryResponse) unitList;
            if (response.getSuccess().equals("true")) {
                for (OrderTable unit : repairedUnits) {
                    String unitId = unit.getUnitID();
                    // Holds the unit's position in the unit-in-conflict list, or -1 when absent.
                    // The same index picks its entry from getConflictUnitLocation, so those two
                    // reply arrays must be in the same order.
                    int conflict = Arrays.asList(response.getUnitInConflict()).indexOf(unitId);
                    // The checks run in order: blocked first, then new conflict, then already in
                    // conflict. A unit found in both the blocked and conflict lists is recorded
                    // only as blocked.
                    if (Arrays.asList(response.getUnitsIsBlocked()).contains(unitId)) {
                        mOrderViewModel.updateSync(orderTable, unitId, false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unitId, "This unit is blocked!");
                    } else if (conflict >= 0) {
                        mOrderViewModel.updateSync(orderTable, unitId, false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unitId, response.getConflictUnitLocation()[conflict].getCon_state_arr());
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unitId, response.getConflictUnitLocation()[conflict].getCon_dist_arr());
                        mOrderViewModel.updateSyncFailReason(orderTable, unitId, "This unit is in conflict!");
                    } else if (Arrays.asList(response.getUnitAlreadyInConflict()).contains(unitId)) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unitId, "This unit is already in conflict!");
                        mOrderViewModel.updateSync(orderTable, unitId, true);
                    } else {
                        // Repaired, already repaired, not in the defective list, not received as
                        // defective, not in the system: all are done, as in the scanner.
                        mOrderViewModel.updateSync(orderTable, unitId, true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unitId, "Uploaded!");
                    }
                }
            } else {
                showToast(response.getMessage());
            }
        }
    }

    /**
     * Rows are not touched on failure, so every unit of the batch keeps its old state and can be
     * sent again.
     */
    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        Log.d("Error pending.... ", e.toString());
        showToast(e.getMessage());

    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }


    /**
     * setContentView must precede ButterKnife.bind, and bind must precede initialize, which uses
     * orderList.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_uploads);

        apiRequestService = new ApiRequestService(this);
        ButterKnife.bind(this);
        setUpToolbar("Pending Uploads", true);
        initialize();
        onClick();
    }

    private void initialize() {
        apiRequestService = new ApiRequestService(this);

        final PendingUploadsAdapter pendingUploadsAdapter = new PendingUploadsAdapter(PendingUploadsManufacturer.this);
        orderList.setAdapter(pendingUploadsAdapter);
        orderList.setLayoutManager(new LinearLayoutManager(PendingUploadsManufacturer.this));
        orderTable = new OrderTable();
        mOrderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // The units still "Not uploaded!" of the two manufacturer entries: new (0) and repaired (16).
        mOrderViewModel.getmAllUnSyncedUnits("Not uploaded!").observe(this, new androidx.lifecycle.Observer<List<OrderTable>>() {
            @Override
            public void onChanged(@Nullable List<OrderTable> list) {
                // Built fresh on each change, so the list always mirrors the latest query result
                // instead of accumulating.
                sendingOrderUploadses = new ArrayList<OrderTable>();
                for (OrderTable unit : list) {
                    // Only actions 0 and 16 are kept; uploadData relies on this and treats every
                    // non-zero unit as repaired.
                    if (unit.getOrderAction() == 0 || unit.getOrderAction() == 16) {
                        sendingOrderUploadses.add(unit);
                    }
                }
                showEmptyText(sendingOrderUploadses.isEmpty());
                pendingUploadsAdapter.setUnits(sendingOrderUploadses);
            }
        });
    }

    private void onClick() {
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uploadData opens the progress dialog itself before building any request.
                uploadData();
                showProgressDialog();
            }
        });
    }

    /**
     * With no pending units, both the list and the upload button are hidden and only the empty
     * text shows.
     */
    private void showEmptyText(Boolean isEmpty) {
        if (isEmpty) {
            orderList.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);
            noUnitsTV.setVisibility(View.VISIBLE);
        } else {
            orderList.setVisibility(View.VISIBLE);
            btnUpload.setVisibility(View.VISIBLE);
            noUnitsTV.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one JSON array per action and sends each only if it is non-empty. For example, units
     * with actions 0, 16, 0 give two new-unit objects and one repaired object, hence two requests.
     * A list holding only repaired units sends just one.
     */
    private void uploadData() {
        showProgressDialog();
        newUnits = new ArrayList<>();
        repairedUnits = new ArrayList<>();
        JSONArray newData = new JSONArray();
        JSONArray repairedData = new JSONArray();
        try {
            for (Object o : sendingOrderUploadses) {
                OrderTable unit = (OrderTable) o;
                JSONObject object = new JSONObject();
                // The items that NewUnitsScannerActivity and NewRepairedUnitsScannerActivity send.
                if (unit.getOrderAction() == 0) {
                    object.put("modelNo", unit.getModelNumber());
                    object.put("unitType", unit.getUnitType());
                    object.put("unitId", unit.getUnitID());
                    object.put("manufacturerYear", unit.getManufacturingYear());
                    // VVPAT units are sent without boxNo; every other unit type carries its box
                    // number.
                    if (!unit.getUnitType().equals("VVPAT"))
                        object.put("boxNo", unit.getBoxNo());
                    newData.put(object);
                    newUnits.add(unit);
                } else {
                    object.put("unitType", unit.getUnitType());
                    object.put("unitId", unit.getUnitID());
                    repairedData.put(object);
                    repairedUnits.add(unit);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (newData.length() > 0) {
            dataString = newData.toString();
            // The stored login user id must be numeric text, since Integer.parseInt throws
            // otherwise.
            apiRequestService.uploadProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginWarehouseId(this), dataString);
        }
        if (repairedData.length() > 0) {
            dataString = repairedData.toString();
            apiRequestService.uploadRepairedProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginWarehouseId(this), dataString);
        }
    }

}
