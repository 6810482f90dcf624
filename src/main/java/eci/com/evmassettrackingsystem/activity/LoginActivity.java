package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.common.SharedPreferenceManager;
import eci.com.evmassettrackingsystem.model.LoginResponseModel;
import eci.com.evmassettrackingsystem.service.ApiRequestService;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.UUID;

/**
 * The launcher. With a stored session (user id and token) it opens the home of the user's role at
 * once. Otherwise the user enters the mobile number; login sends it with the device id, stores the
 * user id, the device id and the OTP of the reply for OtpVerify, and opens OtpVerify.
 */
public class LoginActivity extends BaseActivity implements Observer {

    /** Values of the stored user type (SharedPreferenceManager "userTypeId") per role. */
    static final String USER_TYPE_MANUFACTURER = "1";
    static final String USER_TYPE_WAREHOUSE = "2";
    static final String USER_TYPE_SECTOR_MAGISTRATE = "3";

    private EditText mobileEt;
    private Button loginBtn;
    private ApiRequestService apiRequestService;
    private String deviceId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!SharedPreferenceManager.getLoginUserId(this).equals("")
                && !SharedPreferenceManager.getLoginToken(this).equals("")) {
            gotoActivityWithFinish(homeOf(SharedPreferenceManager.getLoginUserTypeId(this)), null);
            return;
        }
        setContentView(R.layout.activity_login);
        apiRequestService = new ApiRequestService(this);
        mobileEt = findViewById(R.id.etMobile);
        loginBtn = findViewById(R.id.btnLogin);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    /**
     * The home screen of a role: manufacturer -> ProductionDashboard, sector magistrate ->
     * SMHomeActivity, warehouse (and any other value) -> DashboardActivity.
     */
    static Class<?> homeOf(String userTypeId) {
        if (USER_TYPE_MANUFACTURER.equals(userTypeId)) {
            return ProductionDashboard.class;
        } else if (USER_TYPE_SECTOR_MAGISTRATE.equals(userTypeId)) {
            return SMHomeActivity.class;
        }
        return DashboardActivity.class;
    }

    private void login() {
        String mobile = mobileEt.getText().toString().trim();
        if (!mobile.matches("\\d{10}")) {
            showToast("Please enter a valid 10 digit mobile number!");
        } else if (!isConnected()) {
            showToast(getString(R.string.noNetworkMessage));
        } else {
            showProgressDialog();
            apiRequestService.callLoginApi(mobile, deviceId());
        }
    }

    /**
     * The device's Android id, or a random id when the device has none.
     */
    private String deviceId() {
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId == null || deviceId.equals("")) {
                deviceId = UUID.randomUUID().toString();
            }
        }
        return deviceId;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof LoginResponseModel) {
            hideProgressDialog();
            LoginResponseModel response = (LoginResponseModel) o;
            if ("true".equals(response.getSuccess())) {
                // OtpVerify sends the OTP that reaches it by SMS or typing with the stored user
                // and device ids.
                SharedPreferenceManager.setLoginUserId(this, response.getUserId());
                SharedPreferenceManager.setLoginDeviceId(this, deviceId());
                gotoActivityWithFinish(OtpVerify.class, null);
            } else {
                showToast(response.getMessage());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("error... ", e.toString());
        hideProgressDialog();
        showToast(getString(R.string.please_try_again_later));
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }
}
