/*
 * A dialog that lists warehouse codes in a spinner and offers a save button. The constructor only
 * stores the context and the warehouse list. onCreate then inflates the layout, copies each
 * warehouse's code into a string list and binds that list to the spinner through an ArrayAdapter.
 * Clicks come back to the dialog's own onClick.
 */
package eci.com.evmassettrackingsystem.custumview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.model.PVWareHouseList;

import java.util.ArrayList;
import java.util.List;

public class AddToQueueDialog extends Dialog implements
        View.OnClickListener {

   /**
    * Source rows for the spinner. Only each row's code is shown, and the list is read in onCreate,
    * so it must not be null when the dialog is shown.
    */
   private ArrayList<PVWareHouseList> mWareHouseList;

    public Context mActivity;
    private Button save;
    private AppCompatSpinner warehousespinner;
    /**
     * Spinner labels, in the same order as mWareHouseList, so spinner position i matches
     * mWareHouseList.get(i).
     */
    private List<String> warehouselistspinner = new ArrayList<>();
    public AddToQueueDialog(Context mActivity,ArrayList<PVWareHouseList> mWareHouseList) {
        super(mActivity);
        this.mActivity = mActivity;
        this.mWareHouseList = mWareHouseList;


    }

    @Override
    public void onClick(View v) {
        // The id check limits handling to the save button. It writes a log entry and does not
        // dismiss the dialog.
        if(v.getId() == save.getId()){
            Log.d("save","save");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_to_queue);

        warehousespinner = (AppCompatSpinner)findViewById(R.id.warehousespinner);
        save = (Button)findViewById(R.id.oksavebtn);
         save.setOnClickListener(this);

        // Three warehouses give three labels at positions 0 to 2. An empty list gives an empty
        // spinner.
        for (int i=0; i<mWareHouseList.size(); i++){
            warehouselistspinner.add(mWareHouseList.get(i).getWh_code());
        }

        // The same row layout serves both the closed spinner and its drop-down list.
        ArrayAdapter<String> warehouselistspinnerAdapter =new ArrayAdapter<String>(mActivity,R.layout.spinner_layout,warehouselistspinner);
        warehouselistspinnerAdapter.setDropDownViewResource(R.layout.spinner_layout);
        warehousespinner.setAdapter(warehouselistspinnerAdapter);
    }

}
