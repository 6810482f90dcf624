/*
 * Lets the user pick an announced election, scan the barcode of a BU, CU or VVPAT unit, and see
 * where that unit was allocated after randomisation. onCreate binds the views, wires the click
 * handlers and requests the election list. The activity is handed to ApiRequestService as its
 * Observer, so the election list and the unit search result both arrive through onNext, which
 * tells them apart by runtime type. A scan comes back in onActivityResult and is validated. An
 * accepted unit id is then sent by uploadUnitToServer with the selected electionId and the unit
 * type chosen before scanning.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.AnnouncedElectionListDetailResponse;
import eci.com.evmassettrackingsystem.model.AnnouncedElectionListResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.SearchUnitDataResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.AlertDialogUtil;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the raw Observer type, so onNext receives plain Object values and has to check each
 * one with instanceof before casting.
 */
public class ScanSortMachinesActivity extends BaseActivity implements Observer {
    private static final String TAG = ScanSortMachinesActivity.class.getName();
    private ApiRequestService apiRequestService;
    @BindView(R.id.spinnerElection)
    public AppCompatSpinner spinnerElection;
    @BindView(R.id.cardViewAnnouncedElectionList)
    public CardView cardViewAnnouncedElectionList;
    @BindView(R.id.cardViewBarcodeDetails)
    public CardView cardViewBarcodeDetails;
    @BindView(R.id.acdetailscv)
    public CardView acdetailscv;
    @BindView(R.id.detailscv)
    public CardView detailscv;
    @BindView(R.id.electionTV)
    public TextView electionTV;
    @BindView(R.id.noDataTxt)
    public TextView noDataTxt;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    @BindView(R.id.btn_scanbu)
    public AppCompatButton scanBUbtn;
    @BindView(R.id.btn_scancu)
    public AppCompatButton scanCUbtn;
    @BindView(R.id.btn_scanvvpat)
    public AppCompatButton scanVVPATbtn;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.btnOK)
    public Button btnOK;
    @BindView(R.id.btnScanAgain)
    public Button btnScanAgain;
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    @BindView(R.id.text_ac_name)
    public TextView text_ac_name;
    @BindView(R.id.text_ac_num)
    public TextView text_ac_num;
    @BindView(R.id.acdetailstv)
    public TextView acdetailstv;
    @BindView(R.id.text_ac_nametag)
    public TextView text_ac_nametag;
    @BindView(R.id.text_ac_numtag)
    public TextView text_ac_numtag;
    @BindView(R.id.text_acOfPSNameTag)
    public TextView text_acOfPSNameTag;
    @BindView(R.id.text_acOfPS)
    public TextView text_acOfPS;
    @BindView(R.id.text_unitstatus)
    public TextView text_unitstatus;
    private String continueORExit = "exit";
    /**
     * barcode1 keeps the scanner's raw text and barcode keeps the same text with every space
     * removed, which is the form that gets validated and sent.
     */
    private String barcode, barcode1;
    private AnnouncedElectionListResponse response;
    private ArrayList<AnnouncedElectionListDetailResponse> mElectionList;
    /**
     * Stays empty until the election list arrives. It then holds the first election's id, and
     * after that the id of whatever the spinner last selected.
     */
    private String electionId = "";
    private String unitTypeBtn = ""; //Get value of unitType-button clicked
    /**
     * Holds the last scan that passed validation. For 10-character codes it is the text that
     * checkAndSaveBarcodeDetails puts into unitIdTv.
     */
    private String finalUnitId;
    //Room db variables
    private OrderTable orderTable;
    private OrderViewModel orderViewModel;
    /**
     * Built lazily by the first Submit click and reused on later clicks.
     */
    private OrderRoomDatabase orderdb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sanandsort);
        // init must run before onclick, because the listeners are attached to fields that
        // ButterKnife.bind fills in. Otherwise setOnClickListener would hit null views.
        init();
        onclick();
        getAnnouncedElection();
    }

    private void init() {
        ButterKnife.bind(this);

        // The activity is passed in as the observer, so responses to this service's requests reach
        // onNext, onError and onComplete.
        apiRequestService = new ApiRequestService(this);

        setUpToolbar("First Randomisation Scanning", true);
        mElectionList = new ArrayList<>();
        setUpToolbar("Unit Details", true);

        orderTable = new OrderTable();
        // The ViewModel is scoped to this activity, so it is kept across configuration changes of
        // the same activity.
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
    }

    private void getAnnouncedElection() {
        // When offline no request is made, so the spinner gets no adapter and electionId stays
        // empty, and noDataTxt is shown instead.
        if (isConnected()) {
            showProgressDialog();
            // The stored login user id is a string, and Integer.parseInt throws
            // NumberFormatException if it is not numeric.
            apiRequestService.callAnnouncedElectionListAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this))
                    , SharedPreferenceManager.getLoginToken(this));
        } else {
            showToast("Please check your internet connectivity!");
            noDataTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object obj) {
        Log.d("response..", "next");
        if (obj instanceof AnnouncedElectionListResponse) {
            hideProgressDialog();
            response = (AnnouncedElectionListResponse) obj;
            // The success flag is compared as the text "true". A response with any other value is
            // ignored apart from hiding the progress dialog.
            if (response != null && response.getSuccess().equals("true")) {
                if (response.getData() != null && response.getData().size() > 0) {
                    // addAll appends to the list, and the ArrayAdapter shows each election through
                    // that model's toString.
                    mElectionList.addAll(response.getData());
                    System.out.println("election list------- " + mElectionList.get(0).getLectionTypeName());
                    ArrayAdapter<AnnouncedElectionListDetailResponse> electionListSpinnerAdapter = new ArrayAdapter<>(context(), R.layout.spinner_item,
                            mElectionList);
                    electionListSpinnerAdapter.setDropDownViewResource(R.layout.spinner_item);
                    // Picks the first election as a default before the user touches the spinner.
                    // The spinner's own initial selection of position 0 would set the same value.
                    electionId = String.valueOf(response.getData().get(0).getElectionID());
                    if (spinnerElection != null) {
                        spinnerElection.setAdapter(electionListSpinnerAdapter);
                    }
                } else {
                    showToast("Election schedule data not available");
                    // With no elections there is nothing to scan against, so the screen closes.
                    finish();
                }
            }
        } else {
            Log.d("response..", "next");
        }

        // This is a separate if rather than an else, so one onNext call can run either branch but
        // never both, since an object has only one of these types.
        if (obj instanceof SearchUnitDataResponse) {
            hideProgressDialog();
            SearchUnitDataResponse searchUnitDataResponse = (SearchUnitDataResponse) obj;
            if (searchUnitDataResponse != null && searchUnitDataResponse.getSuccess().equals("true")) {
                // On success the result cards, OK and Scan Again are shown and Submit is hidden,
                // so the same unit is not sent twice.
                acdetailscv.setVisibility(View.VISIBLE);
                detailscv.setVisibility(View.VISIBLE);
                btnOK.setVisibility(View.VISIBLE);
                btnScanAgain.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.GONE);
                text_ac_name.setVisibility(View.VISIBLE);
                text_ac_num.setVisibility(View.VISIBLE);
                text_unitstatus.setVisibility(View.VISIBLE);

                // 1 is for first randomization and 2 is for second randomization.
                if (searchUnitDataResponse.getData().getRandomizationType() == 1) {
                    text_ac_nametag.setText("AC Name :");
                    text_ac_name.setText(searchUnitDataResponse.getData().getAcPsName());
                    text_ac_numtag.setText("AC No :");
                    text_ac_num.setText(searchUnitDataResponse.getData().getAcPsNo());
                    acdetailstv.setText("After  1st randomisation allocated to AC :");
                    text_acOfPSNameTag.setVisibility(View.GONE);
                    text_acOfPS.setVisibility(View.GONE);
                    text_unitstatus.setText(searchUnitDataResponse.getData().getUnitStatus());
                } else if (searchUnitDataResponse.getData().getRandomizationType() == 2) {
                    text_ac_nametag.setText("PS Name :");
                    text_ac_name.setText(searchUnitDataResponse.getData().getAcPsName());
                    text_ac_numtag.setText("PS No :");
                    text_ac_num.setText(searchUnitDataResponse.getData().getAcPsNo());
                    acdetailstv.setText("After  2nd randomisation allocated to PS :");
                    text_acOfPSNameTag.setVisibility(View.VISIBLE);
                    text_acOfPSNameTag.setText("AC");
                    text_acOfPS.setVisibility(View.VISIBLE);
                    // Combines the AC name and number, for example name "North" and number 12 give
                    // "North (12)".
                    text_acOfPS.setText(searchUnitDataResponse.getData().getAcName() + " (" + searchUnitDataResponse.getData().getAcNo() + ")");
                    text_unitstatus.setText(searchUnitDataResponse.getData().getUnitStatus());

                    // A reserved unit has no polling station, so the PS labels just set above are
                    // replaced by AC labels and the extra AC line is hidden again.
                    if (searchUnitDataResponse.getData().getUnitStatus().equals("Reserve")) {
                        acdetailstv.setText("After  2nd randomisation reserved for AC :");
                        text_acOfPSNameTag.setText("AC");
                        text_ac_nametag.setText("AC Name :");
                        text_ac_numtag.setText("AC No :");
                        text_acOfPSNameTag.setVisibility(View.GONE);
                        text_acOfPS.setVisibility(View.GONE);
                    }
                }
            } else {
                // On failure the details are hidden and Submit is shown again, so the user can
                // resend the unit id still held in unitIdTv.
                detailscv.setVisibility(View.GONE);
                acdetailscv.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                btnOK.setVisibility(View.GONE);
                showToast(searchUnitDataResponse.getError());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        // Unauthorised responses are recognised only by "401" appearing in the exception message.
        // Other errors just hide the dialog.
        if (e.getMessage() != null && e.getMessage().contains("401")) {
            showToast("User unauthorised!");
        }
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    //Method to turn on barcode scanner
    private void initScanner() {
        // Launches the scanner with this activity as caller, so the scan result is delivered to
        // onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.initiateScan();
    }

    private void onclick() {
        //On Click event for scanning BU button
        scanBUbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewAnnouncedElectionList.setVisibility(View.GONE);
                cardViewBarcodeDetails.setVisibility(View.VISIBLE);
                // unitTypeBtn is recorded before scanning, because checkAndSaveBarcodeDetails
                // compares the scanned code against it and uploadUnitToServer sends it.
                unitTypeBtn = "BU";
                initScanner();
            }
        });

        //On Click event for scanning CU button
        scanCUbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewAnnouncedElectionList.setVisibility(View.GONE);
                cardViewBarcodeDetails.setVisibility(View.VISIBLE);
                unitTypeBtn = "CU";
                initScanner();
            }
        });

        //On Click event for scanning VVPAT button
        scanVVPATbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardViewAnnouncedElectionList.setVisibility(View.GONE);
                cardViewBarcodeDetails.setVisibility(View.VISIBLE);
                unitTypeBtn = "VVPAT";
                initScanner();
            }
        });

        spinnerElection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                // Reads from response rather than mElectionList. Positions line up because the
                // adapter's list was filled from response.getData().
                electionId = String.valueOf(response.getData().get(pos).getElectionID());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueORExit = "continue";
                // A blank unit id means no accepted scan yet, so nothing is sent.
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else {
                    // The database "sample-db" is created once. fallbackToDestructiveMigration
                    // lets Room drop and recreate it when the schema version changes without a
                    // migration.
                    if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                            OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
                    // The dialog is shown before the connectivity check and hidden again on the
                    // offline path.
                    showProgressDialog();
                    if (isConnected()) {
                        uploadUnitToServer();
                    } else {
                        hideProgressDialog();
                        showToast("Please check your internet connectivity!");
                    }
                }
            }
        });

        //On Click event for Ok button
        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //On Click event for Scan Again button
        btnScanAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rescanning keeps the unitTypeBtn chosen earlier, so a 10-character code is still
                // checked against that type.
                initScanner();
            }
        });

        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the same scan as initScanner, also without changing unitTypeBtn.
                IntentIntegrator integrator = new IntentIntegrator(ScanSortMachinesActivity.this);
                integrator.initiateScan();
            }
        });
    }

    /**
     * Sends one unit for searching. For unit type BU and id X12345 the body is
     * [{"unitType":"BU","unitId":"X12345"}]. It goes out with the user id, token and current
     * electionId, and onNext's SearchUnitDataResponse branch is where a search result is
     * displayed.
     */
    private void uploadUnitToServer() {
        //JSON Param
        String unitType = unitTypeBtn;
        String unitId = unitIdTv.getText().toString().trim();

        //Json array
        JSONArray postParams = new JSONArray();
        //create empty json object
        JSONObject pJSON = new JSONObject();
        // If a put fails, the exception is only printed and whatever the array holds so far is
        // still sent, which is "[]" if nothing was added.
        try {
            //add data
            pJSON.put("unitType", unitType);
            pJSON.put("unitId", unitId);

            //add all objects to array
            postParams.put(pJSON);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonValue = postParams.toString();
        System.out.println("jsonString: " + jsonValue);

        // Each upload creates a fresh service, again with this activity as observer.
        new ApiRequestService(this).searchAfterFirstRandomisation(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this))
                , SharedPreferenceManager.getLoginToken(this), electionId, jsonValue);
    }

    //Get value from Barcode scanner
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that did not come from
        // IntentIntegrator, and those are passed on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan was cancelled, which is handled by the else branch.
            if (result.getContents() != null) {
                barcode1 = String.valueOf(result.getContents());

                // Spaces are stripped before checking, for example "X 12345" becomes "X12345".
                barcode = barcode1.replace(" ", "");
                Log.d("Barcode", barcode);

                // The two alternatives are five letters then five digits (10 characters) or one
                // letter then five digits (6 characters).
                String pattern1 = "([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})";
                Pattern r = Pattern.compile(pattern1);
                Matcher m = r.matcher(barcode);

                // Every regex match is 6 or 10 characters long, so any accepted code has length 6
                // or 10. The length tests also accept codes of those lengths that fail the
                // pattern, such as "123456".
                if (m.matches() || barcode.length() == 6 || barcode.length() == 10) {
                    System.out.println("barcode is--- " + barcode);
                    finalUnitId = barcode;

                    // Only 10-character codes have their unit type checked. A 6-character code
                    // like "X12345" is shown and uploaded at once, whatever scan button was
                    // pressed.
                    if (finalUnitId.length() == 10) {
                        checkAndSaveBarcodeDetails(barcode);
                    } else {
                        unitIdTv.setText(barcode);
                        scanerrortxt.setVisibility(View.GONE);
                        showProgressDialog();
                        if (isConnected()) {
                            uploadUnitToServer();
                        } else {
                            hideProgressDialog();
                            showToast("Please check your internet connectivity!");
                        }
                    }
                } else {
                    // A rejected code clears the id, shows an alert and hides the previous result
                    // and Submit, so stale details are not left on screen.
                    unitIdTv.setText("");
                    AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.barcode_error1), "Barcode");
                    Log.d(TAG, "No barcode captured, Barcode");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("No barcode scanned! Scan again.");
                    acdetailscv.setVisibility(View.GONE);
                    text_ac_name.setVisibility(View.GONE);
                    text_ac_num.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.GONE);
                    text_unitstatus.setVisibility(View.GONE);
                }
            } else {
                Log.d("ScanActivity", "Cancelled scan");
                unitIdTv.setText("");
                AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.barcode_failure), "Barcode");
                Log.d(TAG, "No barcode captured, Barcode");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("No barcode scanned! Scan again.");
                acdetailscv.setVisibility(View.GONE);
                text_ac_name.setVisibility(View.GONE);
                text_ac_num.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                text_unitstatus.setVisibility(View.GONE);
            }
        } else {
            // Reached only for results that IntentIntegrator did not recognise.
            Log.d("ScanActivity", "Wierd");
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // The second character of the barcode tells the unit type: B = BU, C = CU, V = VVPAT.
    private void checkAndSaveBarcodeDetails(String barcode2) {

        // charAt(1) is within range because only 10-character codes reach here. For example
        // "ABCDE12345" has 'B' and is uploaded only if Scan BU was chosen.
        if (barcode2.charAt(1) == 'B') {
            if (unitTypeBtn.equals("BU")) {
                unitIdTv.setText(finalUnitId);
                scanerrortxt.setVisibility(View.GONE);
                showProgressDialog();
                if (isConnected()) {
                    uploadUnitToServer();
                } else {
                    hideProgressDialog();
                    showToast("Please check your internet connectivity!");
                }

            } else {
                // On a type mismatch nothing is uploaded. The message names both the scanned type
                // and the type the user selected.
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a BU! Please scan a " + unitTypeBtn + " unit, as you have selected Scan " + unitTypeBtn + " on previous screen.");
                acdetailscv.setVisibility(View.GONE);
                text_ac_name.setVisibility(View.GONE);
                text_ac_num.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                text_unitstatus.setVisibility(View.GONE);
            }
        } else if (barcode2.charAt(1) == 'C') {
            if (unitTypeBtn.equals("CU")) {
                unitIdTv.setText(finalUnitId);
                scanerrortxt.setVisibility(View.GONE);
                showProgressDialog();
                if (isConnected()) {
                    uploadUnitToServer();
                } else {
                    hideProgressDialog();
                    showToast("Please check your internet connectivity!");
                }

            } else {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a CU! Please scan a " + unitTypeBtn + " unit, as you have selected Scan " + unitTypeBtn + " on previous screen.");
                acdetailscv.setVisibility(View.GONE);
                text_ac_name.setVisibility(View.GONE);
                text_ac_num.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                text_unitstatus.setVisibility(View.GONE);
            }
        } else if (barcode2.charAt(1) == 'V') {
            if (unitTypeBtn.equals("VVPAT")) {
                unitIdTv.setText(finalUnitId);
                scanerrortxt.setVisibility(View.GONE);
                showProgressDialog();
                if (isConnected()) {
                    uploadUnitToServer();
                } else {
                    hideProgressDialog();
                    showToast("Please check your internet connectivity!");
                }

            } else {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a " + unitTypeBtn + " unit, as you have selected Scan " + unitTypeBtn + " on previous screen.");
                acdetailscv.setVisibility(View.GONE);
                text_ac_name.setVisibility(View.GONE);
                text_ac_num.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                text_unitstatus.setVisibility(View.GONE);
            }
        } else {
            // Any second character other than B, C or V is rejected the same way, without
            // contacting the server.
            unitIdTv.setText("");
            scanerrortxt.setVisibility(View.VISIBLE);
            scanerrortxt.setText("The scanned unit type is not recognised! Please scan a " + unitTypeBtn + " unit.");
            acdetailscv.setVisibility(View.GONE);
            text_ac_name.setVisibility(View.GONE);
            text_ac_num.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            text_unitstatus.setVisibility(View.GONE);
        }
    }
}
