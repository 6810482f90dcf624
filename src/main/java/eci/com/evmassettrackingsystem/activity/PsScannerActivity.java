/*
 * Scans a unit's barcode for PS randomisation, checks it against the unit type picked on the
 * previous screen, saves it as a local order row and uploads it. onActivityResult parses each scan
 * into finalUnitId and shows it in unitIdTv. A submit button checks the box number, then
 * PopulateDbAsync fills the shared orderTable, inserts it off the main thread and, when connected,
 * posts it to the send or receive call picked by the warehouse type. onNext records the reply's
 * sync state for uploadedUnitId, and continueORExit decides whether the screen then closes or
 * waits for another scan.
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
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.PCRScanningResponse;
import eci.com.evmassettrackingsystem.model.PsRandomisationListResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.utils.RequestObserver;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Observer callbacks at the end handle the upload reply and hide the progress dialog.
 */
public class PsScannerActivity extends BaseActivity implements Observer {
    // Define the request code
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    private ApiRequestService apiRequestService;
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    @BindView(R.id.boxNum)
    public EditText boxNo;
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.manf_year_text)
    public TextView yearSpinnerText;
    @BindView(R.id.btnsubmit)
    public Button buttonsbtNcontinue;
    @BindView(R.id.btnsubmitNExit)
    public Button buttonsbtNcancel;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.year_spinner)
    public AppCompatSpinner yearSpinner;
    @BindView(R.id.model_spinner)
    public AppCompatSpinner modelSpinner;
    /**
     * Randomisation details passed in by the previous screen; PopulateDbAsync reads entry 0 of its
     * receiving or sending list for every save and upload.
     */
    private PsRandomisationListResponse psrResponse;
    /**
     * Compared with "BU", "CU" and "VVPAT" below: it hides the box number for VVPAT, is matched
     * against the scanned id's second character and is part of the box-count query.
     */
    private String unitType;
    private OrderViewModel orderViewModel;
    private OrderRoomDatabase orderdb;
    /**
     * A single row object reused by every save: doInBackground overwrites its fields before each
     * insert, and onNext passes it to the sync updates.
     */
    private OrderTable orderTable;
    /**
     * Set by the button pressed; "exit" makes onNext, or onPostExecute when offline, close the
     * screen, while "continue" keeps it open for the next scan.
     */
    private String continueORExit = "exit";
    /**
     * Box number captured at submit time and read later by PopulateDbAsync for both the row and
     * the upload JSON.
     */
    private String boxNoTxt;
    private String barcode, barcode1;
    /**
     * Latest accepted scan; the submit buttons pass it to PopulateDbAsync.
     */
    private String finalUnitId;
    /**
     * Set from the upload task's munitID by the runnable given to RequestObserver, so onNext
     * updates the row of the unit that was sent rather than a newer scan.
     */
    private String uploadedUnitId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        // init binds the views that onclick attaches listeners to, so it must run first;
        // initScanner then opens the scanner at once, so the screen starts with a scan.
        init();
        onclick();
        initScanner();
    }

    /*display data according to where came */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("PS Randomisation", true);

        orderTable = new OrderTable();

        apiRequestService = new ApiRequestService(this);
        yearSpinner.setVisibility(View.GONE);
        yearSpinnerText.setVisibility(View.GONE);
        modelSpinner.setVisibility(View.VISIBLE);
        boxNoLay.setVisibility(View.VISIBLE);

        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);


        // Expects the extras bundle under Intent.EXTRA_INTENT, holding the "Response" and
        // "Unit-Type" keys.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            psrResponse = (PsRandomisationListResponse) bundle.getSerializable("Response");

            unitType = bundle.getString("Unit-Type");
        }

        // VVPAT units have no box number, so the row is hidden and both submit buttons skip the
        // box checks for them.
        if (unitType.equals("VVPAT")) {
            boxNoLay.setVisibility(View.GONE);
        }
        modelSpinner.setVisibility(View.GONE);
    }

    /*init barcode scanner*/
    private void initScanner() {
        // Starts the ZXing scanner activity; its result comes back through onActivityResult.
        IntentIntegrator scanIntegrator = new IntentIntegrator(this);
        scanIntegrator.initiateScan();

    }

    /*click on button*/
    private void onclick() {
        buttonsbtNcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before validation, so it stays "continue" even when a check below fails.
                continueORExit = "continue";
                // An empty unitIdTv means no accepted scan, since wrong-type and unmatched scans
                // clear it.
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {
                    // For VVPAT the box checks are skipped; otherwise the box must be non-empty,
                    // non-zero and hold fewer than 10 units of this type. Example: box "0" is
                    // rejected with a toast and cleared, and a box whose count is already 10 gets
                    // the full error.
                    if (unitType.equals("VVPAT") || !CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                        if (unitType.equals("VVPAT") || Integer.valueOf(boxNo.getText().toString().trim()) != 0) {

                            if (!unitType.equals("VVPAT")) {
                                if (isBoxFull(boxNo.getText().toString().trim(), 6)) {
                                    boxNo.requestFocus();
                                    boxNo.setError("This box already contains 10 units!");
                                    return;
                                }
                            }

                            boxNoTxt = boxNo.getText().toString().trim();
                            // The Room database is built on the first submit and reused by later
                            // ones.
                            if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
                            // Saving and uploading run in the background, so the scanner reopens
                            // right away without waiting for the server reply.
                            new PopulateDbAsync(PsScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(PsScannerActivity.this)), "").execute();
                            IntentIntegrator scanIntegrator = new IntentIntegrator(PsScannerActivity.this);
                            scanIntegrator.initiateScan();

                        } else {
                            showToast("Box No cannot be zero!");
                            boxNo.requestFocus();
                            boxNo.setText("");
                            boxNo.setError("Enter Box No.!");
                        }
                    } else {
                        boxNo.requestFocus();
                        boxNo.setError("Enter Box No.!");
                    }
                }

            }
        });

        buttonsbtNcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown before validation and hidden at the end after any failed check; on success
                // the early return leaves it up.
                showProgressDialog();
                continueORExit = "exit";
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {
                    if (unitType.equals("VVPAT") || !CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                        if (unitType.equals("VVPAT") || Integer.valueOf(boxNo.getText().toString().trim()) != 0) {

                            // Here the box-full check sits in the condition, so a full box falls
                            // to the error branch and then to hideProgressDialog.
                            if (unitType.equals("VVPAT") || !isBoxFull(boxNo.getText().toString().trim(), 6)) {
                                boxNoTxt = boxNo.getText().toString().trim();

                                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
                                // Same save as continue but no new scan is started; onNext or the
                                // offline path closes the screen because continueORExit is "exit".
                                new PopulateDbAsync(PsScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(PsScannerActivity.this)), "").execute();
                                // the progress dialog stays until the server responds
                                return;
                            } else {
                                boxNo.requestFocus();
                                boxNo.setError("This box already contains 10 units!");
                            }

                        } else {
                            showToast("Box No cannot be zero!");
                            boxNo.requestFocus();
                            boxNo.setText("");
                            boxNo.setError("Enter Box No.!");
                        }
                    } else {
                        boxNo.requestFocus();
                        boxNo.setError("Enter Box No.!");
                    }
                }

                hideProgressDialog();
            }
        });
        // The scan icon starts a new scan by hand, for instance after an error.
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentIntegrator scanIntegrator = new IntentIntegrator(PsScannerActivity.this);
                scanIntegrator.initiateScan();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Parsed up front; it is null when the result is not from the scanner, in which case the
        // superclass handles the result.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to and make sure the request was successful
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        } else if (scanningResult != null) {
            //we have a result
            if (scanningResult.getContents() != null) {
                barcode1 = String.valueOf(scanningResult.getContents());
                // Spaces are stripped before matching, so "AB CDE12345" becomes "ABCDE12345".
                barcode = barcode1.replace(" ", "");
                Log.d("Barcode", barcode);
                // Accepts five letters followed by five digits (10 characters) or one letter
                // followed by five digits (6 characters).
                Pattern sPattern = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");
                if (sPattern.matcher(barcode).matches()) {
                    System.out.println("barcode is--- " + barcode);
                    finalUnitId = barcode;

                    // Only the 10-character form carries a type letter to check; the 6-character
                    // form is shown as it is. Example: "ABCDE12345" has length 10 and goes to
                    // checkAndSaveBarcodeDetails, which reads 'B'.
                    if (finalUnitId.length() == 10) {

                        checkAndSaveBarcodeDetails(finalUnitId);

                    } else {
                        unitIdTv.setText(finalUnitId);
                        scanerrortxt.setVisibility(View.GONE);
                    }

                }  else if (barcode.length() == 6) {
                    // Any 6-character value that failed the pattern is also accepted; its length
                    // is never 10, so it is shown without a type check.
                    System.out.println("barcode is--- " + barcode);
                    finalUnitId = barcode;

                    if (finalUnitId.length() == 10) {

                        checkAndSaveBarcodeDetails(finalUnitId);

                    } else {
                        unitIdTv.setText(finalUnitId);
                        scanerrortxt.setVisibility(View.GONE);
                    }

                } else if (barcode.length() == 10) {
                    // A 10-character value that failed the pattern is still accepted and checked
                    // by its second character.
                    System.out.println("barcode is--- " + barcode);
                    finalUnitId = barcode;

                    if (finalUnitId.length() == 10) {

                        checkAndSaveBarcodeDetails(finalUnitId);

                    } else {
                        unitIdTv.setText(finalUnitId);
                        scanerrortxt.setVisibility(View.GONE);
                    }

                }
                else {
                    // Clearing unitIdTv stops both submit buttons until a valid scan.
                    unitIdTv.setText("");
                    showToast("Barcode does not match!");
                    Log.d("NoBar", "No barcode captured, Barcode");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("No barcode scanned! Scan again.");
                }

            } else {
                // Null contents means the scanner returned without reading a code; handled like a
                // rejected code.
                unitIdTv.setText("");
                showToast("No barcode captured!");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("No barcode scanned! Scan again.");

                Log.d("NoBar", "No barcode captured, Barcode");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /* the second character of the unit id tells the unit type */
    private void checkAndSaveBarcodeDetails(String barcode){
        // Only 'B' (BU), 'C' (CU) and 'V' (VVPAT) are recognised. For any other character, and
        // on a type mismatch, the shown id is cleared, which blocks submission.
        if (barcode.charAt(1) == 'B') {
            // The id is shown, and so can be submitted, only when the letter agrees with unitType;
            // the caller has set finalUnitId to the same value as barcode.
            if (unitType.equals("BU")) {
                unitIdTv.setText(finalUnitId);
                scanerrortxt.setVisibility(View.GONE);
            } else {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a BU! Please scan a "+unitType+" unit, as you have selected Scan "+unitType+" on previous screen.");
            }

        } else if (barcode.charAt(1) == 'C') {
            if (unitType.equals("CU")) {
                unitIdTv.setText(finalUnitId);
                scanerrortxt.setVisibility(View.GONE);
            } else {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a CU! Please scan a "+unitType+" unit, as you have selected Scan "+unitType+" on previous screen.");
            }

        } else if (barcode.charAt(1) == 'V') {
            if (unitType.equals("VVPAT")) {
                unitIdTv.setText(finalUnitId);
                scanerrortxt.setVisibility(View.GONE);
            } else {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a "+unitType+" unit, as you have selected Scan "+unitType+" on previous screen.");
            }

        } else {
            unitIdTv.setText("");
            scanerrortxt.setVisibility(View.VISIBLE);
            scanerrortxt.setText("No barcode scanned! Scan again.");
        }
    }

    /**
     * Counts stored rows with this box number, order action and unitType, and reports the box full
     * at 10 or more. Example: a count of 9 returns false, 10 returns true. The query runs on its
     * own thread but join makes the calling UI thread wait; if the wait is interrupted, the count
     * read is whatever was set so far, 0 if nothing was.
     */
    private boolean isBoxFull(String boxnum_new, int orderAction) {
        final AtomicInteger fcount = new AtomicInteger();
        Thread thread = new Thread(new Runnable() {
            public void run() {
                fcount.set(orderViewModel.getCountByBoxNo(boxnum_new, orderAction,unitType));
            }
        });
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (fcount.get() >= 10) {
            return true;
        } else {
            return false;
        }


    }

    /**
     * Used by onNext and the offline exit path to close the screen.
     */
    public void finishActivity() {
        finish();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Hides the dialog left up by the exit button, then maps the reply to a sync state and reason
     * for the uploaded unit's row.
     */
    @Override
    public void onNext(Object o) {
        // The reply is for the uploaded unit, which a later scan may have replaced in finalUnitId.
        String finalUnitId = uploadedUnitId;
        hideProgressDialog();

        PCRScanningResponse lRes = (PCRScanningResponse) o;

        // The reply's arrays are checked in this order and the first non-empty one decides: an
        // already scanned unit still counts as uploaded, while an unavailable unit or a full box
        // leave sync false with that reason. With all three empty the upload succeeded.
        if (lRes != null && lRes.getSuccess().equals("true")) {
            if(lRes.getUnitAlreadyScannedAgainstThisPsOrder().length>0) {
                showToast("This unit is already scanned against this randomisation!");
                orderViewModel.updateSync(orderTable, finalUnitId, true);
                orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
            }
            else if(lRes.getUnitsNotAvaliableForPsRandomization().length>0){
                showToast("This unit is not available for PS  randomisation!");
                orderViewModel.updateSync(orderTable, finalUnitId, false);
                orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Not available for PS Randomisation!");

            }
            else if(lRes.getBoxNoExcededBy10AndUnitsNotSaved().length>0){
                showToast("This box number already contains 10 units!");

                orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                orderViewModel.updateSync(orderTable, finalUnitId, false);

            }

            else {
                showToast("Scanned successfully!");
                orderViewModel.updateSync(orderTable, finalUnitId, true);
                orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
            }
        } else {
            // Only the server message is shown; the local row keeps "Not uploaded!".
            showToast(lRes.getMessage());
        }
        // Runs after every reply, success or not, so the exit button closes the screen once a
        // reply arrives.
        if (continueORExit.equals("exit")) {
            finishActivity();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // Messages are matched by substring, so one holding both "401" and "timeout" shows both
        // toasts; other errors only hide the dialog, and the screen stays open even after exit.
        if(e.getMessage() != null && e.getMessage().contains("401")){
            showToast("User unauthorised!");
        }
        if(e.getMessage() != null && e.getMessage().contains("timeout")){
            showToast("Timeout!");
        }

    }

    @Override
    public void onComplete() {
        // Hides the dialog again in case onNext did not.
        hideProgressDialog();
    }

    /**
     * Saves one scanned unit as a local row in the background, then uploads it from the main
     * thread when connected. It reads boxNoTxt, psrResponse and orderTable from the activity when
     * it runs, not when it is built.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {
        private final OrderDao mOrderDao;
        private String munitID;
        private String mUnitType;
        private int mUserID;
        private String mModelNumber;
        private OrderViewModel mOrderViewModel;

        public PopulateDbAsync(PsScannerActivity lBarcodeScannerActivity, OrderRoomDatabase db, String unitID, String unitType, int userID,String modelNumber) {

            // Takes the DAO from the given database and the activity's OrderViewModel;
            // mModelNumber is stored, but the row's model is set to "M3" in doInBackground.
            mOrderDao = db.orderUnitsDao();
            munitID = unitID;
            mUnitType = unitType;
            mUserID = userID;
            mModelNumber = modelNumber;
            mOrderViewModel = ViewModelProviders.of(lBarcodeScannerActivity).get(OrderViewModel.class);
        }


        /**
         * Builds a one-element JSON array such as
         * [{"unitType":"CU","unitId":"ABCDE12345","boxNo":"4"}] and posts it with the login
         * details and entry 0 of the matching randomisation list.
         */
        private void uploadUnitToServer() {
            JSONArray jsonArray=new JSONArray();
            JSONObject jsonObject=new JSONObject();

            try {

                    jsonObject.put("unitType", mUnitType);
                    jsonObject.put("unitId", munitID);
                    jsonObject.put("boxNo", boxNoTxt);


                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            String finalJson = jsonArray.toString();
            System.out.println("jsonString: " + finalJson);

            // The runnable records which unit this request carried; onNext reads it back as
            // uploadedUnitId.
            ApiRequestService lObj = new ApiRequestService(new RequestObserver(PsScannerActivity.this, new Runnable() {
                @Override
                public void run() {
                    uploadedUnitId = munitID;
                }
            }));

            // Warehouse type "1" receives and "3" sends; the two calls take the strong-warehouse
            // id and the JSON in opposite argument order.
            if (SharedPreferenceManager.getWhereHouseTypeId(PsScannerActivity.this).equals("1")) {
                lObj.receivePCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PsScannerActivity.this)),
                        SharedPreferenceManager.getLoginToken(PsScannerActivity.this),
                        SharedPreferenceManager.getLoginStateId(PsScannerActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PsScannerActivity.this),
                        psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getACNumber(),
                        psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getRandomizationId(),
                        psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getAcStrongWareHouseId(),
                        finalJson
                        );
            }
            else if (SharedPreferenceManager.getWhereHouseTypeId(PsScannerActivity.this).equals("3")) {
                lObj.sendPCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(PsScannerActivity.this)),
                        SharedPreferenceManager.getLoginToken(PsScannerActivity.this),
                        SharedPreferenceManager.getLoginStateId(PsScannerActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(PsScannerActivity.this),
                        psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getACNumber(),
                        psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getRandomizationId(),
                        finalJson,
                        psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getAcStrongWareHouseId()

                        );
            }


        }

        @Override
        public Void doInBackground(final Void... params) {

            // Type "1" fills the row from the receiving list with order action 7, type "3" from
            // the sending list with action 15; both start unsynced with "Not uploaded!" until
            // onNext updates them.
            if (SharedPreferenceManager.getWhereHouseTypeId(PsScannerActivity.this).equals("1")) {
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setOrderId(psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getOrderId());
                orderTable.setRandomizationId(psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getRandomizationId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setStateCode(psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getStateId());
                orderTable.setDistrictCode(psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getDistrictId());
                orderTable.setAcNumber(psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getACNumber());
                orderTable.setOrderAction(7);
                orderTable.setBoxNo(boxNoTxt);
                orderTable.setSyncDone(false);
                orderTable.setSyncFailReason("Not uploaded!");
                orderTable.setModelNumber("M3");
                orderTable.setAcStrongWarehouseId(psrResponse.getPsrDetailsResponse().getReceivingPSrandomization().get(0).getAcStrongWareHouseId());
            }
            else if (SharedPreferenceManager.getWhereHouseTypeId(PsScannerActivity.this).equals("3")) {
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setOrderId(psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getOrderId());
                orderTable.setRandomizationId(psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getRandomizationId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setStateCode(psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getStateId());
                orderTable.setDistrictCode(psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getDistrictId());
                orderTable.setAcNumber(psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getACNumber());
                orderTable.setOrderAction(15);
                orderTable.setBoxNo(boxNoTxt);
                orderTable.setSyncDone(false);
                orderTable.setSyncFailReason("Not uploaded!");
                orderTable.setModelNumber("M3");
                orderTable.setAcStrongWarehouseId(psrResponse.getPsrDetailsResponse().getSendingPSrandomization().get(0).getAcStrongWareHouseId());
            }


            // Runs on the AsyncTask worker thread, so these inserts do not block the UI.
            mOrderDao.insert(orderTable);
            mOrderViewModel.insert(orderTable);

            return null;
        }

        @Override
        public void onPostExecute(final Void mVoid) {
            super.onPostExecute(mVoid);

            // When offline, nothing is uploaded and the row stays marked "Not uploaded!"; exit
            // still closes the screen.
            if (isConnected()) {
                // Called only after the inserts in doInBackground have returned.
                uploadUnitToServer();
            } else if (continueORExit.equals("exit")) {
                // With no reply to wait for, the dialog from the exit button is hidden here.
                hideProgressDialog();
                finishActivity();
            }

        }
    }
}
