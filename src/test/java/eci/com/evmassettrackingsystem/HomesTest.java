/*
 * Checks the three home screens and where they lead: the login screen and each home start with
 * their key views shown, and the tiles and drawer items open the expected activity for each user
 * type. A tile is tested with a real tap, not performClick, so a disabled tile is expected to
 * swallow the tap and start nothing. Drawer items are fired through the menu's identifier action,
 * which runs the same handler a tap would. The sector-magistrate home is also checked for its
 * election spinner and for the Intent it builds. The terms and privacy pages are checked for the
 * asset they load into their WebView.
 */
package eci.com.evmassettrackingsystem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.junit.Test;

import java.io.InputStream;

import eci.com.evmassettrackingsystem.activity.ATPRepairOrderActivity;
import eci.com.evmassettrackingsystem.activity.AwarenessActivity;
import eci.com.evmassettrackingsystem.activity.ConfilctedUnitsActivity;
import eci.com.evmassettrackingsystem.activity.DashboardActivity;
import eci.com.evmassettrackingsystem.activity.DefectiveRepairOrderActivity;
import eci.com.evmassettrackingsystem.activity.FLCOrderActivity;
import eci.com.evmassettrackingsystem.activity.FirstRandomizationOrderACtivity;
import eci.com.evmassettrackingsystem.activity.InProductionOrderActivity;
import eci.com.evmassettrackingsystem.activity.LoanToSECOrdersACtivity;
import eci.com.evmassettrackingsystem.activity.LoanToSecManufacturerOrdersACtivity;
import eci.com.evmassettrackingsystem.activity.LoginActivity;
import eci.com.evmassettrackingsystem.activity.OrderACtivity;
import eci.com.evmassettrackingsystem.activity.OutProductionOrderActivity;
import eci.com.evmassettrackingsystem.activity.PendingUploadsActivityNew;
import eci.com.evmassettrackingsystem.activity.PendingUploadsManufacturer;
import eci.com.evmassettrackingsystem.activity.PhysicalVerificationOrderActivity;
import eci.com.evmassettrackingsystem.activity.PrivacyPolicyActivity;
import eci.com.evmassettrackingsystem.activity.ProductionActivity;
import eci.com.evmassettrackingsystem.activity.ProductionDashboard;
import eci.com.evmassettrackingsystem.activity.ProductionPhysicalVerificationOrderActivity;
import eci.com.evmassettrackingsystem.activity.PsOrderActivity;
import eci.com.evmassettrackingsystem.activity.ReceivingAfterPollActivity;
import eci.com.evmassettrackingsystem.activity.SMHomeActivity;
import eci.com.evmassettrackingsystem.activity.SMReplaceUnitScannerActivity;
import eci.com.evmassettrackingsystem.activity.ScanSortMachinesActivity;
import eci.com.evmassettrackingsystem.activity.StockEntryOrderActivity;
import eci.com.evmassettrackingsystem.activity.TermsConditionActivity;
import eci.com.evmassettrackingsystem.model.DataDefect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The three homes: their views (issue 3), tiles and drawers (J5, J6), elections (J7), the pages (J8). */
public class HomesTest extends SessionTest {

