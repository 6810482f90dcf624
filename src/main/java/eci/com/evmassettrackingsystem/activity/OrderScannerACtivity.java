/*
 * Scans unit barcodes against one order, saves each accepted unit as a local row, uploads it and
 * records the server's verdict on that row. init copies ids, counts and the model number of the
 * order object passed in the intent; onActivityResult validates a scan and shows the id; a submit
 * tap checks the box number, then PopulateDbAsync inserts the row and, when online, posts the unit
 * to the endpoint matching the order's class. onNext turns each typed reply into a toast plus
 * sync-flag and reason updates on the row, and closes the screen when exit was the last button
 * tapped.
 */
package eci.com.evmassettrackingsystem.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import eci.com.evmassettrackingsystem.model.AwarenessDetailResponse;
import eci.com.evmassettrackingsystem.model.DefectiveOrder;
import eci.com.evmassettrackingsystem.model.DefectiveOrdersData;
import eci.com.evmassettrackingsystem.model.DefectiveReceivingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DefectiveSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.DestructiveOrder;
import eci.com.evmassettrackingsystem.model.DispatchOrder;
import eci.com.evmassettrackingsystem.model.DispatchStockEntryResponse;
import eci.com.evmassettrackingsystem.model.LoanToSecManfReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.LoanToSecManfSendingOrdersData;
import eci.com.evmassettrackingsystem.model.LoanToSecReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.LoanToSecSendingOrdersData;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.model.ReceiveAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveRepairedStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceiveStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReceivingOrdersData;
import eci.com.evmassettrackingsystem.model.RefreshOrderResponse;
import eci.com.evmassettrackingsystem.model.RepairedOrder;
import eci.com.evmassettrackingsystem.model.RepairedOrdersData;
import eci.com.evmassettrackingsystem.model.RepairedSendingStockEntryResponse;
import eci.com.evmassettrackingsystem.model.ReserveOrderDetails;
import eci.com.evmassettrackingsystem.model.ReserveStockEntryReponse;
import eci.com.evmassettrackingsystem.model.SendAwarenessStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECManfStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendLoanToSECStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendStockEntryResponse;
import eci.com.evmassettrackingsystem.model.SendingOrdersData;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen's state lives in fields shared by the click handlers, the scan callback, the inner
 * PopulateDbAsync task and the reply callbacks. These include the current order, the last accepted
 * unit id, the box number snapshot and the submit mode. Because the scanner can reopen before a
 * reply arrives, the unit named in a reply is tracked apart from the unit currently on screen.
 */
public class OrderScannerACtivity extends BaseActivity implements Observer {
    /**
     * The view fields below are filled by ButterKnife.bind in init, so no code may touch them
     * before init has run.
     */
    @BindView(R.id.manuftv)
    public TextView manuftv;
    @BindView(R.id.unittypetv)
    public TextView unittypetv;
    @BindView(R.id.unitIdTv)
    public TextView unitIdTv;
    @BindView(R.id.boxNoLay)
    public LinearLayout boxNoLay;
    @BindView(R.id.layout_manufacturer)
    public LinearLayout layout_manufacturer;
    @BindView(R.id.layout_expected_district)
    public LinearLayout expectedDistrictLayout;
    @BindView(R.id.layout_model)
    public LinearLayout layout_model;
    @BindView(R.id.districtTV)
    public TextView districtTV;
    @BindView(R.id.modeltv)
    public TextView modelTv;
    /**
     * Box number typed by the user. For BU and CU scans outside awareness orders, its trimmed text
     * must be a nonzero integer and the box must hold fewer than 10 local rows. The text is copied
     * into boxNoTxt at submit time.
     */
    @BindView(R.id.boxNum)
    public EditText boxNo;
    /**
     * Both spinners are hidden in init. The model spinner still gets an adapter, so the control is
     * populated even though it is not shown.
     */
    @BindView(R.id.model_spinner)
    public AppCompatSpinner modelSpinner;
    @BindView(R.id.year_spinner)
    public AppCompatSpinner yearSpinner;
    @BindView(R.id.scanerrortxt)
    public TextView scanerrortxt;
    /**
     * Tapping this icon starts a fresh scan without submitting anything.
     */
    @BindView(R.id.scanBarcode1)
    public ImageView scanBarcode;
    /**
     * Submit-and-exit button: it stores and uploads the shown unit, then the screen closes once a
     * reply arrives or when there is no network.
     */
    @BindView(R.id.btnsubmitNExit)
    public Button buttonsbtNcancel;
    /**
     * Submit-and-continue button: it stores and uploads the shown unit, then reopens the scanner
     * at once without waiting for the reply.
     */
    @BindView(R.id.btnsubmit)
    public Button buttonsbtNcontinue;
    /**
     * Request code whose RESULT_OK result is read as a camera thumbnail in onActivityResult.
     * Scanner results come back under the scanner library's own request code and fall through to
     * the next branch there.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 1;
    /**
     * Holds either "continue" or "exit". Each submit button sets it on every accepted tap, and
     * onNext and onPostExecute close the screen only when it reads "exit".
     */
    private String continueORExit="exit";
    /**
     * Code chosen in init from the order's class and passed, together with the box number and unit
     * type, to the count query in isBoxFull. It stays 0 for awareness orders and for dispatch
     * orders whose manufacturer id is not the string "9".
     */
    private int orderAction = 0;
    private String stateCode;
    private String districtId;
    private String manufacturer;
    private String unitType;
    /**
     * orderId and orderType come from the order object in init. They are sent with most uploads,
     * and orderType also chooses between the two defective-order endpoints.
     */
    private String orderId;
    private String orderType;
    private String orderStatus;
    /**
     * Unit counts copied in init. For receiving orders they hold the received counts, and for
     * reserve orders they hold the available counts rather than allocated ones.
     */
    private String buAllocated;
    private String cuAllocated;
    private String vvpatAllocated;
    /**
     * The order object from the intent. Its runtime class drives the branches in init, the click
     * checks, PopulateDbAsync and uploadUnitToServer.
     */
    private Object orderDetails;
    private String barcode, barcode1;
    /**
     * Last scanned id that passed the format check in onActivityResult. It is set before the
     * unit-type check, so a rejected 10-character id still lands here, but the cleared unitIdTv
     * then stops both submit buttons.
     */
    private String finalUnitId;
    /**
     * Set by the Runnable handed to RequestObserver in uploadUnitToServer, and read by onNext to
     * name the unit in toasts and row updates.
     */
    private String uploadedUnitId;
    /**
     * Model number picked in init for the current unit type and written into the row. It stays
     * null for awareness and reserve orders, and when the unit type is none of BU, CU or VVPAT.
     */
    private String finalModelNo, expectedDistrictNo;
    /**
     * A single row object created in init. Each PopulateDbAsync run refills and inserts it, and
     * onNext passes it with the unit id to the view model's update methods.
     */
    private OrderTable orderTable;
    private OrderRoomDatabase orderdb;
    private ApiRequestService apiRequestService;
    /**
     * PopulateDbAsync asks the same ViewModelProviders owner for OrderViewModel, so both receive
     * this same instance.
     */
    private OrderViewModel orderViewModel;
    /**
     * Snapshot of the box text taken at the tap, so the background insert and the upload use the
     * value entered at that moment even if the field is edited afterwards.
     */
    private String boxNoTxt;
    /**
     * Shared by both submit buttons, so an accepted tap on either one blocks taps on both for one
     * second.
     */
    private long lastClickTime = 0;
    /**
     * init must run first because it binds the views and reads the order that the scan handling
     * and the click handlers rely on. The scanner opens as soon as the screen is created, and its
     * result reaches onActivityResult only after onCreate has returned.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail_activity);
        init();
        initScanner();
        onclick();
    }

    /**
     * Reads the order and unit type from the bundle stored under Intent.EXTRA_INTENT, then copies
     * the fields of the matching order class into shared fields and shows or hides layout rows.
     * The intent must carry that bundle with UNITTYPE set, because the unit type is dereferenced
     * right after it is read.
     */
    private void init() {
        ButterKnife.bind(this);
        setUpToolbar("Unit Details", true);
        orderTable = new OrderTable();
        apiRequestService = new ApiRequestService(this);
        // The box row starts visible and is hidden again below for VVPAT units and awareness
        // orders; the click handlers skip the box checks for exactly those two cases.
        yearSpinner.setVisibility(View.GONE);
        modelSpinner.setVisibility(View.GONE);
        boxNoLay.setVisibility(View.VISIBLE);

        // The view model serves both the box-count query in isBoxFull and the sync updates in
        // onNext.
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);


