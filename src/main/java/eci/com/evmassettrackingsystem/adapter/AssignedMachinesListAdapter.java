/*
 * Shows one editable row per assigned unit id plus a last row holding a submit button, and gathers
 * a replacement request for each unit. Each row's choices go into a shared ReplaceMachineDetail
 * array indexed by adapter position. Spinner listeners fill in the defect, replacement type and
 * level. The replacement barcode arrives through onScanResult after the row's tap asks the
 * SubmitClickListener to open a scanner. On submit, every entry is checked, the entries are turned
 * into a JSON array, and its string is handed to the listener.
 */
package eci.com.evmassettrackingsystem.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eci.com.evmassettrackingsystem.R;
import eci.com.evmassettrackingsystem.model.DefectUnit;
import eci.com.evmassettrackingsystem.model.ReplaceMachineDetail;
import eci.com.evmassettrackingsystem.model.SMGetAssignedMachinesResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssignedMachinesListAdapter extends RecyclerView.Adapter<AssignedMachinesListAdapter.DataObjectHolder> {
    public SMGetAssignedMachinesResponse response;
    private Context context;
    /**
     * One entry per unit id, indexed by adapter position; it is kept across binds because the
     * submit handler reads every entry, not only the visible rows.
     */
    public ReplaceMachineDetail[] replaceMachineDetailList;
    public ArrayAdapter<DefectUnit> reasonAdapter;
    /**
     * Rebuilt on each bind, always with the placeholder first; the reason listener reads its index
     * 0 when nothing real is chosen.
     */
    public ArrayList<DefectUnit> reasonList;
    public ArrayAdapter<String> replacementTypeAdapter;
    public SubmitClickListener submitClickListener;
    public ArrayAdapter<String> reserveUnitsAdapter;
    /**
     * Holder of the row bound or tapped most recently; onScanResult writes the scanned barcode
     * into this holder's tvUnitIdNew, so it must still point at the tapped row when the scan
     * returns.
     */
    public DataObjectHolder publicHolder;
    public ArrayList<String> reserveUnitsList;
    public String finalBarcode;
    public String unitId;
    public String barcode;
    public Activity activity;

    public AssignedMachinesListAdapter(Context context, SMGetAssignedMachinesResponse response, SubmitClickListener submitClickListener, Activity activity) {
        this.context = context;
        this.response = response;
        this.submitClickListener = submitClickListener;
        this.activity = activity;
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.assigned_machines_list_adapter, parent, false);
        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int recyclerViewPosition) {
        final DataObjectHolder holder1 = holder;
        final int recyclerViewPosition1 = recyclerViewPosition;
        publicHolder = holder1;
        // The position equal to the unit count is the extra last row; it only shows the submit
        // button and skips the per-unit setup.
        if (recyclerViewPosition1 == response.getUnitId().length) {
            holder1.btnSubmit.setVisibility(View.VISIBLE);
        } else {

            // Shared across all rows; only allocate once so earlier rows keep their details
            if (replaceMachineDetailList == null || replaceMachineDetailList.length != response.getUnitId().length) {
                replaceMachineDetailList = new ReplaceMachineDetail[response.getUnitId().length];
            }
            // The first bind creates this position's detail: the unit id is set below, defect and
            // types come from the spinner listeners, and the replacement unit from onScanResult.
            if (replaceMachineDetailList[recyclerViewPosition1] == null) {
                replaceMachineDetailList[recyclerViewPosition1] = new ReplaceMachineDetail();
            }
            holder1.tvUnitId.setText(response.getUnitId()[recyclerViewPosition1]);
            // Reads back any barcode stored by onScanResult, so a recycled view shows this
            // position's scan rather than the previous row's text.
            holder1.tvUnitIdNew.setText(replaceMachineDetailList[recyclerViewPosition1].getReplaceUnitWith());
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                    R.array.replacement_type, R.layout.spinner_list_item_new);
            adapter.setDropDownViewResource(R.layout.spinner_list_item_new);
            holder1.spinnerReplacementType.setAdapter(adapter);

            ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(context,
                    R.array.replacement_level, R.layout.spinner_list_item_new);
            adapter2.setDropDownViewResource(R.layout.spinner_list_item_new);
            holder1.spinnerReplacementLevel.setAdapter(adapter2);

            // The spinner adapter below wraps this list, so filling it after setAdapter and
            // calling notifyDataSetChanged is enough to show the entries.
            reasonList = new ArrayList<DefectUnit>(response.getUnitId().length);

            reasonAdapter = new ArrayAdapter<DefectUnit>(context, R.layout.spinner_list_item_new, reasonList);
            reasonAdapter.setDropDownViewResource(R.layout.spinner_list_item_new);
            holder1.spinnerReason.setAdapter(reasonAdapter);

            reasonList.clear();
            // Index 0 is a placeholder with id -1, which the submit check treats as no defect
            // chosen; the response's defect units follow from index 1.
            DefectUnit defectModel = new DefectUnit();
            defectModel.setId(-1);
            defectModel.setName(context.getResources().getString(R.string.select_a_type));
            reasonList.add(0, defectModel);
            reasonList.addAll(response.getDefect().getDefectUnit());
            reasonAdapter.notifyDataSetChanged();

            Log.e("Unit ID == ", response.getUnitId()[recyclerViewPosition1]);
            // The unit being replaced is always this row's own unit id, and it is set again on
            // every bind.
            replaceMachineDetailList[recyclerViewPosition1].setReplaceUnit(response.getUnitId()[recyclerViewPosition1]);


            // Tapping the unit area records this holder and passes the position on, so the scan
            // result can be routed back to this row through onScanResult.
            holder1.unitIdLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    publicHolder = holder1;
                    submitClickListener.openScanner(holder1, recyclerViewPosition1);
                }
            });
        }
        holder1.spinnerReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner index i is one past the defect list index because of the placeholder;
                // for example, i = 3 stores getDefectUnit().get(2). When i = 0, the placeholder's
                // id -1 and its label are stored instead.
                if (i > 0) {
                    replaceMachineDetailList[recyclerViewPosition1].setDefectId(response.getDefect().getDefectUnit().get(i - 1).getId());
                    replaceMachineDetailList[recyclerViewPosition1].setDefectName(response.getDefect().getDefectUnit().get(i - 1).getName());
                } else {
                    replaceMachineDetailList[recyclerViewPosition1].setDefectId(reasonList.get(0).getId());
                    replaceMachineDetailList[recyclerViewPosition1].setDefectName(reasonList.get(0).getName());
                }
                Log.e("Reason == ", "" + replaceMachineDetailList[recyclerViewPosition1].getDefectName());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        holder1.spinnerReplacementType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position itself is stored as text, so "0" means the first entry of
                // the replacement_type array, which submit rejects as not chosen.
                replaceMachineDetailList[recyclerViewPosition1].setReplacementType(String.valueOf(i));
                Log.e("Replacement Type == ", String.valueOf(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        holder1.spinnerReplacementLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored the same way as the type, but submit does not check the level, so
                // position "0" is sent as it is.
                replaceMachineDetailList[recyclerViewPosition1].setReplacementLevel(String.valueOf(i));
                Log.e("Replacement Level == ", String.valueOf(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        holder1.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds one JSON object per detail, in position order. At the first incomplete
                // entry it shows a toast and returns, so onSubmitClick is reached only when every
                // entry passes.
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < replaceMachineDetailList.length; i++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // An entry fails if its unit or scanned replacement is null or empty, if
                        // the defect is still the placeholder id -1 or has no name, or if the
                        // replacement type is missing or "0".
                        if (replaceMachineDetailList[i].getReplaceUnit() == null || replaceMachineDetailList[i].getReplaceUnit().equals("") ||
                                replaceMachineDetailList[i].getReplaceUnitWith() == null || replaceMachineDetailList[i].getReplaceUnitWith().equals("") ||
                                replaceMachineDetailList[i].getDefectId() == -1 || replaceMachineDetailList[i].getDefectName() == null ||
                                replaceMachineDetailList[i].getDefectName().equals("") || replaceMachineDetailList[i].getReplacementType() == null
                                || replaceMachineDetailList[i].getReplacementType().equals("0")) {
                            Toast.makeText(context, "All fields are required!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                        jsonObject.put("replaceUnit", replaceMachineDetailList[i].getReplaceUnit());
                        jsonObject.put("replaceUnitWith", replaceMachineDetailList[i].getReplaceUnitWith());
                        jsonObject.put("defectId", replaceMachineDetailList[i].getDefectId());
                        jsonObject.put("defectName", replaceMachineDetailList[i].getDefectName());
                        jsonObject.put("replacementType", replaceMachineDetailList[i].getReplacementType());
                        jsonObject.put("replacementLevel", replaceMachineDetailList[i].getReplacementLevel());
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                String jsonString = jsonArray.toString();
                Log.e("jsonString: ", jsonString);
                // The listener receives the array as a string such as
                // [{"replaceUnit":…,"replaceUnitWith":…,…}], with one object per unit id.
                submitClickListener.onSubmitClick(jsonString);
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per unit id, plus a final row holding the submit button.
        return response.getUnitId().length + 1;
    }

    /**
     * Looks up every row view once per inflated layout, so binds reuse these references instead of
     * searching the view tree.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        public TextView tvUnitId, tvUnitIdNew;
        public Spinner spinnerReserveUnits, spinnerReason, spinnerReplacementType, spinnerReplacementLevel;
        public Button btnSubmit;
        public ImageView scanBarcode;
        public LinearLayout unitIdLL;

        public DataObjectHolder(View itemView) {
            super(itemView);
            tvUnitId = itemView.findViewById(R.id.tvUnitId);
            spinnerReserveUnits = itemView.findViewById(R.id.spinnerReserveUnits);
            spinnerReason = itemView.findViewById(R.id.spinnerReason);
            btnSubmit = itemView.findViewById(R.id.btnSubmit);
            spinnerReplacementType = itemView.findViewById(R.id.spinnerReplacementType);
            spinnerReplacementLevel = itemView.findViewById(R.id.spinnerReplacementLevel);
            scanBarcode = itemView.findViewById(R.id.scanBarcode);
            tvUnitIdNew = itemView.findViewById(R.id.tvUnitIdNew);
            unitIdLL = itemView.findViewById(R.id.unitIdLL);
        }
    }

    /**
     * Called with the position that openScanner received. The barcode is shown in publicHolder's
     * view and also stored in the detail at that position, which is what submit and later binds
     * read.
     */
    public void onScanResult(String barcode, int position) {
        publicHolder.tvUnitIdNew.setText(barcode);
        replaceMachineDetailList[position].setReplaceUnitWith(barcode);
    }

    /**
     * Implemented by the screen hosting the list: openScanner starts a scan for a row, and
     * onSubmitClick receives the finished JSON.
     */
    public interface SubmitClickListener {
        void onSubmitClick(String json);

        void openScanner(DataObjectHolder holder1, int recyclerViewPosition1);
    }
}
