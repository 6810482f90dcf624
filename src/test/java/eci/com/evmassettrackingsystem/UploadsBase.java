package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.OrderACtivity;
import eci.com.evmassettrackingsystem.activity.OrderScannerACtivity;
import eci.com.evmassettrackingsystem.activity.PendingUploadsActivityNew;
import eci.com.evmassettrackingsystem.database.OrderDao;
import eci.com.evmassettrackingsystem.database.OrderRoomDatabase;
import eci.com.evmassettrackingsystem.database.StockTable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the offline-store and upload tests, over those of the order tests (session, order
 * cards, scans, rows): the network switch, the drawer, the pending list, reads of the app's own
 * Room store off the main thread, and the texts a screen shows.
 */
public abstract class UploadsBase extends OrdersTestBase {

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Switches the device's network on or off, as BaseActivity.isConnected() sees it. */
    protected static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** Taps a drawer item of a home screen. */
    protected static void drawer(Activity home, int item) {
        NavigationView nav = home.findViewById(R.id.navigationDrawer);
        nav.getMenu().performIdentifierAction(item, 0);
        settle();
    }

    /** Picks the order type in the pending list's spinner. */
    protected static void pick(PendingUploadsActivityNew screen, int position) {
        ((Spinner) screen.findViewById(R.id.ordertype_spinner)).setSelection(position);
        settle();
    }

    /** The rows the pending list holds. */
    protected static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.unit_list);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row i of the pending list, laid out. */
    protected static View pendingRow(Activity screen, int i) {
        RecyclerView rv = screen.findViewById(R.id.unit_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The text of row i of the pending list. */
    protected static String pendingText(Activity screen, int i) {
        return ((TextView) pendingRow(screen, i).findViewById(R.id.detailsView)).getText().toString();
    }

    /** The send-leg scanner of a unit type of an order, from the warehouse home's send/receive tile. */
    protected static OrderScannerACtivity sendScanner(DashboardActivity home, String orderId) {
        click(home, R.id.sendreceivelay);
        OrderACtivity list = next(home, OrderACtivity.class);
        return scanButton(list, card(list, R.id.order_list, orderId), R.id.btnScanbu);
    }

    /** Order 9001 sends units from warehouse 101 (user 1001); its box 9 of BU already holds 10. */
    static final String ORDER = "9001";

    /**
     * Scans units into the send-leg scanner of order 9001 with the network off: each code with its
     * box, "continue" between them and "exit" after the last; the network is on again after.
     */
    protected static void scanOffline(DashboardActivity home, String... codesAndBoxes) {
        OrderScannerACtivity s = sendScanner(home, ORDER);
        network(false);
        for (int i = 0; i < codesAndBoxes.length; i += 2) {
            scanInto(s, codesAndBoxes[i], codesAndBoxes[i + 1]);
            boolean last = i + 2 == codesAndBoxes.length;
            submit(s, last ? R.id.btnsubmitNExit : R.id.btnsubmit);
            String code = codesAndBoxes[i];
            waitUntil(code + " stored", () -> row(code) != null);
        }
        awaitToast(s.getString(R.string.noNetworkMessage));
        assertTrue(s.isFinishing());
        network(true);
    }

    /** Drawer -> Pending Uploads -> "Sending Order": the list of pending units to send. */
    protected static PendingUploadsActivityNew pendingSends(DashboardActivity home, int expected) {
        drawer(home, R.id.nav_pending_uploads);
        PendingUploadsActivityNew pending = next(home, PendingUploadsActivityNew.class);
        pick(pending, 4);
        waitUntil(expected + " pending rows", () -> rows(pending) == expected);
        return pending;
    }

    /** Runs a blocking Room read off the main thread (Room refuses it there). */
    protected static <T> T offMain(Supplier<T> read) {
        AtomicReference<T> result = new AtomicReference<>();
        Thread t = new Thread(() -> result.set(read.get()));
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return result.get();
    }

    protected static OrderDao dao() {
        return OrderRoomDatabase.getDatabase(app()).orderUnitsDao();
    }

    /** The stock row (stock_table) of this unit id, or null. */
    protected static StockTable stockRow(String unitId) {
        return offMain(() -> dao().findUnitbyIdInStock(unitId));
    }

    /** The text views of the screen that show this text (e.g. a Snackbar's). */
    protected static List<TextView> textsShown(Activity a, String text) {
        List<TextView> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), text, found);
        return found;
    }

    private static void collect(View v, String text, List<TextView> found) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            found.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }
}
