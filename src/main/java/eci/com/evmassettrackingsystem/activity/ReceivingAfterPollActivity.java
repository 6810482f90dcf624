/*
 * Shows a menu screen with two buttons for receiving units after counting. One opens
 * PsOrderActivity and the other ReserveOrderActivity, each started through goToActivity with an
 * empty Bundle.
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

public class ReceivingAfterPollActivity extends BaseActivity {

    @BindView(R.id.btnpsrandomisation)
    public Button btnpsrandomisation;

    @BindView(R.id.btnReserved)
    public Button btnReserved;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receivepostcounting);
        // Binding must come after setContentView so the button IDs exist, and before the listeners
        // below, which would otherwise act on null fields.
        ButterKnife.bind(this);
        setUpToolbar("Receive Units Post Counting",true);

        btnpsrandomisation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are put in the bundle, so the next screen gets no data from this menu.
                Bundle bundle = new Bundle();
                goToActivity(PsOrderActivity.class,bundle);
            }
        });

        btnReserved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                goToActivity(ReserveOrderActivity.class,bundle);
            }
        });
    }
}