    /** A finger's tap: a disabled tile takes it and does nothing. */
    private static void tap(View v) {
        // Both events share the same down time; the up comes 50 ms after the down at point (1,1),
        // so the pair reads as one short tap.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling the main looper runs the click the tap posted, so any activity start is recorded
        // before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps each tile: the enabled ones open their screen (the array's entry), the others nothing. */
    private static void tapTiles(Activity home, Object... idAndScreen) {
        // Arguments come in pairs of a view id and an expected screen, so the step is 2; an odd
        // count fails on the missing second element.
        for (int i = 0; i < idAndScreen.length; i += 2) {
            tap(home.findViewById((Integer) idAndScreen[i]));
            // Null means the tile must start nothing; a disabled tile swallows the tap without
            // firing its click listener.
            if (idAndScreen[i + 1] == null) assertNull(shadowOf(home).getNextStartedActivity());
            else assertOpened(home, (Class<?>) idAndScreen[i + 1]);
        }
    }

    /** Opens each drawer item as a tap on it does, and checks the screen it opens. */
    private static void drawer(Activity home, Object... idAndScreen) {
        // Drawer items are reached through the menu, not as views, so no drawer has to be opened
        // first.
        Menu menu = ((NavigationView) home.findViewById(R.id.navigationDrawer)).getMenu();
        for (int i = 0; i < idAndScreen.length; i += 2) {
            // The item is checked for visibility before it is fired, because
            // performIdentifierAction would also fire a hidden item.
            assertTrue(menu.findItem((Integer) idAndScreen[i]).isVisible());
            menu.performIdentifierAction((Integer) idAndScreen[i], 0);
            assertOpened(home, (Class<?>) idAndScreen[i + 1]);
        }
    }

    private static void assertShown(Activity a, int... ids) {
        for (int id : ids) {
            View v = a.findViewById(id);
            // The resource entry name is the failure message, so a failing id is named in the
            // assertion error.
            assertNotNull(a.getResources().getResourceEntryName(id), v);
            // isShown also needs every parent to be visible, so a view inside a hidden layout
            // fails here.
            assertTrue(a.getResources().getResourceEntryName(id), v.isShown());
        }
    }

    @Test
    public void screens_loginAndEachHomeStartAndShowTheirViews() throws Exception {
        // Started with no session set up in this test, the login screen must show its mobile field
        // and login button.
        LoginActivity login = start(LoginActivity.class);
        assertShown(login, R.id.etMobile, R.id.btnLogin);

        session("9000000001");
        DashboardActivity d = start(DashboardActivity.class);
        assertShown(d, R.id.toolbar, R.id.sendreceivelay, R.id.flclay, R.id.traininglay, R.id.defectiverepairlay,
                R.id.llAtpRepairLay, R.id.acrandomlay, R.id.psrandomlay, R.id.psText, R.id.ecitag);
        // The drawer header shows the signed-in user's details; each home's header shows a
        // different field (mobile, warehouse, name).
        View header = ((NavigationView) d.findViewById(R.id.navigationDrawer)).getHeaderView(0);
        assertEquals("Mobile : 9000000001", text(header, R.id.mobileNo));

        session("9000000011");
        ProductionDashboard p = start(ProductionDashboard.class);
        assertShown(p, R.id.toolbar, R.id.inImg, R.id.outImg, R.id.inTV, R.id.outTV, R.id.newproductionlay,
                R.id.dispatchlay, R.id.defectedlay, R.id.repairedlay, R.id.destroyedlay, R.id.pendinguploadslay);
        header = ((NavigationView) p.findViewById(R.id.navigationDrawer)).getHeaderView(0);
        assertEquals("Warehouse : BEL Factory Warehouse(901)", text(header, R.id.whdetails));

        session("9000000021");
        SMHomeActivity s = start(SMHomeActivity.class);
        assertShown(s, R.id.toolbar, R.id.swipeRefreshLayout, R.id.spinnerElectionType, R.id.ecitag);
        header = ((NavigationView) s.findViewById(R.id.navigationDrawer)).getHeaderView(0);
        assertEquals("Name :  Sector Magistrate Riverside East", text(header, R.id.username));
    }

    @Test
    public void j5_warehouseTilesByTypeDrawerAndFlcDefectList() throws Exception {
        session("9000000001");                          // type 1
        DashboardActivity d = start(DashboardActivity.class);
        // The seven flags follow the order of the seven tiles tapped next: each true pairs with a
        // screen there and each false with null. For type 1 that is five screens and two nulls.
        assertTiles(d, true, true, false, true, true, false, true);
        // The training and AC randomisation tiles are the two that must start nothing for this
        // user.
        tapTiles(d, R.id.sendreceivelay, OrderACtivity.class, R.id.flclay, FLCOrderActivity.class,
                R.id.traininglay, null, R.id.defectiverepairlay, DefectiveRepairOrderActivity.class,
                R.id.llAtpRepairLay, ATPRepairOrderActivity.class, R.id.acrandomlay, null,
                R.id.psrandomlay, ReceivingAfterPollActivity.class);
        // All seven drawer items must be visible for type 1 and open their screens, including
        // stock entry and pending uploads.
        drawer(d, R.id.nav_stockentry, StockEntryOrderActivity.class,
                R.id.nav_physical_verification, PhysicalVerificationOrderActivity.class,
                R.id.nav_pending_uploads, PendingUploadsActivityNew.class,
                R.id.nav_conflicted_units, ConfilctedUnitsActivity.class,
                R.id.nav_loantosec, LoanToSECOrdersACtivity.class,
                R.id.nav_tnc, TermsConditionActivity.class, R.id.nav_privacypolicy, PrivacyPolicyActivity.class);
        // the FLC defect list asked for at start is kept for the FLC scanner
        waitUntil("the FLC defect list", () -> !PreferenceManager.getDefaultSharedPreferences(app())
                .getString("MyFefectiveObject", "").isEmpty());
        // The list is stored as JSON under the key the wait checks, and Gson parses it back into
        // DataDefect.
        DataDefect defects = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(app())
                .getString("MyFefectiveObject", ""), DataDefect.class);
        // The BU list starts with its "Select defect!" entry, and the VVPAT list ends with "Other
        // Defect".
        assertEquals("Select defect!", defects.getBuDefects().get(0).getDefectName());
        assertEquals("Other Defect", defects.getVvpatDefects().get(defects.getVvpatDefects().size() - 1).getDefectName());

        session("9000000002");                          // type 2
        d = start(DashboardActivity.class);
        // The same acrandomlay tile opens ScanSortMachinesActivity for type 2 but
        // FirstRandomizationOrderACtivity for type 3.
        assertTiles(d, false, false, true, false, false, true, false);
        tapTiles(d, R.id.sendreceivelay, null, R.id.flclay, null, R.id.traininglay, AwarenessActivity.class,
                R.id.defectiverepairlay, null, R.id.llAtpRepairLay, null,
                R.id.acrandomlay, ScanSortMachinesActivity.class, R.id.psrandomlay, null);

        session("9000000003");                          // type 3: no grp1 in the drawer
        d = start(DashboardActivity.class);
        assertTiles(d, false, false, false, false, false, true, true);
        assertEquals("PS Randomisation", text(d, R.id.psText));
        tapTiles(d, R.id.sendreceivelay, null, R.id.flclay, null, R.id.traininglay, null,
                R.id.defectiverepairlay, null, R.id.llAtpRepairLay, null,
                R.id.acrandomlay, FirstRandomizationOrderACtivity.class, R.id.psrandomlay, PsOrderActivity.class);
        // For type 3, pending uploads and stock entry are hidden, while terms and conditions still
        // opens.
        Menu menu = ((NavigationView) d.findViewById(R.id.navigationDrawer)).getMenu();
        assertFalse(menu.findItem(R.id.nav_pending_uploads).isVisible());
        assertFalse(menu.findItem(R.id.nav_stockentry).isVisible());
        drawer(d, R.id.nav_tnc, TermsConditionActivity.class);

        session("9000000004");                          // type 4
        d = start(DashboardActivity.class);
        assertTiles(d, false, false, false, true, true, false, false);
        tapTiles(d, R.id.sendreceivelay, null, R.id.flclay, null, R.id.traininglay, null,
                R.id.defectiverepairlay, DefectiveRepairOrderActivity.class,
                R.id.llAtpRepairLay, ATPRepairOrderActivity.class, R.id.acrandomlay, null, R.id.psrandomlay, null);
    }

