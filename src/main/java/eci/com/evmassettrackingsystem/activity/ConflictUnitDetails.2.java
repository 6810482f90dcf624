package eci.com.evmassettrackingsystem.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.media.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.google.zxing.integration.android.IntentIntegrator;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.app.AppController;
import eci.com.evmassettrackingsystem.common.CommonHelper;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.database.OrderTable;
import eci.com.evmassettrackingsystem.model.OrderViewModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;
import eci.com.evmassettrackingsystem.utils.Utils;

import io.reactivex.Observer;
import java.io.File;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one locally stored order unit. It lets the user upload it, raise or withdraw a
 * conflict, mark it orphan, re-enter its box or pink slip number, or make a stock entry, all based
 * on the fields of orderTable.
 */
public class ConflictUnitDetails extends BaseActivity  implements Observer {

    @BindView(R.id.btnUpload)
    public Button btnUpload;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.btnTakePhoto)
    public Button btnTakePhoto;
    @BindView(R.id.btnRaiseConflict)
    public Button btnRaiseConflict;
    @BindView(R.id.btnWithdrawConflict)
    public Button btnWithdrawConflict;
    @BindView(R.id.btnMarkAsOrphan)
    public Button btnMarkAsOrphan;
    @BindView(R.id.scanBarcode)
    public ImageView scanBarcode;
    @BindView(R.id.btnEditBoxNoUpload)
    public Button btnEditBoxNoUpload;
    @BindView(R.id.btnEditPinkSlipNUpload)
    public Button btnEditPinkSlipNUpload;
    @BindView(R.id.btnStockEntry)
    public Button btnStockEntry;
    @BindView(R.id.btnSearchUnitLocation)
    public Button btnSearchUnitLocation;
    @BindView(R.id.reVerifyChkBox)
    public CheckBox reVerifyChkBox;
    private OrderViewModel orderViewModel;
    public OrderTable orderTable;
    public File photoFile = null;

    private AlertDialog alertDialog;
    private ApiRequestService apiRequestService;
    private String forcefullyReverified = "";

    private void onclick(){
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uploads under the box number already stored on the order, with no edit.
                uploadUnitToServer(orderTable.getBoxNo());
            }
        });
        // Cancel and withdraw both remove the local row before closing. Nothing is sent to the
        // server.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderViewModel.delete(orderTable);
                finish();
            }
        });
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no app can take a photo; the tap then does
                // nothing.
                if (cameraIntent.resolveActivity(AppController.getAppContext().getPackageManager()) != null) {
                    try {
                        photoFile = Utils.createImageFile(ConflictUnitDetails.this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {

                        // The camera app writes through a content URI. The authority string must
                        // match the FileProvider declared for the app, or getUriForFile throws.
                        Uri photoURI = FileProvider.getUriForFile(Objects.requireNonNull( AppController.getAppContext()), "in.gov.eci.ems.provider",
                                photoFile);
                        cameraIntent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        // Request code 1 identifies this capture when the result comes back to
                        // this activity.
                        startActivityForResult(cameraIntent, 1);
                    }
                }
            }
        });
        btnRaiseConflict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                Bundle bundle = new Bundle();
                // These keys are plain strings. The receiving activity must read the same names.
                bundle.putString("UNITID", orderTable.getUnitID());
                bundle.putString("UNITTYPE", orderTable.getUnitType());
                bundle.putString("ORDERID", orderTable.getOrderId());
                bundle.putString("ORDERTYPE", orderTable.getOrderType());
                bundle.putString("STATEID", orderTable.getStateCode());
                bundle.putString("DISTRICTID", orderTable.getDistrictCode());
                bundle.putString("WAREHOUSEID", orderTable.getWarehouseID());
                bundle.putString("BOXNO", orderTable.getBoxNo());
                bundle.putString("MANUFACTURER", orderTable.getManuFacturerID());
                goToActivity(MarkOrphanActivity.class, bundle);
                // Finishing here means back from MarkOrphanActivity does not return to this
                // screen.
                finish();
            }
        });
        scanBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan result comes back through onActivityResult like any activity result.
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
                int stentype = 0;
                RadioGroup rg = findViewById(R.id.stock_entry_rg);
                int radioId = rg.getCheckedRadioButtonId();
                // getCheckedRadioButtonId returns -1 when no option is selected.
                if(radioId == -1){
                    Toast.makeText(ConflictUnitDetails.this, "Please select this unit is a stock entry or excess stock ventry", Toast.LENGTH_SHORT).show();
                }else{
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

        // While checked, forcefullyReverified is "1" and stock entry is offered. Unchecking clears
        // the flag and hides the button again.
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

    private void openEditBoxDialog(){

        LayoutInflater factory = LayoutInflater.from(this);
        final View updateventryView = factory.inflate(R.layout.dialog_editboxnum, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(updateventryView);

        final EditText boxNoTxtDlg = updateventryView.findViewById(R.id.input_boxno);
        final TextView txtUnitID = updateventryView.findViewById(R.id.txt_UnitID_value);
        final TextView txtUnitType = updateventryView.findViewById(R.id.txt_UnitType_value);

        final TextView signoutText = updateventryView.findViewById(R.id.buttonsbtNUpload);

        builder.setMessage("Edit Box Number");
        txtUnitID.setText(orderTable.getUnitID());
        txtUnitType.setText(orderTable.getUnitType());

        // Back and outside taps cannot close this dialog. In this method, only a successful submit
        // dismisses it.
        builder.setCancelable(false);

        alertDialog = builder.create();
        // The click handler is attached once the dialog is shown, so it can dismiss through the
        // DialogInterface. The dialog only closes after a submit passes both checks.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                signoutText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Submission continues if the order action is 5 or 4, or if a_2.z holds,
                        // or if a box number was typed. Only in the typed case can the field be
                        // blank-free, so the other branches may pass an empty string on to
                        // isBoxFull and the upload.
                        if(orderTable.getOrderAction() == 5 ||
                                orderTable.getOrderAction() == 4 ||
                                a_2.z(ConflictUnitDetails.this, "VVPAT") ||
                                !CommonHelper.isEmpty(boxNoTxtDlg.getText().toString().trim())) {
                            // A full box keeps the dialog open with an error on the field. The
                            // message assumes the limit that isBoxFull checks is 10 units.
                            if(!isBoxFull(boxNoTxtDlg.getText().toString().trim(), orderTable.getOrderAction(), orderTable.getUnitType())){
                                uploadUnitToServer(boxNoTxtDlg.getText().toString().trim());
                                dialog.dismiss();
                            }else{
                                boxNoTxtDlg.requestFocus();
                                boxNoTxtDlg.setError("This box already contains 10 units!!");
                            }
                        } else{
                            boxNoTxtDlg.requestFocus();
                            boxNoTxtDlg.setError("Enter Box No.!");
                        }
                    }
                });
            }
        });
        alertDialog.show();
    }

    private void openEditPinkSlipDialog(){

        LayoutInflater factory = LayoutInflater.from(this);
        final View updateventryView = factory.inflate(R.layout.dialog_editpinkslip, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(updateventryView);

        // This layout also uses the id input_boxno, but here it holds the pink slip number.
        final EditText pintslipnoet = updateventryView.findViewById(R.id.input_boxno);
        final TextView txtUnitID = updateventryView.findViewById(R.id.txt_UnitID_value);
        final TextView txtUnitType = updateventryView.findViewById(R.id.txt_UnitType_value);
        final TextView txtFlcId = updateventryView.findViewById(R.id.txt_OrderId_value);
        final TextView txtBoxNo = updateventryView.findViewById(R.id.txt_boxno_value);
        final TextView signoutText = updateventryView.findViewById(R.id.buttonsbtNUpload);

        builder.setMessage("Edit Pink Slip Number");
        txtUnitID.setText(orderTable.getUnitID());
        txtUnitType.setText(orderTable.getUnitType());
        txtFlcId.setText(orderTable.getFlcId());
        txtBoxNo.setText(orderTable.getBoxNo());

        // This dialog keeps the default cancelable behaviour, so back closes it without uploading.
        alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {

                signoutText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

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


    private void uploadFLCUnitToServer(String pinkSlipNo){

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("unitType", orderTable.getUnitType());
            jsonObject.put("unitId", orderTable.getUnitID());
            jsonObject.put("boxNo", orderTable.getBoxNo());
            jsonObject.put("flcOk3OrNotOK4", orderTable.getFlcOkNotOk());
            jsonObject.put("reasonOfFlcNotOkID", orderTable.getFlcFailReasonId());
            // Only CU units send the pink slip number; for other unit types the argument is
            // ignored. A null unit type throws here.
            if (orderTable.getUnitType().equals("CU")){
                jsonObject.put("pinkSlipNo", pinkSlipNo);
            }
            // If any put above throws, the array stays empty and "[]" is still sent.
            jsonArray.put(jsonObject);

        }catch (JSONException e){
            e.printStackTrace();
        }

        String jsonString = jsonArray.toString();
        System.out.println("jsonString: " + jsonString);

        if (isConnected()) {
            showProgressDialog();
            // parseInt throws if the stored user id is not numeric. The progress dialog is shown
            // before the call, so the response path must hide it.
            apiRequestService.uploadFlcData(Integer.parseInt(SharedPreferenceManager.getLoginUserId(ConflictUnitDetails.this)),
                    SharedPreferenceManager.getLoginToken(ConflictUnitDetails.this),
                    orderTable.getFlcId(),
                    SharedPreferenceManager.getLoginStateId(ConflictUnitDetails.this),
                    SharedPreferenceManager.getLoginDistrictId(ConflictUnitDetails.this),
                    jsonString, SharedPreferenceManager.getElectionType(ConflictUnitDetails.this));
        }else{
            // Offline, nothing is queued; the user has to tap again once connected.
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }

    private void uploadPhysVerStockToServer(int type){

        if (isConnected()) {
            showProgressDialog();
            orderTable.getSyncFailReason().equals("Unit not present in state and district!");
            System.out.println("PHYSICAL VERIFICATION ORDER!!!!!!!!!!!!!!!");
        }else{
            Toast.makeText(this, R.string.noNetworkMessage, Toast.LENGTH_LONG).show();
        }
    }
}
