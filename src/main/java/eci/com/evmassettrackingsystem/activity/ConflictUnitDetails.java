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

public class ConflictUnitDetails extends BaseActivity implements Observer {

    @BindView(R.id.scanBarcode)
    public ImageView scanBarcode;

    @BindView(R.id.barcodeImage)
    public ImageView barcodeImage;

    @BindView(R.id.btnMarkAsOrphan)
    public Button btnMarkAsOrphan;

    @BindView(R.id.btnWithdrawConflict)
    public Button btnWithdrawConflict;

    @BindView(R.id.btnRaiseConflict)
    public Button btnRaiseConflict;

    @BindView(R.id.btnSearchUnitLocation)
    public Button btnSearchUnitLocation;

    @BindView(R.id.btnStockEntry)
    public Button btnStockEntry;

    @BindView(R.id.btnEditBoxNoUpload)
    public Button btnEditBoxNoUpload;

    @BindView(R.id.btnEditPinkSlipNUpload)
    public Button btnEditPinkSlipNUpload;

    @BindView(R.id.btnTakePhoto)
    public Button btnTakePhoto;

    @BindView(R.id.btnUpload)
    public Button btnUpload;

    @BindView(R.id.btnCancel)
    public Button btnCancel;


    @BindView(R.id.acNumberText)
    public TextView acNumberText;

    @BindView(R.id.stckentryll)
    public LinearLayout stckentryll;

    @BindView(R.id.unitTypeText)
    public TextView unitTypeText;

    @BindView(R.id.orderTypetxt)
    public TextView orderTypeText;

    @BindView(R.id.unitIDText)
    public TextView unitIDText;

    @BindView(R.id.flcIdText)
    public TextView flcIdText;

    @BindView(R.id.flcIdLay)
    public LinearLayout flcIdLay;

    @BindView(R.id.strongRoomText)
    public TextView strongRoomText;


    @BindView(R.id.boxNoText)
    public TextView boxNoText;


    @BindView(R.id.scanDateText)
    public TextView scanDateText;

    @BindView(R.id.pinkSlipNoText)
    public TextView pinkSlipNoText;


    @BindView(R.id.defectTypeText)
    public TextView defectTypeText;

    @BindView(R.id.defectTypeLay)
    public LinearLayout defectTypeLay;

    @BindView(R.id.modelNumberText)
    public TextView modelNumberText;


    @BindView(R.id.repairRoomIdText)
    public TextView repairRoomIdText;

    @BindView(R.id.dateText)
    public TextView dateText;

    @BindView(R.id.orderDateLay)
    public LinearLayout orderDateLay;


    @BindView(R.id.orderIdText)
    public TextView orderIdText;

    @BindView(R.id.orderIdLay)
    public LinearLayout orderIdLay;


    @BindView(R.id.randomIdLay)
    public LinearLayout randomIdLay;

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

    @BindView(R.id.unitWHll)
    public LinearLayout unitWHll;

    @BindView(R.id.randomIdText)
    public TextView randomIdText;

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

    @BindView(R.id.searchlocationdetll)
    public LinearLayout searchlocationdetll;


    @BindView(R.id.otherStae)
    public LinearLayout otherStatell;
    @BindView(R.id.otherDistrict)
    public LinearLayout otherDistrictll;


    private int unitPositionFromPreviousActivity;
    private String unitIdFromPrevActivity;

    /**
     * Request code for the camera result. A result must arrive with this same value to be treated
     * as the photo capture.
     */
    private static final int CAMERA_PIC_REQUEST = 1;
    private AlertDialog alertDialog;
    private String photo;
    private ApiRequestService apiRequestService;
    public OrderTable orderTable;
    public File photoFile = null;
    private String finalModelNo;
    private LiveData<List<OrderTable>> mUnits;
    private OrderViewModel orderViewModel;
    private OrderRoomDatabase orderRoomDatabase;
    private OrderDao mOrderDao;
    private String newUnitId;
    /**
     * This starts as "" rather than null, so it is never null unless reassigned.
     */
    private String forcefullyReverified = "";
    @BindView(R.id.reVerifyChkBox)
    public CheckBox reVerifyChkBox;
    @BindView(R.id.reasonText)
    public TextView reasonText;
    private String barcode, barcode1;
    private String locationString;
    /**
     * This starts as "" rather than null, so string methods can be called on it before any image
     * is set.
     */
    private String imageUrl = "";


