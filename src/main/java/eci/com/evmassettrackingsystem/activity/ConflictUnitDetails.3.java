package eci.com.evmassettrackingsystem.activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.AlertDialogUtil;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * As an RxJava Observer, this activity ends its progress dialog from onComplete and onError.
 */
public class ConflictUnitDetails extends BaseActivity implements Observer {
    public File photoFile = null;
    public OrderTable orderTable;
    @BindView(R.id.btnRaiseConflict)
    public Button btnRaiseConflict;
    @BindView(R.id.unitIDText)
    public TextView unitIDText;
    @BindView(R.id.barcodeImage)
    public ImageView barcodeImage;
    /**
     * unitIdFromPrevActivity is the fallback shown after a failed scan, and newUnitId holds the
     * last scan that passed validation.
     */
    private String unitIdFromPrevActivity, barcode1, barcode, photo, newUnitId;

    private void uploadUnitToServer(String boxNo) {

        JSONObject jsonObject;
        JSONArray jsonArray = new JSONArray();
        jsonObject = new JSONObject();
        try {
            // The unit payload depends on the numeric order action of the current order
            if (orderTable.getOrderAction() == 0) {
                // The manufacturing-year key is spelled differently per action: "manufacturerYear"
                // here, "ManufactureYear" for 17 and 18, and "manufacturingYear" for 19. Each is
                // sent exactly as written.
                jsonObject.put("modelNo", "M3");
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                jsonObject.put("manufacturerYear", orderTable.getManufacturingYear());
                // For most actions boxNo is left out when the unit type is "VVPAT". Action 8
                // always sends boxNo, and adds pinkSlipNo unless the type is "CU".
                if (!orderTable.getUnitType().equals("VVPAT")){
                    jsonObject.put("boxNo", boxNo);
                }
            }
            else if (orderTable.getOrderAction() == 16) {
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
                jsonObject.put("unitType", orderTable.getUnitType());
                jsonObject.put("unitId", orderTable.getUnitID());
                jsonObject.put("boxNo", boxNo);
                jsonObject.put("flcOk3OrNotOK4", orderTable.getFlcOkNotOk());
                jsonObject.put("reasonOfFlcNotOkID",orderTable.getFlcFailReasonId());
                if(!orderTable.getUnitType().equals("CU")) {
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

            // For an action code with no branch above, the object stays empty and no upload call
            // below matches it.
            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            // If a put fails, the object is never added, and the array is still serialised and
            // sent as "[]".
            e.printStackTrace();
        }


        // The body is always a JSON array holding at most one unit.
        String jsonString = jsonArray.toString();
        System.out.println("jsonString: " + jsonString);


        ApiRequestService apiRequestService = new ApiRequestService(this);
        // When offline, only a toast is shown. Nothing is queued or retried.
        if (isConnected()) {
            showProgressDialog();

            if (orderTable.getOrderAction() == 0) {
                // The stored login user id is parsed as a decimal int, so a non-numeric value
                // throws NumberFormatException here.
                apiRequestService.uploadProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), jsonString);
            }
            else if (orderTable.getOrderAction() == 16) {
                apiRequestService.uploadRepairedProductionStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), jsonString);
            }
            else if (orderTable.getOrderAction() == 3) {
                // Dispatch sends the allocated BU, CU and VVPAT counts of the order alongside the
                // single scanned unit.
                apiRequestService.dispatchByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);
            }
            else if (orderTable.getOrderAction() == 1) {
                apiRequestService.uploadSendUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(),  orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(),jsonString);
            }
            else if (orderTable.getOrderAction() == 2) {
                apiRequestService.uploadReceivingUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(), orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString);
            }
            else if (orderTable.getOrderAction() == 8) {
                // The FLC upload is keyed by the order's FLC id and the election type in
                // preferences, not by an order id.
                apiRequestService.uploadFlcData(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getFlcId(), SharedPreferenceManager.getLoginStateId(this),
                        SharedPreferenceManager.getLoginDistrictId(this), jsonString, SharedPreferenceManager.getElectionType(this));
            }
            else if (orderTable.getOrderAction() == 6) {
                apiRequestService.scanACRandomizationUnit(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), orderTable.getAcNumber(),
                        orderTable.getRandomizationId(), jsonString);
            }
            else if (orderTable.getOrderAction() == 15) {
                // Sending and receiving PC randomization take the AC strong-warehouse id in
                // different argument positions, before and after jsonString.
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
                apiRequestService.uploadReserveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), orderTable.getAcStrongWarehouseId(), orderTable.getReserveOrderId(), jsonString);
            }
            else if (orderTable.getOrderAction() == 11) {
                apiRequestService.receiveDefectiveUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(),orderTable.getOrderType(), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString);
            }
            else if (orderTable.getOrderAction() == 9) {
                apiRequestService.sendDefectiveStock(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(),orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), jsonString);
            }
            else if (orderTable.getOrderAction() == 12) {
                apiRequestService.sendRepairedByManufacturer(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(),orderTable.getOrderType(), SharedPreferenceManager.getLoginWarehouseId(this), jsonString, orderTable.getBuAllocated(), orderTable.getCuAllocated(), orderTable.getVvpatAllocated(), orderTable.getManuFacturerID());
            }
            else if (orderTable.getOrderAction() == 10) {
                apiRequestService.receiveRepairedUnitsInWarehouse(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this),
                        orderTable.getOrderId(),orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this), SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), jsonString);
            }
            else if (orderTable.getOrderAction() == 18 || orderTable.getOrderAction() == 17) {
                System.out.println("UNTRACK STOCK WH ORDER!!!!!!!!!!!!!!!");
                // The untrack upload also sends the BU, CU and VVPAT models next to their
                // allocated counts.
                apiRequestService.uploadUnTrackUnits(Integer.parseInt(SharedPreferenceManager.getLoginUserId(this)), SharedPreferenceManager.getLoginToken(this), orderTable.getOrderId(),
                        orderTable.getOrderType(), SharedPreferenceManager.getLoginStateId(this), SharedPreferenceManager.getLoginDistrictId(this),
                        SharedPreferenceManager.getLoginWarehouseId(this), orderTable.getManuFacturerID(), orderTable.getBuModel(), orderTable.getBuAllocated(), orderTable.getCuModel(), orderTable.getCuAllocated(),
                        orderTable.getVvpatModel(), orderTable.getVvpatAllocated(), jsonString);
            }
            else if (orderTable.getOrderAction() == 19) {
                System.out.println("STOCK ENTRY ORDER!!!!!!!!!!!!!!!");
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
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

            super.onActivityResult(requestCode, resultCode, intent);

            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

            // Request code 1 is checked before the scan result, so a photo result is never treated
            // as a barcode. parseActivityResult returns null for request codes other than the
            // scanner's own, which sends other codes to the "Wierd" branch.
            if (requestCode == 1) {

                // A missing URI or unreadable stream is caught here and only logged. The
                // file-based decode below still runs.
                try {
                    Uri data = intent.getData();
                    Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data));
                    photo = getByteArrayFromBitmap(bitmap);

                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                // photoFile must already point at the captured image when request code 1 comes
                // back, because it is read here without a null check.
                String resizedImageUri = photoFile.getAbsolutePath();
                File f = new File(photoFile.getAbsolutePath());

                BitmapFactory.Options options = new BitmapFactory.Options();

                Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);

                if (bitmap != null) {
                    // Resizing to 700 and the orientation call both receive the path while the
                    // captured file still exists there. This must stay ahead of the delete and
                    // rewrite below.
                    bitmap = Utils.getImageOrientation(resizedImageUri, Utils.getResizedBitmap(bitmap, 700));

                }
                // This replaces any photo decoded from the intent's URI above, so the file at
                // photoFile decides what is kept.
                photo = getByteArrayFromBitmap(bitmap);


                // The file is deleted and rewritten as JPEG at quality 90, so the file on disk
                // afterwards holds the resized, reoriented bitmap rather than the capture.
                if (f.exists()) {
                    f.delete();
                }

                try (FileOutputStream out = new FileOutputStream(f)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    out.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {

                    // The preview is decoded back from the rewritten file, not from the in-memory
                    // bitmap. Keep this after the write above.
                    Bitmap myBitmap = BitmapFactory.decodeFile(resizedImageUri);
                    barcodeImage.setVisibility(View.VISIBLE);
                    barcodeImage.setImageBitmap(myBitmap);
                    // The raise-conflict button only becomes visible once a photo has been shown.
                    btnRaiseConflict.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.getMessage();
                }

            } else if (intentResult == null) {

                Log.d("ScanActivity", "Wierd");
                super.onActivityResult(requestCode, resultCode, intent);

            } else {
                // A new scan result hides any photo shown earlier.
                barcodeImage.setVisibility(View.GONE);
                String msg = null;


                if (intentResult.getContents() != null) {
                    barcode1 = String.valueOf(intentResult.getContents());
                    // Spaces are removed before validation, so a scan of "A 10001" is stored and
                    // checked as "A10001". The raw text stays in barcode1.
                    String barcodeFilter = barcode1.replace(" ", "");
                    barcode = barcodeFilter;
                    Log.d("Barcode", barcodeFilter);


                    //MAD10880	MML10123
                    //A10001	D10880

                    Pattern pattern = Pattern.compile("([a-z|A-Z]{5}\\d{5})|([a-z|A-Z]{1}\\d{5})");

                    // Any value 6 or 10 characters long passes here even when the pattern fails,
                    // because the length checks are OR-ed with the match. Both pattern branches
                    // also produce 6 or 10 characters, for example "A10001" (6) or "MAD1010880"
                    // (10), so length decides in practice.
                    if (pattern.matcher(barcode).matches() || barcode.length() == 6 || barcode.length() == 10) {
                        System.out.println("barcode is--- " + barcode);


                        newUnitId = barcode;
                        unitIDText.setText(newUnitId);
                        // A valid scan only replaces newUnitId and the shown text, then returns
                        // before the trailing log. Nothing is uploaded from this path.
                        return;

                    } else {
                        // On an invalid scan the text reverts to the unit id from the previous
                        // activity, and newUnitId keeps its last valid value.
                        unitIDText.setText(unitIdFromPrevActivity);

                        AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.barcode_error1)
                                , "Barcode");
                        msg = "Barcode error";


                    }

                } else {
                    msg = "barcode error";
                    Log.d("ScanActivity", "Cancelled scan");
                    unitIDText.setText(unitIdFromPrevActivity);

                    AlertDialogUtil.showalertDialog(this, getResources().getString(R.string.barcode_failure)
                            , "Barcode");

                }
                // Reached only for an invalid or cancelled scan, and msg is used as the log tag.
                Log.d(msg, "No barcode captured, Barcode");

            }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_details);

        init();
        onclick();

    }

    @Override
    public void onComplete() {
        Log.d("response..", "complete");
        // Completion of an upload ends the progress dialog shown before the request.
        hideProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error is.. ", e.toString());
        System.out.println("error---- "+e.getMessage());
        // The progress dialog is hidden before the message is inspected, so it closes even when
        // the message is null.
        hideProgressDialog();
        String message = e.getMessage();
        // Errors are recognised by substring, so any message containing "401" or "timeout"
        // triggers the toast. A message containing both shows both toasts.
        if(message != null && message.contains("401")) {
            showToast("User unauthorised!");
        }

        if(message != null && message.contains("timeout")) {
            showToast("Connection timeout. Check your internet connection!");
        }
    }
}
