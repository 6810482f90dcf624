/*
 * Runs FLC for one scanned unit at a time (BU, CU or VVPAT). A ZXing scan fills the unit id, and a
 * Yes/No dialog sets the unit to passed or failed. The form then asks for a box number, a pink
 * slip number or a defect before either submit button accepts it. Each accepted submit fills the
 * shared orderTable row, saves it to Room through PopulateDbAsync and, when online, uploads it
 * with ApiRequestService. The reply comes back to this activity, which is the RxJava Observer, and
 * updates that row's sync flag and reason. State is shared through fields, so the dialog must be
 * answered before submitting, because the submit handlers read flcOKorNOTOK.
 */
package eci.com.evmassettrackingsystem.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.DataDefect;
import eci.com.evmassettrackingsystem.model.FLCUploadData;
import eci.com.evmassettrackingsystem.model.FlcModelOrder;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.AlertDialogUtil;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.utils.RequestObserver;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity and upload observer in one: onNext, onError and onComplete receive the result of the
 * uploadFlcData call started in PopulateDbAsync.
 */
public class FLCScannerActivity extends BaseActivity implements Observer {

    private static final String TAG = FLCScannerActivity.class.getName();
    /**
     * ButterKnife fills the view fields below in init(), so none of them may be touched before
     * init() has run.
     */
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    @BindView(R.id.qrscanerrortxt)
    public TextView qrscanerrortxt;
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    @BindView(R.id.ivScanPinkBarcode)
    public ImageView ivScanPinkBarcode;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.boxNoLay)
    public TextInputLayout boxNoLay;
    @BindView(R.id.boxNoEt)
    public EditText boxNoEt;
    @BindView(R.id.reasonLay)
    public LinearLayout reasonLay;
    @BindView(R.id.editPinkSlip)
    public EditText editPinkSlip;
    @BindView(R.id.pinkSlipLayout)
    public RelativeLayout pinkSlipLayout;
    @BindView(R.id.contentLay)
    public LinearLayout contentLay;

    @BindView(R.id.spinnerReason)
    public Spinner spinnerReason;

    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    @BindView(R.id.btnSubmitNExit)
    public Button btnSubmitNExit;

    private OrderViewModel orderViewModel;

    @BindView(R.id.etDefectDesc)
    public EditText etDefectDesc;

    @BindView(R.id.wareHouseLabel)
    public TextView wareHouseLabel;

    @BindView(R.id.wareHouseCode)
    public TextView wareHouseCodeTxt;

    @BindView(R.id.noflctxt)
    public TextView noflctxt;


    /**
     * Order data from the previous screen; only element 0 of getData() is read, for the warehouse
     * names, codes, ids and the FLC id.
     */
    public FlcModelOrder flcModelOrder;
    private String availableBu;
    private String availableCu;
    private String availableVVPAT;
    public static final int REQUEST_IMAGE_CAPTURE = 200;
    private static final int PINKSLIP_REQUEST_CODE = 100;
    /**
     * A single row object reused for every save, so each submit overwrites the previous unit's
     * values in it before it is inserted again.
     */
    private OrderTable orderTable;
    public OrderRoomDatabase orderRoomDatabase;
    public DataDefect defectData;
    /**
     * Comes from the "Unit-Type" extra; the code compares it with "BU", "CU" and "VVPAT", and
     * other values match none of the type branches.
     */
    private String unit_type;
    /**
     * Not read anywhere in this class; the FLC id is taken from flcModelOrder instead.
     */
    private String flcId;
    private String barcode;
    /**
     * Id of the chosen defect, or "1", which each submit button sets before it checks the
     * pass/fail state.
     */
    private String flcNotOKReasonId;
    /**
     * Unit id saved and uploaded; set by onActivityResult for every accepted barcode before the
     * type check runs.
     */
    private String finalUnitId;
    // "3" = FLC OK, "4" = FLC not OK
    private String flcOKorNOTOK;
    private String election_type;
    private String pinkSlipQrCode;

    /**
     * Either "continue" (save, then scan the next unit) or "exit" (save, upload, then close); set
     * by whichever submit button was pressed last and read after saving and after the upload
     * reply.
     */
    private String continueORExit = "exit";

    /**
     * Defect names for the spinner, in the same order as the matching defectData lists, so a
     * spinner position also indexes the defect id.
     */
    public List<String> buDefects = new ArrayList<>();
    private List<String> cuDefects = new ArrayList<>();
    private List<String> vvpatDefects = new ArrayList<>();

    /**
     * Buffer for the defect-description filter in init(): it holds the cleaned text while the
     * field is cleared and refilled.
     */
    private String newStr = "";
    /**
     * "unitId" or "pinkSlipNo"; it tells onActivityResult how to read the next scan result, and
     * each pink-slip result sets it back to "unitId".
     */
    private String scanType = "unitId";
    private String barcode1;
    private ApiRequestService apiRequestService;
    private String finalPinkSlipNumber="";
    /**
     * Unit id set by the RequestObserver callback; onNext uses it to pick which stored row gets
     * the server's sync result.
     */
    private String uploadedUnitId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // init() must come before onclick(), because the click handlers are registered on views
        // that ButterKnife binds inside init().
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flc_scanner);
        init();
        onclick();
        initScanner();
    }

    /**
     * Called only for 10-character barcodes. The second character names the unit type: 'B' is BU,
     * 'C' is CU and 'V' is VVPAT. If it disagrees with unit_type, the unit id is cleared and an
     * error is shown; if it agrees, the id is shown and the pass/fail dialog opens. For example,
     * with unit_type "BU", a barcode whose second character is 'C' gets the CU error message and
     * no dialog.
     */
    private void checkAndSaveBarcodeDetails(String result) {
        char FirstCharacter = result.charAt(0);
        if (FirstCharacter != 'B') {
        }

        char secondCharacter = result.charAt(1);

        if (secondCharacter == 'B') {
            if (!unit_type.equals("BU")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a BU! Please scan a " + unit_type + " unit, as you have selected Scan " + unit_type + " on previous screen.");
            } else {
                unitIdTv.setText(result);
                scanerrortxt.setVisibility(View.GONE);
                showFLCOKDialog();
            }

        } else if (secondCharacter == 'C') {
            if (!unit_type.equals("CU")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a CU! Please scan a " + unit_type + " unit, as you have selected Scan " + unit_type + " on previous screen.");
            } else {
                unitIdTv.setText(result);
                scanerrortxt.setVisibility(View.GONE);
                showFLCOKDialog();
            }

        } else if (secondCharacter == 'V') {

            if (!unit_type.equals("VVPAT")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a " + unit_type + " unit, as you have selected Scan " + unit_type + " on previous screen.");
            } else {
                unitIdTv.setText(result);
                scanerrortxt.setVisibility(View.GONE);
                showFLCOKDialog();
            }

        } else {
            // Any other second character opens no dialog; finalUnitId is replaced by whatever the
            // unit id view already shows.
            finalUnitId = unitIdTv.getText().toString();
            return;
        }

    }

    /**
     * Reads the launch extras and loads the stored defect lists. It also fits the form to the unit
     * type: VVPAT has no box number, and only CU can scan a pink slip.
     */
    private void init() {
        setUpToolbar("FLC Scanner", true);
        ButterKnife.bind(this);
        orderTable = new OrderTable();
        apiRequestService = new ApiRequestService(this);
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        Bundle intent = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (intent != null) {
            flcModelOrder = (FlcModelOrder) intent.getSerializable("Response");
            unit_type = intent.getString("Unit-Type");
            election_type = intent.getString("election_type");
            Log.e("election  Type ==> ",election_type);
        }
        // unit_type is read without a null check, so the activity expects the "Unit-Type" extra in
        // the bundle.
        if (unit_type.equals("VVPAT")) {
            boxNoLay.setVisibility(View.GONE);
        }

        if (unit_type.equals("CU")) {
            ivScanPinkBarcode.setVisibility(View.VISIBLE);
        }else {
            ivScanPinkBarcode.setVisibility(View.GONE);
        }

        // The defect catalogue is a Gson JSON string stored under "MyFefectiveObject" in the
        // default SharedPreferences. setFLCFailed and the submit handlers read it through
        // defectData.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        Gson gson = new Gson();
        String json = preferences.getString("MyFefectiveObject", "");
        DataDefect obj = gson.fromJson(json, DataDefect.class);

        Type type = new TypeToken<DataDefect>() {
        }.getType();
        defectData = gson.fromJson(json, type);

        // keeps only letters, digits and spaces in the defect description
        etDefectDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int count1) {
            }
            // Filtering clears the field and writes the cleaned text back, which fires this
            // callback again. For example, typing "ab#" stores "ab" in newStr and clears the
            // field. The empty text then appends "ab", and the nested call sees text equal to
            // newStr and does nothing. Only after that is newStr reset to "".
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String et = s.toString();
                if (et.isEmpty())
                {
                    etDefectDesc.append(newStr);
                    newStr = "";
                }
                else if (!et.equals(newStr)) {
                    newStr = et.replaceAll("[^A-Z0-9a-z ]", "");
                    etDefectDesc.setText("");
                }
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Opens the camera scanner as soon as the screen starts; the result comes back through
     * onActivityResult.
     */
    private void initScanner() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.initiateScan();
    }

    /**
     * Counts the stored rows with order action 8 (the action PopulateDbAsync writes) for this box
     * number and unit type. The query runs on a worker thread that is joined, so the caller waits
     * for the count. For example, a count of 9 returns false, while 10 or more returns true and
     * blocks the submit.
     */
    private boolean isBoxFull(String boxNo) {

        AtomicInteger fcount = new AtomicInteger();

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // AtomicInteger carries the count out of the worker thread so the calling thread
                // can read it after join().
                fcount.set(orderViewModel.getCountByBoxNo(boxNo, 8, unit_type));

                // Only printed; this second count (action 0) is not used in the decision.
                System.out.println("fcount is####################### " + orderViewModel.getCountByBoxNo(boxNo, 0, unit_type));

            }
        });
        thread.setPriority(10);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        System.out.println("fcount is@@@@@@@@@@@@@@@ " + fcount);
        if (fcount.get() >= 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registers both submit buttons and both scan icons. setOnClickListener replaces any earlier
     * listener, so calling this again from setFLCOK or setFLCFailed only re-registers the same
     * handlers.
     */
    private void onclick() {
        // "Submit": validates, saves the unit, and reopens the scanner at once for the next unit
        // without waiting for the upload.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                continueORExit = "continue";
                // "1" is the reason id sent for passed units; the failed branch replaces it with
                // the chosen defect's id.
                flcNotOKReasonId = "1";

                // Checks run in order and stop at the first failure: unit scanned; for BU and CU,
                // a non-empty box number that is not zero and whose box is not full; then the pass
                // or fail specific fields.
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else if (!unit_type.equals("VVPAT") && CommonHelper.isEmpty(boxNoEt.getText().toString().trim())) {
                    boxNoEt.requestFocus();
                    boxNoEt.setError("Enter Box No.!");
                }
                else if (!unit_type.equals("VVPAT") && Integer.valueOf(boxNoEt.getText().toString().trim()) == 0) {
                    showToast("Box No cannot be zero!");
                    boxNoEt.requestFocus();
                    boxNoEt.setText("");
                    boxNoEt.setError("Enter Box No.!");;
                } else if (!unit_type.equals("VVPAT") && isBoxFull(boxNoEt.getText().toString().trim())) {
                    boxNoEt.requestFocus();
                    boxNoEt.setError("This box already contains 10 units!");
                } else if (flcOKorNOTOK.equals("3")) {

                    if (unit_type.equals("CU") && editPinkSlip.getText().toString().trim().equals(""))
                    {
                        editPinkSlip.requestFocus();
                        editPinkSlip.setError("Please enter Pink slip number!");
                    }else

                    {

                        // Room database "sample-db" is built on the first submit and reused.
                        // fallbackToDestructiveMigration drops stored rows if the schema version
                        // changes without a migration.
                        if (orderRoomDatabase == null) orderRoomDatabase = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                .fallbackToDestructiveMigration()
                                .build();
                        new PopulateDbAsync(FLCScannerActivity.this, orderRoomDatabase, finalUnitId, unit_type, Integer.parseInt(SharedPreferenceManager.getLoginUserId(FLCScannerActivity.this)),"", election_type).execute();
                        IntentIntegrator intentIntegrator = new IntentIntegrator(FLCScannerActivity.this);
                        intentIntegrator.initiateScan();

                    }

                }

                else if (flcOKorNOTOK.equals("4")) {

                    // Failed unit ("4"): the spinner entries are compared by display name, and
                    // "Other Defect" needs a description of at least 25 characters after trimming.
                    // For example, 12 characters gets "Please enter minimum 25 chars.".
                    if (spinnerReason.getSelectedItem().equals("Select defect!")) {
                        showToast("Please select some defect!");
                    } else if (spinnerReason.getSelectedItem().equals("Other Defect") && etDefectDesc.getText().toString().trim().length() == 0) {
                        etDefectDesc.requestFocus();
                        etDefectDesc.setError("Please enter description");
                    } else if (spinnerReason.getSelectedItem().equals("Other Defect") && etDefectDesc.getText().toString().trim().length() < 25 && etDefectDesc.getText().toString().trim().length() > 0) {
                        etDefectDesc.requestFocus();
                        etDefectDesc.setError("Please enter minimum 25 chars.");
                    } else {

                        if (unit_type.equals("BU")) {
                            // The spinner was filled from the same defectData list in the same
                            // order, so the selected position gives the matching defect id.
                            flcNotOKReasonId = String.valueOf(defectData.getBuDefects().get(spinnerReason.getSelectedItemPosition()).getDefectId());
                        } else if (unit_type.equals("CU")) {
                            flcNotOKReasonId = String.valueOf(defectData.getCuDefects().get(spinnerReason.getSelectedItemPosition()).getDefectId());
                        } else if (unit_type.equals("VVPAT")) {
                            flcNotOKReasonId = String.valueOf(defectData.getVvpatDefects().get(spinnerReason.getSelectedItemPosition()).getDefectId());
                        }
                        if (orderRoomDatabase == null) orderRoomDatabase = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                .fallbackToDestructiveMigration()
                                .build();
                        new PopulateDbAsync(FLCScannerActivity.this, orderRoomDatabase, finalUnitId, unit_type, Integer.parseInt(SharedPreferenceManager.getLoginUserId(FLCScannerActivity.this)),etDefectDesc.getText().toString().trim(), election_type).execute();
                        IntentIntegrator intentIntegrator = new IntentIntegrator(FLCScannerActivity.this);
                        intentIntegrator.initiateScan();

                    }

                }

            }
        });


        // "Submit and Exit": same checks as Submit, but it shows a progress dialog and does not
        // rescan. PopulateDbAsync finishes the activity after the upload reply or straight away
        // when offline.
        btnSubmitNExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                continueORExit = "exit";
                flcNotOKReasonId = "1";

                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else if (!unit_type.equals("VVPAT") && CommonHelper.isEmpty(boxNoEt.getText().toString().trim())) {
                    boxNoEt.requestFocus();
                    boxNoEt.setError("Enter Box No.!");
                }
                else if (!unit_type.equals("VVPAT") && Integer.valueOf(boxNoEt.getText().toString().trim()) == 0) {
                    showToast("Box No cannot be zero!");
                    boxNoEt.requestFocus();
                    boxNoEt.setText("");
                    boxNoEt.setError("Enter Box No.!");
                } else if (!unit_type.equals("VVPAT") && isBoxFull(boxNoEt.getText().toString().trim())) {
                    boxNoEt.requestFocus();
                    boxNoEt.setError("This box already contains 10 units!");
                } else if (flcOKorNOTOK.equals("3")) {

                    if (unit_type.equals("CU") && editPinkSlip.getText().toString().trim().equals("")) {
                        editPinkSlip.requestFocus();
                        editPinkSlip.setError("Please enter Pink slip number!");
                    } else {
                                                showProgressDialog();

                        if (orderRoomDatabase == null) orderRoomDatabase = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                .fallbackToDestructiveMigration()
                                .build();
                        // In this branch the current description text is passed for a passed unit
                        // as well, not an empty string.
                        new PopulateDbAsync(FLCScannerActivity.this, orderRoomDatabase, finalUnitId, unit_type, Integer.parseInt(SharedPreferenceManager.getLoginUserId(FLCScannerActivity.this)),etDefectDesc.getText().toString().trim(), election_type).execute();
                    }

                } else if (flcOKorNOTOK.equals("4")) {

                    if (spinnerReason.getSelectedItem().equals("Select defect!")) {
                        showToast("Please select some defect!");
                    } else if (spinnerReason.getSelectedItem().equals("Other Defect") && etDefectDesc.getText().toString().trim().length() == 0) {
                        etDefectDesc.requestFocus();
                        etDefectDesc.setError("Please enter description");
                    }
                    else if (spinnerReason.getSelectedItem().equals("Other Defect") && etDefectDesc.getText().toString().trim().length() < 25 &&
                            etDefectDesc.getText().toString().trim().length() > 0) {
                        etDefectDesc.requestFocus();
                        etDefectDesc.setError("Please enter minimum 25 chars.");
                    }
                    else {

                        if (unit_type.equals("BU")) {
                            flcNotOKReasonId = String.valueOf(defectData.getBuDefects().get(spinnerReason.getSelectedItemPosition()).getDefectId());
                        } else if (unit_type.equals("CU")) {
                            flcNotOKReasonId = String.valueOf(defectData.getCuDefects().get(spinnerReason.getSelectedItemPosition()).getDefectId());
                        } else if (unit_type.equals("VVPAT")) {
                            flcNotOKReasonId = String.valueOf(defectData.getVvpatDefects().get(spinnerReason.getSelectedItemPosition()).getDefectId());
                        }
                        showProgressDialog();
                        if (orderRoomDatabase == null) orderRoomDatabase = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                .fallbackToDestructiveMigration()
                                .build();
                        new PopulateDbAsync(FLCScannerActivity.this, orderRoomDatabase, finalUnitId, unit_type, Integer.parseInt(SharedPreferenceManager.getLoginUserId(FLCScannerActivity.this)),etDefectDesc.getText().toString().trim(),election_type).execute();

                    }

                }

            }
        });

        // Manual rescan of the unit barcode; scanType stays "unitId", so the result is read as a
        // unit id.
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentIntegrator(FLCScannerActivity.this).initiateScan();
            }
        });

        // Marks the next scan as a pink slip QR code and locks the scanner and this screen to
        // portrait.
        ivScanPinkBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanType = "pinkSlipNo";
                IntentIntegrator intentIntegrator = new IntentIntegrator(FLCScannerActivity.this);
                intentIntegrator.setOrientationLocked(true);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                intentIntegrator.initiateScan();
            }
        });
    }


    /**
     * Puts the form in failed mode: status "4", the defect spinner for this unit type, and the
     * repair warehouse as destination. The pink-slip section is hidden.
     */
    private void setFLCFailed() {
        // The lists are cleared first, so answering the dialog again for another unit does not
        // duplicate spinner entries.
        buDefects.clear();
        cuDefects.clear();
        vvpatDefects.clear();
        for (int i = 0; i < defectData.getBuDefects().size(); i++)
            buDefects.add(defectData.getBuDefects().get(i).getDefectName());

        for (int i = 0; i < defectData.getCuDefects().size(); i++) {
            cuDefects.add(defectData.getCuDefects().get(i).getDefectName());
        }

        for (int i = 0; i < defectData.getVvpatDefects().size(); i++) {
            vvpatDefects.add(defectData.getVvpatDefects().get(i).getDefectName());
        }

        if (unit_type.equals("VVPAT")) {
            boxNoLay.setVisibility(View.GONE);
            // A VVPAT has no visible box field; "0" is stored and uploaded as its box number.
            boxNoEt.setText("0");
        }else {
            boxNoLay.setVisibility(View.VISIBLE);
        }

        flcOKorNOTOK = "4";
        reasonLay.setVisibility(View.VISIBLE);
        wareHouseLabel.setText(R.string.defWareHouse);
        wareHouseCodeTxt.setVisibility(View.VISIBLE);
        wareHouseCodeTxt.setText(flcModelOrder.getData().get(0).getRepairWareHouseName() + "(" + flcModelOrder.getData().get(0).getRepairWareHouseCode() + ")");
        pinkSlipLayout.setVisibility(View.GONE);

        if (unit_type.equals("BU"))
        {
            final ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(FLCScannerActivity.this, R.layout.spinner_layout, buDefects);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            spinnerReason.setAdapter(dataAdapter);
        }
        else if (unit_type.equals("CU"))
        {
            final ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(FLCScannerActivity.this, R.layout.spinner_layout, cuDefects);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            spinnerReason.setAdapter(dataAdapter);
        }
        else if (unit_type.equals("VVPAT"))
        {
            final ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(FLCScannerActivity.this, R.layout.spinner_layout, vvpatDefects);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            spinnerReason.setAdapter(dataAdapter);
        }

        // The description box is shown only for "Other Defect". Any other choice hides it and
        // clears it, so old text is not saved with another defect.
        spinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (spinnerReason.getSelectedItem().toString().equals("Other Defect"))
                {
                    etDefectDesc.setVisibility(View.VISIBLE);
                }else {
                    etDefectDesc.setVisibility(View.GONE);
                    etDefectDesc.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        onclick();

    }

    /**
     * Puts the form in passed mode: status "3", no defect section, and the strong-room warehouse
     * as destination. A CU also gets the pink-slip section.
     */
    private void setFLCOK() {
        boxNoLay.setVisibility(View.VISIBLE);
        if (unit_type.equals("VVPAT")) {
            boxNoLay.setVisibility(View.GONE);
            boxNoEt.setText("0");
        }else {
            if (unit_type.equals("CU")) {
                pinkSlipLayout.setVisibility(View.VISIBLE);
            }
        }


        flcOKorNOTOK = "3";
        reasonLay.setVisibility(View.GONE);
        wareHouseLabel.setVisibility(View.VISIBLE);
        wareHouseCodeTxt.setVisibility(View.VISIBLE);
        wareHouseCodeTxt.setText(flcModelOrder.getData().get(0).getStrongWareHouseName() + "(" + flcModelOrder.getData().get(0).getStrongWareHouseCode() + ")");
        wareHouseLabel.setText(R.string.flcStrongRoom);
        onclick();
    }


    /**
     * Cannot be cancelled, so after every accepted unit barcode the user must choose pass or fail,
     * which sets flcOKorNOTOK.
     */
    private void showFLCOKDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(FLCScannerActivity.this);
        builder.setTitle("Barcode read successfully!");
        builder.setCancelable(false);
        builder.setMessage("FLC Passed?");

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                setFLCOK();

            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                setFLCFailed();
            }
        });

        builder.show();
    }

    public void finishActivity() {
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns null when the result did not come from the ZXing scanner; that case is passed on
        // to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                if (scanType.equals("pinkSlipNo")) {
                    // the next scan reads a unit barcode again
                    scanType = "unitId";
                    pinkSlipQrCode = result.getContents();
                    // contents without the 28-char prefix are treated as invalid
                    pinkSlipQrCode = pinkSlipQrCode.length() >= 28 ? pinkSlipQrCode.substring(28) : "";
                    pinkSlipQrCode = pinkSlipQrCode.replace(" ", "");
                    // Only 7 or 8 characters, after spaces are removed, are taken as a pink slip
                    // number.
                    if(pinkSlipQrCode.length() == 7 || pinkSlipQrCode.length() == 8)
                    {
                        Log.e("pinkSlipQrCode==>", pinkSlipQrCode);
                        editPinkSlip.setText(pinkSlipQrCode);
                        qrscanerrortxt.setVisibility(View.GONE);
                    }
                    else {
                        editPinkSlip.setText("");
                        AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.qrcode_invalid) ,"QR Code");
                    }
                }
                else {
                    barcode1 = String.valueOf(result.getContents());
                    // Spaces are removed before matching, so a printed id that contains a space is
                    // read as one token.
                    barcode = barcode1.replace(" ", "");
                    Log.d("Barcode", barcode);
                    // Both regex alternatives produce 6 or 10 characters, so in practice a barcode
                    // is accepted only when it has 6 or 10 characters. Only 10-character ids go
                    // through the unit-type check; 6-character ids go straight to the pass/fail
                    // dialog.
                    if (Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})").matcher(barcode).matches() || barcode.length() == 6 || barcode.length() == 10) {
                        System.out.println("barcode is--- " + barcode);
                        finalUnitId = barcode;
                        if (barcode.length() == 10) {
                            checkAndSaveBarcodeDetails(barcode);
                        } else {
                            unitIdTv.setText(barcode);
                            scanerrortxt.setVisibility(View.GONE);
                            showFLCOKDialog();
                        }
                    } else {
                        unitIdTv.setText("");
                        AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.barcode_error1) ,"Barcode");
                        Log.d(TAG, "No barcode captured, " + "Barcode");
                        scanerrortxt.setVisibility(View.VISIBLE);
                        scanerrortxt.setText("No barcode scanned! Scan again.");
                    }
                }
            } else {
                if (scanType.equals("pinkSlipNo")) {
                    scanType = "unitId";
                    Log.d("ScanActivity", "Cancelled scan");
                    editPinkSlip.setText("");
                    AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.qrcode_failure) ,"QR Code");
                    Log.d(TAG, "No QR code captured, " + "QR code");
                    qrscanerrortxt.setVisibility(View.VISIBLE);
                    qrscanerrortxt.setText("No QR code scanned! Scan again.");
                } else {
                    Log.d("ScanActivity", "Cancelled scan");
                    unitIdTv.setText("");
                    AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.barcode_failure) ,"Barcode");
                    Log.d(TAG, "No barcode captured, " + "Barcode");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("No barcode scanned! Scan again.");
                }
            }
        } else {
            Log.d("ScanActivity", "Wierd");
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Inner AsyncTask that fills the activity's shared orderTable from the current form, inserts
     * it, and then starts the upload. It reads view text and activity fields while it runs, so the
     * form should not change before the save is done.
     */
    @SuppressLint("StaticFieldLeak")
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mOrderDao;
        private OrderViewModel mOrderViewModel;
        private int mUserID;
        private String  munitID, mUnitType;
        private String mDefectDescription;
        private String mElection_type;

        public PopulateDbAsync(FLCScannerActivity context, OrderRoomDatabase instance, String mUnitID, String mUnitType, int mUserID,String mDefectDescription, String  mElection_type) {
            mOrderDao = instance.orderUnitsDao();
            this.munitID = mUnitID;
            this.mUnitType = mUnitType;
            this.mUserID = mUserID;
            this.mDefectDescription = mDefectDescription;
            this.mElection_type = mElection_type;
            mOrderViewModel = ViewModelProviders.of(context).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(Void... voids) {

                // Each row is stored with order action 8 (the action isBoxFull counts), sync flag
                // false and reason "Not uploaded!". onNext later updates the flag and reason from
                // the server reply.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setDefectDescription(mDefectDescription);
                orderTable.setElectionType(mElection_type);
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setOrderAction(8);
                orderTable.setBoxNo(boxNoEt.getText().toString().trim());
                orderTable.setFlcOkNotOk(flcOKorNOTOK);
                orderTable.setStrongRoomId(flcModelOrder.getData().get(0).getStrongWareHouseId());
                // The defective-room field is filled with the repair warehouse code, while the
                // strong-room field gets the strong warehouse id.
                orderTable.setDefectiveRoomId(flcModelOrder.getData().get(0).getRepairWareHouseCode());
                orderTable.setFlcFailReasonId(flcNotOKReasonId);
                orderTable.setPinkSlipNo(editPinkSlip.getText().toString().trim());
                orderTable.setFlcId(flcModelOrder.getData().get(0).getFlcId());
                orderTable.setSyncDone(false);
                orderTable.setSyncFailReason("Not uploaded!");
                mOrderDao.insert(orderTable);

            // The same row is also passed to the view model's insert, in addition to the DAO
            // insert above.
            mOrderViewModel.insert(orderTable);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (isConnected()) {
                uploadUnitToServer();
            }
            else if(continueORExit=="exit")
            {
                Toast.makeText(FLCScannerActivity.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
                hideProgressDialog();
                finish();
            }

        }

        private void uploadUnitToServer() {

            // The server takes a JSON array; here it always holds the single unit just saved, and
            // pinkSlipNo is added only for a CU.
            JSONArray jsonArray=new JSONArray();
            JSONObject param=new JSONObject();
            try {
                param.put("unitType", unit_type);
                param.put("unitId", finalUnitId);
                param.put("boxNo", boxNoEt.getText().toString().trim());
                param.put("defectDescription", etDefectDesc.getText().toString().trim());
                param.put("flcOk3OrNotOK4", flcOKorNOTOK);
                param.put("reasonOfFlcNotOkID", flcNotOKReasonId);

                if (unit_type.equals("CU"))
                param.put("pinkSlipNo", editPinkSlip.getText().toString().trim());
                jsonArray.put(param);
            }
            catch (JSONException e) {
            e.printStackTrace();
        }
            final String jsonString=jsonArray.toString();
            System.out.println("jsonString: "+jsonString);
            // The callback stores this task's unit id in uploadedUnitId, which onNext reads to
            // update the right row.
            ApiRequestService apiRequestService = new ApiRequestService(new RequestObserver(FLCScannerActivity.this, new Runnable() {
                @Override
                public void run() {
                    uploadedUnitId = munitID;
                }
            }));
            if (isConnected()) {

                showProgressDialog();
                // The upload goes with the logged-in user's id, token, state and district, plus
                // the FLC id from the order data and the election type.
                apiRequestService.uploadFlcData(
                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(FLCScannerActivity.this)),
                        SharedPreferenceManager.getLoginToken(FLCScannerActivity.this),
                        flcModelOrder.getData().get(0).getFlcId(),
                        SharedPreferenceManager.getLoginStateId(FLCScannerActivity.this),
                        SharedPreferenceManager.getLoginDistrictId(FLCScannerActivity.this),
                        jsonString,
                        election_type);
            }
            else {
                Toast.makeText(FLCScannerActivity.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object response) {
        hideProgressDialog();
        FLCUploadData flcUploadData = (FLCUploadData) response;
        String finalUnitId = uploadedUnitId;

        if (flcUploadData != null) {
            if (flcUploadData.getSuccess().equals( "true" )) {

                if (flcUploadData.getUnitsNotAvaliableForFLC().length > 0) {
                    showToast("This unit is not available for FLC!");
                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Unit not available for FLC!");
                } else if (flcUploadData.getFlcDoneAlready().length > 0) {
                    showToast("FLC for this unit has already been done!");
                    orderViewModel.updateSync(orderTable, finalUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                } else if (flcUploadData.getBoxNoExcededBy10InStrongRoomAndUnitsNotSaved().length > 0) {
                    showToast("This box number already contain 10 FLC OK units!");
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, finalUnitId, false);

                } else if (flcUploadData.getBoxNoExcededBy10InRepairRoomAndUnitsNotSaved().length > 0) {
                    showToast("This box number already contain 10 defective units!");
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                } else if (flcUploadData.getNotSavedUnitsDueToDuplicatePinkSlipNo().length > 0) {
                    showToast("The pink slip number you have entered is duplicate!");
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "The pink slip number you have entered duplicate!");
                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                }else {
                    Toast.makeText(this, "FLC Successful!", Toast.LENGTH_LONG).show();
                    orderViewModel.updateSync(orderTable, finalUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                }
            }

        }

        // In exit mode the screen closes after any reply, successful or not.
        if(continueORExit.equals("exit"))
        {
            finishActivity();
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        System.out.println("error is.. " + e.toString());

    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

}
