/*
 * Drives the seller's dashboard through login, the sync screen, pending offline orders and the
 * caches kept in PROFILEDATA and the local SQLite database. Tests move between screens with the
 * shared helpers and the ones below: placeOffline puts one product in the cart and places the
 * order with the network cut, and addCustomer and requestCatalogue create queued customers and
 * catalogue requests. coldStart and ageCatalogue mimic a fresh process and a stale catalogue so
 * the dashboard's start-up checks can run. Results are read back from toasts, PROFILEDATA, local
 * tables through column, and the backend's orders and order_details through order and lines.
 */
package com.application.fullvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.application.fullvendor.AllActivity.CustomerActivity.AddCustomer;
import com.application.fullvendor.AllActivity.OrderHistry.OrderHistoryActivity;
import com.application.fullvendor.AllActivity.Sincronizar;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.Database.Syncronize;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Issue 6: the seller's dashboard, sync, the pending offline orders and the offline caches and queues. */
public class DashboardTest extends AppTest {

    // ------------------------------------------------------------------ the jobs

    @Test
    public void dashboardShowsSellerCustomerCartAndChecksLimitsAndUpdates() {
        // Right after login the catalogue is missing, so the dashboard reports Outdated Database
        // and starts the sync screen by itself.
        Activity main = loginAs(SELLER, SELLER_PASSWORD, false);
        assertTrue(texts(main).contains("Outdated Database\n"));
        // the catalogue is missing: the sync screen opens, once
        List<Intent> opened = started(main);
        // Exactly one start is expected; a second would mean the sync screen was opened twice.
        assertEquals(1, opened.size());
        assertEquals(Sincronizar.class.getName(), opened.get(0).getComponent().getClassName());
        main = syncAndReturn(launch(opened.get(0)));

        String shown = texts(main);
        for (String s : new String[]{"SAM SELLER", "DEMO FOODS", "No customer", "No Business Name"}) {
            assertTrue(shown, shown.contains(s + "\n"));
        }
        assertFalse(shown, shown.contains("Pending Orders"));
        SharedPreferences pd = app().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        // The limits are stored after the screen opens, hence the wait on CUSTOMERNUMBER before
        // reading CUSTOMERNUMBER, TOTALORDER and the static totalCustomerLimit.
        waitFor(() -> pd.contains("CUSTOMERNUMBER"));
        assertEquals("50", pd.getString("CUSTOMERNUMBER", ""));
        assertEquals("100", pd.getString("TOTALORDER", ""));
        assertEquals("4", ConstantClass.totalCustomerLimit);
        // the store shows the installed version: nothing said
        idleForReal(1500);
        // String.valueOf turns a missing last toast into "null", so startsWith cannot throw.
        assertFalse(String.valueOf(lastToast()).startsWith("A new version"));

        main = choose(main, R.id.customer, "ANA LOPEZ");
        shown = texts(main);
        for (String s : new String[]{"ANA LOPEZ", "LOPEZ MARKET", "Customer Group (RETAIL)", "Cart (0)"}) {
            assertTrue(shown, shown.contains(s + "\n"));
        }
        Activity browse = press(main, R.id.products);
        tapRow(browse, R.id.recyclerView, "Orange Juice 1L", R.id.cartClick);
        // The store version is raised before returning home, so the dashboard opened next finds
        // 24.1 and announces it.
        backend.setStoreVersion("24.1");
        main = press(browse, R.id.home);
        assertTrue(texts(main).contains("Cart (1)\n"));
        // showedToast searches every toast shown, not only the last, so other toasts in between do
        // not hide it.
        waitFor(() -> ShadowToast.showedToast("A new version is available: 24.1"));
    }

