/*
 * Shows the locally stored units that OrderViewModel returns for the reason text "Not uploaded!",
 * and on the Upload button sends each of them to the server in a separate request. The activity
 * observes that LiveData list and copies it into unSyncededUnits for uploadData and into the
 * adapter for display; it hides the list and the button when the list is empty. uploadData uses
 * each row's orderAction to choose both the JSON fields and the ApiRequestService method. The
 * typed reply objects that reach onNext are turned into a sync flag and a fail-reason text,
 * written back through OrderViewModel. Which unit a reply belongs to is carried only by the shared
 * field finalUnitId, so the upload loop and the reply handler are coupled through that one field.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.PendingUploadsAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.ACRScanningResponse;
import eci.com.evmassettrackingsystem.model.DefectiveReceivingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DefectiveSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DispatchStockEntryResponse;
import eci.com.evmassettrackingsystem.model.FLCUploadData;
import eci.com.evmassettrackingsystem.model.NewRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.NewStockEntryResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.PCRScanningResponse;
import eci.com.evmassettrackingsystem.model.ReceiveAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveStockEntryResponse;
import eci.com.evmassettrackingsystem.model.RepairedSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReserveStockEntryReponse;
import eci.com.evmassettrackingsystem.model.SendAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendStockEntryResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.RequestObserver;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the RxJava Observer so the activity itself can be handed to ApiRequestService (as
 * onCreate and initialize do) and receive the reply objects in onNext, onError and onComplete.
 */
public class PendingUploadsActivity extends BaseActivity implements Observer {

    /**
     * The bound views are non-private because ButterKnife's generated binder assigns them
     * directly; they stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.unit_list)
    public RecyclerView orderList;

    @BindView(R.id.btnUpload)
    public Button btnUpload;

    @BindView(R.id.noUnitsTV)
    public TextView noUnitsTV;

    public RecyclerView.LayoutManager mLayoutManager;

    /**
     * Replaced several times: once in onCreate, again in initialize, and then once per unit in
     * uploadData. By the time a request is sent, this field holds the instance built for that
     * unit's pass.
     */
    public ApiRequestService apiRequestService;

    /**
     * Built per activity instance in initialize and closed in onDestroy. PopulateDbAsync inserts
     * through this database's DAO.
     */
    private OrderRoomDatabase orderdb;
    private OrderDao mOrderDao;
    private OrderViewModel mOrderViewModel;
    /**
     * Filled only by the LiveData observer in initialize; uploadData iterates it. Both run on the
     * main thread, so the list is not refilled while the upload loop is running.
     */
    private List<OrderTable> unSyncededUnits;
    private String dataString;
    /**
     * Unit id that onNext writes its results against. uploadData overwrites it on every pass, and
     * the Runnable built for each request writes that request's own id back into it.
     */
    private String finalUnitId;
    private String orderId;
    /**
     * One OrderTable instance shared by every updateSync and updateSyncFailReason call and by
     * PopulateDbAsync, which fills it with sample values before inserting it.
     */
    private OrderTable orderTable;
    /**
     * Holds the action of the last unit handled by uploadData, or 0 before any upload has run,
     * because int fields start at zero. The observer in initialize reads it too.
     */
    private int orderAction;
    private String orderType;
    private String stateCode;
    private String districtId;
    public List sendingOrderUploadses;

