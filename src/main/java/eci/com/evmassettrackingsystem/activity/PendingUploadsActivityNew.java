/*
 * Lists the scanned units whose upload is still pending for one order action chosen in a spinner,
 * uploads them as one batch and writes each unit's server result back to the local Room rows. A
 * spinner selection maps to an order action and observes either order rows or stock rows through
 * OrderViewModel, with only one query feeding the screen at a time. Each delivery is copied into
 * unSyncededUnits or unSyncededUnitsInStock, and isPhysVerfOrder records which of the two lists is
 * current. When the button is tapped, uploadDataNew turns that list into a JSON array and sends it
 * through ApiRequestService, together with order-level values read from the first row. The reply
 * comes to onNext, the RxJava callback this activity implements, which picks a branch by the
 * reply's class and sets a sync flag and a reason text on each unit. onError and onComplete hide
 * the progress dialog that uploadDataNew shows.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.adapter.PendingUploadsAdapter;
import eci.com.evmassettrackingsystem.adapter.PendingUploadsStockAdapter;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.database.StockTable;
import eci.com.evmassettrackingsystem.model.ACRScanningResponse;
import eci.com.evmassettrackingsystem.model.DefectiveReceivingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DefectiveSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DispatchStockEntryResponse;
import eci.com.evmassettrackingsystem.model.FLCUploadData;
import eci.com.evmassettrackingsystem.model.NewRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.NewStockEntryResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.PCRScanningResponse;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.ProductionPVEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveUnTrackStockEntryResponse;
import eci.com.evmassettrackingsystem.model.RepairedSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReserveStockEntryReponse;
import eci.com.evmassettrackingsystem.model.SendAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendStockEntryResponse;
import eci.com.evmassettrackingsystem.model.StockEntryResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the raw RxJava Observer, so onNext receives a plain Object and has to branch on its
 * runtime class. ApiRequestService is constructed with this activity as its argument. The bound
 * views are public fields that ButterKnife.bind fills in onCreate, and they are null before that
 * call, so nothing that touches them may run earlier.
 */
public class PendingUploadsActivityNew extends BaseActivity implements Observer {
    @BindView(R.id.ordertype_spinner)
    public Spinner orderSpinner;
    @BindView(R.id.unit_list)
    public RecyclerView orderList;
    @BindView(R.id.noUnitsTV)
    public TextView noUnitsTV;
    @BindView(R.id.btnUpload)
    public Button btnUpload;
    /**
     * Holds the temporary warehouse ID of the first stock row, copied by the physical-verification
     * path of uploadDataNew; the request there reads the same value again straight from that row.
     */
    private String tempwhid;
    public ApiRequestService apiRequestService;
    public List sendingOrderUploadses;
    /**
     * Chooses which list uploadDataNew reads: true only after the spinner picks the stock-based
     * verification entry, false after every other order entry. Position 0 does not touch it, so it
     * keeps whatever the last real selection set.
     */
    private boolean isPhysVerfOrder = false;
    /**
     * Passed as the first argument to every order-row update in onNext. It is created blank in
     * initialize, and PopulateDbAsync is the only code here that fills its fields, reusing this
     * same instance for its sample insert.
     */
    private OrderTable orderTable;
    public RecyclerView.LayoutManager mLayoutManager;
    private PendingUploadsAdapter adapter;
    private OrderRoomDatabase orderdb;
    /**
     * Snapshot of the order rows last delivered to the order observer. uploadDataNew builds its
     * request from it, and onNext walks a copy of it to decide each unit's result. It is cleared
     * and refilled on every LiveData change rather than replaced, so the field keeps pointing at
     * the same list for the activity's lifetime.
     */
    private List<OrderTable> unSyncededUnits;
    /**
     * Stock-row counterpart of unSyncededUnits. Only the stock observer fills it, and it is read
     * only when isPhysVerfOrder is true or by the two verification branches of onNext.
     */
    private List<StockTable> unSyncededUnitsInStock;
    /**
     * Working copies that onNext clears on entry and then fills from the matching snapshot before
     * walking it, so each response is matched against the units as they stood when that response
     * was handled.
     */
    private List<StockTable> unSyncdUnitsAfterUploadInStock;
    private List<OrderTable> unSyncdUnitsAfterUpload;
    /**
     * Activity-scoped view model obtained in initialize. It serves both pending-row queries and
     * every sync, reason, conflict and attempt-count update. Because ViewModelProviders keys it on
     * the activity, PopulateDbAsync gets this same instance.
     */
    private OrderViewModel mOrderViewModel;
    /**
     * Order-level values copied from the first pending row each time uploadDataNew runs. The
     * request dispatch and the per-unit JSON rules read orderAction and orderType from here, so
     * every unit in a batch is treated by the first row's action and type.
     */
    private int orderAction;
    /**
     * stateCode and districtId are copied from the first row, but the requests below send the
     * login state and district from SharedPreferenceManager. After a batch is built, finalUnitId
     * holds the ID of the last unit that was walked.
     */
    private String orderType, stateCode, districtId, manufacturerId, finalUnitId, orderId,dataString;
    private PendingUploadsStockAdapter stockAdapter;
    /**
     * Stock counterpart of orderTable. It is passed as the first argument to the stock sync,
     * reason and attempt-count updates in the verification branches of onNext.
     */
    private StockTable stockTable;
    /**
     * The rows of the order type picked last: the only query this screen observes.
     */
    private LiveData<?> pickedUnits;

    /**
     * Stops observing the rows of the previous pick and keeps these as the picked ones.
     */
    private <T> LiveData<T> pick(LiveData<T> units) {
        // On the first call there is no earlier query, so nothing is removed. Every later call
        // detaches only the observers owned by this activity from the previous LiveData before the
        // new one is observed. After that, a row change under the old order action can no longer
        // overwrite the adapter or the snapshot lists.
        if (pickedUnits != null) {
            pickedUnits.removeObservers(this);
        }
        pickedUnits = units;
        return units;
    }