        Bundle bundle1 = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle1 != null) {
            // The order arrives as a Serializable extra under ORDERINTENT. Only its runtime class,
            // tested with instanceof below, decides how the screen behaves.
            orderDetails = bundle1.getSerializable("ORDERINTENT");
            unitType = bundle1.getString("UNITTYPE");
        }
        unittypetv.setText(unitType);
        if (unitType.equals("VVPAT")){
            boxNoLay.setVisibility(View.GONE);
        }
        ArrayAdapter<CharSequence> sub_category_adapter = ArrayAdapter.createFromResource(this, R.array.model_array, android.R.layout.simple_spinner_item);
        sub_category_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modelSpinner.setAdapter(sub_category_adapter);

        // Sending orders: the expected-district and model rows are hidden and orderAction is 1.
        // The model comes from the getter that matches the unit type; a type outside BU, CU and
        // VVPAT leaves finalModelNo null.
        if (orderDetails instanceof SendingOrdersData) {
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 1;
            bundle1.getInt("TODISTRICT");
            manuftv.setText(((SendingOrdersData) orderDetails).getManufactureName());
            orderId = ((SendingOrdersData) orderDetails).getOrderId();
            orderType = ((SendingOrdersData) orderDetails).getOrderTypeId();
            orderStatus = ((SendingOrdersData) orderDetails).getOrderStatus();
            buAllocated = ((SendingOrdersData) orderDetails).getBuAllocated();
            cuAllocated = ((SendingOrdersData) orderDetails).getCuAllocated();
            vvpatAllocated = ((SendingOrdersData) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((SendingOrdersData) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((SendingOrdersData) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((SendingOrdersData) orderDetails).getVvpatModel();
            }
        } else if (orderDetails instanceof ReceivingOrdersData) {
            // Receiving orders use action 2. The three count fields take the received counts, such
            // as getBuRecieved, instead of the allocated ones.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 2;
            manuftv.setText(((ReceivingOrdersData) orderDetails).getManufactureName());
            orderId = ((ReceivingOrdersData) orderDetails).getOrderId();
            orderType = ((ReceivingOrdersData) orderDetails).getOrderTypeId();
            orderStatus = ((ReceivingOrdersData) orderDetails).getOrderStatus();
            buAllocated = ((ReceivingOrdersData) orderDetails).getBuRecieved();
            cuAllocated = ((ReceivingOrdersData) orderDetails).getCuRecieved();
            vvpatAllocated = ((ReceivingOrdersData) orderDetails).getVvpatRecieved();
            if (unitType.equals("BU")) {
                finalModelNo = ((ReceivingOrdersData) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((ReceivingOrdersData) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((ReceivingOrdersData) orderDetails).getVvpatModel();
            }
        } else if (orderDetails instanceof DispatchOrder) {
            // Dispatch orders keep the model row visible and hide only the expected district.
            // orderAction becomes 3 only when getManufacturerId equals the string "9"; any other
            // value leaves it at 0. The comparison is string equality, so "09" does not match.
            expectedDistrictLayout.setVisibility(View.GONE);
            if (((DispatchOrder) orderDetails).getManufacturerId().equals("9")){
                orderAction = 3;
            }
            manuftv.setText(((DispatchOrder) orderDetails).getManufactureName());
            orderId = ((DispatchOrder) orderDetails).getOrderId();
            orderType = ((DispatchOrder) orderDetails).getOrderTypeId();
            orderStatus = ((DispatchOrder) orderDetails).getOrderStatus();
            buAllocated = ((DispatchOrder) orderDetails).getBuAllocated();
            cuAllocated = ((DispatchOrder) orderDetails).getCuAllocated();
            vvpatAllocated = ((DispatchOrder) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((DispatchOrder) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((DispatchOrder) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((DispatchOrder) orderDetails).getVvpatModel();
            }

        } else if (orderDetails instanceof RepairedOrder) {
            // Repaired orders use action 12, and the model is chosen by unit type as in the
            // sending branch.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 12;
            manuftv.setText(((RepairedOrder) orderDetails).getManufactureName());
            orderId = ((RepairedOrder) orderDetails).getOrderId();
            orderType = ((RepairedOrder) orderDetails).getOrderTypeId();
            orderStatus = ((RepairedOrder) orderDetails).getOrderStatus();
            buAllocated = ((RepairedOrder) orderDetails).getBuAllocated();
            cuAllocated = ((RepairedOrder) orderDetails).getCuAllocated();
            vvpatAllocated = ((RepairedOrder) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((RepairedOrder) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((RepairedOrder) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((RepairedOrder) orderDetails).getVvpatModel();
            }

        } else if (orderDetails instanceof DestructiveOrder) {
            // Destructive orders use action 13 and copy the same set of fields as the repaired
            // branch.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 13;
            manuftv.setText(((DestructiveOrder) orderDetails).getManufactureName());
            orderId = ((DestructiveOrder) orderDetails).getOrderId();
            orderType = ((DestructiveOrder) orderDetails).getOrderTypeId();
            orderStatus = ((DestructiveOrder) orderDetails).getOrderStatus();
            buAllocated = ((DestructiveOrder) orderDetails).getBuAllocated();
            cuAllocated = ((DestructiveOrder) orderDetails).getCuAllocated();
            vvpatAllocated = ((DestructiveOrder) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((DestructiveOrder) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((DestructiveOrder) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((DestructiveOrder) orderDetails).getVvpatModel();
            }

        } else if (orderDetails instanceof DefectiveOrder) {
            // DefectiveOrder uses action 11. Its id comes from getDefectiveOrderID, its status
            // from getCurrentOrderStatus, and one getModelNo value serves every unit type.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 11;
            manuftv.setText(((DefectiveOrder) orderDetails).getManufactureName());
            orderId = ((DefectiveOrder) orderDetails).getDefectiveOrderID();
            orderType = ((DefectiveOrder) orderDetails).getOrderTypeId();
            orderStatus = ((DefectiveOrder) orderDetails).getCurrentOrderStatus();
            buAllocated = ((DefectiveOrder) orderDetails).getBuAllocated();
            cuAllocated = ((DefectiveOrder) orderDetails).getCuAllocated();
            vvpatAllocated = ((DefectiveOrder) orderDetails).getVvpatAllocated();
            finalModelNo = ((DefectiveOrder) orderDetails).getModelNo();
        }
        else if (orderDetails instanceof DefectiveOrdersData) {
            // DefectiveOrdersData reads the same getters as DefectiveOrder but sets action 9.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 9;
            manuftv.setText(((DefectiveOrdersData) orderDetails).getManufactureName());
            orderId = ((DefectiveOrdersData) orderDetails).getDefectiveOrderID();
            orderType = ((DefectiveOrdersData) orderDetails).getOrderTypeId();
            orderStatus = ((DefectiveOrdersData) orderDetails).getCurrentOrderStatus();
            buAllocated = ((DefectiveOrdersData) orderDetails).getBuAllocated();
            cuAllocated = ((DefectiveOrdersData) orderDetails).getCuAllocated();
            vvpatAllocated = ((DefectiveOrdersData) orderDetails).getVvpatAllocated();
            finalModelNo = ((DefectiveOrdersData) orderDetails).getModelNo();
        } else if (orderDetails instanceof RepairedOrdersData) {
            // RepairedOrdersData uses action 10 with a per-unit-type model choice.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 10;
            manuftv.setText(((RepairedOrdersData) orderDetails).getManufactureName());
            orderId = ((RepairedOrdersData) orderDetails).getOrderId();
            orderType = ((RepairedOrdersData) orderDetails).getOrderTypeId();
            orderStatus = ((RepairedOrdersData) orderDetails).getOrderStatus();
            buAllocated = ((RepairedOrdersData) orderDetails).getBuAllocated();
            cuAllocated = ((RepairedOrdersData) orderDetails).getCuAllocated();
            vvpatAllocated = ((RepairedOrdersData) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((RepairedOrdersData) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((RepairedOrdersData) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((RepairedOrdersData) orderDetails).getVvpatModel();
            }

        } else if (orderDetails instanceof AwarenessDetailResponse) {
            // Awareness orders hide the manufacturer, model, district and box rows, and take their
            // id from getAwarenessId. orderType and orderStatus become empty strings, orderAction
            // is not assigned and stays 0, and finalModelNo is never set.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            layout_manufacturer.setVisibility(View.GONE);
            boxNoLay.setVisibility(View.GONE);
            orderId = ((AwarenessDetailResponse) orderDetails).getAwarenessId();
            orderType = "";
            orderStatus = "";
            buAllocated = ((AwarenessDetailResponse) orderDetails).getBuAllocated();
            cuAllocated = ((AwarenessDetailResponse) orderDetails).getCuAllocated();
            vvpatAllocated = ((AwarenessDetailResponse) orderDetails).getVvpatAllocated();

        }
        else if (orderDetails instanceof ReserveOrderDetails) {
            // Reserve orders use action 14 and take their id from getReserveId. The counts come
            // from the available getters and no model is set. The box row stays visible unless the
            // unit type is VVPAT.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            layout_manufacturer.setVisibility(View.GONE);
            orderAction = 14;

            orderId = ((ReserveOrderDetails) orderDetails).getReserveId();
            orderType = "";
            orderStatus = "";
            buAllocated = ((ReserveOrderDetails) orderDetails).getBuAvailable();
            cuAllocated = ((ReserveOrderDetails) orderDetails).getCuAvailable();
            vvpatAllocated = ((ReserveOrderDetails) orderDetails).getVvpatAvailable();

        } else if (orderDetails instanceof LoanToSecSendingOrdersData) {
            // Loan sending orders use action 20 and follow the same copy pattern as the sending
            // branch.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 20;
            manuftv.setText(((LoanToSecSendingOrdersData) orderDetails).getManufactureName());
            orderId = ((LoanToSecSendingOrdersData) orderDetails).getOrderId();
            orderType = ((LoanToSecSendingOrdersData) orderDetails).getOrderTypeId();
            orderStatus = ((LoanToSecSendingOrdersData) orderDetails).getOrderStatus();
            buAllocated = ((LoanToSecSendingOrdersData) orderDetails).getBuAllocated();
            cuAllocated = ((LoanToSecSendingOrdersData) orderDetails).getCuAllocated();
            vvpatAllocated = ((LoanToSecSendingOrdersData) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((LoanToSecSendingOrdersData) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((LoanToSecSendingOrdersData) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((LoanToSecSendingOrdersData) orderDetails).getVvpatModel();
            }
        } else if (orderDetails instanceof LoanToSecReceivingOrdersData) {
            // Loan receiving orders use action 22; unlike the plain receiving branch, they read
            // the allocated counts.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 22;
            manuftv.setText(((LoanToSecReceivingOrdersData) orderDetails).getManufactureName());
            orderId = ((LoanToSecReceivingOrdersData) orderDetails).getOrderId();
            orderType = ((LoanToSecReceivingOrdersData) orderDetails).getOrderTypeId();
            orderStatus = ((LoanToSecReceivingOrdersData) orderDetails).getOrderStatus();
            buAllocated = ((LoanToSecReceivingOrdersData) orderDetails).getBuAllocated();
            cuAllocated = ((LoanToSecReceivingOrdersData) orderDetails).getCuAllocated();
            vvpatAllocated = ((LoanToSecReceivingOrdersData) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((LoanToSecReceivingOrdersData) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((LoanToSecReceivingOrdersData) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((LoanToSecReceivingOrdersData) orderDetails).getVvpatModel();
            }
        } else if (orderDetails instanceof LoanToSecManfSendingOrdersData) {
            // Manufacturer loan sending orders use action 23.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 23;
            manuftv.setText(((LoanToSecManfSendingOrdersData) orderDetails).getManufactureName());
            orderId = ((LoanToSecManfSendingOrdersData) orderDetails).getOrderId();
            orderType = ((LoanToSecManfSendingOrdersData) orderDetails).getOrderTypeId();
            orderStatus = ((LoanToSecManfSendingOrdersData) orderDetails).getOrderStatus();
            buAllocated = ((LoanToSecManfSendingOrdersData) orderDetails).getBuAllocated();
            cuAllocated = ((LoanToSecManfSendingOrdersData) orderDetails).getCuAllocated();
            vvpatAllocated = ((LoanToSecManfSendingOrdersData) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((LoanToSecManfSendingOrdersData) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((LoanToSecManfSendingOrdersData) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((LoanToSecManfSendingOrdersData) orderDetails).getVvpatModel();
            }
        } else if (orderDetails instanceof LoanToSecManfReceivingOrdersData) {
            // Manufacturer loan receiving orders use action 24.
            expectedDistrictLayout.setVisibility(View.GONE);
            layout_model.setVisibility(View.GONE);
            orderAction = 24;
            manuftv.setText(((LoanToSecManfReceivingOrdersData) orderDetails).getManufactureName());
            orderId = ((LoanToSecManfReceivingOrdersData) orderDetails).getOrderId();
            orderType = ((LoanToSecManfReceivingOrdersData) orderDetails).getOrderTypeId();
            orderStatus = ((LoanToSecManfReceivingOrdersData) orderDetails).getOrderStatus();
            buAllocated = ((LoanToSecManfReceivingOrdersData) orderDetails).getBuAllocated();
            cuAllocated = ((LoanToSecManfReceivingOrdersData) orderDetails).getCuAllocated();
            vvpatAllocated = ((LoanToSecManfReceivingOrdersData) orderDetails).getVvpatAllocated();
            if (unitType.equals("BU")) {
                finalModelNo = ((LoanToSecManfReceivingOrdersData) orderDetails).getBuModel();
            } else if (unitType.equals("CU")) {
                finalModelNo = ((LoanToSecManfReceivingOrdersData) orderDetails).getCuModel();
            } else if (unitType.equals("VVPAT")) {
                finalModelNo = ((LoanToSecManfReceivingOrdersData) orderDetails).getVvpatModel();
            }
        }


    }


    /**
     * Wires the two submit buttons and the scan icon. Both submit handlers run the same checks in
     * the same order: debounce, a shown unit id, a filled box number, a nonzero box number, then a
     * box that is not full. They differ in the mode string, the progress dialog and whether the
     * scanner reopens at once.
     */
    private void onclick() {

        buttonsbtNcontinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // elapsedRealtime counts milliseconds since boot and keeps counting through sleep.
                // Taps at 10000 and 10700 differ by 700, so the second is ignored. An ignored tap
                // does not move lastClickTime, so a third tap at 11100 is accepted.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // The mode is recorded before validation. onNext reads whichever mode is current
                // when the reply arrives.
                continueORExit="continue";
                // An empty id means no accepted scan is on screen; onActivityResult and
                // checkAndSaveBarcodeDetails clear it whenever a scan is rejected.
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else if (!unitType.equals("VVPAT") && !(orderDetails instanceof AwarenessDetailResponse) && CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                    boxNo.requestFocus();
                    boxNo.setError("Enter Box No.!");
                } else if (!unitType.equals("VVPAT") && !(orderDetails instanceof AwarenessDetailResponse) &&Integer.valueOf(boxNo.getText().toString().trim()) == 0) {
                    showToast("Box No cannot be zero!");
                    boxNo.requestFocus();
                    boxNo.setText("");
                    boxNo.setError("Enter Box No.!");
                } else {
                    // isBoxFull blocks this click until its count query finishes, so the decision
                    // uses the local rows as they stand at that moment.
                    if (!unitType.equals("VVPAT") && !(orderDetails instanceof AwarenessDetailResponse)) {
                        if (isBoxFull(boxNo.getText().toString().trim(),orderAction)) {
                            boxNo.requestFocus();
                            boxNo.setError("This box already contains 10 units!");
                            return;
                        }
                    }
                    boxNoTxt = boxNo.getText().toString().trim();
                    // A database handle is built on the first accepted tap and reused after that.
                    // fallbackToDestructiveMigration means a schema version change drops the
                    // stored rows instead of failing to open.
                    if (orderdb == null) {
                        orderdb = Room.databaseBuilder(getApplicationContext(),
                                OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
                    }

                    // The task captures finalUnitId, unitType and the login user id, which
                    // SharedPreferenceManager must hold as a numeric string for parseInt. The row
                    // is inserted and uploaded in the background.
                    new PopulateDbAsync(OrderScannerACtivity.this, orderdb,finalUnitId,unitType,
                            Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this))).execute();
                    // The scanner reopens right after the task starts, without waiting for the
                    // insert or the reply, so the next scan can overlap the previous upload.
                    IntentIntegrator intentIntegrator = new IntentIntegrator(OrderScannerACtivity.this);
                    intentIntegrator.initiateScan();
                }
            }
        });
        buttonsbtNcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                continueORExit="exit";
                if (unitIdTv.getText().toString().trim().equals("")) {
                    unitIdTv.requestFocus();
                    showToast("Scan again for unit Id!");
                } else if (!unitType.equals("VVPAT") && !(orderDetails instanceof AwarenessDetailResponse) && CommonHelper.isEmpty(boxNo.getText().toString().trim())) {
                    boxNo.requestFocus();
                    boxNo.setError("Enter Box No.!");
                } else if (!unitType.equals("VVPAT") && !(orderDetails instanceof AwarenessDetailResponse) &&Integer.valueOf(boxNo.getText().toString().trim()) == 0) {
                    showToast("Box No cannot be zero!");
                    boxNo.requestFocus();
                    boxNo.setText("");
                    boxNo.setError("Enter Box No.!");
                } else {
                    if (!unitType.equals("VVPAT") && !(orderDetails instanceof AwarenessDetailResponse)) {
                        if (isBoxFull(boxNo.getText().toString().trim(),orderAction)) {
                            boxNo.requestFocus();
                            boxNo.setError("This box already contains 10 units!");
                            return;
                        }
                    }
                    // Only the exit path shows the progress dialog. onNext, onError, onComplete or
                    // the offline branch of onPostExecute hides it again.
                    showProgressDialog();
                    boxNoTxt = boxNo.getText().toString().trim();
                    if (orderdb == null) {
                        orderdb = Room.databaseBuilder(getApplicationContext(),
                                OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
                    }

                    // The scanner is not relaunched here. The screen closes after the reply in
                    // onNext, or from onPostExecute when offline.
                    new PopulateDbAsync(OrderScannerACtivity.this, orderdb,finalUnitId,unitType,
                            Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this))).execute();


                }

            }
        });
        // The previous id stays on screen until the new scan result replaces it or clears it.
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentIntegrator intentIntegrator = new IntentIntegrator(OrderScannerACtivity.this);
                intentIntegrator.initiateScan();
            }
        });

    }

    /**
     * Returns true when the local count for this box number, order action and unit type is 10 or
     * more. With 9 stored rows it returns false and a tenth unit may be added; with 10 it returns
     * true and the tap is refused. Server replies can still report a full box separately in
     * onNext.
     */
    private boolean isBoxFull(String boxNumberSaved,int orderAction) {
        // The count query runs on a worker thread; the caller waits for its result.
        AtomicInteger fcount = new AtomicInteger();
        Thread t1 = new Thread(new Runnable() {
            public void run() {
                int count = orderViewModel.getCountByBoxNo(boxNumberSaved,orderAction,unitType);
                fcount.set(count);
            }
        });
        // Maximum priority only affects how the thread is scheduled; join waits for the thread to
        // finish whatever its priority.
        t1.setPriority(Thread.MAX_PRIORITY);
        t1.start();
        try {
            t1.join();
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
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into "dd-MMM-yyyy", with the month written as a
     * short name in the device's default locale. Text that does not parse gives an empty string
     * after the stack trace is printed.
     */
    private String formatDate(String dateValue) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date date = null;
        try {
            date = inputFormat.parse(dateValue);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String formattedDate = date != null ? outputFormat.format(date) : "";
        System.out.println(formattedDate);
        return formattedDate;
    }

    /**
     * Receives both the camera and the scanner results. Spaces are stripped from a scanned value
     * before it is validated, so "ABCDE 12345" is checked as "ABCDE12345".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null when the request code is not the scanner library's own,
        // which sends other results to the final branch.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // The camera branch requires RESULT_OK and reads the "data" extra as a Bitmap.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            Bundle extras = intent.getExtras();
            Bitmap imageBitmap = (Bitmap) extras.get("data");

        } else if (result != null) {
            // The scanner reports null contents when a scan is cancelled, which leads to the "No
            // barcode captured!" branch.
            if (result.getContents() != null) {
                barcode = String.valueOf(result.getContents());
            barcode1 =barcode;
            Log.d("Barcode",barcode1.replace(" ",""));
            barcode=barcode1.replace(" ","");


            // matches() requires the whole string to be either five letters followed by five
            // digits or one letter followed by five digits. A value is refused only when it
            // matches neither pattern and is neither 6 nor 10 characters long. "AB1234567" has 9
            // characters and no match, so it is refused; "123456" has 6 characters and is
            // accepted.
            boolean a = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})").matcher(barcode).matches();
            if (!a && barcode.length() != 6 && barcode.length() != 10) {
                unitIdTv.setText("");
                showToast("Barcode error. Scan again!");
                Log.d("NoBar","No barcode captured, Barcode");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("No barcode scanned! Scan again.");
                return;
            }

            System.out.println("barcode is--- " + barcode);
            finalUnitId = barcode;

            // Ten-character ids go through the unit-type check; six-character ids skip it and are
            // shown at once. "ABCDE12345" is checked, while "A12345" is displayed directly.
            if (finalUnitId.length() == 10) {
                checkAndSaveBarcodeDetails(barcode);
            } else {
                unitIdTv.setText(barcode);
                scanerrortxt.setVisibility(View.GONE);
            }
        }else {
            // Clearing the shown id keeps both submit buttons refusing until a new scan succeeds.
            unitIdTv.setText("");
            showToast("No barcode captured!");
            scanerrortxt.setVisibility(View.VISIBLE);
            scanerrortxt.setText("No barcode scanned! Scan again.");
            Log.d("NoBar","No barcode captured, Barcode");
        }
        } else {
            // This branch receives camera results that were not RESULT_OK, as well as any request
            // code the scanner does not claim.
            Log.d("ScanActivity","Wierd");
            super.onActivityResult(requestCode, resultCode, intent);
        }


    }

    /**
     * Opens the scanner as the screen starts; its result comes back through onActivityResult.
     */
    private void initScanner() {

        IntentIntegrator intentIntegrator = new IntentIntegrator(OrderScannerACtivity.this);
        intentIntegrator.initiateScan();


    }

    /**
     * Called only for 10-character ids, so reading the character at index 1 is within range. That
     * uppercase letter names the unit kind: B for BU, C for CU and V for VVPAT. For "ACDEF12345"
     * on a BU screen, index 1 is 'C', so the id is cleared and the CU mismatch message is shown.
     */
    private void checkAndSaveBarcodeDetails(String barcodeValue) {

        if (barcodeValue.charAt(0) == 'B' || barcodeValue.charAt(0) == 'b') {

        }
        if (barcodeValue.charAt(1) == 'B') {
            if (!unitType.equals("BU")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a BU! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");
                return;
            }
        } else if (barcodeValue.charAt(1) == 'C') {
            if (!unitType.equals("CU")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a CU! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");
                return;
            }
        } else if (barcodeValue.charAt(1) == 'V') {
            if (!unitType.equals("VVPAT")) {
                unitIdTv.setText("");
                scanerrortxt.setVisibility(View.VISIBLE);
                scanerrortxt.setText("The scanned unit is a VVPAT! Please scan a " + unitType + " unit, as you have selected Scan " + unitType + " on previous screen.");
                return;
            }
        } else {
            // Any other second character clears the shown id, so the buttons refuse to submit
            // until a valid unit is scanned.
            unitIdTv.setText("");
            return;
        }

        // For 10-character ids, this is the only point where the id becomes submittable: the text
        // is set and any earlier error is hidden.
        unitIdTv.setText(barcodeValue);
        scanerrortxt.setVisibility(View.GONE);


    }
    /**
     * Handles one upload reply. Each response class has a branch that acts only when getSuccess()
     * equals "true". It walks the rejection arrays in a fixed order, acts on the first non-empty
     * one, and otherwise records success. Any other success value leaves the row at "Not
     * uploaded!" and shows no toast.
     */
    @Override
    public void onNext(Object response) {
        // The reply is for the uploaded unit, which a later scan may have replaced in finalUnitId.
        String finalUnitId = uploadedUnitId;
        // Hiding the dialog first means every reply type clears it, including RefreshOrderResponse
        // and classes matched by no branch.
        hideProgressDialog();
        if (response instanceof DispatchStockEntryResponse) {
            DispatchStockEntryResponse response1 = (DispatchStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    // An already-saved unit gets the reason "Uploaded!" while its sync flag is
                    // left as it was.
                    if (response1.getUnitsAlreadyScannedAndSaved().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned earlier!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitsNotExistInRecord().length > 0) {
                        showToast("This unit "+finalUnitId+" is not present in record!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in record!");
                    } else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    } else if (response1.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                    } else if (response1.getUnitNotAvailableForTransfer().length > 0) {
                        showToast("This unit "+finalUnitId+" is not available for transfer");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                    }else if (response1.getUnitInConflict().length > 0) {
                        // state and dist are read from the first conflict entry; the updates below
                        // call the same getters again.
                        String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                        String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                        showToast("This unit "+finalUnitId+" cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        // Only the first conflict location entry is stored. Its state and district
                        // reach the row through two separate view-model updates, before the reason
                        // is set.
                        orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                    } else if (response1.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + finalUnitId + "can not be scanned as it is in conflicted state!");
                        // Already-in-conflict sets the sync flag to true, while the reason records
                        // the conflict.
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is already in conflict!");
                        }
                    else {
                        System.out.println("Scanned successfully!");
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");

                    }

                }
            }
        } else if (response instanceof SendStockEntryResponse) {
            // Send replies check, in order: already scanned against this order, not available for
            // transfer, missing from the warehouse, full box, exceeding the order, in conflict and
            // already in conflict. The not-available case sets the sync flag to true here, whereas
            // the dispatch branch sets it to false.
            SendStockEntryResponse response1 = (SendStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit "+finalUnitId+" is not available for transfer");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                    } else if (response1.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit "+finalUnitId+" is not present in stock!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in stock of this warehouse!");
                    } else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    } else if (response1.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                    }else if (response1.getUnitInConflict().length > 0) {
                        String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                        String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                        showToast("This unit "+finalUnitId+" cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                    }else if (response1.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + finalUnitId + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is already in conflict!");

                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        } else if (response instanceof ReceiveStockEntryResponse) {
            // Receive replies check already scanned, not listed in the sent order, already
            // received, already present in the district, full box and conflict. The three
            // "already" cases only set the reason to "Uploaded!".
            ReceiveStockEntryResponse response1 = (ReceiveStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " is not listed in this order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not listed in sent order!");
                    } else if (response1.getAlreadyReceivedUnits().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been received!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitAlreadyExistsInSystem().length > 0) {
                        showToast("This unit " + finalUnitId + " is already present in your district!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    }else if (response1.getUnitInConflict().length > 0) {
                        String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                        String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                        showToast("This unit " + finalUnitId + " cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                    }else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        } else if (response instanceof SendAwarenessStockEntryResponse) {
            // Awareness send replies add a check for units scanned against another order. They
            // have no box or conflict arrays, since awareness uploads carry no box number.
            SendAwarenessStockEntryResponse response1 = (SendAwarenessStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getAlreadyScannedAgainstOtherOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against some other order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit already scanned against other order!");
                    } else if (response1.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit "+finalUnitId+" is in conflict so not available for transfer");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                    } else if (response1.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit "+finalUnitId+" is not present in stock!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in stock of this warehouse!");
                    }else if (response1.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                    }else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        } else if (response instanceof ReceiveAwarenessStockEntryResponse) {
            // Awareness receive replies have two rejection checks only: already scanned against
            // this order, and not matching the sent order.
            ReceiveAwarenessStockEntryResponse response1 = (ReceiveAwarenessStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not listed in sent order!");
                    }else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        }else if (response instanceof DefectiveSendingStockEntryResponse) {
            // Defective sending replies end with a check on units missing from T1 or T2. That
            // array alone is null-checked before its length is read, and its toast shows the
            // server's own message.
            DefectiveSendingStockEntryResponse response1 = (DefectiveSendingStockEntryResponse) response;
                if (response1 != null) {
                    if (response1.getSuccess().equals("true")) {
                        if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                            showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                        } else if (response1.getUnitNotAvaliableForTransfer().length > 0) {
                            showToast("This unit "+finalUnitId+" is not available for transfer!");
                            orderViewModel.updateSync(orderTable,finalUnitId,true);
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                        } else if (response1.getUnitNotExistInWareHouse().length > 0) {
                            showToast("This unit "+finalUnitId+" does not exist in this warehouse!");
                            orderViewModel.updateSync(orderTable,finalUnitId,false);
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in stock of this warehouse!");
                        } else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                            showToast("This box number already contains 10 units!");
                            orderViewModel.updateSync(orderTable,finalUnitId,false);
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                        }else if (response1.getUnitExcedingOrder().length > 0) {
                            showToast("This unit exceeds the assigned count in order!");
                            orderViewModel.updateSync(orderTable,finalUnitId,false);
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                        }else if (response1.getUnitInConflict().length > 0) {
                            String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                            String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                            showToast("This unit "+finalUnitId+" cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                            orderViewModel.updateSync(orderTable,finalUnitId,false);
                            orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                            orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                        }else if (response1.getUnitAlreadyInConflict().length > 0) {
                            showToast("This unit" + finalUnitId + "can not be scanned as it is in conflicted state!");
                            orderViewModel.updateSync(orderTable,finalUnitId,true);
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is already in conflict!");
                        }else if (response1.getUnitNotExistInT1T2()!=null&&response1.getUnitNotExistInT1T2().length > 0) {
                            showToast(response1.getMessage());
                            orderViewModel.updateSync(orderTable,finalUnitId,true);
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit does not exists in T1 or T2!");
                        } else {
                            showToast("Scanned successfully!");
                            orderViewModel.updateSync(orderTable,finalUnitId,true);
                            orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                        }

                    }
                }
        }else if (response instanceof DefectiveReceivingStockEntryResponse) {
            // Defective receiving replies also check for units scanned against another order and
            // units already in the manufacturer's stock. Every rejection in this branch sets the
            // sync flag to false.
            DefectiveReceivingStockEntryResponse response1 = (DefectiveReceivingStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getAlreadyScannedAgainstOtherOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against other order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit already scanned against other order!");
                    } else if (response1.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not listed in sent order!");
                    }else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    } else if (response1.getUnitAlreadyExistsInManufacturer().length > 0) {
                        showToast("This unit already available in manufacturer's stock!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit already available in manufacturer's stock!");
                    }else if (response1.getUnitInConflict().length > 0) {
                        String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                        String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                        showToast("This unit "+finalUnitId+" cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                    }else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        }

        else if (response instanceof RepairedSendingStockEntryResponse) {
            // Repaired sending replies test the full-box array twice. The second test can only be
            // reached when the first found it empty, so it always fails and the order of the other
            // checks decides the outcome.
            RepairedSendingStockEntryResponse response1 = (RepairedSendingStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getUnitsAlreadyScannedAndSaved().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    }else if (response1.getUnitsNotExistInRecord().length > 0) {
                        showToast("This unit " + finalUnitId + " does not exist in this record!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in record!");
                    } else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    } else if (response1.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                    } else if (response1.getUnitNotAvailableForTransfer().length > 0) {
                        showToast("This unit "+finalUnitId+" is not available for transfer");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                    }else if (response1.getUnitInConflict().length > 0) {
                        String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                        String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                        showToast("This unit "+finalUnitId+" cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                    }else if (response1.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + finalUnitId + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is already in conflict!");

                    } else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        }
        else if (response instanceof ReceiveRepairedStockEntryResponse) {
            // Repaired receiving replies check already scanned, not listed in the sent order,
            // already received and full box, with no conflict handling.
            ReceiveRepairedStockEntryResponse response1 = (ReceiveRepairedStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitNotMatchInSendOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " is not listed in this order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not listed in sent order!");
                    } else if (response1.getAlreadyReceivedUnits().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been received!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    }else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        }
        else if (response instanceof ReserveStockEntryReponse) {
            // Reserve replies check scanned against this reserve receiving, not available for
            // reserve receiving and full box. The toast for the second case speaks of the sent
            // order, while the stored reason names reserved units.
            ReserveStockEntryReponse response1 = (ReserveStockEntryReponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getUnitAlreadyScannedAgainstThisReserveReceiving().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitsNotAvaliableForReserveReceiving().length > 0) {
                        showToast("This unit " + finalUnitId + " does not match in sent order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Not available for receiving of Reserved units!");
                    } else if (response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0) {
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    }else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        }else if (response instanceof SendLoanToSECStockEntryResponse) {
            // Loan-to-SEC send replies follow the send pattern without the already-in-conflict
            // check.
            SendLoanToSECStockEntryResponse response1 = (SendLoanToSECStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit "+finalUnitId+" is not available for transfer");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                    } else if (response1.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit "+finalUnitId+" is not present in stock!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in stock of this warehouse!");
                    }else if(response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0){
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    }else if (response1.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                    }else if (response1.getUnitInConflict().length > 0) {
                        String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                        String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                        showToast("This unit "+finalUnitId+" cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                    }else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    }

                }
            }
        }
        else if (response instanceof ReceiveLoanToSECStockEntryResponse) {
            // Loan-to-SEC receive replies have no conflict checks at all; after the count check,
            // any remaining reply counts as a success.
            ReceiveLoanToSECStockEntryResponse response1 = (ReceiveLoanToSECStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit "+finalUnitId+" is not available for transfer");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                    } else if (response1.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit "+finalUnitId+" is not present in stock!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in stock of this warehouse!");
                    }else if(response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0){
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    }else if (response1.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                    }
                    else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");

                    }

                }
            }
        } else if (response instanceof SendLoanToSECManfStockEntryResponse) {
            // Manufacturer loan send replies run the full send sequence, including
            // already-in-conflict, which sets the sync flag to true.
            SendLoanToSECManfStockEntryResponse response1 = (SendLoanToSECManfStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit "+finalUnitId+" is not available for transfer");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                    } else if (response1.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit "+finalUnitId+" is not present in stock!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in stock of this warehouse!");
                    }else if(response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0){
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    }else if (response1.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                    }else if (response1.getUnitInConflict().length > 0) {
                        String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                        String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                        showToast("This unit "+finalUnitId+" cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                    }else if(response1.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + finalUnitId + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSync(orderTable, finalUnitId, true);
                        orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit is already in conflict!");
                    }
                    else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");

                    }

                }
            }
        }
        else if (response instanceof ReceiveLoanToSECManfStockEntryResponse) {
            // Manufacturer loan receive replies use the same checks, in the same order, as the
            // manufacturer loan send branch.
            ReceiveLoanToSECManfStockEntryResponse response1 = (ReceiveLoanToSECManfStockEntryResponse) response;
            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                    if (response1.getAlreadyScannedAgainstThisOrder().length > 0) {
                        showToast("This unit " + finalUnitId + " has already been scanned against this order!");
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");
                    } else if (response1.getUnitNotAvaliableForTransfer().length > 0) {
                        showToast("This unit "+finalUnitId+" is not available for transfer");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not available for transfer!");
                    } else if (response1.getUnitNotExistInWareHouse().length > 0) {
                        showToast("This unit "+finalUnitId+" is not present in stock!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Unit not present in stock of this warehouse!");
                    }else if(response1.getBoxNoExcededBy10AndUnitsNotSaved().length > 0){
                        showToast("This box number already contains 10 units!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Box contains 10 units!");
                    }else if (response1.getUnitExcedingOrder().length > 0) {
                        showToast("This unit exceeds the assigned count in order!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit exceeds the assigned count in order!");
                    }else if (response1.getUnitInConflict().length > 0) {
                        String state = response1.getConflictUnitLocation()[0].getCon_state_arr();
                        String dist = response1.getConflictUnitLocation()[0].getCon_dist_arr();

                        showToast("This unit "+finalUnitId+" cannot be scanned as it is in conflict. Kindly resolve from conflict section!");
                        orderViewModel.updateSync(orderTable,finalUnitId,false);
                        orderViewModel.updateConflictLocationState(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_state_arr());
                        orderViewModel.updateConflictLocationDistrict(orderTable,finalUnitId,response1.getConflictUnitLocation()[0].getCon_dist_arr());
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"This unit is in conflict!");
                    }else if(response1.getUnitAlreadyInConflict().length > 0) {
                        showToast("This unit" + finalUnitId + "can not be scanned as it is in conflicted state!");
                        orderViewModel.updateSync(orderTable, finalUnitId, true);
                        orderViewModel.updateSyncFailReason(orderTable, finalUnitId, "This unit is already in conflict!");
                    }
                    else {
                        showToast("Scanned successfully!");
                        orderViewModel.updateSync(orderTable,finalUnitId,true);
                        orderViewModel.updateSyncFailReason(orderTable,finalUnitId,"Uploaded!");

                    }

                }
            }
        }
        else if (response instanceof RefreshOrderResponse) {
            // A refresh reply changes nothing on screen or in the table; only the dialog hiding
            // and the exit check below apply to it.
            RefreshOrderResponse response1 = (RefreshOrderResponse) response;

            if (response1 != null) {
                if (response1.getSuccess().equals("true")) {
                }
            }
        }
        // In exit mode the screen closes after any reply, whether success or rejection. In
        // continue mode it stays open, since the scanner has already been reopened.
        if (continueORExit.equals("exit")) {
            hideProgressDialog();
            finishActivity();
        }

    }

    /**
     * Public wrapper around finish, used by onNext to close the screen.
     */
    public void finishActivity() {
        finish();
    }

    /**
     * The Disposable is not stored, so nothing in this class disposes of an in-flight request.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // The row is not touched on error, so it keeps the sync flag false and the reason "Not
        // uploaded!" given at insert time.
        Log.d("error is.. ", e.toString());
        System.out.println("error---- " + e.getMessage());
        hideProgressDialog();

        // Both substring checks run, so a message containing "401" and "timeout" shows two toasts.
        // A Throwable with a null message shows no toast. The activity is not closed on error, even
        // in exit mode.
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
        // Hides the dialog only; closing in exit mode is left to onNext.
        hideProgressDialog();
    }

    /**
     * Inner task that stores one scanned unit and then starts its upload. The unit id, type and
     * user id are captured when the task is built, so a later scan cannot change this task's unit.
     * orderDetails, orderTable, finalModelNo and boxNoTxt are read from the activity when the task
     * runs.
     */
    public class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final OrderDao mOrderDao;
        private String munitID;
        private String mUnitType;
        private int mUserID;
        private OrderViewModel mOrderViewModel;

        public PopulateDbAsync(OrderScannerACtivity homeActivity, OrderRoomDatabase db,
                               String unitID, String unitType, int userID) {
            // The DAO comes from the database handle that the click handler built and cached in
            // orderdb.
            mOrderDao = db.orderUnitsDao();
            munitID = unitID;
            mUnitType = unitType;
            mUserID = userID;
            // The same OrderViewModel instance the activity uses, because both ask the same owner
            // for it.
            mOrderViewModel = ViewModelProviders.of(homeActivity).get(OrderViewModel.class);
        }

        @Override
        public Void doInBackground(Void... params) {
            if (orderDetails instanceof SendingOrdersData) {
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((SendingOrdersData) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((SendingOrdersData) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((SendingOrdersData) orderDetails).getManufactureName());
                orderTable.setStateCode(((SendingOrdersData) orderDetails).getFromState());
                orderTable.setDistrictCode(((SendingOrdersData) orderDetails).getFromDistrict());
                // The manufacturing year is the current calendar year at scan time, not a value
                // read from the unit. Only the sending, receiving and dispatch branches set it.
                orderTable.setManufacturingYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
                orderTable.setWarehouseID(((SendingOrdersData) orderDetails).getFromWarehouseId());
                // The action stored in the row is a literal per class. It matches init's values,
                // except for dispatch, where the row always gets 3 whatever the manufacturer id.
                orderTable.setOrderAction(1);
                orderTable.setOrderDate(((SendingOrdersData) orderDetails).getSendingDate());
                orderTable.setOrderType(((SendingOrdersData) orderDetails).getOrderTypeId());
                orderTable.setBuAllocated(((SendingOrdersData) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((SendingOrdersData) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated(((SendingOrdersData) orderDetails).getVvpatAllocated());
                orderTable.setBoxNo(boxNoTxt);
            } else if (orderDetails instanceof ReceivingOrdersData) {
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((ReceivingOrdersData) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((ReceivingOrdersData) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((ReceivingOrdersData) orderDetails).getManufactureName());
                // Receiving rows take location from getStateId, getDistrictId and getWarehouseID,
                // and get no allocated counts.
                orderTable.setStateCode(((ReceivingOrdersData) orderDetails).getStateId());
                orderTable.setDistrictCode(((ReceivingOrdersData) orderDetails).getDistrictId());
                orderTable.setManufacturingYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
                orderTable.setWarehouseID(((ReceivingOrdersData) orderDetails).getWarehouseID());
                orderTable.setOrderAction(2);
                orderTable.setOrderDate(((ReceivingOrdersData) orderDetails).getOrderRecievingDate());
                orderTable.setOrderType(((ReceivingOrdersData) orderDetails).getOrderTypeId());
                orderTable.setBoxNo(boxNoTxt);
            } else if (orderDetails instanceof DispatchOrder) {
                // Dispatch rows get no state, district or warehouse, and a box number only when
                // the unit is not VVPAT.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((DispatchOrder) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((DispatchOrder) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((DispatchOrder) orderDetails).getManufactureName());
                orderTable.setManufacturingYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
                orderTable.setOrderAction(3);
                orderTable.setOrderDate(((DispatchOrder) orderDetails).getSendingDate());
                orderTable.setOrderType(((DispatchOrder) orderDetails).getOrderTypeId());
                orderTable.setBuAllocated(((DispatchOrder) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((DispatchOrder) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated(((DispatchOrder) orderDetails).getVvpatAllocated());
                if (!mUnitType.equals("VVPAT")) {
                    orderTable.setBoxNo(boxNoTxt);
                }
            } else if (orderDetails instanceof DefectiveOrder) {
                // DefectiveOrder rows set no manufacturing year and no allocated counts.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((DefectiveOrder) orderDetails).getDefectiveOrderID());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((DefectiveOrder) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((DefectiveOrder) orderDetails).getManufactureName());
                orderTable.setStateCode(((DefectiveOrder) orderDetails).getFromState());
                orderTable.setDistrictCode(((DefectiveOrder) orderDetails).getFromDistrict());
                orderTable.setWarehouseID(((DefectiveOrder) orderDetails).getFromWarehouseId());
                orderTable.setOrderAction(11);
                orderTable.setOrderDate(((DefectiveOrder) orderDetails).getOrderGeneratedDate());
                orderTable.setOrderType(((DefectiveOrder) orderDetails).getOrderTypeId());
                orderTable.setBoxNo(boxNoTxt);
            } else if (orderDetails instanceof RepairedOrder) {
                // Repaired rows set a warehouse but no state or district.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((RepairedOrder) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((RepairedOrder) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((RepairedOrder) orderDetails).getManufactureName());
                orderTable.setWarehouseID(((RepairedOrder) orderDetails).getFromWarehouseId());
                orderTable.setOrderAction(12);
                orderTable.setOrderDate(((RepairedOrder) orderDetails).getSendingDate());
                orderTable.setOrderType(((RepairedOrder) orderDetails).getOrderTypeId());
                orderTable.setBuAllocated(((RepairedOrder) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((RepairedOrder) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated((((RepairedOrder) orderDetails).getVvpatAllocated()));
                orderTable.setBoxNo(boxNoTxt);
            } else if (orderDetails instanceof DefectiveOrdersData) {
                // DefectiveOrdersData rows copy the from-location and the three allocated counts,
                // unlike DefectiveOrder rows.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((DefectiveOrdersData) orderDetails).getDefectiveOrderID());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((DefectiveOrdersData) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((DefectiveOrdersData) orderDetails).getManufactureName());
                orderTable.setStateCode(((DefectiveOrdersData) orderDetails).getFromState());
                orderTable.setDistrictCode(((DefectiveOrdersData) orderDetails).getFromDistrict());
                orderTable.setWarehouseID(((DefectiveOrdersData) orderDetails).getFromWarehouseId());
                orderTable.setOrderAction(9);
                orderTable.setOrderDate(((DefectiveOrdersData) orderDetails).getOrderGeneratedDate());
                orderTable.setOrderType(((DefectiveOrdersData) orderDetails).getOrderTypeId());
                orderTable.setBuAllocated(((DefectiveOrdersData) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((DefectiveOrdersData) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated((((DefectiveOrdersData) orderDetails).getVvpatAllocated()));
                orderTable.setBoxNo(boxNoTxt);
            }  else if (orderDetails instanceof RepairedOrdersData) {
                // RepairedOrdersData rows copy the from-location but no counts.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((RepairedOrdersData) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((RepairedOrdersData) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((RepairedOrdersData) orderDetails).getManufactureName());
                orderTable.setStateCode(((RepairedOrdersData) orderDetails).getFromState());
                orderTable.setDistrictCode(((RepairedOrdersData) orderDetails).getFromDistrict());
                orderTable.setWarehouseID(((RepairedOrdersData) orderDetails).getFromWarehouseId());
                orderTable.setOrderAction(10);
                orderTable.setOrderDate(((RepairedOrdersData) orderDetails).getSendingDate());
                orderTable.setOrderType(((RepairedOrdersData) orderDetails).getOrderTypeId());
                orderTable.setBoxNo(boxNoTxt);
            }
            else if (orderDetails instanceof AwarenessDetailResponse) {
                // Awareness rows store the awareness id instead of an order id and carry no box
                // number or model.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setAwarenessId(((AwarenessDetailResponse) orderDetails).getAwarenessId());
                orderTable.setOrderDate(((AwarenessDetailResponse) orderDetails).getAwareNessDate());
                orderTable.setStateCode(((AwarenessDetailResponse) orderDetails).getAwarenessStateCode());
                orderTable.setDistrictCode(((AwarenessDetailResponse) orderDetails).getAwarenessDistrictNo());
                orderTable.setWarehouseID(((AwarenessDetailResponse) orderDetails).getAwarenessWhareHouseId());
                // A send/receive status of "2" gives action 4, and any other value gives 5.
                // uploadUnitToServer uses the same test to choose between the send and receive
                // endpoints.
                if (((AwarenessDetailResponse) orderDetails).getIsSendRecvStatus().equals("2")){
                    orderTable.setOrderAction(4);
                }else{
                    orderTable.setOrderAction(5);
                }
                orderTable.setOrderDate(((AwarenessDetailResponse) orderDetails).getAwareNessDate());
                orderTable.setBuAllocated(((AwarenessDetailResponse) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((AwarenessDetailResponse) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated((((AwarenessDetailResponse) orderDetails).getVvpatAllocated()));
            }else if (orderDetails instanceof ReserveOrderDetails) {
                // Reserve rows store the reserve id and take the warehouse from
                // getAcStrongWareHouseId.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setReserveOrderId(((ReserveOrderDetails) orderDetails).getReserveId());
                orderTable.setOrderDate(((ReserveOrderDetails) orderDetails).getAllocatedTempUserDate());
                orderTable.setStateCode(((ReserveOrderDetails) orderDetails).getStateId());
                orderTable.setDistrictCode(((ReserveOrderDetails) orderDetails).getDistrictId());
                orderTable.setWarehouseID(((ReserveOrderDetails) orderDetails).getAcStrongWareHouseId());
                orderTable.setOrderAction(14);
                orderTable.setOrderDate(((ReserveOrderDetails) orderDetails).getAllocatedTempUserDate());
                orderTable.setBoxNo(boxNoTxt);
            }
            else if (orderDetails instanceof LoanToSecSendingOrdersData) {
                // Loan-to-SEC sending rows copy the from-location, the counts and the box.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((LoanToSecSendingOrdersData) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((LoanToSecSendingOrdersData) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((LoanToSecSendingOrdersData) orderDetails).getManufactureName());
                orderTable.setStateCode(((LoanToSecSendingOrdersData) orderDetails).getFromState());
                orderTable.setDistrictCode(((LoanToSecSendingOrdersData) orderDetails).getFromDistrict());
                orderTable.setWarehouseID(((LoanToSecSendingOrdersData) orderDetails).getFromWarehouseId());
                orderTable.setOrderAction(20);
                orderTable.setOrderDate(((LoanToSecSendingOrdersData) orderDetails).getSendingDate());
                orderTable.setOrderType(((LoanToSecSendingOrdersData) orderDetails).getOrderTypeId());
                orderTable.setBuAllocated(((LoanToSecSendingOrdersData) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((LoanToSecSendingOrdersData) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated(((LoanToSecSendingOrdersData) orderDetails).getVvpatAllocated());
                orderTable.setBoxNo(boxNoTxt);
            }else if (orderDetails instanceof LoanToSecReceivingOrdersData) {
                // Loan-to-SEC receiving rows also read the from-side location getters.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((LoanToSecReceivingOrdersData) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((LoanToSecReceivingOrdersData) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((LoanToSecReceivingOrdersData) orderDetails).getManufactureName());
                orderTable.setStateCode(((LoanToSecReceivingOrdersData) orderDetails).getFromState());
                orderTable.setDistrictCode(((LoanToSecReceivingOrdersData) orderDetails).getFromDistrict());
                orderTable.setWarehouseID(((LoanToSecReceivingOrdersData) orderDetails).getFromWarehouseId());
                orderTable.setOrderAction(22);
                orderTable.setOrderDate(((LoanToSecReceivingOrdersData) orderDetails).getSendingDate());
                orderTable.setOrderType(((LoanToSecReceivingOrdersData) orderDetails).getOrderTypeId());
                orderTable.setBuAllocated(((LoanToSecReceivingOrdersData) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((LoanToSecReceivingOrdersData) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated(((LoanToSecReceivingOrdersData) orderDetails).getVvpatAllocated());
                orderTable.setBoxNo(boxNoTxt);
            } else if (orderDetails instanceof LoanToSecManfSendingOrdersData) {
                // Manufacturer loan sending rows set a warehouse but no state or district.
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((LoanToSecManfSendingOrdersData) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((LoanToSecManfSendingOrdersData) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((LoanToSecManfSendingOrdersData) orderDetails).getManufactureName());
                orderTable.setWarehouseID(((LoanToSecManfSendingOrdersData) orderDetails).getFromWarehouseId());
                orderTable.setOrderAction(23);
                orderTable.setOrderDate(((LoanToSecManfSendingOrdersData) orderDetails).getSendingDate());
                orderTable.setOrderType(((LoanToSecManfSendingOrdersData) orderDetails).getOrderTypeId());
                orderTable.setBuAllocated(((LoanToSecManfSendingOrdersData) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((LoanToSecManfSendingOrdersData) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated(((LoanToSecManfSendingOrdersData) orderDetails).getVvpatAllocated());
                orderTable.setBoxNo(boxNoTxt);
            } else if (orderDetails instanceof LoanToSecManfReceivingOrdersData) {
                orderTable.setScanDate(Utils.getCurrentDate());
                orderTable.setModelNumber(finalModelNo);
                orderTable.setOrderId(((LoanToSecManfReceivingOrdersData) orderDetails).getOrderId());
                orderTable.setUnitID(munitID);
                orderTable.setUnitType(mUnitType);
                orderTable.setManuFacturerID(((LoanToSecManfReceivingOrdersData) orderDetails).getManufacturerId());
                orderTable.setManufacturerName(((LoanToSecManfReceivingOrdersData) orderDetails).getManufactureName());
                // This branch alone uses the to-side warehouse id; the other classes store a
                // from-side or own warehouse.
                orderTable.setWarehouseID(((LoanToSecManfReceivingOrdersData) orderDetails).getToWarehouseId());
                orderTable.setOrderAction(24);
                orderTable.setOrderDate(((LoanToSecManfReceivingOrdersData) orderDetails).getSendingDate());
                orderTable.setOrderType(((LoanToSecManfReceivingOrdersData) orderDetails).getOrderTypeId());
                orderTable.setBuAllocated(((LoanToSecManfReceivingOrdersData) orderDetails).getBuAllocated());
                orderTable.setCuAllocated(((LoanToSecManfReceivingOrdersData) orderDetails).getCuAllocated());
                orderTable.setVvpatAllocated(((LoanToSecManfReceivingOrdersData) orderDetails).getVvpatAllocated());
                orderTable.setBoxNo(boxNoTxt);
            } else {
                // For a class not matched above, nothing is written and the row object is left
                // untouched; onPostExecute still runs.
                return null;
            }
            // Every inserted row starts unsynced with the reason "Not uploaded!", which onNext
            // later overwrites.
            orderTable.setSyncDone(false);
            orderTable.setSyncFailReason("Not uploaded!");

            // The row is written through the DAO and the same object is then passed to the view
            // model's insert.
            mOrderDao.insert(orderTable);
            mOrderViewModel.insert(orderTable);

            return null;
        }

        @Override
        public void onPostExecute(final Void result) {
            super.onPostExecute(result);
            if (isConnected()){
                uploadUnitToServer();
            }else {
                // Offline in exit mode, the no-network message is shown, the dialog hidden and the
                // screen closed; the row stays pending.
                if (continueORExit=="exit") {
                    Toast.makeText(OrderScannerACtivity.this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
                    hideProgressDialog();
                    finish();
                }
            }
        }

        /**
         * Builds a one-element JSON array for the captured unit and calls exactly one endpoint for
         * the order's class.
         */
        private void uploadUnitToServer() {
            org.json.JSONArray jsonArray = new org.json.JSONArray();
            JSONObject unit = new JSONObject();
            try {
                unit.put("unitType", mUnitType);
                unit.put("unitId", munitID);
                // Dispatch, both defective classes, both repaired classes and reserve send boxNo
                // only for non-VVPAT units. Sending, receiving and the four loan classes always
                // send it, holding the hidden field's text for VVPAT. Awareness orders never send
                // it.
                if (orderDetails instanceof DispatchOrder) {
                    if (!mUnitType.equals("VVPAT")) {
                        unit.put("boxNo", boxNoTxt);
                    }
                } else if (orderDetails instanceof SendingOrdersData) {
                    unit.put("boxNo", boxNoTxt);
                } else if (orderDetails instanceof ReceivingOrdersData) {
                    unit.put("boxNo", boxNoTxt);
                } else if (orderDetails instanceof DefectiveOrder) {
                    if (!mUnitType.equals("VVPAT")) {
                        unit.put("boxNo", boxNoTxt);
                    }
                } else if (orderDetails instanceof DefectiveOrdersData) {
                    if (!mUnitType.equals("VVPAT")) {
                        unit.put("boxNo", boxNoTxt);
                    }
                } else if (orderDetails instanceof RepairedOrder) {
                    if (!mUnitType.equals("VVPAT")) {
                        unit.put("boxNo", boxNoTxt);
                    }
                } else if (orderDetails instanceof RepairedOrdersData) {
                    if (!mUnitType.equals("VVPAT")) {
                        unit.put("boxNo", boxNoTxt);
                    }
                }
                else if (orderDetails instanceof ReserveOrderDetails) {
                    if (!mUnitType.equals("VVPAT")) {
                        unit.put("boxNo", boxNoTxt);
                    }
                } else if (orderDetails instanceof LoanToSecSendingOrdersData) {
                    unit.put("boxNo", boxNoTxt);
                } else if (orderDetails instanceof LoanToSecReceivingOrdersData) {
                    unit.put("boxNo", boxNoTxt);
                }else if (orderDetails instanceof LoanToSecManfReceivingOrdersData) {
                    unit.put("boxNo", boxNoTxt);
                } else if (orderDetails instanceof LoanToSecManfSendingOrdersData) {
                    unit.put("boxNo", boxNoTxt);
                }

                // For a CU in box "3", the array holds one object with unitType CU, the scanned
                // unitId and boxNo "3".
                jsonArray.put(unit);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            String postData = jsonArray.toString();
            System.out.println("jsonString: " + postData);
            // The Runnable passed to RequestObserver is the only code that sets uploadedUnitId,
            // which onNext reads when reporting the reply.
            ApiRequestService apiRequestService = new ApiRequestService(new RequestObserver(OrderScannerACtivity.this, new Runnable() {
                @Override
                public void run() {
                    uploadedUnitId = munitID;
                }
            }));

            // Exactly one endpoint is called, chosen by the runtime type of orderDetails. The
            // activity, handed to ApiRequestService through the RequestObserver, implements
            // Observer, and onNext branches on the response type of each upload.
            if (orderDetails instanceof SendingOrdersData) {
                // Each call reads the login user id (parsed to int), token and location ids from
                // SharedPreferenceManager at call time. Sending passes the order id and type, the
                // manufacturer, the three allocated counts and the payload.
                apiRequestService.uploadSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                        SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId, orderType,
                        SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this), SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this), ((SendingOrdersData) orderDetails).getManufacturerId(),
                        ((SendingOrdersData) orderDetails).getBuAllocated(), ((SendingOrdersData) orderDetails).getCuAllocated(), ((SendingOrdersData) orderDetails).getVvpatAllocated(),
                        postData);
            } else if (orderDetails instanceof ReceivingOrdersData) {
                // Receiving passes the login location and the manufacturer but no unit counts.
                apiRequestService.uploadReceivingUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                        SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId, orderType,
                        SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this), SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this),
                        ((ReceivingOrdersData) orderDetails).getManufacturerId(),
                        postData);
            } else if (orderDetails instanceof DispatchOrder) {

                // The toast appears when the allocated and scanned-done strings are equal, for
                // example "40" and "40"; the dispatch upload below is still sent.
                if (unitType.equals("BU")){
                    if (((DispatchOrder) orderDetails).getBuAllocated().equals(((DispatchOrder) orderDetails).getBuScannedDone())){
                        Toast.makeText(OrderScannerACtivity.this,"No more Ballot units to be scanned in this order!",Toast.LENGTH_LONG).show();
                    }
                }else if (unitType.equals("CU")){
                    if (((DispatchOrder) orderDetails).getCuAllocated().equals(((DispatchOrder) orderDetails).getCuScannedDone())){
                        Toast.makeText(OrderScannerACtivity.this,"No more Control units to be scanned in this order!",Toast.LENGTH_LONG).show();
                    }
                }else if (unitType.equals("VVPAT")){
                    if (((DispatchOrder) orderDetails).getVvpatAllocated().equals(((DispatchOrder) orderDetails).getVvpatScannedDone())){
                        Toast.makeText(OrderScannerACtivity.this,"No more VVPAT units to be scanned in this order!",Toast.LENGTH_LONG).show();
                    }
                }

                apiRequestService.dispatchByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                        SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId, orderType,
                        SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this),
                        ((DispatchOrder) orderDetails).getBuAllocated(), ((DispatchOrder) orderDetails).getCuAllocated(),
                        ((DispatchOrder) orderDetails).getVvpatAllocated(), postData);
            } else if (orderDetails instanceof AwarenessDetailResponse) {
                // Status "2" picks the awareness send endpoint with the three allocated counts;
                // any other status picks the receive endpoint, which takes only the payload and
                // awareness id.
                if (((AwarenessDetailResponse) orderDetails).getIsSendRecvStatus().equals("2")) {
                    apiRequestService.uploadAwarenessSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                            SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this),
                            SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this), SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this), postData,
                            orderId, ((AwarenessDetailResponse) orderDetails).getBuAllocated(), ((AwarenessDetailResponse) orderDetails).getCuAllocated(), ((AwarenessDetailResponse) orderDetails).getVvpatAllocated());
                } else {
                    apiRequestService.uploadAwarenessReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                            SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this),
                            SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this), SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this), postData, orderId);
                }
            } else if (orderDetails instanceof DefectiveOrder) {
                // orderType was set from getOrderTypeId in init, and the string "30" selects the
                // Atp receive endpoint.
                if (orderType.equals("30")){
                    apiRequestService.receiveDefectiveUnitsAtp(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                            SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId, orderType,
                            SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this), ((DefectiveOrder) orderDetails).getManufacturerId(), postData);
                }else
               apiRequestService.receiveDefectiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                        SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId, orderType,
                        SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this), ((DefectiveOrder) orderDetails).getManufacturerId(), postData);
            } else if (orderDetails instanceof DefectiveOrdersData) {
                // Reads getOrderTypeId directly, the same value init stored in orderType; "30"
                // selects callAtpRepairStock, and anything else sendDefectiveStock.
                if (((DefectiveOrdersData) orderDetails).getOrderTypeId().equals("30") ) {
                    apiRequestService.callAtpRepairStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                            SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId, orderType,
                            SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this), SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this),
                            SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this), ((DefectiveOrdersData) orderDetails).getManufacturerId(),
                            ((DefectiveOrdersData) orderDetails).getBuAllocated(), ((DefectiveOrdersData) orderDetails).getCuAllocated(),
                            ((DefectiveOrdersData) orderDetails).getVvpatAllocated(), postData);
                }else {
                    apiRequestService.sendDefectiveStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                            SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId,
                            orderType,
                            SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this), SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this),
                            SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this), ((DefectiveOrdersData) orderDetails).getManufacturerId(),
                            ((DefectiveOrdersData) orderDetails).getBuAllocated(), ((DefectiveOrdersData) orderDetails).getCuAllocated(),
                            ((DefectiveOrdersData) orderDetails).getVvpatAllocated(),
                            postData);
                }
            }else if (orderDetails instanceof RepairedOrder) {
                // In this call the payload comes before the counts and the manufacturer id comes
                // last, unlike the other endpoints.
                apiRequestService.sendRepairedByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                        SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId, orderType,
                        SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this),
                        postData,((RepairedOrder) orderDetails).getBuAllocated(),
                        ((RepairedOrder) orderDetails).getCuAllocated(),
                        ((RepairedOrder) orderDetails).getVvpatAllocated(),
                        ((RepairedOrder) orderDetails).getManufacturerId());
            }
            else if (orderDetails instanceof RepairedOrdersData) {
                apiRequestService.receiveRepairedUnitsInWarehouse(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),
                        SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this), orderId, orderType,
                        SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this), SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this),
                        SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this), ((RepairedOrdersData) orderDetails).getManufacturerId(),
                        postData);
            }
            else if (orderDetails instanceof ReserveOrderDetails) {
                // Reserve uploads use the order's own strong-warehouse id rather than the login
                // warehouse.
                apiRequestService.uploadReserveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this),SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this),
                        SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this),((ReserveOrderDetails) orderDetails).getAcStrongWareHouseId(),((ReserveOrderDetails) orderDetails).getReserveId(),postData);
            }else if (orderDetails instanceof LoanToSecSendingOrdersData) {
                // The loan calls read the order id and type from the order object; init stored the
                // same values in orderId and orderType.
                apiRequestService.uploadLoanToSECSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this),((LoanToSecSendingOrdersData) orderDetails).getOrderId(),((LoanToSecSendingOrdersData) orderDetails).getOrderTypeId(),SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this),
                        SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this),SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this),((LoanToSecSendingOrdersData) orderDetails).getManufacturerId(),((LoanToSecSendingOrdersData) orderDetails).getBuAllocated(), ((LoanToSecSendingOrdersData) orderDetails).getCuAllocated(), ((LoanToSecSendingOrdersData) orderDetails).getVvpatAllocated(),postData);
            }else if (orderDetails instanceof LoanToSecReceivingOrdersData) {
                apiRequestService.uploadLoanToSECReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this),((LoanToSecReceivingOrdersData) orderDetails).getOrderId(),((LoanToSecReceivingOrdersData) orderDetails).getOrderTypeId(),SharedPreferenceManager.getLoginStateId(OrderScannerACtivity.this),
                        SharedPreferenceManager.getLoginDistrictId(OrderScannerACtivity.this),SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this),((LoanToSecReceivingOrdersData) orderDetails).getManufacturerId(),((LoanToSecReceivingOrdersData) orderDetails).getBuAllocated(), ((LoanToSecReceivingOrdersData) orderDetails).getCuAllocated(), ((LoanToSecReceivingOrdersData) orderDetails).getVvpatAllocated(),postData);
            }else if (orderDetails instanceof LoanToSecManfSendingOrdersData) {
                // Manufacturer loan uploads send the login warehouse but no state or district.
                apiRequestService.uploadLoanToSECManfSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this),((LoanToSecManfSendingOrdersData) orderDetails).getOrderId(),((LoanToSecManfSendingOrdersData) orderDetails).getOrderTypeId(),SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this),((LoanToSecManfSendingOrdersData) orderDetails).getManufacturerId(),
                        ((LoanToSecManfSendingOrdersData) orderDetails).getBuAllocated(), ((LoanToSecManfSendingOrdersData) orderDetails).getCuAllocated(), ((LoanToSecManfSendingOrdersData) orderDetails).getVvpatAllocated(),postData);
            }else if (orderDetails instanceof LoanToSecManfReceivingOrdersData) {
                apiRequestService.uploadLoanToSECManfReceiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(OrderScannerACtivity.this)),SharedPreferenceManager.getLoginToken(OrderScannerACtivity.this),((LoanToSecManfReceivingOrdersData) orderDetails).getOrderId(),((LoanToSecManfReceivingOrdersData) orderDetails).getOrderTypeId(),SharedPreferenceManager.getLoginWarehouseId(OrderScannerACtivity.this),((LoanToSecManfReceivingOrdersData) orderDetails).getManufacturerId(),
                        ((LoanToSecManfReceivingOrdersData) orderDetails).getBuAllocated(), ((LoanToSecManfReceivingOrdersData) orderDetails).getCuAllocated(), ((LoanToSecManfReceivingOrdersData) orderDetails).getVvpatAllocated(),postData);
            }
        }
    }

}
