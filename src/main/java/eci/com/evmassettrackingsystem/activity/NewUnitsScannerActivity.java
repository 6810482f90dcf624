/*
 * Scans evaluation-unit barcodes with the ZXing IntentIntegrator, checks them, and shapes the form
 * (unit type radio group, model spinner, year spinner, box number) around the code that was read.
 * onCreate binds views in initialize, wires listeners in onclick and opens the scanner in
 * startScanning. onActivityResult validates the scan and hands it to checkAndSaveBarcodeDetails,
 * which fills unitType, finalUnitModel and the spinners. Either submit button checks the form,
 * copies it into the final* fields and boxNoTxt, and starts PopulateDbAsync, which inserts the
 * shared orderTable row and then uploads it if online. onNext updates that row's sync state by
 * uploadedUnitId and finishes the screen when continueORExit is "exit".
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.app.AppController;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.NewStockEntryResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.utils.RequestObserver;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the raw RxJava Observer, so onNext receives plain Objects and must check their type;
 * initialize passes this activity to ApiRequestService.
 */
public class NewUnitsScannerActivity extends BaseActivity implements Observer {
    @BindView(R.id.barcodeImage)
    public ImageView barcodeImage;
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.model_spinner)
    public AppCompatSpinner model_spinner;
    @BindView(R.id.year_spinner)
    public AppCompatSpinner year_spinner;
    @BindView(R.id.manufatureYear)
    public EditText manufatureYear;
    @BindView(R.id.boxNum)
    public EditText boxNo;
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.modelLay)
    public LinearLayout modelLay;
    @BindView(R.id.linearLayout)
    public ConstraintLayout linearLayout;
    @BindView(R.id.btnsubmit)
    public Button btnSubmit;
    @BindView(R.id.btnsubmitNExit)
    public Button btnSubmitNExit;
    @BindView(R.id.unitTypeRGrp)
    public RadioGroup unitTypeRGrp;
    @BindView(R.id.unittypelayout)
    public LinearLayout unittypelayout;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    @BindView(R.id.manf_year_text)
    public TextView manf_year_text;
    /**
     * Holds the radio button checked when a 6-character barcode is submitted; its label becomes
     * unitType.
     */
    private RadioButton radioUnitTypeButton;
    /**
     * barcode is the scan with every space removed, and barcode1 is the raw text the scanner
     * returned.
     */
    public String barcode;
    public String barcode1;
    /**
     * Is "continue" after the submit button and "exit" after submit-and-exit; onNext reads it to
     * decide whether to call finish().
     */
    private String continueORExit = "exit";
    /**
     * Is first set from the launching intent, then overwritten by the scan, by the radio group and
     * by submit; isBoxFull and the submit checks read the latest value.
     */
    private String unitType;
    /**
     * onActivityResult tests only REQUEST_IMAGE_CAPTURE, and CAMERA_PIC_REQUEST has the same value
     * 1.
     */
    private final static int CAMERA_PIC_REQUEST = 1;
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Set just before the camera is launched with EXTRA_OUTPUT, and read back in onActivityResult
     * to find the photo the camera wrote.
     */
    public File photoFile = null;
    private ApiRequestService apiRequestService;
    private OrderViewModel orderViewModel;
    private OrderRoomDatabase orderdb;
    /**
     * A single OrderTable, created in initialize, is refilled and inserted by each PopulateDbAsync
     * and passed to the update calls in onNext.
     */
    private OrderTable orderTable;
    /**
     * The final* fields and boxNoTxt hold the form as it was at submit, and PopulateDbAsync reads
     * them from the outer instance.
     */
    private String finalUnitId;
    private String finalManfYear;
    private String finalUnitModel;
    private String boxNoTxt;
    /**
     * Set by the Runnable handed to RequestObserver in uploadUnitToServer; onNext uses it to pick
     * the row whose sync state changes.
     */
    private String uploadedUnitId;

    /**
     * Expects a barcode already accepted by onActivityResult, so its length is 6 or 10. A
     * 10-character code carries its own manufacturer and type, and the model is fixed to M3. A
     * 6-character code needs the user to choose a type, which then picks the model list.
     */
    private void checkAndSaveBarcodeDetails(String barcode) {
        // Example: for "EBXYZ12345" the first character 'E' is the manufacturer check and the
        // second 'B' makes it a BU, which shows the box field and the year spinner.
        if (barcode.length() == 10) {
            model_spinner.setVisibility(View.GONE);
            unittypelayout.setVisibility(View.GONE);
            modelLay.setVisibility(View.GONE);
            finalUnitModel = "M3";
            // Offers previous, current and next year. Each type branch below then moves the
            // selection from index 1 to index 0, the previous year.
            String[] yearArray = new String[]{String.valueOf(getPreviousYear()), String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), String.valueOf(getNextYear())};
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, yearArray);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            year_spinner.setAdapter(adapter);
            year_spinner.setSelection(1);
            // When the code's maker letter does not fit the logged-in manufacturer, the unit id is
            // cleared, so a later submit stops at "Scan again!". unitType and the spinners are
            // still set below.
            if (barcode.charAt(0) == 'B') {
                if (SharedPreferenceManager.getLoginManufacturerName(NewUnitsScannerActivity.this).equals("ECIL")) {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit belongs to BEL.");
                }
            } else if (barcode.charAt(0) == 'E') {
                if (SharedPreferenceManager.getLoginManufacturerName(NewUnitsScannerActivity.this).equals("BEL")) {
                    unitIdTv.setText("");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    scanerrortxt.setText("The scanned unit belongs to ECIL.");
                }

            } else {
                unitIdTv.setText("");
                showToast("Invalid barcode!");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("Invalid barcode! Scan again with a valid barcode.");
                Log.d("NoBar", "No barcode captured, Barcode");
            }
            // The second character picks the type. A letter other than B, C or V leaves unitType
            // at its earlier value.
            if (barcode.charAt(1) == 'B') {
                unitType = "BU";
                boxNoLay.setVisibility(View.VISIBLE);
                model_spinner.setVisibility(View.GONE);
                manf_year_text.setVisibility(View.VISIBLE);
                // Each branch stores "M3" here, but both submit handlers overwrite finalManfYear
                // from the year spinner before the save starts.
                finalManfYear = "M3";
                year_spinner.setSelection(0);
                year_spinner.setVisibility(View.VISIBLE);
            } else if (barcode.charAt(1) == 'C') {
                unitType = "CU";
                boxNoLay.setVisibility(View.VISIBLE);
                model_spinner.setVisibility(View.GONE);
                manf_year_text.setVisibility(View.VISIBLE);
                year_spinner.setSelection(0);
                year_spinner.setVisibility(View.VISIBLE);
                finalManfYear = "M3";
            } else if (barcode.charAt(1) == 'V') { //VVPAT
                Log.e("VV", "vv");
                unitType = "VVPAT";
                boxNoLay.setVisibility(View.GONE);
                model_spinner.setVisibility(View.GONE);
                manf_year_text.setVisibility(View.VISIBLE);
                year_spinner.setSelection(0);
                year_spinner.setVisibility(View.VISIBLE);
                finalManfYear = "M3";
            }
        } else { // 6 length
            unittypelayout.setVisibility(View.VISIBLE);
            manf_year_text.setVisibility(View.GONE);
            year_spinner.setVisibility(View.GONE);
            int selectedId = unitTypeRGrp.getCheckedRadioButtonId();
            if (selectedId == -1) {
                Snackbar.make(linearLayout, "Please select unit type!", Snackbar.LENGTH_LONG).show();
            } else {
                model_spinner.setVisibility(View.VISIBLE);
                RadioButton radioButton = (RadioButton) findViewById(selectedId);
                ArrayAdapter<CharSequence> adapter;
                // BU and CU share model_array; any other checked button is taken as VVPAT and gets
                // model_vvpat_array. Picking a model fires the spinner listener in onclick, which
                // fills the years.
                if (radioButton.getText().equals("BU")) {
                    unitType = "BU";
                    adapter = ArrayAdapter.createFromResource(this, R.array.model_array,
                            android.R.layout.simple_spinner_item);
                } else if (radioButton.getText().equals("CU")) {
                    unitType = "CU";
                    adapter = ArrayAdapter.createFromResource(this, R.array.model_array,
                            android.R.layout.simple_spinner_item);
                } else {
                    unitType = "VVPAT";
                    adapter = ArrayAdapter.createFromResource(this, R.array.model_vvpat_array,
                            android.R.layout.simple_spinner_item);
                }
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                model_spinner.setAdapter(adapter);
            }
        }
    }

    /**
     * Calendar.add moves the year by one, so a current year Y gives Y+1 here and Y-1 in
     * getPreviousYear.
     */
    private static int getNextYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return calendar.get(Calendar.YEAR);
    }

    private static int getPreviousYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Lists every year from 2013 through the current year as strings. The model listener selects
     * index 1 in it, which is 2014.
     */
    private List<String> getVVPATYearArray() {
        String current_year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        List<String> yearList = new ArrayList<String>();
        for (int i = 2013; i <= Integer.parseInt(current_year); i++) {
            yearList.add(String.valueOf(i));
        }
        System.out.println("array is--------------- " + yearList);
        return yearList;
    }

    private void initialize() {
        ButterKnife.bind(NewUnitsScannerActivity.this);
        setUpToolbar("NEW UNIT SCAN", true);
        Intent intent = getIntent();
        // The launching intent carries its options as a Bundle stored under Intent.EXTRA_INTENT.
        // If that Bundle is missing, getString throws a NullPointerException here.
        Bundle intentExtras = intent.getBundleExtra(Intent.EXTRA_INTENT);
        unitType = intentExtras.getString("UNITTYPE");
        orderTable = new OrderTable();
        apiRequestService = new ApiRequestService(NewUnitsScannerActivity.this);
        orderViewModel = ViewModelProviders.of(NewUnitsScannerActivity.this).get(OrderViewModel.class);
        // Default year list is previous, current and next year, with index 1 (the current year)
        // selected.
        String[] yearArray = new String[]{String.valueOf(getPreviousYear()), String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), String.valueOf(getNextYear())};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, yearArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spinner.setAdapter(adapter);
        year_spinner.setSelection(1);
    }

    /**
     * Runs the count on a separate thread and joins it, so the caller still gets a synchronous
     * answer while the query runs off the calling thread. Rows are counted by box number, order
     * action 0 and the current unitType. A box is full at 10 or more: a count of 9 returns false
     * and lets a tenth unit in. If the join is interrupted, fcount stays 0 and the box is reported
     * as not full.
     */
    private boolean isBoxFull(final String boxNo) {
        final AtomicInteger fcount = new AtomicInteger();
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                fcount.set(orderViewModel.getCountByBoxNo(boxNo, 0, unitType));
                System.out.println("fcount box num is " + boxNo);
                System.out.println("fcount is####################### " + orderViewModel.getCountByBoxNo(boxNo, 0, unitType));
            }
        });
        t.setPriority(Thread.MAX_PRIORITY);
        t.start();
        try {
            t.join();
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
     * Wires every listener. It must run after initialize, which binds the views it uses.
     */
    private void onclick() {
        model_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The "Select Model" placeholder hides the year controls, so a year is never
                // offered before a real model.
                if (model_spinner.getSelectedItem().equals("Select Model")) {
                    manf_year_text.setVisibility(View.GONE);
                    year_spinner.setVisibility(View.GONE);
                } else {
                    manf_year_text.setVisibility(View.VISIBLE);
                    year_spinner.setVisibility(View.VISIBLE);
                    // M3 and M2M3 get the list from 2013 to now, M2 gets the m2yearArray resource,
                    // and each list selects its second entry.
                    if (model_spinner.getSelectedItem().equals("M3") || model_spinner.getSelectedItem().equals("M2M3")) {
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(NewUnitsScannerActivity.this, android.R.layout.simple_spinner_item, getVVPATYearArray());
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        year_spinner.setAdapter(adapter);
                        year_spinner.setSelection(1);
                    } else if (model_spinner.getSelectedItem().equals("M2")) {
                        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(NewUnitsScannerActivity.this, R.array.m2yearArray,
                                android.R.layout.simple_spinner_item);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        year_spinner.setAdapter(adapter);
                        year_spinner.setSelection(1);
                    }
                }
                // Records even the placeholder text, so finalUnitModel tracks the spinner whatever
                // is chosen.
                finalUnitModel = model_spinner.getSelectedItem().toString();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Same checks as submit-and-exit. It sets "continue" so onNext keeps the screen open, and
        // it reopens the scanner right after queuing the save.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continueORExit = "continue";
                finalUnitId = unitIdTv.getText().toString().trim();
                // Checks run in order: scanned id, chosen year, box number (not for VVPAT),
                // non-zero box, box not full. The first failure shows its message and stops.
                if (CommonHelper.isEmpty(unitIdTv.getText().toString().trim())) {
                    unitIdTv.requestFocus();
                    unitIdTv.setError("Scan again!");
                } else if (year_spinner.getSelectedItem().toString().trim().equals("Select Year")) {
                    Toast.makeText(NewUnitsScannerActivity.this, "Select some year!", Toast.LENGTH_LONG).show();
                } else if (!unitType.equals("VVPAT") && CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                    boxNo.requestFocus();
                    boxNo.setError("Enter Box No.!");
                } else if (unitType.equals("VVPAT") || (Integer.valueOf(boxNo.getText().toString().trim()) != 0)) {
                    if (unitType.equals("VVPAT") || !isBoxFull(boxNo.getText().toString().trim())) {
                        // A 6-character non-VVPAT id takes its unit type from the checked radio
                        // button's label rather than from the scan.
                        if (unitIdTv.getText().toString().trim().length() == 6 && !unitType.equals("VVPAT")) { // 6 length barcode
                            boxNoTxt = boxNo.getText().toString().trim();
                            int selectedId = unitTypeRGrp.getCheckedRadioButtonId();
                            if (selectedId == -1) {
                                Snackbar.make(linearLayout, "Please select unit type!", Snackbar.LENGTH_LONG).show();
                            } else {
                                radioUnitTypeButton = (RadioButton) findViewById(selectedId);
                                unitType = String.valueOf(radioUnitTypeButton.getText());
                                finalManfYear = year_spinner.getSelectedItem().toString();
                                Intent intent = getIntent();
                                Bundle intentExtras = intent.getBundleExtra(Intent.EXTRA_INTENT);
                                String isProduction = intentExtras.getString("PRODUCTION");
                                // Saving happens only when the launching extras hold PRODUCTION =
                                // "YES"; otherwise the click does nothing more and the scanner is
                                // not reopened. A missing PRODUCTION value makes equals throw.
                                if (isProduction.equals("YES")) {
                                    // With fallbackToDestructiveMigration, Room drops and
                                    // recreates the tables when the stored schema version has no
                                    // migration path, which deletes every locally saved row. The
                                    // database instance is built on the first submit.
                                    if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                                            OrderRoomDatabase.class, "sample-db")
                                            .fallbackToDestructiveMigration()
                                            .build();
                                    // finalManfYear is set just above because PopulateDbAsync
                                    // copies it into mManfYear when it is constructed.
                                    new NewUnitsScannerActivity.PopulateDbAsync(NewUnitsScannerActivity.this, orderdb, finalUnitId, unitType,
                                            Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewUnitsScannerActivity.this))).execute();
                                    // The scanner opens at once, without waiting for the
                                    // background insert or the upload.
                                    new IntentIntegrator(NewUnitsScannerActivity.this).initiateScan();
                                }
                            }
                        } else if (unitType.equals("VVPAT")) {
                            finalManfYear = year_spinner.getSelectedItem().toString();
                            Intent intent = getIntent();
                            Bundle intentExtras = intent.getBundleExtra(Intent.EXTRA_INTENT);
                            String isProduction = intentExtras.getString("PRODUCTION");
                            if (isProduction.equals("YES")) {
                                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                                        OrderRoomDatabase.class, "sample-db")
                                        .fallbackToDestructiveMigration()
                                        .build();
                                new NewUnitsScannerActivity.PopulateDbAsync(NewUnitsScannerActivity.this, orderdb, finalUnitId, unitType,
                                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewUnitsScannerActivity.this))).execute();
                                new IntentIntegrator(NewUnitsScannerActivity.this).initiateScan();
                            }
                        } else { // 10 length barcode
                            finalManfYear = year_spinner.getSelectedItem().toString();
                            boxNoTxt = boxNo.getText().toString().trim();
                            Intent intent = getIntent();
                            Bundle intentExtras = intent.getBundleExtra(Intent.EXTRA_INTENT);
                            String isProduction = intentExtras.getString("PRODUCTION");
                            if (isProduction.equals("YES")) {
                                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                                        OrderRoomDatabase.class, "sample-db")
                                        .fallbackToDestructiveMigration()
                                        .build();
                                new NewUnitsScannerActivity.PopulateDbAsync(NewUnitsScannerActivity.this, orderdb, finalUnitId, unitType,
                                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewUnitsScannerActivity.this))).execute();
                                new IntentIntegrator(NewUnitsScannerActivity.this).initiateScan();
                            }
                        }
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

            }
        });
        // Mirrors the submit button but sets "exit" and never reopens the scanner, so onNext
        // closes the activity after the server reply.
        btnSubmitNExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalUnitId = unitIdTv.getText().toString().trim();
                continueORExit = "exit";
                if (CommonHelper.isEmpty(unitIdTv.getText().toString().trim())) {
                    unitIdTv.requestFocus();
                    unitIdTv.setError("Scan again!");
                } else if (year_spinner.getSelectedItem().toString().trim().equals("Select Year")) {
                    Toast.makeText(NewUnitsScannerActivity.this, "Select some year!", Toast.LENGTH_LONG).show();
                } else if (!unitType.equals("VVPAT") && CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                    boxNo.requestFocus();
                    boxNo.setError("Enter Box No.!");
                } else if (unitType.equals("VVPAT") || (Integer.valueOf(boxNo.getText().toString().trim()) != 0)) {
                    if (unitType.equals("VVPAT") || !isBoxFull(boxNo.getText().toString().trim())) {
                        if (unitIdTv.getText().toString().trim().length() == 6 && !unitType.equals("VVPAT")) { // 6 length barcode
                            boxNoTxt = boxNo.getText().toString().trim();
                            int selectedId = unitTypeRGrp.getCheckedRadioButtonId();
                            if (selectedId == -1) {
                                Snackbar.make(linearLayout, "Please select unit type!", Snackbar.LENGTH_LONG).show();
                            } else {
                                radioUnitTypeButton = (RadioButton) findViewById(selectedId);
                                unitType = String.valueOf(radioUnitTypeButton.getText());
                                finalManfYear = year_spinner.getSelectedItem().toString();
                                Intent intent = getIntent();
                                Bundle intentExtras = intent.getBundleExtra(Intent.EXTRA_INTENT);
                                String isProduction = intentExtras.getString("PRODUCTION");
                                if (isProduction.equals("YES")) {
                                    if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                                            OrderRoomDatabase.class, "sample-db")
                                            .fallbackToDestructiveMigration()
                                            .build();
                                    new NewUnitsScannerActivity.PopulateDbAsync(NewUnitsScannerActivity.this, orderdb, finalUnitId, unitType,
                                            Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewUnitsScannerActivity.this))).execute();
                                }
                            }
                        } else if (unitType.equals("VVPAT")) {
                            finalManfYear = year_spinner.getSelectedItem().toString();
                            Intent intent = getIntent();
                            Bundle intentExtras = intent.getBundleExtra(Intent.EXTRA_INTENT);
                            String isProduction = intentExtras.getString("PRODUCTION");
                            if (isProduction.equals("YES")) {
                                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                                        OrderRoomDatabase.class, "sample-db")
                                        .fallbackToDestructiveMigration()
                                        .build();
                                new NewUnitsScannerActivity.PopulateDbAsync(NewUnitsScannerActivity.this, orderdb, finalUnitId, unitType,
                                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewUnitsScannerActivity.this))).execute();
                            }
                        } else { // 10 length barcode
                            finalManfYear = year_spinner.getSelectedItem().toString();
                            boxNoTxt = boxNo.getText().toString().trim();
                            Intent intent = getIntent();
                            Bundle intentExtras = intent.getBundleExtra(Intent.EXTRA_INTENT);
                            String isProduction = intentExtras.getString("PRODUCTION");
                            if (isProduction.equals("YES")) {
                                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(),
                                        OrderRoomDatabase.class, "sample-db")
                                        .fallbackToDestructiveMigration()
                                        .build();
                                new NewUnitsScannerActivity.PopulateDbAsync(NewUnitsScannerActivity.this, orderdb, finalUnitId, unitType,
                                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewUnitsScannerActivity.this))).execute();
                            }
                        }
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

            }
        });
        // The radio group sets defaults for 6-character codes. BU and CU fix the model to M2 and
        // use m2yearArray. VVPAT starts at model M3 but shows the VVPAT model spinner, and picking
        // a model there overrides finalUnitModel.
        final RadioGroup radioGroup = (RadioGroup) findViewById(R.id.unitTypeRGrp);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioG, int id) {
                switch (id) {
                    case R.id.burd:
                        boxNoLay.setVisibility(View.VISIBLE);
                        unitType = "BU";
                        finalUnitModel = "M2";
                        model_spinner.setVisibility(View.GONE);
                        manf_year_text.setVisibility(View.VISIBLE);
                        year_spinner.setVisibility(View.VISIBLE);
                        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(NewUnitsScannerActivity.this, R.array.m2yearArray,
                                android.R.layout.simple_spinner_item);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        year_spinner.setAdapter(adapter);
                        year_spinner.setSelection(1);
                        break;
                    case R.id.curd:
                        boxNoLay.setVisibility(View.VISIBLE);
                        unitType = "CU";
                        finalUnitModel = "M2";
                        model_spinner.setVisibility(View.GONE);
                        manf_year_text.setVisibility(View.VISIBLE);
                        year_spinner.setVisibility(View.VISIBLE);
                        // Reuses the adapter variable declared in the burd case, since all cases
                        // of a switch share one scope.
                        adapter = ArrayAdapter.createFromResource(NewUnitsScannerActivity.this, R.array.m2yearArray,
                                android.R.layout.simple_spinner_item);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        year_spinner.setAdapter(adapter);
                        year_spinner.setSelection(1);
                        break;
                    case R.id.vvpatrd:
                        boxNoLay.setVisibility(View.GONE);
                        modelLay.setVisibility(View.GONE);
                        unitType = "VVPAT";
                        finalUnitModel = "M3";
                        model_spinner.setVisibility(View.VISIBLE);
                        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(NewUnitsScannerActivity.this, R.array.model_vvpat_array,
                                android.R.layout.simple_spinner_item);
                        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        model_spinner.setAdapter(adapter1);
                        String[] yearArray = new String[]{String.valueOf(getPreviousYear()), String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), String.valueOf(getNextYear())};
                        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(NewUnitsScannerActivity.this, android.R.layout.simple_spinner_item, yearArray);
                        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        year_spinner.setAdapter(adapter2);
                        year_spinner.setSelection(1);
                        break;
                }
            }
        });
        // Tapping the scan icon starts a new scan, and its result again goes through
        // onActivityResult.
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentIntegrator(NewUnitsScannerActivity.this).initiateScan();
            }
        });
        // Tapping the error text takes a photo of the barcode instead of scanning it. The steps
        // are the same as openCamera.
        scanerrortxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(AppController.getAppContext().getPackageManager()) != null) {
                    try {
                        photoFile = Utils.createImageFile(NewUnitsScannerActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (photoFile != null) {
                        // The FileProvider authority string must match the provider declared for
                        // the app, or getUriForFile throws IllegalArgumentException.
                        Uri contentUri = FileProvider.getUriForFile(AppController.getAppContext(), "in.gov.eci.ems.fileprovider", photoFile);
                        takePictureIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    }
                }
            }
        });
    }

    /**
     * Creates the target file first, then starts the camera only when some app can handle the
     * capture and the file was created. The camera then writes into photoFile through the content
     * Uri.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(AppController.getAppContext().getPackageManager()) != null) {
            try {
                photoFile = Utils.createImageFile(NewUnitsScannerActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                Uri contentUri = FileProvider.getUriForFile(AppController.getAppContext(), "in.gov.eci.ems.fileprovider", photoFile);
                takePictureIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * The scanner opens on start only when the launching intent has its extras Bundle.
     */
    private void startScanning() {
        Intent intent = getIntent();
        Bundle intentExtras = intent.getBundleExtra(Intent.EXTRA_INTENT);
        if (intentExtras != null) {
            new IntentIntegrator(NewUnitsScannerActivity.this).initiateScan();
        }
    }

    /**
     * Sets no EXTRA_OUTPUT, so the camera app returns its result in the Intent instead of writing
     * to photoFile.
     */
    private void takePhotoFromCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
    }

    /**
     * Inner class, so it reads the outer form fields. The id, type, user and year are copied when
     * it is built. finalUnitId, boxNoTxt, finalUnitModel and orderTable are read from the activity
     * when the task runs.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mDao;
        private String munitID;
        private String mUnitType;
        private int mUserID;
        private OrderViewModel mNewOrderViewModel;
        /**
         * The field initializer runs at construction, which fixes the year sent to the server at
         * submit time.
         */
        private String mManfYear = finalManfYear;

        public PopulateDbAsync(NewUnitsScannerActivity activity, OrderRoomDatabase db, String unitID, String unittype, int userID) {
            mDao = db.orderUnitsDao();
            munitID = unitID;
            mUnitType = unittype;
            mUserID = userID;
            mNewOrderViewModel = ViewModelProviders.of(activity).get(OrderViewModel.class);
        }

        /**
         * The payload is a one-element JSON array. boxNo is left out for VVPAT. The year sent is
         * the one chosen when the task was created.
         */
        private void uploadUnitToServer() {
            // boxNoTxt and finalUnitModel are read from the activity now, when the upload starts,
            // not when the task was built.
            JSONArray jsonArray = new JSONArray();
            JSONObject add = new JSONObject();
            try {
                add.put("modelNo", finalUnitModel);
                add.put("unitType", mUnitType);
                add.put("unitId", munitID);
                add.put("manufacturerYear", mManfYear);
                if (!mUnitType.equals("VVPAT"))
                    add.put("boxNo", boxNoTxt);
                jsonArray.put(add);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonString = jsonArray.toString();
            System.out.println("jsonString: " + jsonString);
            // The Runnable records which unit this upload was for, so onNext can find and update
            // that row.
            ApiRequestService apiRequestService = new ApiRequestService(new RequestObserver(NewUnitsScannerActivity.this, new Runnable() {
                @Override
                public void run() {
                    uploadedUnitId = munitID;
                }
            }));
            // The user id from preferences is parsed as an int, and a non-numeric value throws
            // NumberFormatException.
            apiRequestService.uploadProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewUnitsScannerActivity.this)),
                    SharedPreferenceManager.getLoginToken(NewUnitsScannerActivity.this),
                    SharedPreferenceManager.getLoginWarehouseId(NewUnitsScannerActivity.this), jsonString);
        }

        /**
         * Runs on a background thread. It fills the one shared orderTable and inserts it twice,
         * once through the DAO and once through the view model.
         */
        @Override
        public Void doInBackground(Void... params) {
            orderTable.setUnitID(finalUnitId);
            orderTable.setUnitType(mUnitType);
            orderTable.setManuFacturerID(SharedPreferenceManager.getLoginManufacturerId(NewUnitsScannerActivity.this));
            // Order action 0 is the value isBoxFull counts, so each saved new unit counts toward
            // its box limit of 10.
            orderTable.setOrderAction(0);
            orderTable.setBoxNo(boxNoTxt);
            // The row starts unsynced with "Not uploaded!"; onNext changes both fields once the
            // server answers.
            orderTable.setSyncDone(false);
            orderTable.setSyncFailReason("Not uploaded!");
            orderTable.setManufacturingYear(finalManfYear);
            orderTable.setModelNumber(finalUnitModel);
            orderTable.setScanDate(Utils.getCurrentDate());
            orderTable.setWarehouseID(SharedPreferenceManager.getLoginWarehouseId(NewUnitsScannerActivity.this));
            mDao.insert(orderTable);
            mNewOrderViewModel.insert(orderTable);
            return null;
        }

        /**
         * Runs on the main thread after the insert, so the upload always starts after the local
         * save. With no connection only a toast appears and the row stays unsynced.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (isConnected()) {
                uploadUnitToServer();
            } else {
                Toast.makeText(NewUnitsScannerActivity.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void finishActivity() {
        finish();
    }

    /**
     * A camera result and a scanner result both arrive here and are told apart by the test below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // The photo branch is chosen by request code, a successful result and a known photoFile,
        // before the scan result is looked at.
        // Because EXTRA_OUTPUT was set, the camera writes to photoFile and the returned Intent
        // carries no image, so photoFile must still be set from the launch.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK && photoFile != null) {
            // The photo is decoded, scaled through Utils.getResizedBitmap with 700, and rotated by
            // Utils.getImageOrientation using the file's path.
            String mCurrentPhotoPath = photoFile.getAbsolutePath();
            File file = new File(photoFile.getAbsolutePath());
            BitmapFactory.Options options = new BitmapFactory.Options();

            Bitmap setBitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
            if (setBitmap != null) {
                setBitmap = Utils.getImageOrientation(mCurrentPhotoPath, Utils.getResizedBitmap(setBitmap, 700));
            }
            // The original file is deleted and rewritten at the same path, so photoFile ends up
            // holding the processed JPEG.
            if (file.exists()) {
                file.delete();
            }

            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // Writes JPEG at quality 90. The finally block closes the stream again if an
                // exception skipped the close here.
                setBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            try {
                // Reloads the rewritten file from disk to show it in barcodeImage.
                Bitmap myBitmap = BitmapFactory.decodeFile(mCurrentPhotoPath);
                barcodeImage.setVisibility(View.VISIBLE);
                barcodeImage.setImageBitmap(myBitmap);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            // parseActivityResult returns null for request codes that are not the scanner's, and
            // then the result is passed to super.
            if (scanResult != null) {
                barcodeImage.setVisibility(View.GONE);
                if (scanResult.getContents() != null) {
                    barcode1 = String.valueOf(scanResult.getContents());
                    // All spaces are removed before the checks, so "A 12345" becomes "A12345".
                    barcode = barcode1.replace(" ", "");
                    Log.d("Barcode", barcode);
                    Toast.makeText(NewUnitsScannerActivity.this, barcode, Toast.LENGTH_LONG).show();
                    unitIdTv.setText(barcode);
                    // matches() needs the whole string to fit: one capital and five digits (e.g.
                    // "A12345", 6 chars) or five capitals and five digits (e.g. "ABCDE12345", 10
                    // chars).
                    Pattern mPattern = Pattern.compile("([A-Z]{5}\\d{5})|([A-Z]{1}\\d{5})");
                    Matcher matcher = mPattern.matcher(barcode);

                    Pattern mPattern1 = Pattern.compile("^[A-Z0-9]+$");
                    Matcher matcher1 = mPattern1.matcher(barcode);
                    System.out.println("barcode is--- " + barcode);
                    if ((matcher.matches() && matcher1.matches()) && (barcode.length() == 6 || barcode.length() == 10)) {
                        finalUnitId = barcode;
                        unitIdTv.setText(finalUnitId);
                        scanerrortxt.setVisibility(View.GONE);
                        checkAndSaveBarcodeDetails(barcode);
                    } else if (!(matcher.matches() && matcher1.matches())) {
                        unitIdTv.setText("");
                        showToast("Barcode error. Scan again!");
                        Log.d("NoBar", "No barcode captured, Barcode");
                        scanerrortxt.setVisibility(View.VISIBLE);
                        scanerrortxt.setText("Barcode not matched! Scan again.");
                    } else {
                        unitIdTv.setText("");
                        showToast("Barcode error. Scan again!");
                        Log.d("NoBar", "No barcode captured, Barcode");
                        scanerrortxt.setVisibility(View.VISIBLE);
                        scanerrortxt.setText("No barcode scanned! Scan again a barcode of length 6 or 10.");
                    }
                } else {
                    unitIdTv.setText("");
                    showToast("No barcode captured!");
                    scanerrortxt.setVisibility(View.VISIBLE);
                    Log.d("NoBar", "No barcode captured, Barcode");

                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Hides the progress dialog when the request stream completes.
     */
    @Override
    public void onComplete() {
        Log.d("response..", "complete");
        hideProgressDialog();
    }

    /**
     * Matches on the message text: "401" means unauthorised and "timeout" means a timeout. A null
     * message only hides the dialog.
     */
    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        String message = e.getMessage();
        if (message == null)
            return;
        if (message.contains("401"))
            showToast("User unauthorised!");
        if (message.contains("timeout"))
            showToast("Timeout!");
    }

    /**
     * The order matters: the layout must be set before initialize binds views, and listeners are
     * wired before the scanner opens.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        initialize();
        onclick();
        startScanning();
    }

    /**
     * Only a NewStockEntryResponse changes rows. Whatever arrives, "exit" closes the screen, and
     * "continue" keeps it open for the next scan.
     */
    @Override
    public void onNext(Object o) {
        hideProgressDialog();
        if (o instanceof NewStockEntryResponse) {
            NewStockEntryResponse newStockEntryResponse = (NewStockEntryResponse) o;
            // success is compared as the string "true". Any other value shows the server's message
            // and changes no row.
            if (newStockEntryResponse != null && newStockEntryResponse.getSuccess().equals("true")) {
                // A unit already on the server counts as synced with "Uploaded!", so it is not
                // treated as a failed upload.
                if (newStockEntryResponse.getUnitInConflict().length > 0) {
                    showToast("This unit already exists in system.");
                    orderViewModel.updateSyncFailReason(orderTable, uploadedUnitId, "Uploaded!");
                    orderViewModel.updateSync(orderTable, uploadedUnitId, true);
                } else if (newStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    orderViewModel.updateSyncFailReason(orderTable, uploadedUnitId, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, uploadedUnitId, false);
                } else {
                    System.out.println("Scanned successfully!");
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, uploadedUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, uploadedUnitId, "Uploaded!");
                }
            } else {
                showToast(newStockEntryResponse.getMessage());
            }
        }
        if (continueORExit.equals("exit")) {
            hideProgressDialog();
            finishActivity();
        }
    }


}
