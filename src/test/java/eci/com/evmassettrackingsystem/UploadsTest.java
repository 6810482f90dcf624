package eci.com.evmassettrackingsystem;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import eci.com.evmassettrackingsystem.activity.MyStockActivity;
import stubs.State;

import static org.junit.Assert.assertEquals;

/**
 * The jobs of the offline store and the uploads (J41-J45), through the screens against the
 * server stand-in.
 */
public class UploadsTest extends UploadsBase {

    @Test
    public void j45_myStockTotalsMatchTheWarehouse() throws Exception {
        session("9000000001");
        int bu = 0, cu = 0, vvpat = 0;
        synchronized (server.state()) {
            for (JsonObject u : server.state().findAll("units", "warehouseId", "101")) {
                String type = State.s(u, "unitType");
                if (type.equals("BU")) bu++;
                if (type.equals("CU")) cu++;
                if (type.equals("VVPAT")) vvpat++;
            }
        }
        MyStockActivity stock = start(MyStockActivity.class);
        View card = stock.findViewById(R.id.detailscardview);
        waitUntil("the totals", () -> card.getVisibility() == View.VISIBLE);
        assertEquals(String.valueOf(bu), ((TextView) stock.findViewById(R.id.buUnitsTV)).getText().toString());
        assertEquals(String.valueOf(cu), ((TextView) stock.findViewById(R.id.cuUnitsTV)).getText().toString());
        assertEquals(String.valueOf(vvpat), ((TextView) stock.findViewById(R.id.vvpatUnitsTV)).getText().toString());
        assertEquals(true, bu > 0 && cu > 0 && vvpat > 0);
    }
}
