/*
 * Shows one locally stored scanned unit together with the reason stored for its last sync attempt,
 * and lets the user act on it: upload again, change its box or pink slip number, photograph it and
 * raise a conflict, search its location, mark it orphan, or delete it locally. On creation an
 * AsyncTask loads the row from Room into the shared orderTable field, using the id from the
 * launching bundle. The row's order action then decides which detail rows are shown, and its
 * stored fail reason decides which buttons appear. Requests go through ApiRequestService, built
 * with this activity as the Observer, and the same order action selects both the JSON payload and
 * the endpoint. onNext sorts each reply by class, writes the sync flag and reason back through
 * OrderViewModel, and closes the screen for every handled reply except the location search. Click
 * handlers read orderTable when tapped, so they see the loaded row only after the lookup has
 * finished.
 */
package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.media.ConflictUnitHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import androidx.core.content.FileProvider;
import com.google.zxing.integration.android.IntentIntegrator;
import eci.com.evmassettrackingsystem.app.AppController;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.utils.Utils;
import java.util.Objects;
import android.graphics.BitmapFactory;
import android.util.Log;
import androidx.annotation.Nullable;
import com.google.zxing.integration.android.IntentResult;
import eci.com.evmassettrackingsystem.utils.AlertDialogUtil;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.regex.Pattern;
import android.os.AsyncTask;
import eci.com.evmassettrackingsystem.model.ACRScanningResponse;
import eci.com.evmassettrackingsystem.model.DefectiveReceivingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DefectiveSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DispatchStockEntryResponse;
import eci.com.evmassettrackingsystem.model.FLCUploadData;
import eci.com.evmassettrackingsystem.model.MarkConflictResponse;
import eci.com.evmassettrackingsystem.model.NewRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.NewStockEntryResponse;
import eci.com.evmassettrackingsystem.model.PCRScanningResponse;
import eci.com.evmassettrackingsystem.model.ReceiveAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveUnTrackStockEntryResponse;
import eci.com.evmassettrackingsystem.model.RepairedSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReserveStockEntryReponse;
import eci.com.evmassettrackingsystem.model.SaveUnitPhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.SearchUnitPhysicalVerificationEntryResponse;
import eci.com.evmassettrackingsystem.model.SendAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendStockEntryResponse;
import eci.com.evmassettrackingsystem.model.StockEntryResponse;
import io.reactivex.disposables.Disposable;

/**
 * The activity is passed to ApiRequestService as its callback and implements the raw Observer
 * interface without a type argument. onNext therefore receives a plain Object and has to tell the
 * response kinds apart with instanceof checks. onComplete and onError only hide the progress
 * dialog and show error toasts.
 */
public class ConflictUnitDetails extends BaseActivity implements Observer {

    /**
     * Tapping this icon starts the ZXing scanner through IntentIntegrator. The scanned text comes
     * back in onActivityResult and, if it passes the format check there, replaces the unit id
     * shown in unitIDText.
     */
    @BindView(R.id.scanBarcode)
    public ImageView scanBarcode;

    /**
     * Shows the processed camera photo after a successful capture in onActivityResult. It is
     * hidden again whenever a barcode scan result arrives, so a scan always clears an earlier
     * photo from view.
     */
    @BindView(R.id.barcodeImage)
    public ImageView barcodeImage;

    /**
     * Offered by the reason chain in onPostExecute only for the not-listed-in-sent-order and
     * not-present-in-record reasons, and there not for action 20 or, in the record case, action
     * 21. Tapping it passes the unit's identifiers to MarkOrphanActivity and closes this screen.
     */
    @BindView(R.id.btnMarkAsOrphan)
    public Button btnMarkAsOrphan;

    /**
     * Made visible only by the in-conflict branch of the reason chain. Its handler deletes the
     * local row through the view model and finishes, exactly like btnCancel, and sends nothing to
     * the server.
     */
    @BindView(R.id.btnWithdrawConflict)
    public Button btnWithdrawConflict;

    /**
     * Every branch of the reason chain that touches it hides it. It is made visible only in
     * onActivityResult after a camera photo has been processed, so the conflict request is always
     * preceded by a photo taken on this screen.
     */
    @BindView(R.id.btnRaiseConflict)
    public Button btnRaiseConflict;

    /**
     * Its handler calls callSearchUnitAPI. Every branch of the reason chain in onPostExecute sets
     * it to GONE.
     */
    @BindView(R.id.btnSearchUnitLocation)
    public Button btnSearchUnitLocation;

    /**
     * Its handler reads the stock_entry_rg radio group and passes 1 or 2 to
     * uploadPhysVerStockToServer. Its visibility is also switched by reVerifyChkBox, so for the
     * already-verified reasons it appears only while that box is checked.
     */
    @BindView(R.id.btnStockEntry)
    public Button btnStockEntry;

    /**
     * Shown only for the box-full reason. It opens the box number dialog, which checks the local
     * count before uploading with the newly typed number.
     */
    @BindView(R.id.btnEditBoxNoUpload)
    public Button btnEditBoxNoUpload;

    /**
     * Shown only for the duplicate pink slip reason. It opens the pink slip dialog, whose submit
     * calls uploadFLCUnitToServer.
     */
    @BindView(R.id.btnEditPinkSlipNUpload)
    public Button btnEditPinkSlipNUpload;

    /**
     * Shown only for the in-conflict reason. It launches the camera with photoFile as the output
     * target, and the result is handled in onActivityResult.
     */
    @BindView(R.id.btnTakePhoto)
    public Button btnTakePhoto;

    /**
     * Re-sends the unit through uploadUnitToServer with the box number already stored on the row,
     * not a newly typed one.
     */
    @BindView(R.id.btnUpload)
    public Button btnUpload;

    /**
     * Deletes the local row and closes the screen without any request. The reason chain hides it
     * for the box-full, not-uploaded, duplicate-pink-slip and in-conflict reasons, so in those
     * cases the user must act instead of discarding.
     */
    @BindView(R.id.btnCancel)
    public Button btnCancel;


    /**
     * Filled with the AC number for actions 15, 6, 7, 4 and 5. Its row is made visible only in
     * those branches.
     */
    @BindView(R.id.acNumberText)
    public TextView acNumberText;

    /**
     * Container for the stock entry radio choice. It is made visible only for the record,
     * physical-verification and already-verified reasons handled near the end of the reason chain.
     */
    @BindView(R.id.stckentryll)
    public LinearLayout stckentryll;

    @BindView(R.id.unitTypeText)
    public TextView unitTypeText;

    /**
     * First set to the raw order type from the row. It is then replaced by a fixed label for every
     * action that has a branch in onPostExecute, so the raw text remains only for actions without
     * one.
     */
    @BindView(R.id.orderTypetxt)
    public TextView orderTypeText;

    /**
     * Initially shows the loaded unit id. An accepted scan replaces it, and a rejected or
     * cancelled scan restores unitIdFromPrevActivity. onNext reads this text as the id for every
     * view model update.
     */
    @BindView(R.id.unitIDText)
    public TextView unitIDText;

    /**
     * Filled only for action 8, from the row's FLC id.
     */
    @BindView(R.id.flcIdText)
    public TextView flcIdText;

    /**
     * Made visible only in the action 8 branch of onPostExecute.
     */
    @BindView(R.id.flcIdLay)
    public LinearLayout flcIdLay;

    /**
     * Shown only when the stored FLC result is the string 3, which onPostExecute labels FLC OK.
     */
    @BindView(R.id.strongRoomText)
    public TextView strongRoomText;


    /**
     * Filled from the stored box number in each branch that passes the VVPAT check. Actions
     * without such a branch leave it as the layout set it.
     */
    @BindView(R.id.boxNoText)
    public TextView boxNoText;


    /**
     * Shows the stored scan date exactly as held on the row, without going through formatDate.
     */
    @BindView(R.id.scanDateText)
    public TextView scanDateText;

    /**
     * Filled only for action 8 with FLC result 3, and only when the CU check in onPostExecute is
     * true.
     */
    @BindView(R.id.pinkSlipNoText)
    public TextView pinkSlipNoText;


    @BindView(R.id.defectTypeText)
    public TextView defectTypeText;

    @BindView(R.id.defectTypeLay)
    public LinearLayout defectTypeLay;

    @BindView(R.id.modelNumberText)
    public TextView modelNumberText;


    /**
     * Shows the defective room id when the stored FLC result is the string 4, which is labelled
     * FLC FAILED.
     */
    @BindView(R.id.repairRoomIdText)
    public TextView repairRoomIdText;

    /**
     * Holds either the formatDate output or the raw stored date, depending on the order action.
     * The trace for this is at the start of onPostExecute.
     */
    @BindView(R.id.dateText)
    public TextView dateText;

    /**
     * Hidden first for actions 8, 6, 7, 15 and 0. Every action branch except 0, 16 and 8 then
     * shows it again.
     */
    @BindView(R.id.orderDateLay)
    public LinearLayout orderDateLay;


    /**
     * Shows the order id for most actions, the awareness id for actions 4 and 5, and the reserve
     * order id for action 14.
     */
    @BindView(R.id.orderIdText)
    public TextView orderIdText;

    @BindView(R.id.orderIdLay)
    public LinearLayout orderIdLay;


    /**
     * Made visible only for actions 15, 6 and 7, together with the randomization id.
     */
    @BindView(R.id.randomIdLay)
    public LinearLayout randomIdLay;

    /**
     * Made visible only for action 8. Its text is set only when the FLC result is 3 or 4.
     */
    @BindView(R.id.flcOkNotOkLay)
    public LinearLayout flcOkNotOkLay;

    @BindView(R.id.strongRoomLay)
    public LinearLayout strongRoomLay;

    @BindView(R.id.modelNoLay)
    public LinearLayout modelNoLay;

    @BindView(R.id.pinkSlipNoLay)
    public LinearLayout pinkSlipNoLay;

    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;


    @BindView(R.id.acNumberLay)
    public LinearLayout acNumberLay;

    @BindView(R.id.repairRoomLay)
    public LinearLayout repairRoomLay;

    /**
     * Hidden in the in-conflict branch so that the location panel shows only the conflict state
     * and district.
     */
    @BindView(R.id.unitWHll)
    public LinearLayout unitWHll;

    @BindView(R.id.randomIdText)
    public TextView randomIdText;

    /**
     * Receives the label FLC OK or FLC FAILED chosen from the stored FLC result.
     */
    @BindView(R.id.flcOkNotOkText)
    public TextView flcOkNotOkText;


    @BindView(R.id.unitWHtv)
    public TextView unitWHtv;
    @BindView(R.id.otherDistricttv)
    public TextView otherDistricttv;
    @BindView(R.id.otherstatetv)
    public TextView otherStatetv;
    @BindView(R.id.unitDistricttv)
    public TextView unitDistricttv;
    @BindView(R.id.unitStatetv)
    public TextView unitStatetv;

