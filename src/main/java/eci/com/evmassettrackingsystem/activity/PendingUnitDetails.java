/*
 * Shows one locally stored unit record whose upload did not succeed, and lets the user resend it
 * to the server or give it a new box number first. On start the activity reads a unit ID from the
 * launching intent, loads the matching OrderTable row on a background task and fills the screen.
 * Which rows appear depends on the record's order action code, and which buttons appear depends on
 * its stored sync-fail reason text. Upload builds a one-element JSON array for the unit and calls
 * the ApiRequestService method chosen by the same action code; that service is built with this
 * activity, and each reply reaching onNext is matched by class, reported in a toast and written
 * back to the record's sync flag, reason and conflict location before the screen closes. The
 * orderTable field is the state all these steps share, and the reason text written in onNext
 * decides which buttons this screen offers the next time the same unit is opened.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.media.ScanHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.ACRScanningResponse;
import eci.com.evmassettrackingsystem.model.DefectiveReceivingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DefectiveSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DispatchStockEntryResponse;
import eci.com.evmassettrackingsystem.model.FLCUploadData;
import eci.com.evmassettrackingsystem.model.NewRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.NewStockEntryResponse;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.PCRScanningResponse;
import eci.com.evmassettrackingsystem.model.ReceiveAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveUnTrackStockEntryResponse;
import eci.com.evmassettrackingsystem.model.RepairedSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReserveStockEntryReponse;
import eci.com.evmassettrackingsystem.model.SendAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendStockEntryResponse;
import eci.com.evmassettrackingsystem.model.StockEntryResponse;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.AlertDialogUtil;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the raw RxJava Observer, so onNext receives a plain Object and has to test every
 * reply class with instanceof; a reply of a class not tested there changes nothing on the record,
 * though the screen still closes.
 */
public class PendingUnitDetails extends BaseActivity implements Observer

{
    /**
     * Shows the unit ID, and it is also where onNext reads the ID it reports and updates. A
     * barcode scan can replace the text for display, and a failed scan restores the launching ID.
     */
    @BindView(R.id.unitIDText)
    public TextView unitIDText;

    /**
     * Order date text. onPostExecute may write it formatted through formatDate and then overwrite
     * it with the raw stored value, depending on the order action.
     */
    @BindView(R.id.dateText)
    public   TextView   dateText;

    /**
     * Filled from the stored unit type; the VVPAT and CU decisions for visibility come from
     * ScanHelper.isUnitType rather than from this text.
     */
    @BindView(R.id.unitTypeText)
    public   TextView   unitTypeText;

    /**
     * Model number from the record; the model number row is hidden for FLC orders.
     */
    @BindView(R.id.modelNumberText)
    public   TextView   modelNumberText;

    /**
     * Box number from the record, shown only when ScanHelper.isUnitType does not report the unit
     * as a VVPAT.
     */
    @BindView(R.id.boxNoText)
    public   TextView               boxNoText;

    /**
     * Location search details. This class never shows it; it is hidden in every sync-fail reason
     * case that onPostExecute handles.
     */
    @BindView(R.id.searchlocationdetll)
    public   LinearLayout   searchlocationdetll;

    /**
     * Stock entry container, hidden in every handled reason case and never shown by this class.
     */
    @BindView(R.id.stckentryll)
    public   LinearLayout   stckentryll;

    /**
     * Strong room ID, filled only for an FLC order (action 8) whose stored result is "3".
     */
    @BindView(R.id.strongRoomText)
   public   TextView strongRoomText;

    /**
     * Pink slip number, shown only for an FLC-OK unit reported as CU; the upload for action 8
     * sends the same stored value for units whose type is exactly "CU".
     */
    @BindView(R.id.pinkSlipNoText)
   public   TextView               pinkSlipNoText;

    /**
     * Has no click listener in this class; the only change made to it is hiding it when the reason
     * is "Not uploaded!".
     */
    @BindView(R.id.btnTakePhoto)
    public Button btnTakePhoto;

    /**
     * Has no click listener here and is hidden in every handled reason case.
     */
    @BindView(R.id.btnStockEntry)
    public Button btnStockEntry;

    /**
     * Defective room ID, shown for an FLC order whose stored result is "4".
     */
    @BindView(R.id.repairRoomIdText)
   public   TextView               repairRoomIdText;

    /**
     * Randomisation ID, shown for actions 6, 7 and 15, the same actions whose upload calls pass it
     * to the server.
     */
    @BindView(R.id.randomIdText)
   public   TextView               randomIdText;

    /**
     * AC number, shown for actions 4, 5, 6, 7 and 15; of these, only 6, 7 and 15 send it with the
     * upload.
     */
    @BindView(R.id.acNumberText)
   public   TextView               acNumberText;


    /**
     * Stored scan date, shown exactly as stored with no reformatting.
     */
    @BindView(R.id.scanDateText)
   public   TextView               scanDateText;

    /**
     * Stored sync-fail reason, the same text that the end of onPostExecute compares against to
     * choose the buttons.
     */
    @BindView(R.id.reasonText)
   public   TextView               reasonText;

    /**
     * No click listener in this class; onPostExecute hides it in every handled reason case.
     */
    @BindView(R.id.btnSearchUnitLocation)
    public Button                       btnSearchUnitLocation;

    /**
     * Closes the screen without uploading or touching the record. onPostExecute hides it for some
     * reasons and shows it through the shared block at the end for others.
     */
    @BindView(R.id.btnCancel)
    public Button                       btnCancel;

    /**
     * Opens the box number dialog. onPostExecute makes it visible only when the stored reason is
     * "Box contains 10 units!" and hides it for the other handled reasons.
     */
    @BindView(R.id.btnEditBoxNoUpload)
   public   Button              btnEditBoxNoUpload;

    /**
     * Hidden at the start of onPostExecute for every record and given no click listener here.
     */
    @BindView(R.id.btnEditPinkSlipNUpload)
   public   Button              btnEditPinkSlipNUpload;

    /**
     * Resends the unit using the box number already stored on the record, not a newly typed one.
     */
    @BindView(R.id.btnUpload)
    public Button                       btnUpload;

    /**
     * Closes the screen and does nothing else in this class; shown only when the stored reason is
     * "Unit not listed in sent order!".
     */
    @BindView(R.id.btnMarkAsOrphan)
    public Button                       btnMarkAsOrphan;

    /**
     * Closes the screen and does nothing else in this class; shown only when the unit was reported
     * missing from the record or from this warehouse's stock.
     */
    @BindView(R.id.btnRaiseConflict)
    public Button                       btnRaiseConflict;

    /**
     * Only ever hidden here, for the "Not uploaded!" reason; it has no click listener in this
     * class.
     */
    @BindView(R.id.btnWithdrawConflict)
    public Button                       btnWithdrawConflict;

    /**
     * Shows "FLC OK" when the stored result is "3" and "FLC FAILED" when it is "4"; any other
     * value leaves the text as the layout sets it.
     */
    @BindView(R.id.flcOkNotOkText)
   public   TextView               flcOkNotOkText;

    /**
     * FLC ID, shown only for action 8, which also uses it as the key of the FLC upload call.
     */
    @BindView(R.id.flcIdText)
   public   TextView               flcIdText;

    /**
     * Row for the FLC ID, made visible only for action 8.
     */
    @BindView(R.id.flcIdLay)
   public   LinearLayout           flcIdLay;

    /**
     * These row containers are toggled per order action in onPostExecute; any row not touched for
     * a given action keeps the visibility the layout gives it.
     */
    @BindView(R.id.orderIdLay)
   public   LinearLayout           orderIdLay;
    /**
     * Order ID text; for awareness and reserve actions it holds the awareness ID or reserve order
     * ID instead of the ordinary order ID.
     */
    @BindView(R.id.orderIdText)
   public   TextView               orderIdText;
    /**
     * Date row. It is hidden for actions 0, 6, 7, 8, 15 and 16 before the per-action branches run,
     * and some of those branches show it again.
     */
    @BindView(R.id.orderDateLay)
   public   LinearLayout           orderDateLay;
    /**
     * Model number row, hidden for FLC orders.
     */
    @BindView(R.id.modelNoLay)
   public   LinearLayout           modelNoLay;
    /**
     * Box row, shown for non-VVPAT units in most action branches and hidden for action 21.
     */
    @BindView(R.id.boxNoLay)
   public   LinearLayout           boxNoLay;

    /**
     * Bound from the layout; nothing in this class writes to it.
     */
    @BindView(R.id.defectTypeText)
   public   TextView               defectTypeText;

    /**
     * FLC result row, shown only for action 8.
     */
    @BindView(R.id.flcOkNotOkLay)
   public   LinearLayout           flcOkNotOkLay;

    /**
     * Strong room row, shown for an FLC order whose result is "3".
     */
    @BindView(R.id.strongRoomLay)
   public   LinearLayout           strongRoomLay;

    /**
     * Pink slip row, shown for an FLC-OK unit that ScanHelper reports as CU.
     */
    @BindView(R.id.pinkSlipNoLay)
   public   LinearLayout           pinkSlipNoLay;

    /**
     * Defective room row, shown for an FLC order whose result is "4".
     */
    @BindView(R.id.repairRoomLay)
   public   LinearLayout           repairRoomLay;

    /**
     * AC number row, shown for the randomisation and awareness actions.
     */
    @BindView(R.id.acNumberLay)
    public LinearLayout              acNumberLay;

    /**
     * Bound from the layout; no code in this class changes it.
     */
    @BindView(R.id.defectTypeLay)
   public   LinearLayout           defectTypeLay;

    /**
     * Randomisation ID row, shown for actions 6, 7 and 15.
     */
    @BindView(R.id.randomIdLay)
    public LinearLayout                 randomIdLay;

    /**
     * Set first from the stored order type and then replaced with a fixed label for each action
     * that has a branch in onPostExecute.
     */
    @BindView(R.id.orderTypetxt)
    public TextView                     orderTypeText;

    /**
     * Starts a ZXing scan when tapped; the scanned value comes back through onActivityResult.
     */
    @BindView(R.id.scanBarcode)
    public ImageView                 scanBarcode;