    /**
     * Linear search that returns the first position whose element equals str, or -1 when nothing
     * matches or the array is empty. For arr {"U1","U2","U2"} and str "U2" it returns 1, because
     * the loop breaks at the first match. The comparison calls str.equals, so a null element is
     * simply skipped, while a null str throws NullPointerException. onNext uses the result to
     * index a parallel array of counts.
     */
    public static int getIndexOf(String[] arr, String str) {
        int index = -1;
        for (int i = 0; i < arr.length; i++) {
            if (str.equals(arr[i])) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void getUnsyncedUnitsByOrderAction(final int orderActionFromSpinner) {
        // Units are requested by the fail-reason text "Not uploaded!", the same text
        // PopulateDbAsync writes for a new row. onNext replaces that text after an upload, so a
        // unit stays on this screen only while its reason is still exactly "Not uploaded!". The
        // observer is tied to this activity's lifecycle and stops receiving once the activity is
        // destroyed. Each spinner selection calls this method again with the new order action, and
        // the observer of the previous selection is removed.
        pick(mOrderViewModel.getmAllUnSyncedUnitsByOrder("Not uploaded!", orderActionFromSpinner)).observe(this, new androidx.lifecycle.Observer<List<OrderTable>>() {
            @Override
            public void onChanged(@Nullable final List<OrderTable> list) {
                // The snapshot is refilled in place, so code holding this list sees the new rows.
                // uploadDataNew reads index 0 of it, and the empty check below keeps the upload
                // button hidden whenever it has no rows.
                unSyncededUnits.clear();
                unSyncededUnits.addAll(list);
                System.out.println("list size and order action is-- " + list.size() + orderActionFromSpinner);
                // The ternary passes true exactly when the list is empty: 0 rows gives true and
                // hides the list and the button, 3 rows gives false and shows them.
                showEmptyText(list.size() > 0 ? false : true);
                // Update the cached copy of the list in  the adapter.
                adapter.setUnits(list);
                // Here adapter is the PendingUploadsAdapter field. It is set again on every change
                // because the same RecyclerView shows either this adapter or the stock adapter,
                // depending on the last selection, and setting it switches the view back after a
                // stock selection.
                orderList.setAdapter(adapter);
            }
        });
    }

    /**
     * Same flow as the order query, but over stock rows, feeding unSyncededUnitsInStock and
     * stockAdapter. Only the spinner entry that also sets isPhysVerfOrder calls it, which keeps
     * the list uploadDataNew reads in step with the list on screen.
     */
    private void getUnsyncedUnitsByOrderActionInStock(final int orderActionFromSpinner) {
        pick(mOrderViewModel.getmAllUnSyncedUnitsByOrderInStock("Not uploaded!", orderActionFromSpinner)).observe(this, new androidx.lifecycle.Observer<List<StockTable>>() {
            @Override
            public void onChanged(@Nullable final List<StockTable> list) {
                unSyncededUnitsInStock.clear();
                unSyncededUnitsInStock.addAll(list);
                System.out.println("list size and order action is-- " + list.size() + orderActionFromSpinner);
                showEmptyText(list.size() > 0 ? false : true);
                // Update the cached copy of the list in  the adapter.
                stockAdapter.setUnits(list);
                // Switches the RecyclerView to the stock adapter; a later order selection switches
                // it back inside the order observer.
                orderList.setAdapter(stockAdapter);
            }
        });
    }

    /**
     * Must run after ButterKnife.bind, because it uses orderList and orderSpinner straight away.
     * It builds both list adapters and the Room database, and creates the four empty lists before
     * any spinner callback can start a query. It then gets the view model and wires the spinner,
     * whose listener starts each query.
     */
    private void initialize() {
        apiRequestService = new ApiRequestService(this);
        adapter = new PendingUploadsAdapter(this);
        stockAdapter = new PendingUploadsStockAdapter(this);
        orderTable = new OrderTable();
        stockTable = new StockTable();
        // Opens the Room database named "sample-db". With fallbackToDestructiveMigration, Room
        // drops and recreates its tables when the schema version changes without a migration, so
        // pending rows stored in it are lost in that case. PopulateDbAsync uses this handle for
        // its direct DAO insert.
        orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                .fallbackToDestructiveMigration()
                .build();
        // Refers to the PendingUploadsAdapter field, because the local ArrayAdapter with the same
        // name is declared only further down. The list starts on the order adapter.
        orderList.setAdapter(adapter);
        orderList.setLayoutManager(new LinearLayoutManager(this));
        // The four lists exist before the spinner listener is set, so any observer or onNext call
        // that runs later finds them non-null.
        unSyncededUnits = new ArrayList<>();
        unSyncededUnitsInStock = new ArrayList<>();
        unSyncdUnitsAfterUpload = new ArrayList<>();
        unSyncdUnitsAfterUploadInStock = new ArrayList<>();

        // ViewModelProviders returns the same OrderViewModel for this activity across
        // configuration changes, so the queries and updates keep working on one instance.
        mOrderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // From here to the end of this method, adapter names this local spinner adapter and hides
        // the field; the observers in the query methods still use the field. The spinner items
        // come from the orderList string array, and their positions must line up with the switch
        // cases below.
        final ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.orderList, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orderSpinner.setAdapter(adapter);

        // Maps each spinner position to the order action passed to a query, and that action later
        // drives the JSON fields and the endpoint in uploadDataNew. Positions and actions differ:
        // position 4 passes action 1 and position 10 passes action 4. Moving an entry in the array
        // resource therefore needs its case moved too.
        orderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    // Position 0 only shows a prompt. It starts no query and leaves the last
                    // observer, the lists and isPhysVerfOrder as they were.
                    case 0:
                        noUnitsTV.setVisibility(View.VISIBLE);
                        noUnitsTV.setText("Please select order type from the drop down!");
                        break;
                    case 1:
                        isPhysVerfOrder = false;
                        // Action 0 is the one that uploadDataNew sends through
                        // uploadProductionStock, adding a fixed modelNo and the manufacturing year
                        // to each unit.
                        getUnsyncedUnitsByOrderAction(0);
                        break;
                    case 2:
                        isPhysVerfOrder = false;
                        // Action 16 reaches uploadRepairedProductionStock. The JSON loop has no
                        // branch for 16, so its units carry only unitType and unitId.
                        getUnsyncedUnitsByOrderAction(16);
                        break;
                    case 3:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(3);
                        break;
                    case 4:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(1);
                        break;
                    case 5:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(2);
                        break;
                    case 6:
                        isPhysVerfOrder = false;
                        // Action 8 selects the branch in uploadDataNew that always sends boxNo
                        // plus the FLC status and reason fields, adds the pink slip number for CU
                        // units, and then calls uploadFlcData.
                        getUnsyncedUnitsByOrderAction(8);
                        break;
                    case 7:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(6);
                        break;
                    case 8:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(15);
                        break;
                    case 9:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(7);
                        break;
                    case 10:
                        isPhysVerfOrder = false;
                        // Actions 4 and 5 have no per-unit JSON branch. Their requests add values
                        // from the first row instead: action 4 the awareness ID and the three
                        // allocated counts, action 5 only the awareness ID.
                        getUnsyncedUnitsByOrderAction(4);
                        break;
                    case 11:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(5);
                        break;
                    case 12:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(9);
                        break;
                    case 13:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(11);
                        break;
                    case 14:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(12);
                        break;
                    case 15:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(14);
                        break;
                    case 16:
                        isPhysVerfOrder = false;
                        // Positions 16 and 17 pass 18 and 17, which uploadDataNew treats alike:
                        // both add ManufactureYear per unit and both call uploadUnTrackUnits.
                        getUnsyncedUnitsByOrderAction(18);
                        break;
                    case 17:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(17);
                        break;
                    case 18:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(19);
                        break;
                    case 19:
                        isPhysVerfOrder = false;
                        // Action 20 sends boxNo for non-VVPAT units and calls the loan-to-SEC send
                        // request with the login state, district and warehouse.
                        getUnsyncedUnitsByOrderAction(20);
                        break;
                    // Only position 20 sets isPhysVerfOrder to true, and only that flag makes
                    // uploadDataNew read the stock list. Positions 21 and 22 read order rows,
                    // where the scanner stores actions 23 and 24.
                    case 20:
                        isPhysVerfOrder = true;
                        getUnsyncedUnitsByOrderActionInStock(21);
                        break;
                    case 21:
                        isPhysVerfOrder = false;
                        // Action 23 uses the same boxNo rule as 20 but calls the manufacturer
                        // variant, which sends no state or district. Action 24 below has no JSON
                        // branch, so its units carry only unitType and unitId.
                        getUnsyncedUnitsByOrderAction(23);
                        break;
                    case 22:
                        isPhysVerfOrder = false;
                        getUnsyncedUnitsByOrderAction(24);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Named like a View callback, but it only installs the upload button listener; onCreate calls
     * it once, after initialize.
     */
    private void onClick() {
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isConnected is inherited from BaseActivity. When it returns false, nothing is
                // sent, the rows keep their state and only the noNetworkMessage toast is shown.
                if (isConnected()) {
                    uploadDataNew();
                } else {
                    Toast.makeText(PendingUploadsActivityNew.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_uploads_new);
        apiRequestService = new ApiRequestService(this);
        ButterKnife.bind(this);
        setUpToolbar("Pending Uploads", true);
        initialize();
        onClick();
    }

    /**
     * Runs the sample insert off the main thread through AsyncTask.execute, so this returns before
     * the row is written. The row then reaches the screen through the LiveData observer if its
     * order action is the one being observed.
     */
    private void saveSampleData() {
        new PopulateDbAsync(this, orderdb).execute();
    }

    /**
     * Inner, non-static AsyncTask, so it can write to the enclosing activity's orderTable field.
     * It keeps a DAO from the given database and the activity's view model, both taken in the
     * constructor on the calling thread.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mOrderDao;
        private OrderViewModel mOrderViewModel;
        private String munitID, mModelNumber, mUnitType;
        private int mUserID;


        public PopulateDbAsync(PendingUploadsActivityNew activity, OrderRoomDatabase db) {
            mOrderDao = db.orderUnitsDao();
            mOrderViewModel = ViewModelProviders.of(activity).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(final Void... params) {
            // Fills the shared orderTable field with one fixed sample unit: action 8, not synced,
            // reason "Not uploaded!". That is what the order query asks for, so the row shows up
            // under spinner position 6. Because the field is shared, these values also stay in the
            // object that onNext passes to its updates.
            orderTable.setScanDate(Utils.getCurrentDate());
            orderTable.setUnitID("ECUEE00009");
            orderTable.setUnitType("CU");
            orderTable.setOrderAction(8);
            orderTable.setBoxNo("12345");
            orderTable.setFlcOkNotOk("3");
            orderTable.setStrongRoomId("1");
            orderTable.setDefectiveRoomId("2");
            orderTable.setFlcFailReasonId("Test Reason");
            orderTable.setPinkSlipNo("89786876876");
            orderTable.setFlcId("46788533");
            orderTable.setSyncDone(false);
            orderTable.setSyncFailReason("Not uploaded!");
            // Writes the row through the DAO directly on this background thread, then hands the
            // same object to the view model's insert.
            mOrderDao.insert(orderTable);;
            mOrderViewModel.insert(orderTable);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    /**
     * Toggles between two states. True hides the list and the upload button and shows the no-units
     * message; false shows the list and the button and hides the message. Hiding the button on an
     * empty list keeps uploadDataNew from being reached while the snapshot it indexes at 0 has no
     * rows. The parameter is a boxed Boolean that the if unboxes.
     */
    private void showEmptyText(Boolean isShowError) {
        if (isShowError) {
            orderList.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);
            noUnitsTV.setVisibility(View.VISIBLE);
            noUnitsTV.setText("There are no scanned units to upload!");
        } else {
            orderList.setVisibility(View.VISIBLE);
            btnUpload.setVisibility(View.VISIBLE);
            noUnitsTV.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one JSON array from the pending snapshot and sends it with a single ApiRequestService
     * call chosen by orderAction; onNext handles the reply. Order-level arguments come from row 0,
     * so the snapshot must be non-empty, or get(0) throws IndexOutOfBoundsException. The progress
     * dialog shown here is hidden only in onError or onComplete.
     */
    private void uploadDataNew() {
        if (!isPhysVerfOrder) {
            // Header values come from the first row only. If rows from different orders share an
            // action, all of them are sent under row 0's order ID, type and manufacturer.
            orderId = unSyncededUnits.get(0).getOrderId();
            orderAction = unSyncededUnits.get(0).getOrderAction();
            orderType = unSyncededUnits.get(0).getOrderType();
            stateCode = unSyncededUnits.get(0).getStateCode();
            districtId = unSyncededUnits.get(0).getDistrictCode();
            manufacturerId = unSyncededUnits.get(0).getManuFacturerID();

            showProgressDialog();
            JSONArray jsonArr = new JSONArray();
            System.out.println("size is---" + unSyncededUnits.size());
            // Builds one JSON object per row, appended in list order. Every object gets unitType
            // and unitId, and the chain below adds fields that depend on the batch's orderAction
            // and, in most branches, on whether this unit is a VVPAT.
            for (int i = 0; i < unSyncededUnits.size(); i++) {
                JSONObject jsonObj = new JSONObject();
                // After the loop, finalUnitId holds the ID of the last unit in the list.
                finalUnitId = unSyncededUnits.get(i).getUnitID();
                try {
                    jsonObj.put("unitType", unSyncededUnits.get(i).getUnitType());
                    jsonObj.put("unitId", unSyncededUnits.get(i).getUnitID());
                    // Action 0 adds the constant model number "M3" whatever the row holds, the
                    // row's manufacturing year under the key manufacturerYear, and boxNo for every
                    // unit type except VVPAT.
                    if (orderAction == 0) {
                        jsonObj.put("modelNo", "M3");
                        jsonObj.put("manufacturerYear", unSyncededUnits.get(i).getManufacturingYear());
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 3) {
                        // For actions 3, 1, 2, 9, 11, 10 and 12, the only extra field is boxNo,
                        // and it is left out for VVPAT units. For example, a CU row with box "12"
                        // yields unitType, unitId and boxNo "12", while a VVPAT row yields only
                        // unitType and unitId.
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 1) {
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 2) {
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 9) {
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 11) {
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 10) {
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 12) {
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 8) {
                        //FLC order
                        jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        // FLC uploads send boxNo for every unit type, VVPAT included, plus the FLC
                        // status under flcOk3OrNotOK4 and the fail reason ID; only CU rows add
                        // pinkSlipNo.
                        jsonObj.put("flcOk3OrNotOK4", unSyncededUnits.get(i).getFlcOkNotOk());
                        jsonObj.put("reasonOfFlcNotOkID", unSyncededUnits.get(i).getFlcFailReasonId());
                        if (unSyncededUnits.get(i).getUnitType().equals("CU")) {
                            jsonObj.put("pinkSlipNo", unSyncededUnits.get(i).getPinkSlipNo());
                        }
                    } else if (orderAction == 6) {
                        //AC Randomisation
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            // Actions 6, 15 and 7 follow the same boxNo rule as the plain transfer
                            // actions above.
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 15) {
                        //PS Sending Randomisation
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 7) {
                        //PS Receiving Randomisation
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            // In the action 14 branch below, the test uses the batch's orderType
                            // from row 0 rather than this unit's type. A "VVPAT" batch therefore
                            // sends no boxNo for any unit, and any other batch sends boxNo for all
                            // of them.
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 14 && !orderType.equals("VVPAT")) {
                        //Receiving of reserve units
                        jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                    } else if (orderAction == 17 || orderAction == 18) {
                        //UnTrack stock
                        jsonObj.put("ManufactureYear", unSyncededUnits.get(i).getManufacturingYear());
                        // The year key is spelled differently per action: ManufactureYear here,
                        // manufacturingYear for 19 and manufacturerYear for 0. Each of these feeds
                        // a different ApiRequestService call, so renaming one changes only that
                        // request's payload.
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 19) {
                        //stockEntryAPI
                        jsonObj.put("manufacturingYear", unSyncededUnits.get(i).getManufacturingYear());
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 20) {
                        //Send Loan To SEC Order from Warehouse
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    } else if (orderAction == 23) {
                        //Send Loan To SEC Order from Manufacturer
                        if (!unSyncededUnits.get(i).getUnitType().equals("VVPAT")) {
                            jsonObj.put("boxNo", unSyncededUnits.get(i).getBoxNo());
                        }
                    }
                } catch (JSONException e) {
                    // A JSONException is printed, and the partly filled object is still appended,
                    // so that unit goes out with whatever keys were put before the failure.
                    e.printStackTrace();
                }
                jsonArr.put(jsonObj);
            }
            // The whole array travels as one string argument. The dispatch below compares
            // orderAction with the same numbers the spinner passed to the query, and an action
            // with no branch here sends nothing.
            String jsonStringUnits = jsonArr.toString();
            System.out.println("jsonStringggggggg: " + jsonStringUnits);
            if (orderAction == 0) {
                System.out.println("NEW UNIT!!!!!!!!!!!!!!!");
                // Every request starts with the login user ID parsed to int and the login token.
                // Integer.parseInt throws NumberFormatException if the stored ID is not a decimal
                // integer such as "42".
                apiRequestService.uploadProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginWarehouseId(this),
                        jsonStringUnits);
            } else if (orderAction == 16) {
                System.out.println("REPAIRED UNIT!!!!!!!!!!!!!!!");
                apiRequestService.uploadRepairedProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginWarehouseId(this),
                        jsonStringUnits);
            } else if (orderAction == 3) {
                System.out.println("DISPATCH ORDER!!!!!!!!!!!!!!!");
                // Dispatch sends the first row's order ID, type and BU, CU and VVPAT allocated
                // counts together with the login warehouse. The manufacturerId copied from row 0
                // is not an argument of this call.
                apiRequestService.dispatchByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId /*ORDERId*/,
                        orderType, SharedPreferenceManager.getLoginWarehouseId(this), unSyncededUnits.get(0).getBuAllocated(), unSyncededUnits.get(0).getCuAllocated(), unSyncededUnits.get(0).getVvpatAllocated(),
                        jsonStringUnits);
            } else if (orderAction == 1) {
                System.out.println("SENDING ORDER!!!!!!!!!!!!!!!");
                // Sending uses the login state, district and warehouse rather than the row's
                // stateCode and districtId, plus row 0's manufacturer and allocated counts.
                apiRequestService.uploadSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId /*ORDERId*/,
                        orderType, SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this),
                        manufacturerId, unSyncededUnits.get(0).getBuAllocated(), unSyncededUnits.get(0).getCuAllocated(),
                        unSyncededUnits.get(0).getVvpatAllocated(), jsonStringUnits);
            } else if (orderAction == 2) {
                System.out.println("RECEIVING ORDER!!!!!!!!!!!!!!!");
                // Receiving carries no allocated counts, only the order, its type, the login
                // location and the manufacturer.
                apiRequestService.uploadReceivingUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId /*ORDERId*/,
                        orderType, SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        manufacturerId, jsonStringUnits);
            } else if (orderAction == 4) {
                System.out.println("AWARENESS SENDING ORDER!!!!!!!!!!!!!!!");
                // Awareness sending places the unit JSON before the awareness ID and the counts in
                // its argument list. Awareness receiving below sends only the awareness ID after
                // the JSON.
                apiRequestService.uploadAwarenessSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        jsonStringUnits, unSyncededUnits.get(0).getAwarenessId(), unSyncededUnits.get(0).getBuAllocated(),
                        unSyncededUnits.get(0).getCuAllocated(),
                        unSyncededUnits.get(0).getVvpatAllocated());
            } else if (orderAction == 5) {
                System.out.println("AWARENESS RECEIVING ORDER!!!!!!!!!!!!!!!");
                apiRequestService.uploadAwarenessReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        jsonStringUnits, unSyncededUnits.get(0).getAwarenessId());
            } else if (orderAction == 8) {
                System.out.println("FLC ORDER!!!!!!!!!!!!!!!");
                // FLC identifies the batch by row 0's FLC ID rather than an order ID, and adds the
                // election type stored in SharedPreferenceManager.
                apiRequestService.uploadFlcData(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), unSyncededUnits.get(0).getFlcId(), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        jsonStringUnits, SharedPreferenceManager.getElectionType(this));
            } else if (orderAction == 14) {
                System.out.println("RESERVE ORDER!!!!!!!!!!!!!!!");
                // Reserve receiving sends row 0's AC strong-room warehouse ID and reserve order
                // ID. The boxNo rule for this action was already applied to the whole batch from
                // orderType.
                apiRequestService.uploadReserveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        unSyncededUnits.get(0).getAcStrongWarehouseId(), unSyncededUnits.get(0).getReserveOrderId(),
                        jsonStringUnits);
            } else if (orderAction == 6) {
                System.out.println("AC RANDOMISATION ORDER!!!!!!!!!!!!!!!");
                // The three randomisation calls share row 0's AC number and randomisation ID. AC
                // randomisation adds nothing else, while the PS receive and PS send calls below
                // also pass row 0's AC strong-room warehouse ID, the send call as its last
                // argument.
                apiRequestService.scanACRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        unSyncededUnits.get(0).getAcNumber(), unSyncededUnits.get(0).getRandomizationId(),
                        jsonStringUnits);
            } else if (orderAction == 7) {
                System.out.println("PS RECEIVING RANDOMISATION ORDER!!!!!!!!!!!!!!!");
                apiRequestService.receivePCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        unSyncededUnits.get(0).getAcNumber(), unSyncededUnits.get(0).getRandomizationId(), unSyncededUnits.get(0).getAcStrongWarehouseId(),
                        jsonStringUnits);
            } else if (orderAction == 15) {
                System.out.println("PS SENDING ORDER!!!!!!!!!!!!!!!");
                apiRequestService.sendPCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        unSyncededUnits.get(0).getAcNumber(), unSyncededUnits.get(0).getRandomizationId(), jsonStringUnits,
                        unSyncededUnits.get(0).getAcStrongWarehouseId());
            } else if (orderAction == 9) {
                System.out.println("DEFECTIVE WAREHOUSE ORDER!!!!!!!!!!!!!!!");
                // Defective sending reads the manufacturer ID straight from row 0, which holds the
                // same value as manufacturerId, followed by the three allocated counts.
                apiRequestService.sendDefectiveStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId /*ORDERId*/,
                        orderType, SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this),
                        unSyncededUnits.get(0).getManuFacturerID(), unSyncededUnits.get(0).getBuAllocated(), unSyncededUnits.get(0).getCuAllocated(),
                        unSyncededUnits.get(0).getVvpatAllocated(), jsonStringUnits);
            } else if (orderAction == 11) {
                System.out.println("DEFECTIVE MANUFACTURER ORDER!!!!!!!!!!!!!!!");
                apiRequestService.receiveDefectiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId /*ORDERId*/,
                        orderType, SharedPreferenceManager.getLoginWarehouseId(this), manufacturerId, jsonStringUnits);

            } else if (orderAction == 12) {
                System.out.println("REPAIRED MNFTR ORDER!!!!!!!!!!!!!!!");
                // Repaired sending passes the unit JSON before the counts and puts manufacturerId
                // last.
                apiRequestService.sendRepairedByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId /*ORDERId*/,
                        orderType, SharedPreferenceManager.getLoginWarehouseId(this), jsonStringUnits, unSyncededUnits.get(0).getBuAllocated(), unSyncededUnits.get(0).getCuAllocated(),
                        unSyncededUnits.get(0).getVvpatAllocated(), manufacturerId);
            } else if (orderAction == 10) {
                System.out.println("REPAIRED WH ORDER!!!!!!!!!!!!!!!");
                // Action 10 receives repaired units using the login state, district and warehouse.
                apiRequestService.receiveRepairedUnitsInWarehouse(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId,
                        orderType, SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this),
                        manufacturerId, jsonStringUnits);
            } else if (orderAction == 18 || orderAction == 17) {
                System.out.println("UNTRACK STOCK WH ORDER!!!!!!!!!!!!!!!");
                // Untracked stock, for both 17 and 18, sends row 0's model and allocated count for
                // each of BU, CU and VVPAT as pairs.
                apiRequestService.uploadUnTrackUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId,
                        orderType, SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this),
                        manufacturerId, unSyncededUnits.get(0).getBuModel(), unSyncededUnits.get(0).getBuAllocated(),
                        unSyncededUnits.get(0).getCuModel(), unSyncededUnits.get(0).getCuAllocated(),
                        unSyncededUnits.get(0).getVvpatModel(), unSyncededUnits.get(0).getVvpatAllocated(), jsonStringUnits);
            } else if (orderAction == 19) {
                System.out.println("STOCK ENTRY ORDER!!!!!!!!!!!!!!!");
                // Stock entry sends only row 0's BU model, with the manufacturer ID read from the
                // row.
                apiRequestService.stockEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId,
                        orderType, SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this),
                        unSyncededUnits.get(0).getManuFacturerID(), unSyncededUnits.get(0).getBuModel(),
                        jsonStringUnits);
            } else if (orderAction == 20) {
                System.out.println("LOAN TO SEC SENDING ORDER!!!!!!!!!!!!!!!");
                // The warehouse loan send uses the login state and district. The manufacturer send
                // and receive calls below leave these out and keep only the login warehouse.
                apiRequestService.uploadLoanToSECSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId, orderType,
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), manufacturerId, unSyncededUnits.get(0).getBuAllocated(),
                        unSyncededUnits.get(0).getCuAllocated(), unSyncededUnits.get(0).getVvpatAllocated(), jsonStringUnits);
            } else if (orderAction == 23) {
                System.out.println("LOAN TO SEC SENDING ORDER MANUF!!!!!!!!!!!!!!!");
                apiRequestService.uploadLoanToSECManfSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId, orderType,
                       SharedPreferenceManager.getLoginWarehouseId(this), manufacturerId, unSyncededUnits.get(0).getBuAllocated(),
                        unSyncededUnits.get(0).getCuAllocated(), unSyncededUnits.get(0).getVvpatAllocated(), jsonStringUnits);
            } else if (orderAction == 24) {
                System.out.println("LOAN TO SEC RECEIVING ORDER MANUF!!!!!!!!!!!!!!!");
                apiRequestService.uploadLoanToSECManfReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderId, orderType,
                        SharedPreferenceManager.getLoginWarehouseId(this), manufacturerId, unSyncededUnits.get(0).getBuAllocated(),
                        unSyncededUnits.get(0).getCuAllocated(), unSyncededUnits.get(0).getVvpatAllocated(), jsonStringUnits);
            }
        } else {
            // On the stock path, header values come from row 0 of the stock snapshot, which must
            // be non-empty for the same reason as on the order path.
            orderId = unSyncededUnitsInStock.get(0).getOrderId();
            orderAction = unSyncededUnitsInStock.get(0).getOrderAction();
            orderType = unSyncededUnitsInStock.get(0).getOrderType();
            stateCode = unSyncededUnitsInStock.get(0).getStateCode();
            districtId = unSyncededUnitsInStock.get(0).getDistrictCode();
            manufacturerId = unSyncededUnitsInStock.get(0).getManuFacturerID();
            tempwhid = unSyncededUnitsInStock.get(0).getPvTempUserWHID();
            showProgressDialog();
            JSONArray jsonArr = new JSONArray();
            System.out.println("size is---" + unSyncededUnitsInStock.size());
            // Verification units carry only unitType and unitId, with no per-action fields.
            for (int i = 0; i < unSyncededUnitsInStock.size(); i++) {
                JSONObject jsonObj = new JSONObject();
                finalUnitId = unSyncededUnitsInStock.get(i).getUnitID();
                try {
                    jsonObj.put("unitType", unSyncededUnitsInStock.get(i).getUnitType());
                    jsonObj.put("unitId", unSyncededUnitsInStock.get(i).getUnitID());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                jsonArr.put(jsonObj);
            }
            String jsonStringUnits = jsonArr.toString();
            System.out.println("jsonStringggggggg: " + jsonStringUnits);
            // Only action 21 is handled here. The endpoint then depends on row 0's order type
            // string: "27" calls physicalVerificationEntryAPI with the login state and district,
            // "28" calls prodPhysicalVerificationEntryAPI without them, and any other type sends
            // nothing.
            if (orderAction == 21) {
                System.out.println("PHYSICAL VERIFICATION ORDER!!!!!!!!!!!!!!!");
                if (unSyncededUnitsInStock.get(0).getOrderType().equals("27")) {
                    apiRequestService.physicalVerificationEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                            SharedPreferenceManager.getLoginToken(this), orderId,
                            orderType, SharedPreferenceManager.getLoginStateId(this),
                            SharedPreferenceManager.getLoginDistrictId(this), unSyncededUnitsInStock.get(0).getManuFacturerID(), unSyncededUnitsInStock.get(0).getBuModel(),
                            unSyncededUnitsInStock.get(0).getPvTempUserWHID(), jsonStringUnits);
                } else if (unSyncededUnitsInStock.get(0).getOrderType().equals("28")) {
                    apiRequestService.prodPhysicalVerificationEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                            SharedPreferenceManager.getLoginToken(this), orderId,
                            orderType, unSyncededUnitsInStock.get(0).getManuFacturerID(), unSyncededUnitsInStock.get(0).getBuModel(),
                            unSyncededUnitsInStock.get(0).getPvTempUserWHID(), jsonStringUnits);
                }
            }
        }
    }

    /**
     * The Disposable is not kept, so a running request cannot be cancelled from this class.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Takes each response object and picks a branch by its class. In every branch, rows change
     * only when getSuccess() equals "true". Each unit of the copied snapshot is checked against
     * the response's ID arrays in a fixed order, and the first array that matches decides that
     * unit's outcome. A unit found in none of them is marked synced with the reason "Uploaded!".
     */
    @Override
    public void onNext(Object object) {
        // Both working copies are emptied first, so units from an earlier response never carry
        // over into this one.
        unSyncdUnitsAfterUpload.clear();
        unSyncdUnitsAfterUploadInStock.clear();
        if (object instanceof StockEntryResponse) {
            StockEntryResponse stockEntryResponse = (StockEntryResponse) object;
            // The success flag is compared as the exact string "true"; any other value, such as
            // "TRUE", leaves every row untouched.
            if (stockEntryResponse != null && stockEntryResponse.getSuccess().equals("true")) {
                // The copy is taken from the order snapshot, not the stock one. Because the loop
                // walks a copy, a refresh of unSyncededUnits by the observer does not change the
                // list being walked.
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    // Arrays.asList wraps the response array as a fixed-size list, and contains
                    // compares with equals, so matching is an exact, case-sensitive match on unit
                    // ID. Already-saved units only get the reason "Uploaded!" and keep their sync
                    // flag. A unit that is also listed as existing in the database still counts as
                    // saved, because this test comes first.
                    if (Arrays.asList(stockEntryResponse.getUnitAlreadyScannedAndSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(stockEntryResponse.getUnitExistInDatabase()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit already exists in database!");
                        continue;
                    } else if (Arrays.asList(stockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    }
                    // Reached only when no array matched: the row is marked synced with the reason
                    // "Uploaded!".
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof ReceiveStockEntryResponse) {
            // Receiving results. Units already scanned against this order, or already received,
            // only get the reason "Uploaded!" and keep their sync flag. Units missing from the
            // sent order, in a full box or in conflict are marked unsynced with a specific reason.
            ReceiveStockEntryResponse receiveStockEntryResponse = (ReceiveStockEntryResponse) object;
            if (receiveStockEntryResponse != null && receiveStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(receiveStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(receiveStockEntryResponse.getUnitNotMatchInSendOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not listed in sent order!");
                        continue;
                    } else if (Arrays.asList(receiveStockEntryResponse.getAlreadyReceivedUnits()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(receiveStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(receiveStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        // A conflicting unit stores the state and district taken from element 0 of
                        // the conflict location array. Its flag is then cleared and its reason set
                        // to the conflict text.
                        String stateCodeInConflict = receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof SendStockEntryResponse) {
            // Sending results. Two outcomes set the sync flag to true with a reason other than
            // "Uploaded!": not available for transfer, and already in conflict. Not in the
            // warehouse, full box, exceeding the order and a new conflict set it to false. Already
            // scanned against this order changes only the reason.
            SendStockEntryResponse sendStockEntryResponse = (SendStockEntryResponse) object;
            if (sendStockEntryResponse != null && sendStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(sendStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(sendStockEntryResponse.getUnitNotAvaliableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(sendStockEntryResponse.getUnitNotExistInWareHouse()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in stock of this warehouse!");
                        continue;
                    } else if (Arrays.asList(sendStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(sendStockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        continue;
                    } else if (Arrays.asList(sendStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        String stateCodeInConflict = sendStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = sendStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = sendStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    } else if (Arrays.asList(sendStockEntryResponse.getUnitAlreadyInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is already in conflict!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof DispatchStockEntryResponse) {
            // Dispatch results differ from sending in two ways: not available for transfer clears
            // the flag here, and units not present in the record only get a reason, with their
            // flag left as it was.
            DispatchStockEntryResponse stockEntryResponse = (DispatchStockEntryResponse) object;
            if (stockEntryResponse != null && stockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(stockEntryResponse.getUnitsAlreadyScannedAndSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(stockEntryResponse.getUnitsNotExistInRecord()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in record!");
                        continue;
                    } else if (Arrays.asList(stockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(stockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        // For units over the order's count, the reason is written before the flag
                        // is cleared; the other branches mostly write the flag first.
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        continue;
                    } else if (Arrays.asList(stockEntryResponse.getUnitNotAvailableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(stockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        String stateCodeInConflict = stockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = stockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = stockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    } else if (Arrays.asList(stockEntryResponse.getUnitAlreadyInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is already in conflict!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof FLCUploadData) {
            // FLC results. Both box checks, strong room and repair room, set the same "Box
            // contains 10 units!" reason. A duplicate pink slip number clears the flag after its
            // reason is written.
            FLCUploadData flcUploadData = (FLCUploadData) object;
            if (flcUploadData != null && flcUploadData.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(flcUploadData.getUnitsNotAvaliableForFLC()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for FLC!");
                        continue;
                    } else if (Arrays.asList(flcUploadData.getFlcDoneAlready()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                    } else if (Arrays.asList(flcUploadData.getBoxNoExcededBy10InStrongRoomAndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(flcUploadData.getBoxNoExcededBy10InRepairRoomAndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(flcUploadData.getNotSavedUnitsDueToDuplicatePinkSlipNo()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "The pink slip number you have entered duplicate!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof ReceiveAwarenessStockEntryResponse) {
            // Awareness receiving checks three arrays. Already scanned against this order changes
            // only the reason, while not in the sent order and full box clear the flag.
            ReceiveAwarenessStockEntryResponse receiveAwarenessStockEntryResponse = (ReceiveAwarenessStockEntryResponse) object;
            if (receiveAwarenessStockEntryResponse != null && receiveAwarenessStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(receiveAwarenessStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(receiveAwarenessStockEntryResponse.getUnitNotMatchInSendOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not listed in sent order!");
                        continue;
                    } else if (Arrays.asList(receiveAwarenessStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof SendAwarenessStockEntryResponse) {
            // Awareness sending adds a check for units scanned against another order, which clears
            // the flag. As in plain sending, not available for transfer keeps the flag true with
            // its own reason.
            SendAwarenessStockEntryResponse sendAwarenessStockEntryResponse = (SendAwarenessStockEntryResponse) object;
            if (sendAwarenessStockEntryResponse != null && sendAwarenessStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(sendAwarenessStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(sendAwarenessStockEntryResponse.getAlreadyScannedAgainstOtherOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit already scanned against other order!");
                        continue;
                    } else if (Arrays.asList(sendAwarenessStockEntryResponse.getUnitNotAvaliableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(sendAwarenessStockEntryResponse.getUnitNotExistInWareHouse()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in stock of this warehouse!");
                        continue;
                    } else if (Arrays.asList(sendAwarenessStockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof ACRScanningResponse) {
            // AC randomisation checks availability before the already-scanned array. A unit in
            // both therefore gets "Not available for AC Randomisation!" and a cleared flag, not
            // "Uploaded!".
            ACRScanningResponse acrScanningResponse = (ACRScanningResponse) object;
            if (acrScanningResponse != null && acrScanningResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(acrScanningResponse.getUnitsNotAvaliableForAcRandomization()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Not available for AC Randomisation!");
                        continue;
                    } else if (Arrays.asList(acrScanningResponse.getUnitAlreadyScannedAgainstThisAcOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(acrScanningResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof PCRScanningResponse) {
            // PS randomisation marks units that are not available for it, or are in a full box, as
            // unsynced with those reasons; all other units reach the final write below.
            PCRScanningResponse pcrScanningResponse = (PCRScanningResponse) object;
            if (pcrScanningResponse != null && pcrScanningResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(pcrScanningResponse.getUnitAlreadyScannedAgainstThisPsOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                    } else if (Arrays.asList(pcrScanningResponse.getUnitsNotAvaliableForPsRandomization()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Not available for PS Randomisation!");
                        continue;
                    } else if (Arrays.asList(pcrScanningResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof ReserveStockEntryReponse) {
            // Reserve receiving. Units already scanned against this reserve receiving only get
            // "Uploaded!". Units not available for it, or in a full box, are marked unsynced.
            ReserveStockEntryReponse reserveStockEntryReponse = (ReserveStockEntryReponse) object;
            if (reserveStockEntryReponse != null && reserveStockEntryReponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(reserveStockEntryReponse.getUnitAlreadyScannedAgainstThisReserveReceiving()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(reserveStockEntryReponse.getUnitsNotAvaliableForReserveReceiving()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Not available for receiving of Reserved units!");
                        continue;
                    } else if (Arrays.asList(reserveStockEntryReponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof DefectiveSendingStockEntryResponse) {
            // Defective sending follows the sending rules, then adds a last check on units that do
            // not exist in T1 or T2; those units keep the flag true with that reason.
            DefectiveSendingStockEntryResponse defectiveSendingStockEntryResponse = (DefectiveSendingStockEntryResponse) object;
            if (defectiveSendingStockEntryResponse != null && defectiveSendingStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(defectiveSendingStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(defectiveSendingStockEntryResponse.getUnitNotAvaliableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(defectiveSendingStockEntryResponse.getUnitNotExistInWareHouse()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in stock of this warehouse!");
                        continue;
                    } else if (Arrays.asList(defectiveSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(defectiveSendingStockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        continue;
                    } else if (Arrays.asList(defectiveSendingStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        String stateCodeInConflict = defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    } else if (Arrays.asList(defectiveSendingStockEntryResponse.getUnitAlreadyInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is already in conflict!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        continue;
                    } else {
                        // The null test is needed because Arrays.asList on a null array reference
                        // throws NullPointerException. When the array is absent, the unit falls
                        // through to the final "Uploaded!" write.
                        if (defectiveSendingStockEntryResponse.getUnitNotExistInT1T2() != null) {
                            if (Arrays.asList(defectiveSendingStockEntryResponse.getUnitNotExistInT1T2()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                                mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit does not exists in T1 or T2!");
                                mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                                continue;
                            }
                        }
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof DefectiveReceivingStockEntryResponse) {
            // Defective receiving. Already scanned against this order changes only the reason.
            // Scanned against another order, not in the sent order, full box and conflict all
            // clear the flag.
            DefectiveReceivingStockEntryResponse defectiveReceivingStockEntryResponse = (DefectiveReceivingStockEntryResponse) object;
            if (defectiveReceivingStockEntryResponse != null && defectiveReceivingStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(defectiveReceivingStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(defectiveReceivingStockEntryResponse.getAlreadyScannedAgainstOtherOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit already scanned against other order!");
                        continue;
                    } else if (Arrays.asList(defectiveReceivingStockEntryResponse.getUnitNotMatchInSendOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not listed in sent order!");
                        continue;
                    } else if (Arrays.asList(defectiveReceivingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(defectiveReceivingStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        String stateCodeInConflict = defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof RepairedSendingStockEntryResponse) {
            // Repaired sending follows the dispatch rules, except that units not present in the
            // record also have their flag cleared.
            RepairedSendingStockEntryResponse repairedSendingStockEntryResponse = (RepairedSendingStockEntryResponse) object;
            if (repairedSendingStockEntryResponse != null && repairedSendingStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(repairedSendingStockEntryResponse.getUnitsAlreadyScannedAndSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(repairedSendingStockEntryResponse.getUnitsNotExistInRecord()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in record!");
                        continue;
                    } else if (Arrays.asList(repairedSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(repairedSendingStockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        continue;
                    } else if (Arrays.asList(repairedSendingStockEntryResponse.getUnitNotAvailableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(repairedSendingStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        String stateCodeInConflict = repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    } else if (Arrays.asList(repairedSendingStockEntryResponse.getUnitAlreadyInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is already in conflict!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof ReceiveRepairedStockEntryResponse) {
            // Repaired receiving. Units already scanned against this order, or already received,
            // only get "Uploaded!". Not in the sent order and full box clear the flag.
            ReceiveRepairedStockEntryResponse receiveRepairedStockEntryResponse = (ReceiveRepairedStockEntryResponse) object;
            if (receiveRepairedStockEntryResponse != null && receiveRepairedStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(receiveRepairedStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(receiveRepairedStockEntryResponse.getUnitNotMatchInSendOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not listed in sent order!");
                        continue;
                    } else if (Arrays.asList(receiveRepairedStockEntryResponse.getAlreadyReceivedUnits()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(receiveRepairedStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof NewStockEntryResponse) {
            // New stock entries. A unit in a box that already holds 10 gets that reason and a
            // cleared flag; every other unit is marked synced with "Uploaded!".
            NewStockEntryResponse newStockEntryResponse = (NewStockEntryResponse) object;
            if (newStockEntryResponse != null && newStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    // The conflict test checks only array length, not membership.
                    if (Arrays.asList(newStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                    } else {
                        if (newStockEntryResponse.getUnitInConflict().length > 0) {
                            mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                            mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        } else {
                            System.out.println("unit uploaded-- " + unSyncdUnitsAfterUpload.get(i).getUnitID());
                            mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                            mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        }
                    }
                }
            }
        } else if (object instanceof NewRepairedStockEntryResponse) {
            // Repaired new stock. Blocked units and units newly in conflict have their flag
            // cleared, units already in conflict keep it set with their own reason, and the rest
            // reach the final "Uploaded!" write.
            NewRepairedStockEntryResponse newRepairedStockEntryResponse = (NewRepairedStockEntryResponse) object;
            if (newRepairedStockEntryResponse != null && newRepairedStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(newRepairedStockEntryResponse.getAlreadyScannedAndInRepairedList()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                    } else if (Arrays.asList(newRepairedStockEntryResponse.getUnitNotExitInDefectiveListInWareHouse()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                    } else if (Arrays.asList(newRepairedStockEntryResponse.getDefectiveNotReceived()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                    } else {
                        if (Arrays.asList(newRepairedStockEntryResponse.getUnitsIsBlocked()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                            mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                            mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is blocked!");
                            continue;
                        } else if (Arrays.asList(newRepairedStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                            String stateCodeInConflict = newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                            String distCodeInConflict = newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                            String warehouseidInConflict = newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                            mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                            mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                            mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                            mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                            continue;
                        } else if (Arrays.asList(newRepairedStockEntryResponse.getUnitAlreadyInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                            mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is already in conflict!");
                            mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                            continue;
                        } else if (Arrays.asList(newRepairedStockEntryResponse.getUnitsNotExistInRecord()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {

                        }
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof ReceiveUnTrackStockEntryResponse) {
            // Untracked stock receiving. Units over the order's count, units found by the
            // existing-in-system check, and units in a full box have their flag cleared, each with
            // its own reason.
            ReceiveUnTrackStockEntryResponse receiveUnTrackStockEntryResponse = (ReceiveUnTrackStockEntryResponse) object;
            if (receiveUnTrackStockEntryResponse != null && receiveUnTrackStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    // This local finalUnitId hides the field of the same name, so the loop leaves
                    // the field set by uploadDataNew unchanged.
                    String finalUnitId = unSyncdUnitsAfterUpload.get(i).getUnitID();
                    // The error branches go on to the next unit before the final write. The empty
                    // first branch reaches the last line with the sync flag unchanged and the
                    // reason set to "Uploaded!".
                    if (Arrays.asList(receiveUnTrackStockEntryResponse.getAlreadyReceivedUnitsAgainstThisOrder()).contains(finalUnitId)) {
                    } else if (Arrays.asList(receiveUnTrackStockEntryResponse.getUnitExcedingOrder()).contains(finalUnitId)) {
                        mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                        mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit exceeds the assigned count in order!");
                        continue;
                    } else if (Arrays.asList(receiveUnTrackStockEntryResponse.getUnitExistInSystem()).contains(finalUnitId)) {
                        mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                        mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not present in record!");
                        continue;
                    } else if (Arrays.asList(receiveUnTrackStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(finalUnitId)) {
                        mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                        mOrderViewModel.updateSync(orderTable, finalUnitId, false);
                        continue;
                    } else {
                        System.out.println("Scanned successfully!");
                        mOrderViewModel.updateSync(orderTable, finalUnitId, true);
                    }
                    mOrderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                }
            }
        } else if (object instanceof ReceiveLoanToSECStockEntryResponse) {
            // Loan-to-SEC receiving uses the sending rules without the conflict checks: not
            // available for transfer keeps the flag true, while not in the warehouse, full box and
            // over count clear it.
            ReceiveLoanToSECStockEntryResponse recevieLoanToSECStockEntryResponse = (ReceiveLoanToSECStockEntryResponse) object;
            if (recevieLoanToSECStockEntryResponse != null && recevieLoanToSECStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(recevieLoanToSECStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(recevieLoanToSECStockEntryResponse.getUnitNotAvaliableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(recevieLoanToSECStockEntryResponse.getUnitNotExistInWareHouse()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in stock of this warehouse!");
                        continue;
                    } else if (Arrays.asList(recevieLoanToSECStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(recevieLoanToSECStockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof SendLoanToSECStockEntryResponse) {
            // Loan-to-SEC sending from a warehouse adds the new-conflict check to the receiving
            // rules, storing the first conflict location and clearing the flag.
            SendLoanToSECStockEntryResponse sendLoanToSECStockEntryResponse = (SendLoanToSECStockEntryResponse) object;
            if (sendLoanToSECStockEntryResponse != null && sendLoanToSECStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(sendLoanToSECStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECStockEntryResponse.getUnitNotAvaliableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECStockEntryResponse.getUnitNotExistInWareHouse()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in stock of this warehouse!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECStockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        String stateCodeInConflict = sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof SendLoanToSECManfStockEntryResponse) {
            // Loan-to-SEC sending from a manufacturer adds the already-in-conflict case, which
            // keeps the flag true with its own reason.
            SendLoanToSECManfStockEntryResponse sendLoanToSECManfStockEntryResponse = (SendLoanToSECManfStockEntryResponse) object;
            if (sendLoanToSECManfStockEntryResponse != null && sendLoanToSECManfStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(sendLoanToSECManfStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECManfStockEntryResponse.getUnitNotAvaliableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECManfStockEntryResponse.getUnitNotExistInWareHouse()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in stock of this warehouse!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECManfStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECManfStockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECManfStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        String stateCodeInConflict = sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    } else if (Arrays.asList(sendLoanToSECManfStockEntryResponse.getUnitAlreadyInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is already in conflict!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof ReceiveLoanToSECManfStockEntryResponse) {
            // Loan-to-SEC receiving from a manufacturer applies exactly the same checks, in the
            // same order, as the manufacturer send branch above.
            ReceiveLoanToSECManfStockEntryResponse receiveLoanToSECManfStockEntryResponse = (ReceiveLoanToSECManfStockEntryResponse) object;
            if (receiveLoanToSECManfStockEntryResponse != null && receiveLoanToSECManfStockEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUpload.addAll(unSyncededUnits);
                for (int i = 0; i < unSyncdUnitsAfterUpload.size(); i++) {
                    if (Arrays.asList(receiveLoanToSECManfStockEntryResponse.getAlreadyScannedAgainstThisOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                        continue;
                    } else if (Arrays.asList(receiveLoanToSECManfStockEntryResponse.getUnitNotAvaliableForTransfer()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not available for transfer!");
                        continue;
                    } else if (Arrays.asList(receiveLoanToSECManfStockEntryResponse.getUnitNotExistInWareHouse()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Unit not present in stock of this warehouse!");
                        continue;
                    } else if (Arrays.asList(receiveLoanToSECManfStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Box contains 10 units!");
                        continue;
                    } else if (Arrays.asList(receiveLoanToSECManfStockEntryResponse.getUnitExcedingOrder()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit exceeds the assigned count in order!");
                        continue;
                    } else if (Arrays.asList(receiveLoanToSECManfStockEntryResponse.getUnitInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        String stateCodeInConflict = receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String distCodeInConflict = receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        String warehouseidInConflict = receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), false);
                        mOrderViewModel.updateConflictLocationState(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), stateCodeInConflict);
                        mOrderViewModel.updateConflictLocationDistrict(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), distCodeInConflict);
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is in conflict!");
                        continue;
                    } else if (Arrays.asList(receiveLoanToSECManfStockEntryResponse.getUnitAlreadyInConflict()).contains(unSyncdUnitsAfterUpload.get(i).getUnitID())) {
                        mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "This unit is already in conflict!");
                        mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                        continue;
                    }
                    mOrderViewModel.updateSync(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), true);
                    mOrderViewModel.updateSyncFailReason(orderTable, unSyncdUnitsAfterUpload.get(i).getUnitID(), "Uploaded!");
                }
            }
        } else if (object instanceof PhysicalVerificationEntryResponse) {
            // Verification results go to the stock table through stockTable and each row's unique
            // identifier, walking a copy of the stock snapshot. Unlike the order branches, a
            // failed response shows the server message in a toast.
            PhysicalVerificationEntryResponse physicalVerificationEntryResponse = (PhysicalVerificationEntryResponse) object;
            if (physicalVerificationEntryResponse != null && physicalVerificationEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUploadInStock.addAll(unSyncededUnitsInStock);
                for (int i = 0; i < unSyncdUnitsAfterUploadInStock.size(); i++) {
                    // An already verified unit gets its reason and a cleared flag, then takes its
                    // attempt count from the parallel counts array at this unit's index in the
                    // verified array. For example, verified {"A","B"} with counts {1,3} gives unit
                    // "B" index 1 and count 3.
                    if (Arrays.asList(physicalVerificationEntryResponse.getUnitAlreadyVerified()).contains(unSyncdUnitsAfterUploadInStock.get(i).getUnitID())) {
                        mOrderViewModel.updateStockSyncFailReason(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), "This unit is already physically verified!",
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                        mOrderViewModel.updateStockSync(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), false,
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                        if ((getIndexOf(physicalVerificationEntryResponse.getUnitAlreadyVerified(), unSyncdUnitsAfterUploadInStock.get(i).getUnitID())) != -1) {
                            mOrderViewModel.updateStockAttemptCount(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), physicalVerificationEntryResponse.getUnitScanAttemptCounts()[getIndexOf(physicalVerificationEntryResponse.getUnitAlreadyVerified(), unSyncdUnitsAfterUploadInStock.get(i).getUnitID())],
                                    unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                        }
                    } else if (Arrays.asList(physicalVerificationEntryResponse.getUnitIsInvalid()).contains(unSyncdUnitsAfterUploadInStock.get(i).getUnitID())) {
                        // An invalid ID shows one toast for each such unit and marks the row
                        // synced without changing its reason.
                        showToast("This unit ID is invalid!");
                        mOrderViewModel.updateStockSync(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), true,
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                    } else {
                        // Units in neither array are marked synced with the reason "Uploaded!".
                        mOrderViewModel.updateStockSync(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), true,
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                        mOrderViewModel.updateStockSyncFailReason(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), "Uploaded!",
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                    }
                }
            } else {
                // Only the two verification branches report a failed response, using the server's
                // message.
                showToast(physicalVerificationEntryResponse.getMessage());
            }
        } else if (object instanceof ProductionPVEntryResponse) {
            // Same handling as physical verification, applied to the reply to the production
            // verification request, with the same parallel-array lookup for attempt counts.
            ProductionPVEntryResponse productionPVEntryResponse = (ProductionPVEntryResponse) object;
            if (productionPVEntryResponse != null && productionPVEntryResponse.getSuccess().equals("true")) {
                unSyncdUnitsAfterUploadInStock.addAll(unSyncededUnitsInStock);
                for (int i = 0; i < unSyncdUnitsAfterUploadInStock.size(); i++) {
                    if (Arrays.asList(productionPVEntryResponse.getUnitAlreadyVerified()).contains(unSyncdUnitsAfterUploadInStock.get(i).getUnitID())) {
                        mOrderViewModel.updateStockSyncFailReason(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), "This unit is already physically verified!",
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                        mOrderViewModel.updateStockSync(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), false,
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                        if ((getIndexOf(productionPVEntryResponse.getUnitAlreadyVerified(), unSyncdUnitsAfterUploadInStock.get(i).getUnitID())) != -1) {
                            mOrderViewModel.updateStockAttemptCount(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), productionPVEntryResponse.getUnitScanAttemptCounts()[getIndexOf(productionPVEntryResponse.getUnitAlreadyVerified(), unSyncdUnitsAfterUploadInStock.get(i).getUnitID())],
                                    unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                        }

                    } else if (Arrays.asList(productionPVEntryResponse.getUnitIsInvalid()).contains(unSyncdUnitsAfterUploadInStock.get(i).getUnitID())) {
                        showToast("This unit ID is invalid!");
                        mOrderViewModel.updateStockSync(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), true,
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                    } else {
                        mOrderViewModel.updateStockSync(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), true,
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                        mOrderViewModel.updateStockSyncFailReason(stockTable, unSyncdUnitsAfterUploadInStock.get(i).getUnitID(), "Uploaded!",
                                unSyncdUnitsAfterUploadInStock.get(i).getMyUniqueIdentifier());
                    }
                }
            } else {
                showToast(productionPVEntryResponse.getMessage());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // No row is touched here, so units keep whatever reason they had and stay available for
        // another upload attempt. Only the dialog is hidden and the error logged.
        hideProgressDialog();
        Log.d("Error pending.... ", e.toString());
    }

    @Override
    public void onComplete() {
        // Hides the dialog shown by uploadDataNew once the response stream finishes. Under the
        // RxJava contract this call comes after the last onNext, so every row update for that
        // response has already been issued.
        hideProgressDialog();
    }
}