    /**
     * A sync dated five days back makes the next MainActivity finish at once, delete the catalogue
     * file and start a new sync, after which the file exists again. A later cold start without
     * network fills customers, categories and order history from that catalogue.
     */
    @Test
    public void catalogueOlderThanThreeDaysIsFetchedAgainAndReadOnOpen() {
        Activity main = dashboard();
        File gallery = ageCatalogue();

        // The static lists are emptied so the new MainActivity must read them again instead of
        // reusing what the last instance loaded.
        coldStart();
        Activity stale = launch(MainActivity.class);
        // The stale dashboard finishes straight away and hands over to the screen that follow
        // returns below.
        assertTrue(stale.isFinishing());
        assertFalse(gallery.exists());
        main = follow(stale);
        List<Intent> opened = started(main);
        assertEquals(1, opened.size());
        main = syncAndReturn(launch(opened.get(0)));
        assertTrue(gallery.exists());
        assertTrue(texts(main).contains("No customer\n"));

        // the app starts again without network: the dashboard reads customers, categories and orders from the catalogue
        coldStart();
        offline();
        main = choose(launch(MainActivity.class), R.id.customer, "ANA LOPEZ");
        String categories = rows(press(main, R.id.categoryLayout), R.id.recyclerView);
        assertTrue(categories, categories.contains("Beverages\n") && categories.contains("Cleaning\n"));
        Activity history = press(main, R.id.orderidLayout);
        assertTrue(history instanceof OrderHistoryActivity);
        String rows = rows(history, R.id.recyclerView);
        assertTrue(rows, rows.contains("10001"));
    }

    /**
     * An aged catalogue with one item in the cart still opens the dashboard with Outdated Database
     * and starts one sync; afterwards the chosen customer and Cart (1) are shown again.
     */
    @Test
    public void outdatedCatalogueWithItemsInTheCartStillOpensTheDashboard() {
        Activity main = choose(dashboard(), R.id.customer, "ANA LOPEZ");
        tapRow(press(main, R.id.products), R.id.recyclerView, "Orange Juice 1L", R.id.cartClick);
        ageCatalogue();

        coldStart();
        main = follow(launch(MainActivity.class));
        assertTrue(texts(main).contains("Outdated Database\n"));
        List<Intent> opened = started(main);
        assertEquals(1, opened.size());
        // after the sync the cart's item is there again
        main = syncAndReturn(launch(opened.get(0)));
        assertTrue(texts(main).contains("ANA LOPEZ\n") && texts(main).contains("Cart (1)\n"));
    }