    /**
     * The record this screen works on. init sets an empty placeholder, FindRecordByIDAsync
     * replaces it with the stored row, and the upload, the dialog and onNext all read it. A tap on
     * Upload before the load finishes therefore acts on the placeholder.
     */
    public   OrderTable             orderTable;
    /**
     * unitIdFromPrevActivity comes from the launching bundle, is the key for the record lookup and
     * is what unitIDText goes back to after a failed scan. barcode1 keeps the raw scanned text and
     * barcode the same text with spaces removed.
     */
    private  String                 unitIdFromPrevActivity, barcode, barcode1;
    /**
     * List position read from the launching bundle under the key "POSITION"; it is 0 when the
     * bundle is absent.
     */
    private  int                    unitPositionFromPreviousActivity;
    private LiveData<List<OrderTable>> mUnits;
    /**
     * Room database opened in init; it supplies the DAO here and is passed to FindRecordByIDAsync.
     */
    private OrderRoomDatabase orderRoomDatabase;
    /**
     * View model through which the record is loaded, counted by box and updated with sync flags,
     * reasons and conflict locations.
     */
    private OrderViewModel orderViewModel;
    /**
     * Service created in init; uploadUnitToServer builds its own local instance, also with this
     * activity, for each upload.
     */
    private ApiRequestService apiRequestService;
    /**
     * finalModelNo takes the model number of a new-unit record (action 0) in onPostExecute;
     * newUnitId takes a scanned barcode that passed the length check.
     */
    private String finalModelNo, newUnitId;
    /**
     * DAO taken from the database in init.
     */
    private OrderDao mOrderDao;
    /**
     * Holds the box number dialog from the most recent openEditBoxDialog call.
     */
    private  AlertDialog                alertDialog;