    /**
     * The location panel is shown only by the in-conflict branch of the reason chain. That branch
     * fills it with the conflict state and district stored on the row.
     */
    @BindView(R.id.searchlocationdetll)
    public LinearLayout searchlocationdetll;


    @BindView(R.id.otherStae)
    public LinearLayout otherStatell;
    @BindView(R.id.otherDistrict)
    public LinearLayout otherDistrictll;


    /**
     * Read from the POSITION key of the launching bundle in init. It keeps the default 0 when no
     * bundle is present.
     */
    private int unitPositionFromPreviousActivity;
    /**
     * Read from the UNITID key of the launching bundle. It is the key for the Room lookup and the
     * text restored into unitIDText after a rejected or cancelled scan.
     */
    private String unitIdFromPrevActivity;

    /**
     * Request code for the camera capture. onActivityResult tests it before looking at the scan
     * result.
     */
    private static final int CAMERA_PIC_REQUEST = 1;
    /**
     * Holds the dialog most recently built by openEditBoxDialog or openEditPinkSlipDialog. Each
     * call replaces the reference.
     */
    private AlertDialog alertDialog;
    /**
     * Base64 JPEG text set only by the camera branch of onActivityResult. It stays null until a
     * photo is taken and becomes an empty string if decoding fails. callMarkConflictAPI requires
     * it for actions 3, 16, 1 and 2.
     */
    private String photo;
    /**
     * Created in init and used by callSearchUnitAPI and uploadFLCUnitToServer. The other two
     * upload methods build their own local instance under the same name.
     */
    private ApiRequestService apiRequestService;
    /**
     * Holds the empty OrderTable created in init until the background lookup assigns the row found
     * by id. Almost every handler and both upload builders read it.
     */
    public OrderTable orderTable;
    /**
     * Target file for the full-size camera image. It is saved in onSaveInstanceState and restored
     * in onCreate, so a recreated activity can still process the capture result.
     */
    public File photoFile = null;
    /**
     * Set to M3 for action 0 in onPostExecute, the same model number that uploadUnitToServer sends
     * for that action.
     */
    private String finalModelNo;
    private LiveData<List<OrderTable>> mUnits;
    /**
     * The activity-scoped OrderViewModel. It performs the lookup by id, the box count, deletes,
     * and all sync flag and reason updates.
     */
    private OrderViewModel orderViewModel;
    /**
     * Built in init with fallbackToDestructiveMigration. Its DAO is fetched into mOrderDao and
     * again inside FindRecordByIDAsync.
     */
    private OrderRoomDatabase orderRoomDatabase;
    private OrderDao mOrderDao;
    /**
     * Last scanned id that passed the format check in onActivityResult. It is also the text
     * written into unitIDText.
     */
    private String newUnitId;
    /**
     * Set to the string 1 while reVerifyChkBox is checked and to the empty string otherwise. Two
     * branches of the reason chain also reset it to the empty string when they hide the checkbox.
     */
    private String forcefullyReverified = "";
    /**
     * Shown only for the already-physically-verified reasons. Checking it reveals btnStockEntry
     * and sets forcefullyReverified.
     */
    @BindView(R.id.reVerifyChkBox)
    public CheckBox reVerifyChkBox;
    /**
     * Shows the sync fail reason stored on the row. The same text drives the reason chain that
     * picks the visible buttons.
     */
    @BindView(R.id.reasonText)
    public TextView reasonText;
    /**
     * barcode1 holds the raw scanner contents and barcode the same text with all spaces removed.
     * Only the latter is validated and displayed.
     */
    private String barcode, barcode1;
    private String locationString;
    private String imageUrl = "";