    @Test
    public void syncShowsCountsDownloadsTheCatalogueAndStoresLists() {
        // a seller whose id isn't 1, with the company's customers: the customer call still sends user 1
        backend.set("users", "user_id", "1", "user_id", "7");
        backend.set("customers", "company_id", "1", "user_id", "7");
        Activity main = loginAs(SELLER, SELLER_PASSWORD, false);
        Activity sync = follow(main);
        int images = 0;
        // The image count is summed from the backend's products, so the expected text follows
        // whatever images the data holds.
        for (JsonElement p : backend.table("products")) images += p.getAsJsonObject().getAsJsonArray("images").size();
        String counts = "Products: 6\nImages: " + images + "\nOrders History: 4\nCredit Notes: 2\nInventory Orders: 2\n"
                + "Categories: 3\nCustomers: 4\nCustomer Group: 3\nTerms of Sales: 3\n";
        // The counts must appear in this order, each on its own line; Customers: 4 is what the
        // customer call returns after the renumbering.
        waitFor(() -> texts(sync).contains(counts));

        sync.findViewById(R.id.syncBtn).performClick();
        assertEquals("Sync Completed", lastToast());
        assertTrue(new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), ConstantClass.DATABASE_NAME_UPDATE).exists());
        // The syncData row holds today's date as dd-MM-yyyy, the same form ageCatalogue writes
        // when it backdates it.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().getTime()), column("SELECT updated FROM syncData").get(0));

        sync.findViewById(R.id.syncBtn2).performClick();
        assertEquals("Sync Orders Completed", lastToast());
        assertTrue(column("SELECT orderNumber FROM ordersHistoryList").contains("10001"));
        assertEquals(8, column("SELECT orderId FROM fullvendorOrders").size());
        sync.findViewById(R.id.productCount).performClick();
        assertEquals("Sync Products Completed", lastToast());
        assertEquals(6, column("SELECT product_id FROM procuctdetails").size());
        assertTrue(column("SELECT category_name FROM productcategory").contains("Beverages"));
        sync.findViewById(R.id.productCount7).performClick();
        assertEquals("Sync Customers Completed", lastToast());
        assertEquals(4, column("SELECT name FROM customersList").size());
        assertTrue(column("SELECT name FROM customersList").contains("Ana Lopez"));
        assertTrue(column("SELECT name FROM groupcustomerList").contains("Retail"));
        assertTrue(column("SELECT name FROM termsofsalesList").contains("Cash"));

        // Cancel returns to the dashboard, whose sync tile without network only toasts No Network.
        main = press(sync, R.id.cancelBtn);
        offline();
        main.findViewById(R.id.syncData).performClick();
        assertEquals("No Network", lastToast());
    }

    /**
     * Syncronize is built directly with the dashboard as its context. With the backend stopped,
     * its customer call gets no answer and closes its progress dialog, and the four customers
     * already in ConstantClass.syncCustomers stay.
     */
    @Test
    public void aSyncCallThatGetsNoAnswerClosesItsDialog() {
        Syncronize sync = new Syncronize();
        sync.context = dashboard();
        backend.stop();
        sync.getSyncCustomerAPI();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, ConstantClass.syncCustomers.size());
    }

    @Test
    public void theCatalogueAndTheAppsDatabaseStayInTheAppsOwnFolders() {
        dashboard();
        File downloads = app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        assertTrue(new File(downloads, ConstantClass.DATABASE_NAME_UPDATE).exists());
        // DirGallery is compared as a path string, so it must be exactly gallery_1.db in the app's
        // external Downloads folder.
        assertEquals(new File(downloads, "gallery_1.db").getPath(), ConstantClass.DirGallery);
        // getDatabasePath with any name gives the folder Android uses for app databases; the local
        // database must sit inside it.
        assertTrue(local().getPath(), local().getPath().startsWith(app().getDatabasePath("any").getParent() + File.separator));
        String[] shared = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).list();
        // list() returns null when the public folder does not exist, so null or an empty listing
        // both pass.
        assertTrue(Arrays.toString(shared), shared == null || shared.length == 0);
    }

    /**
     * Two offline orders show as pending and cannot be sent without network. Deleting one asks
     * first, and an order placed afterwards still gets its own row. Back online, each Send removes
     * its row and posts the order, and the deleted "first" never reaches the backend.
     */
    @Test
    public void pendingOfflineOrdersAreSentOrDeleted() {
        Activity main = dashboard();
        main = placeOffline(choose(main, R.id.customer, "ANA LOPEZ"), "Orange Juice 1L", "first");
        main = placeOffline(choose(main, R.id.customer, "BOB SMITH"), "Cola 2L", "second");
        String shown = texts(main);
        assertTrue(shown, shown.contains("You Have 2 Pending Orders\n") && shown.contains("Send (2)\n"));

        Activity pending = press(main, R.id.sendOffLine);
        String rows = rows(pending, R.id.recyclerView);
        assertTrue(rows, rows.contains("Lopez Market\n") && rows.contains("Smith Groceries\n"));
        tapRow(pending, R.id.recyclerView, "Lopez Market", R.id.btnSend);
        // placeOffline left the network off, so Send answers only with a toast.
        assertEquals("You need a network connection", lastToast());

        // Delete asks first; an order placed afterwards keeps its own place in the local table
        tapRow(pending, R.id.recyclerView, "Lopez Market", R.id.btnDelete);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Remove Item", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // pass lets the list refresh after the confirmation before its rows are read.
        pass(100);
        rows = rows(pending, R.id.recyclerView);
        assertFalse(rows, rows.contains("Lopez Market"));
        main = placeOffline(choose(press(pending, R.id.home), R.id.customer, "ANA LOPEZ"), "Chocolate Bar", "third");
        shown = texts(main);
        assertTrue(shown, shown.contains("You Have 2 Pending Orders\n"));

        online();
        pending = press(main, R.id.idOrdersOffLine);
        // pending is reassigned above, so the lambdas need this separate variable that does not
        // change.
        Activity screen = pending;
        tapRow(pending, R.id.recyclerView, "Smith Groceries", R.id.btnSend);
        waitFor(() -> !rows(screen, R.id.recyclerView).contains("Smith Groceries"));
        tapRow(pending, R.id.recyclerView, "Lopez Market", R.id.btnSend);
        waitFor(() -> rows(screen, R.id.recyclerView).isEmpty());
        // Bob's order carries product 2, the Cola 2L he got; Ana's later order has one line,
        // product 4, the Chocolate Bar.
        JsonObject bob = order("second"), ana = order("third");
        assertEquals("2", bob.get("customer_id").getAsString());
        assertEquals("D", bob.get("tipo_d").getAsString());
        assertEquals("2", lines(bob).get(0).get("product_id").getAsString());
        assertEquals("1", ana.get("customer_id").getAsString());
        assertEquals(1, lines(ana).size());
        assertEquals("4", lines(ana).get(0).get("product_id").getAsString());
        assertFalse(backend.table("orders").toString().contains("\"first\""));

        // after the next sync the order history lists what was sent
        main = press(pending, R.id.home);
        // Once both were sent, the dashboard no longer shows any pending orders.
        assertFalse(texts(main).contains("Pending Orders"));
        main = syncAndReturn(press(main, R.id.syncData));
        Activity history = press(main, R.id.orderidLayout);
        rows = rows(history, R.id.recyclerView);
        assertTrue(rows, rows.contains(ana.get("order_number").getAsString()));
    }

    /**
     * Bob Smith's 5% is applied to each line's total separately: 2 x 2.50 = 5.00 gives discount
     * 0.25 and amount 5.0, and 2 x 1.25 = 2.50 gives discount 0.125 and amount 2.5.
     */
    @Test
    public void eachLineOfAPendingOrderIsSentWithItsOwnDiscountAndAmount() {
        choose(dashboard(), R.id.customer, "BOB SMITH");
        // Bob Smith has a 5% discount: 2 x 2.50 and 2 x 1.25
        ArrayList<CartList> lines = new ArrayList<>();
        for (String[] l : new String[][]{{"1", "2.50"}, {"3", "1.25"}}) {
            CartList line = new CartList();
            line.setProductId(l[0]);
            line.setQty("2");
            line.setSalePrice(l[1]);
            lines.add(line);
        }
        // The order is written straight into the local pending table under the customer chosen
        // above, with type D.
        new DbHandler(app()).InsertOrderOffLine(lines, "0", "D", "two lines");

        // A new dashboard is launched so it reads the row just inserted and offers it under Send.
        Activity pending = press(launch(MainActivity.class), R.id.sendOffLine);
        tapRow(pending, R.id.recyclerView, "Smith Groceries", R.id.btnSend);
        waitFor(() -> backend.table("orders").toString().contains("\"two lines\""));
        List<JsonObject> sent = lines(order("two lines"));
        assertEquals(0.25, Double.parseDouble(sent.get(0).get("discount").getAsString()), 0.0001);
        assertEquals(5.0, Double.parseDouble(sent.get(0).get("impprice").getAsString()), 0.0001);
        assertEquals(0.125, Double.parseDouble(sent.get(1).get("discount").getAsString()), 0.0001);
        assertEquals(2.5, Double.parseDouble(sent.get(1).get("impprice").getAsString()), 0.0001);
    }

    /**
     * A credit note kept in the pending table beside a normal order is sent with tipo_d C for Bob,
     * customer 2, and its quantity of 2 arrives as -2. After it leaves the list, Ana's order is
     * sent as customer 1.
     */
    @Test
    public void creditNoteIsSentThroughAddCreditAndLeavesTheList() {
        Activity main = choose(dashboard(), R.id.customer, "BOB SMITH");
        // a credit note waits in the same local table, stored by the order summary's own call
        CartList line = new CartList();
        line.setProductId("3");
        line.setQty("2");
        line.setSalePrice("1.25");
        ArrayList<CartList> lines = new ArrayList<>();
        lines.add(line);
        new DbHandler(app()).InsertOrderOffLine(lines, "0", "C", "credit");
        main = placeOffline(choose(main, R.id.customer, "ANA LOPEZ"), "Orange Juice 1L", "order");

        online();
        Activity pending = press(main, R.id.sendOffLine);
        tapRow(pending, R.id.recyclerView, "Smith Groceries", R.id.btnSend);
        waitFor(() -> backend.table("orders").toString().contains("\"credit\""));
        JsonObject credit = order("credit");
        assertEquals("C", credit.get("tipo_d").getAsString());
        assertEquals("2", credit.get("customer_id").getAsString());
        assertEquals(-2.0, Double.parseDouble(lines(credit).get(0).get("qty").getAsString()), 0.001);
        // The credit note's row must leave the list before the next row is tapped, so the two
        // sends do not overlap.
        waitFor(() -> !rows(pending, R.id.recyclerView).contains("Smith Groceries"));
        tapRow(pending, R.id.recyclerView, "Lopez Market", R.id.btnSend);
        waitFor(() -> backend.table("orders").toString().contains("\"order\""));
        assertEquals("1", order("order").get("customer_id").getAsString());
    }

    /**
     * Online, the dashboard keeps offline copies of products and customers. Offline, AddCustomer
     * fills its spinners from them, and two new customers and a catalogue request are queued. The
     * next online dashboard sends both queues, and a later request sends only itself. A customer
     * not yet in the catalogue can still get an order queued offline.
     */
    @Test
    public void dashboardOnlineKeepsOfflineListsAndSendsQueues() {
        Activity main = dashboard();
        SharedPreferences pd = app().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        waitFor(() -> pd.contains("OFFLINEPRODUCTLIST") && pd.contains("OFFLINCUSTOMERLIST"));
        assertTrue(pd.getString("OFFLINCUSTOMERLIST", "").contains("Lopez Market"));
        assertTrue(pd.getString("OFFLINEPRODUCTLIST", "").contains("Orange Juice 1L"));

        // AddCustomer opened without network fills its spinners from what the dashboard kept
        offline();
        Activity add = addCustomer(main, "Gus Gray");
        Spinner terms = add.findViewById(R.id.termsOfSalesList), groups = add.findViewById(R.id.groupSoinner);
        assertEquals(3, terms.getCount());
        assertEquals(3, groups.getCount());
        // and a catalogue request, also without network
        requestCatalogue(follow(add), "ANA LOPEZ");
        // a second customer, in a new visit of the screen, joins the first in the queue
        addCustomer(main, "Hal Hunt");

        // back online, the dashboard sends both queues
        online();
        main = launch(MainActivity.class);
        // Six customers are the four already there plus the two queued; their indexes 4 and 5 show
        // they were sent in queue order.
        waitFor(() -> backend.table("customers").size() == 6 && backend.table("catalog_requests").size() == 1);
        assertEquals("Gus Gray", backend.table("customers").get(4).getAsJsonObject().get("name").getAsString());
        assertEquals("Hal Hunt", backend.table("customers").get(5).getAsJsonObject().get("name").getAsString());

        // what was sent is not sent again with the next request
        offline();
        customerDialog(main).findViewById(R.id.cooseCustomer).performClick();
        requestCatalogue(follow(main), "BOB SMITH");
        online();
        launch(MainActivity.class);
        waitFor(() -> backend.table("catalog_requests").size() >= 2);
        // Real time passes so a repeated send would have arrived; the count must still be exactly
        // 2, so the first request was not sent again.
        idleForReal(1500);
        assertEquals(2, backend.table("catalog_requests").size());
        assertEquals("2", backend.table("catalog_requests").get(1).getAsJsonObject().get("customer_id").getAsString());
        assertEquals(6, backend.table("customers").size());

        // the new customer is not in the catalogue until the next sync: an order for it still waits offline
        main = placeOffline(choose(launch(MainActivity.class), R.id.customer, "GUS GRAY"), "Cola 2L", "new customer");
        assertTrue(texts(main).contains("You Have 1 Pending Orders\n"));
    }

    // ------------------------------------------------------------------ the way there

    /** The screens that the activity has asked to start so far (the system's own screens left out). */
    private static List<Intent> started(Activity a) {
        // pass gives the activity time to make its starts; the loop then drains the shadow's
        // queue, so a later call returns only newer starts.
        pass(100);
        List<Intent> out = new ArrayList<>();
        // Intents without a component, such as implicit ones, are dropped.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) if (i.getComponent() != null) out.add(i);
        return out;
    }

    /** The dashboard's customer dialog, opened from the Customers tile. */
    private static View customerDialog(Activity main) {
        main.findViewById(R.id.customer).performClick();
        // The fragment is looked up only after pass(100) so the dialog shown by the click has been
        // attached.
        pass(100);
        return ((DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("MyCustomDialog")).getView();
    }

    /** From the dashboard's customer dialog, Create customer: saves one named customer and returns the screen. */
    private static Activity addCustomer(Activity main, String name) {
        // Only business, contact and email are filled; the save is expected to run offline, hence
        // the offline toast checked below.
        customerDialog(main).findViewById(R.id.createCustomer).performClick();
        Activity add = follow(main);
        assertTrue(add instanceof AddCustomer);
        ((EditText) add.findViewById(R.id.businessName)).setText(name + " Goods");
        ((EditText) add.findViewById(R.id.conTactName)).setText(name);
        ((EditText) add.findViewById(R.id.emailAddress)).setText(name.replace(' ', '.') + "@goods.test");
        add.findViewById(R.id.saveCustomer).performClick();
        assertEquals("Data Saved success fully", lastToast());
        return add;
    }

    /** On the customer list: the customer's details, then Request catalogue without network. */
    private static void requestCatalogue(Activity list, String name) {
        // The list fills after it opens, so the named row is waited for before the tap.
        waitFor(() -> rows(list, R.id.recyclerView).contains(name));
        tapRow(list, R.id.recyclerView, name, R.id.customerDetails);
        Activity details = follow(list);
        details.findViewById(R.id.saveCustomer).performClick();
        // The toast confirms the request was kept locally; callers check later that it reaches the
        // backend.
        assertEquals("Data added succesfully", lastToast());
    }

    /** Puts one pack of the product in the cart and places the order from the summary without network. */
    private static Activity placeOffline(Activity main, String product, String comment) {
        // Browsing and the cart run with whatever network the caller left on; only the placing
        // runs offline, and the network stays off afterwards, so callers call online() themselves.
        Activity browse = press(main, R.id.products);
        tapRow(browse, R.id.recyclerView, product, R.id.cartClick);
        Activity cart = press(browse, R.id.gotocart);
        Activity summary = press(cart, R.id.orderSummery);
        ((EditText) summary.findViewById(R.id.addComment)).setText(comment);
        offline();
        return press(summary, R.id.placeorder);
    }

    /** The app's process starts anew: the lists that the dashboard fills from the catalogue are empty again. */
    private static void coldStart() {
        // Only these three static lists are emptied; everything stored on disk stays.
        ConstantClass.syncCustomers.clear();
        ConstantClass.synccategoryLists.clear();
        ConstantClass.syncOrders.clear();
    }


    /** Makes the last sync five days old and returns the catalogue's file. */
    private static File ageCatalogue() {
        // The file must exist before aging, so a catalogue that was never downloaded fails here
        // rather than later.
        File gallery = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), ConstantClass.DATABASE_NAME_UPDATE);
        assertTrue(gallery.exists());
        Calendar old = Calendar.getInstance();
        old.add(Calendar.DAY_OF_MONTH, -5);
        // Five days back is past the three days after which the catalogue is fetched again; the
        // date format matches the one the sync writes.
        local().execSQL("UPDATE syncData SET updated = ?", new Object[]{new SimpleDateFormat("dd-MM-yyyy").format(old.getTime())});
        return gallery;
    }

    /** The app's own local database. */
    private static SQLiteDatabase local() {
        // Each call opens a new DbHandler on the same database file.
        return new DbHandler(app()).getWritableDatabase();
    }

    /**
     * Reads the first column of every row as a string; try-with-resources closes the cursor even
     * when reading throws.
     */
    private static List<String> column(String sql) {
        List<String> out = new ArrayList<>();
        try (Cursor c = local().rawQuery(sql, null)) {
            while (c.moveToNext()) out.add(c.getString(0));
        }
        return out;
    }

    /** The stand-in's order with this comment. */
    private JsonObject order(String comment) {
        // The first order whose comment matches is returned; each test uses distinct comments so
        // each names one order.
        for (JsonElement o : backend.table("orders")) {
            if (o.getAsJsonObject().get("order_comments").getAsString().equals(comment)) return o.getAsJsonObject();
        }
        // No match fails the test with the missing comment in the message.
        throw new AssertionError("no order with comment " + comment);
    }

    private List<JsonObject> lines(JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        // Both order_id values are compared as strings, so a number and a string holding the same
        // digits match.
        for (JsonElement l : backend.table("order_details")) {
            if (l.getAsJsonObject().get("order_id").getAsString().equals(order.get("order_id").getAsString())) out.add(l.getAsJsonObject());
        }
        return out;
    }
}
