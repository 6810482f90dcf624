/*
 * Runs a barcode-scan workflow that marks units as repaired. onCreate opens the scanner at once,
 * and onActivityResult either checks the scanned ID or shows a captured photo. The two submit
 * buttons save the ID to a local Room table through PopulateDbAsync, then upload it. The activity
 * is the RxJava Observer for the upload, and onNext turns each server outcome into the row's sync
 * flag and fail-reason text through OrderViewModel. Callbacks share state through fields: the
 * scan, the radio group or the submit handler set finalUnitId and unitType, and continueORExit
 * decides whether a response closes the screen.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Context;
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
import eci.com.evmassettrackingsystem.model.NewRepairedStockEntryResponse;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewRepairedUnitsScannerActivity extends BaseActivity implements Observer {

    /**
     * Has the same value, 1, as CAMERA_PIC_REQUEST, so a result with either code is handled by the
     * photo branch of onActivityResult.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    public @BindView(R.id.scanBarcode1) ImageView scanBarcode;
    public @BindView(R.id.barcodeImage) ImageView barcodeImage;
    public @BindView(R.id.scanerrortxt) TextView scanerrortxt;
    public @BindView(R.id.unitIdTv) TextView unitIdTv;
    public @BindView(R.id.btnsubmit) Button btnSubmit;
    public @BindView(R.id.btnsubmitNExit) Button btnSubmitNExit;

    private OrderViewModel orderViewModel;
    public @BindView(R.id.unittypelayout) LinearLayout unittypelayout;

    public @BindView(R.id.linearLayout) ConstraintLayout linearLayout;
    public @BindView(R.id.model_spinner) AppCompatSpinner model_spinner;
    public @BindView(R.id.boxNoLay) LinearLayout boxNoLay;
    public @BindView(R.id.boxNum) EditText boxNum;
    public @BindView(R.id.year_spinner) AppCompatSpinner year_spinner;
    public @BindView(R.id.manf_year_text) TextView manf_year_text;
    public @BindView(R.id.manufatureYear) EditText manufatureYear;
    private ApiRequestService apiRequestService;
    /**
     * barcode1 holds the raw scan contents, and barcode holds the same text with every space
     * removed; barcode is the value that is checked and shown.
     */
    public String barcode, barcode1;
    private String finalUnitModel;
    private RadioButton radioUnitTypeButton;
    public @BindView(R.id.unitTypeRGrp) RadioGroup unitTypeRGrp;
    private static final int CAMERA_PIC_REQUEST = 1;
    /**
     * finalUnitId is set only when a scan is accepted, and it is the ID given to PopulateDbAsync
     * and to the ViewModel updates in onNext. unitType starts as the bundle's UNITTYPE and can be
     * replaced by the scan prefix, the radio listener or the submit handler.
     */
    private String finalUnitId, unitType;
    /**
     * Every PopulateDbAsync run refills this one OrderTable instance, and each OrderViewModel
     * update in onNext receives it.
     */
    private OrderTable orderTable;
    /**
     * Holds "continue" or "exit", set by the submit button tapped last and read in onNext after
     * each response.
     */
    private String continueORExit = "exit";
    private OrderRoomDatabase orderdb;
    /**
     * Only the Runnable given to RequestObserver in uploadUnitToServer assigns this field, and
     * onNext's success branch uses it as the row key.
     */
    private String uploadedUnitId;
    /**
     * Target file for the full-size camera photo; onActivityResult treats a request-code-1 result
     * as a photo only when this is non-null.
     */
    public File photoFile = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_activity);
        initialize();
        onclick();
        startScanning();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes other than the scanner's, which is
        // what lets the last else pass other results to super.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // CAMERA_PIC_REQUEST and REQUEST_IMAGE_CAPTURE are both 1, so this branch handles the
        // photo taken from the error text, when one was taken. It is tested first because the
        // camera result carries no scan data.
        if (requestCode == CAMERA_PIC_REQUEST && resultCode == RESULT_OK && photoFile != null) {
            String result = photoFile.getAbsolutePath();
            File finalFile = new File(photoFile.getAbsolutePath());
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitMap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
            if (bitMap != null) {
                // Resizing and reorientation, with 700 passed as the size bound, happen only when
                // decoding succeeded.
                bitMap = Utils.getImageOrientation(result, Utils.getResizedBitmap(bitMap, 700));
            }
            // The old file is deleted and the same path is rewritten as JPEG at quality 90, so the
            // processed bitmap replaces the original capture on disk.
            if (finalFile.exists()) {
                finalFile.delete();
            }
            try {
                FileOutputStream out = new FileOutputStream(finalFile);
                try {
                    bitMap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                } finally {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The image is read back from the rewritten file for display instead of reusing
                // bitMap.
                Bitmap myBitmap = BitmapFactory.decodeFile(result);
                barcodeImage.setVisibility(View.VISIBLE);
                barcodeImage.setImageBitmap(myBitmap);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (scanningResult != null) {
            // Any scanner result, even one with no contents, hides the earlier photo.
            barcodeImage.setVisibility(View.GONE);
            if (scanningResult.getContents() != null) {
                barcode1 = "" + scanningResult.getContents();
                // Spaces are stripped before checking, so a scan of "B 12345" becomes "B12345",
                // six characters long.
                barcode = barcode1.replace(" ", "");
                Log.d("Barcode", barcode);
                Toast.makeText(this, barcode, Toast.LENGTH_LONG).show();
                unitIdTv.setText(barcode);
                Pattern pattern = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");
                Matcher matcher = pattern.matcher(barcode);
                // In effect only length decides. Every regex match is already 10 or 6 characters,
                // and the reject test also needs a length other than 6 and 10, so any 6- or
                // 10-character ID such as "123456" passes. An 8-character ID such as "B1234567" is
                // rejected and unitIdTv is cleared.
                if (!matcher.matches() && barcode.length() != 6 && barcode.length() != 10) {
                    unitIdTv.setText("");
                    showToast("Barcode does not match!");
                    Log.d("NoBar", "No barcode captured, Barcode");
                    scanerrortxt.setVisibility(View.VISIBLE);
                } else {
                    // finalUnitId changes only on acceptance, so after a rejected scan it still
                    // holds the last accepted ID.
                    finalUnitId = barcode;
                    scanerrortxt.setVisibility(View.GONE);
                    checkAndSaveBarcodeDetails(barcode);
                }
            } else {
                // Contents are null when the user leaves the scanner without a capture.
                unitIdTv.setText("");
                showToast("No barcode captured!");
                scanerrortxt.setVisibility(View.VISIBLE);
                Log.d("NoBar", "No barcode captured, Barcode");
            }
        } else {
            // Reached only for results that are neither a photo nor a scan.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initialize() {
        ButterKnife.bind(this);
        setUpToolbar("REPAIRED UNIT SCAN", true);
        // The launching intent must carry a Bundle under Intent.EXTRA_INTENT, because the bundle
        // is read here without a null check; its UNITTYPE string seeds unitType.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        unitType = bundle.getString("UNITTYPE");

        orderTable = new OrderTable();
        apiRequestService = new ApiRequestService(this);
        // ViewModelProviders returns one OrderViewModel per activity, so PopulateDbAsync's lookup
        // gets this same instance.
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        year_spinner.setVisibility(View.GONE);
        manf_year_text.setVisibility(View.GONE);
    }

    /**
     * Wires both submit buttons, the unit-type radio group, the scan icon, and the error text that
     * opens the camera.
     */
    private void onclick() {

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before validation, so a tap that fails validation still changes
                // how a later response is handled.
                continueORExit = "continue";
                if (CommonHelper.isEmpty(unitIdTv.getText().toString().trim())) {
                    unitIdTv.requestFocus();
                    unitIdTv.setError("Scan again!");
                } else {
                    // get selected radio button from radioGroup
                    if (unitIdTv.getText().toString().trim().length() == 6) {
                        int selectedUnitType = unitTypeRGrp.getCheckedRadioButtonId();
                        if (selectedUnitType == -1) {
                            Snackbar.make(linearLayout, "Please select unit type!", Snackbar.LENGTH_LONG).show();
                        } else {
                            radioUnitTypeButton = findViewById(selectedUnitType);
                            unitType = String.valueOf(radioUnitTypeButton.getText());
                            Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
                            String productionStatus = bundle.getString("PRODUCTION");
                            // Nothing is saved unless PRODUCTION is exactly "YES". equals is
                            // called on the bundle value, so the key must be present.
                            if (productionStatus.equals("YES")) {
                                // The database is built on the first tap and reused. fallbackToDestructiveMigration
                                // drops every local row, unsynced ones included, when the schema
                                // version changes without a migration.
                                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                        .fallbackToDestructiveMigration().build();
                                // The login user ID goes through Integer.parseInt, which throws
                                // NumberFormatException on non-numeric text. The row is written
                                // off the main thread and uploaded in onPostExecute.
                                new PopulateDbAsync(NewRepairedUnitsScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewRepairedUnitsScannerActivity.this))).execute();
                                // The next scan opens right after the save is queued, without
                                // waiting for the upload, so the upload's response is handled
                                // while the scanner is showing.
                                new IntentIntegrator(NewRepairedUnitsScannerActivity.this).initiateScan();
                            }
                        }
                    } else {
                        // A 10-character ID skips the radio check and uses unitType as set by
                        // checkAndSaveBarcodeDetails or by the bundle.
                        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
                        String productionStatus = bundle.getString("PRODUCTION");
                        if (productionStatus.equals("YES")) {
                            if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                    .fallbackToDestructiveMigration().build();
                            new PopulateDbAsync(NewRepairedUnitsScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewRepairedUnitsScannerActivity.this))).execute();
                            new IntentIntegrator(NewRepairedUnitsScannerActivity.this).initiateScan();
                        }
                    }
                }
            }

        });

        btnSubmitNExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the other submit button, but no new scan is started, and "exit"
                // makes onNext finish the activity once a response arrives.
                continueORExit = "exit";
                if (CommonHelper.isEmpty(unitIdTv.getText().toString().trim())) {
                    unitIdTv.requestFocus();
                    unitIdTv.setError("Scan again!");
                } else {
                    // get selected radio button from radioGroup
                    if (unitIdTv.getText().toString().trim().length() == 6) {
                        int selectedUnitType = unitTypeRGrp.getCheckedRadioButtonId();
                        if (selectedUnitType == -1) {
                            Snackbar.make(linearLayout, "Please select unit type!", Snackbar.LENGTH_LONG).show();
                        } else {
                            radioUnitTypeButton = findViewById(selectedUnitType);
                            unitType = String.valueOf(radioUnitTypeButton.getText());
                            Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
                            String productionStatus = bundle.getString("PRODUCTION");
                            if (productionStatus.equals("YES")) {
                                if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                        .fallbackToDestructiveMigration().build();
                                new PopulateDbAsync(NewRepairedUnitsScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewRepairedUnitsScannerActivity.this))).execute();
                            }
                        }
                    } else {
                        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
                        String productionStatus = bundle.getString("PRODUCTION");
                        if (productionStatus.equals("YES")) {
                            if (orderdb == null) orderdb = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db")
                                    .fallbackToDestructiveMigration().build();
                            new PopulateDbAsync(NewRepairedUnitsScannerActivity.this, orderdb, finalUnitId, unitType, Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewRepairedUnitsScannerActivity.this))).execute();
                        }
                    }
                }
            }

        });

        // A local lookup of the same group that ButterKnife bound to the field.
        RadioGroup unitTypeRGrp = findViewById(R.id.unitTypeRGrp);
        unitTypeRGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // For the three known buttons, sets unitType to a short code; BU and CU also set
                // finalUnitModel, and VVPAT hides the box-number row. Any other id changes
                // nothing.
                switch (i) {
                    case R.id.burd:
                        unitType = "BU";
                        finalUnitModel = "M2";
                        break;
                    case R.id.curd:
                        unitType = "CU";
                        finalUnitModel = "M2";
                        break;
                    case R.id.vvpatrd:
                        boxNoLay.setVisibility(View.GONE);
                        unitType = "VVPAT";
                        break;
                    default:
                        return;
                }
            }
        });
        scanBarcode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Manual rescan; the result comes back through onActivityResult like the first
                // scan.
                new IntentIntegrator(NewRepairedUnitsScannerActivity.this).initiateScan();
            }
        });

        scanerrortxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Context context = AppController.getAppContext();
                // Goes ahead only when some camera app can handle the intent. The photo file comes
                // from Utils.createImageFile and is shared through FileProvider, so the full-size
                // image is written to photoFile rather than returned in the result intent.
                if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {

                    try {
                        photoFile = Utils.createImageFile(NewRepairedUnitsScannerActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (photoFile != null) {
                        Uri photoURI = FileProvider.getUriForFile(AppController.getAppContext(),
                                "in.gov.eci.ems.fileprovider",
                                photoFile);
                        // Asks the camera for landscape through an extra string; the result
                        // returns with request code 1.
                        takePictureIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);

                    }
                }
            }
        });
    }

    /**
     * Starts the camera with no output file. Its result reaches the photo branch only if photoFile
     * is already non-null from an earlier capture.
     */
    private void takePhotoFromCamera() {
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
    }

    private void startScanning() {

        // Starts the scanner only when the launching bundle is present.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            IntentIntegrator scanIntegrator = new IntentIntegrator(NewRepairedUnitsScannerActivity.this);
            scanIntegrator.initiateScan();
        }

    }

    /**
     * Does the same as the error text's listener: creates photoFile and starts a capture that
     * writes into it.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Context context = AppController.getAppContext();
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {

            try {
                photoFile = Utils.createImageFile(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(AppController.getAppContext(),
                        "in.gov.eci.ems.fileprovider",
                        photoFile);
                takePictureIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);

            }
        }
    }

    /**
     * Shows the type prompt only when an ID is displayed and no radio button is checked; it
     * returns nothing and blocks nothing.
     */
    private void validate() {
        // get selected radio button from radioGroup
        int selectedUnitType = unitTypeRGrp.getCheckedRadioButtonId();

        if (!unitIdTv.getText().toString().trim().equals("") && selectedUnitType == -1) {
            Snackbar.make(linearLayout, "Please select unit type!", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        if (response instanceof NewRepairedStockEntryResponse) {
            NewRepairedStockEntryResponse newRepairedStockEntryResponse = (NewRepairedStockEntryResponse) response;
            // getSuccess must return a non-null string. When it is not "true", nothing is
            // recorded, but the exit check below still runs.
            if (null != newRepairedStockEntryResponse && newRepairedStockEntryResponse.getSuccess().equals("true")) {
                if (newRepairedStockEntryResponse.getAlreadyScannedAndInRepairedList().length > 0) {
                    showToast("The unit ID " + unitIdTv.getText().toString().trim() + " has already been scanned and in repaired list!");

                    orderViewModel.updateSync(orderTable, finalUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                } else if (newRepairedStockEntryResponse.getUnitNotExitInDefectiveListInWareHouse().length > 0) {
                    showToast("The unit ID " + unitIdTv.getText().toString().trim() + " does not exist in Defective list!");

                    orderViewModel.updateSync(orderTable, finalUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                } else if (newRepairedStockEntryResponse.getDefectiveNotReceived().length > 0) {
                    showToast("The unit " + unitIdTv.getText().toString().trim() + " is not received as defective unit!");

                    orderViewModel.updateSync(orderTable, finalUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                } else if (newRepairedStockEntryResponse.getUnitsIsBlocked().length > 0) {
                    showToast("The unit " + unitIdTv.getText().toString().trim() + " is blocked so it cannot be marked as a repaired unit!");

                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit is blocked!");
                } else if (newRepairedStockEntryResponse.getUnitInConflict().length > 0) {
                    newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                    showToast("The unit " + unitIdTv.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");

                    orderViewModel.updateSync(orderTable, finalUnitId, false);
                    // Stores the first entry's state and district, so getConflictUnitLocation must
                    // have at least one element whenever getUnitInConflict is non-empty.
                    orderViewModel.updateConflictLocationState(orderTable, finalUnitId, newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable, finalUnitId, newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit is in conflict!");
                } else if (newRepairedStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                    showToast("The unit " + unitIdTv.getText().toString().trim() + " does not exist in system!");

                    orderViewModel.updateSync(orderTable, finalUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "Uploaded!");
                } else if (newRepairedStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                    showToast("This unit" + unitIdTv.getText().toString().trim() + "can not be scanned as it is in conflicted state!");

                    // This branch keys both updates by the ID currently shown in unitIdTv, not by
                    // finalUnitId.
                    orderViewModel.updateSyncFailReason(orderTable, unitIdTv.getText().toString().trim(), "This unit is already in conflict!");
                    orderViewModel.updateSync(orderTable, unitIdTv.getText().toString().trim(), true);
                } else {
                    // Keyed by uploadedUnitId, which stays null until the RequestObserver Runnable
                    // has run at least once.
                    orderViewModel.updateSync(orderTable, uploadedUnitId, true);
                    orderViewModel.updateSyncFailReason(orderTable, uploadedUnitId, "Uploaded!");
                    System.out.println("Scanned successfully!");
                    showToast("Scanned successfully!");
                }
            }
        }
        // Runs for every response, including objects that are not NewRepairedStockEntryResponse,
        // so with "exit" the first response closes the screen.
        if (continueORExit.equals("exit")) {
            finishActivity();
        }

    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into "null", so the contains checks never throw, and
        // both toasts show if the message holds both substrings. No finish happens here, whatever
        // continueORExit holds.
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();
        if (String.valueOf(e.getMessage()).contains("401")) {
            showToast("User unauthorised!");
        }
        if (String.valueOf(e.getMessage()).contains("timeout")) {
            showToast("Timeout!");
        }
    }

    @Override
    public void onComplete() {
        // The progress dialog is hidden on completion as well as on error, so either ending clears
        // it.
        Log.d("response..", "complete");
        hideProgressDialog();
    }

    // Stores the scanned unit locally, then uploads it when a network is available.
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {
        private final OrderDao mDao;
        /**
         * munitID keeps the unit ID given at construction; doInBackground fills the row's ID from
         * unitIdTv instead.
         */
        private String munitID, mUnitType;
        private int mUserID;

        private OrderViewModel mNewOrderViewModel;

        /**
         * Gets the DAO from the database passed in, and looks up the activity's existing
         * OrderViewModel.
         */
        public PopulateDbAsync(NewRepairedUnitsScannerActivity activity, OrderRoomDatabase orderdb, String unitID, String unitType, int userID) {
            OrderRoomDatabase db = orderdb;
            mDao = db.orderUnitsDao();
            munitID = unitID;
            mUnitType = unitType;
            mUserID = userID;
            mNewOrderViewModel = ViewModelProviders.of(activity).get(OrderViewModel.class);
        }

        /**
         * Builds a one-element JSON array such as [{"unitType":"BU","unitId":"XB12345678"}] and
         * posts it with the login user ID, token and warehouse ID. The request is observed through
         * a RequestObserver built on this activity.
         */
        private void uploadUnitToServer() {

            // The ID is read once into a final local, so the Runnable records the value that was
            // sent even if unitIdTv changes before it runs.
            final String unitId = unitIdTv.getText().toString().trim();
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("unitType", mUnitType);
                jsonObject.put("unitId", unitIdTv.getText().toString().trim());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonString = jsonArray.toString();
            System.out.println("jsonString: " + jsonString);

            ApiRequestService apiRequestService = new ApiRequestService(new RequestObserver(NewRepairedUnitsScannerActivity.this, new Runnable() {
                @Override
                public void run() {
                    uploadedUnitId = unitId;
                }
            }));
            apiRequestService.uploadRepairedProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(NewRepairedUnitsScannerActivity.this)),
                    SharedPreferenceManager.getLoginToken(NewRepairedUnitsScannerActivity.this), SharedPreferenceManager.getLoginWarehouseId(NewRepairedUnitsScannerActivity.this), jsonString);
        }

        @Override
        public Void doInBackground(final Void... params) {
            orderTable.setUnitID(unitIdTv.getText().toString().trim());
            orderTable.setUnitType(mUnitType);

            orderTable.setManuFacturerID(SharedPreferenceManager.getLoginManufacturerId(NewRepairedUnitsScannerActivity.this));
            orderTable.setOrderAction(16);
            orderTable.setSyncDone(false);
            orderTable.setSyncFailReason("Not uploaded!");
            orderTable.setModelNumber("M3");
            orderTable.setScanDate(Utils.getCurrentDate());
            orderTable.setWarehouseID(SharedPreferenceManager.getLoginWarehouseId(NewRepairedUnitsScannerActivity.this));

            mDao.insert(orderTable);
            mNewOrderViewModel.insert(orderTable);

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (isConnected()) {
                uploadUnitToServer();
            } else {
                Toast.makeText(NewRepairedUnitsScannerActivity.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void finishActivity() {
        finish();
    }

    /**
     * For 10-character IDs, the first character is checked against the logged-in manufacturer name
     * and the second character picks the unit type. For example, "XB12345678" gives "BU" and hides
     * the model spinner and the type radio group. A manufacturer mismatch clears unitIdTv and
     * shows a message but does not return, so unitType is still set.
     */
    private void checkAndSaveBarcodeDetails(String barcodeText) {
        if (barcodeText.length() == 10) {
            if ((barcodeText.charAt(0) == 'B') && (SharedPreferenceManager.getLoginManufacturerName(this)).equals("ECIL")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit belongs to BEL.");

            } else if ((barcodeText.charAt(0) == 'E') && (SharedPreferenceManager.getLoginManufacturerName(this)).equals("BEL")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit belongs to ECIL.");
            }

            if ((barcodeText.charAt(1) == 'B')) {
                unitType = "BU";
                model_spinner.setVisibility(View.GONE);
            } else if ((barcodeText.charAt(1) == 'C')) {
                unitType = "CU";
                model_spinner.setVisibility(View.GONE);
            } else if ((barcodeText.charAt(1) == 'V')) {
                unitType = "VVPAT";
            } else {
                // An unknown second character returns early, leaving the type layout as it was and
                // unitType unchanged.
                return;
            }
            unittypelayout.setVisibility(View.GONE);
            manf_year_text.setVisibility(View.GONE);
            year_spinner.setVisibility(View.GONE);
        } else {
            // Only 6-character IDs reach here, and they need the type picked by hand, so the radio
            // group is shown.
            unittypelayout.setVisibility(View.VISIBLE);
            int selectedUnitType = unitTypeRGrp.getCheckedRadioButtonId();
            if (selectedUnitType == -1) {
                Snackbar.make(linearLayout, "Please select unit type!", Snackbar.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Calendar.add moves the current date back one year before the year is read.
     */
    private static int getPreviousYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Same as getPreviousYear, moving one year forward.
     */
    private static int getNextYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Lists every year from 2013 up to the current year inclusive, as strings. When the current
     * year is 2013 + n, the list has n + 1 entries.
     */
    private List<String> getVVPATYearArray() {

        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        List<String> mVVPATYearArray = new ArrayList<String>();
        for (int i = 2013; i <= Integer.parseInt(currentYear); i++) {
            mVVPATYearArray.add(String.valueOf(i));
        }

        System.out.println("array is--------------- " + mVVPATYearArray);

        return mVVPATYearArray;
    }

}
