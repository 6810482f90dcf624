package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

/**
 * Shows the Privacy Policy page, an HTML asset that ships with the app, in a WebView.
 * Opened from the drawer of each home screen.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @BindView(R.id.wvhtml)
    public WebView mWebView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        setUpToolbar("Privacy Policy", true);
        mWebView.loadUrl("file:///android_asset/privacy.html");
    }
}
