/*
 * Lets a user scan units received against an untracked order, store each one locally in Room and,
 * when online, upload it to the server. init reads the order and unit type from the launching
 * intent, picks the model and order action, and fills the year spinner. The ZXing scanner opens at
 * start, and its result in onActivityResult is validated before it is shown in unitIdTv. Either
 * submit button checks the box number (skipped for VVPAT) and box capacity, then runs
 * PopulateDbAsync, which inserts an OrderTable row off the main thread and uploads it when
 * connected. onNext turns the server reply into the row's sync flag and reason, and continueORExit
 * decides whether the screen finishes or keeps scanning.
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
import eci.com.evmassettrackingsystem.model.ReceiveUnTrackStockEntryResponse;
import eci.com.evmassettrackingsystem.model.UntrackedOrderListDetailResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.utils.RequestObserver;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the raw RxJava Observer so that upload replies can reach onNext, onError and
 * onComplete; onSubscribe keeps no Disposable.
 */
public class UnTrackOrderScannerActivity extends BaseActivity implements Observer {

    @BindView(R.id.btnsubmit)
    public Button buttonsbtNcontinue;
    @BindView(R.id.btnsubmitNExit)
    public Button buttonsbtNcancel;
    @BindView(R.id.boxNum)
    public EditText boxNo;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    /**
     * barcode1 holds the raw scanner contents and barcode holds the same text with every space
     * removed.
     */
    private String barcode, barcode1;
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    private String buAllocated,cuAllocated,vvpatAllocated;
    private String districtId;
    /**
     * finalUnitId holds the latest accepted scan and is overwritten by each new scan; finalModelNo
     * is chosen in init from the unit type and decides the year list and the stored model.
     */
    private String finalUnitId, finalModelNo;
    /**
     * Set by the runnable passed to RequestObserver in uploadUnitToServer and read by onNext, so
     * reply messages name the uploaded unit rather than whatever was scanned afterwards.
     */
    private String uploadedUnitId;
    private String manufacturer;
    private String manufacturingYearFromSpinner;
    private String stateCode;
    /**
     * Trimmed box number captured when a submit button is pressed; the background task stores it,
     * and the upload JSON includes it only for non-VVPAT units.
     */
    private String boxNoTxt;
    private ApiRequestService apiRequestService;
    /**
     * Single instance created in init and refilled and inserted for every submitted unit; onNext
     * also passes it to the view model's update calls.
     */
    private OrderTable orderTable;
    private String orderId;
    private String orderType;
    /**
     * Built lazily on the first submit under the name "sample-db"; fallbackToDestructiveMigration
     * lets Room drop and recreate the tables when the schema version changes instead of failing.
     */
    private OrderRoomDatabase orderdb;
    private OrderViewModel orderViewModel;
    private UntrackedOrderListDetailResponse orderDetails;


    @BindView(R.id.layout_manufacturer)
    public LinearLayout layout_manufacturer;

    @BindView(R.id.layout_model)
    public LinearLayout layout_model;

    @BindView(R.id.manf_year_text)
    public TextView manf_year_text;

    @BindView(R.id.model_spinner)
    public Spinner modelSpinner;

    @BindView(R.id.year_spinner)
    public Spinner yearSpinner;

    @BindView(R.id.modeltv)
    public TextView modelTv;

    @BindView(R.id.manuftv)
    public TextView manuftv;

    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;

    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;


    @BindView(R.id.unittypetv)
    public TextView unittypetv;

