/*
 * Scans unit barcodes for one production physical-verification order, checks each ID against the
 * unit type chosen on the previous screen, saves it as a local stock row, uploads it, and then
 * updates that row from the server's reply. onCreate runs init, which reads the order, unit type
 * and warehouse ID from the intent's bundle, then opens the scanner. onActivityResult validates
 * each result and shows an accepted ID in unitIdTv. The two submit buttons start PopulateDbAsync,
 * which inserts the row off the main thread and then posts it. Replies arrive in onNext or
 * onError, and continueORExit decides whether the screen closes afterwards.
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
import eci.com.evmassettrackingsystem.model.ProductionPVEntryResponse;
import eci.com.evmassettrackingsystem.model.ProductionPhysVerifOrderListDetailResponse;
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

/**
 * Implements the RxJava Observer so this activity can be handed to a RequestObserver and receive
 * upload replies in onNext, onError and onComplete.
 */
public class ProductionPhysVerifOrderScannerActivity extends BaseActivity implements io.reactivex.Observer{

    /**
     * Request code checked in onActivityResult so that camera-capture results are handled before
     * barcode results are parsed.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * barcode holds the raw scan with spaces removed, and finalUnitId holds the last ID that
     * passed the pattern check, even if the type check later rejected it.
     */
    private String barcode, barcode1, manufacturer, buAllocated, cuAllocated, vvpatAllocated, finalUnitId, orderStatus, orderType, orderId, unitType;
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.modeltv)
    public TextView modelTv;
    @BindView(R.id.manuftv)
    public TextView manuftv;
    @BindView(R.id.unittypetv)
    public TextView unittypetv;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    /**
     * A single StockTable is reused for every save, and each PopulateDbAsync run overwrites all
     * the fields it sets before inserting it.
     */
    private StockTable orderTable;
    private OrderViewModel orderViewModel;
    /**
     * Written into every saved row; init sets it to 21.
     */
    private int orderAction = 0;
    private String finalModelNo;
    @BindView(R.id.btnsubmitNExit) public Button buttonsbtNcancel;
    private long generatedId = 0;
    private String myUniqueIdentifier;
    /**
     * Set through the Runnable passed to RequestObserver, and read by onNext so a reply updates
     * the row that was uploaded rather than the latest save.
     */
    private String uploadedUnitId, uploadedUniqueIdentifier;
    @BindView(R.id.btnsubmit) public Button buttonsbtNcontinue;
    @BindView(R.id.model_spinner) public Spinner modelSpinner;
    /**
     * Set by the button pressed last; "exit" makes onNext, and the offline path, close the screen,
     * while "continue" keeps it open for the next scan.
     */
    private String continueORExit = "exit";
    /**
     * Built lazily on the first button press, then shared by every later save.
     */
    private OrderRoomDatabase orderdb;
    private String districtId;
    private String stateCode;
    private String whIdFromPrevActivity;
    private ProductionPhysVerifOrderListDetailResponse orderDetails;
    @BindView(R.id.layout_manufacturer) public LinearLayout layout_manufacturer;
    @BindView(R.id.layout_model) public LinearLayout layout_model;
    private ApiRequestService apiRequestService;
    @BindView(R.id.boxNum) public EditText boxNo;
    @BindView(R.id.boxNoLay) public LinearLayout boxNoLay;
    private String manufacturingYearFromSpinner;

    /**
     * Needs the intent to carry a bundle under Intent.EXTRA_INTENT with "ORDERINTENT" and
     * "UNITTYPE"; otherwise unitType or orderDetails stays null and the calls below dereference
     * them.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Unit Details", true);
        layout_model.setVisibility(LinearLayout.VISIBLE);
        orderTable = new StockTable();
        apiRequestService = new ApiRequestService(this);
        modelSpinner.setVisibility(View.GONE);
        boxNoLay.setVisibility(View.VISIBLE);
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        // "WAREHOUSEID" is optional; when absent, whIdFromPrevActivity stays null and is saved and
        // sent as null.
        Bundle data = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (data != null) {
            ProductionPhysVerifOrderListDetailResponse order =  (ProductionPhysVerifOrderListDetailResponse) data.getSerializable("ORDERINTENT");
            // warehouse wise order
            if (data.getString("UNITTYPE") != null) {
                unitType = data.getString("UNITTYPE");
            }
            if (data.getString("WAREHOUSEID") != null){
                whIdFromPrevActivity = data.getString("WAREHOUSEID");
            }
            orderDetails = order;
        }
        unittypetv.setText(unitType);
        // VVPAT units are scanned without a box number, so the box field is hidden for them only.
        if (unitType.equals("VVPAT")){
            boxNoLay.setVisibility(LinearLayout.GONE);
        }
        modelTv.setText(orderDetails.getModelNo());
        manuftv.setText(orderDetails.getManufactureName());
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.model_array, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        modelSpinner.setAdapter(adapter);
        // Order ID, type and model are copied once here and reused for every unit scanned on this
        // screen.
        orderAction = 21;
        orderId = orderDetails.getOrderId();
        orderType = orderDetails.getOrderType();
        finalModelNo = orderDetails.getModelNo();
    }

    // Converts "yyyy-MM-dd HH:mm:ss" to "dd-MMM-yyyy", empty string if unparseable
    private String formatDate(String dateString) {
        // Both formats use the device's default locale, so the month abbreviation in the output
        // follows that locale.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = null;
        try {
            date = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedDate = "";
        if (date != null) {
            formattedDate = outputFormat.format(date);
        }
        System.out.println(formattedDate);
        return formattedDate;
    }

    // Years from 2013 up to the current year
    private List<String> getVVPATYearArray() {
        // The year is turned into a string and parsed back for the loop bound, so the list runs
        // upward and holds the current year minus 2012 entries.
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        List<String> yearList = new ArrayList<>();
        for (int year = 2013; year <= Integer.parseInt(currentYear); year++) {
            yearList.add(String.valueOf(year));
        }
        System.out.println("array is--------------- " + yearList);
        return yearList;
    }

    // Counts units in the box on a worker thread and waits for the result
    private boolean isBoxFull(final String boxNo, final int orderAction) {
        // AtomicInteger lets the worker thread hand its count back to the caller. It stays 0 if
        // the query never runs.
        final AtomicInteger fcount = new AtomicInteger();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The orderAction parameter shadows the field, while unitType is read from the
                // field.
                fcount.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        try {
            // join blocks the calling thread until the count query finishes, so the result below
            // is always read after the worker has stopped.
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // True once ten or more units share the box number. For example, a count of 9 gives false
        // and a count of 10 gives true.
        return fcount.get() >= 10;
    }

    private void onclick() {
        buttonsbtNcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is set before the save starts, so the reply to this upload sees
                // "continue" and leaves the screen open.
                continueORExit = "continue";
                // unitIdTv is cleared on every rejected scan, so an empty label blocks saving an
                // ID that failed the pattern or type checks.
                if (unitIdTv.getText().toString().trim().equals("")){
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {
                    // "sample-db" is built on the first press. With fallbackToDestructiveMigration,
                    // a schema version change drops the existing tables and their rows.
                    if (orderdb == null)
                        orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                .fallbackToDestructiveMigration().build();
                    // The login user ID must be a numeric string, because Integer.parseInt throws
                    // otherwise.
                    new PopulateDbAsync(ProductionPhysVerifOrderScannerActivity.this,
                            orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(ProductionPhysVerifOrderScannerActivity.this)), false).execute();
                    // The next scan opens right away, while the save and upload of the current
                    // unit go on in the background.
                    new IntentIntegrator(ProductionPhysVerifOrderScannerActivity.this).initiateScan();
                }
            }
        });

        buttonsbtNcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueORExit = "exit";
                if (unitIdTv.getText().toString().trim().equals("")){
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {
                    // The dialog is hidden, and the activity finished, by onNext, by onError
                    // (which only hides it), or by the offline branch of PopulateDbAsync.
                    showProgressDialog();
                    if (orderdb == null)
                        orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                .fallbackToDestructiveMigration().build();
                    new PopulateDbAsync(ProductionPhysVerifOrderScannerActivity.this,
                            orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(ProductionPhysVerifOrderScannerActivity.this)), false).execute();
                }

            }
        });

        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentIntegrator(ProductionPhysVerifOrderScannerActivity.this).initiateScan();
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physicalverification_scanner);
        init();
        initScanner();
        onclick();
    }

    private void initScanner() {
        IntentIntegrator scanIntegrator = new IntentIntegrator(this);
        scanIntegrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes that are not the scanner's, which
        // leads to the last else branch.
        final IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = intent.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.get("data");
        } else {
            if (result != null) {
                if (result.getContents() != null) {
                    barcode1 = String.valueOf(result.getContents());
                    // Spaces are removed before matching. For example, a scan of "E BUAB 12345"
                    // becomes "EBUAB12345".
                    barcode = barcode1.replace(" ", "");
                    Log.d("Barcode", barcode);

                    // The first alternative accepts five capital letters and then five digits (10
                    // characters), and the second accepts one capital letter and then five digits
                    // (6 characters). The whole string must match one of them.
                    Pattern pattern1 = Pattern.compile("([A-Z]{5}\\d{5})|([A-Z]{1}\\d{5})");
                    Pattern pattern2 = Pattern.compile("^[A-Z0-9]+$");
                    Matcher matcher1 = pattern1.matcher(barcode);
                    Matcher matcher2 = pattern2.matcher(barcode);
                    if (matcher1.matches() && matcher2.matches()) {
                        System.out.println("barcode is--- " + barcode);
                        // barcode details format checking
                        if (barcode.length() == 6) {
                            // Six-character IDs are shown as they are, with no unit-type check.
                            // For example, "A12345" is accepted for any unitType.
                            finalUnitId = barcode;
                            unitIdTv.setText(finalUnitId);
                            scanerrortxt.setVisibility(View.GONE);
                        } else if (barcode.length() == 10) {
                            finalUnitId = barcode;
                            // Ten-character IDs go through the prefix and type check, which sets
                            // unitIdTv only if the ID passes.
                            checkAndSaveBarcodeDetails(finalUnitId);
                        } else {
                            // No barcode captured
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
                    // No barcode captured
                    unitIdTv.setText("");
                    showToast("No barcode captured!");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("No barcode scanned! Scan again.");
                    Log.d("NoBar", "No barcode captured, Barcode");
                }
            } else {
                Log.d("ScanActivity", "Wierd");
                // Results that are not scanner results are passed to the superclass.
                super.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    private void checkAndSaveBarcodeDetails(String unitId){
        // The first character must be B or E, and characters 1 and 2 give the unit type. For
        // example, "ECUAB12345" yields "CU", which is accepted only when unitType is "CU".
        if ((unitId.charAt(0) == 'B') || (unitId.charAt(0) == 'E')) {
            System.out.println("substring---- " + unitId.substring(1, 3));
            if (unitId.substring(1, 3).equals("BU")) {
                if (!unitType.equals("BU")) {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a BU! Please scan a " + (unitType) + " unit, as you have selected Scan " + (unitType) + " on previous screen.");
                    return;
                }
            } else if (unitId.substring(1, 3).equals("CU")) {
                if (!unitType.equals("CU")) {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a CU! Please scan a " + (unitType) + " unit, as you have selected Scan " + (unitType) + " on previous screen.");
                    return;
                }
            } else if (unitId.substring(1, 3).equals("VT") || unitId.substring(1, 3).equals("VS") || unitId.substring(1, 3).equals("VA")) {
                if (!unitType.equals("VVPAT")) {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a " + (unitType) + " unit, as you have selected Scan " + (unitType) + " on previous screen.");
                    return;
                }
            } else {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("Invalid barcode! Scan again with a valid barcode.");
                return;
            }

            // Reached only when the prefix matches the selected type, so only then does the ID
            // become saveable through the buttons.
            unitIdTv.setText(unitId);
            scanerrortxt.setVisibility(View.GONE);
        } else {
            unitIdTv.setText("");
            showToast("Invalid barcode!");
            scanerrortxt.setVisibility(View.VISIBLE);
            scanerrortxt.setText("Invalid barcode! Scan again with a valid barcode.");
            Log.d("NoBar", "No barcode captured, Barcode");
        }
    }

    public void finishActivity() {
        finish();
     }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        // The reply is for the unit that the upload sent, which a later save may have replaced in
        // finalUnitId and myUniqueIdentifier.
        String finalUnitId = uploadedUnitId;
        String myUniqueIdentifier = uploadedUniqueIdentifier;
        hideProgressDialog();
        if (o instanceof ProductionPVEntryResponse) {
            ProductionPVEntryResponse responseDTO = (ProductionPVEntryResponse)o;

            // The success flag is compared as the string "true", so any other value goes to the
            // message toast below.
            if (responseDTO!= null && responseDTO.getSuccess().equals("true")) {
                if (responseDTO.getUnitAlreadyVerified().length > 0){
                    // Uploaded unit's ID is already verified on the server
                    showToast(responseDTO.getMessage());
                    orderViewModel.updateStockSyncFailReason(orderTable, finalUnitId, "This unit is already physically verified!", myUniqueIdentifier);
                    orderViewModel.updateStockSync(orderTable, finalUnitId, false, myUniqueIdentifier);

                    // The server's attempt count is taken from the first element of its array and
                    // stored on the local row.
                    orderViewModel.updateStockAttemptCount(orderTable, finalUnitId, responseDTO.getUnitScanAttemptCounts()[0], myUniqueIdentifier);
                } else if (responseDTO.getUnitIsInvalid().length > 0){
                    // Uploaded unit's ID is invalid
                    showToast("This unit ID is invalid!");
                    // The row is marked as synced, and its fail reason text is left as it was.
                    orderViewModel.updateStockSync(orderTable, finalUnitId, true, myUniqueIdentifier);
                } else {
                    // Unit uploaded successfully, fail reason is set to Uploaded!
                    System.out.println("Scanned successfully!");
                    showToast("Scanned successfully!");
                    orderViewModel.updateStockSync(orderTable, finalUnitId, true, myUniqueIdentifier);
                    orderViewModel.updateStockSyncFailReason(orderTable, finalUnitId, "Uploaded!", myUniqueIdentifier);
                    }
            } else {
                showToast(responseDTO.getMessage());
            }
        }

        // In exit mode the screen closes after any reply, including one that reported failure.
        if (continueORExit.equals("exit")){
            hideProgressDialog();
            finishActivity();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        String message = e.getMessage();
        if (message != null && message.contains("401"))
            showToast("User unauthorised!");
        if (message != null && message.contains("timeout"))
            showToast("Timeout!");
    }

    @Override
    public void onComplete() {
        // Hides the dialog again in case onNext did not run, such as when the stream completes
        // without emitting.
        hideProgressDialog();
    }

    /**
     * Saves one scanned unit to the local database on a background thread, then uploads it on the
     * main thread. The row therefore exists before any reply tries to update it.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mOrderDao;
        private boolean isDuplicate = false;
        private String munitID, mUnitType;
        private int mUserID;
        private OrderViewModel mOrderViewModel;
        private String mUniqueIdentifier;

        public PopulateDbAsync(ProductionPhysVerifOrderScannerActivity activity,
                               OrderRoomDatabase orderDB, String unitID, String unitType, int mLoginUserId,
                               boolean isDuplicate) {
            // The DAO comes from the database passed in, while the view model is looked up from
            // the activity, so both refer to the activity's data.
            this.mOrderDao = orderDB.orderUnitsDao();
            // Both callers in this class pass false, so they always reach the upload branch.
            this.isDuplicate = isDuplicate;
            this.munitID = unitID;
            this.mUnitType = unitType;
            this.mUserID = mLoginUserId;
            mOrderViewModel = ViewModelProviders.of(activity).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(final Void... params) {
            // Order-level values come from orderDetails and the activity fields, and only the unit
            // ID and type come from this task.
            orderTable.setScanDate(Utils.getCurrentDate());
            orderTable.setModelNumber(finalModelNo);
            orderTable.setOrderId(orderDetails.getOrderId());
            orderTable.setUnitID(munitID);
            orderTable.setUnitType(mUnitType);
            orderTable.setManuFacturerID(orderDetails.getManufactureId());
            orderTable.setManufacturerName(orderDetails.getManufactureName());
            orderTable.setOrderAction(orderAction);
            orderTable.setOrderDate(orderDetails.getOrderGeneratedDate());
            orderTable.setOrderType(orderDetails.getOrderType());
            orderTable.setBuModel(orderDetails.getModelNo());
            orderTable.setCuModel(orderDetails.getModelNo());
            orderTable.setVvpatModel(orderDetails.getModelNo());
            orderTable.setPvTempUserWHID(whIdFromPrevActivity);
            // The key joins unit ID, unit type, model, manufacturer ID, order type and the current
            // time in milliseconds. The time part keeps two scans of the same unit distinct.
            // The reply to its upload updates the row by this key.
            myUniqueIdentifier = munitID + mUnitType + finalModelNo + orderDetails.getManufactureId() + orderDetails.getOrderType() + Utils.getCurrentTimeInMilliSec();
            orderTable.setMyUniqueIdentifier(myUniqueIdentifier);
            // A copy is kept in the task, so the Runnable below still gives this unit's key after
            // a later save has replaced the activity field.
            mUniqueIdentifier = myUniqueIdentifier;
            if (isDuplicate){
                // Both cases start the row as unsynced, and only the fail reason text differs.
                orderTable.setSyncDone(false);
                orderTable.setSyncFailReason("This unit is already physically verified by this district!");
            } else {
                orderTable.setSyncDone(false);
                orderTable.setSyncFailReason("Not uploaded!");
            }
            // The row is written both through the DAO and through the view model's insertStock.
            mOrderDao.insertStock(orderTable);
            mOrderViewModel.insertStock(orderTable);

            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Upload data only when the unit is not a duplicate
            if (!isDuplicate){
                if (isConnected()) {
                    JSONArray productionPhysicalVerificationJsonArray = new JSONArray();
                    JSONObject productionPhysicalVerificationJsonObject = new JSONObject();
                    try {
                        // The body is a one-element array. For example,
                        // [{"unitType":"CU","unitId":"ECUAB12345"}].
                        productionPhysicalVerificationJsonObject.put("unitType", mUnitType);
                        productionPhysicalVerificationJsonObject.put("unitId", munitID);
                        productionPhysicalVerificationJsonArray.put(productionPhysicalVerificationJsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String stringRequestJson = productionPhysicalVerificationJsonArray.toString();
                    System.out.println("jsonString: " + stringRequestJson);
                    // The reply goes to this unit's row, whatever was saved since.
                    ApiRequestService apiService = new ApiRequestService(new RequestObserver(ProductionPhysVerifOrderScannerActivity.this, new Runnable() {
                        @Override
                        public void run() {
                            uploadedUnitId = munitID;
                            uploadedUniqueIdentifier = mUniqueIdentifier;
                        }
                    }));
                    // Sends the user ID, login token, order ID and type, manufacturer ID, model,
                    // warehouse ID and the JSON string. The reply is delivered through the
                    // RequestObserver built above.
                    apiService.prodPhysicalVerificationEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(ProductionPhysVerifOrderScannerActivity.this)),
                            SharedPreferenceManager.getLoginToken(ProductionPhysVerifOrderScannerActivity.this),
                            orderId, orderType, orderDetails.getManufactureId(), orderDetails.getModelNo(), whIdFromPrevActivity,
                            stringRequestJson);
                } else {
                    // Offline, the row keeps its "Not uploaded!" reason, and in continue mode
                    // nothing is shown.
                    if (continueORExit == "exit") {
                        // show toast only when user pressed exit button, not for continue button
                        Toast.makeText(ProductionPhysVerifOrderScannerActivity.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
                        hideProgressDialog();
                        finish();
                    }
                }
            }
        }
    }


}
