/*
 * Shows one locally stored stock unit whose upload failed, and lets the user retry it or fix its
 * box number. init opens the Room database, reads the row key from the launching intent's bundle
 * and starts FindRecordByIDAsync. That task loads the row into stockTable on a worker thread and
 * then picks which action buttons show from the row's sync fail reason. The upload button and the
 * edit-box dialog both call uploadUnitToServer, which for order action 21 sends the unit to one of
 * two physical verification APIs. The response arrives in onNext, which writes the sync flag,
 * reason and attempt count back through the view model and closes the screen.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.StockTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.ProductionPVEntryResponse;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the RxJava Observer callbacks: onNext handles the two response types of the entry
 * calls made in uploadUnitToServer, and onError and onComplete close the progress dialog that the
 * upload opens.
 */
public class PendingUnitDetailsStock extends BaseActivity implements Observer {
    /**
     * Every view field below is injected by ButterKnife.bind in init, so each is null until init
     * has run.
     */
    @BindView(R.id.unitIDText)
    public TextView unitIDText;
    @BindView(R.id.scanDateText)
    public TextView scanDateText;
    @BindView(R.id.unitTypeText)
    public TextView unitTypeText;
    @BindView(R.id.modelNoLay)
    public LinearLayout modelNoLay;
    @BindView(R.id.modelNumberText)
    public TextView modelNumberText;
    @BindView(R.id.flcOkNotOkLay)
    public LinearLayout flcOkNotOkLay;
    @BindView(R.id.flcOkNotOkText)
    public TextView flcOkNotOkText;
    @BindView(R.id.flcIdLay)
    public LinearLayout flcIdLay;
    @BindView(R.id.flcIdText)
    public TextView flcIdText;
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.boxNoText)
    public TextView boxNoText;
    @BindView(R.id.acNumberLay)
    public LinearLayout acNumberLay;
    @BindView(R.id.acNumberText)
    public TextView acNumberText;
    @BindView(R.id.pinkSlipNoLay)
    public LinearLayout pinkSlipNoLay;
    @BindView(R.id.pinkSlipNoText)
    public TextView pinkSlipNoText;
    @BindView(R.id.orderIdLay)
    public LinearLayout orderIdLay;
    @BindView(R.id.orderIdText)
    public TextView orderIdText;
    @BindView(R.id.orderDateLay)
    public LinearLayout orderDateLay;
    @BindView(R.id.dateText)
    public TextView dateText;
    @BindView(R.id.strongRoomLay)
    public LinearLayout strongRoomLay;
    @BindView(R.id.strongRoomText)
    public TextView strongRoomText;
    /**
     * Shows the row's sync fail reason; the same string drives the button layout chosen in
     * onPostExecute.
     */
    @BindView(R.id.reasonText)
    public TextView reasonText;
    @BindView(R.id.repairRoomLay)
    public LinearLayout repairRoomLay;
    @BindView(R.id.repairRoomIdText)
    public TextView repairRoomIdText;
    @BindView(R.id.randomIdLay)
    public LinearLayout randomIdLay;
    @BindView(R.id.randomIdText)
    public TextView randomIdText;
    /**
     * Holds the raw order type code, or a fixed label for order action 21.
     */
    @BindView(R.id.orderTypetxt)
    public TextView orderTypeText;
    @BindView(R.id.defectTypeLay)
    public LinearLayout defectTypeLay;
    @BindView(R.id.defectTypeText)
    public TextView defectTypeText;
    @BindView(R.id.btnStockEntry)
    public Button btnStockEntry;
    @BindView(R.id.searchlocationdetll)
    public LinearLayout searchlocationdetll;
    @BindView(R.id.stckentryll)
    public LinearLayout stckentryll;
    @BindView(R.id.scanBarcode)
    public ImageView scanBarcode;
    /**
     * Always hidden by onPostExecute, and onclick gives it no listener.
     */
    @BindView(R.id.btnEditPinkSlipNUpload)
    public Button btnEditPinkSlipNUpload;
    @BindView(R.id.btnEditBoxNoUpload)
    public Button btnEditBoxNoUpload;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnRaiseConflict)
    public Button btnRaiseConflict;
    @BindView(R.id.btnMarkAsOrphan)
    public Button btnMarkAsOrphan;
    @BindView(R.id.btnSearchUnitLocation)
    public Button btnSearchUnitLocation;
    @BindView(R.id.btnUpload)
    public Button btnUpload;

    private int IdFromPrevACtivity;
    private OrderDao mOrderDao;
    private OrderViewModel orderViewModel;
    /**
     * Key read from the bundle under MYUNIQUEIDENTIFIER; it selects the row to load and the row
     * that onNext updates.
     */
    private String uniqueKeyFromPrevACtivity;
    /**
     * Unit ID from the bundle; it is put back into unitIDText when a scan is cancelled or
     * rejected.
     */
    private String unitIdFromPrevActivity;
    private int unitPositionFromPreviousActivity;
    private LiveData<List<StockTable>> mUnits;
    /**
     * Starts as an empty StockTable and is replaced by the loaded row in doInBackground; every
     * click handler reads it, so before the load finishes they see the empty instance.
     */
    private StockTable stockTable;
    /**
     * Built in init with the name "sample-db" and handed to the async loader.
     */
    private OrderRoomDatabase orderRoomDatabase;
    private ApiRequestService apiRequestService;
    /**
     * barcode1 is the raw scan text, barcode the same text with spaces removed, and newUnitId the
     * scan that passed the format check.
     */
    private String barcode1, barcode, newUnitId;
    private String finalModelNo;
    /**
     * Holds the edit-box dialog created in openEditBoxDialog.
     */
    private AlertDialog alertDialog;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // setContentView must come before init because ButterKnife.bind needs the inflated views,
        // and onclick comes after init so the listeners attach to bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_details);
        init();
        onclick();
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string into "dd-MMM-yyyy", so the time is dropped and the
     * month becomes an abbreviation in the device's default locale; text after the seconds is
     * ignored, and input that cannot be parsed gives an empty string.
     */
    private String formatDate(String datee) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        // A ParseException is only printed, which leaves date null so the else branch returns "".
        try {
            date = inputFormat.parse(datee);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            str = outputFormat.format(date);
        } else {
            str = "";
        }

        System.out.println(str);

        return str;
    }

    /**
     * Runs from onCreate: binds views, sets the toolbar title with a back arrow, builds the
     * database, view model and API service, reads the intent bundle, then starts the row load.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Unit Details", true);
        // fallbackToDestructiveMigration lets Room drop and rebuild the tables when the schema
        // version changes without a migration, so stored rows are lost in that case.
        orderRoomDatabase = Room.databaseBuilder(getApplicationContext(),
                OrderRoomDatabase.class, "sample-db")
                .fallbackToDestructiveMigration()
                .build();
        stockTable = new StockTable();
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // is returned to FindRecordByIDAsync and is used later in onNext.
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mOrderDao = orderRoomDatabase.orderUnitsDao();
        apiRequestService = new ApiRequestService(this);
        Intent intentFromPreviousActivity = getIntent();
        // The values sit in a Bundle nested under the extra "android.intent.extra.INTENT"; without
        // it the key and unit ID stay null and the position stays 0.
        Bundle bundle = intentFromPreviousActivity.getBundleExtra("android.intent.extra.INTENT");
        if (bundle != null) {
            uniqueKeyFromPrevACtivity = bundle.getString("MYUNIQUEIDENTIFIER");
            unitIdFromPrevActivity = bundle.getString("UNITID");
            unitPositionFromPreviousActivity = bundle.getInt("POSITION");
        }
        // The load runs asynchronously, so the views stay empty until onPostExecute fills them.
        PendingUnitDetailsStock.FindRecordByIDAsync recordWithIdAsync = new PendingUnitDetailsStock.FindRecordByIDAsync(this, orderRoomDatabase, unitIdFromPrevActivity, uniqueKeyFromPrevACtivity);
        recordWithIdAsync.execute();

    }

    // Runs the count query on a worker thread and waits for its result.
    private boolean isBoxFull(final String boxNo, final int orderAction, final String unitType) {
        // The count is written by the worker thread, and join makes the caller wait until that
        // write is done before it is read.
        final AtomicInteger counter = new AtomicInteger();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                counter.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        // If the wait is interrupted, the counter may still hold 0, which reports the box as not
        // full.
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // A box counts as full at 10 or more units: a count of 9 returns false and the upload goes
        // ahead, while a count of 10 returns true and the dialog shows an error.
        if (counter.get() >= 10)
            return true;
        return false;
    }

    /**
     * Attaches the click handlers; init must run first so that the buttons are bound.
     */
    private void onclick() {
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the box number already stored on the row.
                uploadUnitToServer(stockTable.getBoxNo());
            }
        });

        // Cancel, raise conflict and mark as orphan each only close this screen in the shown code.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnRaiseConflict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnMarkAsOrphan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the ZXing scanner; its result comes back through onActivityResult.
                IntentIntegrator scanIntegrator = new IntentIntegrator(PendingUnitDetailsStock.this);
                scanIntegrator.initiateScan();
            }
        });

        btnEditBoxNoUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditBoxDialog();
            }
        });
    }

    /**
     * Lets the user enter a new box number and upload with it, after a check that the box holds
     * fewer than 10 units.
     */
    private void openEditBoxDialog() {
        View viewInflated = LayoutInflater.from(PendingUnitDetailsStock.this).inflate(R.layout.dialog_editboxnum, null);

        AlertDialog.Builder alert = new AlertDialog.Builder(PendingUnitDetailsStock.this);
        alert.setView(viewInflated);

        final EditText boxNoTxtDlg = viewInflated.findViewById(R.id.input_boxno);
        final TextView unitIDTxtDlg = viewInflated.findViewById(R.id.txt_UnitID_value);
        final TextView unitTypeTxtDlg = viewInflated.findViewById(R.id.txt_UnitType_value);
        final TextView orderIdTxtDlg = viewInflated.findViewById(R.id.txt_OrderId_value);

        // The dialog's upload trigger is a view inside the layout rather than a dialog button, so
        // a click that fails validation leaves the dialog open.
        final TextView bt_auNUpload = viewInflated.findViewById(R.id.buttonsbtNUpload);

        alert.setMessage("Barcode read successfully!");

        unitIDTxtDlg.setText("Unit ID:   " + stockTable.getUnitID());
        unitTypeTxtDlg.setText("Unit Type : " + stockTable.getUnitType());

        // The back key and outside taps cannot close the dialog; in the shown code it closes only
        // after an upload has started.
        alert.setCancelable(false);

        alertDialog = alert.create();
        // The click handler is attached in onShow, once the dialog's views are live.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(final DialogInterface dialog) {
                bt_auNUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view4) {
                        // For order actions 4 and 5 and for VVPAT units the empty-box check is
                        // skipped, so an empty entry goes straight to the count check; for
                        // example, action 4 with blank text queries isBoxFull("", 4, type).
                        if (stockTable.getOrderAction() == 5 ||
                                stockTable.getOrderAction() == 4 ||
                                (stockTable.getUnitType().equals("VVPAT"))) {
                            if (!isBoxFull(boxNoTxtDlg.getText().toString().trim(), stockTable.getOrderAction(), stockTable.getUnitType())) {
                                uploadUnitToServer(boxNoTxtDlg.getText().toString().trim());
                                dialog.dismiss();
                            } else {
                                boxNoTxtDlg.requestFocus();
                                boxNoTxtDlg.setError("This box already contains 10 units!!");
                            }
                        } else if (CommonHelper.isEmpty(boxNoTxtDlg.getText().toString().trim())) {
                            boxNoTxtDlg.requestFocus();
                            boxNoTxtDlg.setError("Enter Box No.!");
                        } else {
                            if (!isBoxFull(boxNoTxtDlg.getText().toString().trim(), stockTable.getOrderAction(), stockTable.getUnitType())) {
                                uploadUnitToServer(boxNoTxtDlg.getText().toString().trim());
                                dialog.dismiss();
                            } else {
                                boxNoTxtDlg.requestFocus();
                                boxNoTxtDlg.setError("This box already contains 10 units!!");
                            }
                        }


                    }
                });
            }
        });

        alertDialog.show();
    }

    /**
     * Builds a JSON array with one unit object, for example [{"unitType":…,"unitId":…}]; the type
     * and ID come from the loaded row, not from a scanned ID.
     */
    private void uploadUnitToServer(String boxNo) {
        JSONArray unitArray = new JSONArray();
        JSONObject unitObject = new JSONObject();

        try {
            // Only order action 21 fills the object; for any other action the array holds a single
            // empty object.
            if (stockTable.getOrderAction() == 21) {
                unitObject.put("unitType", stockTable.getUnitType());
                unitObject.put("unitId", stockTable.getUnitID());
            }
            unitArray.put(unitObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonString = unitArray.toString();
        System.out.println("jsonString: " + jsonString);

        // This local service shadows the field that init created.
        final ApiRequestService apiRequestService = new ApiRequestService(PendingUnitDetailsStock.this);

        // With no network only a toast is shown and nothing is sent.
        if (isConnected()) {
            // The progress dialog opened here is closed by onError or onComplete.
            showProgressDialog();

            if (stockTable.getOrderAction() == 21) {
                System.out.println("PHYSICAL VERIFICATION ORDER!!!!!!!!!!!!!!!");
                // Order type "27" calls the entry API that also sends the login state and district
                // IDs; "28" calls the production entry API without them. Integer.parseInt throws
                // NumberFormatException if the stored login user ID is not numeric.
                if (stockTable.getOrderType().equals("27")) {
                    apiRequestService.physicalVerificationEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                            stockTable.getOrderId(), stockTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this),
                            SharedPreferenceManager.getLoginDistrictId(this), stockTable.getManuFacturerID(), stockTable.getBuModel(), stockTable.getPvTempUserWHID(),
                            jsonString);
                } else if (stockTable.getOrderType().equals("28")) {
                    apiRequestService.prodPhysicalVerificationEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                            SharedPreferenceManager.getLoginToken(this), stockTable.getOrderId(), stockTable.getOrderType(),
                            stockTable.getManuFacturerID(), stockTable.getBuModel(), stockTable.getPvTempUserWHID(), jsonString);
                }

            }
        } else {
            Toast.makeText(PendingUnitDetailsStock.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * IntentIntegrator.parseActivityResult returns null for results that do not belong to the
     * scanner, and those go on to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        IntentResult barcodeCode = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (barcodeCode != null) {
            if (barcodeCode.getContents() != null) {
                barcode1 = String.valueOf(barcodeCode.getContents());
                // Spaces are removed before the check, so "ABCDE 12345" becomes "ABCDE12345".
                barcode = barcode1.replace(" ", "");
                Log.d("Barcode", barcode);
                // Accepts five letters then five digits, or one letter then five digits; because
                // of the length test, any 6- or 10-character scan is also accepted, such as
                // "123456".
                Pattern p = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");
                Matcher m = p.matcher(barcode);
                if (m.matches() || barcode.length() == 6 || barcode.length() == 10) {
                    System.out.println("barcode is--- " + barcode);
                    // The scanned ID only replaces the displayed unit ID. The upload sends the
                    // stored ID, and onNext writes the result to the stored row by its unique key.
                    newUnitId = barcode;
                    unitIDText.setText(newUnitId);

                } else {
                    // A rejected scan puts back the intent's unit ID and shows an error dialog.
                    unitIDText.setText(unitIdFromPrevActivity);
                    AlertDialogUtil.showalertDialog(PendingUnitDetailsStock.this, getResources().getString(R.string.barcode_error1), "Barcode");
                    Log.d("Barcode error", "No barcode captured, Barcode");
                }


            } else {
                // Null contents mean the user left the scanner without a result.
                Log.d("ScanActivity", "Cancelled scan");
                unitIDText.setText(unitIdFromPrevActivity);
                AlertDialogUtil.showalertDialog(PendingUnitDetailsStock.this, getResources().getString(R.string.barcode_failure), "Barcode");
                Log.d("barcode error", "No barcode captured, Barcode");
            }
        } else {
            Log.d("ScanActivity", "Wierd");
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * A non-static inner task, so it reads and writes the activity's fields directly.
     */
    public class FindRecordByIDAsync extends AsyncTask<Void, Void, Void> {
        private final OrderDao mOrderDao;
        private OrderViewModel mOrderViewModel;
        private int mUserID;
        private String mUnitType;
        private String mUniqueKeyFromPrevACtivity;
        private int mId;
        private String munitID;


        /**
         * Stores the DAO, key, unit ID and a view model taken from the activity's provider.
         */
        public FindRecordByIDAsync(PendingUnitDetailsStock context, OrderRoomDatabase orderRoomDatabase, String unitID, String uniqueKeyFromPrevACtivityy) {
            mOrderDao = orderRoomDatabase.orderUnitsDao();
            mUniqueKeyFromPrevACtivity = uniqueKeyFromPrevACtivityy;
            munitID = unitID;
            mOrderViewModel = ViewModelProviders.of(context).get(OrderViewModel.class);

        }

        @Override
        public Void doInBackground(Void... params) {
            stockTable = orderViewModel.findUnitByTableIdInStock(uniqueKeyFromPrevACtivity);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            unitIDText.setText(stockTable.getUnitID());
            unitTypeText.setText(stockTable.getUnitType());
            modelNumberText.setText(stockTable.getModelNumber());
            orderIdText.setText(stockTable.getOrderId());
            reasonText.setText(stockTable.getSyncFailReason());

            // The pink slip button is hidden before the reason-based layout, and no branch below
            // shows it again.
            btnEditPinkSlipNUpload.setVisibility(View.GONE);

            // Order actions 8, 6, 7, 15 and 0 hide the order date; for example, action 3 shows it,
            // formatted as dd-MMM-yyyy.
            if (stockTable.getOrderAction() == 8 ||
                    stockTable.getOrderAction() == 6 ||
                    stockTable.getOrderAction() == 7 ||
                    stockTable.getOrderAction() == 15 ||
                    stockTable.getOrderAction() == 0) {
                orderDateLay.setVisibility(View.GONE);
            } else {
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(formatDate(stockTable.getOrderDate()));
            }
            orderTypeText.setText(stockTable.getOrderType());
            unitIDText.setText(stockTable.getUnitID());
            unitTypeText.setText(stockTable.getUnitType());
            modelNumberText.setText(stockTable.getModelNumber());
            reasonText.setText(stockTable.getSyncFailReason());
            scanDateText.setText(stockTable.getScanDate());
            // Order action 21 replaces the type code with a label, always shows the order ID and
            // date, and hides the box number.
            if (stockTable.getOrderAction() == 21) {
                orderTypeText.setText("PHYSICAL VERIFICATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(stockTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(formatDate(stockTable.getOrderDate()));
                boxNoLay.setVisibility(View.GONE);
            }

            // Reasons are matched exactly, and each branch hides the stock entry and location
            // search sections. Transfer conflicts allow upload or cancel; an unlisted unit allows
            // upload or mark as orphan; a missing unit allows upload or raise conflict; "Not
            // uploaded!" allows upload only; a full box allows only the edit-box dialog;
            // duplicates allow only cancel. A reason not listed here keeps the visibilities from
            // the layout.
            if (stockTable.getSyncFailReason().equals("Unit already scanned against other order!") ||
                    stockTable.getSyncFailReason().equals("Unit not available for transfer!")) {
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
            } else if (stockTable.getSyncFailReason().equals("Unit not listed in sent order!")) {
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.VISIBLE);
                btnRaiseConflict.setVisibility(View.GONE);
            } else if (stockTable.getSyncFailReason().equals("Unit not present in record!") ||
                    stockTable.getSyncFailReason().equals("Unit not present in stock of this warehouse!")) {
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.VISIBLE);
            } else if (stockTable.getSyncFailReason().equals("Not uploaded!")) {
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
            } else if (stockTable.getSyncFailReason().equals("Box contains 10 units!")) {
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
            } else if (stockTable.getSyncFailReason().equals("Unit already scanned!") ||
                    stockTable.getSyncFailReason().equals("This unit exceeds the assigned count in order!") ||
                    stockTable.getSyncFailReason().equals("The pink slip number you have entered duplicate!") ||
                    stockTable.getSyncFailReason().equals("This unit already exists in database!") ||
                    stockTable.getSyncFailReason().equals("This physical verification unit exists in some other place in database!") ||
                    stockTable.getSyncFailReason().equals("Unit not present in state and district!")) {
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof PhysicalVerificationEntryResponse) {
            PhysicalVerificationEntryResponse response = ((PhysicalVerificationEntryResponse) o);
            // Success is the string "true". An already-verified unit gets the matching reason, the
            // sync flag set to false and the first attempt count from the response; an invalid
            // unit gets the flag set to true with its reason unchanged; any other success gets
            // true and "Uploaded!".
            if (response != null && response.getSuccess().equals("true")) {
                if (response.getUnitAlreadyVerified().length > 0) {
                    showToast(response.getMessage());
                    orderViewModel.updateStockSyncFailReason(stockTable, unitIDText.getText().toString(), "This unit is already physically verified!", uniqueKeyFromPrevACtivity);
                    orderViewModel.updateStockSync(stockTable, unitIDText.getText().toString(), false, uniqueKeyFromPrevACtivity);
                    orderViewModel.updateStockAttemptCount(stockTable, unitIDText.getText().toString(), response.getUnitScanAttemptCounts()[0], uniqueKeyFromPrevACtivity);
                } else if (response.getUnitIsInvalid().length > 0) {
                    showToast("This unit ID is invalid!");
                    orderViewModel.updateStockSync(stockTable, unitIDText.getText().toString(), true, uniqueKeyFromPrevACtivity);
                } else {
                    System.out.println("Scanned successfully!");
                    orderViewModel.updateStockSync(stockTable, unitIDText.getText().toString(), true, uniqueKeyFromPrevACtivity);
                    orderViewModel.updateStockSyncFailReason(stockTable, unitIDText.getText().toString(), "Uploaded!", uniqueKeyFromPrevACtivity);
                }
            } else {
                // On a failure the server message is shown and the row is left as it was.
                String message = response.getMessage();
                showToast(message);
            }
        } else if (o instanceof ProductionPVEntryResponse) {
            ProductionPVEntryResponse response = ((ProductionPVEntryResponse) o);
            if (response != null && response.getSuccess().equals("true")) {
                if (response.getUnitAlreadyVerified().length > 0) {
                    showToast(response.getMessage());
                    orderViewModel.updateStockSyncFailReason(stockTable, unitIDText.getText().toString(), "This unit is already physically verified!", uniqueKeyFromPrevACtivity);
                    orderViewModel.updateStockSync(stockTable, unitIDText.getText().toString(), false, uniqueKeyFromPrevACtivity);
                    orderViewModel.updateStockAttemptCount(stockTable, unitIDText.getText().toString(), response.getUnitScanAttemptCounts()[0], uniqueKeyFromPrevACtivity);
                } else if (response.getUnitIsInvalid().length > 0) {
                    showToast("This unit ID is invalid!");
                    orderViewModel.updateStockSync(stockTable, unitIDText.getText().toString(), true, uniqueKeyFromPrevACtivity);
                } else {
                    System.out.println("Scanned successfully!");
                    orderViewModel.updateStockSync(stockTable, unitIDText.getText().toString(), true, uniqueKeyFromPrevACtivity);
                    orderViewModel.updateStockSyncFailReason(stockTable, unitIDText.getText().toString(), "Uploaded!", uniqueKeyFromPrevACtivity);
                }
            } else {
                String message = response.getMessage();
                showToast(message);
            }
        }

        // Every response closes the screen, whether it succeeded or failed; the toast stays on
        // screen after the activity closes.
        finish();
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        String errorMessage = e.getMessage();
        if (errorMessage != null && errorMessage.contains("401")) {
            showToast("User unauthorised!");
        }
        if (errorMessage != null && errorMessage.contains("timeout")) {
            showToast("Timeout!");
        }
    }

    @Override
    public void onComplete() {
        Log.d("response..", "complete");
        hideProgressDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
