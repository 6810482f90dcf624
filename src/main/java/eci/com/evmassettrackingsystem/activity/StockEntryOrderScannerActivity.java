/*
 * Lets a user scan unit barcodes against a stock-entry order handed over by the calling screen,
 * then stores each accepted unit locally and posts it to the server. Opening the screen starts the
 * ZXing scanner at once. onActivityResult checks the shape of the scanned text, and
 * checkAndSaveBarcodeDetails checks that its type code matches the unit type chosen earlier before
 * the id is shown in unitIdTv. Each submit button validates the box number, then PopulateDbAsync
 * fills the shared orderTable, inserts it and, when online, uploads it through ApiRequestService.
 * The Observer callbacks write the server's verdict into the local row and close the screen after
 * the exit button.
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
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.StockEntryOrderListDetailResponse;
import eci.com.evmassettrackingsystem.model.StockEntryResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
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
 * Implements the RxJava Observer for stock-entry replies; this activity is passed to
 * RequestObserver when an upload starts.
 */
public class StockEntryOrderScannerActivity extends BaseActivity implements Observer {

    @BindView(R.id.modeltv)
    public TextView modelTv;
    @BindView(R.id.manuftv)
    public TextView manuftv;
    @BindView(R.id.unittypetv)
    public TextView unittypetv;
    @BindView(R.id.manf_year_text)
    public TextView manf_year_text;
    @BindView(R.id.year_spinner)
    public Spinner yearSpinner;
    @BindView(R.id.model_spinner)
    public Spinner modelSpinner;
    @BindView(R.id.layout_model)
    public LinearLayout layout_model;
    @BindView(R.id.layout_manufacturer)
    public LinearLayout layout_manufacturer;
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.boxNum)
    public EditText boxNo;
    @BindView(R.id.btnsubmit)
    public Button buttonsbtNcontinue;
    @BindView(R.id.btnsubmitNExit)
    public Button buttonsbtNcancel;

    /**
     * The order chosen on the previous screen, read from the bundle in init; its ids, model and
     * manufacturer feed both the local row and the upload.
     */
    private StockEntryOrderListDetailResponse orderDetails;
    /**
     * A single row object reused for every scan: PopulateDbAsync overwrites its fields before each
     * insert, and onNext passes it back to the view model when it updates the sync state.
     */
    private OrderTable orderTable;
    private OrderViewModel orderViewModel;
    private ApiRequestService apiRequestService;
    /**
     * finalUnitId holds the most recent scan that passed the pattern check. It keeps that value
     * even when the type check later clears unitIdTv, so the buttons test unitIdTv rather than
     * this field.
     */
    private String finalUnitId, cuAllocated, buAllocated, vvpatAllocated;
    /**
     * The unit id of the upload in flight, set by the callback given to RequestObserver and read
     * by onNext.
     */
    private String uploadedUnitId;
    private String boxNoTxt;
    private String stateCode, districtId, manufacturer;
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    private String barcode1, barcode;
    private String unitType;
    /**
     * Set in init and used only as the filter for the per-box count in isBoxFull.
     */
    private int orderAction = 0;
    private String orderId;
    private String orderStatus;
    private String orderType, finalModelNo;
    private String manufacturingYearFromSpinner;
    /**
     * Records which button started the last save; onNext closes the screen only when it is "exit",
     * so a reply from the continue flow leaves the scan loop running.
     */
    private String continueORExit = "exit";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail_activity);
        // init must run before the scanner and click handlers, because it binds the views and
        // reads the order and unit type that both of them use.
        init();
        initScanner();
        onclick();
    }

    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Unit Details", true);
        layout_model.setVisibility(View.VISIBLE);
        orderTable = new OrderTable();
        apiRequestService = new ApiRequestService(this);
        yearSpinner.setVisibility(View.VISIBLE);
        manf_year_text.setVisibility(View.VISIBLE);
        modelSpinner.setVisibility(View.GONE);
        boxNoLay.setVisibility(View.VISIBLE);
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        Intent iDetails = getIntent();
        // The calling screen wraps the order and the unit type in a bundle stored under
        // Intent.EXTRA_INTENT.
        Bundle bDetails = iDetails.getBundleExtra(Intent.EXTRA_INTENT);
        if (bDetails != null) {
            orderDetails = (StockEntryOrderListDetailResponse) bDetails.getSerializable("ORDERINTENT");
            unitType = bDetails.getString("UNITTYPE");
        }
        unittypetv.setText(unitType);
        // VVPAT units carry no box number on this screen: the field is hidden, both buttons skip
        // the box checks and the upload omits boxNo.
        if (unitType.equals("VVPAT")) {
            boxNoLay.setVisibility(View.GONE);
        }
        modelTv.setText(orderDetails.getModelNo());
        manuftv.setText(orderDetails.getManufactureName());
        // The model spinner is filled from R.array.model_array but stays hidden; the model shown
        // and saved comes from the order.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.model_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modelSpinner.setAdapter(adapter);
        orderAction = 19;
        orderId = orderDetails.getOrderId();
        orderType = orderDetails.getOrderType();
        finalModelNo = orderDetails.getModelNo();
        // The manufacturing-year choices depend on the order's model, matched in either letter
        // case. M2 uses a resource list, M3 and M2M3 get every year from 2013 to now, and any
        // other model gets the fixed list.
        if (finalModelNo.equals("m2") || finalModelNo.equals("M2")) {
            ArrayAdapter<CharSequence> year = ArrayAdapter.createFromResource(this,
                    R.array.m2yearArray, android.R.layout.simple_spinner_item);
            year.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            yearSpinner.setAdapter(year);
        } else if (finalModelNo.equals("m3") || finalModelNo.equals("M3") || finalModelNo.equals("m2m3") || finalModelNo.equals("M2M3")) {
            ArrayAdapter<String> year1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    getVVPATYearArray());
            year1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            yearSpinner.setAdapter(year1);
        } else {
            // Fixed list for other models; after the next step its last slot holds the current
            // calendar year instead of its listed value.
            String[] items = {"2006", "2007", "2008", "2009", "2010", "2011", "2012", "2013", "2014", "2015", "2016", "2017", "2018", "2019"};
            if (!items[13].equals(Calendar.getInstance().get(Calendar.YEAR))) {
                items[13] = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            }
            ArrayAdapter<String> year2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                    items);
            year2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            yearSpinner.setAdapter(year2);
        }
    }

    /**
     * Builds the years from 2013 up to the device's current year inclusive, so the list has
     * (current year minus 2012) entries and gains one each new year with no resource change.
     */
    private List<String> getVVPATYearArray() {
        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        List<String> years = new ArrayList<>();
        for (int i = 2013; i <= Integer.parseInt(currentYear); i++) {
            years.add(String.valueOf(i));
        }
        System.out.println("array is--------------- " + years);
        return years;
    }

    private void initScanner() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        // Launches the ZXing scan screen; its result comes back through onActivityResult.
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes that are not the scanner's, which
        // routes those results to the super call at the end.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A camera-capture result reads the thumbnail bitmap from the "data" extra; every other
        // result is handled as a possible scan.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = intent.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.get("data");
        } else {
            if (result != null) {
                // Barcode
                if (result.getContents() != null) {
                    barcode1 = String.valueOf(result.getContents());
                    // Spaces are stripped before matching, so a scan read as "BCU AB12345" is
                    // checked as "BCUAB12345".
                    barcode = barcode1.replace(" ", "");
                    Log.d("Barcode", barcode);
                    // Two shapes are accepted: five uppercase letters then five digits (10
                    // characters), or one letter then five digits (6 characters). The second
                    // pattern also requires the whole text to be uppercase letters and digits.
                    Pattern patterncu = Pattern.compile("([A-Z]{5}\\d{5})|([A-Z]{1}\\d{5})");
                    Matcher matchercu = patterncu.matcher(barcode);
                    Pattern patternSplChar = Pattern.compile("^[A-Z0-9]+$");
                    Matcher matchercuSplChar = patternSplChar.matcher(barcode);
                    if (matchercu.matches() && matchercuSplChar.matches()) {
                        System.out.println("barcode is--- " + barcode);
                        // Six-character ids are shown directly with no type check. Only
                        // ten-character ids go through checkAndSaveBarcodeDetails, which validates
                        // the unit-type code.
                        if (barcode.length() == 6) {
                            finalUnitId = barcode;
                            unitIdTv.setText(finalUnitId);
                            scanerrortxt.setVisibility(View.GONE);
                        } else if (barcode.length() == 10) {
                            finalUnitId = barcode;
                            checkAndSaveBarcodeDetails(finalUnitId);
                        } else {
                            unitIdTv.setText("");
                            showToast("Barcode error. Scan again!");
                            Log.d("NoBar", "No barcode captured, Barcode");
                            scanerrortxt.setVisibility(View.VISIBLE);
                            scanerrortxt.setText("No barcode scanned! Scan again a barcode of length 6 or 10.");
                        }
                    } else {
                        // Every rejection clears unitIdTv, which blocks both submit buttons until
                        // a new scan succeeds.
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
                super.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    /**
     * Only validates and displays a ten-character id; the unit is saved later, from the submit
     * buttons. The first character must be B or E, and characters 1 and 2 give the unit type,
     * which must match unitType. For example, "BCUAB12345" yields "CU" and is shown only when CU
     * was selected.
     */
    private void checkAndSaveBarcodeDetails(String barcode) {
        if (barcode.charAt(0) == 'B' || barcode.charAt(0) == 'E') {
            System.out.println("substring---- " + barcode.substring(1, 3));
            if (barcode.substring(1, 3).equals("BU")) {
                if (unitType.equals("BU")) {
                    unitIdTv.setText(finalUnitId);
                    scanerrortxt.setVisibility(View.GONE);
                } else {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a BU! Please scan a " + unitType +
                            " unit, as you have selected Scan " + unitType + " on previous screen.");
                    return;
                }
            } else if (barcode.substring(1, 3).equals("CU")) {
                if (unitType.equals("CU")) {
                    unitIdTv.setText(finalUnitId);
                    scanerrortxt.setVisibility(View.GONE);

                } else {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a CU! Please scan a " + unitType +
                            " unit, as you have selected Scan " + unitType + " on previous screen.");
                    return;
                }
            } else if (barcode.substring(1, 3).equals("VT") || barcode.substring(1, 3).equals("VS") || barcode.substring(1, 3).equals("VA")) {
                if (unitType.equals("VVPAT")) {
                    unitIdTv.setText(finalUnitId);
                    scanerrortxt.setVisibility(View.GONE);
                } else {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a " + unitType +
                            " unit, as you have selected Scan " + unitType + " on previous screen.");
                    return;
                }
            } else {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("Invalid barcode! Scan again with a valid barcode.");
                return;
            }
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
     * Converts a "yyyy-MM-dd HH:mm:ss" string to "dd-MMM-yyyy" using the default locale's month
     * abbreviations; text that fails to parse gives an empty string instead of an exception.
     */
    private String formatDate(String originaldate) {
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = null;
        try {
            date = formatter1.parse(originaldate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedTime = "";
        if (date != null) {
            formattedTime = formatter2.format(date);
        }
        System.out.println(formattedTime);
        return formattedTime;
    }

    private void onclick() {
        buttonsbtNcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue flow: validate, save the unit locally, then reopen the scanner at once
                // for the next unit without waiting for the upload.
                continueORExit = "continue";
                // An empty unitIdTv means no scan has passed both the pattern and the type checks.
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else if (unitType.equals("VVPAT") || !CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                    if (!unitType.equals("VVPAT")) {
                        // A zero box is refused: clearing the field makes the emptiness check
                        // below true, so the click always ends here with an error on the field.
                        if (Integer.valueOf(boxNo.getText().toString().trim()) == 0) {
                            showToast("Box No cannot be zero!");
                            boxNo.requestFocus();
                            boxNo.setText("");
                            if (CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                                boxNo.setError("Enter Box No.!");
                                return;
                            }
                        }
                    }
                    if (!unitType.equals("VVPAT")) {
                        // A box that already holds 10 or more stored units for this order action
                        // and unit type is refused before anything is saved.
                        if (isBoxFull(boxNo.getText().toString().trim(), orderAction)) {
                            boxNo.requestFocus();
                            boxNo.setError("This box already contains 10 units!");
                            return;
                        }
                    }
                    // Copied into a field because PopulateDbAsync reads boxNoTxt when it builds
                    // both the row and the upload.
                    boxNoTxt = boxNo.getText().toString().trim();
                    // The Room database is built on the first save and kept in orderdb;
                    // fallbackToDestructiveMigration makes Room drop and recreate local data when
                    // the schema version changes without a migration.
                    if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                            OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration()
                            .build();
                    // The logged-in user id is parsed to an int from the stored login.
                    // PopulateDbAsync inserts the row and uploads it only if the device is online
                    // when the insert finishes.
                    new PopulateDbAsync(StockEntryOrderScannerActivity.this, orderdb, finalUnitId, unitType,
                            Integer.parseInt(SharedPreferenceManager.getLoginUserId(StockEntryOrderScannerActivity.this))).execute();
                    // The scanner restarts immediately, and its result may replace finalUnitId
                    // while the upload is still pending; that is why onNext reads uploadedUnitId
                    // instead.
                    IntentIntegrator integrator = new IntentIntegrator(StockEntryOrderScannerActivity.this);
                    integrator.initiateScan();
                } else {
                    boxNo.requestFocus();
                    boxNo.setError("Enter Box No.!");
                }
            }
        });
        buttonsbtNcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit flow needs a connection first: offline, only a toast is shown and
                // nothing is saved. The progress dialog opened here is hidden on each validation
                // failure, or else by the reply callbacks.
                if (isConnected()) {
                    showProgressDialog();
                    // Set before validation so that the reply to this upload closes the screen.
                    continueORExit = "exit";
                    if (unitIdTv.getText().toString().trim().equals("")) {
                        hideProgressDialog();
                        unitIdTv.requestFocus();
                        showToast("Scan again for unit Id!");
                    } else if (unitType.equals("VVPAT") || !CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                        if (!unitType.equals("VVPAT")) {
                            if (Integer.parseInt(boxNo.getText().toString().trim()) == 0) {
                                hideProgressDialog();
                                showToast("Box No cannot be zero!");
                                boxNo.requestFocus();
                                boxNo.setText("");
                                if (CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                                    boxNo.setError("Enter Box No.!");
                                    return;
                                }
                            }
                        }
                        if (!unitType.equals("VVPAT")) {
                            if (isBoxFull(boxNo.getText().toString().trim(), orderAction)) {
                                hideProgressDialog();
                                boxNo.requestFocus();
                                boxNo.setError("This box already contains 10 units!");
                                return;
                            }
                        }
                        boxNoTxt = boxNo.getText().toString().trim();
                        if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                                OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration()
                                .build();
                        // Unlike the continue flow, the scanner is not restarted here; the screen
                        // waits for onNext to finish it.
                        new PopulateDbAsync(StockEntryOrderScannerActivity.this, orderdb, finalUnitId, unitType,
                                Integer.parseInt(SharedPreferenceManager.getLoginUserId(StockEntryOrderScannerActivity.this))).execute();
                    } else {
                        hideProgressDialog();
                        boxNo.requestFocus();
                        boxNo.setError("Enter Box No.!");
                    }
                } else {
                    Toast.makeText(StockEntryOrderScannerActivity.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
                }
            }
        });
        // The scan icon reopens the scanner, for example after a rejected scan.
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentIntegrator integrator = new IntentIntegrator(StockEntryOrderScannerActivity.this);
                integrator.initiateScan();
            }
        });
    }

    /**
     * Created on the first save by either button and reused for later ones.
     */
    private OrderRoomDatabase orderdb;

    public void finishActivity() {
        finish();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object o) {
        // The reply is for the uploaded unit, which a later scan may have replaced in finalUnitId.
        String finalUnitId = uploadedUnitId;
        hideProgressDialog();
        // The checks run in order, so a reply that lists the unit as already saved takes
        // precedence over the other cases.
        if (o instanceof StockEntryResponse) {
            StockEntryResponse response = (StockEntryResponse) o;
            if (response != null && response.getSuccess().equals("true")) {
                // Already saved on the server: the local row is marked "Uploaded!" but its sync
                // flag is left as it was.
                if (response.getUnitAlreadyScannedAndSaved().length > 0) {
                    showToast("This unit " + finalUnitId + " has already been scanned and saved!");
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                } else if (response.getUnitExistInDatabase().length > 0) {
                    showToast("This unit " + finalUnitId + " cannot be updated as it is already present in system!");
                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit already exists in database!");
                } else if (response.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                } else {
                    System.out.println("Scanned successfully!");
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, finalUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                }
            }
        }
        // This check sits outside the success check, so in the exit flow any reply closes the
        // screen once the server answers.
        if (continueORExit.equals("exit")) {
            hideProgressDialog();
            finishActivity();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // Errors only hide the dialog and show a toast when the message contains "401" or
        // "timeout". The screen stays open and the local row keeps the "Not uploaded!" state
        // written at insert.
        String message = e.getMessage();
        if (message != null && message.contains("401")) {
            showToast("User unauthorised!");
        }
        if (message != null && message.contains("timeout")) {
            showToast("Timeout!");
        }
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Saves one scanned unit: the row is written on a background thread, then the upload starts on
     * the main thread afterwards. The unit id and type are captured at construction, while the box
     * number, year and order data are read from the activity when the task runs.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {
        private final OrderDao mOrderDao;
        private String munitID, mUnitType;
        private int mUserID;
        private OrderViewModel mOrderViewModel;

        public PopulateDbAsync(StockEntryOrderScannerActivity context, OrderRoomDatabase orderdb, String unitId,
                               String unitType, int userId) {
            mOrderDao = orderdb.orderUnitsDao();
            munitID = unitId;
            mUnitType = unitType;
            mUserID = userId;
            // Gets the same view model instance the activity holds, because ViewModelProviders
            // scopes it to the activity.
            mOrderViewModel = ViewModelProviders.of(context).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(final Void... params) {
            // Every field of the shared orderTable is overwritten, so each insert reflects only
            // the current scan. The row starts unsynced with the reason "Not uploaded!" until
            // onNext updates it.
            orderTable.setScanDate(Utils.getCurrentDate());
            orderTable.setModelNumber(finalModelNo);
            orderTable.setOrderId(orderDetails.getOrderId());
            orderTable.setUnitID(munitID);
            orderTable.setUnitType(mUnitType);
            orderTable.setManuFacturerID(orderDetails.getManufactureId());
            orderTable.setManufacturerName(orderDetails.getManufactureName());
            orderTable.setStateCode(orderDetails.getStockStateCode());
            orderTable.setDistrictCode(orderDetails.getStockDistNo());
            orderTable.setManufacturingYear(yearSpinner.getSelectedItem().toString());
            orderTable.setWarehouseID(orderDetails.getStockWhId());
            orderTable.setOrderAction(19);
            orderTable.setOrderDate(orderDetails.getOrderGeneratedDate());
            orderTable.setOrderType(orderDetails.getOrderType());
            orderTable.setBoxNo(boxNoTxt);
            orderTable.setBuModel(orderDetails.getModelNo());
            // One model number is stored under all three unit-model columns, whatever the unit
            // type.
            orderTable.setCuModel(orderDetails.getModelNo());
            orderTable.setVvpatModel(orderDetails.getModelNo());
            orderTable.setSyncDone(false);
            orderTable.setSyncFailReason("Not uploaded!");
            // The row is written twice: once directly through the DAO and once through the view
            // model.
            mOrderDao.insert(orderTable);
            mOrderViewModel.insert(orderTable);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The upload starts only if the device is online at this point; otherwise the row
            // stays unsynced with its "Not uploaded!" reason.
            if (isConnected()) {
                uploadUnitToServer();
            }
        }

        private void uploadUnitToServer() {
            // The payload is a one-element JSON array whose object has unitType, unitId and
            // manufacturingYear, plus boxNo for every unit type except VVPAT.
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("unitType", mUnitType);
                jsonObject.put("unitId", munitID);
                jsonObject.put("manufacturingYear", yearSpinner.getSelectedItem());
                if (!mUnitType.equals("VVPAT")) {
                    jsonObject.put("boxNo", boxNoTxt);
                }
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonString = jsonArray.toString();
            System.out.println("jsonString: " + jsonString);
            // The Runnable given to RequestObserver stores this task's unit id in uploadedUnitId,
            // the id that onNext reports and updates.
            ApiRequestService apiRequestService = new ApiRequestService(new RequestObserver(StockEntryOrderScannerActivity.this, new Runnable() {
                @Override
                public void run() {
                    uploadedUnitId = munitID;
                }
            }));
            // The login user id, token, state, district and warehouse come from stored
            // preferences; the order id and type, manufacturer and model come from the order.
            apiRequestService.stockEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(StockEntryOrderScannerActivity.this)),
                    SharedPreferenceManager.getLoginToken(StockEntryOrderScannerActivity.this),
                    orderId, orderType, SharedPreferenceManager.getLoginStateId(StockEntryOrderScannerActivity.this),
                    SharedPreferenceManager.getLoginDistrictId(StockEntryOrderScannerActivity.this),
                    SharedPreferenceManager.getLoginWarehouseId(StockEntryOrderScannerActivity.this),
                    orderDetails.getManufactureId(), orderDetails.getModelNo(), jsonString);
        }
    }

    // Counts the units already stored for this box on a worker thread and waits for the result.
    private boolean isBoxFull(final String boxNo, final int orderAction) {
        // An AtomicInteger carries the count from the worker thread back to this one. If the join
        // is interrupted, the count may still be 0, and the box is then treated as not full.
        final AtomicInteger fcount = new AtomicInteger();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                fcount.set(orderViewModel.getCountByBoxNo(boxNo,
                        orderAction, unitType));
            }
        });
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        try {
            // join blocks the calling thread until the count is ready, which keeps the query off
            // the main thread while still giving a synchronous answer.
            thread.join();
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
        // The limit is 10 units per box: a count of 9 allows the save, while 10 refuses it.
        if (fcount.get() >= 10) {
            return true;
        } else {
            return false;
        }
    }

}
