/*
 * Scans the barcode of a BU, CU or VVPAT unit for a randomisation order, saves it as a local row
 * and uploads it to the server. The order object and unit type come from the launching intent.
 * Their ids and allocation counts are copied into fields, and the inner PopulateDbAsync task
 * writes those fields into a shared OrderTable row. A scan result lands in onActivityResult, which
 * checks the id and shows it in unitIdTv. The two buttons check that text and the box number, then
 * start the insert task, whose onPostExecute uploads when online. The server reply comes back
 * through this class's Observer methods, which update the row's sync state and may finish the
 * activity.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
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
import eci.com.evmassettrackingsystem.model.ACRScanningResponse;
import eci.com.evmassettrackingsystem.model.ACRandomisationData;
import eci.com.evmassettrackingsystem.model.BYEACRandomisationData;
import eci.com.evmassettrackingsystem.model.BYEPCRandomisationData;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.PCRandomisationData;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.utils.RequestObserver;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the raw Observer so the upload started in uploadUnitToServer reports back here;
 * onNext casts whatever it receives to ACRScanningResponse.
 */
public class ACRScannerActivity extends BaseActivity implements Observer {
    /**
     * One row object for the whole activity: every PopulateDbAsync run overwrites its fields
     * before inserting it, and onNext passes it to the sync updates together with uploadedUnitId.
     */
    private OrderTable orderTable;
    @BindView(R.id.btnsubmit)
    public Button buttonsbtNcontinue;
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    @BindView(R.id.btnsubmitNExit)
    public Button buttonsbtNcancel;
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * barcode1 is the raw scanned text and barcode the same text with spaces removed; the other
     * strings are copied from the order in init and written into each stored row.
     */
    private String barcode, barcode1, districtId, unitType, buAllocated, cuAllocated, vvpatAllocated, randomisationId;
    /**
     * finalUnitId holds the last accepted scan, boxNoTxt the box number read when a button is
     * pressed, and uploadedUnitId the unit whose reply onNext is handling.
     */
    private String boxNoTxt, finalUnitId, acNumber, stateId, uploadedUnitId;
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.boxNum)
    public EditText boxNo;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    private ApiRequestService apiRequestService;
    private int detailsPos;
    private OrderRoomDatabase orderdb;
    private OrderViewModel orderViewModel;
    @BindView(R.id.model_spinner)
    public AppCompatSpinner modelSpinner;
    @BindView(R.id.year_spinner)
    public AppCompatSpinner yearSpinner;
    @BindView(R.id.manf_year_text)
    public TextView yearSpinnerText;
    /**
     * One of the four randomisation data types, read as a Serializable from the intent bundle;
     * init picks the getters by its runtime class.
     */
    private Object orderDetails;
    /**
     * Either "continue" or "exit"; the last button pressed sets it, and onPostExecute and onNext
     * read it to decide whether to finish the activity.
     */
    private String continueORExit = "exit";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        init();
        onclick();
        // Opens the scanner at once, so the first result arrives in onActivityResult after the
        // views are bound and the order fields are set.
        initScanner();
    }

    private void init(){
        ButterKnife.bind(this);
        setUpToolbar("First Randomisation", true);
        // Created once here; PopulateDbAsync fills and inserts this same object on every save.
        orderTable = new OrderTable();
        apiRequestService = new ApiRequestService(this);
        yearSpinner.setVisibility(View.GONE);
        yearSpinnerText.setVisibility(View.GONE);
        modelSpinner.setVisibility(View.VISIBLE);
        boxNoLay.setVisibility(View.VISIBLE);
        orderViewModel= ViewModelProviders.of(this).get(OrderViewModel.class);
        // The extras come packed in a Bundle under Intent.EXTRA_INTENT rather than as direct
        // extras; ORDERINTENT carries the order and UNITTYPE the kind of unit to scan.
        Bundle b = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if(b!= null) {
            orderDetails = b.getSerializable("ORDERINTENT");
            unitType = b.getString("UNITTYPE");
        }
        // VVPAT units are stored without a box number, so the box field is hidden and both buttons
        // skip the box checks.
        if(unitType.equals("VVPAT")){
            boxNoLay.setVisibility(View.GONE);
        }
        // The model spinner, made visible above, ends hidden for every unit type, since the model
        // number is stored as a constant.
        modelSpinner.setVisibility(View.GONE);
        // All four branches copy the same seven values; if the order is none of these types the
        // fields stay null and are stored as null.
        if(orderDetails instanceof ACRandomisationData){
            stateId = ((ACRandomisationData) orderDetails).getStateId();
            districtId = ((ACRandomisationData) orderDetails).getDistrictId();
            acNumber = ((ACRandomisationData) orderDetails).getACNumber();
            buAllocated = ((ACRandomisationData) orderDetails).getBuAllocated();
            cuAllocated = ((ACRandomisationData) orderDetails).getCuAllocated();
            vvpatAllocated = ((ACRandomisationData) orderDetails).getVvpatAllocated();
            randomisationId = ((ACRandomisationData) orderDetails).getRandomizationId();
        } else if(orderDetails instanceof PCRandomisationData){
            stateId = ((PCRandomisationData) orderDetails).getStateId();
            districtId = ((PCRandomisationData) orderDetails).getDistrictId();
            acNumber = ((PCRandomisationData) orderDetails).getACNumber();
            buAllocated = ((PCRandomisationData) orderDetails).getBuAllocated();
            cuAllocated = ((PCRandomisationData) orderDetails).getCuAllocated();
            vvpatAllocated = ((PCRandomisationData) orderDetails).getVvpatAllocated();
            randomisationId = ((PCRandomisationData) orderDetails).getRandomizationId();
        } else if(orderDetails instanceof BYEACRandomisationData){
            stateId = ((BYEACRandomisationData) orderDetails).getStateId();
            districtId = ((BYEACRandomisationData) orderDetails).getDistrictId();
            acNumber = ((BYEACRandomisationData) orderDetails).getACNumber();
            buAllocated = ((BYEACRandomisationData) orderDetails).getBuAllocated();
            cuAllocated = ((BYEACRandomisationData) orderDetails).getCuAllocated();
            vvpatAllocated = ((BYEACRandomisationData) orderDetails).getVvpatAllocated();
            randomisationId = ((BYEACRandomisationData) orderDetails).getRandomizationId();
        } else if(orderDetails instanceof BYEPCRandomisationData){
            stateId = ((BYEPCRandomisationData) orderDetails).getStateId();
            districtId = ((BYEPCRandomisationData) orderDetails).getDistrictId();
            acNumber = ((BYEPCRandomisationData) orderDetails).getACNumber();
            buAllocated = ((BYEPCRandomisationData) orderDetails).getBuAllocated();
            cuAllocated = ((BYEPCRandomisationData) orderDetails).getCuAllocated();
            vvpatAllocated = ((BYEPCRandomisationData) orderDetails).getVvpatAllocated();
            randomisationId = ((BYEPCRandomisationData) orderDetails).getRandomizationId();

        }
    }



    private void onclick(){
        // Saves the current unit and reopens the scanner for the next one without waiting for the
        // upload. The checks run in order: a unit id must be shown, then, for BU and CU, a box
        // number that is non-empty, non-zero and holds fewer than 10 stored units.
        buttonsbtNcontinue.setOnClickListener(view -> {
            continueORExit = "continue";
            if (unitIdTv.getText().toString().trim().equals("")) {
                unitIdTv.requestFocus();
                showToast("Scan again for unit Id!");
            } else if (!unitType.equals("VVPAT")) {
                    // Integer.valueOf parses the text, so a box entered as "07" counts as 7 and
                    // passes, while "0" or "000" reaches the zero branch below.
                    if(CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                        boxNo.requestFocus();
                        boxNo.setError("Enter Box No.!");
                    } else if(unitType.equals("VVPAT") || Integer.valueOf(boxNo.getText().toString().trim()) != 0) {
                        // orderAction 6 matches the action PopulateDbAsync writes, so only rows
                        // saved from this screen are counted.
                        if(!unitType.equals("VVPAT") && isBoxFull(boxNo.getText().toString().trim(), 6, unitType)){
                            boxNo.requestFocus();
                            boxNo.setError("This box already contains 10 units!");

                        } else {
                            boxNoTxt = boxNo.getText().toString().trim();
                            // The database is built on the first save and reused after that;
                            // fallbackToDestructiveMigration lets Room drop and recreate its
                            // tables when the schema version changes.
                            if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                    .fallbackToDestructiveMigration()
                                    .build();
                            // finalUnitId is passed by value, so a later scan cannot change the id
                            // this task stores; the empty string is the model number argument.
                            new ACRScannerActivity.PopulateDbAsync(ACRScannerActivity.this, orderdb, finalUnitId, unitType,
                                    Integer.parseInt(SharedPreferenceManager.getLoginUserId(ACRScannerActivity.this)), "").execute();
                            // The scan opens right after the task is queued, so the insert and
                            // upload run while the scanner is on screen.
                            new IntentIntegrator(ACRScannerActivity.this).initiateScan();
                        }
                    } else {
                        showToast("Box No cannot be zero!");
                        boxNo.requestFocus();
                        boxNo.setText("");
                        boxNo.setError("Enter Box No.!");
                    }
            }else{
                // On the VVPAT path there are no box checks; boxNoTxt takes whatever text the
                // hidden field holds.
                boxNoTxt = boxNo.getText().toString().trim();
                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),OrderRoomDatabase.class,"sample-db")
                        .fallbackToDestructiveMigration()
                        .build();
                new ACRScannerActivity.PopulateDbAsync(ACRScannerActivity.this,orderdb, finalUnitId, unitType,
                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(ACRScannerActivity.this)), "").execute();
                new IntentIntegrator(ACRScannerActivity.this).initiateScan();
            }

        });

        // Runs the same checks as the continue button but opens no new scan; the activity finishes
        // once the upload replies, or right after the insert when offline.
        buttonsbtNcancel.setOnClickListener(view -> {
            showProgressDialog();
            continueORExit = "exit";
            if (unitIdTv.getText().toString().trim().equals("")) {
                unitIdTv.requestFocus();
                showToast("Scan again for unit Id!");
            } else  if (!unitType.equals("VVPAT")) {
                if(CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                    boxNo.requestFocus();
                    boxNo.setError("Enter Box No.!");
                } else if(unitType.equals("VVPAT") || Integer.valueOf(boxNo.getText().toString().trim()) != 0) {
                    if (unitType.equals("VVPAT") ||  !isBoxFull(boxNo.getText().toString().trim(), 6, unitType)) {
                        boxNoTxt = boxNo.getText().toString().trim();
                        if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                .fallbackToDestructiveMigration()
                                .build();
                        new ACRScannerActivity.PopulateDbAsync(ACRScannerActivity.this, orderdb, finalUnitId, unitType,
                                Integer.parseInt(SharedPreferenceManager.getLoginUserId(ACRScannerActivity.this)), "").execute();
                        // The progress dialog stays up until the upload reports back.
                        return;
                    } else {
                        boxNo.requestFocus();
                        boxNo.setError("This box already contains 10 units!");
                    }
                } else{
                    showToast("Box No cannot be zero!");
                    boxNo.requestFocus();
                    boxNo.setText("");
                    boxNo.setError("Enter Box No.!");
                }
            } else {
                boxNoTxt = boxNo.getText().toString().trim();
                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                        .fallbackToDestructiveMigration()
                        .build();
                new ACRScannerActivity.PopulateDbAsync(ACRScannerActivity.this, orderdb, finalUnitId, unitType,
                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(ACRScannerActivity.this)), "").execute();
                // The VVPAT path also leaves the dialog up; onPostExecute or the Observer methods
                // hide it.
                return;
            }
            // Reached only when a check failed, so the dialog opened at the start of the click is
            // closed here.
            hideProgressDialog();
        });

        // Lets the user rescan at any time; the new result replaces finalUnitId and the shown id.
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentIntegrator(ACRScannerActivity.this).initiateScan();
            }
        });
    }

    /**
     * Inner rather than static, so it reads the activity's fields: the shared orderTable, the
     * order values and boxNoTxt as they stand when doInBackground runs.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {
        private final OrderDao mOrderDao;
        private String munitID;
        private String mUnitType;
        private int mUserID;
        private OrderViewModel mOrderViewModel;
        private String mModelNumber;

        public PopulateDbAsync(ACRScannerActivity activity, OrderRoomDatabase db, String munitID, String mUnitType, int mUserID,
                               String mModelNumber) {
            // ViewModelProviders hands back the view model already held by the activity, so this
            // is the same instance as orderViewModel.
            mOrderDao = db.orderUnitsDao();
            this.munitID = munitID;
            this.mUnitType = mUnitType;
            this.mUserID = mUserID;
            this.mModelNumber = mModelNumber;
            mOrderViewModel =  ViewModelProviders.of(activity).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(Void... voids) {
            // Runs off the main thread. The row is rebuilt from the current fields on each run,
            // and boxNoTxt is read now, not when the task was created.
            orderTable.setScanDate(Utils.getCurrentDate());
            orderTable.setRandomizationId(randomisationId);
            orderTable.setUnitID(munitID);
            orderTable.setUnitType(mUnitType);
            orderTable.setStateCode(stateId);
            orderTable.setDistrictCode(districtId);
            orderTable.setAcNumber(acNumber);
            // Action 6 is also the value isBoxFull counts by.
            orderTable.setOrderAction(6);
            orderTable.setBoxNo(boxNoTxt);
            orderTable.setBuAllocated(buAllocated);
            orderTable.setCuAllocated(cuAllocated);
            orderTable.setVvpatAllocated(vvpatAllocated);
            // The row starts as not synced. onNext later updates the sync flag and reason for
            // the uploaded unit id.
            orderTable.setSyncFailReason("Not uploaded!");
            orderTable.setSyncDone(false);
            // The model number is always stored as "M3".
            orderTable.setModelNumber("M3");
            // The row is written both through the DAO and through the view model.
            mOrderDao.insert(orderTable);
            mOrderViewModel.insert(orderTable);
            return null;
        }

        @Override
        public void onPostExecute(Void orderDetails) {
            super.onPostExecute(orderDetails);
            if (isConnected()) {
                uploadUnitToServer();
            } else if (continueORExit.equals("exit")) {
                hideProgressDialog();
                finishActivity();
            }
        }


        /**
         * Sends the stored unit to the server. The user id, token, state and district come from
         * the login preferences, while the AC number and randomisation id come from the order.
         */
        private void uploadUnitToServer(){

            // The body is a one-element array: unit type "BU" with boxNoTxt "4" gives
            // [{"unitType":"BU","unitId":<this task's id>,"boxNo":"4"}].
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("unitType", mUnitType);
                jsonObject.put("unitId", munitID);
                jsonObject.put("boxNo", boxNoTxt);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonString = jsonArray.toString(); //this converts it in a string with array brackets.
            System.out.println("jsonString: " + jsonString);
            // The service is given this activity, and its Observer methods handle the reply, which
            // first puts back this unit in uploadedUnitId.
            new ApiRequestService(new RequestObserver(ACRScannerActivity.this, new Runnable() {
                @Override
                public void run() {
                    // Captures this task's munitID, so the sync updates in onNext target the row
                    // just sent even if a newer scan has already changed finalUnitId.
                    uploadedUnitId = munitID;
                }
            })).scanACRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(ACRScannerActivity.this)),
                    SharedPreferenceManager.getLoginToken(ACRScannerActivity.this), SharedPreferenceManager.getLoginStateId(ACRScannerActivity.this),
                    SharedPreferenceManager.getLoginDistrictId(ACRScannerActivity.this), acNumber, randomisationId, jsonString);
        }
    }


    private void initScanner() {
        // Opens the ZXing scan screen; its result returns through onActivityResult.
        new IntentIntegrator(ACRScannerActivity.this).initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // results go to the final else.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (requestCode ==  REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.get("data");
        }
        else if (result != null) {
            // Contents are null when the scan was cancelled or read nothing.
            if (result.getContents() != null) {
                barcode1 = String.valueOf(result.getContents());
                barcode = barcode1.replace(" ", ""); //removes white spaces in barcode value.
                Log.d("Barcode", barcode);

                // The first alternative is five characters from the bracket class followed by five
                // digits, 10 in all; the second is one such character followed by five digits, 6
                // in all.
                Pattern p = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");
                Matcher m = p.matcher(barcode);
                // A value is rejected only when it fails the pattern and its length is neither 6
                // nor 10, so any 6- or 10-character string is accepted; for example, "123456"
                // passes on its length alone.
                if (!m.matches() && barcode.length() != 6 && barcode.length() != 10) {
                    unitIdTv.setText("");
                    showToast("Barcode does not match!");
                    Log.d("NoBar", "No barcode captured, Barcode");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("No barcode scanned! Scan again.");
                } else {
                    System.out.println("barcode is--- " + barcode);
                    // Set before the kind check, but the buttons test unitIdTv, which a failed
                    // check clears, so a rejected id is not saved.
                    finalUnitId = barcode;
                    // Only 10-character ids carry a kind letter to check; a 6-character id is
                    // shown as it is, whatever unit type was selected.
                    if (finalUnitId.length() == 10) {
                        checkAndSaveBarcodeDetails(barcode);
                    } else {
                        unitIdTv.setText(barcode);
                        scanerrortxt.setVisibility(View.GONE);
                    }
                }
            } else {
                unitIdTv.setText("");
                showToast("No barcode captured!");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("No barcode scanned! Scan again.");
                Log.d("NoBar", "No barcode captured, Barcode");
            }

        }
        else{
            super.onActivityResult(requestCode, resultCode, data);
        }//end of else
    }

    /**
     * The caller passes only 10-character ids, so charAt(1) is always in range.
     */
    private void checkAndSaveBarcodeDetails(String barcode){
         // The second character of a 10-character id decides the unit kind: 'B' for BU, 'C' for CU
         // and 'V' for VVPAT. Any other character clears the unit id text and shows the scan
         // error text.
         if (barcode.charAt(1) == 'B') {
             // For example, an id whose second character is 'B' is shown only when the screen was
             // opened for BU; otherwise the message names both the scanned kind and the selected
             // one.
             if(unitType.equals("BU")){
                 unitIdTv.setText(finalUnitId);
                 scanerrortxt.setVisibility(View.GONE);
             } else {
                 unitIdTv.setText("");
                 scanerrortxt.setVisibility(View.VISIBLE);
                 scanerrortxt.setText("The scanned unit is a BU! Please scan a "+unitType+" unit, as you have selected Scan " + unitType + " on previous screen.");
             }
        } else if (barcode.charAt(1) == 'C') {
             if(unitType.equals("CU")){
                 unitIdTv.setText(finalUnitId);
                 scanerrortxt.setVisibility(View.GONE);
             } else {
                 unitIdTv.setText("");
                 scanerrortxt.setVisibility(View.VISIBLE);
                 scanerrortxt.setText("The scanned unit is a CU! Please scan a "+unitType+" unit, as you have selected Scan " + unitType + " on previous screen.");
             }
        } else if (barcode.charAt(1) == 'V') {
             if(unitType.equals("VVPAT")){
                 unitIdTv.setText(finalUnitId);
                 scanerrortxt.setVisibility(View.GONE);
             } else {
                 unitIdTv.setText("");
                 scanerrortxt.setVisibility(View.VISIBLE);
                 scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a "+unitType+" unit, as you have selected Scan " + unitType + " on previous screen.");
             }
        } else {
             unitIdTv.setText("");
             scanerrortxt.setVisibility(View.VISIBLE);
             scanerrortxt.setText("No barcode scanned! Scan again.");
        }
    }

    /**
     * The subscription is not stored, so this class never disposes it.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Checks the outcome lists in order, and only the first non-empty one applies. A null reply,
     * or one whose success field is not "true", leaves the row as it was inserted, with "Not
     * uploaded!".
     */
    @Override
    public void onNext(Object o) {
        hideProgressDialog();

            ACRScanningResponse scanningResponse = (ACRScanningResponse) o;
            if (scanningResponse != null) {
                if (scanningResponse.getSuccess().equals("true")) {
                    if (scanningResponse.getUnitsNotAvaliableForAcRandomization().length > 0) {
                        showToast("This unit is not available for randomisation!");
                        orderViewModel.updateSync(orderTable, uploadedUnitId, false);
                        orderViewModel.updateSyncFailReason(orderTable, uploadedUnitId, "Not available for AC Randomisation!");
                    } else if (scanningResponse.getUnitAlreadyScannedAgainstThisAcOrder().length > 0) {
                        showToast("This unit is already scanned against this randomisation!");
                        orderViewModel.updateSyncFailReason(orderTable, uploadedUnitId, "Uploaded!");
                    } else if (scanningResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, uploadedUnitId, "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, uploadedUnitId, false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSyncFailReason(orderTable, uploadedUnitId, "Uploaded!");
                        orderViewModel.updateSync(orderTable, uploadedUnitId, true);
                    }
                }
            }

            // An exit finishes after any reply, even a rejected one; a continue stays on the scan
            // screen it already opened.
            if (continueORExit.equals("exit")) {
                finishActivity();
            }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- "+e.getMessage());
        hideProgressDialog();
        if(e.getMessage() != null && e.getMessage().contains("401"))showToast("User unauthorised!");
        if(e.getMessage() != null && e.getMessage().contains("timeout"))showToast("Timeout!");
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Called by onPostExecute when offline and by onNext after a reply, in both cases only for an
     * exit.
     */
    public void finishActivity(){
        finish();
    }

    // Counts the stored units in the box on a worker thread and waits for the result.
    private boolean isBoxFull(String boxNo, int orderAction, String unitType){
        // The count is written on the worker thread and read after join, so an AtomicInteger
        // carries it across threads.
        AtomicInteger count = new AtomicInteger();
        Thread t1 = new Thread(new Runnable() {
            @Override
            public void run() {
                // Counts rows with this box number, action and unit type; the action 6 passed by
                // the buttons matches the one PopulateDbAsync stores.
                count.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        t1.setPriority(Thread.MAX_PRIORITY);
        t1.start();
        try {
            // join blocks the calling click handler until the query returns. If the wait is
            // interrupted, the count stays 0 and the box is treated as not full.
            t1.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // A box is full at 10 or more rows: 9 stored units returns false and allows a tenth, while
        // 10 returns true.
        return (count.get() >= 10);
    }


}