    @Test
    public void j6_manufacturerHomeOpensInAndOutOrdersTilesAndDrawer() throws Exception {
        session("9000000011");
        ProductionDashboard home = start(ProductionDashboard.class);
        // The In and Out images are tapped the same way as tiles, and each started screen is
        // identified by its action bar title.
        tap(home.findViewById(R.id.inImg));
        assertEquals("In Orders", next(home, InProductionOrderActivity.class).getSupportActionBar().getTitle());
        tap(home.findViewById(R.id.outImg));
        assertEquals("Out Orders", next(home, OutProductionOrderActivity.class).getSupportActionBar().getTitle());
        // Five tiles all open ProductionActivity, so these checks can tell only whether a tile
        // opens something, not which mode it opens.
        tapTiles(home, R.id.newproductionlay, ProductionActivity.class, R.id.dispatchlay, ProductionActivity.class,
                R.id.defectedlay, ProductionActivity.class, R.id.repairedlay, ProductionActivity.class,
                R.id.destroyedlay, ProductionActivity.class, R.id.pendinguploadslay, PendingUploadsManufacturer.class);
        // Loan to SEC opens the manufacturer's orders screen here, unlike the warehouse drawer in
        // j5.
        drawer(home, R.id.nav_physical_verification, ProductionPhysicalVerificationOrderActivity.class,
                R.id.nav_pending_uploads, PendingUploadsActivityNew.class,
                R.id.nav_conflicted_units, ConfilctedUnitsActivity.class,
                R.id.nav_loantosec, LoanToSecManufacturerOrdersACtivity.class,
                R.id.nav_tnc, TermsConditionActivity.class, R.id.nav_privacypolicy, PrivacyPolicyActivity.class);
    }