    /**
     * Sets the layout, then runs init before onclick. The views must be bound before the click
     * listeners are attached, because onclick calls methods on the bound buttons and they are null
     * until ButterKnife fills them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_details);
        init();
        onclick();
    }

    /**
     * Prepares the database, view model and service, reads the unit ID and list position from the
     * bundle stored under Intent.EXTRA_INTENT, and starts the background lookup. The lookup
     * finishes after this method returns, so until onPostExecute runs, orderTable is only the
     * empty placeholder made here.
     */
    private void init() {
        // Fills every @BindView field from the layout set in onCreate; every bound field stays
        // null until this line runs.
        ButterKnife.bind(this);
        setUpToolbar("Unit Details", true);
        // Opens the Room database; fallbackToDestructiveMigration makes Room drop and recreate the
        // tables, losing their rows, when the stored schema version has no migration to the
        // current one.
        orderRoomDatabase    = Room.databaseBuilder(getApplicationContext(),
                OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
        // Placeholder so that orderTable is not null while the lookup runs.
        orderTable           = new OrderTable();
        // ViewModelProviders.of(this) ties the view model to this activity, so
        // FindRecordByIDAsync, asking the same way with the same activity, receives the same
        // instance.
        orderViewModel       = ViewModelProviders.of(this).get(OrderViewModel.class);
        mOrderDao            = orderRoomDatabase.orderUnitsDao();
        // Built with this activity, which also implements Observer.
        apiRequestService    = new ApiRequestService(this);

        // The intent that started this screen carries the unit details in a nested bundle.
        Intent notifyIntent = getIntent();
        // The caller's values are not direct intent extras; they sit inside a Bundle stored under
        // the key Intent.EXTRA_INTENT.
        Bundle b = notifyIntent.getBundleExtra(Intent.EXTRA_INTENT);
        // With no bundle both fields keep their defaults, null and 0, and the lookup below runs
        // with a null ID.
        if (b != null) {
            unitIdFromPrevActivity                  = b.getString("UNITID");
            unitPositionFromPreviousActivity        = b.getInt("POSITION");
        }

        // The task receives the database and the ID, but its doInBackground reads the record
        // through this activity's orderViewModel using unitIdFromPrevActivity.
        FindRecordByIDAsync findRecordByIDAsync =
                new FindRecordByIDAsync(this, orderRoomDatabase, unitIdFromPrevActivity);
        // Runs doInBackground on a background thread and then onPostExecute on the main thread.
        findRecordByIDAsync.execute();
    }

    /**
     * Reports whether a box already holds 10 or more units for the given order action and unit
     * type. The count query runs on a new thread while the caller waits on join, so the calling
     * thread pauses until the count returns. The only caller is the dialog's upload click.
     * Example: a count of 9 returns false and the upload goes ahead; a count of 10 returns true
     * and the dialog shows the full-box error.
     */
    private boolean isBoxFull (final String boxNo, final int orderAction, final String unitType) {
        // Carries the result out of the worker thread. It starts at 0, which is also the result if
        // the query thread fails before setting it, so a failed count reads as a box that is not
        // full.
        final AtomicInteger count = new AtomicInteger();
        // The query runs on its own thread rather than on the thread that handles the click.
        Thread t1 = new Thread(new Runnable() {
            public void run() {
                count.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        // The priority only affects scheduling; the join below waits for completion either way.
        t1.setPriority(Thread.MAX_PRIORITY);
        t1.start();
        try {
            // Waits for the worker so the count is set before it is read below.
            t1.join();
        } catch (InterruptedException ex) {
            // If the wait is interrupted the count may still be 0, and the box is then treated as
            // not full.
            ex.printStackTrace();
        }
        // The limit of 10 matches the server replies that onNext reports as "This box number
        // already contains 10 units!".
        if (count.get() >= 10) {
            return true;
        }
        return false;
    }

    /**
     * Wires the click handlers. Cancel, Raise Conflict and Mark as Orphan all only close the
     * screen; Upload resends with the stored box number, Edit Box first asks for a new one, and
     * the scan icon starts the barcode scanner.
     */
    private void onclick() {
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the box number already on the record; the dialog path passes a freshly
                // typed one instead.
                uploadUnitToServer(orderTable.getBoxNo());
            }
        });

        // Closes without touching the record.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only closes the screen; no conflict request is made here.
        btnRaiseConflict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only closes the screen; nothing is written to the record here.
        btnMarkAsOrphan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Starts a barcode scan to read a unit ID.
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // IntentIntegrator launches the scanner activity, and its result arrives through
                // onActivityResult.
                new IntentIntegrator(PendingUnitDetails.this).initiateScan();
            }
        });

        // Edit Box path, which onPostExecute offers after a full-box rejection.
        btnEditBoxNoUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditBoxDialog();
            }
        });
    }

    /**
     * Shows a dialog in which the user types a new box number, checks that box against the 10-unit
     * limit, and uploads the unit with it. The button that opens it is made visible only when the
     * stored reason is "Box contains 10 units!", so the usual path is a retry after the server
     * rejected a full box.
     */
    private void openEditBoxDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the dialog provides the container once setView is
        // applied.
        View dialogView         = inflater.inflate(R.layout.dialog_editboxnum, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        // Input field for the new box number; it is empty when the dialog opens.
        final EditText boxNoTxtDlg = (EditText) dialogView.findViewById(R.id.input_boxno);
        TextView unitId            = (TextView) dialogView.findViewById(R.id.txt_UnitID_value);
        TextView unitType          = (TextView) dialogView.findViewById(R.id.txt_UnitType_value);
        TextView orderId           = (TextView) dialogView.findViewById(R.id.txt_OrderId_value);

        // A TextView acting as the dialog's upload button; inside this method it shadows the
        // activity's btnUpload field.
        final TextView btnUpload   = (TextView) dialogView.findViewById(R.id.buttonsbtNUpload);
        dialogBuilder.setMessage("Barcode read successfully!");

        // The dialog repeats the unit's ID and type so the user can see which unit the new box is
        // for.
        unitId.setText("Unit ID:   " + orderTable.getUnitID());
        unitType.setText("Unit Type : " + orderTable.getUnitType());
        // Back presses and outside taps do not close the dialog; in this code it closes only after
        // an upload has been started.
        dialogBuilder.setCancelable(false);


        // Stored in the field before showing so the activity keeps the latest dialog.
        alertDialog             = dialogBuilder.create();
        // The click listener is attached once the dialog is shown, where it can capture the
        // DialogInterface it dismisses. Because the button never closes the dialog by itself, a
        // failed validation leaves it open for another try.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(final DialogInterface dialog) {
                btnUpload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A box number is required unless the action is 4 or 5 or ScanHelper
                        // reports the unit as VVPAT; in those cases an empty entry still goes
                        // through the full-box count and the upload.
                        if (orderTable.getOrderAction() != 5 && orderTable.getOrderAction() != 4
                                && !ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                            if (CommonHelper.isEmpty(boxNoTxtDlg.getText().toString().trim())) {
                                boxNoTxtDlg.requestFocus();
                                // setError shows the message on the field, and the return below
                                // keeps the dialog open.
                                boxNoTxtDlg.setError("Enter Box No.!");
                                return;
                            }
                        }
                        // Counts units already in the typed box for the record's action and unit
                        // type. Example: typing a box that already holds 10 units of this type
                        // shows the error below instead of uploading.
                        boolean isBoxFull = isBoxFull(boxNoTxtDlg.getText().toString().trim(), orderTable.getOrderAction(), orderTable.getUnitType());
                        if (!isBoxFull) {
                            // The typed box number goes only into the upload payload; nothing here
                            // writes it back to orderTable.
                            uploadUnitToServer(boxNoTxtDlg
                                    .getText().toString().trim());
                            // Dismissed only after the upload call has been made, so a rejected
                            // entry leaves the dialog open.
                            dialog.dismiss();
                        } else {
                            // Full box: focus returns to the field and the error explains why
                            // nothing was sent.
                            boxNoTxtDlg.requestFocus();
                            boxNoTxtDlg.setError("This box already contains 10 units!!");
                        }
                    }
                });
            }
        });
        // Showing the dialog fires the OnShowListener, which attaches the click handler above.
        alertDialog.show();
    }

    /**
     * Sends one unit to the server. It builds a JSON array holding a single object whose keys
     * depend on the record's order action, then, if a network is available, shows the progress
     * dialog and calls the ApiRequestService method for that action with login values from
     * SharedPreferenceManager and order fields from orderTable. The reply arrives in onNext,
     * onError and onComplete; onComplete and onError hide the progress dialog again.
     */
    private void uploadUnitToServer(String boxNoString) {
        // onNext takes the unit ID from unitIDText, so it must show the ID being uploaded.
        unitIDText.setText(orderTable.getUnitID());
        // Replaced below by the serialised array before any call uses it.
        String jsonString               = "";
        // The endpoints take an array even for one unit, so the single object is wrapped; for a CU
        // unit on action 1 the result is one object with unitType, unitId and boxNo inside a
        // one-element array.
        JSONArray unitsarray            = new JSONArray();
        JSONObject jobUnit              = new JSONObject();

        // Each branch chooses the key set one endpoint expects. Most actions send unitType and
        // unitId, plus boxNo unless the unit type is exactly "VVPAT"; actions 4, 5, 16 and 21
        // never send a box. An action with no branch leaves the object empty, so the payload
        // becomes "[{}]".
        try {
            // Action 0 payload.
            if (orderTable.getOrderAction() == 0) {
                // Action 0 sends the fixed model number "M3" rather than the record's own model
                // number, and its year key is spelled manufacturerYear.
                jobUnit.put("modelNo", "M3");
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());
                jobUnit.put("manufacturerYear", orderTable.getManufacturingYear());
                // The box is left out only for an exact, case-sensitive "VVPAT" unit type string.
                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 16) {
                // Action 16 sends only the unit type and ID, with no box even for non-VVPAT units.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());
            } else if (orderTable.getOrderAction() == 3) {
                // Action 3 uses the common key set: type, ID and a box for non-VVPAT units.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 1) {
                // Action 1 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 2) {
                // Action 2 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 8) {
                // Action 8 always sends boxNo, VVPAT units included, together with the FLC result
                // and the failure reason ID.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());
                jobUnit.put("boxNo", boxNoString);
                // The key flcOk3OrNotOK4 carries the stored result, which onPostExecute shows as
                // FLC OK for "3" and FLC FAILED for "4".
                jobUnit.put("flcOk3OrNotOK4", orderTable.getFlcOkNotOk());
                jobUnit.put("reasonOfFlcNotOkID", orderTable.getFlcFailReasonId());
                // Only a unit whose type is exactly "CU" carries the pink slip number.
                if(orderTable.getUnitType().equals("CU"))
                {
                    jobUnit.put("pinkSlipNo", orderTable.getPinkSlipNo());
                }
            } else if (orderTable.getOrderAction() == 6) {
                // Action 6 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 15) {
                // Action 15 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 7) {
                // Action 7 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 4) {
                // Awareness send (4) carries no box, in line with the dialog, which also does not
                // require one for actions 4 and 5.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());
            } else if (orderTable.getOrderAction() == 14) {
                // Action 14 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 5) {
                // Awareness receive (5) carries only type and ID.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());
            } else if (orderTable.getOrderAction() == 11) {
                // Action 11 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 9) {
                // Action 9 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 12) {
                // Action 12 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 10) {
                // Action 10 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            } else if (orderTable.getOrderAction() == 17 || orderTable.getOrderAction() == 18) {
                // Actions 17 and 18 share one payload and, below, one endpoint.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());
                // The year key for actions 17 and 18 is spelled ManufactureYear, unlike actions 0
                // and 19; each spelling goes to a different endpoint.
                jobUnit.put("ManufactureYear", orderTable.getManufacturingYear());
                if(!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            }
            else if (orderTable.getOrderAction() == 19) {
                // Action 19 payload.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());
                // Action 19 uses a third spelling of the year key, manufacturingYear.
                jobUnit.put("manufacturingYear", orderTable.getManufacturingYear());
                if(!orderTable.getUnitType().equals("VVPAT")) {
                    // Stock entry always sends the box number stored with the unit
                    jobUnit.put("boxNo", orderTable.getBoxNo());
                }
            }
            else if (orderTable.getOrderAction() == 20) {
                // Action 20 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            }
            else if (orderTable.getOrderAction() == 23) {
                // Action 23 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            }
            else if (orderTable.getOrderAction() == 24) {
                // Action 24 uses the common key set.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());

                if (!orderTable.getUnitType().equals("VVPAT")) {
                    jobUnit.put("boxNo", boxNoString);
                }
            }
            else if (orderTable.getOrderAction() == 21) {
                // Action 21 sends only the unit type and ID.
                jobUnit.put("unitType", orderTable.getUnitType());
                jobUnit.put("unitId", orderTable.getUnitID());
            }
            // Added after the branch chain, so every action, whether or not it has a branch,
            // contributes exactly one object.
            unitsarray.put(jobUnit);

        } catch (JSONException e) {
            // If a put threw, the object was never added and the payload below becomes "[]".
            e.printStackTrace();
        }
        // Serialised once here and passed unchanged to whichever endpoint is chosen.
        jsonString = unitsarray.toString();
        // Prints the whole payload to standard output.
        System.out.println("jsonString: " + jsonString);
        // A fresh service is built for each upload, again with this activity.
        ApiRequestService apiRequestService = new ApiRequestService(this);

        // Without a connection only a toast is shown; the record's sync state stays as it was.
        if (isConnected()) {
            // Shown before the call and hidden again in onComplete or onError.
            showProgressDialog();

            // The endpoint is chosen by the same action code that chose the payload keys.
            if (orderTable.getOrderAction() == 0) {
                // Every endpoint below takes the login user ID as an int, so the stored value must
                // parse as a number, otherwise parseInt throws NumberFormatException before any
                // call is made.
                apiRequestService.uploadProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), jsonString);
            } else if (orderTable.getOrderAction() == 16) {
                System.out.println("REPAIRED UNIT!!!!!!!!!!!!!!!");
                // Repaired production stock (16) takes the same login values as action 0.
                apiRequestService.uploadRepairedProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), jsonString);
            } else if (orderTable.getOrderAction() == 3) {
                // Dispatch (3) also sends the order ID and type, the warehouse and the allocated
                // BU, CU and VVPAT counts.
                apiRequestService.dispatchByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getBuAllocated(), orderTable.getCuAllocated(),
                        orderTable.getVvpatAllocated(), jsonString);
            } else if (orderTable.getOrderAction() == 1) {
                // Send (1) adds state, district, warehouse, manufacturer ID and the three
                // allocated counts.
                apiRequestService.uploadSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getManuFacturerID(), orderTable.getBuAllocated(),
                        orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);
            } else if (orderTable.getOrderAction() == 2) {
                // Receive (2) sends location and manufacturer but no allocated counts.
                apiRequestService.uploadReceivingUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getManuFacturerID(), jsonString);
            } else if (orderTable.getOrderAction() == 8) {
                // FLC (8) is keyed by the FLC ID and also passes the election type from
                // preferences, placed after the payload.
                apiRequestService.uploadFlcData(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        orderTable.getFlcId(),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this), jsonString
                        , SharedPreferenceManager.getElectionType(this));
            } else if (orderTable.getOrderAction() == 6) {
                // AC randomisation (6) passes the AC number and randomisation ID instead of an
                // order ID.
                apiRequestService.scanACRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        orderTable.getAcNumber(),
                        orderTable.getRandomizationId(), jsonString);
            } else if (orderTable.getOrderAction() == 15) {
                // PS sending (15) adds the AC strong warehouse ID after the payload.
                apiRequestService.sendPCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        orderTable.getAcNumber(),
                        orderTable.getRandomizationId(),
                        jsonString, orderTable.getAcStrongWarehouseId());
            } else if (orderTable.getOrderAction() == 7) {
                // PS receiving (7) takes the same values as 15, but with the warehouse ID before
                // the payload; argument order differs between these methods and must be kept when
                // editing.
                apiRequestService.receivePCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        orderTable.getAcNumber(),
                        orderTable.getRandomizationId(),
                        orderTable.getAcStrongWarehouseId(),
                        jsonString);
            } else if (orderTable.getOrderAction() == 4) {
                // Awareness send (4) is keyed by the awareness ID and carries the allocated counts
                // after the payload.
                apiRequestService.uploadAwarenessSendUnits
                        (Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                                SharedPreferenceManager.getLoginToken(this),
                                SharedPreferenceManager.getLoginStateId(this),
                                SharedPreferenceManager.getLoginDistrictId(this),
                                jsonString,
                                orderTable.getAwarenessId(),
                                orderTable.getBuAllocated(),
                                orderTable.getCuAllocated(),
                                orderTable.getVvpatAllocated());
            } else if (orderTable.getOrderAction() == 5) {
                // Awareness receive (5) needs only the awareness ID beyond the login location.
                apiRequestService.uploadAwarenessReceiveUnits(
                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        jsonString, orderTable.getAwarenessId());
            } else if (orderTable.getOrderAction() == 14) {
                // Reserve receiving (14) uses the strong warehouse ID and the reserve order ID
                // rather than the ordinary order ID.
                apiRequestService.uploadReserveUnits(
                        Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        orderTable.getAcStrongWarehouseId(), orderTable.getReserveOrderId(), jsonString);
            } else if (orderTable.getOrderAction() == 11) {
                // Defective receiving (11) passes warehouse and manufacturer but no state or
                // district.
                apiRequestService.receiveDefectiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getManuFacturerID(), jsonString);

            } else if (orderTable.getOrderAction() == 9) {
                // Defective sending (9) takes the same argument list as the send call for action
                // 1.
                apiRequestService.sendDefectiveStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getManuFacturerID(), orderTable.getBuAllocated(), orderTable.getCuAllocated(),
                        orderTable.getVvpatAllocated(), jsonString);

            } else if (orderTable.getOrderAction() == 12) {
                // Repaired sending (12) places the payload before the allocated counts and the
                // manufacturer ID.
                apiRequestService.sendRepairedByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        jsonString, orderTable.getBuAllocated(), orderTable.getCuAllocated(),
                        orderTable.getVvpatAllocated(), orderTable.getManuFacturerID());

            } else if (orderTable.getOrderAction() == 10) {
                // Repaired receiving (10) takes the same argument list as the receive call for
                // action 2.
                apiRequestService.receiveRepairedUnitsInWarehouse(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getManuFacturerID(), jsonString);

            }
            else if (orderTable.getOrderAction() == 18 || orderTable.getOrderAction() == 17) {
                System.out.println("UNTRACK STOCK WH ORDER!!!!!!!!!!!!!!!");
                // Untracked actions 17 and 18 share this call, which also sends each unit type's
                // model number beside its allocated count.
                apiRequestService.uploadUnTrackUnits
                        (Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                                SharedPreferenceManager.getLoginToken(this),
                                orderTable.getOrderId(),
                                orderTable.getOrderType(),
                                SharedPreferenceManager.getLoginStateId(this),
                                SharedPreferenceManager.getLoginDistrictId(this),
                                SharedPreferenceManager.getLoginWarehouseId(this),
                                orderTable.getManuFacturerID(),
                                orderTable.getBuModel(),
                                orderTable.getBuAllocated(),
                                orderTable.getCuModel(),
                                orderTable.getCuAllocated(),
                                orderTable.getVvpatModel(),
                                orderTable.getVvpatAllocated(),
                                jsonString);
            }
            else if (orderTable.getOrderAction() == 19) {
                System.out.println("STOCK ENTRY ORDER!!!!!!!!!!!!!!!");
                // Stock entry (19) passes only the BU model number.
                apiRequestService.stockEntryAPI
                        (Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                                SharedPreferenceManager.getLoginToken(this),
                                orderTable.getOrderId(),
                                orderTable.getOrderType(),
                                SharedPreferenceManager.getLoginStateId(this),
                                SharedPreferenceManager.getLoginDistrictId(this),
                                SharedPreferenceManager.getLoginWarehouseId(this),
                                orderTable.getManuFacturerID(),
                                orderTable.getBuModel(),
                                jsonString);

            }
            else if (orderTable.getOrderAction() == 20) {
                // Loan to SEC (20) takes the same argument list as action 1.
                apiRequestService.uploadLoanToSECSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getManuFacturerID(), orderTable.getBuAllocated(),
                        orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);

            }
            else if (orderTable.getOrderAction() == 23) {
                // Loan to SEC manufacturer send (23) drops state and district.
                apiRequestService.uploadLoanToSECManfSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getManuFacturerID(), orderTable.getBuAllocated(),
                        orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);

            }
            else if (orderTable.getOrderAction() == 24) {
                // The receive call for action 24 takes the same argument list as action 23.
                apiRequestService.uploadLoanToSECManfReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                        SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(),
                        SharedPreferenceManager.getLoginWarehouseId(this),
                        orderTable.getManuFacturerID(), orderTable.getBuAllocated(),
                        orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);

            }

        } else {
            // Only a toast is shown, and no progress dialog was opened on this path.
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles the ZXing scan result. An accepted barcode is shown in unitIDText, but
     * uploadUnitToServer resets that text to the record's ID before sending; a rejected or
     * cancelled scan restores the launching ID and shows an alert.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that did not come from the scanner; those
        // go to the superclass below.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
            // Null contents means the user cancelled the scan.
            String contents = scanResult.getContents();
            if (contents != null) {
                // Keeps the raw scanned text before cleaning.
                barcode1    = String.valueOf(contents);
                // Spaces are removed before checking, so "X 12345" is checked as "X12345".
                barcode     = barcode1.replace(" ", "");
                Log.d("Barcode", barcode);

                //Regex patterns
                String numRegEx = "([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})";

                // Accepts five letters followed by five digits, or one letter followed by five
                // digits; "ABCDE12345" matches the first form and "X12345" the second.
                Pattern pattern3 = Pattern.compile(numRegEx);
                Matcher matcher3 = pattern3.matcher(barcode);
                // Both pattern forms are 6 or 10 characters long, and the length tests accept any
                // 6- or 10-character value, so in effect only the length decides: "123456" passes
                // and "X1234" fails.
                if(matcher3.matches()  || barcode.length() == 6 || barcode.length() == 10){
                    System.out.println(ScanHelper.startMessage("barcode is--- ").
                            append(barcode).toString());
                    // The accepted value is kept in newUnitId and shown; the record itself is not
                    // changed.
                    newUnitId = barcode;
                    unitIDText.setText(newUnitId);
                }
                else
                {
                    // Restores the launching unit ID so the text stays the one onNext should
                    // report.
                    unitIDText.setText(unitIdFromPrevActivity);
                    AlertDialogUtil.showalertDialog(PendingUnitDetails.this,
                            getResources().getString(R.string.barcode_error1), "Barcode");
                    Log.d("Barcode error", "No barcode captured, Barcode");
                }
            } else {
                // Cancelled scan: the launching ID is restored the same way as for a rejected
                // barcode.
                Log.d("ScanActivity", "Cancelled scan");
                unitIDText.setText(unitIdFromPrevActivity);
                AlertDialogUtil.showalertDialog(PendingUnitDetails.this,
                        getResources().getString(R.string.barcode_failure), "Barcode");
                Log.d("barcode error", "No barcode captured, Barcode");
            }
        } else {
            // Not a scanner result.
            Log.d("ScanActivity", "Wierd");
            // Passed on to the superclass unchanged.
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Nothing from the subscription is kept.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Handles one server reply. The reply's class identifies the endpoint; only replies whose
     * success field equals "true" are examined. Each reply's lists are checked in a fixed order
     * and the first non-empty one decides the toast, the sync flag and the stored reason text.
     * Whatever the reply, even one without success, the screen then closes. The unit ID used
     * throughout is read from unitIDText, and the reason texts written here are the ones
     * onPostExecute later matches to choose buttons.
     */
    @Override
    public void onNext(Object o) {

        // Conflict is checked first, then the box limit. A unit already in the database still ends
        // flagged true with the reason "Uploaded!", while a full box stores "Box contains 10
        // units!" with false, which makes onPostExecute offer the edit-box dialog the next time
        // the unit is opened.
        if (o instanceof NewStockEntryResponse) {
            NewStockEntryResponse newStockEntryResponse = (NewStockEntryResponse) o;
            if (newStockEntryResponse != null &&
                    newStockEntryResponse.getSuccess().equals("true")) {
                // A non-empty unitInConflict list here means the server already has this unit ID.
                if (newStockEntryResponse.getUnitInConflict().length > 0) {
                    showToast(ScanHelper.startMessage("The unit ID ").
                            append(unitIDText.getText().
                                    toString().trim())
                            .append(" already exists in the database!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "Uploaded!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                } else if (newStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    // The full-box reply is written through orderViewModel directly with the raw
                    // unitIDText text, where most branches use ScanHelper.getUnitId.
                    showToast("This box number already contains 10 units!");
                    orderViewModel.updateSyncFailReason(
                            orderTable, unitIDText.getText().toString(),
                            "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);

                } else {
                    System.out.println("Scanned successfully!");
                    showToast("Scanned successfully!");
                    // Success: true with reason "Uploaded!".
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        }
        else if(o instanceof NewRepairedStockEntryResponse)
        {
            // Reply for repaired stock. Already repaired, not in the defective list, not received
            // as defective and not in the system all end true with "Uploaded!". Blocked and
            // in-conflict end false with their own reasons, and already-in-conflict stores its
            // reason but true.
            NewRepairedStockEntryResponse newRepairedStockEntryResponse=(NewRepairedStockEntryResponse)o;
            if (newRepairedStockEntryResponse != null &&
                    newRepairedStockEntryResponse.getSuccess().equals("true")) {
                // A unit already in the repaired list is treated as done.
                if (newRepairedStockEntryResponse.getAlreadyScannedAndInRepairedList().length > 0) {
                    showToast(ScanHelper.startMessage("The unit ID ").
                            append(unitIDText.getText().toString().trim())
                            .append(" already scanned and in repaired list!")
                            .toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (newRepairedStockEntryResponse.getUnitNotExitInDefectiveListInWareHouse()
                        .length > 0) {
                    showToast(ScanHelper.startMessage("The unit ID ").
                            append(unitIDText.getText().toString().trim())
                            .append(" does not exist in Defective list!")
                            .toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");

                } else if (newRepairedStockEntryResponse.getDefectiveNotReceived().length > 0) {
                    showToast(ScanHelper.startMessage("The unit ").
                            append(unitIDText.getText().toString().trim()).
                            append(" is not received as defective unit!").toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (newRepairedStockEntryResponse.getUnitsIsBlocked().length > 0) {
                    // Blocked: flag false and reason "This unit is blocked!".
                    showToast(ScanHelper.startMessage("The unit ").
                            append(unitIDText.getText().toString().trim())
                            .append(" is blocked so it cannot be marked as a repaired unit!!")
                            .toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is blocked!");

                } else if (newRepairedStockEntryResponse.getUnitInConflict().length > 0) {
                    newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                    newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();

                    // Uses only the first entry of the conflict location array, so a reply listing
                    // the unit in conflict must carry at least one location; the state and
                    // district named there are stored on the record.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    showToast("The unit " + unitIDText.getText().toString().trim() +
                            " is in Conflict so it cannot be marked as repaired entry!");
                    // In conflict: flag false and reason "This unit is in conflict!".
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else if (newRepairedStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                    showToast(ScanHelper.startMessage("This unit").append(unitIDText.getText().
                            toString().trim()).append("can not be scanned as " +
                            "it is in conflicted state!")
                            .toString());
                    // Already in conflict: the reason records that, yet the sync flag is set true.
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable,
                            "This unit is already in conflict!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                }

                else if (newRepairedStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                    // Not in the system: still ends true with "Uploaded!".
                    showToast(ScanHelper.startMessage("The unit ")
                            .append(unitIDText.getText().toString().trim()).append(" does not exist in system!")
                            .toString());

                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");

                } else {
                    System.out.println("Scanned successfully!");
                    showToast("Scanned successfully!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");

                }


            }
        }

        else if (o instanceof DispatchStockEntryResponse) {
            // Dispatch reply. Already scanned only writes the reason "Uploaded!" and leaves the
            // flag alone; not in record writes "Unit not present in record!", which makes the next
            // opening offer Raise Conflict. Full box, exceeding the order and not available for
            // transfer each set false, conflict also stores the location, already in conflict sets
            // true, and success sets true with "Uploaded!".
            DispatchStockEntryResponse dispatchStockEntryResponse = (DispatchStockEntryResponse) o;
            if (dispatchStockEntryResponse != null &&
                    dispatchStockEntryResponse.getSuccess().equals("true")) {

                // No updateSync call in this branch; only the reason changes.
                if (dispatchStockEntryResponse.getUnitsAlreadyScannedAndSaved().length > 0) {
                    orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().
                            toString().trim(), "Uploaded!");
                    showToast("This unit " + unitIDText.getText().
                            toString().trim() + " has already been scanned earlier!");
                } else if (dispatchStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                    // Only the reason is written here; the sync flag is not set.
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not present in record!").toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Unit not present in record!");
                } else if (dispatchStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    // Full box: false with "Box contains 10 units!", which brings up the edit-box
                    // button next time.
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (dispatchStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    // Exceeding the order stores a reason for which onPostExecute hides every
                    // action button and shows only Cancel.
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (dispatchStockEntryResponse.getUnitNotAvailableForTransfer().length > 0) {
                    // Not available for transfer: false, and the stored reason makes the next
                    // opening show Upload.
                    showToast("This unit " + unitIDText.getText().toString().trim() +
                            " is not available for transfer");
                    orderViewModel.updateSync(orderTable,
                            ScanHelper.getUnitId(unitIDText), false);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Unit not available for transfer!");
                } else if (dispatchStockEntryResponse.getUnitInConflict().length > 0) {
                    dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();

                    // ScanHelper.getConflictMessage takes the first conflict location and a prefix
                    // and returns a builder to which the unit ID and the instruction are appended.
                    showToast(ScanHelper.getConflictMessage(dispatchStockEntryResponse.
                            getConflictUnitLocation()[0], "This unit ").append(unitIDText.getText().
                            toString().trim()).append(" cannot be scanned as it is in conflict. Kindly resolve from conflict section!").toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    // Stores the conflict state and district from the first location entry
                    // alongside the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else if (dispatchStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                    showToast(ScanHelper.startMessage("This unit").append(unitIDText.getText().
                            toString().trim()).append("can not be scanned as " +
                            "it is in conflicted state!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable,
                            "This unit is already in conflict!");
                    // Already in conflict: the reason records that while the sync flag is set
                    // true.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                } else {
                    // Success: true with "Uploaded!".
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof SendStockEntryResponse) {
            // Send reply. Already scanned against this order only writes "Uploaded!". Not
            // available for transfer sets true with its reason, and not in stock sets false with
            // "Unit not present in stock of this warehouse!", which offers Raise Conflict next
            // time. Full box and exceeding the order set false, conflict stores the location and
            // sets false, and already in conflict sets true.
            SendStockEntryResponse sendStockEntryResponse = (SendStockEntryResponse) o;
            if (sendStockEntryResponse != null &&
                    sendStockEntryResponse.getSuccess().equals("true")) {

                if (sendStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast("This unit " + unitIDText.getText().toString().trim() + " has already " +
                            "been scanned against this order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (sendStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast("This unit " + unitIDText.getText().toString().trim() +
                            " is not available for transfer");
                    // Unlike the dispatch reply, this branch sets the flag true for a unit not
                    // available for transfer.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Unit not available for transfer!");
                } else if (sendStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").
                            append(unitIDText.getText().toString().trim()).
                            append(" is not present in stock!").toString());
                    // Not in this warehouse's stock: false, with a reason onPostExecute pairs with
                    // Upload and Raise Conflict.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in stock of this warehouse!");
                } else if (sendStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (sendStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (sendStockEntryResponse.getUnitInConflict().length > 0) {
                    sendStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    sendStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();

                    // Conflict message built the same way as for dispatch, from the first conflict
                    // location.
                    showToast(ScanHelper.getConflictMessage(sendStockEntryResponse.getConflictUnitLocation()[0], "This unit ").append(unitIDText.getText().toString().trim()).append(" cannot be scanned as it is in conflict. Kindly resolve from conflict section!").toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    // The first location's state and district are stored with the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            sendStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            sendStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else if (sendStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                    showToast(ScanHelper.startMessage("This unit").append(unitIDText.getText().
                            toString().trim()).append("can not be scanned as " +
                            "it is in conflicted state!")
                            .toString());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "This unit is already in conflict!");
                    // Already in conflict: reason recorded, flag set true.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof ReceiveStockEntryResponse) {
            // Receive reply. Already scanned, already received and already present in the district
            // only write "Uploaded!". Not in the sent order sets false with "Unit not listed in
            // sent order!", which makes the next opening offer Mark as Orphan. Full box and
            // conflict set false, and success sets true with an empty reason and no toast.
            ReceiveStockEntryResponse receiveStockEntryResponse = (ReceiveStockEntryResponse) o;
            if (receiveStockEntryResponse != null &&
                    receiveStockEntryResponse.getSuccess().equals("true")) {

                if (receiveStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (receiveStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").
                            append(unitIDText.getText().toString().trim()).
                            append(" is not listed in this order!").toString());

                    // Not listed in the sent order: false, and the reason selects the Mark as
                    // Orphan layout next time.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not listed in sent order!");
                } else if (receiveStockEntryResponse.getAlreadyReceivedUnits().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").
                            append(unitIDText.getText().toString().trim()).
                            append(" has already been received!").toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");

                } else if (receiveStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (receiveStockEntryResponse.getUnitAlreadyExistsInSystem().length > 0) {
                    // Already in the district is reported but treated as uploaded.
                    showToast("This unit is already present in your district!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (receiveStockEntryResponse.getUnitInConflict().length > 0) {
                    receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();

                    showToast(ScanHelper.getConflictMessage(
                            receiveStockEntryResponse.getConflictUnitLocation()[0], "This unit ").append(unitIDText.getText().
                            toString().trim()).append(" cannot be scanned as it is in conflict. Kindly resolve from conflict section!").toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    // Stores the first conflict location's state and district with the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else {
                    // Success with no toast; the empty reason written next falls into the default
                    // button layout in onPostExecute.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, true);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "");
                }

            }
        } else if (o instanceof FLCUploadData) {
            // FLC reply. Not available for FLC sets false with its own reason, FLC already done
            // sets true with "Uploaded!", and a full strong room box or repair room box both store
            // "Box contains 10 units!" with false, so either leads to the edit-box dialog next
            // time. A duplicate pink slip stores a reason for which only Cancel is offered.
            FLCUploadData flcUploadData = (FLCUploadData) o;
            if (flcUploadData != null &&
                    flcUploadData.getSuccess().equals("true")) {

                if (flcUploadData.getUnitsNotAvaliableForFLC().length > 0) {
                    // Not available for FLC: false with "Unit not available for FLC!", a reason
                    // onPostExecute has no case for.
                    showToast("This unit is not available for FLC!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not available for FLC!");
                } else if (flcUploadData.getFlcDoneAlready().length > 0) {
                    // FLC already done is treated as uploaded.
                    showToast("FLC for this unit has already been done!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (flcUploadData.getBoxNoExcededBy10InStrongRoomAndUnitsNotSaved().length > 0) {
                    // The strong room box and repair room box limits share one stored reason.
                    showToast("This box number already contain 10 FLC OK units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable,
                            "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (flcUploadData.getBoxNoExcededBy10InRepairRoomAndUnitsNotSaved().length > 0) {
                    showToast("This box number already contain 10 defective units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable,
                            "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (flcUploadData.getNotSavedUnitsDueToDuplicatePinkSlipNo().length > 0) {
                    // The stored text matches, character for character, the duplicate pink slip
                    // text that onPostExecute checks.
                    showToast("The pink slip number you have entered is duplicate!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "The pink slip number you have entered duplicate!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else {
                    showToast("FLC Successful!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }

            }
        } else if (o instanceof ACRScanningResponse) {
            // AC randomisation reply. Not available sets false with "Not available for AC
            // Randomisation!", already scanned against this order only writes "Uploaded!", a full
            // box sets false, and success sets true with "Uploaded!".
            ACRScanningResponse acrScanningResponse = (ACRScanningResponse) o;
            if (acrScanningResponse != null
                    && acrScanningResponse.getSuccess().equals("true")) {

                if (acrScanningResponse.getUnitsNotAvaliableForAcRandomization().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").
                            append(unitIDText.getText().
                            toString().trim()).
                            append("  is not available for randomisation!")
                            .toString());
                    // Not available: false, with a reason onPostExecute leaves to the default
                    // layout.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Not available for AC Randomisation!");
                } else if (acrScanningResponse.getUnitAlreadyScannedAgainstThisAcOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").
                            append(unitIDText.getText().toString().trim()).append("   is already scanned against this randomisation!").toString());
                    // Already scanned: only the reason is written.
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (acrScanningResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else {
                    showToast("Scanned successfully!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                }
            }
        } else if (o instanceof PCRScanningResponse) {
            // PS randomisation reply. Already scanned sets true with "Uploaded!", not available
            // sets false with "Not available for PS Randomisation!", and a full box sets false
            // with the box reason.
            PCRScanningResponse pcrScanningResponse = (PCRScanningResponse) o;
            if (pcrScanningResponse != null &&
                    pcrScanningResponse.getSuccess().equals("true")) {

                if (pcrScanningResponse.getUnitAlreadyScannedAgainstThisPsOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.
                            getText().toString().trim()).append(" is already scanned against this randomisation!").toString());
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (pcrScanningResponse.getUnitsNotAvaliableForPsRandomization().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not available for PS  randomisation!").toString());
                    // Not available for PS randomisation: flag false with its own reason.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Not available for PS Randomisation!");
                } else if (pcrScanningResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof SendAwarenessStockEntryResponse) {
            // Awareness send reply. Scanned against this order writes "Uploaded!"; scanned against
            // another order sets false with "Unit already scanned against other order!", which
            // makes the next opening show Upload. Not available for transfer sets true, not in
            // stock and exceeding the order set false, and success sets true with no toast.
            SendAwarenessStockEntryResponse sendAwarenessStockEntryResponse = (SendAwarenessStockEntryResponse) o;
            if (sendAwarenessStockEntryResponse != null &&
                    sendAwarenessStockEntryResponse.getSuccess().equals("true")) {
                if (sendAwarenessStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!").
                            toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (sendAwarenessStockEntryResponse.getAlreadyScannedAgainstOtherOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against some other order!").
                            toString());
                    // Another order: false, and the reason selects the Upload-only layout next
                    // time.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit already scanned against other order!");
                } else if (sendAwarenessStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast("This unit " + unitIDText.getText().toString().trim()
                            + " is not available for transfer");
                    // Not available for transfer here sets true, as in the send reply.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Unit not available for transfer!");
                } else if (sendAwarenessStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not present in stock!").toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in stock of this warehouse!");
                } else if (sendAwarenessStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else {
                    // Success without a toast.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof ReceiveAwarenessStockEntryResponse) {
            // Awareness receive reply. Scanned against this order writes "Uploaded!", not in the
            // sent order sets false with the reason that offers Mark as Orphan, a full box sets
            // false, and success sets true with no toast.
            ReceiveAwarenessStockEntryResponse receiveAwarenessStockEntryResponse = (ReceiveAwarenessStockEntryResponse) o;
            if (receiveAwarenessStockEntryResponse != null &&
                    receiveAwarenessStockEntryResponse.getSuccess().equals("true")) {
                if (receiveAwarenessStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (receiveAwarenessStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" does not match in sent order!").toString());
                    // Not in the sent order: false, with the Mark as Orphan reason.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not listed in sent order!");
                } else if (receiveAwarenessStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else {
                    // Success without a toast.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof ReserveStockEntryReponse) {
            // Reserve receiving reply. Already scanned writes "Uploaded!", not available sets
            // false with "Not available for receiving of Reserved units!", a full box sets false,
            // and success sets true.
            ReserveStockEntryReponse reserveStockEntryReponse = (ReserveStockEntryReponse) o;
            if (reserveStockEntryReponse != null &&
                    reserveStockEntryReponse.getSuccess().equals("true")) {
                if (reserveStockEntryReponse.getUnitAlreadyScannedAgainstThisReserveReceiving().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (reserveStockEntryReponse.getUnitsNotAvaliableForReserveReceiving().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" does not match in sent order!").toString());
                    // The toast speaks of the sent order, while the stored reason names reserved
                    // receiving; onPostExecute has no case for that reason.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Not available for receiving of Reserved units!");

                } else if (reserveStockEntryReponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof DefectiveSendingStockEntryResponse) {
            // Defective sending reply. Already scanned writes "Uploaded!", not available sets
            // true, not in this warehouse sets false with the stock reason, full box and exceeding
            // the order set false, and conflict stores the location with false. Already in
            // conflict and not in T1 or T2 store their reasons with true.
            DefectiveSendingStockEntryResponse defectiveSendingStockEntryResponse =
                    (DefectiveSendingStockEntryResponse) o;
            if (defectiveSendingStockEntryResponse != null &&
                    defectiveSendingStockEntryResponse.getSuccess().equals("true")) {

                if (defectiveSendingStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (defectiveSendingStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not available for transfer!").toString());
                    // Not available for transfer: flag true with its reason.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable,
                            "Unit not available for transfer!");
                } else if (defectiveSendingStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" does not exist in this warehouse!").toString());
                    // Not in this warehouse: false, with the reason that offers Raise Conflict
                    // next time.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in stock of this warehouse!");
                } else if (defectiveSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (defectiveSendingStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (defectiveSendingStockEntryResponse.getUnitInConflict().length > 0) {
                    defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                    defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();

                    // Stores the first conflict location's state and district with the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    showToast("The unit " + unitIDText.getText().toString().trim() +
                            " is in Conflict so it cannot be marked as repaired entry!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else if (defectiveSendingStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                    showToast(ScanHelper.startMessage("This unit").append(unitIDText.getText().
                            toString().trim()).append("can not be scanned as " +
                            "it is in conflicted state!")
                            .toString());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "This unit is already in conflict!");
                    // Already in conflict: reason recorded, flag true.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                } else if (defectiveSendingStockEntryResponse.getUnitNotExistInT1T2() != null
                        && defectiveSendingStockEntryResponse.getUnitNotExistInT1T2().length > 0) {
                    // This list is null-checked before its length is read, and the toast shows the
                    // server's own message text.
                    showToast(defectiveSendingStockEntryResponse.getMessage());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "This unit does not exists in T1 or T2!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                } else {
                    // Success: true with "Uploaded!".
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }

            }
        } else if (o instanceof DefectiveReceivingStockEntryResponse) {
            // Defective receiving reply. Scanned against this order writes "Uploaded!"; scanned
            // against another order and not in the sent order set false with the reasons that
            // later offer Upload and Mark as Orphan. A full box and a conflict set false, the
            // conflict branch storing the location, and success sets true.
            DefectiveReceivingStockEntryResponse defectiveReceivingStockEntryResponse =
                    (DefectiveReceivingStockEntryResponse) o;
            if (defectiveReceivingStockEntryResponse != null &&
                    defectiveReceivingStockEntryResponse.getSuccess().equals("true")) {

                if (defectiveReceivingStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.
                            getText().toString().trim()).append(" has already been scanned against this order!").
                            toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (defectiveReceivingStockEntryResponse.getAlreadyScannedAgainstOtherOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.
                            getText().toString().trim()).
                            append(" has already been scanned against other order!").
                            toString());
                    // Another order: false, with the reason that shows Upload next time.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit already scanned against other order!");
                } else if (defectiveReceivingStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" does not match in sent order!").toString());
                    // Not in the sent order: false, with the Mark as Orphan reason.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not listed in sent order!");
                } else if (defectiveReceivingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (defectiveReceivingStockEntryResponse.getUnitInConflict().length > 0) {
                    defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                    defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();

                    // Stores the first conflict location's state and district with the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    showToast("The unit " + unitIDText.getText().toString().trim() +
                            " is in Conflict so it cannot be marked as repaired entry!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof RepairedSendingStockEntryResponse) {
            // Repaired sending reply. Already saved writes "Uploaded!", a full box sets false, and
            // not in record sets false with "Unit not present in record!", which offers Raise
            // Conflict later. Exceeding the order and not available for transfer set false,
            // conflict stores the location with false, and already in conflict sets true.
            RepairedSendingStockEntryResponse repairedSendingStockEntryResponse =
                    (RepairedSendingStockEntryResponse) o;
            if (repairedSendingStockEntryResponse != null &&
                    repairedSendingStockEntryResponse.getSuccess().equals("true")) {
                if (repairedSendingStockEntryResponse.getUnitsAlreadyScannedAndSaved().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!")
                            .toString());
                    // Already saved: only the reason changes.
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");

                } else if (repairedSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (repairedSendingStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" does not exist in this record!").toString());
                    // Not in record: false, with the Raise Conflict reason.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in record!");
                } else if (repairedSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (repairedSendingStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (repairedSendingStockEntryResponse.getUnitNotAvailableForTransfer().length > 0) {
                    showToast("This unit " + unitIDText.getText().toString().trim() +
                            " is not available for transfer");
                    // Not available for transfer: false here, unlike the send and awareness
                    // replies.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Unit not available for transfer!");
                } else if (repairedSendingStockEntryResponse.getUnitInConflict().length > 0) {
                    repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                    repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();

                    // Stores the first conflict location's state and district with the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    showToast("The unit " + unitIDText.getText().toString().trim() +
                            " is in Conflict so it cannot be marked as repaired entry!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else if (repairedSendingStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                    showToast(ScanHelper.startMessage("This unit").append(unitIDText.getText().
                            toString().trim()).append("can not be scanned as " +
                            "it is in conflicted state!")
                            .toString());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "This unit is already in conflict!");
                    // Already in conflict: reason recorded, flag true.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof ReceiveRepairedStockEntryResponse) {
            // Repaired receiving reply. Scanned against this order and already received write
            // "Uploaded!", not in the sent order sets false with the Mark as Orphan reason, a full
            // box sets false, and success sets true.
            ReceiveRepairedStockEntryResponse receiveRepairedStockEntryResponse =
                    (ReceiveRepairedStockEntryResponse) o;
            if (receiveRepairedStockEntryResponse != null &&
                    receiveRepairedStockEntryResponse.getSuccess().equals("true")) {
                if (receiveRepairedStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");

                } else if (receiveRepairedStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not listed in this order!")
                            .toString());
                    // Not in the sent order: false, with the Mark as Orphan reason.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not listed in sent order!");
                } else if (receiveRepairedStockEntryResponse.getAlreadyReceivedUnits().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").
                            append(unitIDText.getText().toString().trim()).
                            append(" has already been received!").toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");

                } else if (receiveRepairedStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else {
                    // Success: true with "Uploaded!".
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof ReceiveUnTrackStockEntryResponse) {
            // Untracked receiving reply. Already received writes "Uploaded!", exceeding the order
            // sets false with the reason that leaves only Cancel, and a unit listed in
            // unitExistInSystem sets false with "Unit not present in record!", which offers Raise
            // Conflict later. A full box sets false, and success sets true.
            ReceiveUnTrackStockEntryResponse receiveUnTrackStockEntryResponse =
                    (ReceiveUnTrackStockEntryResponse) o;
            if (receiveUnTrackStockEntryResponse != null &&
                    receiveUnTrackStockEntryResponse.getSuccess().equals("true")) {
                if (receiveUnTrackStockEntryResponse.getAlreadyReceivedUnitsAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned earlier!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (receiveUnTrackStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" cannot be updated as it is exceeding the order!")
                            .toString());
                    // Exceeding the order: false, with the reason that hides every action button
                    // next time.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "This unit exceeds the assigned count in order!");

                } else if (receiveUnTrackStockEntryResponse.getUnitExistInSystem().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").
                            append(unitIDText.getText().toString().trim()).
                            append(" is not present in record!").toString());
                    // The stored reason names a missing record even though the list name speaks of
                    // the unit existing in the system.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in record!");

                } else if (receiveUnTrackStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else {
                    System.out.println("Scanned successfully!");
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }

            }
        } else if (o instanceof StockEntryResponse) {
            // Stock entry reply; no branch here shows a toast. Already saved writes "Uploaded!",
            // already in the database sets false with "This unit already exists in database!",
            // which leaves only Cancel next time, a full box sets false, and success sets true.
            StockEntryResponse stockEntryResponse = (StockEntryResponse) o;
            if (stockEntryResponse != null &&
                    stockEntryResponse.getSuccess().equals("true")) {
                if (stockEntryResponse.getUnitAlreadyScannedAndSaved().length > 0) {
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (stockEntryResponse.getUnitExistInDatabase().length > 0) {
                    // Already in the database: false, and the reason hides every action button on
                    // the next opening.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "This unit already exists in database!");

                } else if (stockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else {
                    System.out.println("Scanned successfully!");
                    // Success: true with "Uploaded!", shown to the user by no toast.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }

            }
        } else if (o instanceof SendLoanToSECStockEntryResponse) {
            // Loan to SEC send reply, handled like the send reply: already scanned writes
            // "Uploaded!", not available sets true, not in stock, full box and exceeding the order
            // set false, and conflict stores the location with false.
            SendLoanToSECStockEntryResponse sendLoanToSECStockEntryResponse = (SendLoanToSECStockEntryResponse) o;
            if (sendLoanToSECStockEntryResponse != null &&
                    sendLoanToSECStockEntryResponse.getSuccess().equals("true")) {

                if (sendLoanToSECStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (sendLoanToSECStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not available for transfer").toString());
                    // Not available for transfer: true with its reason.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Unit not available for transfer!");
                } else if (sendLoanToSECStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not present in stock!").toString());
                    // Not in stock: false, with the Raise Conflict reason.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in stock of this warehouse!");

                } else if (sendLoanToSECStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (sendLoanToSECStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (sendLoanToSECStockEntryResponse.getUnitInConflict().length > 0) {
                    sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                    sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();

                    // Stores the first conflict location's state and district with the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    showToast("The unit " + unitIDText.getText().toString().trim() +
                            " is in Conflict so it cannot be marked as repaired entry!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof ReceiveLoanToSECStockEntryResponse) {
            // Loan to SEC receive reply. Already scanned writes "Uploaded!", not available sets
            // true, not in stock sets false with the stock reason, a full box and exceeding the
            // order set false, and success sets true; this reply has no conflict branch.
            ReceiveLoanToSECStockEntryResponse receiveLoanToSECStockEntryResponse = (ReceiveLoanToSECStockEntryResponse) o;
            if (receiveLoanToSECStockEntryResponse != null &&
                    receiveLoanToSECStockEntryResponse.getSuccess().equals("true")) {

                if (receiveLoanToSECStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").
                            append(unitIDText.getText().toString().trim()).
                            append(" has already been scanned against this order!").toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (receiveLoanToSECStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ")
                            .append(unitIDText.getText().toString().trim()).
                            append(" is not available for transfer")
                            .toString());
                    // Not available for transfer: true with its reason.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Unit not available for transfer!");
                } else if (receiveLoanToSECStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                    showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");

                    // Not in stock: false, with the Raise Conflict reason.
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in stock of this warehouse!");

                } else if (receiveLoanToSECStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (receiveLoanToSECStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof SendLoanToSECManfStockEntryResponse) {
            // Loan to SEC manufacturer send reply, with the same order of checks as the loan to
            // SEC send reply plus an already-in-conflict case that stores its reason with true.
            SendLoanToSECManfStockEntryResponse sendLoanToSECManfStockEntryResponse = (SendLoanToSECManfStockEntryResponse) o;
            if (sendLoanToSECManfStockEntryResponse != null &&
                    sendLoanToSECManfStockEntryResponse.getSuccess().equals("true")) {

                if (sendLoanToSECManfStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!").
                            toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (sendLoanToSECManfStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not available for transfer").toString());
                    // Not available for transfer: true with its reason.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Unit not available for transfer!");
                } else if (sendLoanToSECManfStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" is not present in stock!").toString());
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in stock of this warehouse!");
                } else if (sendLoanToSECManfStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (sendLoanToSECManfStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (sendLoanToSECManfStockEntryResponse.getUnitInConflict().length > 0) {
                    sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                    sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();

                    // Stores the first conflict location's state and district with the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    showToast("The unit " + unitIDText.getText().toString().trim() +
                            " is in Conflict so it cannot be marked as repaired entry!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else if (sendLoanToSECManfStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                    showToast(ScanHelper.startMessage("This unit").append(unitIDText.getText().
                            toString().trim()).append("can not be scanned as " +
                            "it is in conflicted state!")
                            .toString());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "This unit is already in conflict!");
                    // Already in conflict: reason recorded, flag true.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        } else if (o instanceof ReceiveLoanToSECManfStockEntryResponse) {
            // Loan to SEC manufacturer receive reply, with the same checks as the manufacturer
            // send reply: conflict stores the location with false, and already in conflict stores
            // its reason with true.
            ReceiveLoanToSECManfStockEntryResponse receiveLoanToSECManfStockEntryResponse = (ReceiveLoanToSECManfStockEntryResponse) o;
            if (receiveLoanToSECManfStockEntryResponse != null &&
                    receiveLoanToSECManfStockEntryResponse.getSuccess().equals("true")) {

                if (receiveLoanToSECManfStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                    showToast(ScanHelper.startMessage("This unit ").append(unitIDText.getText().
                            toString().trim()).append(" has already been scanned against this order!")
                            .toString());
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                } else if (receiveLoanToSECManfStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                    showToast("This unit " + unitIDText.getText().toString().trim() +
                            " is not available for transfer");
                    // Not available for transfer: true with its reason.
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable,
                            "Unit not available for transfer!");
                } else if (receiveLoanToSECManfStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                    showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");

                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "Unit not present in stock of this warehouse!");
                } else if (receiveLoanToSECManfStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                    showToast("This box number already contains 10 units!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Box contains 10 units!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);

                } else if (receiveLoanToSECManfStockEntryResponse.getUnitExcedingOrder().length > 0) {
                    showToast("This unit exceeds the assigned count in order!");
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel,
                            orderTable, "This unit exceeds the assigned count in order!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), false);
                } else if (receiveLoanToSECManfStockEntryResponse.getUnitInConflict().length > 0) {
                    receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                    receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                    receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_status_arr();

                    // Stores the first conflict location's state and district with the false flag.
                    orderViewModel.updateConflictLocationState(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                    orderViewModel.updateConflictLocationDistrict(orderTable,
                            ScanHelper.getUnitId(unitIDText),
                            receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                    showToast("The unit " + unitIDText.getText().toString().trim() +
                            " is in Conflict so it cannot be marked as repaired entry!");
                    ScanHelper.updateSync(unitIDText, orderViewModel, orderTable, false);
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText), "This unit is in conflict!");
                } else if (receiveLoanToSECManfStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                    showToast(ScanHelper.startMessage("This unit").append(unitIDText.getText().
                            toString().trim()).append("can not be scanned as " +
                            "it is in conflicted state!")
                            .toString());
                    orderViewModel.updateSyncFailReason(orderTable, ScanHelper.getUnitId(unitIDText),
                            "This unit is already in conflict!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                } else {
                    showToast("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, ScanHelper.getUnitId(unitIDText), true);
                    ScanHelper.updateSyncFail(unitIDText, orderViewModel, orderTable, "Uploaded!");
                }
            }
        }
        // Runs for every reply, whatever its class or success value, so the screen closes once the
        // server answers; hiding the progress dialog is left to onComplete.
        finish();
    }

    /**
     * Logs the error and hides the progress dialog. The message is checked for "401" and for
     * "timeout", and both toasts appear if both occur. Unlike onNext it keeps the screen open and
     * writes nothing to the record, so the user can press Upload again.
     */
    @Override
    public void onError(Throwable e) {
        // Logs the error's full text.
        Log.d("error is.. ", e.toString());
        System.out.println(ScanHelper.startMessage("error---- ").append(e.getMessage()).toString());
        hideProgressDialog();
        // getMessage can return null, hence the null checks below.
        String message = e.getMessage();
        // A message containing "401" is shown as an authorisation failure.
        if (message != null && message.contains("401")) {
            showToast("User unauthorised!");
        }
        // Checked independently of the 401 case, not as an else branch.
        if (message != null && message.contains("timeout")) {
            showToast("Timeout!");
        }
    }

    /**
     * Hides the progress dialog opened by uploadUnitToServer.
     */
    @Override
    public void onComplete() {

        Log.d("response..", "complete");
        // The same progress dialog that onError also hides.
        hideProgressDialog();
    }


    /**
     * Loads the record off the main thread and then fills the screen on it. doInBackground
     * replaces the activity's orderTable with the stored row for unitIdFromPrevActivity;
     * onPostExecute fills the shared fields, then the rows for the record's order action, and
     * finally picks the buttons from the stored sync-fail reason.
     */
    public class FindRecordByIDAsync extends AsyncTask<Void, Void, Void> {
        private final OrderDao            mOrderDao;
        private       String              mUnitType;
        private       int                 mUserID;
        private       String              munitID;
        private OrderViewModel mOrderViewModel;

        /**
         * Takes the activity that owns the view model, the database for its DAO and the unit ID to
         * look up.
         */
        public FindRecordByIDAsync(PendingUnitDetails orderData, OrderRoomDatabase db, String unitID) {
            mOrderDao           = db.orderUnitsDao();

            munitID             = unitID;
            mOrderViewModel     = ViewModelProviders.of(orderData).get(OrderViewModel.class);
        }

        /**
         * Runs on a background thread, where the view model query can block without freezing the
         * screen.
         */
        @Override
        public Void doInBackground(final Void... params) {

            // Writes straight into the activity's field, which onPostExecute and later the upload
            // read.
            orderTable = orderViewModel.findUnitById(unitIdFromPrevActivity);
            return null;
        }

        /**
         * Runs on the main thread after doInBackground finishes, so every view update happens
         * here.
         */
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The record's ID replaces whatever unitIDText held before the load.
            unitIDText.setText(orderTable.getUnitID());
            unitTypeText.setText(orderTable.getUnitType());
            modelNumberText.setText(orderTable.getModelNumber());
            orderIdText.setText(orderTable.getOrderId());
            reasonText.setText(orderTable.getSyncFailReason());
            // The pink-slip edit button stays hidden for every record.
            btnEditPinkSlipNUpload.setVisibility(View.GONE);

            // Hides the date row for actions 8, 6, 7, 15, 0 and 16 and shows a formatted date for
            // the rest. The action branches below can change this: 6, 7 and 15 show the row again
            // with the raw date, and most other listed actions overwrite the formatted text with
            // the raw one. Only action 21, and actions with no branch below, keep the formatted
            // value.
            if (orderTable.getOrderAction() == 8 ||
                    orderTable.getOrderAction() == 6
                    || orderTable.getOrderAction() == 7
                    || orderTable.getOrderAction() == 15
                    || orderTable.getOrderAction() == 0
                    || orderTable.getOrderAction() == 16) {
                orderDateLay.setVisibility(View.GONE);
            } else {
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(formatDate(orderTable.getOrderDate()));
            }

            // The stored order type is shown first; the fixed labels below replace it, so an
            // action with no branch, such as 24, keeps this text.
            orderTypeText.setText(orderTable.getOrderType());
            unitIDText.setText(orderTable.getUnitID());
            unitTypeText.setText(orderTable.getUnitType());
            modelNumberText.setText(orderTable.getModelNumber());
            reasonText.setText(orderTable.getSyncFailReason());
            // The scan date is shown as stored.
            scanDateText.setText(orderTable.getScanDate());

            // Action 0 is the only branch that records finalModelNo.
            if (orderTable.getOrderAction() == 0) {
                finalModelNo = orderTable.getModelNumber();
                orderTypeText.setText("NEW UNIT");
                // Here and in the branches below the VVPAT test is ScanHelper.isUnitType with this
                // activity, not the unit type string that uploadUnitToServer compares.
                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 16) {
                // Repaired unit (16) shows only the label and, for non-VVPAT units, the box.
                orderTypeText.setText("REPAIRED UNIT");
                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 3) {
                // Dispatch, send and receive (3, 1 and 2) each show the order ID, the raw order
                // date and, for non-VVPAT units, the box.
                orderTypeText.setText("DISPATCH ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 1) {
                // Same rows as dispatch, with the sending label.
                orderTypeText.setText("SENDING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 2) {
                // Same rows as dispatch, with the receiving label.
                orderTypeText.setText("RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 8) {
                // FLC (8) hides the order ID, model and date rows and shows the FLC ID and result
                // instead.
                orderIdLay.setVisibility(View.GONE);
                modelNoLay.setVisibility(View.GONE);
                orderDateLay.setVisibility(View.GONE);

                orderTypeText.setText("FLC ORDER");

                flcIdLay.setVisibility(View.VISIBLE);
                flcIdText.setText(orderTable.getFlcId());

                flcOkNotOkLay.setVisibility(View.VISIBLE);
                // "3" means OK here, matching the flcOk3OrNotOK4 key sent on upload. An OK unit
                // shows its strong room and, if ScanHelper reports it as CU, its pink slip number;
                // a value other than "3" or "4" leaves both room rows hidden.
                if (orderTable.getFlcOkNotOk().equals("3")) {
                    flcOkNotOkText.setText("FLC OK");

                    strongRoomLay.setVisibility(View.VISIBLE);
                    strongRoomText.setText(orderTable.getStrongRoomId());

                    if (ScanHelper.isUnitType(PendingUnitDetails.this, "CU")) {
                        pinkSlipNoLay.setVisibility(View.VISIBLE);
                        pinkSlipNoText.setText(orderTable.getPinkSlipNo());
                    }

                } else if (orderTable.getFlcOkNotOk().equals("4")) {
                    // "4" shows the failed label and the defective room.
                    flcOkNotOkText.setText("FLC FAILED");
                    repairRoomLay.setVisibility(View.VISIBLE);
                    repairRoomIdText.setText(orderTable.getDefectiveRoomId());
                }

                // The upload always sends a box for action 8, but this row is hidden for VVPAT
                // units.
                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 6) {
                // Randomisation actions 6, 15 and 7 show the randomisation ID and AC number they
                // are uploaded with.
                orderTypeText.setText("AC RANDOMISATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
                // Shown for every unit type, VVPAT included.
                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());

                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 15) {
                // Same rows as AC randomisation, with the PS sending label.
                orderTypeText.setText("PS SENDING RANDOMISATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());

                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 7) {
                // Same rows as AC randomisation, with the PS receiving label.
                orderTypeText.setText("PS RECEIVING RANDOMISATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());

                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 4) {
                // Awareness actions (4, 5) show the awareness ID in the order ID row and no box
                // row.
                orderTypeText.setText("AWARENESS SENDING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getAwarenessId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 5) {
                // Same rows as awareness sending, with the receiving label.
                orderTypeText.setText("AWARENESS RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getAwarenessId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 14) {
                // Reserve receiving shows the reserve order ID in the order ID row.
                orderTypeText.setText("RESERVE RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getReserveOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 11) {
                // Actions 11 and 9 share the label "DEFECTIVE UNITS ORDER", so the label alone
                // does not tell receiving from sending.
                orderTypeText.setText("DEFECTIVE UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 9) {
                // Same label and rows as action 11.
                orderTypeText.setText("DEFECTIVE UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 12) {
                // Actions 12 and 10 share the label "REPAIR UNITS ORDER".
                orderTypeText.setText("REPAIR UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 10) {
                // Same label and rows as action 12.
                orderTypeText.setText("REPAIR UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            }
            else if (orderTable.getOrderAction() == 18) {
                // Untracked actions 18 and 17 get separate labels although they share one upload
                // call.
                orderTypeText.setText("UNTRACK RECEIVING UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            }
            else if (orderTable.getOrderAction() == 17) {
                // Same rows as action 18, with the repaired label.
                orderTypeText.setText("UNTRACK REPAIRED UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            }
            else if (orderTable.getOrderAction() == 19) {
                // Stock entry (19) shows the stored box, which is also the box its upload sends.
                orderTypeText.setText("STOCK ENTRY UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            }

            else if (orderTable.getOrderAction() == 20) {
                // Loan to SEC (20) uses the common order rows.
                orderTypeText.setText("LOAN TO SEC ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            }

            else if (orderTable.getOrderAction() == 23) {
                // Loan to SEC manufacturer send (23) uses the common order rows.
                orderTypeText.setText("LOAN TO SEC MANUFACTURER ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if (!ScanHelper.isUnitType(PendingUnitDetails.this, "VVPAT")) {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            }

            else if (orderTable.getOrderAction() == 21) {
                // Physical verification (21) formats the date again and hides the box row for
                // every unit type.
                orderTypeText.setText("PHYSICAL VERIFICATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());

                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(formatDate(orderTable.getOrderDate()));
                // Hidden even for non-VVPAT units, matching its upload payload, which carries no
                // box.
                boxNoLay.setVisibility(View.GONE);
            }

            // Chooses the buttons from the stored reason with exact, case-sensitive comparisons,
            // so these strings must stay identical to the ones onNext writes; changing a message
            // there changes which buttons appear here. Branches that return skip the shared
            // Cancel, Orphan and Conflict block at the end. The final else returns with the
            // buttons as the layout sets them, which covers "Uploaded!", an empty reason and every
            // conflict text.
            if (orderTable.getSyncFailReason().equals("Unit already scanned!")) {
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
            }
            else if ((orderTable.getSyncFailReason().equals
                            ("Unit already scanned against other order!")) ||
                    (orderTable.getSyncFailReason().equals
                            ("Unit not available for transfer!"))) {
                // A unit scanned against another order, or not available for transfer, can be
                // resent unchanged: Upload stays visible and the shared block below adds Cancel.
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
            } else if (orderTable.getSyncFailReason().equals("Unit not listed in sent order!")) {
                // A unit missing from the sent order can only be resent or marked as orphan;
                // Cancel is hidden and the method returns before the shared block.
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.VISIBLE);
                btnRaiseConflict.setVisibility(View.GONE);
                return;
            } else if ((orderTable.getSyncFailReason().equals("Unit not present in record!")) ||
                    (orderTable.getSyncFailReason().equals("Unit not present in stock of this warehouse!"))) {
                // A unit missing from the record, or from this warehouse's stock, is offered
                // Upload and Raise Conflict, and Cancel is hidden.
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.VISIBLE);
                return;
            } else if (orderTable.getSyncFailReason().equals("Not uploaded!")) {
                // Upload is the only action offered; the photo and withdraw-conflict buttons are
                // hidden as well.
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                return;
            } else if (orderTable.getSyncFailReason().equals("Box contains 10 units!")) {
                // After a full-box rejection the only button is Edit Box, which opens
                // openEditBoxDialog to upload with a new box number; plain Upload, which would
                // resend the stored box number, is hidden.
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                return;
            } else if (orderTable.getSyncFailReason().equals("This unit exceeds the assigned count in order!")
                    || orderTable.getSyncFailReason().equals("The pink slip number you have entered duplicate!")
                    || orderTable.getSyncFailReason().equals
                    ("This unit already exists in database!")
                    || orderTable.getSyncFailReason().equals
                    ("This physical verification unit exists in some other place in database!")
                    || orderTable.getSyncFailReason().equals
                    ("Unit not present in state and district!")) {
                // These rejections offer no retry: every action button is hidden and only Cancel
                // is shown by the block below. Example: a stock entry reply listing the unit in
                // unitExistInDatabase stores "This unit already exists in database!", and the next
                // opening of this unit lands here.
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
            } else {
                // Any other reason, "Uploaded!" and the empty string included, keeps the layout's
                // default buttons.
                return;
            }

            // Reached only from the branches above that do not return: the already-scanned case,
            // the other-order or transfer case, and the no-retry group.
            btnCancel.setVisibility(View.VISIBLE);
            btnMarkAsOrphan.setVisibility(View.GONE);
            btnRaiseConflict.setVisibility(View.GONE);
        }
    }


    /**
     * Turns a date-time in yyyy-MM-dd HH:mm:ss form into day, three-letter month and four-digit
     * year (dd-MMM-yyyy). Both formats use the device's default locale, which decides the month
     * abbreviation. A value that does not parse is printed as a stack trace and yields an empty
     * string, so the date row then shows blank.
     */
    private String formatDate(String dateString) {

        // Returned unchanged when parsing fails.
        String convertedDate = "";
        String pattern1 = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(pattern1);

        String pattern2 = "dd-MMM-yyyy";
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(pattern2);

        // Stays null if parse throws, which selects the empty result below.
        Date date = null;
        try {
            // parse reads from the start of the text and ignores anything after the seconds field,
            // but a date without its time part fails here and gives the empty result.
            date = simpleDateFormat1.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Formats only a successfully parsed date.
        if (date != null)
            convertedDate = simpleDateFormat2.format(date);
        // Prints the result, empty or not, to standard output before returning it.
        System.out.println(convertedDate);
        return convertedDate;
    }

}
