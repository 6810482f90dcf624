/*
 * Verifies a login one-time password and, on success, stores the returned session details and
 * opens the user's home screen. The OTP field is typed by the user or filled from the code held by
 * SharedPreferenceManager when a local "smsReaderBroadCast" broadcast arrives; inbox reading
 * through CommonUtility.readSMS needs READ_SMS. The verify button shows a blocking progress dialog
 * and calls otpValidate on an ApiRequestService built with this activity. Results come back
 * through the RxJava Observer callbacks, which close the dialog. A successful OtpModel writes the
 * profile to shared preferences, starts the screen chosen by LoginActivity.homeOf and finishes
 * this activity.
 */
package eci.com.evmassettrackingsystem.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.utils.CommonHelper;
import eci.com.evmassettrackingsystem.common.CommonUtility;
import eci.com.evmassettrackingsystem.common.Listener;
import eci.com.evmassettrackingsystem.common.SMSReceiver;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.OtpModel;
import eci.com.evmassettrackingsystem.model.SmsModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class OtpVerify  extends AppCompatActivity implements Observer {
    public Button relogin, verifyotp;
    private ApiRequestService apiRequestService;
    private ArrayAdapter<String> adapter;
    private EditText txtotp;
    private ProgressDialog progressDialog;
    private ListView mListView;
    private static final String INBOX_URI = "content://sms/inbox";
    private ArrayList<String> smsList = new ArrayList<String>();
    /**
     * Returned by instance().
     */
    private static OtpVerify activity;
    private SmsModel smsModel;


    /**
     * Must run after setContentView, because findViewById only finds views once the otp_validate
     * layout is inflated. It also builds the ApiRequestService that the click handler needs.
     */
    private void init() {
        Log.d("initialize... ", "eeeeeee");
        apiRequestService = new ApiRequestService(OtpVerify.this);
        relogin = (Button) findViewById(R.id.relogin);
        verifyotp = (Button) findViewById(R.id.otpValid);
        txtotp = (EditText) findViewById(R.id.txtotp);
        // The verify button starts enabled with the header color. The SMSReceiver listener in
        // onCreate sets the same state again when a text arrives.
        verifyotp.setEnabled(true);
        verifyotp.setBackgroundColor(getResources().getColor(R.color.headertetcolor));
    }

    public static OtpVerify instance() {
        return activity;
    }

    /**
     * Relies on init having assigned verifyotp and apiRequestService. onCreate therefore calls it
     * after init.
     */
    private void onclick() {
        verifyotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog();
                // Sends the text of txtotp, typed by the user or filled from the OTP SMS.
                // Integer.parseInt throws NumberFormatException if the stored user id is not
                // numeric.
                apiRequestService.otpValidate(txtotp.getText().toString(), Integer.parseInt(SharedPreferenceManager.getLoginUserId(OtpVerify.this)) , SharedPreferenceManager.getLoginDeviceId(OtpVerify.this));

            }
        });
    }

    /**
     * Creates a new dialog on every click and replaces the field, so later callbacks dismiss the
     * most recent one. Being non-cancelable, it can be closed only by onComplete, onError or
     * onNext.
     */
    private void progressDialog(){
        progressDialog = new ProgressDialog(this);
        progressDialog.show();
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
    }

    /**
     * set extracted sms data
     */
    private void setData(){
        // Reads the code saved in shared preferences rather than anything in the broadcast intent.
        // The broadcast only signals that a code is ready.
        txtotp.setText(SharedPreferenceManager.getOtpCode(this));
    }


    /**
     * Dismisses the dialog when the request stream ends. progressDialog is assigned only by
     * progressDialog(), which runs on the verify click before the request is sent.
     */
    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }

    /**
     * Receives local broadcasts registered in onCreate with the action "smsReaderBroadCast". It
     * ignores the intent contents and fills the OTP field through setData.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getAction();
            setData();
        }


    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_validate);
        // The permission request is asynchronous, so readSMS runs here only if the permission is
        // already granted, and otherwise from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            Log.d("b4 request permission", " req");
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_SMS},
                    123);
        }
        // This registration is paired with the unregistration in onDestroy. Both use the same
        // LocalBroadcastManager instance and receiver object.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("smsReaderBroadCast"));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS)
                == PackageManager.PERMISSION_GRANTED) {
            CommonUtility.readSMS(this);
        }

        init();
        // The listener receives the text passed by SMSReceiver. It shows the text in a toast and
        // re-enables the verify button, but does not write it into the OTP field.
        SMSReceiver.bindListener(new Listener() {
            @Override
            public void onTextReceived(String text) {
                Log.d("Text receiver", text);
                Toast.makeText(OtpVerify.this, "Message: "+text,Toast.LENGTH_LONG).show();
                verifyotp.setEnabled(true);
                verifyotp.setBackgroundColor(getResources().getColor(R.color.headertetcolor));
            }
        });



        onclick();
    }

    @Override
    protected void onDestroy() {
        // Removes the receiver registered in onCreate, so broadcasts stop reaching a destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Closes the dialog and shows the exception message as a long toast. The user can then press
     * verify again.
     */
    @Override
    public void onError(Throwable e) {
        progressDialog.dismiss();
        Log.d("error... ", e.toString());
        Toast.makeText(OtpVerify.this,e.getMessage(),Toast.LENGTH_LONG).show();
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Only OtpModel results are handled; any other object is ignored. Success is the string
     * "true": that value stores the session fields and leaves the screen, and anything else shows
     * the server's message and stays here.
     */
    @Override
    public void onNext(Object o) {
        if (o instanceof OtpModel) {
            if (CommonHelper.isNotNullEmpty(progressDialog)) {
                progressDialog.dismiss();
            }
            OtpModel loginModel = (OtpModel) o;
            if (loginModel.getSuccess().equals("true")) {
                // Each returned field is saved through SharedPreferenceManager, so later screens
                // read the session from preferences. The stored login user id here replaces the
                // one read on the verify click.
                SharedPreferenceManager.setLoginToken(this, loginModel.getAccessToken());
                SharedPreferenceManager.setLoginUserId(this, loginModel.getUserId());
                SharedPreferenceManager.setLoginUserName(this, loginModel.getName());
                SharedPreferenceManager.setMobileNo(this, loginModel.getMobileNo());
                SharedPreferenceManager.setLoginUserTypeId(this, loginModel.getUserTypeId());
                SharedPreferenceManager.setLoginWarehouseId(this, loginModel.getWarehouseId());
                SharedPreferenceManager.setWarehouseName(this, loginModel.getWareHouseName());
                SharedPreferenceManager.setWhereHouseTypeId(this, loginModel.getWarehouseTypeId());
                SharedPreferenceManager.setLoginStateId(this, loginModel.getStateId());
                SharedPreferenceManager.setLoginDistrictId(this, loginModel.getDistrictId());
                SharedPreferenceManager.setLoginManufacturerId(this, loginModel.getManufacturerId());
                SharedPreferenceManager.setLoginManufacturerName(this, loginModel.getManufacturerName());
                SharedPreferenceManager.setImageURI(this, loginModel.getImage());
                SharedPreferenceManager.setValidThru(this, loginModel.getValidThru());
                SharedPreferenceManager.setACName(this, loginModel.getAcName());
                SharedPreferenceManager.setACNumber(this, loginModel.getAcNumber());
                // The destination class comes from LoginActivity.homeOf using the user type id.
                // finish() then removes the OTP screen from the back stack, so Back does not
                // return to it.
                Intent intent = new Intent(OtpVerify.this, LoginActivity.homeOf(loginModel.getUserTypeId()));
                startActivity(intent);
                finish();
            } else {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), loginModel.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("Request code", " is " + requestCode+ " , "+ permissions+" , "+ grantResults);
        switch (requestCode) {
            // 123 is the request code passed in onCreate. The inbox is read once the permission
            // is granted.
            case 123:
            {
                Log.i("TAG", "MY_PERMISSIONS_REQUEST_SMS_RECEIVE --> YES");
                // grantResults can be empty when the permission request is interrupted, so its
                // length is checked before index 0 is read.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CommonUtility.readSMS(this);
                }

                break;
            }
        }
    }

}
