/*
 * Scans a voting unit's barcode, checks it against the unit type chosen on the previous screen,
 * and records it as a stock row for a physical verification order. onCreate runs init before the
 * first scan because the scan and save steps read the order details and unit type it loads. The
 * Continue and Save-and-Exit buttons start PopulateDbAsync, which fills the shared orderTable,
 * inserts it and, when the device is online, uploads the unit. The server reply comes back through
 * the Observer methods, which update the saved row by unit ID and unique key, then close the
 * screen if exit was chosen.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import eci.com.evmassettrackingsystem.model.PhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.PhysicalVerificationOrderListDetailResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.RequestObserver;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhysicalVerificationOrderScannerActivity extends BaseActivity implements Observer {
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.boxNum)
    public EditText boxNo;
    @BindView(R.id.layout_model)
    public LinearLayout layout_model;
    @BindView(R.id.layout_manufacturer)
    public LinearLayout layout_manufacturer;
    @BindView(R.id.manuftv)
    public TextView manuftv;
    @BindView(R.id.modeltv)
    public TextView modelTv;

    @BindView(R.id.model_spinner)
    public Spinner modelSpinner;
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    @BindView(R.id.btnsubmit)
    public Button buttonsbtNcontinue;
    @BindView(R.id.btnsubmitNExit)
    public Button buttonsbtNcancel;

    /**
     * Holds "continue" or "exit", set by whichever button was pressed last; read after the save
     * and after the server reply to decide whether the activity finishes.
     */
    private String continueORExit = "exit";
    /**
     * Set to 21 in init, the same action code that PopulateDbAsync writes into each row; isBoxFull
     * takes it as a filter for its count.
     */
    private int orderAction = 0;
    /**
     * Request code that onActivityResult checks first, so a camera result is told apart from a
     * barcode scanner result.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    private String buAllocated, cuAllocated, vvpatAllocated;
    private String unitType;
    private String districtId;
    private String stateCode;
    @BindView(R.id.unittypetv)
    public TextView unittypetv;
    private String myUniqueIdentifier;
    private String barcode;
    private String barcode1;
    private OrderViewModel orderViewModel;
    /**
     * One StockTable object shared by every save; each PopulateDbAsync run overwrites its fields
     * before inserting, and onNext passes it to the view model updates.
     */
    private StockTable orderTable;

    private ApiRequestService apiRequestService;
    private OrderRoomDatabase orderdb;
    private long generatedId = 0;
    /**
     * Last scanned ID that passed the pattern check; the buttons pass it to PopulateDbAsync at
     * click time.
     */
    private String finalUnitId;
    /**
     * Set by the upload's Runnable so onNext updates the row for the unit that was actually sent,
     * even if later scans or saves have changed finalUnitId and myUniqueIdentifier.
     */
    private String uploadedUnitId, uploadedUniqueIdentifier;
    private String finalModelNo;
    private String manufacturer,whIdFromPrevActivity;
    private String orderStatus;
    private String manufacturingYearFromSpinner;
    private String orderId, orderType;
    /**
     * Order read from the launching intent; init and every save dereference it, so the activity
     * needs the ORDERINTENT extra.
     */
    private PhysicalVerificationOrderListDetailResponse orderDetails;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physicalverification_scanner);
        init();
        initScanner();
        onclick();
    }

    /**
     * Binds the views, reads the order, unit type and warehouse ID from the bundle stored under
     * Intent.EXTRA_INTENT, and fills the labels. The caller must supply that bundle with all three
     * extras, because unitType and orderDetails are used without null checks.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Unit Details", true);
        layout_model.setVisibility(View.VISIBLE);

        orderTable = new StockTable();
        apiRequestService = new ApiRequestService(this);

        modelSpinner.setVisibility(View.GONE);

        boxNoLay.setVisibility(View.VISIBLE);

        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);

        Bundle extras = getIntent().getBundleExtra(Intent.EXTRA_INTENT);

        if (extras != null) {
            orderDetails = (PhysicalVerificationOrderListDetailResponse) extras.getSerializable("ORDERINTENT");
            unitType = extras.getString("UNITTYPE");
            whIdFromPrevActivity=extras.getString("WAREHOUSEID");
        }

        unittypetv.setText(unitType);

        // A VVPAT unit has no box number, so the box row is hidden for it and left visible for BU
        // and CU.
        if (unitType.equals("VVPAT")) {
            boxNoLay.setVisibility(View.GONE);
        }

        modelTv.setText(orderDetails.getModelNo());
        manuftv.setText(orderDetails.getManufactureName());
        // The spinner is hidden above, and the model that is shown and saved comes from the order
        // details, not from this adapter.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.model_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modelSpinner.setAdapter(adapter);
        // physical verification order action
        orderAction = 21;
        orderId = orderDetails.getOrderId();
        orderType = orderDetails.getOrderType();
        finalModelNo = orderDetails.getModelNo();
    }

    /**
     * Opens the scanner as soon as the screen is created; the result returns through
     * onActivityResult.
     */
    private void initScanner() {
        //using barcode reader
        IntentIntegrator intentIntegrator = new IntentIntegrator(PhysicalVerificationOrderScannerActivity.this);
        intentIntegrator.initiateScan();
    }

    /**
     * Counts stored rows for the box number, action and unit type on a new thread, then join
     * blocks the caller until that thread ends. The box counts as full at ten or more rows: a
     * count of 10 gives true and 9 gives false. If the wait is interrupted, the count stays 0 and
     * the result is false.
     */
    private boolean isBoxFull(String boxNo, int orderAction) {
        final AtomicInteger fcount = new AtomicInteger();
        Thread myThread = new Thread(new Runnable() {
            @Override
            public void run() {
                fcount.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        myThread.setPriority(Thread.MAX_PRIORITY);
        myThread.start();
        try {
            myThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return fcount.get() >= 10;
    }

    private void onclick() {
        buttonsbtNcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On Continue the row is saved and the next scan opens at once, without waiting
                // for the save or upload. The flag stays "continue", so the reply does not close
                // the screen.
                continueORExit = "continue";

                // The buttons test the label, not finalUnitId, because a rejected 10-character
                // scan clears the label but leaves finalUnitId set.
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {
                    // The database is built on the first save and reused afterwards;
                    // fallbackToDestructiveMigration lets Room recreate it, dropping its data,
                    // when no migration path exists.
                    if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                            .fallbackToDestructiveMigration()
                            .build();
                    // Passing false as the duplicate flag means the row is saved as "Not
                    // uploaded!" and an upload is attempted. The user ID from preferences must
                    // parse as an int or this throws.
                    new PopulateDbAsync(PhysicalVerificationOrderScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(PhysicalVerificationOrderScannerActivity.this)), false).execute();

                    IntentIntegrator intentIntegrator = new IntentIntegrator(PhysicalVerificationOrderScannerActivity.this);
                    intentIntegrator.initiateScan();
                }
            }


        });

        buttonsbtNcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On Save and Exit a progress dialog covers the screen. It is hidden in onNext,
                // onError or onComplete, or in the offline branch of onPostExecute, which also
                // finishes the activity.
                continueORExit = "exit";
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {

                    showProgressDialog();

                    if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                            .fallbackToDestructiveMigration()
                            .build();
                    new PopulateDbAsync(PhysicalVerificationOrderScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(PhysicalVerificationOrderScannerActivity.this)), false).execute();
                }
            }
        });

        // Lets the user start a new scan by hand, for example after an error message.
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentIntegrator intentIntegrator = new IntentIntegrator(PhysicalVerificationOrderScannerActivity.this);
                intentIntegrator.initiateScan();
            }
        });
    }

    /**
     * Wrapper around finish, called from onNext.
     */
    public void finishActivity() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // parseActivityResult returns null when the request code is not the scanner's, which
        // routes other results to the later branches.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.get("data");

        } else if (scanningResult != null) {
            if (scanningResult.getContents() != null) {
                barcode1 = String.valueOf(scanningResult.getContents());
                Log.d("Barcode", barcode1.replace(" ", ""));
                // Spaces are removed before validation, so "A12 345" is checked as "A12345".
                barcode = barcode1.replace(" ", "");
                // matches() must cover the whole string: either five uppercase letters and five
                // digits (ten characters) or one letter and five digits (six characters). The
                // second pattern also requires only uppercase letters and digits.
                String regexStationCode = "([A-Z]{5}\\d{5})|([A-Z]{1}\\d{5})";
                Pattern regexStationCodePattern = Pattern.compile(regexStationCode);
                Matcher matcher = regexStationCodePattern.matcher(barcode);

                String charsOnly = "^[A-Z0-9]+$";
                Pattern charsOnlyPattern = Pattern.compile(charsOnly);
                Matcher charsOnlyMatcher = charsOnlyPattern.matcher(barcode);

                System.out.println("barcode is--- " + barcode);

                if (matcher.matches() && charsOnlyMatcher.matches()) {
                    // A six-character ID such as A12345 is accepted without the unit-type check
                    // that ten-character IDs get.
                    if (barcode.length() == 6) {
                        finalUnitId = barcode;
                        unitIdTv.setText(finalUnitId);
                        scanerrortxt.setVisibility(View.GONE);

                    } else if (barcode.length() == 10) {
                        // finalUnitId is set before the type check, so a rejected ID stays in this
                        // field while the label is cleared.
                        finalUnitId = barcode;
                        checkAndSaveBarcodeDetails(barcode);
                    } else {
                        unitIdTv.setText("");
                        showToast("Barcode error. Scan again!");
                        Log.d("NoBar", "No barcode captured, Barcode");

                        scanerrortxt.setVisibility(View.VISIBLE);
                        scanerrortxt.setText("No barcode scanned! Scan again a barcode of length 6 or 10.");
                    }

                } else {
                    unitIdTv.setText("");
                    showToast("Barcode error. Scan again!");
                    Log.d("NoBar", "No barcode captured, Barcode");

                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("Barcode not matched! Scan again.");
                }
            } else {
                unitIdTv.setText("");
                showToast("No barcode captured!");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("No barcode scanned! Scan again.");
                Log.d("NoBar", "No barcode captured, Barcode");

            }
        } else {
            Log.d("ScanActivity", "Wierd");
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only checks and displays the ID; nothing is saved until a button is pressed. The first
     * character must be B or E, and characters 1 and 2 give the unit type. For example, for
     * EBUAB12345 substring(1, 3) is "BU", which is rejected with a message when the chosen type is
     * CU.
     */
    private void checkAndSaveBarcodeDetails(String unitID) {
        if (unitID.charAt(0) == 'B' || unitID.charAt(0) == 'E') {
            System.out.println("substring---- " + unitID.substring(1, 3));

            if (unitID.substring(1, 3).equals("BU")) {
                if (!unitType.equals("BU")) {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a BU! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");

                    return;
                }
            } else if (unitID.substring(1, 3).equals("CU")) {
                if (!unitType.equals("CU")) {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a CU! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");

                    return;
                }
            } else if (unitID.substring(1, 3).equals("VT")
                    || unitID.substring(1, 3).equals("VS")
                    || unitID.substring(1, 3).equals("VA")) {
                if (!unitType.equals("VVPAT")) {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");

                    return;
                }
            } else {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("Invalid barcode! Scan again with a valid barcode.");
                return;
            }
            // Reached only when the type code matches the chosen unit type; each mismatch branch
            // above returns first.
            unitIdTv.setText(unitID);
            scanerrortxt.setVisibility(View.GONE);
        } else {
            unitIdTv.setText("");
            showToast("Invalid barcode!");

            scanerrortxt.setVisibility(View.VISIBLE);
            scanerrortxt.setText("Invalid barcode! Scan again with a valid barcode.");

            Log.d("NoBar", "No barcode captured, Barcode");
            return;
        }

    }

    /**
     * A non-static inner class, so it reads the activity's orderTable, orderDetails, finalModelNo
     * and warehouse ID and writes its myUniqueIdentifier. The unit ID and type are copied in the
     * constructor at click time.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mOrderDao;
        private boolean isDuplicate = false;
        private String munitID;
        private String mUnitType;
        private int mUserID;
        private OrderViewModel mOrderViewModel;
        private String mUniqueIdentifier;

        public PopulateDbAsync(PhysicalVerificationOrderScannerActivity physicalVerificationOrderScannerActivity, OrderRoomDatabase db, String unitID, String unitType, int userID, boolean duplicate) {
            mOrderDao = db.orderUnitsDao();
            isDuplicate = duplicate;
            munitID = unitID;
            mUnitType = unitType;
            mUserID = userID;

            // ViewModelProviders.of with the same activity returns the same OrderViewModel
            // instance that init obtained.
            mOrderViewModel = ViewModelProviders.of(physicalVerificationOrderScannerActivity).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(final Void... params) {

            // Runs off the UI thread and fills the shared orderTable from the order, so the row's
            // order fields come from the order details rather than from the screen.
            orderTable.setScanDate(Utils.getCurrentDate());

            orderTable.setModelNumber(finalModelNo);
            orderTable.setOrderId(orderDetails.getOrderId());
            orderTable.setUnitID(munitID);
            orderTable.setUnitType(mUnitType);
            orderTable.setManuFacturerID(orderDetails.getManufactureId());
            orderTable.setManufacturerName(orderDetails.getManufactureName());
            orderTable.setStateCode(orderDetails.getStateCode());
            orderTable.setDistrictCode(orderDetails.getDistNo());
            orderTable.setOrderAction(21);
            orderTable.setOrderDate(orderDetails.getOrderGeneratedDate());
            orderTable.setOrderType(orderDetails.getOrderType());

            // The order's single model number goes into all three model columns, whatever the unit
            // type.
            orderTable.setBuModel(orderDetails.getModelNo());
            orderTable.setCuModel(orderDetails.getModelNo());
            orderTable.setVvpatModel(orderDetails.getModelNo());

            orderTable.setPvTempUserWHID(whIdFromPrevActivity);

            // The current time in milliseconds makes each scan's key distinct, even when the same
            // unit is scanned twice. The reply to its upload updates the row by this key.
            myUniqueIdentifier = munitID + mUnitType + finalModelNo +
                    orderDetails.getManufactureId() + orderDetails.getStateCode() +
                    orderDetails.getDistNo() + Utils.getCurrentTimeInMilliSec();
            orderTable.setMyUniqueIdentifier(myUniqueIdentifier);
            mUniqueIdentifier = myUniqueIdentifier;

            // Both branches leave the row unsynced; only the reason text differs, and every caller
            // here passes false.
            if (isDuplicate) {
                orderTable.setSyncDone(false);
                orderTable.setSyncFailReason("This unit is already physically verified by this district!");
            } else {
                orderTable.setSyncDone(false);
                orderTable.setSyncFailReason("Not uploaded!");
            }

            mOrderDao.insertStock(orderTable);
            mOrderViewModel.insertStock(orderTable);

            return null;
        }

        /**
         * Runs on the UI thread after the insert. If the device is online, the unit is uploaded.
         * If it is offline, the row keeps "Not uploaded!": on exit the user gets a toast and the
         * screen closes, and on continue the next scan is already open.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (!isDuplicate) {
                if (isConnected()) {
                    uploadUnitToServer();
                } else {
                    //if we're exiting the activity
                    if (continueORExit == "exit") {
                        Toast.makeText(PhysicalVerificationOrderScannerActivity.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
                        hideProgressDialog();
                        finish();
                    }
                }
            }
        }

        private void uploadUnitToServer() {
            // The body is a one-element JSON array, for example
            // [{"unitType":"BU","unitId":"EBUAB12345"}].
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("unitType", mUnitType);
                jsonObj.put("unitId", munitID);
                jsonArray.put(jsonObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final String jsonString = jsonArray.toString();
            System.out.println("jsonString: " + jsonString);

            // The reply goes to this unit's row, whatever was saved since.
            new ApiRequestService(new RequestObserver(PhysicalVerificationOrderScannerActivity.this, new Runnable() {
                @Override
                public void run() {
                    uploadedUnitId = munitID;
                    uploadedUniqueIdentifier = mUniqueIdentifier;
                }
            })).physicalVerificationEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PhysicalVerificationOrderScannerActivity.this)), SharedPreferenceManager.getLoginToken(PhysicalVerificationOrderScannerActivity.this), orderId, orderType, SharedPreferenceManager.getLoginStateId(PhysicalVerificationOrderScannerActivity.this),
                    SharedPreferenceManager.getLoginDistrictId(PhysicalVerificationOrderScannerActivity.this), orderDetails.getManufactureId(), orderDetails.getModelNo(), whIdFromPrevActivity, jsonString);
        }
    }

    /**
     * Hides the dialog when the request stream completes.
     */
    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Picks the toast by searching the error message: text containing "401" shows an unauthorised
     * message, and text containing "timeout" shows a timeout message. The activity stays open even
     * on the exit path.
     */
    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());

        System.out.println("error---- " + e.getMessage());

        hideProgressDialog();

        if (e.getMessage() != null && e.getMessage().contains("401")) showToast("User unauthorised!");

        if (e.getMessage() != null && e.getMessage().contains("timeout")) {
            showToast("Timeout!");
        }
    }

    /**
     * Handles the upload reply for the unit recorded by the upload's Runnable.
     */
    @Override
    public void onNext(Object o) {
        // The reply is for the unit that the upload sent, which a later save may have replaced in
        // finalUnitId and myUniqueIdentifier.
        String finalUnitId = uploadedUnitId;
        String myUniqueIdentifier = uploadedUniqueIdentifier;
        hideProgressDialog();
        if (o instanceof PhysicalVerificationEntryResponse) {
            PhysicalVerificationEntryResponse response = (PhysicalVerificationEntryResponse) o;

            // success is compared as the string "true"; any other value only shows the server
            // message and leaves the row unchanged.
            if (response != null && response.getSuccess().equals("true")) { //true response

                // An already-verified unit keeps sync false, gets a new reason, and stores the
                // first attempt count from the reply.
                if (response.getUnitAlreadyVerified().length > 0) {

                    showToast(response.getMessage());

                    orderViewModel.updateStockSyncFailReason(orderTable, finalUnitId, "This unit is already physically verified!", myUniqueIdentifier);
                    orderViewModel.updateStockSync(orderTable, finalUnitId, false, myUniqueIdentifier);
                    orderViewModel.updateStockAttemptCount(orderTable, finalUnitId, response.getUnitScanAttemptCounts()[0], myUniqueIdentifier);
                } else if (response.getUnitIsInvalid().length > 0) {
                    showToast("This unit ID is invalid!");
                    orderViewModel.updateStockSync(orderTable, finalUnitId, true, myUniqueIdentifier);
                } else {
                    System.out.println("Scanned successfully!");

                    showToast("Scanned successfully!");
                    orderViewModel.updateStockSync(orderTable, finalUnitId, true, myUniqueIdentifier);
                    orderViewModel.updateStockSyncFailReason(orderTable, finalUnitId, "Uploaded!", myUniqueIdentifier);
                }


            } else {
                showToast(response.getMessage());

            }
        }

        // The screen closes here only when Save and Exit was pressed, after the reply has been
        // applied to the row.
        if (continueORExit.equals("exit")) {
            hideProgressDialog();
            finishActivity();
        }

    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" text to "dd-MMM-yyyy"; if parsing fails, it returns an empty
     * string.
     */
    private String formatDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = null;
        try {
            date = inputFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String outputDateStr = "";
        if (date != null) {
            outputDateStr = outputFormat.format(date);
        }
        System.out.println(outputDateStr);
        return outputDateStr;
    }

    /**
     * Returns each year as a string from 2013 up to the current year inclusive, so the list has
     * current year minus 2013 plus one entries.
     */
    private List<String> getVVPATYearArray() {
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        List<String> yearArray = new ArrayList<>();
        for (int startYear = Integer.parseInt("2013"); startYear <= Integer.parseInt(currentYear); startYear++) {
            yearArray.add(String.valueOf(startYear));
        }
        System.out.println("array is--------------- " + yearArray);
        return yearArray;
    }


}
