/*
 * Shows three buttons on a screen titled PRODUCTION ENTRY, and each one opens
 * NewUnitsScannerActivity for a single unit type. A click passes a new bundle with UNITTYPE set to
 * BU, CU or VVPAT, and with PRODUCTION set to YES, so the scanner screen gets the production flag
 * every time.
 */
package eci.com.evmassettrackingsystem.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.utils.BaseActivity;

public class ProductionActivity extends BaseActivity {

    @BindView(R.id.btnscanbu)
    public Button btnscanbu;

    @BindView(R.id.btnscancu)
    public Button btnscancu;

    @BindView(R.id.btnscanvvpat)
    public Button btnscanvvpat;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_production);
        // Binding has to follow setContentView because the bound buttons are looked up in the
        // inflated layout. onClick runs next and uses those fields.
        ButterKnife.bind(this);
        setUpToolbar("PRODUCTION ENTRY",true);
        onClick();
    }

    private void onClick(){
        btnscanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh bundle per click keeps one launch's extras out of the next.
                Bundle bundle = new Bundle();
                bundle.putString("UNITTYPE", "BU");
                bundle.putString("PRODUCTION", "YES");
                goToActivity(NewUnitsScannerActivity.class, bundle);
            }
        });
        btnscancu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("UNITTYPE", "CU");
                bundle.putString("PRODUCTION", "YES");
                goToActivity(NewUnitsScannerActivity.class, bundle);
            }
        });
        btnscanvvpat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("UNITTYPE", "VVPAT");
                bundle.putString("PRODUCTION", "YES");
                goToActivity(NewUnitsScannerActivity.class, bundle);
            }
        });
    }
}