    /**
     * Builds a one-element JSON array describing this unit and sends it as a conflict for the
     * order. Which call is made, and whether it is made at all, depends only on the order action.
     */
    private void callMarkConflictAPI(String boxNo) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            // Every listed action sends unitType and unitId. All but action 16 also add boxNo,
            // except for VVPAT units. Any other action still adds an empty object to the array,
            // and no request is sent for it.
            if (orderTable.getOrderAction() == 3) {
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                if (!orderTable.getUnitType().equals("VVPAT"))
                    jsonObject.put("boxNo", boxNo);
            } else if (orderTable.getOrderAction() == 16) {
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
            // This is inside the try, so a JSONException leaves the array empty and "[]" is what
            // gets sent.
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonString = jsonArray.toString();
        System.out.println("jsonString: " + jsonString);
        // This local ApiRequestService hides the field of the same name, so only this method uses
        // the new instance.
        ApiRequestService apiRequestService = new ApiRequestService(this);
        if (isConnected()) {
            // Some order actions need a photo before the conflict can be marked
            if (orderTable.getOrderAction() == 3 || orderTable.getOrderAction() == 16) {
                if (photo != null && !photo.equals("") && !photo.equals("null")) {
                    showProgressDialog();
                    // The login user id must be numeric, or Integer.parseInt throws a
                    // NumberFormatException before any request is made.
                    apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "sending", "Mark_Conflict", 1);
                }
            } else if (orderTable.getOrderAction() == 12 || orderTable.getOrderAction() == 23) {
                showProgressDialog();
                apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "sending", "Mark_Conflict", 1);
            } else if (orderTable.getOrderAction() == 1) {
                if (photo != null && !photo.equals("") && !photo.equals("null")) {
                    showProgressDialog();
                    apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "sending", "Mark_Conflict", 2);
                }
            } else if (orderTable.getOrderAction() == 9 || orderTable.getOrderAction() == 20) {
                showProgressDialog();
                apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "sending", "Mark_Conflict", 2);
            } else if (orderTable.getOrderAction() == 2) {
                if (photo != null && !photo.equals("") && !photo.equals("null")) {
                    showProgressDialog();
                    apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "receiving", "Mark_Conflict", 2);
                }
            } else if (orderTable.getOrderAction() == 10) {
                showProgressDialog();
                apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "receiving", "Mark_Conflict", 2);
            } else if (orderTable.getOrderAction() == 11 || orderTable.getOrderAction() == 24) {
                showProgressDialog();
                apiRequestService.markConflictAPI(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString, this.photo, "receiving", "Mark_Conflict", 1);
            }
        } else {
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requests a physical-verification search for this order's unit, but only when a network
     * connection is available.
     */
    private void callSearchUnitAPI() {
        if (isConnected()) {
            showProgressDialog();
            System.out.println("PHYSICAL VERIFICATION ORDER!!!!!!!!!!!!!!!");
            // Both the login user id and the order's manufacturer id are parsed as integers here.
            // A non-numeric value throws before the request is sent.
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
     * Converts a "yyyy-MM-dd HH:mm:ss" timestamp into "dd-MMM-yyyy", with the month abbreviated
     * for the default locale. Input that cannot be parsed returns "" rather than null.
     */
    private String formatDate(String date) {
        String selectedStartMonth = "";
        Date startDate = null;
        // SimpleDateFormat is lenient by default and ignores trailing text after a matching
        // prefix, so loosely formed input can still produce a date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
        try {
            startDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (startDate != null) {
            selectedStartMonth = formatter.format(startDate);
        }
        System.out.println(selectedStartMonth);


        return selectedStartMonth;
    }

    /**
     * Returns the bitmap as a Base64 string of a JPEG at quality 100, not as a byte array. Any
     * failure, including a null bitmap, yields "".
     */
    private String getByteArrayFromBitmap(Bitmap bitmap) {
        String encodedImage = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // Base64.DEFAULT inserts line breaks into the output, so the string is multi-line for
            // any non-trivial image.
            encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * Sets up views, the database and services, then starts the lookup for the unit passed in by
     * the previous screen.
     */
    private void init() {
        // Binding must happen first, because every @BindView field stays null until this call.
        ButterKnife.bind(this);
        setUpToolbar("Conflicted Unit Details", true);
        // The database name has to match the one other screens open to see the same rows.
        // fallbackToDestructiveMigration drops all local data when the schema version changes
        // without a migration.
        orderRoomDatabase = Room.databaseBuilder(getApplicationContext(), OrderRoomDatabase.class, "sample-db").fallbackToDestructiveMigration().build();
        // This starts out as a fresh, empty OrderTable.
        orderTable = new OrderTable();
        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        mOrderDao = orderRoomDatabase.orderUnitsDao();
        apiRequestService = new ApiRequestService(this);

        Intent intent = getIntent();
        // The caller's extras are read from a Bundle stored under Intent.EXTRA_INTENT. If that
        // bundle is absent, the unit id stays null and the position stays 0.
        Bundle bundle = intent.getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            unitIdFromPrevActivity = bundle.getString("UNITID");
            unitPositionFromPreviousActivity = bundle.getInt("POSITION");
        }
        // The lookup is started even when unitIdFromPrevActivity is null.
        new FindRecordByIDAsync(this, orderRoomDatabase, unitIdFromPrevActivity).execute();

    }


    /**
     * Reports whether at least 10 units are recorded for this box number, order action and unit
     * type.
     */
    private boolean isBoxFull(String boxNo, final int orderAction, final String unitType) {
        final AtomicInteger totalCount = new AtomicInteger();
        // The count runs on a separate thread, and join() blocks the caller until that thread
        // finishes.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                totalCount.set(orderViewModel.getCountByBoxNo(boxNo, orderAction, unitType));
            }
        });
        th.setPriority(Thread.MAX_PRIORITY);
        th.start();
        try {
            th.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        int count = totalCount.get();
        // The threshold is inclusive: 9 units returns false, while 10 or 11 returns true.
        return count >= 10;
    }


}