    @Test
    public void j7_electionListFillsTheSpinnerAndChoosingOneShowsReplaceUnit() throws Exception {
        session("9000000021");
        SMHomeActivity home = start(SMHomeActivity.class);
        Spinner elections = home.findViewById(R.id.spinnerElectionType);
        // A count of 2 means the "Select election" prompt plus exactly one election from the
        // server.
        waitUntil("the election list", () -> elections.getAdapter().getCount() == 2);
        assertEquals("Select election", elections.getAdapter().getItem(0).toString());
        assertEquals("Assembly Election Northland", elections.getAdapter().getItem(1).toString());
        LinearLayout replace = home.findViewById(R.id.llReplaceUnit);
        // Replace Unit stays GONE until an election is chosen.
        assertEquals(View.GONE, replace.getVisibility());

        elections.setSelection(1);
        // Idling runs the selection callback, which is what makes Replace Unit visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, replace.getVisibility());
        tap(replace);
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(SMReplaceUnitScannerActivity.class.getName(), i.getComponent().getClassName());
        // The election ids travel in a Bundle under EXTRA_INTENT, not as direct extras; both are
        // "1" for the chosen election.
        Bundle b = i.getBundleExtra(Intent.EXTRA_INTENT);
        assertEquals("1", b.getString("election_id"));
        assertEquals("1", b.getString("election_type_id"));
    }

    @Test
    public void j8_termsAndPrivacyPagesLoad() throws Exception {
        session("9000000021");
        SMHomeActivity home = start(SMHomeActivity.class);
        Menu menu = ((NavigationView) home.findViewById(R.id.navigationDrawer)).getMenu();
        // Each row holds the action bar title, the asset file name and the heading the HTML must
        // contain.
        String[][] pages = {{"Terms & Conditions", "terms.html", "Terms and Conditions"}, {"Privacy Policy", "privacy.html", "Privacy Policy"}};
        int[] items = {R.id.nav_tnc, R.id.nav_privacypolicy};
        Class<?>[] screens = {TermsConditionActivity.class, PrivacyPolicyActivity.class};
        for (int k = 0; k < 2; k++) {
            // The drawer item is fired the way a tap fires it, and next then takes the page it
            // started.
            menu.performIdentifierAction(items[k], 0);
            @SuppressWarnings("unchecked")
            Activity page = next(home, (Class<Activity>) screens[k]);
            assertEquals(pages[k][0], ((androidx.appcompat.app.AppCompatActivity) page).getSupportActionBar().getTitle());
            WebView web = page.findViewById(R.id.wvhtml);
            // The WebView must have loaded the page from the app's assets, not from the network.
            assertEquals("file:///android_asset/" + pages[k][1], shadowOf(web).getLastLoadedUrl());
            // The asset stream is closed by try-with-resources; the \A delimiter makes the Scanner
            // return the whole file as one token.
            try (InputStream in = page.getAssets().open(pages[k][1])) {
                String html = new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
                assertTrue(html.contains("<h2>" + pages[k][2] + "</h2>"));
            }
        }
    }
}
