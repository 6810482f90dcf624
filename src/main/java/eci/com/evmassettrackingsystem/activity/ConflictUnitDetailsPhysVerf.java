/*
 * Shows one locally stored stock unit whose upload was rejected during physical verification, and
 * offers the actions that fit its stored failure reason. On creation the activity binds its views,
 * opens the Room database and reads the unit's unique key and id from the launching intent. A
 * background task then loads the StockTable row, and its onPostExecute fills the form and picks
 * which buttons are visible by matching the reason text. The buttons delete the local row, hand
 * the unit to MarkOrphanActivity, rescan its barcode, search its location or resubmit it to the
 * server. Replies arrive through the Observer callbacks, which hide the progress dialog and, after
 * a successful save, mark the row synced before closing; the cancel, orphan, search and stock
 * entry handlers all read the loaded orderTable, so they rely on that lookup having finished.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.StockTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.SaveUnitPhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.SaveUnitProdPVEntryResponse;
import eci.com.evmassettrackingsystem.model.SearchUnitPhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.AlertDialogUtil;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the raw RxJava Observer, so one set of callbacks receives every response type; onNext
 * tells them apart with instanceof checks.
 */
public class ConflictUnitDetailsPhysVerf extends BaseActivity implements Observer {

    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnMarkAsOrphan)
    public Button btnMarkAsOrphan;
    @BindView(R.id.btnWithdrawConflict)
    public Button btnWithdrawConflict;

    @BindView(R.id.reasonText)
    public TextView reasonText;
    @BindView(R.id.unitIDText)
    public TextView unitIDText;
    @BindView(R.id.unitTypeText)
    public TextView unitTypeText;
    @BindView(R.id.modelNumberText)
    public TextView modelNumberText;

    @BindView(R.id.orderTypetxt)
    public TextView orderTypeText;
    @BindView(R.id.orderIdText)
    public TextView orderIdText;
    @BindView(R.id.stckentryll)
    public LinearLayout stckentryll;
    @BindView(R.id.searchlocationdetll)
    public LinearLayout searchlocationdetll;
    @BindView(R.id.dateText)
    public TextView dateText;
    @BindView(R.id.scanDateText)
    public TextView scanDateText;

    @BindView(R.id.btnSearchUnitLocation)
    public Button btnSearchUnitLocation;
    /**
     * Built in init and passed to FindRecordByIDAsync, which takes its DAO from it.
     */
    private OrderRoomDatabase orderRoomDatabase;
    private OrderDao mOrderDao;
    private LiveData<List<StockTable>> mUnits;
    private ApiRequestService apiRequestService;


    @BindView(R.id.strongRoomText)
    public TextView strongRoomText;
    @BindView(R.id.strongRoomLay)
    public LinearLayout strongRoomLay;
    @BindView(R.id.boxNoText)
    public TextView boxNoText;
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.flcIdText)
    public TextView flcIdText;
    @BindView(R.id.flcIdLay)
    public LinearLayout flcIdLay;
    @BindView(R.id.randomIdText)
    public TextView randomIdText;
    @BindView(R.id.randomIdLay)
    public LinearLayout randomIdLay;
    @BindView(R.id.flcOkNotOkText)
    public TextView flcOkNotOkText;
    @BindView(R.id.flcOkNotOkLay)
    public LinearLayout flcOkNotOkLay;
    @BindView(R.id.defectTypeText)
    public TextView defectTypeText;
    @BindView(R.id.defectTypeLay)
    public LinearLayout defectTypeLay;
    @BindView(R.id.acNumberText)
    public TextView acNumberText;
    @BindView(R.id.repairRoomIdText)
    public TextView repairRoomIdText;
    @BindView(R.id.repairRoomLay)
    public LinearLayout repairRoomLay;
    @BindView(R.id.pinkSlipNoText)
    public TextView pinkSlipNoText;
    @BindView(R.id.pinkSlipNoLay)
    public LinearLayout pinkSlipNoLay;
    @BindView(R.id.modelNoLay)
    public LinearLayout modelNoLay;
    @BindView(R.id.acNumberLay)
    public LinearLayout acNumberLay;
    @BindView(R.id.orderIdLay)
    public LinearLayout orderIdLay;
    @BindView(R.id.orderDateLay)
    public LinearLayout orderDateLay;
    @BindView(R.id.btnUpload)
    public Button btnUpload;
    @BindView(R.id.btnTakePhoto)
    public Button btnTakePhoto;
    @BindView(R.id.btnStockEntry)
    public Button btnStockEntry;

    /**
     * Activity-scoped view model used for the row lookup, the sync updates after a save, deleting
     * the row and counting units in a box.
     */
    private OrderViewModel orderViewModel;
    /**
     * Starts as an empty placeholder from init and is replaced by the row loaded in
     * FindRecordByIDAsync; the server calls and the orphan hand-off take their fields from it.
     */
    public StockTable orderTable;

    /**
     * Unique key of the stock row, read from the launching bundle under MYUNIQUEIDENTIFIER; it
     * selects the row to load and the row to update after a successful save.
     */
    private String uniqueKeyFromPrevACtivity;
    /**
     * Unit id passed under UNITID; it is put back into the unit id field when a scan is cancelled
     * or rejected.
     */
    private String unitIdFromPrevActivity;

    @BindView(R.id.otherDistricttv)
    public TextView otherDistricttv;
    @BindView(R.id.otherDistrict)
    public LinearLayout otherDistrictll;
    @BindView(R.id.otherstatetv)
    public TextView otherStatetv;
    @BindView(R.id.otherStae)
    public LinearLayout otherStatell;
    @BindView(R.id.unitDistricttv)
    public TextView unitDistricttv;
    @BindView(R.id.unitStatetv)
    public TextView unitStatetv;
    @BindView(R.id.unitWHtv)
    public TextView unitWHtv;
    private AlertDialog alertDialog;
    /**
     * The reason branches show this box only for the two already-physically-verified reasons; its
     * checked state drives forcefullyReverified and the stock entry button.
     */
    @BindView(R.id.reVerifyChkBox)
    public CheckBox reVerifyChkBox;
    /**
     * Sent as the last argument of both save calls: "1" while the re-verify box is checked,
     * otherwise empty.
     */
    private String forcefullyReverified = "";
    /**
     * Holds the last scanned barcode that passed validation in onActivityResult.
     */
    private String newUnitId;
    private String finalModelNo;

    @BindView(R.id.scanBarcode)
    public ImageView scanBarcode;
    /**
     * barcode1 keeps the raw scanned text and barcode the same text with every space removed.
     */
    private String barcode;
    private String barcode1;
    /**
     * Read from the launching bundle under POSITION; Bundle.getInt yields 0 when the key is
     * absent.
     */
    private int unitPositionFromPreviousActivity;

    @BindView(R.id.btnRaiseConflict)
    public Button btnRaiseConflict;

    @BindView(R.id.btnEditBoxNoUpload)
    public Button btnEditBoxNoUpload;

    @BindView(R.id.btnEditPinkSlipNUpload)
    public Button btnEditPinkSlipNUpload;

    /**
     * Dispatches on the response class. Search replies only surface a failure message. Both save
     * replies update the local row on success and close the screen whether or not the save
     * succeeded.
     */
    @Override
    public void onNext(Object data) {
        if (data instanceof SearchUnitPhysicalVerificationEntryResponse) {
            SearchUnitPhysicalVerificationEntryResponse searchUnitResponse = (SearchUnitPhysicalVerificationEntryResponse) data;
            // Success means getSuccess returns the string "true"; any other value shows the
            // server's message as a toast.
            if (searchUnitResponse == null || !searchUnitResponse.getSuccess().equals("true")) {
                showToast(searchUnitResponse.getMessage());
            }
        } else if (data instanceof SaveUnitPhysicalVerificationEntryResponse) {
            SaveUnitPhysicalVerificationEntryResponse physicalVerificationEntryResponse = (SaveUnitPhysicalVerificationEntryResponse) data;
            if (physicalVerificationEntryResponse != null && physicalVerificationEntryResponse.getSuccess().equals("true")) {
                System.out.println("Scanned successfully!");
                // The row is matched by the unit id currently shown, which can be a freshly
                // scanned barcode rather than orderTable's stored id, together with the unique
                // key; it is flagged as synced and its fail reason becomes "Uploaded!".
                orderViewModel.updateStockSync(orderTable, unitIDText.getText().toString(), true, uniqueKeyFromPrevACtivity);
                orderViewModel.updateStockSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!", uniqueKeyFromPrevACtivity);
            } else {
                String message = physicalVerificationEntryResponse.getMessage();
                showToast(message);
            }
            // finish runs after both branches, so a failed save shows its toast and still leaves
            // this screen.
            finish();
        }
        //for production
        else if (data instanceof SaveUnitProdPVEntryResponse) {
            // The production response is handled exactly like the save response above: update the
            // row on "true", otherwise show the message, then close.
            SaveUnitProdPVEntryResponse productionResponse = (SaveUnitProdPVEntryResponse) data;
            if (productionResponse != null && productionResponse.getSuccess().equals("true")) {
                System.out.println("Scanned successfully!");
                orderViewModel.updateStockSync(orderTable, unitIDText.getText().toString(), true, uniqueKeyFromPrevACtivity);
                orderViewModel.updateStockSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!", uniqueKeyFromPrevACtivity);
            } else {
                String message = productionResponse.getMessage();
                showToast(message);
            }
            finish();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Any request error hides the progress dialog; an error whose message contains 401 is reported
     * as an unauthorised user, and all other errors are only logged.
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

    @Override
    public void onComplete() {
        Log.d("response..", "complete");
        hideProgressDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_details);
        // init must run before onclick because the listeners are attached to view fields that
        // ButterKnife.bind assigns inside init; reversed, those fields would still be null.
        init();
        onclick();
    }

    /**
     * Sends the login user id and token from shared preferences plus the unit's order id and type,
     * state, district, manufacturer, model, verification flag, type and id. The stored user id and
     * manufacturer id must hold decimal integers, since both go through Integer.parseInt.
     */
    private void callSearchUnitAPI() {
        if (isConnected()) {
            // The dialog shown here is closed by onError or onComplete.
            showProgressDialog();
            System.out.println("PHYSICAL VERIFICATION ORDER!!!!!!!!!!!!!!!");
            apiRequestService.searchUnitPhyVerf(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), Integer.parseInt(orderTable.getManuFacturerID()), orderTable.getBuModel(), orderTable.isPhysicallyVerified(), orderTable.getUnitType(), orderTable.getUnitID());
        } else {
            // Without a connection only a toast appears; no dialog is shown and no request is
            // made.
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Order matters: views are bound first, then the database and view model that the lookup task
     * uses are created, then the bundle values the task takes as arguments are read.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Conflicted Unit Details", true);
        // fallbackToDestructiveMigration lets Room drop and recreate the tables when no migration
        // path exists for a schema version change, which discards local rows.
        orderRoomDatabase = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                .fallbackToDestructiveMigration().build();
        // Placeholder so orderTable is not null before the background lookup replaces it.
        orderTable = new StockTable();
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mOrderDao = orderRoomDatabase.orderUnitsDao();
        apiRequestService = new ApiRequestService(this);

        // The values arrive inside a Bundle stored under Intent.EXTRA_INTENT rather than as plain
        // extras; if that bundle is missing, the key and id stay null and the lookup runs with
        // null.
        Bundle bundleObject = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundleObject != null) {
            uniqueKeyFromPrevACtivity = bundleObject.getString("MYUNIQUEIDENTIFIER");
            unitIdFromPrevActivity = bundleObject.getString("UNITID");
            unitPositionFromPreviousActivity = bundleObject.getInt("POSITION");
        }
        // The lookup runs in an AsyncTask, and the form stays empty until its onPostExecute runs
        // on the main thread.
        new FindRecordByIDAsync(this, orderRoomDatabase, unitIdFromPrevActivity, uniqueKeyFromPrevACtivity).execute();
    }

    /**
     * Runs the count query on a new thread and joins it, so the caller blocks until the count is
     * known. A box counts as full at 10 or more units: a count of 9 gives false, 10 gives true.
     */
    private boolean isBoxFull(String boxNo, int orderAction, String unitType) {
        // AtomicInteger carries the result out of the Runnable, which can only capture effectively
        // final locals.
        AtomicInteger v = new AtomicInteger();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                v.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        // The priority only affects scheduling; the join below still makes the call synchronous
        // for the caller.
        t.setPriority(Thread.MAX_PRIORITY);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            // If the join is interrupted, the value read may still be the initial 0, which reports
            // the box as not full.
            e.printStackTrace();
        }
        return v.get() >= 10;
    }

    private void onclick() {
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //delete this record for this unit ID
                orderViewModel.deleteSingleStock(orderTable);
                // The local row is removed through the view model, then the screen closes back to
                // the one that opened it.
                finish();
            }
        });

        btnRaiseConflict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raising a conflict here only closes the screen; nothing is sent or stored.
                finish();
            }
        });

        btnMarkAsOrphan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the loaded row's identifying fields, including state, district,
                // warehouse, box and manufacturer, into a bundle for MarkOrphanActivity; finish
                // then removes this screen from the back stack.
                Bundle bundle = new Bundle();
                bundle.putString("UNITID", orderTable.getUnitID());
                bundle.putString("UNITTYPE", orderTable.getUnitType());
                bundle.putString("ORDERID", orderTable.getOrderId());
                bundle.putString("ORDERTYPE", orderTable.getOrderType());
                bundle.putString("STATEID", orderTable.getStateCode());
                bundle.putString("DISTRICTID", orderTable.getDistrictCode());
                bundle.putString("WAREHOUSEID", orderTable.getWarehouseID());
                bundle.putString("BOXNO", orderTable.getBoxNo());
                bundle.putString("MANUFACTURER", orderTable.getManuFacturerID());

                goToActivity(MarkOrphanActivity.class, bundle);
                finish();
            }
        });

        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // IntentIntegrator starts the ZXing scanner; its result comes back through
                // onActivityResult.
                IntentIntegrator integrator = new IntentIntegrator(ConflictUnitDetailsPhysVerf.this);
                integrator.initiateScan();
            }
        });
        btnStockEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock entry resubmits the unit through the save call chosen by its order type.
                uploadPhysVerStockToServer();
            }
        });
        btnSearchUnitLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location search uses the same connection check and progress dialog as the save
                // path.
                callSearchUnitAPI();
            }
        });
        // Checking the box marks the next save as a forced re-verification and reveals the stock
        // entry button; unchecking clears the flag and hides the button again.
        reVerifyChkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    forcefullyReverified = "1";
                    btnStockEntry.setVisibility(View.VISIBLE);
                } else {
                    forcefullyReverified = "";
                    btnStockEntry.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The order type string picks the endpoint: "27" calls saveUnitPhyVerf with the login state
     * and district, "28" calls saveUnitPhyVerProd without them. Both send the warehouse id from
     * getPvTempUserWHID and the forcefullyReverified flag, and only these two types trigger a
     * request.
     */
    private void uploadPhysVerStockToServer() {
        if (isConnected()) {
            showProgressDialog();
            if (orderTable.getSyncFailReason().equals("Unit not present in state and district!")) {

            }
            System.out.println("PHYSICAL VERIFICATION ORDER!!!!!!!!!!!!!!!");
            if (orderTable.getOrderType().equals("27")) {
                apiRequestService.saveUnitPhyVerf(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), orderTable.getUnitType(), orderTable.getUnitID(), Integer.parseInt(orderTable.getManuFacturerID()), orderTable.getBuModel(), orderTable.getPvTempUserWHID(), forcefullyReverified);
            } else if (orderTable.getOrderType().equals("28")) {
                apiRequestService.saveUnitPhyVerProd(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), orderTable.getUnitType(), orderTable.getUnitID(), Integer.parseInt(orderTable.getManuFacturerID()), orderTable.getBuModel(), orderTable.getPvTempUserWHID(), forcefullyReverified);
            }
        } else {
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those are passed on to the superclass.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            if (scanResult.getContents() != null) {
                barcode1 = String.valueOf(scanResult.getContents());
                // Spaces are removed before validation, so a scan of "AB CDE12345" becomes
                // "ABCDE12345".
                barcode = barcode1.replace(" ", "");
                Log.d("Barcode", barcode);
                //used to check whether the barcode has string or not
                Pattern pattern = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");
                // The pattern accepts five characters from its letter class followed by five
                // digits, or one such character followed by five digits; matches requires the
                // whole string to fit.
                Matcher matcher = pattern.matcher(barcode);

                // The length tests accept any 6 or 10 character string even when the pattern
                // fails, so "1234567890" is accepted while the five-character "A1234" fails both
                // tests and raises the error dialog.
                if (matcher.matches() || barcode.length() == 6 || barcode.length() == 10) {
                    System.out.println("barcode is--- " + barcode);
                    // Only the displayed id and newUnitId change; orderTable keeps its stored id,
                    // so the save calls still send that id while the post-save update in onNext
                    // matches on the scanned text.
                    newUnitId = barcode;
                    unitIDText.setText(barcode);
                } else {
                    //show error dialog
                    //put old unitId
                    unitIDText.setText(unitIdFromPrevActivity);
                    // A rejected scan restores the id from the launching bundle before showing the
                    // error dialog.
                    AlertDialogUtil.showalertDialog(ConflictUnitDetailsPhysVerf.this, getResources().getString(R.string.barcode_error1), "Barcode");
                    Log.d("Barcode error", "No barcode captured, Barcode");
                }
            } else {
                //cancel scan
                Log.d("ScanActivity", "Cancelled scan");
                //put old unitId
                unitIDText.setText(unitIdFromPrevActivity);
                // A cancelled scan, where the contents are null, also restores the original id and
                // shows the failure dialog.
                AlertDialogUtil.showalertDialog(ConflictUnitDetailsPhysVerf.this, getResources().getString(R.string.barcode_failure), "Barcode");
                Log.d("barcode error", "No barcode captured, Barcode");
            }
        } else {
            Log.d("ScanActivity", "Wierd");
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" timestamp to "dd-MMM-yyyy", dropping the time; the month
     * becomes its short name in the default locale. Text that fails to parse leaves ds null and
     * yields an empty string.
     */
    private String formatDate(String df) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        Date ds = null;
        try {
            ds = simpleDateFormat.parse(df);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String st = "";
        if (ds != null) {
            st = sdf.format(ds);
        }
        System.out.println(st);
        return st;
    }

    //newAsynchTask
    public class FindRecordByIDAsync extends AsyncTask<Void, Void, Void> {

        /**
         * The constructor stores a DAO, the unit id, the key and a view model, while
         * doInBackground reads the outer activity's orderViewModel and uniqueKeyFromPrevACtivity;
         * as a non-static inner class it also writes the activity's orderTable directly.
         */
        private final OrderDao mOrderDao;
        private String mUniqueKeyFromPrevACtivity;
        private String munitID;
        private OrderViewModel mOrderViewModel;
        private String mUnitType;
        private int mId;
        private int mUserID;

        public FindRecordByIDAsync(ConflictUnitDetailsPhysVerf activity, OrderRoomDatabase db, String unitID, String uniqueKeyFromPrevACtivity) {
            mOrderDao = db.orderUnitsDao();
            mUniqueKeyFromPrevACtivity = uniqueKeyFromPrevACtivity;
            munitID = unitID;
            // ViewModelProviders.of with the same activity returns the same activity-scoped
            // OrderViewModel instance that init obtained.
            mOrderViewModel = ViewModelProviders.of(activity).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(final Void... params) {
            // Runs on a worker thread and replaces the placeholder row; views are not touched here
            // because only onPostExecute runs on the main thread.
            orderTable = orderViewModel.findUnitByTableIdInStock(uniqueKeyFromPrevACtivity);
            return null;
        }

        @Override
        public void onPostExecute(Void redords_ArrayList) {
            // Fills the form from the loaded row, then chooses the visible controls from the sync
            // fail reason; each branch sets the visibility of most buttons explicitly, so the
            // outcome depends little on layout defaults.
            super.onPostExecute(redords_ArrayList);
            //set values to form
            unitIDText.setText(orderTable.getUnitID());
            unitTypeText.setText(orderTable.getUnitType());
            modelNumberText.setText(orderTable.getModelNumber());
            orderIdText.setText(orderTable.getOrderId());
            reasonText.setText(orderTable.getSyncFailReason());
            // Order actions 6, 7, 8 and 15 hide the order date; any other action shows it
            // formatted. Action 21, for example, first gets the formatted date here and then has
            // it replaced with the raw stored text below.
            if (orderTable.getOrderAction() != 8 &&
                    orderTable.getOrderAction() != 6 &&
                    orderTable.getOrderAction() != 7
                    && orderTable.getOrderAction() != 15
            ) {
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(formatDate(orderTable.getOrderDate()));
            } else {
                orderDateLay.setVisibility(View.GONE);
            }
            // The order type is first shown as its raw stored value; action 21 replaces it with a
            // readable label.
            orderTypeText.setText(orderTable.getOrderType());
            unitIDText.setText(orderTable.getUnitID());
            unitTypeText.setText(orderTable.getUnitType());
            modelNumberText.setText(orderTable.getModelNumber());
            reasonText.setText(orderTable.getSyncFailReason());
            scanDateText.setText(orderTable.getScanDate());

            if (orderTable.getOrderAction() == 21) {
                orderTypeText.setText("PHYSICAL VERIFICATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());
            }
            // matches treats each message as a regular expression that must cover the whole
            // reason; none of these messages contains a regex metacharacter, so each test acts as
            // an exact comparison. The first matching branch wins.
            if (orderTable.getSyncFailReason().matches("Unit already scanned!")) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if (orderTable.getSyncFailReason().matches("Unit already scanned against other order!") || orderTable.getSyncFailReason().matches("Unit not available for transfer!")
                    || (orderTable.getSyncFailReason().matches("Unit not listed in sent order!") || orderTable.getSyncFailReason().matches("Unit not present in record!") || orderTable.getSyncFailReason().matches("Unit not present in stock of this warehouse!")) && orderTable.getOrderAction() == 20) {
                // Because && binds tighter than ||, the first two reasons reach this branch for
                // any order action, while the three not-listed or not-present reasons need order
                // action 20; "Unit not present in record!" with action 21 falls through to the
                // next branch.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if (orderTable.getSyncFailReason().matches("Unit not present in record!") && orderTable.getOrderAction() == 21) {
                // Here the unit can be entered into stock: the stock entry button is shown and the
                // re-verify flag is cleared, so the save is not marked as forced.
                forcefullyReverified = "";
                reVerifyChkBox.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                stckentryll.setVisibility(View.VISIBLE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if (orderTable.getSyncFailReason().matches("Unit not listed in sent order!") || orderTable.getSyncFailReason().matches("Unit not present in record!") || orderTable.getSyncFailReason().matches("Unit not present in stock of this warehouse!")) {
                // Reached by the not-listed and not-in-warehouse reasons when the action is not
                // 20, and by the not-in-record reason when the action is neither 20 nor 21; these
                // offer upload and mark as orphan and hide cancel.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.VISIBLE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("Box contains 10 units!"))) {
                // A full box offers only editing the box number; the same 10-unit limit appears in
                // isBoxFull.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("Not uploaded!"))) {
                // A row that was never uploaded offers only a retry upload.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("Not available for receiving of Reserved units!"))) {
                // Reasons that cannot be resolved from this screen, such as reserved units, FLC
                // availability, exceeded counts, randomisation and existing records, leave only
                // cancel, which deletes the local row.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("Not available for receiving of Reserved units!"))) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("Unit not available for FLC!"))) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("This unit exceeds the assigned count in order!"))) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("The pink slip number you have entered duplicate!"))) {
                // A duplicate pink slip number offers only editing the pink slip, with cancel
                // hidden as well.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.VISIBLE);
            } else if ((orderTable.getSyncFailReason().matches("Not available for AC Randomisation!")) || (orderTable.getSyncFailReason().matches("Not available for PS Randomisation!"))) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("This unit already exists in database!"))) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("This physical verification unit exists in some other place in database!")) || (orderTable.getSyncFailReason().matches("Unit not present in state and district!"))) {
                // Both reasons offer stock entry directly, with the re-verify flag cleared and the
                // checkbox hidden, so the save is sent unforced.
                forcefullyReverified = "";
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.VISIBLE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("This unit already available in manufacturer's stock!"))) {
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            } else if ((orderTable.getSyncFailReason().matches("This unit is already physically verified!"))) {
                // Already verified units need the checkbox: stock entry stays hidden until it is
                // checked, and checking it also sets the forced flag.
                reVerifyChkBox.setVisibility(View.VISIBLE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                // The attempt count is stored as text: "1" gives the once message, "3" gives the
                // three-times message, and zero, a negative count or null keeps the layout's
                // checkbox text.
                if (orderTable.getUnitScanAttemptCounts() != null) {
                    if (Integer.valueOf(orderTable.getUnitScanAttemptCounts()) == 1) {
                        reVerifyChkBox.setText("Unit already physically verified once. Check for re-submission!");
                    } else if (Integer.valueOf(orderTable.getUnitScanAttemptCounts()) > 1) {
                        reVerifyChkBox.setText("Unit already physically verified " + orderTable.getUnitScanAttemptCounts() + " times. Check for re-submission!");
                    }
                }
            } else if ((orderTable.getSyncFailReason().matches("This unit is already physically verified by this district!"))) {
                // District-level verification shows the same checkbox but keeps its existing text
                // and leaves the photo and withdraw buttons as they were.
                reVerifyChkBox.setVisibility(View.VISIBLE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
            }
        }
    }
}