    /**
     * Builds a one-element JSON array for the current unit and, when online, sends it with the
     * photo through markConflictAPI. The payload always has unitType and unitId, and boxNo is
     * added for every handled action except 16, only when the type is not VVPAT. For example,
     * action 2 with type BU, id U1 and box 7 gives one object holding those three values, and the
     * same unit typed VVPAT gives only the first two. Actions 4, 5 and others outside the list
     * yield an array holding one empty object, and no request follows.
     */
    private void callMarkConflictAPI(String boxNo) {
        // The server expects an array even though only this single unit is ever placed in it.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            // The same order action number is tested again below to pick the direction word and
            // trailing integer. A new action therefore needs a branch in both chains.
            if (orderTable.getOrderAction() == 3) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                // The test is an exact, case-sensitive match on VVPAT. Android's JSONObject.put
                // with a null value removes the key, so a null stored box number also leaves boxNo
                // out.
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 16) {
                // Action 16 sends only type and id, with no box number whatever the unit type.
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
            } else if (orderTable.getOrderAction() == 1) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 2) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 9) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 11) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 10) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 12) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 20) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 23) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 24) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            }
            // The object is appended even when no branch matched, so the body is an array with one
            // empty object rather than an empty array.
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            // A JSONException is only printed. The code below still serialises and may send
            // whatever the array holds at that point.
            e.printStackTrace();
        }

        // The serialised payload is written to standard output before any network check.
        String jsonString = jsonArray.toString();
        System.out.println("jsonString: " + jsonString);
        // This local instance hides the field created in init, and both are constructed with this
        // activity. The pairs passed below are sending with 1 for actions 3, 16, 12 and 23;
        // sending with 2 for 1, 9 and 20; receiving with 2 for 2 and 10; and receiving with 1 for
        // 11 and 24.
        ApiRequestService apiRequestService = new ApiRequestService(this);
        // When offline only the no-network toast appears, and the payload built above is
        // discarded.
        if (isConnected()) {
            // Some order actions need a photo before the conflict can be marked
            if (orderTable.getOrderAction() == 3 || orderTable.getOrderAction() == 16) {
                // The photo must be non-null, non-empty and not the literal text null. Otherwise
                // no progress dialog appears, no request is made and no message is shown. Only the
                // camera branch of onActivityResult sets photo.
                if (photo != null && !photo.equals("") && !photo.equals("null")) {
                    showProgressDialog();
                    // Argument order: login user id parsed as an int (parseInt throws
                    // NumberFormatException on a non-numeric stored id), token, order id and type,
                    // login state, district and warehouse ids, manufacturer id, JSON payload,
                    // Base64 photo, direction word, the operation name Mark_Conflict, and the
                    // trailing integer.
                    apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "sending", "Mark_Conflict", 1);
                }
            } else if (orderTable.getOrderAction() == 12 || orderTable.getOrderAction() == 23) {
                // Actions 12 and 23 send without any photo check, so photo may still be null when
                // passed here.
                showProgressDialog();
                apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "sending", "Mark_Conflict", 1);
            } else if (orderTable.getOrderAction() == 1) {
                // Action 1 follows the same photo rule as actions 3 and 16 but passes 2 as the
                // trailing integer.
                if (photo != null && !photo.equals("") && !photo.equals("null")) {
                    showProgressDialog();
                    apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "sending", "Mark_Conflict", 2);
                }
            } else if (orderTable.getOrderAction() == 9 || orderTable.getOrderAction() == 20) {
                // Actions 9 and 20 send without a photo check and pass sending with 2.
                showProgressDialog();
                apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "sending", "Mark_Conflict", 2);
            } else if (orderTable.getOrderAction() == 2) {
                // Action 2 is the only receiving action that requires a photo. It passes receiving
                // with 2.
                if (photo != null && !photo.equals("") && !photo.equals("null")) {
                    showProgressDialog();
                    apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "receiving", "Mark_Conflict", 2);
                }
            } else if (orderTable.getOrderAction() == 10) {
                // Action 10 passes receiving with 2 and does not check the photo.
                showProgressDialog();
                apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "receiving", "Mark_Conflict", 2);
            } else if (orderTable.getOrderAction() == 11 || orderTable.getOrderAction() == 24) {
                // Actions 11 and 24 are the receiving actions that pass 1 as the trailing integer.
                showProgressDialog();
                apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "receiving", "Mark_Conflict", 1);
            }
        } else {
            // The payload built above is dropped, and photo stays set, so a later tap can try
            // again.
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Asks the server where this unit is recorded, using the field apiRequestService and the
     * physical-verification details of orderTable. The manufacturer id is parsed with
     * Integer.parseInt here, so a non-numeric value throws NumberFormatException before any
     * request is sent. A successful SearchUnitPhysicalVerificationEntryResponse makes onNext
     * return without closing the screen.
     */
    private void callSearchUnitAPI() {
        if (isConnected()) {
            // The dialog shown here is hidden by onComplete or onError.
            showProgressDialog();
            System.out.println("PHYSICAL VERIFICATION ORDER!!!!!!!!!!!!!!!");
            apiRequestService.searchUnitPhyVerf(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)),
                    SharedPreferenceManager.getLoginToken(this),
                    orderTable.getOrderId(),
                    orderTable.getOrderType(),
                    SharedPreferenceManager.getLoginStateId(this),
                    SharedPreferenceManager.getLoginDistrictId(this),
                    Integer.parseInt(orderTable.getManuFacturerID()),
                    orderTable.getBuModel(),
                    orderTable.isPhysicallyVerified(),
                    orderTable.getUnitType(),
                    orderTable.getUnitID());

        } else {
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Converts a stored timestamp of the form yyyy-MM-dd HH:mm:ss into dd-MMM-yyyy.
     * SimpleDateFormat built from a pattern alone takes its month abbreviation from the device's
     * default locale. DateFormat.parse reads from the start of the text and need not consume all
     * of it, so trailing fractional seconds still parse. Text that cannot be parsed gives an empty
     * string rather than the raw value.
     */
    private String formatDate(String date) {
        String selectedStartMonth = "";
        Date startDate = null;
        // A new pair of formatters is built on every call. SimpleDateFormat is not thread-safe,
        // and nothing here shares these instances.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
        try {
            startDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // startDate is still null after a ParseException, so the method returns the empty string
        // set at the top.
        if (startDate != null) {
            selectedStartMonth = formatter.format(startDate);
        }
        System.out.println(selectedStartMonth);


        return selectedStartMonth;
    }

    /**
     * Encodes a bitmap as a quality-100 JPEG in Base64 for the photo field sent by
     * callMarkConflictAPI. Base64.DEFAULT wraps its output into lines, so the text contains
     * newline characters. Any exception, including the NullPointerException from a null bitmap, is
     * printed and an empty string is returned.
     */
    private String getByteArrayFromBitmap(Bitmap bitmap) {
        String encodedImage = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // An empty result fails the photo test in callMarkConflictAPI, so actions 3, 16, 1 and 2
        // cannot be sent with it.
        return encodedImage;
    }

    /**
     * Prepares the screen before the listeners are attached. It binds views, opens the Room
     * database, obtains the view model and service, reads the launching bundle, and starts the
     * background lookup that assigns orderTable. Because the lookup is asynchronous, orderTable
     * holds the empty object created here until doInBackground replaces it.
     */
    private void init() {
        // Binding must come first, because every annotated view field stays null until
        // ButterKnife.bind runs.
        ButterKnife.bind(this);
        setUpToolbar("Conflicted Unit Details", true);
        // fallbackToDestructiveMigration makes Room drop and recreate its tables when the schema
        // version changes without a migration path, which discards every locally stored unit.
        orderRoomDatabase = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
        // A new empty OrderTable is assigned so that code running before the lookup finishes reads
        // default values instead of a null field.
        orderTable = new OrderTable();
        // ViewModelProviders.of with the same activity returns the same instance, so
        // FindRecordByIDAsync receives this exact view model when it asks.
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mOrderDao = orderRoomDatabase.orderUnitsDao();
        apiRequestService = new ApiRequestService(this);

        Intent intent = getIntent();
        // The caller must nest its extras in a Bundle under Intent.EXTRA_INTENT. Without it
        // unitIdFromPrevActivity stays null and the lookup runs with a null id.
        Bundle bundle = intent.getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            unitIdFromPrevActivity = bundle.getString("UNITID");
            // getInt returns 0 when the POSITION key is absent.
            unitPositionFromPreviousActivity = bundle.getInt("POSITION");
        }
        // Started only after the id has been read from the bundle. The found row is assigned to
        // orderTable on the background thread and bound to the views in onPostExecute on the main
        // thread.
        new FindRecordByIDAsync(this, orderRoomDatabase, unitIdFromPrevActivity).execute();

    }


    /**
     * Reports whether the view model already counts ten or more local units for this box number,
     * order action and unit type. The count runs on a new thread while the caller waits in join,
     * so the calling thread (the UI thread when called from the box dialog) blocks until the count
     * returns. The AtomicInteger carries the value back. For example, a count of 9 returns false
     * and the dialog uploads, while 10 returns true and the dialog shows the ten-units error.
     */
    private boolean isBoxFull(String boxNo, final int orderAction, final String unitType) {
        final AtomicInteger totalCount = new AtomicInteger();
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                totalCount.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        // MAX_PRIORITY is only a scheduling hint. The join below is what makes the caller wait for
        // the result.
        th.setPriority(Thread.MAX_PRIORITY);
        th.start();
        try {
            th.join();
        } catch (InterruptedException e) {
            // If the wait is interrupted the counter may still hold 0, which reads as a box that
            // is not full.
            e.printStackTrace();
        }
        // Read after join, so the value written by the worker thread is visible here.
        int count = totalCount.get();
        // The limit of ten matches the ten-unit messages shown by the box dialog and by the
        // box-full outcomes in onNext.
        return count >= 10;
    }

    /**
     * Attaches the handlers for the buttons, the scanner icon and the re-verify checkbox. Each
     * handler reads orderTable when tapped, not when attached, so it sees the row loaded by
     * FindRecordByIDAsync once that task has run. The handlers lead to four kinds of request (unit
     * upload, conflict marking, FLC upload, location search), to a local delete, or to
     * MarkOrphanActivity.
     */
    private void onclick(){
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the box number stored on the row. openEditBoxDialog is the path that sends
                // a newly typed number instead.
                uploadUnitToServer(orderTable.getBoxNo());
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete goes through the view model, and the screen closes without waiting
                // for it and without contacting the server.
                orderViewModel.delete(orderTable);
                finish();
            }
        });
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_IMAGE_CAPTURE with EXTRA_OUTPUT asks the camera app to write the
                // full-size image to the given content URI instead of returning a small thumbnail.
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // If no installed app can handle the capture intent, the tap does nothing.
                if (cameraIntent.resolveActivity(AppController.getAppContext().getPackageManager()) != null) {
                    try {
                        // If file creation throws, photoFile keeps its previous value. That value
                        // is null only when no capture has been started earlier on this screen and
                        // none was restored from saved state.
                        photoFile = Utils.createImageFile(ConflictUnitDetails.this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {

                        // The file is shared through FileProvider under the authority written
                        // here, which must match a provider declared for the app and a path it
                        // exposes. Otherwise getUriForFile throws IllegalArgumentException.
                        Uri photoURI = FileProvider.getUriForFile(Objects.requireNonNull( AppController.getAppContext()), "in.gov.eci.ems.provider",
                                photoFile);
                        // The orientation extra is only a request to the camera app. The image is
                        // still passed through Utils.getImageOrientation after capture.
                        cameraIntent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        // CAMERA_PIC_REQUEST identifies this capture when the result comes back to
                        // this activity.
                        startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
                    }
                }
            }
        });
        btnRaiseConflict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the stored box number. The photo, if one was taken, is read from the photo
                // field inside callMarkConflictAPI.
                callMarkConflictAPI(orderTable.getBoxNo());
            }
        });
        btnWithdrawConflict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderViewModel.delete(orderTable);
                finish();
            }
        });
        btnMarkAsOrphan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The orphan screen receives the unit id and type, order id and type, state,
                // district and warehouse codes, box number and manufacturer under these keys. The
                // photo is not passed on.
                Bundle bundle = new Bundle();
                bundle.putString("UNITID", orderTable.getUnitID());
                bundle.putString("UNITTYPE", orderTable.getUnitType());
                bundle.putString("ORDERID", orderTable.getOrderId());
                bundle.putString("ORDERTYPE", orderTable.getOrderType());
                bundle.putString("STATEID", orderTable.getStateCode());
                bundle.putString("DISTRICTID", orderTable.getDistrictCode());
                bundle.putString("WAREHOUSEID", orderTable.getWarehouseID());
                bundle.putString("BOXNO", orderTable.getBoxNo());
                bundle.putString("MANUFACTURER", orderTable.getManuFacturerID());
                // finish closes this screen right after goToActivity is called.
                goToActivity(MarkOrphanActivity.class, bundle);
                finish();
            }
        });
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The integrator starts the scanner with its own request code. That code is how
                // IntentIntegrator.parseActivityResult later recognises the result in
                // onActivityResult.
                new IntentIntegrator(ConflictUnitDetails.this).initiateScan();
            }
        });
        btnEditBoxNoUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditBoxDialog();
            }
        });
        btnEditPinkSlipNUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditPinkSlipDialog();
            }
        });
        btnStockEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stentype stays 0 only on the path that shows the toast and sends nothing.
                int stentype = 0;
                RadioGroup rg = findViewById(R.id.stock_entry_rg);
                int radioId = rg.getCheckedRadioButtonId();
                // getCheckedRadioButtonId returns -1 when no option in the group is checked, so
                // the user must choose before anything is sent.
                if(radioId == -1){
                    Toast.makeText(ConflictUnitDetails.this, "Please select this unit is a stock entry or excess stock ventry", Toast.LENGTH_SHORT).show();
                }else{
                    // The stockentryrb option maps to 1, and any other checked option in the group
                    // maps to 2.
                    if(radioId == R.id.stockentryrb){
                        stentype = 1;
                    }else{
                        stentype = 2;
                    }
                    uploadPhysVerStockToServer(stentype);
                }
            }
        });

        btnSearchUnitLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callSearchUnitAPI();
            }
        });

        // Checking the box sets forcefullyReverified to the string 1 and reveals btnStockEntry.
        // Unchecking clears it to the empty string and hides the button. The reason chain makes
        // the checkbox visible only for the two already-physically-verified reasons.
        reVerifyChkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
              if(isChecked){
                  forcefullyReverified = "1";
                  btnStockEntry.setVisibility(View.VISIBLE);
              }else{
                  forcefullyReverified = "";
                  btnStockEntry.setVisibility(View.GONE);
              }
            }
        });
    }

    /**
     * Shows a dialog with the unit's id and type and an editable box number, and sends the typed
     * number through uploadUnitToServer once the local count allows it. setCancelable(false) stops
     * back presses and outside taps from closing it. In the code here only a successful submit
     * dismisses it.
     */
    private void openEditBoxDialog(){

        LayoutInflater factory = LayoutInflater.from(this);
        // Inflated with a null parent because the AlertDialog provides the container once setView
        // is applied.
        final View updateventryView = factory.inflate(R.layout.dialog_editboxnum, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(updateventryView);

        final EditText boxNoTxtDlg = updateventryView.findViewById(R.id.input_boxno);
        final TextView txtUnitID = updateventryView.findViewById(R.id.txt_UnitID_value);
        final TextView txtUnitType = updateventryView.findViewById(R.id.txt_UnitType_value);

        // signoutText is the view in the custom layout whose click submits the box number.
        final TextView signoutText = updateventryView.findViewById(R.id.buttonsbtNUpload);

        builder.setMessage("Edit Box Number");
        txtUnitID.setText(orderTable.getUnitID());
        txtUnitType.setText(orderTable.getUnitType());

        builder.setCancelable(false);

        // The created dialog replaces any earlier one held in alertDialog.
        alertDialog = builder.create();
        // The click handler is attached in OnShowListener so it can call dismiss on the dialog
        // that was shown. Because the submit is a view in the custom layout and not an AlertDialog
        // button, a failed check leaves the dialog open with the error on the field.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                signoutText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Submission continues if the order action is 5 or 4, or if ConflictUnitHelper.isUnitType holds,
                        // or if a box number was typed. Only in the typed case can the field be
                        // blank-free, so the other branches may pass an empty string on to
                        // isBoxFull and the upload.
                        if(orderTable.getOrderAction() == 5 ||
                                orderTable.getOrderAction() == 4 ||
                                ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT") ||
                                !CommonHelper.isEmpty(boxNoTxtDlg.getText().toString().trim())) {
                            // The trimmed text is used both for the count and for the upload, so
                            // the value counted is the value sent. For actions 4 and 5 an empty
                            // field gets through, and uploadUnitToServer sends no box number for
                            // those actions anyway.
                            if(!isBoxFull(boxNoTxtDlg.getText().toString().trim(), orderTable.getOrderAction(), orderTable.getUnitType())){
                                uploadUnitToServer(boxNoTxtDlg.getText().toString().trim());
                                // Dismissed after uploadUnitToServer returns. The server's answer
                                // is handled later in onNext.
                                dialog.dismiss();
                            }else{
                                // A full box keeps the dialog open with focus and an error on the
                                // box field.
                                boxNoTxtDlg.requestFocus();
                                boxNoTxtDlg.setError("This box already contains 10 units!!");
                            }
                        } else{
                            // Reached only when the action is neither 4 nor 5, the VVPAT check is
                            // false, and the field is blank after trimming.
                            boxNoTxtDlg.requestFocus();
                            boxNoTxtDlg.setError("Enter Box No.!");
                        }
                    }
                });
            }
        });
        alertDialog.show();
    }

    /**
     * Shows a dialog with the unit's id, type, FLC id and box number and a field for a new pink
     * slip number, which is sent through uploadFLCUnitToServer. Unlike the box dialog it is not
     * made non-cancelable, so the user can leave without submitting. Only emptiness is checked
     * here. A duplicate number is reported by the server and handled in the FLCUploadData branch
     * of onNext.
     */
    private void openEditPinkSlipDialog(){

        LayoutInflater factory = LayoutInflater.from(this);
        final View updateventryView = factory.inflate(R.layout.dialog_editpinkslip, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(updateventryView);

        // The entry field in this layout reuses the input_boxno id.
        final EditText pintslipnoet = updateventryView.findViewById(R.id.input_boxno);
        final TextView txtUnitID = updateventryView.findViewById(R.id.txt_UnitID_value);
        final TextView txtUnitType = updateventryView.findViewById(R.id.txt_UnitType_value);
        // The FLC id is placed in the view whose id names an order id.
        final TextView txtFlcId = updateventryView.findViewById(R.id.txt_OrderId_value);
        final TextView txtBoxNo = updateventryView.findViewById(R.id.txt_boxno_value);
        final TextView signoutText = updateventryView.findViewById(R.id.buttonsbtNUpload);

        builder.setMessage("Edit Pink Slip Number");
        txtUnitID.setText(orderTable.getUnitID());
        txtUnitType.setText(orderTable.getUnitType());
        txtFlcId.setText(orderTable.getFlcId());
        txtBoxNo.setText(orderTable.getBoxNo());

        alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                signoutText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                                // A blank or all-space entry keeps the dialog open with an error.
                                // Otherwise the trimmed text is sent and the dialog closes.
                                if (CommonHelper.isEmpty(pintslipnoet.getText().toString().trim())) {
                                    pintslipnoet.requestFocus();
                                    pintslipnoet.setError("Enter Pink Slip No.!");
                                } else {
                                    uploadFLCUnitToServer(pintslipnoet.getText().toString().trim());
                                    dialog.dismiss();
                                }
                    }
                });
            }
        });
        alertDialog.show();
    }


    /**
     * Re-sends the FLC result for this unit with a new pink slip number. The payload takes the
     * stored box number, FLC result and failure reason id from orderTable. The typed pink slip is
     * included only when the unit type is exactly CU, so for other types the new number is not
     * sent at all. The request uses the field apiRequestService, and its FLCUploadData reply is
     * handled in onNext.
     */
    private void uploadFLCUnitToServer(String pinkSlipNo){

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("unitType", orderTable.getUnitType());
            jsonObject.put("unitId", orderTable.getUnitID());
            jsonObject.put("boxNo", orderTable.getBoxNo());
            // The stored FLC result is sent unchanged. onPostExecute labels the string 3 FLC OK
            // and the string 4 FLC FAILED.
            jsonObject.put("flcOk3OrNotOK4", orderTable.getFlcOkNotOk());
            jsonObject.put("reasonOfFlcNotOkID", orderTable.getFlcFailReasonId());
            if (orderTable.getUnitType().equals("CU")){
                jsonObject.put("pinkSlipNo", pinkSlipNo);
            }
            jsonArray.put(jsonObject);

        }catch (JSONException e){
            e.printStackTrace();
        }

        String jsonString = jsonArray.toString();
        System.out.println("jsonString: " + jsonString);

        // When offline only the toast appears. The dialog still closes once this method returns.
        if (isConnected()) {
            showProgressDialog();
            // Keyed by the FLC id rather than the order id, with the election type from shared
            // preferences as the last argument, the same as action 8 in uploadUnitToServer.
            apiRequestService.uploadFlcData(Integer.parseInt(SharedPreferenceManager.getLoginUserId(ConflictUnitDetails.this)),
                    SharedPreferenceManager.getLoginToken(ConflictUnitDetails.this),
                    orderTable.getFlcId(),
                    SharedPreferenceManager.getLoginStateId(ConflictUnitDetails.this),
                    SharedPreferenceManager.getLoginDistrictId(ConflictUnitDetails.this),
                    jsonString, SharedPreferenceManager.getElectionType(ConflictUnitDetails.this));
        }else{
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called from btnStockEntry with 1 or 2 from the radio group. When connected it shows the
     * progress dialog; otherwise only the no-network toast appears.
     */
    private void uploadPhysVerStockToServer(int type){

        if (isConnected()) {
            showProgressDialog();
            orderTable.getSyncFailReason().equals("Unit not present in state and district!");
            System.out.println("PHYSICAL VERIFICATION ORDER!!!!!!!!!!!!!!!");
        }else{
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Re-sends this unit through the endpoint that matches its order action. The first chain
     * builds a one-object JSON array from orderTable and the given box number. The second chain,
     * after the connectivity check, picks the ApiRequestService method and its arguments for the
     * same action. Each endpoint has its own argument list and order, so both chains must be
     * changed together when an action is added or altered.
     */
    private void uploadUnitToServer(String boxNo) {

        JSONObject jsonObject;
        JSONArray jsonArray = new JSONArray();
        jsonObject = new JSONObject();
        try {
            // The unit payload depends on the numeric order action of the current order
            if (orderTable.getOrderAction() == 0) {
                // Action 0 always sends the model number M3, the value onPostExecute also stores
                // in finalModelNo for this action.
                jsonObject.put("modelNo", "M3");
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                // Action 0 names the year key manufacturerYear, actions 17 and 18 use
                // ManufactureYear, and action 19 uses manufacturingYear. Each key is sent exactly
                // as written.
                jsonObject.put("manufacturerYear", orderTable.getManufacturingYear());
                // For most actions boxNo is left out when the unit type is "VVPAT". Action 8
                // always sends boxNo, and adds pinkSlipNo only when the type is "CU".
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 16) {
                // Actions 16, 4 and 5 send only the unit type and id.
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
            }
            else if (orderTable.getOrderAction() == 3) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 1) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 2) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 8) {
                // Action 8 takes the FLC flag and failure reason id from the row, and its pink
                // slip number also comes from the row. The pink slip dialog sends a typed number
                // through uploadFLCUnitToServer instead.
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                jsonObject.put("boxNo", boxNo);
                jsonObject.put("flcOk3OrNotOK4", orderTable.getFlcOkNotOk());
                jsonObject.put("reasonOfFlcNotOkID",orderTable.getFlcFailReasonId());
                if(orderTable.getUnitType().equals("CU")) {
                    jsonObject.put("pinkSlipNo", orderTable.getPinkSlipNo());
                }
            }
            else if (orderTable.getOrderAction() == 6) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 15) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 7) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 4) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
            }
            else if (orderTable.getOrderAction() == 5) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
            }
            else if (orderTable.getOrderAction() == 14) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 9) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 11) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 10) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 12) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 17 || orderTable.getOrderAction() == 18) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                // The capitalised key ManufactureYear is used only by these two actions.
                jsonObject.put("ManufactureYear", orderTable.getManufacturingYear());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 19) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                jsonObject.put("manufacturingYear", orderTable.getManufacturingYear());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 20) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 23) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 24) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }

            // Appended even when no branch matched, so an action without a payload branch, such as
            // 21, produces an array with one empty object.
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            // A JSONException is only printed. The array may then be empty, and the upload below
            // still proceeds.
            e.printStackTrace();
        }


        String jsonString = jsonArray.toString();
        System.out.println("jsonString: " + jsonString);


        // A new service instance is built here instead of reusing the field created in init.
        ApiRequestService apiRequestService = new ApiRequestService(this);
        if (isConnected()) {
            // The progress dialog is shown before the endpoint is chosen. onComplete and onError
            // are where it is hidden.
            showProgressDialog();

            if (orderTable.getOrderAction() == 0) {
                // Action 0 uploads production stock with only user, token, warehouse and payload.
                apiRequestService.uploadProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), jsonString);
            }
            else if (orderTable.getOrderAction() == 16) {
                apiRequestService.uploadRepairedProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), jsonString);
            }
            else if (orderTable.getOrderAction() == 3) {
                // Action 3 passes the order's allocated BU, CU and VVPAT counts after the
                // warehouse id and before the payload.
                apiRequestService.dispatchByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);
            }
            else if (orderTable.getOrderAction() == 1) {
                // Action 1 adds state, district, warehouse and manufacturer ids before the three
                // allocated counts, with the payload last.
                apiRequestService.uploadSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(),  orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(),jsonString);
            }
            else if (orderTable.getOrderAction() == 2) {
                apiRequestService.uploadReceivingUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString);
            }
            else if (orderTable.getOrderAction() == 8) {
                // Action 8 is keyed by the FLC id rather than the order id and also passes the
                // election type.
                apiRequestService.uploadFlcData(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getFlcId(), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this), jsonString, SharedPreferenceManager.getElectionType(this));
            }
            else if (orderTable.getOrderAction() == 6) {
                // Action 6 passes the AC number and randomization id, with the payload last.
                apiRequestService.scanACRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), orderTable.getAcNumber(),
                        orderTable.getRandomizationId(), jsonString);
            }
            else if (orderTable.getOrderAction() == 15) {
                // Action 15 places the payload before the AC strong-room warehouse id, while
                // action 7 below places it after. Each call follows its own method signature.
                apiRequestService.sendPCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), orderTable.getAcNumber(),
                        orderTable.getRandomizationId(), jsonString, orderTable.getAcStrongWarehouseId());
            }
            else if (orderTable.getOrderAction() == 7) {
                apiRequestService.receivePCRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), orderTable.getAcNumber(),
                        orderTable.getRandomizationId(), orderTable.getAcStrongWarehouseId(), jsonString);
            }
            else if (orderTable.getOrderAction() == 4) {
                System.out.println("AWARENESS SENDING ORDER!!!!!!!!!!!!!!!");
                // Actions 4 and 5 are keyed by the awareness id. Only the sending call also passes
                // the three allocated counts.
                apiRequestService.uploadAwarenessSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), jsonString, orderTable.getAwarenessId(),  orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated());
            }
            else if (orderTable.getOrderAction() == 5) {
                System.out.println("AWARENESS RECEIVING ORDER!!!!!!!!!!!!!!!");
                apiRequestService.uploadAwarenessReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), jsonString, orderTable.getAwarenessId());
            }
            else if (orderTable.getOrderAction() == 14) {
                System.out.println("RESERVE ORDER!!!!!!!!!!!!!!!");
                // Action 14 passes the strong-room warehouse id and the reserve order id before
                // the payload.
                apiRequestService.uploadReserveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), orderTable.getAcStrongWarehouseId(), orderTable.getReserveOrderId(), jsonString);
            }
            else if (orderTable.getOrderAction() == 11) {
                // Action 11 passes order, warehouse and manufacturer ids without state or
                // district.
                apiRequestService.receiveDefectiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(),orderTable.getOrderType(), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString);
            }
            else if (orderTable.getOrderAction() == 9) {
                apiRequestService.sendDefectiveStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(),orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);
            }
            else if (orderTable.getOrderAction() == 12) {
                // Action 12 places the payload before the allocated counts and puts the
                // manufacturer id last.
                apiRequestService.sendRepairedByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(),orderTable.getOrderType(), SharedPreferenceManager.getLoginWarehouseId(this), jsonString, orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), orderTable.getManuFacturerID());
            }
            else if (orderTable.getOrderAction() == 10) {
                apiRequestService.receiveRepairedUnitsInWarehouse(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(),orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString);
            }
            else if (orderTable.getOrderAction() == 18 || orderTable.getOrderAction() == 17) {
                System.out.println("UNTRACK STOCK WH ORDER!!!!!!!!!!!!!!!");
                // Actions 17 and 18 share one call that also sends the BU, CU and VVPAT model
                // numbers, each followed by its allocated count.
                apiRequestService.uploadUnTrackUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(),
                        orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), orderTable.getBuModel(), orderTable.getBuAllocated(), orderTable.getCuModel(), orderTable.getCuAllocated(),
                        orderTable.getVvpatModel(), orderTable.getVvpatAllocated(), jsonString);
            }
            else if (orderTable.getOrderAction() == 19) {
                System.out.println("STOCK ENTRY ORDER!!!!!!!!!!!!!!!");
                // Action 19 sends only the BU model number alongside the ids and payload.
                apiRequestService.stockEntryAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), orderTable.getBuModel(), jsonString);
            }
            else if (orderTable.getOrderAction() == 20) {
                apiRequestService.uploadLoanToSECSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);
            }
            else if (orderTable.getOrderAction() == 23) {
                // Actions 23 and 24 pass identical arguments and differ only in choosing the send
                // or receive method.
                apiRequestService.uploadLoanToSECManfSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(),
                        orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);
            }
            else if (orderTable.getOrderAction() == 24) {
                apiRequestService.uploadLoanToSECManfReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(),
                        orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);
            }
        } else {
            // When offline the payload is discarded and only the toast is shown.
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Handles two kinds of result: the camera capture started by btnTakePhoto and the barcode scan
     * started by scanBarcode. A capture fills photo with a Base64 JPEG, rewrites photoFile with
     * the processed image, shows it and reveals btnRaiseConflict. A scan either replaces the
     * displayed unit id or restores the original one and shows an alert.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

            super.onActivityResult(requestCode, resultCode, intent);

            // parseActivityResult is called for every result, including the camera one, but its
            // value is used only outside the camera branch.
            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

            // CAMERA_PIC_REQUEST is checked before the scan result, so a photo result is never treated
            // as a barcode. parseActivityResult returns null for request codes other than the
            // scanner's own, which sends other codes to the "Wierd" branch.
            if (requestCode == CAMERA_PIC_REQUEST) {
                // A cancelled or failed capture returns early, leaving photo and the displayed
                // image as they were.
                if (resultCode != RESULT_OK) {
                    return;
                }

                try {
                    // When EXTRA_OUTPUT is used, the camera app may return no intent or no data
                    // URI. The resulting NullPointerException is caught, and the file path below
                    // supplies the image instead.
                    Uri data = intent.getData();
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data));
                    // Any photo decoded from the returned URI is overwritten a few lines below by
                    // the one decoded from photoFile.
                    photo = getByteArrayFromBitmap(bitmap);

                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                // photoFile must be set here. onCreate restores it from saved state, and that runs
                // before a result is delivered to a recreated activity.
                String resizedImageUri = photoFile.getAbsolutePath();
                File f = new File(photoFile.getAbsolutePath());

                BitmapFactory.Options options = new BitmapFactory.Options();

                // Decodes the full-size file the camera wrote. decodeFile returns null when the
                // file is missing or cannot be decoded.
                Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);

                if (bitmap != null) {
                    // The decoded image goes through Utils.getResizedBitmap with 700 and then
                    // Utils.getImageOrientation with the file path, and the result replaces
                    // bitmap.
                    bitmap = Utils.getImageOrientation(resizedImageUri, Utils.getResizedBitmap(bitmap, 700));

                }
                // If decoding failed, bitmap is null and photo becomes the empty string, which
                // callMarkConflictAPI rejects for actions 3, 16, 1 and 2.
                photo = getByteArrayFromBitmap(bitmap);


                // The camera's original file is removed and then rewritten from the processed
                // bitmap at JPEG quality 90, so the image read back for display is the processed
                // one.
                if (f.exists()) {
                    f.delete();
                }

                try (FileOutputStream out = new FileOutputStream(f)) {
                    // With a null bitmap, compress throws inside the try, the exception is
                    // printed, and the file just opened is left empty.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    out.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {

                    // The processed image is read back from disk for display, and only after that
                    // is the raise-conflict button made visible.
                    Bitmap myBitmap = BitmapFactory.decodeFile(resizedImageUri);
                    barcodeImage.setVisibility(View.VISIBLE);
                    barcodeImage.setImageBitmap(myBitmap);
                    btnRaiseConflict.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }

            } else if (intentResult == null) {

                Log.d("ScanActivity", "Wierd");
                super.onActivityResult(requestCode, resultCode, intent);

            } else {
                // Any scan result hides a photo shown earlier on this screen.
                barcodeImage.setVisibility(View.GONE);
                String msg = null;


                if (intentResult.getContents() != null) {
                    barcode1 = String.valueOf(intentResult.getContents());
                    // All spaces are removed before validation, so a value scanned with spaces is
                    // checked as if it had none.
                    String barcodeFilter = barcode1.replace(" ", "");
                    barcode = barcodeFilter;
                    Log.d("Barcode", barcodeFilter);


                    //MAD10880	MML10123
                    //A10001	D10880

                    Pattern pattern = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");

                    // A value is accepted if it matches either alternative (five letters then five
                    // digits, or one letter then five digits) or simply has length 6 or 10. For
                    // example, ABCDE12345 and A12345 match the pattern, 123456 is accepted by
                    // length alone, and AB123 is rejected. Inside the square brackets the vertical
                    // bar is a literal character, so the pattern also counts it as a letter.
                    if (pattern.matcher(barcode).matches() || barcode.length() == 6 || barcode.length() == 10) {
                        System.out.println("barcode is--- " + barcode);


                        // Only the shown text and newUnitId change, and orderTable keeps its own
                        // unit id. onNext reads unitIDText for its view model updates, so replies
                        // that arrive after a scan update the scanned id.
                        newUnitId = barcode;
                        unitIDText.setText(newUnitId);
                        // Returning here skips the closing log line, which is written only for
                        // rejected or cancelled scans.
                        return;

                    } else {
                        // A rejected scan restores the id the screen was opened with before the
                        // alert is shown.
                        unitIDText.setText(unitIdFromPrevActivity);

                        AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.barcode_error1)
                                , "Barcode");
                        msg = "Barcode error";


                    }

                } else {
                    // Null contents mean the scan was cancelled or returned nothing, and the
                    // original id is shown again.
                    msg = "barcode error";
                    Log.d("ScanActivity", "Cancelled scan");
                    unitIDText.setText(unitIdFromPrevActivity);

                    AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.barcode_failure)
                            , "Barcode");

                }
                Log.d(msg, "No barcode captured, Barcode");

            }

    }

    /**
     * Sets the layout, then runs init and onclick in that order. Views must be bound before
     * listeners can be attached to them, and the saved capture path is restored last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_details);

        init();
        onclick();
        // Restores the capture target after the activity is recreated, for example while the
        // camera app was in front. This lets the camera branch of onActivityResult still find the
        // file.
        if (savedInstanceState != null && savedInstanceState.getString("PHOTO_FILE_PATH") != null) {
            photoFile = new File(savedInstanceState.getString("PHOTO_FILE_PATH"));
        }

    }

    /**
     * Only the capture file path is written to the saved state, under the key onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("PHOTO_FILE_PATH", photoFile.getAbsolutePath());
        }
    }

    /**
     * Hides the progress dialog when a request stream completes. onError does the same when it
     * fails.
     */
    @Override
    public void onComplete() {
        Log.d("response..", "complete");
        hideProgressDialog();
    }

    /**
     * Hides the progress dialog and shows a toast when the error message contains 401 or timeout.
     * Both toasts can appear for one message, and other errors are only logged. The screen stays
     * open and the local row is not changed.
     */
    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- "+e.getMessage());
        hideProgressDialog();
        String message = e.getMessage();
        if(message != null && message.contains("401")) {
            showToast("User unauthorised!");
        }

        if(message != null && message.contains("timeout")) {
            showToast("Connection timeout. Check your internet connection!");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Interprets a server reply by its class and updates the local row's sync flag and fail reason
     * through the view model. The instanceof tests run in order, so if one response class extends
     * another, the earlier branch takes the reply. Inside a branch nothing is stored unless
     * getSuccess is the string true, and then only the first non-empty list in the order written
     * decides the toast and stored values. A reply whose success is not true still reaches finish
     * at the end.
     */
    @Override
    public void onNext(Object stockEntryResponse) {
        if (stockEntryResponse instanceof NewStockEntryResponse) {
            NewStockEntryResponse newStockEntryResponse = (NewStockEntryResponse) stockEntryResponse;
            if (newStockEntryResponse != null) {
                if (newStockEntryResponse.getSuccess().equals("true")) {
                    if (newStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        // For new stock, a full box stores sync false with the box reason, while a
                        // conflict and plain success both store sync true with Uploaded!.
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (newStockEntryResponse.getUnitInConflict().length > 0) {
                        showToast("This unit already exists in system!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        System.out.println("Scanned successfully!");
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof NewRepairedStockEntryResponse) {
            NewRepairedStockEntryResponse newRepairedStockEntryResponse = (NewRepairedStockEntryResponse) stockEntryResponse;
            if (newRepairedStockEntryResponse != null) {
                if (newRepairedStockEntryResponse.getSuccess().equals("true")) {
                    // For repaired stock, the already-repaired, not-in-defective-list,
                    // not-received and not-in-record outcomes all store sync true with Uploaded!.
                    // Blocked and in-conflict store sync false, and already-in-conflict stores
                    // sync true with its own reason.
                    if (newRepairedStockEntryResponse.getAlreadyScannedAndInRepairedList().length > 0) {
                        showToast("The unit ID " + unitIDText.getText().toString().trim() + " has already been scanned and in repaired list!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (newRepairedStockEntryResponse.getUnitNotExitInDefectiveListInWareHouse().length > 0) {
                        showToast("The unit ID " + unitIDText.getText().toString().trim() + " does not exist in Defective list!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (newRepairedStockEntryResponse.getDefectiveNotReceived().length > 0) {
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is not received as defective unit!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (newRepairedStockEntryResponse.getUnitsIsBlocked().length > 0) {
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is blocked so it cannot be marked as a repaired unit!!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is blocked!");
                    } else if (newRepairedStockEntryResponse.getUnitInConflict().length > 0) {
                        // The conflict location is taken from the first element of
                        // getConflictUnitLocation, so a non-empty unit-in-conflict list needs at
                        // least one location entry to read.
                        String abc1 = newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        // The stored state and district are what the in-conflict branch of
                        // onPostExecute shows in unitStatetv and unitDistricttv when this row is
                        // loaded again.
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), newRepairedStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        // The same wording is passed to ConflictUnitHelper.isSyncFailReason by the
                        // reason-chain branch that offers Withdraw and Take Photo.
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (newRepairedStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else if (newRepairedStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                        showToast("The unit " + unitIDText.getText().toString().trim() + " does not exist in system!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else {
                        System.out.println("Scanned successfully!");
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof DispatchStockEntryResponse) {
            DispatchStockEntryResponse dispatchStockEntryResponse = (DispatchStockEntryResponse) stockEntryResponse;
            if (dispatchStockEntryResponse != null) {
                if (dispatchStockEntryResponse.getSuccess().equals("true")) {
                    // For dispatch, an already-scanned unit only sets sync true and keeps the old
                    // reason. A unit missing from the record only changes the reason and keeps the
                    // old flag.
                    if (dispatchStockEntryResponse.getUnitsAlreadyScannedAndSaved().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned earlier!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else if (dispatchStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in record!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in record!");
                    } else if (dispatchStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        // The same wording is passed to ConflictUnitHelper.isSyncFailReason by the
                        // branch of the reason chain that offers btnEditBoxNoUpload.
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (dispatchStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (dispatchStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), dispatchStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (dispatchStockEntryResponse.getUnitNotAvailableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (dispatchStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }

        } else if (stockEntryResponse instanceof SendStockEntryResponse) {
            SendStockEntryResponse sendStockEntryResponse = (SendStockEntryResponse) stockEntryResponse;
            if (sendStockEntryResponse != null) {
                if (sendStockEntryResponse.getSuccess().equals("true")) {
                    // An already-scanned result only shows a toast and leaves the stored flag and
                    // reason unchanged.
                    if (sendStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (sendStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        // The flag and the reason are written independently. Here sync is set true
                        // together with the not-available text.
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (sendStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        // This reason leads the reason chain to offer Upload and Cancel but not
                        // Mark as Orphan, for every action.
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (sendStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = sendStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = sendStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), sendStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), sendStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (sendStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        // Plain success for sending clears the reason to an empty string instead
                        // of writing Uploaded!.
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof ReceiveStockEntryResponse) {
            ReceiveStockEntryResponse receiveStockEntryResponse = (ReceiveStockEntryResponse) stockEntryResponse;
            if (receiveStockEntryResponse != null) {
                if (receiveStockEntryResponse.getSuccess().equals("true")) {
                    if (receiveStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (receiveStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not listed in this order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        // This reason leads the reason chain to offer Upload, Cancel and, except
                        // for action 20, Mark as Orphan.
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                    } else if (receiveStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (receiveStockEntryResponse.getUnitAlreadyExistsInSystem().length > 0) {
                        // Unit already present in the district only rewrites the reason to
                        // Uploaded!, and the sync flag keeps its previous value.
                        showToast("This unit is already present in your district!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (receiveStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), receiveStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof FLCUploadData) {
            FLCUploadData flcUploadData = (FLCUploadData) stockEntryResponse;
            if (flcUploadData != null) {
                // For FLC, not-available is checked first and on its own. After it come already
                // done, full strong room box, full repair room box and duplicate pink slip, in
                // that order.
                if (flcUploadData.getSuccess().equals("true")) {
                    if (flcUploadData.getUnitsNotAvaliableForFLC().length > 0) {
                        showToast("This unit is not available for FLC!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for FLC!");
                    } else {
                        if (flcUploadData.getFlcDoneAlready().length > 0) {
                            showToast("FLC for this unit has already been done!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                        } else if (flcUploadData.getBoxNoExcededBy10InStrongRoomAndUnitsNotSaved().length > 0) {
                            showToast("This box number already contain 10 FLC OK units!");
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        } else if (flcUploadData.getBoxNoExcededBy10InRepairRoomAndUnitsNotSaved().length > 0) {
                            showToast("This box number already contain 10 defective units!");
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        } else if (flcUploadData.getNotSavedUnitsDueToDuplicatePinkSlipNo().length > 0) {
                            showToast("The pink slip number you have entered is duplicate!");
                            // The same wording is passed to ConflictUnitHelper.isSyncFailReason by
                            // the branch of the reason chain that offers btnEditPinkSlipNUpload.
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "The pink slip number you have entered duplicate!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        } else {
                            showToast("FLC Successful!");
                            orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                            orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                        }
                    }
                }
            }
        } else if (stockEntryResponse instanceof SendAwarenessStockEntryResponse) {
            SendAwarenessStockEntryResponse sendAwarenessStockEntryResponse = (SendAwarenessStockEntryResponse) stockEntryResponse;
            if (sendAwarenessStockEntryResponse != null) {
                if (sendAwarenessStockEntryResponse.getSuccess().equals("true")) {
                    // For awareness sending, a repeat scan against this order only shows a toast
                    // and stores nothing.
                    if (sendAwarenessStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (sendAwarenessStockEntryResponse.getAlreadyScannedAgainstOtherOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against some other order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        // This reason is one of the two that lead the reason chain to offer Upload
                        // and Cancel.
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit already scanned against other order!");
                    } else if (sendAwarenessStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is in conflict so not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (sendAwarenessStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (sendAwarenessStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof ReceiveAwarenessStockEntryResponse) {
            ReceiveAwarenessStockEntryResponse receiveAwarenessStockEntryResponse = (ReceiveAwarenessStockEntryResponse) stockEntryResponse;
            if (receiveAwarenessStockEntryResponse != null) {
                if (receiveAwarenessStockEntryResponse.getSuccess().equals("true")) {
                    if (receiveAwarenessStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (receiveAwarenessStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                    } else if (receiveAwarenessStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof ACRScanningResponse) {
            ACRScanningResponse acrScanningResponse = (ACRScanningResponse) stockEntryResponse;
            if (acrScanningResponse != null) {
                if (acrScanningResponse.getSuccess().equals("true")) {
                    // For AC randomisation, not-available is checked before already-scanned.
                    // Already-scanned only rewrites the reason to Uploaded! and keeps the stored
                    // flag.
                    if (acrScanningResponse.getUnitsNotAvaliableForAcRandomization().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + "  is not available for randomisation!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        // This reason is one of those that leave only Cancel visible in the reason
                        // chain.
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Not available for AC Randomisation!");
                    } else if (acrScanningResponse.getUnitAlreadyScannedAgainstThisAcOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + "   is already scanned against this randomisation!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (acrScanningResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    }
                }
            }
        } else if (stockEntryResponse instanceof PCRScanningResponse) {
            PCRScanningResponse pcrScanningResponse = (PCRScanningResponse) stockEntryResponse;
            if (pcrScanningResponse != null) {
                if (pcrScanningResponse.getSuccess().equals("true")) {
                    // For PS randomisation the already-scanned case is checked first and is stored
                    // like a success, with sync true and Uploaded!.
                    if (pcrScanningResponse.getUnitAlreadyScannedAgainstThisPsOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is already scanned against this randomisation!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (pcrScanningResponse.getUnitsNotAvaliableForPsRandomization().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for PS  randomisation!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Not available for PS Randomisation!");
                    } else if (pcrScanningResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReserveStockEntryReponse) {
            ReserveStockEntryReponse reserveStockEntryReponse = (ReserveStockEntryReponse) stockEntryResponse;
            if (reserveStockEntryReponse != null) {
                if (reserveStockEntryReponse.getSuccess().equals("true")) {
                    // For reserve receiving, already-scanned only rewrites the reason. The
                    // not-available text is one that leaves only Cancel visible in the reason
                    // chain.
                    if (reserveStockEntryReponse.getUnitAlreadyScannedAgainstThisReserveReceiving().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (reserveStockEntryReponse.getUnitsNotAvaliableForReserveReceiving().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Not available for receiving of Reserved units!");
                    } else if (reserveStockEntryReponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof DefectiveSendingStockEntryResponse) {
            DefectiveSendingStockEntryResponse defectiveSendingStockEntryResponse = (DefectiveSendingStockEntryResponse) stockEntryResponse;
            if (defectiveSendingStockEntryResponse != null) {
                if (defectiveSendingStockEntryResponse.getSuccess().equals("true")) {
                    if (defectiveSendingStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (defectiveSendingStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (defectiveSendingStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not exist in this warehouse!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (defectiveSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (defectiveSendingStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (defectiveSendingStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), defectiveSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");

                    } else if (defectiveSendingStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else if (defectiveSendingStockEntryResponse.getUnitNotExistInT1T2() != null && defectiveSendingStockEntryResponse.getUnitNotExistInT1T2().length > 0) {
                        showToast(defectiveSendingStockEntryResponse.getMessage());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit does not exists in T1 or T2!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof DefectiveReceivingStockEntryResponse) {
            DefectiveReceivingStockEntryResponse defectiveReceivingStockEntryResponse = (DefectiveReceivingStockEntryResponse) stockEntryResponse;
            if (defectiveReceivingStockEntryResponse != null) {
                if (defectiveReceivingStockEntryResponse.getSuccess().equals("true")) {
                    // For defective receiving, a repeat scan against this order only rewrites the
                    // reason to Uploaded! and keeps the stored flag.
                    if (defectiveReceivingStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (defectiveReceivingStockEntryResponse.getAlreadyScannedAgainstOtherOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against other order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit already scanned against other order!");
                    } else if (defectiveReceivingStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                    } else if (defectiveReceivingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (defectiveReceivingStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), defectiveReceivingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof RepairedSendingStockEntryResponse) {
            RepairedSendingStockEntryResponse repairedSendingStockEntryResponse = (RepairedSendingStockEntryResponse) stockEntryResponse;
            if (repairedSendingStockEntryResponse != null) {
                if (repairedSendingStockEntryResponse.getSuccess().equals("true")) {
                    // For repaired sending, an already-saved unit only rewrites the reason to
                    // Uploaded! and keeps the stored flag.
                    if (repairedSendingStockEntryResponse.getUnitsAlreadyScannedAndSaved().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (repairedSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (repairedSendingStockEntryResponse.getUnitsNotExistInRecord().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " does not exist in this record!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in record!");
                    } else if (repairedSendingStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (repairedSendingStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (repairedSendingStockEntryResponse.getUnitNotAvailableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (repairedSendingStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("The unit " + unitIDText.getText().toString().trim() + " is in Conflict so it cannot be marked as repaired entry!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), repairedSendingStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (repairedSendingStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReceiveRepairedStockEntryResponse) {
            ReceiveRepairedStockEntryResponse receiveRepairedStockEntryResponse = (ReceiveRepairedStockEntryResponse) stockEntryResponse;
            if (receiveRepairedStockEntryResponse != null) {
                if (receiveRepairedStockEntryResponse.getSuccess().equals("true")) {
                    // For receiving repaired units, both already-scanned and already-received only
                    // rewrite the reason to Uploaded!.
                    if (receiveRepairedStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (receiveRepairedStockEntryResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not listed in this order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                    } else if (receiveRepairedStockEntryResponse.getAlreadyReceivedUnits().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been received!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (receiveRepairedStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReceiveUnTrackStockEntryResponse) {
            ReceiveUnTrackStockEntryResponse receiveUnTrackStockEntryResponse = (ReceiveUnTrackStockEntryResponse) stockEntryResponse;
            if (receiveUnTrackStockEntryResponse != null) {
                if (receiveUnTrackStockEntryResponse.getSuccess().equals("true")) {
                    // For untracked stock, a unit already received against this order only
                    // rewrites the reason, and each failure list below stores sync false.
                    if (receiveUnTrackStockEntryResponse.getAlreadyReceivedUnitsAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned earlier!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (receiveUnTrackStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be updated as it is exceeding the order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                    } else if (receiveUnTrackStockEntryResponse.getUnitExistInSystem().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in record!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in record!");
                    } else if (receiveUnTrackStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        System.out.println("Scanned successfully!");
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof StockEntryResponse) {
            StockEntryResponse stockEntryResponse1 = (StockEntryResponse) stockEntryResponse;
            if (stockEntryResponse1 != null) {
                if (stockEntryResponse1.getSuccess().equals("true")) {
                    // StockEntryResponse shows no toast in any outcome. Only the stored flag and
                    // reason change.
                    if (stockEntryResponse1.getUnitAlreadyScannedAndSaved().length > 0) {
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    } else if (stockEntryResponse1.getUnitExistInDatabase().length > 0) {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit already exists in database!");
                    } else if (stockEntryResponse1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        System.out.println("Scanned successfully!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                    }
                }
            }
        } else if (stockEntryResponse instanceof SendLoanToSECStockEntryResponse) {
            SendLoanToSECStockEntryResponse sendLoanToSECStockEntryResponse = (SendLoanToSECStockEntryResponse) stockEntryResponse;
            if (sendLoanToSECStockEntryResponse != null) {
                if (sendLoanToSECStockEntryResponse.getSuccess().equals("true")) {
                    // For loan-to-SEC sending, a repeat scan against this order only shows a
                    // toast. Plain success clears the reason to an empty string.
                    if (sendLoanToSECStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (sendLoanToSECStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (sendLoanToSECStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (sendLoanToSECStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendLoanToSECStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendLoanToSECStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), sendLoanToSECStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReceiveLoanToSECStockEntryResponse) {
            ReceiveLoanToSECStockEntryResponse receiveLoanToSECStockEntryResponse = (ReceiveLoanToSECStockEntryResponse) stockEntryResponse;
            if (receiveLoanToSECStockEntryResponse != null) {
                if (receiveLoanToSECStockEntryResponse.getSuccess().equals("true")) {
                    // Loan-to-SEC receiving follows the same order of checks as sending but has no
                    // conflict case.
                    if (receiveLoanToSECStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (receiveLoanToSECStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (receiveLoanToSECStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (receiveLoanToSECStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (receiveLoanToSECStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }

        } else if (stockEntryResponse instanceof SendLoanToSECManfStockEntryResponse) {
            SendLoanToSECManfStockEntryResponse sendLoanToSECManfStockEntryResponse = (SendLoanToSECManfStockEntryResponse) stockEntryResponse;
            if (sendLoanToSECManfStockEntryResponse != null) {
                if (sendLoanToSECManfStockEntryResponse.getSuccess().equals("true")) {
                    // The loan-to-SEC manufacturer replies, send and receive alike, check the same
                    // lists in the same order, ending with the two conflict cases.
                    if (sendLoanToSECManfStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (sendLoanToSECManfStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), sendLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (sendLoanToSECManfStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }
        } else if (stockEntryResponse instanceof ReceiveLoanToSECManfStockEntryResponse) {
            ReceiveLoanToSECManfStockEntryResponse receiveLoanToSECManfStockEntryResponse = (ReceiveLoanToSECManfStockEntryResponse) stockEntryResponse;
            if (receiveLoanToSECManfStockEntryResponse != null) {
                if (receiveLoanToSECManfStockEntryResponse.getSuccess().equals("true")) {
                    if (receiveLoanToSECManfStockEntryResponse.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not available for transfer");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not available for transfer!");
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is not present in stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in stock of this warehouse!");
                    } else if (receiveLoanToSECManfStockEntryResponse.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitInConflict().length > 0) {
                        String abc1 = receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr();
                        String abc2 = receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr();
                        showToast("This unit " + unitIDText.getText().toString().trim() + " cannot be scanned as it is in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateConflictLocationState(orderTable, unitIDText.getText().toString(), receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable, unitIDText.getText().toString(), receiveLoanToSECManfStockEntryResponse.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is in conflict!");
                    } else if (receiveLoanToSECManfStockEntryResponse.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit is already in conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    } else {
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }
        } else if (stockEntryResponse instanceof SaveUnitPhysicalVerificationEntryResponse) {
            SaveUnitPhysicalVerificationEntryResponse saveUnitPhysicalVerificationEntryResponse = (SaveUnitPhysicalVerificationEntryResponse) stockEntryResponse;
            if (saveUnitPhysicalVerificationEntryResponse != null) {
                // A successful physical verification save stores sync true with Uploaded!. A
                // failure shows the server message and stores nothing, and the screen still
                // closes.
                if (saveUnitPhysicalVerificationEntryResponse.getSuccess().equals("true")) {
                    System.out.println("Scanned successfully!");
                    orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                    orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Uploaded!");
                } else {
                    showToast(saveUnitPhysicalVerificationEntryResponse.getMessage());
                }

            }
        } else if (stockEntryResponse instanceof SearchUnitPhysicalVerificationEntryResponse) {
            SearchUnitPhysicalVerificationEntryResponse searchUnitPhysicalVerificationEntryResponse = (SearchUnitPhysicalVerificationEntryResponse) stockEntryResponse;
            // A search result keeps this screen open
            if (searchUnitPhysicalVerificationEntryResponse != null) {
                if (searchUnitPhysicalVerificationEntryResponse.getSuccess().equals("true")) {
                    // Success returns without reading any field of the reply. A failure shows the
                    // server's message and also keeps the screen open.
                    return;
                } else {
                    showToast(searchUnitPhysicalVerificationEntryResponse.getMessage());
                }

            }
            return;
        } else if (stockEntryResponse instanceof MarkConflictResponse) {
            MarkConflictResponse markConflictResponse = (MarkConflictResponse) stockEntryResponse;
            if (markConflictResponse != null) {
                // For mark-conflict, already-scanned only shows a toast. Each other failure list
                // stores sync false with its reason, and success clears the reason to an empty
                // string.
                if (markConflictResponse.getSuccess().equals("true")) {
                    if (markConflictResponse.getUnitAlreadyScannedThisOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against this order!");
                    } else if (markConflictResponse.getUnitAlreadyExistsInManufacturer().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " is already present in manufacturer's stock!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit already available in manufacturer's stock!");
                    } else if (markConflictResponse.getUnitAlreadyScannedOtherOrder().length > 0) {
                        showToast("This unit " + unitIDText.getText().toString().trim() + " has already been scanned against some other order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit already scanned against other order!");
                    } else if (markConflictResponse.getUnitBoxNoExceededByTen().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Box contains 10 units!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (markConflictResponse.getUnitExceedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (markConflictResponse.getUnitNotExistInRecord().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + " does not exist in system !");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not present in record!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else if (markConflictResponse.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit" + unitIDText.getText().toString().trim() + " does not match with sent order units!");
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "Unit not listed in sent order!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), false);
                    } else {
                        showToast("Unit " + unitIDText.getText().toString().trim() + "successfully marked as conflict!");
                        orderViewModel.updateSync(orderTable, unitIDText.getText().toString(), true);
                        orderViewModel.updateSyncFailReason(orderTable, unitIDText.getText().toString(), "");
                    }
                }
            }
        } else {
            // Responses of any other type leave this screen open
            return;
        }
        // Reached by every handled reply type except the location search, including replies whose
        // success flag is not true.
        finish();
    }

    /**
     * Non-static inner AsyncTask that loads the row for the unit id off the main thread and then
     * binds it to the views. It picks the detail rows to show from the order action and the
     * buttons to show from the stored fail reason. Being an inner class, it reads and assigns the
     * activity's fields directly.
     */
    public class FindRecordByIDAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mOrderDao;
        private OrderViewModel mOrderViewModel;

        private String munitID;
        private int mUserID;
        private String mUnitType;


        /**
         * Takes the activity, the database and the unit id, gets the DAO from the database, and
         * gets the activity-scoped view model.
         */
        public FindRecordByIDAsync(ConflictUnitDetails unitListScannedActivity, OrderRoomDatabase db, String unitID) {
            mOrderDao = db.orderUnitsDao();
            this.munitID = unitID;
            mOrderViewModel = ViewModelProviders.of(unitListScannedActivity).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(Void... voids) {
            // This runs on the AsyncTask background thread, so findUnitById may block on the
            // database here. The lookup reads the activity's unitIdFromPrevActivity and
            // orderViewModel, not munitID or mOrderViewModel from this task. The result is stored
            // directly in the activity's orderTable field, which onPostExecute then binds on the
            // main thread.
            orderTable = orderViewModel.findUnitById(unitIdFromPrevActivity);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // AsyncTask runs this on the main thread after doInBackground returns. findUnitById
            // must have found a row, because orderTable's getters are called straight away.
            super.onPostExecute(aVoid);

            // Bind
            unitIDText.setText(orderTable.getUnitID());
            unitTypeText.setText(orderTable.getUnitType());
            modelNumberText.setText(orderTable.getModelNumber());
            orderIdText.setText(orderTable.getOrderId());
            reasonText.setText(orderTable.getSyncFailReason());
            // The date row is shown formatted for every action except 8, 6, 7, 15 and 0. Most
            // action branches below then overwrite dateText with the raw stored date, so the
            // formatted value survives only where no branch sets it, such as action 16. Actions 6,
            // 7 and 15 show the row again with the raw date.
            if (orderTable.getOrderAction() != 8 && orderTable.getOrderAction() != 6 && orderTable.getOrderAction() != 7 && orderTable.getOrderAction() != 15 && orderTable.getOrderAction() != 0)
            {
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(formatDate(orderTable.getOrderDate()));
            }
            else {
                orderDateLay.setVisibility(View.GONE);
            }
            // These fields are set a second time here. orderTypeText keeps the raw order type only
            // for actions with no branch below.
            orderTypeText.setText(orderTable.getOrderType());
            unitIDText.setText(orderTable.getUnitID());
            unitTypeText.setText(orderTable.getUnitType());
            modelNumberText.setText(orderTable.getModelNumber());
            reasonText.setText(orderTable.getSyncFailReason());
            // The scan date is shown exactly as stored.
            scanDateText.setText(orderTable.getScanDate());

            if (orderTable.getOrderAction() == 0) {
                // finalModelNo matches the M3 model that uploadUnitToServer sends for action 0.
                finalModelNo="M3";
                orderTypeText.setText("NEW UNIT");
            } else if (orderTable.getOrderAction() == 16) {
                orderTypeText.setText("REPAIRED UNIT");
            } else if (orderTable.getOrderAction() == 15) {
                orderTypeText.setText("PS SENDING RANDOMISATION ORDER");
                // Action 15 shows the order id, the raw date, the box number, the randomization id
                // and the AC number.
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                // The box number row is shown only when ConflictUnitHelper.isUnitType(this, "VVPAT") returns false. The
                // same test is repeated in each branch that can show a box number. Actions 0, 4,
                // 5, 16 and 21 never show the box number.
                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 3) {
                // Actions 3, 1 and 2 each show the order id, the raw date and the box number, and
                // differ only in their label.
                orderTypeText.setText("DISPATCH ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 1) {
                orderTypeText.setText("SENDING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 2) {
                orderTypeText.setText("RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 8) {
                // FLC orders hide the order id, model and date rows and show the FLC id and result
                // instead.
                orderIdLay.setVisibility(View.GONE);
                modelNoLay.setVisibility(View.GONE);
                orderDateLay.setVisibility(View.GONE);
                orderTypeText.setText("FLC ORDER");
                flcIdLay.setVisibility(View.VISIBLE);
                flcIdText.setText(orderTable.getFlcId());
                flcOkNotOkLay.setVisibility(View.VISIBLE);
                // A result of 3 shows FLC OK with the strong room id. A result of 4 shows FLC
                // FAILED with the defective room id. Any other value leaves both rows as the
                // layout set them.
                if(orderTable.getFlcOkNotOk().equals("3")) {
                    flcOkNotOkText.setText("FLC OK");
                    strongRoomLay.setVisibility(View.VISIBLE);
                    strongRoomText.setText(orderTable.getStrongRoomId());

                    // The pink slip row appears only for result "3", and only when ConflictUnitHelper.isUnitType(this,
                    // "CU") returns true.
                    if(ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "CU"))
                    {
                        pinkSlipNoLay.setVisibility(View.VISIBLE);
                        pinkSlipNoText.setText(orderTable.getPinkSlipNo());
                    }
                }
                else if(orderTable.getFlcOkNotOk().equals("4")) {
                    flcOkNotOkText.setText("FLC FAILED");
                    repairRoomLay.setVisibility(View.VISIBLE);
                    repairRoomIdText.setText(orderTable.getDefectiveRoomId());
                }

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 6) {
                // Actions 6, 7 and 15 share this layout: order id, raw order date, box number
                // (subject to the ConflictUnitHelper.isUnitType test), randomisation id and AC number.
                orderTypeText.setText("AC RANDOMISATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }

                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 7) {
                orderTypeText.setText("PS RECEIVING RANDOMISATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
                randomIdLay.setVisibility(View.VISIBLE);
                randomIdText.setText(orderTable.getRandomizationId());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 4) {
                // Awareness orders show the awareness id in the order id row, plus the raw date
                // and the AC number.
                orderTypeText.setText("AWARENESS SENDING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getAwarenessId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 5) {
                orderTypeText.setText("AWARENESS RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getAwarenessId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());
                acNumberLay.setVisibility(View.VISIBLE);
                acNumberText.setText(orderTable.getAcNumber());
            } else if (orderTable.getOrderAction() == 14) {
                // Reserve receiving shows the reserve order id in the order id row.
                orderTypeText.setText("RESERVE RECEIVING ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getReserveOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 11) {
                // Actions 11 and 9 share the label DEFECTIVE UNITS ORDER. Actions 12, 10 and 17
                // share REPAIR UNITS ORDER, and 23 and 24 share LOAN TO SEC MANUFACTURER ORDER.
                orderTypeText.setText("DEFECTIVE UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 9) {
                orderTypeText.setText("DEFECTIVE UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 12) {
                orderTypeText.setText("REPAIR UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 10) {
                orderTypeText.setText("REPAIR UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 18) {
                orderTypeText.setText("UNTRACK RECEIVING UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 17) {
                orderTypeText.setText("REPAIR UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 19) {
                orderTypeText.setText("STOCK ENTRY UNITS ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 20) {
                orderTypeText.setText("LOAN TO SEC ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 23) {
                orderTypeText.setText("LOAN TO SEC MANUFACTURER ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 24) {
                orderTypeText.setText("LOAN TO SEC MANUFACTURER ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());

                if(!ConflictUnitHelper.isUnitType(ConflictUnitDetails.this, "VVPAT"))
                {
                    boxNoLay.setVisibility(View.VISIBLE);
                    boxNoText.setText(orderTable.getBoxNo());
                }
            } else if (orderTable.getOrderAction() == 21) {
                // Action 21 shows only the order id and raw date. Its controls come from the
                // not-in-record and physical-verification branches of the reason chain.
                orderTypeText.setText("PHYSICAL VERIFICATION ORDER");
                orderIdLay.setVisibility(View.VISIBLE);
                orderIdText.setText(orderTable.getOrderId());
                orderDateLay.setVisibility(View.VISIBLE);
                dateText.setText(orderTable.getOrderDate());
            }

            // These checks run in order, and only the first one for which ConflictUnitHelper.isSyncFailReason returns true
            // applies, so moving a branch changes which controls appear when more than one could
            // match. If none matches, no control visibility is changed here. Most branches set all
            // thirteen controls so nothing is left over from a previous state. No branch in this
            // chain ever makes btnRaiseConflict visible.
            if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Unit already scanned!")) {
                // Unit already scanned: only Cancel remains, which deletes the local row.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Unit already scanned against other order!") || ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Unit not available for transfer!")) {
                // Scanned against another order or not available for transfer: Upload retries with
                // the stored box number, and Cancel deletes the row.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Unit not listed in sent order!")) {
                // Not listed in the sent order: Upload and Cancel for every action, plus Mark as
                // Orphan except under action 20.
                if (orderTable.getOrderAction() == 20) {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                } else {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.VISIBLE);
                }
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Unit not present in record!")) {
                // Not present in record splits three ways. Action 20 gets Upload and Cancel;
                // action 21 gets the stock entry choice and button with Cancel; any other action
                // also gets Mark as Orphan.
                if (orderTable.getOrderAction() == 20) {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                } else if (orderTable.getOrderAction() == 21) {
                    // The forced re-verification mark is cleared because the checkbox is hidden in
                    // this case.
                    forcefullyReverified = "";
                    reVerifyChkBox.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.VISIBLE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.VISIBLE);
                    btnUpload.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                } else {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.VISIBLE);
                }
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Unit not present in stock of this warehouse!")) {
                // For this reason every action ends with Upload and Cancel and no Mark as Orphan.
                if (orderTable.getOrderAction() == 20 || orderTable.getOrderAction() == 23) {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                } else {
                    reVerifyChkBox.setVisibility(View.GONE);
                    stckentryll.setVisibility(View.GONE);
                    btnStockEntry.setVisibility(View.GONE);
                    btnSearchUnitLocation.setVisibility(View.GONE);
                    searchlocationdetll.setVisibility(View.GONE);
                    btnEditBoxNoUpload.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnMarkAsOrphan.setVisibility(View.GONE);
                }
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Box contains 10 units!")) {
                // A full box offers only the box number dialog, whose submit rechecks the local
                // count before re-uploading. Cancel is hidden.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Not uploaded!")) {
                // Not uploaded offers only Upload, with no Cancel.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Not available for receiving of Reserved units!") || ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Not available for receiving of Reserved units!") || ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Unit not available for FLC!") || ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "This unit exceeds the assigned count in order!")) {
                // These reserve, FLC and order-count reasons leave only Cancel.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "The pink slip number you have entered duplicate!")) {
                // A duplicate pink slip offers only the pink slip dialog. Cancel is hidden, so the
                // user must enter a new number.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.VISIBLE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Not available for AC Randomisation!") || ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Not available for PS Randomisation!") || ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "This unit already exists in database!") ||
                    ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "This unit already available in manufacturer's stock!")) {
                // These randomisation, database and manufacturer-stock reasons leave only Cancel.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "This physical verification unit exists in some other place in database!") || ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "Unit not present in state and district!")) {
                // Found elsewhere or outside this state and district: the stock entry choice and
                // button are shown directly with Cancel, and the re-verify mark is cleared.
                forcefullyReverified = "";
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.VISIBLE);
                btnStockEntry.setVisibility(View.VISIBLE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);

            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "This unit is already physically verified!") || ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "This unit is already physically verified by this district!")) {
                // Already verified: the checkbox and stock entry area appear, but btnStockEntry
                // stays hidden until the box is checked, as its listener in onclick arranges.
                reVerifyChkBox.setVisibility(View.VISIBLE);
                stckentryll.setVisibility(View.VISIBLE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.VISIBLE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.GONE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.GONE);
            } else if (ConflictUnitHelper.isSyncFailReason(ConflictUnitDetails.this, "This unit is in conflict!")) {
                // In conflict: only Withdraw and Take Photo are offered. A processed photo later
                // reveals Raise Conflict in onActivityResult, and that button calls
                // callMarkConflictAPI.
                reVerifyChkBox.setVisibility(View.GONE);
                stckentryll.setVisibility(View.GONE);
                btnStockEntry.setVisibility(View.GONE);
                btnSearchUnitLocation.setVisibility(View.GONE);
                searchlocationdetll.setVisibility(View.GONE);
                btnEditBoxNoUpload.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
                btnMarkAsOrphan.setVisibility(View.GONE);
                btnRaiseConflict.setVisibility(View.GONE);
                btnWithdrawConflict.setVisibility(View.VISIBLE);
                btnEditPinkSlipNUpload.setVisibility(View.GONE);
                btnTakePhoto.setVisibility(View.VISIBLE);

                // The location panel hidden at the start of this branch is now shown with the
                // stored conflict state and district, and the warehouse row inside it is hidden.
                searchlocationdetll.setVisibility(View.VISIBLE);
                unitStatetv.setText(orderTable.getConflictLocationState());
                unitDistricttv.setText(orderTable.getConflictLocationDistrict());
                unitWHll.setVisibility(View.GONE);
            }
        }
}


}