    /**
     * Wires the list, the adapter, the Room database and the LiveData observer. It must run after
     * ButterKnife.bind, because it calls setAdapter on orderList.
     */
    private void initialize(){
        apiRequestService = new ApiRequestService(this);
        final PendingUploadsAdapter adapter = new PendingUploadsAdapter(PendingUploadsActivity.this);
        orderTable = new OrderTable();
        // With fallbackToDestructiveMigration, Room drops and recreates the tables when the schema
        // version changes and no migration is given, so rows still waiting for upload would be
        // lost in that case.
        orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
        mOrderDao = orderdb.orderUnitsDao();
        orderList.setAdapter(adapter);
        orderList.setLayoutManager(new LinearLayoutManager(PendingUploadsActivity.this));
        unSyncededUnits = new ArrayList<>();

        //observing the not uploaded units to get them populated
        mOrderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // The observer is tied to this activity's lifecycle, so onChanged runs on the main thread
        // only while the activity is started. It runs again each time the view model's data
        // changes, for example after onNext updates a row.
        mOrderViewModel.getmAllUnSyncedUnits("Not uploaded!").observe(PendingUploadsActivity.this, new androidx.lifecycle.Observer<List<OrderTable>>() {
            @Override
            public void onChanged(@Nullable List<OrderTable> list) {
                // The list is cleared and refilled rather than reassigned, so the reference that
                // uploadData iterates stays the same object across updates.
                unSyncededUnits.clear();
                unSyncededUnits.addAll(list);
                System.out.println("list size is... " + list.size());
                // Keeps the Upload button visible only while at least one pending unit exists. For
                // example, a list of size 0 passes true and shows noUnitsTV in place of the list.
                if (list.size()>0){
                    showEmptyText(false);
                }else {
                    showEmptyText(true);
                }
                // Builds one JSON array holding all pending units, each with modelNo, unitType,
                // unitId, an empty manufacturerYear and boxNo. This batch string goes only into
                // dataString; uploadData builds its own body for each unit.
                JSONArray data = new JSONArray();
                try {
                    for (int i = 0; i <list.size() ; i++) {
                        JSONObject object = new JSONObject();
                        object.put("modelNo",list.get(i).getModelNumber());
                        object.put("unitType",list.get(i).getUnitType());
                        object.put("unitId",list.get(i).getUnitID());
                        object.put("manufacturerYear","");
                        object.put("boxNo",list.get(i).getBoxNo());
                        // orderAction is the field written by the last uploadData pass, not this
                        // row's own action. The FLC keys are therefore added for every row only
                        // when the most recent pass handled an action-8 unit; before any upload it
                        // is 0 and they are left out.
                        if (orderAction == 8){
                            object.put("flcOk3OrNotOK4",list.get(i).getFlcOkNotOk());
                            object.put("reasonOfFlcNotOkID",list.get(i).getFlcFailReasonId());
                            // Only rows whose unit type is exactly "CU" get a pinkSlipNo key.
                            if (list.get(i).getUnitType().equals("CU")){
                                object.put("pinkSlipNo",list.get(i).getPinkSlipNo());
                            }
                        }
                        System.out.println("");
                        data.put(object);

                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
                // If a put call throws, the catch only prints the trace, and the array keeps every
                // object already added before the failing row.
                dataString = data.toString();
                System.out.println("jsonString: "+ dataString);
                // The adapter receives the same list instance that the observer was given, not the
                // unSyncededUnits copy.
                adapter.setUnits(list);
            }
        });
    }

    /**
     * Attaches the click listener that starts an upload of every unit currently held in
     * unSyncededUnits.
     */
    private void onClick(){
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadData();
            }
        });
    }

    /**
     * Starts PopulateDbAsync, which inserts one sample "Not uploaded!" row on a background thread.
     * Room rejects queries on the main thread by default, which is why the insert is not done here
     * directly.
     */
    private void saveSampleData(){
        new PendingUploadsActivity.PopulateDbAsync(PendingUploadsActivity.this, orderdb).execute();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_uploads);
        apiRequestService = new ApiRequestService(this);
        // setContentView must come before bind so the ids can be found, and bind must come before
        // initialize, which dereferences orderList.
        ButterKnife.bind(this);
        setUpToolbar("Pending Uploads", true);
        initialize();
        onClick();
    }

    /**
     * true shows only the empty message; false shows the list and the Upload button and hides the
     * message.
     */
    private void showEmptyText(Boolean isVisible) {
        if (isVisible) {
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
     * Sends one request per pending unit, in list order, without waiting for earlier replies. The
     * progress dialog is shown once here and hidden by onComplete or onError. Shared fields such
     * as orderId and orderAction are overwritten on every pass, so after the loop they describe
     * the last unit.
     */
    private void uploadData() {
        showProgressDialog();
        // Runs on the main thread from the click listener. Every request is started before any
        // reply can be handled on that thread, so finalUnitId ends the loop as the last unit's id.
        for (int i = 0; i <unSyncededUnits.size() ; i++) {
            // These fields are reassigned on every pass. Each request's reply puts its own unit
            // back in finalUnitId before onNext reads it.
            finalUnitId = unSyncededUnits.get(i).getUnitID();
            // A final local copy is needed because the anonymous Runnable can only capture
            // effectively final locals. The field itself will have moved on to a later unit by the
            // time the Runnable runs.
            final String unitId = finalUnitId;
            // A fresh service is made for each unit so that each request carries its own
            // RequestObserver and Runnable, which hold this pass's unit id. When that Runnable
            // runs is decided by RequestObserver.
            apiRequestService = new ApiRequestService(new RequestObserver(PendingUploadsActivity.this, new Runnable() {
                @Override
                public void run() {
                    finalUnitId = unitId;
                }
            }));
            orderId = unSyncededUnits.get(i).getOrderId();
            // orderAction selects both the extra JSON fields below and the endpoint after them.
            // Codes 4, 5 and 16 have no field branch, so their body carries only unitType and
            // unitId.
            orderAction = unSyncededUnits.get(i).getOrderAction();
            orderType = unSyncededUnits.get(i).getOrderType();
            // stateCode and districtId are stored but not sent. Every call that takes a state or
            // district passes the logged-in values from SharedPreferenceManager instead.
            stateCode = unSyncededUnits.get(i).getStateCode();
            districtId = unSyncededUnits.get(i).getDistrictCode();

            System.out.println("final unit id is---- "+ finalUnitId);

            // Each request body is an array with exactly one object. For action 0 it looks like
            // [{"unitType":…,"unitId":…,"modelNo":"M3","manufacturerYear":…}].
            JSONArray data = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                object.put("unitType",unSyncededUnits.get(i).getUnitType());
                object.put("unitId",unSyncededUnits.get(i).getUnitID());
                // Only action 0 sends the fixed model number "M3" and uses the key
                // manufacturerYear.
                if (orderAction == 0){
                    object.put("modelNo","M3");
                    object.put("manufacturerYear",unSyncededUnits.get(i).getManufacturingYear());
                }else if (orderAction == 3){
                    // For this action and the others written the same way, boxNo is sent for every
                    // unit type except "VVPAT". A "BU" with box "123" gets "boxNo":"123"; a VVPAT
                    // body has no boxNo key.
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                    object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                }else {}
                }else if (orderAction == 1){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 2){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 9){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 11){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 10){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 12){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 8){
                    // Action 8 sends boxNo whatever the unit type, including VVPAT, together with
                    // the FLC result and failure reason id. It adds pinkSlipNo only for "CU"
                    // units.
                    object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    object.put("flcOk3OrNotOK4",unSyncededUnits.get(i).getFlcOkNotOk());
                    object.put("reasonOfFlcNotOkID",unSyncededUnits.get(i).getFlcFailReasonId());
                    if (unSyncededUnits.get(i).getUnitType().equals("CU")){
                        object.put("pinkSlipNo",unSyncededUnits.get(i).getPinkSlipNo());
                    }
                }else if (orderAction == 6){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 15){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 7){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 14){
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }else if (orderAction == 19){
                    // Action 19 writes the year under the key manufacturingYear, while action 0
                    // uses manufacturerYear.
                    object.put("manufacturingYear",unSyncededUnits.get(i).getManufacturingYear());
                    if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")){
                        object.put("boxNo",unSyncededUnits.get(i).getBoxNo());
                    }else {}
                }
                data.put(object);
            }catch (JSONException e){
                e.printStackTrace();
            }
            String jsonString = data.toString();
            System.out.println("jsonString: "+ jsonString);

            // Chooses the endpoint from orderAction. A code that none of these branches match,
            // such as 13, still builds and logs its JSON but sends no request, so that unit stays
            // pending.
            if (orderAction == 0){
                System.out.println("NEW UNIT!!!!!!!!!!!!!!!");
                // Integer.parseInt throws NumberFormatException if the stored login user id is not
                // numeric, and that would end the loop at this unit. The same applies to every
                // branch below.
                apiRequestService.uploadProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        jsonString);
            }else if (orderAction == 16){
                System.out.println("REPAIRED UNIT!!!!!!!!!!!!!!!");
                // Action 16 goes to the repaired-production upload, and its body has only unitType
                // and unitId because no field branch above handles 16.
                apiRequestService.uploadRepairedProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        jsonString);
            }else if (orderAction == 3){
                System.out.println("DISPATCH ORDER!!!!!!!!!!!!!!!");
                // The dispatch call takes orderId and orderType from the shared fields set at the
                // top of this pass, and the BU, CU and VVPAT allocated counts from the row itself.
                apiRequestService.dispatchByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        orderId,orderType,
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getBuAllocated(),
                        unSyncededUnits.get(i).getCuAllocated(),
                        unSyncededUnits.get(i).getVvpatAllocated(),
                        jsonString);
            }else if (orderAction == 1){
                System.out.println("SENDING ORDER!!!!!!!!!!!!!!!");
                // The sending upload also passes the row's manufacturer id and its three allocated
                // counts, along with the logged-in state, district and warehouse.
                apiRequestService.uploadSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        orderId,orderType,
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getManuFacturerID(),
                        unSyncededUnits.get(i).getBuAllocated(),
                        unSyncededUnits.get(i).getCuAllocated(),
                        unSyncededUnits.get(i).getVvpatAllocated(),
                        jsonString);
            }else if (orderAction == 2){
                System.out.println("RECEIVING ORDER!!!!!!!!!!!!!!!");
                // The receiving upload takes no allocated counts, only the order, the logged-in
                // location and the row's manufacturer id.
                apiRequestService.uploadReceivingUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        orderId,orderType,
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getManuFacturerID(),
                        jsonString);
            }else if (orderAction == 4){
                System.out.println("AWARENESS SENDING ORDER!!!!!!!!!!!!!!!");
                // Awareness sends identify the batch by the row's awarenessId instead of an order
                // id and take no warehouse id. Note that the JSON comes before the counts in this
                // argument list.
                apiRequestService.uploadAwarenessSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        jsonString, unSyncededUnits.get(i).getAwarenessId(),
                        unSyncededUnits.get(i).getBuAllocated(),
                        unSyncededUnits.get(i).getCuAllocated(),
                        unSyncededUnits.get(i).getVvpatAllocated());
            }else if (orderAction == 5){
                System.out.println("AWARENESS RECEIVING ORDER!!!!!!!!!!!!!!!");
                // Awareness receives take the same leading arguments as the send, with no counts.
                apiRequestService.uploadAwarenessReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        jsonString, unSyncededUnits.get(i).getAwarenessId());
            }else if (orderAction == 8){
                System.out.println("FLC ORDER!!!!!!!!!!!!!!!");
                // The FLC upload identifies the batch by the row's flcId and also sends the
                // election type stored in SharedPreferenceManager.
                apiRequestService.uploadFlcData(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getFlcId(),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        jsonString ,SharedPreferenceManager.getElectionType(PendingUploadsActivity.this));
            }else if (orderAction == 14){
                System.out.println("RESERVE ORDER!!!!!!!!!!!!!!!");
                // Reserve uploads pass the row's strong-room warehouse id and reserve order id in
                // place of the login warehouse.
                apiRequestService.uploadReserveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getAcStrongWarehouseId(),
                        unSyncededUnits.get(i).getReserveOrderId(),
                        jsonString);
            }else if (orderAction == 6){
                System.out.println("AC RANDOMISATION ORDER!!!!!!!!!!!!!!!");
                // AC randomisation uses the row's AC number and randomisation id. Its JSON follows
                // the VVPAT-without-boxNo rule.
                apiRequestService.scanACRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getAcNumber(),
                        unSyncededUnits.get(i).getRandomizationId(),
                        jsonString);
            }else if (orderAction == 7){
                System.out.println("PS RECEIVING RANDOMISATION ORDER!!!!!!!!!!!!!!!");
                // Receiving uses the row's strong-room warehouse id before the JSON, while the
                // sending call below takes it after the JSON.
                apiRequestService.receivePCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getAcNumber(),
                        unSyncededUnits.get(i).getRandomizationId(), unSyncededUnits.get(i).getAcStrongWarehouseId(),
                        jsonString);
            }else if (orderAction == 15){
                System.out.println("PS SENDING ORDER!!!!!!!!!!!!!!!");
                apiRequestService.sendPCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getAcNumber(),unSyncededUnits.get(i).getRandomizationId(),
                        jsonString, unSyncededUnits.get(i).getAcStrongWarehouseId());
            }else if (orderAction == 9){
                System.out.println("DEFECTIVE WAREHOUSE ORDER!!!!!!!!!!!!!!!");
                // These calls read order id and type straight from the row rather than from the
                // shared fields; on this pass the two give the same values.
                apiRequestService.sendDefectiveStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getOrderId(),
                        unSyncededUnits.get(i).getOrderType(),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getManuFacturerID(),
                        unSyncededUnits.get(i).getBuAllocated(),unSyncededUnits.get(i).getCuAllocated(),unSyncededUnits.get(i).getVvpatAllocated(),
                        jsonString);
            }else if (orderAction == 11){
                System.out.println("DEFECTIVE MANUFACTURER ORDER!!!!!!!!!!!!!!!");
                // Action 11 is the code PopulateDbAsync gives its sample row. That row would go
                // here with body [{"unitType":"BU","unitId":"EBUBB00000","boxNo":"123"}] and the
                // logged-in warehouse id, not the row's own warehouse id.
                apiRequestService.receiveDefectiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),unSyncededUnits.get(i).getOrderId(),
                        unSyncededUnits.get(i).getOrderType(),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getManuFacturerID(),
                        jsonString);
            }else if (orderAction == 12){
                System.out.println("REPAIRED MNFTR ORDER!!!!!!!!!!!!!!!");
                apiRequestService.sendRepairedByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getOrderId(), unSyncededUnits.get(i).getOrderType(),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        jsonString ,unSyncededUnits.get(i).getBuAllocated(),unSyncededUnits.get(i).getCuAllocated(),unSyncededUnits.get(i).getVvpatAllocated(), unSyncededUnits.get(i).getManuFacturerID());
            }else if (orderAction == 10){
                System.out.println("REPAIRED WH ORDER!!!!!!!!!!!!!!!");
                apiRequestService.receiveRepairedUnitsInWarehouse(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getOrderId(),
                        unSyncededUnits.get(i).getOrderType(),
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getManuFacturerID()
                        ,jsonString);
            }else if (orderAction == 19){
                System.out.println("STOCK ENTRY ORDER!!!!!!!!!!!!!!!");
                // Stock entry also passes the row's BU model as a separate argument, and its body
                // uses the manufacturingYear key from the branch above.
                apiRequestService.stockEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PendingUploadsActivity.this)),
                        SharedPreferenceManager.getLoginToken(PendingUploadsActivity.this),
                        orderId,orderType,
                        SharedPreferenceManager.getLoginStateId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PendingUploadsActivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(PendingUploadsActivity.this),
                        unSyncededUnits.get(i).getManuFacturerID(),
                        unSyncededUnits.get(i).getBuModel()
                        ,jsonString);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object value) {

        if (value instanceof NewStockEntryResponse) {
            NewStockEntryResponse response = (NewStockEntryResponse) value;
            // A reply whose success text is not "true" returns early here with no database write,
            // so the row keeps its current reason and remains pending.
            if (response != null && response.getSuccess().equals("true")) {
                if (response.getUnitInConflict().length > 0) {
                    showToast("The unit ID " + finalUnitId + " already exists in the database!");
                } else {
                    System.out.println("Scanned successfully!");
                    showToast("Scanned successfully!");

                }
                // A unit the server reports as already existing is still marked synced, so it is
                // not uploaded again.
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            } else {
                return;
            }
        } else if ((value instanceof DispatchStockEntryResponse)) {
            DispatchStockEntryResponse response = (DispatchStockEntryResponse) value;
            if (response != null && response.getSuccess().equals("true")) {
                // The lists are checked in this order and the first non-empty one decides. If a
                // reply lists the unit as both already scanned and missing from record, only the
                // already-scanned branch runs.
                if (response.getUnitsAlreadyScannedAndSaved().length > 0) {
                    // An already-scanned unit gets the reason "Uploaded!" and returns here without
                    // changing the sync flag.
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                    showToast("This unit " + finalUnitId + " has already been scanned earlier!");
                    return;
                } else if (response.getUnitsNotExistInRecord().length > 0) {
                    showToast("This unit " + finalUnitId + " is not present in record!");
                    // The not-in-record case changes the reason only; the sync flag is left as it
                    // was.
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not present in record!");
                    return;
                } else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                    return;
                } else {
                    mOrderViewModel.updateSync(orderTable, finalUnitId, true);
                }
            } else {
                return;
            }
        } else if ((value instanceof SendStockEntryResponse)) {
            SendStockEntryResponse response = (SendStockEntryResponse) value;
            if (response != null && response.getSuccess().equals("true")) {
                // An already-scanned unit only shows a toast. It skips updateSync and falls
                // through to the final "Uploaded!" reason, so the reason changes while the flag
                // stays as it was.
                if (response.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                }else if (response.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast("This unit " + finalUnitId + " is not available for transfer");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not available for transfer!");
                    return;
                }else if (response.getUnitNotExistInWareHouse().length > 0) {
                    showToast("This unit " + finalUnitId + " is not present in stock!");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not present in stock of this warehouse!");
                    return;
                } else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                    return;
                }else {
                    showToast("Scanned successfully!");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, true);
                }
            } else {
                return;
            }
        }else if ((value instanceof SendAwarenessStockEntryResponse)) {
            SendAwarenessStockEntryResponse response = (SendAwarenessStockEntryResponse) value;
            if (response != null && response.getSuccess().equals("true")) {
                if (response.getAlreadyScannedAgainstThisOrder().length > 0) {
                    // As in the send branch, already scanned against this order falls through to
                    // "Uploaded!", while scanned against another order counts as a failure.
                    showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                }else if (response.getAlreadyScannedAgainstOtherOrder().length > 0) {
                    showToast("This unit " + finalUnitId + " has already been scanned against some other order!");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit already scanned against other order!");
                    return;
                }else if (response.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast("This unit " + finalUnitId + " is not available for transfer");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not available for transfer!");
                    return;
                }
                else if (response.getUnitNotExistInWareHouse().length > 0) {
                    showToast("This unit " + finalUnitId + " is not present in stock!");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not present in stock of this warehouse!");
                    return;
                } else {
                    showToast("Scanned successfully!");
                    mOrderViewModel.updateSync(orderTable, finalUnitId, true);
                }
            } else {
                return;
            }
        }else if ((value instanceof ReceiveStockEntryResponse)) {
        ReceiveStockEntryResponse response = (ReceiveStockEntryResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            if (response.getAlreadyScannedAgainstThisOrder().length > 0) {
                showToast("This unit " + finalUnitId + " has already been scanned against this order!");
            }else if (response.getUnitNotMatchInSendOrder().length > 0) {
                showToast("This unit " + finalUnitId + " is not listed in this order!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not listed in sent order!");
                return;
            }else if (response.getAlreadyReceivedUnits().length > 0){
                // Already-received units, like already-scanned ones, only toast and fall through
                // to the final "Uploaded!" reason.
                showToast("This unit " + finalUnitId + " has already been received!");
            } else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }else {
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }else if ((value instanceof ReceiveAwarenessStockEntryResponse)) {
        ReceiveAwarenessStockEntryResponse response = (ReceiveAwarenessStockEntryResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            if (response.getAlreadyScannedAgainstThisOrder().length > 0) {
                showToast("This unit " + finalUnitId + " has already been scanned against this order!");
            }else if (response.getUnitNotMatchInSendOrder().length > 0) {
                showToast("This unit " + finalUnitId + " does not match in sent order!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not listed in sent order!");
                return;
            } else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }else {
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }else if ((value instanceof ACRScanningResponse)) {
        ACRScanningResponse response = (ACRScanningResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            // Not being available for randomisation is checked before already scanned, so a unit
            // in both lists is marked as failed.
            if (response.getUnitsNotAvaliableForAcRandomization().length > 0) {
                showToast("This unit is not available for randomisation!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Not available for AC Randomisation!");
                return;
            }else if (response.getUnitAlreadyScannedAgainstThisAcOrder().length > 0) {
                showToast("This unit is already scanned against this randomisation!");
            }else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }
            else {
                showToast("Scanned successfully!");
                // The success branch writes "Uploaded!" and the flag itself, then returns, so it
                // does not depend on the final write.
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
                return;
            }
        } else {
            return;
        }
    }else if ((value instanceof PCRScanningResponse)) {
        PCRScanningResponse response = (PCRScanningResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            if (response.getUnitAlreadyScannedAgainstThisPsOrder().length > 0) {
                showToast("This unit is already scanned against this randomisation!");
                // Here an already-scanned unit is marked synced before falling through, unlike the
                // send and receive branches, which leave the flag untouched.
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            } else if (response.getUnitsNotAvaliableForPsRandomization().length > 0) {
                showToast("This unit is not available for PS  randomisation!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Not available for PS Randomisation!");
                return;
            } else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            } else {
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    } else if ((value instanceof ReserveStockEntryReponse)) {
        ReserveStockEntryReponse response = (ReserveStockEntryReponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            // A unit already scanned against this reserve receiving falls through to "Uploaded!";
            // one not available for reserve receiving is marked as failed.
            if (response.getUnitAlreadyScannedAgainstThisReserveReceiving().length > 0) {
                showToast("This unit " + finalUnitId + " has already been scanned against this order!");
            } else if (response.getUnitsNotAvaliableForReserveReceiving().length > 0) {
                showToast("This unit " + finalUnitId + " does not match in sent order!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Not available for receiving of Reserved units!");
                return;
            }
            else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            } else {
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }else if ((value instanceof DefectiveSendingStockEntryResponse)) {
        DefectiveSendingStockEntryResponse response = (DefectiveSendingStockEntryResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            if (response.getAlreadyScannedAgainstThisOrder().length > 0) {
                showToast("This unit " + finalUnitId + " has already been scanned against this order!");
            } else if (response.getUnitNotAvaliableForTransfer().length > 0) {
                showToast("This unit " + finalUnitId + " is not available for transfer!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not available for transfer!");
                return;
            }
            else if (response.getUnitNotExistInWareHouse().length > 0) {
                showToast("This unit " + finalUnitId + " does not exist in this warehouse!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not present in stock of this warehouse!");
                return;
            }
            else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }else if (response.getUnitNotExistInT1T2()!=null && response.getUnitNotExistInT1T2().length>0){
                showToast(response.getMessage());
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit does not exists in T1 or T2!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }
            else {
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }else if ((value instanceof DefectiveReceivingStockEntryResponse)) {
        DefectiveReceivingStockEntryResponse response = (DefectiveReceivingStockEntryResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            if (response.getAlreadyScannedAgainstThisOrder().length > 0) {
                showToast("This unit " + finalUnitId + " has already been scanned against this order!");
            } else if (response.getAlreadyScannedAgainstOtherOrder().length > 0) {
                showToast("This unit " + finalUnitId + " has already been scanned against other order!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit already scanned against other order!");
                return;
            }
            else if (response.getUnitNotMatchInSendOrder().length > 0) {
                showToast("This unit " + finalUnitId + " does not match in sent order!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not listed in sent order!");
                return;
            }
            else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }
            else {
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }else if ((value instanceof RepairedSendingStockEntryResponse)) {
        RepairedSendingStockEntryResponse response = (RepairedSendingStockEntryResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            // The checks run in order: already scanned, box full, not in record, exceeds the order
            // count, not available for transfer. The first non-empty list decides.
            if (response.getUnitsAlreadyScannedAndSaved().length > 0) {
                showToast("This unit " + finalUnitId + " has already been scanned against this order!");
            }else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }
            else if (response.getUnitsNotExistInRecord().length > 0) {
                showToast("This unit " + finalUnitId + " does not exist in this record!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not present in record!");
                return;
            }
            else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }
            else if (response.getUnitExcedingOrder().length > 0) {
                showToast("This unit exceeds the assigned count in order!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit exceeds the assigned count in order!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }
            else if (response.getUnitNotAvailableForTransfer().length > 0) {
                showToast("This unit " + finalUnitId + " is not available for transfer");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not available for transfer!");
                return;
            }
            else {
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }else if ((value instanceof ReceiveRepairedStockEntryResponse)) {
        ReceiveRepairedStockEntryResponse response = (ReceiveRepairedStockEntryResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            // This mirrors ReceiveStockEntryResponse: already scanned and already received both
            // fall through to "Uploaded!" without a flag change.
            if (response.getAlreadyScannedAgainstThisOrder().length > 0) {
                showToast("This unit " + finalUnitId + " has already been scanned against this order!");
            } else if (response.getUnitNotMatchInSendOrder().length > 0) {
                showToast("This unit " + finalUnitId + " is not listed in this order!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not listed in sent order!");
                return;
            }else if (response.getAlreadyReceivedUnits().length > 0){
                showToast("This unit " + finalUnitId + " has already been received!");
            } else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                showToast("This box number already contains 10 units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }
            else {
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }else if ((value instanceof NewRepairedStockEntryResponse)) {
        NewRepairedStockEntryResponse response = (NewRepairedStockEntryResponse) value;
        if (response != null && response.getSuccess().equals("true")) {
            // All three outcomes here mark the unit synced, including the not-in-defective-list
            // case, so none of them is retried.
            if (response.getAlreadyScannedAndInRepairedList().length > 0) {
                showToast("The unit ID " + finalUnitId + " already scanned and in repaired list!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            } else if (response.getUnitNotExitInDefectiveListInWareHouse().length > 0) {
                showToast("The unit ID " + finalUnitId + " does not exist in Defective list!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            } else {
                System.out.println("Scanned successfully!");
                showToast("Scanned successfully!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }else if ((value instanceof FLCUploadData)) {
        // Two separate box-full checks exist, one for FLC-OK units in the strong room and one for
        // defective units in the repair room, and both store the same reason text.
        FLCUploadData data = (FLCUploadData) value;
        if (data != null && data.getSuccess().equals("true")) {
            if (data.getUnitsNotAvaliableForFLC().length > 0) {
                showToast("This unit is not available for FLC!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not available for FLC!");
                return;
            } else if (data.getFlcDoneAlready().length > 0) {
                showToast("FLC for this unit has already been done!");
                // An FLC that was already done counts as synced and falls through to "Uploaded!".
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }else if (data.getBoxNoExcededBy10InStrongRoomAndUnitsNotSaved().length > 0) {
                showToast("This box number already contain 10 FLC OK units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            } else if (data.getBoxNoExcededBy10InRepairRoomAndUnitsNotSaved().length > 0) {
                showToast("This box number already contain 10 defective units!");
                mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                return;
            }else {
                showToast("FLC Successful!");
                mOrderViewModel.updateSync(orderTable, finalUnitId, true);
            }
        } else {
            return;
        }
    }
        // every response that did not return early is marked as uploaded
        mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        Log.d("Error pending.... ", e.toString());
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orderdb != null) {
            orderdb.close();
        }
    }

    /**
     * A non-static inner task, so it reads and fills the activity's shared orderTable field and
     * holds a reference to the activity while it runs.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mOrderDao;
        private int mUserID;
        private String mModelNumber;
        private String munitID;
        private String mUnitType;
        private OrderViewModel mOrderViewModel;

        /**
         * ViewModelProviders scopes the view model to the activity, so this returns the same
         * OrderViewModel instance the activity observes. The database argument supplies the DAO
         * used for the direct insert.
         */
        public PopulateDbAsync(PendingUploadsActivity activity, OrderRoomDatabase db) {
            mOrderDao = db.orderUnitsDao();
            mOrderViewModel = ViewModelProviders.of(activity).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(final Void... params) {
            orderTable.setScanDate(Utils.getCurrentDate());
            orderTable.setModelNumber("M3");
            orderTable.setOrderId("TestOrder");
            orderTable.setUnitID("EBUBB00000");
            orderTable.setUnitType("BU");
            orderTable.setManuFacturerID("1");
            orderTable.setManufacturerName("ECIL");
            orderTable.setStateCode("U05");
            orderTable.setDistrictCode("22");
            orderTable.setWarehouseID("2468");
            // Code 11 routes this row to receiveDefectiveUnits when it is uploaded. Box "123" is
            // included in its body because the type is "BU", not "VVPAT".
            orderTable.setOrderAction(11);
            orderTable.setOrderDate("21/02/2019");
            orderTable.setOrderType("7");
            orderTable.setBoxNo("123");
            orderTable.setSyncDone(false);
            // This reason text is the same string initialize passes to getmAllUnSyncedUnits, so
            // the sample row is created as a pending unit.
            orderTable.setSyncFailReason("Not uploaded!");
            // The same object is inserted twice, first through the DAO and then through the view
            // model. How a repeated row is handled depends on those insert methods.
            mOrderDao.insert(orderTable);
            mOrderViewModel.insert(orderTable);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }

    }
}