    /**
     * Either "continue" or "exit"; onNext and PopulateDbAsync.onPostExecute read it to decide
     * whether to finish the activity once a unit has been handled.
     */
    private String continueORExit = "exit";
    private String orderStatus;
    private String unitType;
    /**
     * 18 for order type "1", 17 for order type "14", and 0 otherwise; it is passed to the box
     * count query and matches the action stored on each row.
     */
    private int orderAction = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail_activity);
        // init has to bind the views and read the order before the scanner opens and onclick
        // attaches listeners to the bound buttons.
        init();
        initScanner();
        onclick();
    }

    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Unit Details", true);
        orderTable = new OrderTable();
        apiRequestService = new ApiRequestService(this);
        yearSpinner.setVisibility(View.VISIBLE);
        manf_year_text.setVisibility(View.VISIBLE);
        modelSpinner.setVisibility(View.GONE);
        boxNoLay.setVisibility(View.VISIBLE);
        //get instance of OrderViewModel
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);

        //get order details from intent
        Bundle bundle = getIntent().getBundleExtra("android.intent.extra.INTENT");
        // With no bundle, orderDetails and unitType stay null, and every check below dereferences
        // both.
        if (bundle != null) {
            orderDetails = (UntrackedOrderListDetailResponse) bundle.getSerializable("ORDERINTENT");
            unitType = bundle.getString("UNITTYPE");
        }
        unittypetv.setText(unitType);

        // VVPAT units have no box number, so the field is hidden, and both submit paths skip box
        // validation for them.
        if (unitType.equals("VVPAT")) {
            boxNoLay.setVisibility(View.GONE);
        }


        //getting model list from the array resource
        ArrayAdapter<CharSequence> modelSpAdapter = ArrayAdapter.createFromResource(this, R.array.model_array, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        modelSpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        modelSpinner.setAdapter(modelSpAdapter);

        // The "1" and "14" branches differ only in orderAction (18 versus 17); any other order
        // type leaves orderAction at 0 and finalModelNo unset.
        if (orderDetails.getOrderTypeId().equals("1")) {
            layout_model.setVisibility(View.GONE);
            orderAction = 18;
            manuftv.setText(orderDetails.getManufactureName());
            orderId = orderDetails.getOrderId();
            orderType = orderDetails.getOrderTypeId();
            buAllocated = orderDetails.getBuRecieved();
            cuAllocated = orderDetails.getCuRecieved();
            vvpatAllocated = orderDetails.getVvpatRecieved();

            // The model follows the unit type: BU takes the BU model, CU the CU model and VVPAT
            // the VVPAT model.
            if (!unitType.equals("BU")) {
                if (unitType.equals("CU")) {
                    finalModelNo = orderDetails.getCuModel();
                } else if (unitType.equals("VVPAT")) {
                    finalModelNo = orderDetails.getVvpatModel();
                }
            } else {
                finalModelNo = orderDetails.getBuModel();
            }
        } else if (orderDetails.getOrderTypeId().equals("14")) {
            layout_model.setVisibility(View.GONE);
            orderAction = 17;
            manuftv.setText(orderDetails.getManufactureName());
            orderId = orderDetails.getOrderId();
            orderType = orderDetails.getOrderTypeId();
            buAllocated = orderDetails.getBuRecieved();
            cuAllocated = orderDetails.getCuRecieved();
            vvpatAllocated = orderDetails.getVvpatRecieved();

            if (!unitType.equals("BU")) {
                if (unitType.equals("CU")) {
                    finalModelNo = orderDetails.getCuModel();
                } else if (unitType.equals("VVPAT")) {
                    finalModelNo = orderDetails.getVvpatModel();
                }
            } else {
                finalModelNo = orderDetails.getBuModel();
            }
        }

        //setting year spinner values according to model selected
        if (finalModelNo.equals("m2") || finalModelNo.equals("M2")) {
            //if model selected is m2 then pick year from m2yearArray
            ArrayAdapter<CharSequence> yearSpAdapter = ArrayAdapter.createFromResource(this, R.array.m2yearArray, android.R.layout.simple_spinner_item);
            // Specify the layout to use when the list of choices appears
            yearSpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Apply the adapter to the spinner
            yearSpinner.setAdapter(yearSpAdapter);
        } else if (finalModelNo.equals("m3") || finalModelNo.equals("M3")) {
            //if model selected is m3 then use years from 2013 with the last entry set to the current year.
            String[] m3yearArray = {"2013", "2014", "2015", "2016", "2017", "2018", "2019"};
            if (!m3yearArray[6].equals(Calendar.getInstance().get(Calendar.YEAR))) {
                m3yearArray[6] = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
            }
            ArrayAdapter<String> yearSpAdapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_item, m3yearArray);
            yearSpAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            yearSpinner.setAdapter(yearSpAdapter);
        }

    }

    private void initScanner() {
        // Opens the ZXing scan screen, whose result comes back through onActivityResult; the
        // continue button and the scan icon open it again.
        new IntentIntegrator(UnTrackOrderScannerActivity.this).initiateScan();
    }

    /**
     * Returns true when the count for this box, action and unit type is 10 or more; for example, a
     * count of 9 allows the unit and a count of 10 rejects it.
     */
    private boolean isBoxFull(final String boxNo, final int orderAction) {

        final AtomicInteger fcount = new AtomicInteger();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The count comes from OrderViewModel.getCountByBoxNo, run on this worker thread
                // because Room refuses queries on the main thread by default.
                fcount.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        //Set thread priority to maximum
        t.setPriority(Thread.MAX_PRIORITY);
        //start thread
        t.start();
        //Since we create the thread to fetch the data from Room by various operations
        //and we want the calling thread to wait untill the said operation is finished.
        //thus we use the join() method to achieve the purpose.
        try {
            // join makes the calling UI thread wait until the count has been written, so fcount
            // holds the result when it is read below.
            t.join();

        } catch (InterruptedException e) {
            // If the wait is interrupted, fcount may still hold its initial 0, and the box is then
            // reported as not full.
            e.printStackTrace();
        }
        return (fcount.get() >= 10);
    }

    private void onclick() {

        // Continue saves the unit and reopens the scanner straight away, so the user can keep
        // scanning into the same order.
        buttonsbtNcontinue.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                continueORExit = "continue";
                // An empty unit id means there was no accepted scan, or the type check in
                // checkAndSaveBarcodeDetails cleared the field.
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {
                    if (!unitType.equals("VVPAT")) {
                        if (CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                            boxNo.requestFocus();
                            boxNo.setError("Enter Box No.!");
                        } else {
                            if (!unitType.equals("VVPAT")) {
                                // The box number is compared as an integer, so "0" and "000" are
                                // both rejected, while "007" passes as box 7 and is stored as the
                                // text "007".
                                if (Integer.valueOf(boxNo.getText().toString().trim()) == 0) {
                                    showToast("Box No cannot be zero!");
                                    boxNo.requestFocus();
                                    boxNo.setText("");
                                    boxNo.setError("Enter Box No.!");
                                    return;
                                }
                                if (isBoxFull(boxNo.getText().toString().trim(), orderAction)) {
                                    boxNo.requestFocus();
                                    boxNo.setError("This box already contains 10 units!");
                                    return;
                                }
                            }
                            boxNoTxt = boxNo.getText().toString().trim();
                            if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class,
                                    "sample-db").fallbackToDestructiveMigration().build();
                            // finalUnitId is handed to the task now, so a later scan cannot change
                            // which unit this task saves and uploads; the user id is parsed from
                            // the stored login id.
                            new PopulateDbAsync(UnTrackOrderScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(UnTrackOrderScannerActivity.this))).execute();

                            // The scanner opens without waiting for the save or the upload;
                            // because continueORExit is "continue", the later reply does not
                            // finish the activity.
                            new IntentIntegrator(UnTrackOrderScannerActivity.this).initiateScan();
                        }
                    } else {
                        // VVPAT skips the box number checks and the capacity check, but otherwise
                        // saves the same way.
                        boxNoTxt = boxNo.getText().toString().trim();
                        if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class,
                                "sample-db").fallbackToDestructiveMigration().build();
                        new PopulateDbAsync(UnTrackOrderScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(UnTrackOrderScannerActivity.this))).execute();

                        new IntentIntegrator(UnTrackOrderScannerActivity.this).initiateScan();
                    }
                }
            }
        });

        // Exit saves the unit without reopening the scanner; the activity finishes after the
        // upload reply in onNext, or in onPostExecute when there is no connection.
        buttonsbtNcancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The progress dialog is shown before validation and is hidden when validation
                // fails, when the unit is not uploaded, or in onNext, onError or onComplete.
                showProgressDialog();
                continueORExit = "exit";
                if (unitIdTv.getText().toString().trim().equals("")) {
                    hideProgressDialog();
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {
                    if (!unitType.equals("VVPAT")) {
                        if (CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                            hideProgressDialog();
                            boxNo.requestFocus();
                            boxNo.setError("Enter Box No.!");
                        } else {
                            if (!unitType.equals("VVPAT")) {
                                if (Integer.valueOf(boxNo.getText().toString().trim()) == 0) {
                                    hideProgressDialog();
                                    showToast("Box No cannot be zero!");
                                    boxNo.requestFocus();
                                    boxNo.setText("");
                                    boxNo.setError("Enter Box No.!");
                                    return;
                                }
                                if (isBoxFull(boxNo.getText().toString().trim(), orderAction)) {
                                    hideProgressDialog();
                                    boxNo.requestFocus();
                                    boxNo.setError("This box already contains 10 units!");
                                    return;
                                }
                            }
                            boxNoTxt = boxNo.getText().toString().trim();
                            if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class,
                                    "sample-db").fallbackToDestructiveMigration().build();
                            new PopulateDbAsync(UnTrackOrderScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(UnTrackOrderScannerActivity.this))).execute();
                        }
                    } else {
                        boxNoTxt = boxNo.getText().toString().trim();
                        if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class,
                                "sample-db").fallbackToDestructiveMigration().build();
                        new PopulateDbAsync(UnTrackOrderScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(UnTrackOrderScannerActivity.this))).execute();
                    }
                }
            }
        });

        scanBarcode.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Lets the user rescan by hand, for example after a barcode was rejected.
                new IntentIntegrator(UnTrackOrderScannerActivity.this).initiateScan();
            }
        });
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Parsed before the request code is checked; a non-null result is expected only for
        // replies from the ZXing scan screen.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap bitmap = (Bitmap) extras.get("data");
        } else {
            if (result != null) {
                if (result.getContents() != null) {
                    barcode1 = String.valueOf(result.getContents());
                    // Spaces are stripped before matching, so a scan of "ABCDE 12345" is checked
                    // as "ABCDE12345".
                    barcode = barcode1.replace(" ", "");
                    Log.d("Barcode", barcode);

                    //accept the barcode if it matches the unit id pattern or has a length of 6 or 10
                    if (Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})").matcher(barcode).matches() || barcode.length() == 6 || barcode.length() == 10) {
                        System.out.println("barcode is--- " + barcode);
                        finalUnitId = barcode;

                        // Only 10-character ids go through the unit type check; 6-character ids
                        // are shown as they are.
                        if (finalUnitId.length() == 10) {
                            //check whether scanned burcode is valid BU or CU
                            checkAndSaveBarcodeDetails(finalUnitId);
                        } else {
                            unitIdTv.setText(finalUnitId);
                            scanerrortxt.setVisibility(View.GONE);
                        }
                    } else {
                        // A rejected scan clears the unit id, so both submit buttons refuse until
                        // a valid scan arrives.
                        unitIdTv.setText("");
                        showToast("Barcode error. Scan again!");
                        Log.d("NoBar", "No barcode captured, Barcode");
                        scanerrortxt.setVisibility(View.VISIBLE);
                        scanerrortxt.setText("No barcode scanned! Scan again.");
                    }
                } else {
                    // ZXing returns null contents when the user leaves the scan screen without
                    // scanning.
                    unitIdTv.setText("");
                    showToast("No barcode captured!");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("No barcode scanned! Scan again.");
                    Log.d("NoBar", "No barcode captured, Barcode");
                }
            } else {
                Log.d("ScanActivity", "Wierd");
                // Results the scanner library does not recognise are passed on to the base class.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    //checking the scanned unit type against the selected unit type
    private void checkAndSaveBarcodeDetails(String str) {
        if (str.charAt(0) != 'B') {
            char firstChar = str.charAt(0);
        }
        // The second character of a 10-character id marks the unit type as B, C or V; for example,
        // an id whose second character is 'C' passes only when unitType is "CU", and any mismatch
        // clears the field and shows the reason.
        if (str.charAt(1) == 'B') {
            if (!unitType.equals("BU")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a BU! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");
                return;
            }
        } else if (str.charAt(1) == 'C') {
            if (!unitType.equals("CU")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a CU! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");
                return;
            }
        } else if (str.charAt(1) == 'V') {
            if (!unitType.equals("VVPAT")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");
                return;
            }
        } else {
            // Any other second character clears the unit id field so it cannot be submitted.
            unitIdTv.setText("");
            scanerrortxt.setVisibility(View.VISIBLE);
            scanerrortxt.setText("The scanned unit is not a BU, CU or VVPAT! Scan again.");
            return;
        }

        // This step only displays the accepted id; the row is stored when a submit button is
        // pressed.
        unitIdTv.setText(str);
        scanerrortxt.setVisibility(View.GONE);
    }

    //formatting date
    private String formatDate(String oriDate) {
        // Converts text of the form "yyyy-MM-dd HH:mm:ss" to "dd-MMM-yyyy", with the month
        // abbreviation taken from the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            // Text that cannot be parsed leaves date null, so the method returns an empty string.
            date = sdf.parse(oriDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy");
        String convertedDate = "";
        if (date != null) {
            convertedDate = sdf2.format(date);
        }
        System.out.println(convertedDate);
        return convertedDate;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        // The reply is for the uploaded unit, which a later scan may have replaced in finalUnitId.
        String finalUnitId = uploadedUnitId;
        hideProgressDialog();
        // Reply types other than ReceiveUnTrackStockEntryResponse skip the row updates and go
        // straight to the exit check.
        if (o instanceof ReceiveUnTrackStockEntryResponse) {
            ReceiveUnTrackStockEntryResponse orderListResponse = (ReceiveUnTrackStockEntryResponse) o;
            // success is compared as the text "true"; any other value leaves the row as it was
            // stored, with "Not uploaded!".
            if (orderListResponse != null && orderListResponse.getSuccess().equals("true")) {
                //checking if this unit is present in list of already received units against this order.
                if (orderListResponse.getAlreadyReceivedUnitsAgainstThisOrder().length > 0) {

                    showToast("This unit " + finalUnitId + " has already been scanned earlier!");
                    // For an already received unit only the reason is set to "Uploaded!"; the sync
                    // flag is not changed here.
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");

                } else if (orderListResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit " + finalUnitId + " cannot be updated as it is exceeding the order!");
                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit exceeds the assigned count in order!");
                } else if (orderListResponse.getUnitExistInSystem().length > 0) {
                    showToast("This unit " + finalUnitId + " is not present in record!");
                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not present in record!");
                } else {
                    //if the recent boxNo submitted is more than 10 units
                    if (orderListResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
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
        }
        // In exit mode the activity finishes after any reply of this kind, whether the unit was
        // accepted or not.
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
        // Hides the dialog even when the stream completes without onNext having run.
        hideProgressDialog();
    }


    /**
     * Non-static inner task that reads the activity's orderDetails, orderTable, finalModelNo,
     * boxNoTxt, yearSpinner and continueORExit while it runs.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {
        //Create one instance of the dao itself and add data to the database
        private final OrderDao mOrderDao;
        private String munitID;
        private String mUnitType;
        private int mUserID;
        private OrderViewModel mOrderViewModel;

        public PopulateDbAsync(UnTrackOrderScannerActivity activity, OrderRoomDatabase db, String munitID, String mUnitType, int mUserID) {
            //initializing Dao i.e data access object, which interacts with the database
            mOrderDao = db.orderUnitsDao();
            this.munitID = munitID;
            this.mUnitType = mUnitType;
            this.mUserID = mUserID;

            //initializing ViewModel i.e data interacting activity
            mOrderViewModel = ViewModelProviders.of(activity).get(OrderViewModel.class);
        }

        /**
         * Sends a one-element JSON array such as
         * [{"unitType":"BU","unitId":"...","ManufactureYear":"...","boxNo":"3"}] together with the
         * order fields and the login details.
         */
        private void uploadUnitToServer() {
            JSONArray jsonArr = new JSONArray();
            JSONObject obj = new JSONObject();
            try {
                obj.put("unitType", mUnitType);
                obj.put("unitId", munitID);
                // The uploaded year is the spinner selection, while the stored row records the
                // current calendar year.
                obj.put("ManufactureYear", yearSpinner.getSelectedItem());
                if (!mUnitType.equals("VVPAT")) {
                    obj.put("boxNo", boxNoTxt);
                }
                jsonArr.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonString = jsonArr.toString();
            System.out.println("jsonString: " + jsonString);
            // The runnable records this task's unit id in uploadedUnitId, which onNext reads.
            ApiRequestService service = new ApiRequestService(new RequestObserver(UnTrackOrderScannerActivity.this, new Runnable() {
                @Override
                public void run() {
                    uploadedUnitId = munitID;
                }
            }));
            service.uploadUnTrackUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(UnTrackOrderScannerActivity.this))
                    , SharedPreferenceManager.getLoginToken(UnTrackOrderScannerActivity.this)
                    , orderId, orderType, SharedPreferenceManager.getLoginStateId(UnTrackOrderScannerActivity.this)
                    , SharedPreferenceManager.getLoginDistrictId(UnTrackOrderScannerActivity.this)
                    , SharedPreferenceManager.getLoginWarehouseId(UnTrackOrderScannerActivity.this)
                    , orderDetails.getManufacturerId()

                    , orderDetails.getBuModel()
                    , orderDetails.getBuRecieved()
                    , orderDetails.getCuModel()
                    , orderDetails.getCuRecieved()
                    , orderDetails.getVvpatModel()
                    , orderDetails.getVvpatRecieved()
                    , jsonString);
        }

        @Override
        public Void doInBackground(Void... params) {
            //if Orderdetails i.e orderlistresponse is from Untrackedlist
            if (orderDetails.getOrderTypeId().equals("1")) {
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(orderDetails.getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(orderDetails.getManufacturerId());
                orderTable.setManufacturerName(orderDetails.getManufactureName());
                orderTable.setStateCode(orderDetails.getStateId());
                orderTable.setDistrictCode(orderDetails.getDistrictId());
                // The stored manufacturing year is the current calendar year, not the spinner
                // selection.
                orderTable.setManufacturingYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
                orderTable.setWarehouseID(orderDetails.getWarehouseID());
                orderTable.setOrderAction(18);
            } else if (orderDetails.getOrderTypeId().equals("14")) {
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(orderDetails.getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(orderDetails.getManufacturerId());
                orderTable.setManufacturerName(orderDetails.getManufactureName());
                orderTable.setStateCode(orderDetails.getStateId());
                orderTable.setDistrictCode(orderDetails.getDistrictId());
                orderTable.setManufacturingYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
                orderTable.setWarehouseID(orderDetails.getWarehouseID());
                orderTable.setOrderAction(17);
            } else {
                // No row is written for other order types, but onPostExecute still uploads when
                // connected.
                return null;
            }

            // These fields are shared by both order types and overwrite whatever the reused
            // orderTable held for the previous unit.
            orderTable.setOrderDate(orderDetails.getOrderRecievingDate());
            orderTable.setOrderType(orderDetails.getOrderTypeId());
            orderTable.setBuAllocated(orderDetails.getBuRecieved());
            orderTable.setCuAllocated(orderDetails.getCuRecieved());
            orderTable.setVvpatAllocated(orderDetails.getVvpatRecieved());
            orderTable.setBoxNo(boxNoTxt);
            orderTable.setBuModel(orderDetails.getBuModel());
            orderTable.setCuModel(orderDetails.getCuModel());
            orderTable.setVvpatModel(orderDetails.getVvpatModel());
            // Each row starts unsynced with "Not uploaded!"; onNext changes the flag and the
            // reason once the server replies.
            orderTable.setSyncDone(false);
            orderTable.setSyncFailReason("Not uploaded!");

            // The row is inserted through the DAO and again through the view model.
            mOrderDao.insert(orderTable);
            mOrderViewModel.insert(orderTable);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (isConnected()) {
                uploadUnitToServer();
            } else if (continueORExit.equals("exit")) {
                hideProgressDialog();
                finishActivity();
            }
        }
    }


}
