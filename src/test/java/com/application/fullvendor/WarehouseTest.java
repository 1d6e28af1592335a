package com.application.fullvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.WarehouseActivity.BrowseInventory;
import com.application.fullvendor.AllActivity.WarehouseActivity.InventoryProductDetails;
import com.application.fullvendor.AllActivity.WarehouseActivity.WaehouseOrderUpdate;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseOrderHistory;
import com.application.fullvendor.AllActivity.WarehouseActivity.WarehouseOrderReceivedAcitivity;
import com.application.fullvendor.AllActivity.WarehouseActivity.WhereHpuseHistoryDetails;
import com.application.fullvendor.AllActivity.WarehouseActivity.warehouse_update_oinventory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The warehouse manager's jobs (issue 10), from the sign-in on, against the backend stand-in. */
public class WarehouseTest extends AppTest {

    /**
     * Waits until the list has an adapter holding exactly the given number of rows, then hands
     * over to AppTest's list(RecyclerView). If the count never matches, waitFor decides what
     * happens.
     */
    private static RecyclerView list(Activity a, int id, int rows) {
        RecyclerView rv = a.findViewById(id);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        return list(rv);
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position not currently laid out, so
        // this throws NullPointerException on such a row instead of returning nothing.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowTexts(RecyclerView rv, int position) {
        return visibleTexts(row(rv, position));
    }

    /**
     * Scans every detail line and returns the first whose order and product ids match, or null
     * when none does. The ids are compared as strings, so numbers stored as JSON numbers still
     * match.
     */
    private JsonObject line(String orderId, String productId) {
        for (JsonElement e : backend.table("order_details")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("order_id").getAsString().equals(orderId) && d.get("product_id").getAsString().equals(productId)) return d;
        }
        return null;
    }

    private String order(String id, String key) {
        // Throws NullPointerException if the order or the key is absent, because Gson's get
        // returns null for a missing member.
        return backend.find("orders", "order_id", id).get(key).getAsString();
    }

    @Test
    public void dashboardShowsUserAndCompanyAndItsTilesOpenTheWarehouseScreens() {
        Activity dash = loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true);
        assertTrue(dash instanceof WareHouseDashboard);
        String t = texts(dash);
        assertTrue(t.contains("Wendy Ware"));
        assertTrue(t.contains("DEMO FOODS"));
        for (String tile : new String[]{"Orders Received", "Order History", "Credit Note", "Update Inventory"}) {
            assertTrue(tile, t.contains(tile));
        }

        Activity received = press(dash, R.id.OrderReceivedlayout);
        assertTrue(received instanceof WarehouseOrderReceivedAcitivity);

        Activity history = press(dash, R.id.OrderhistoryLayout);
        assertEquals("D", history.getIntent().getStringExtra("tipo_d"));
        assertTrue(texts(history).contains("ORDER HISTORY"));

        Activity credit = press(dash, R.id.creditNote);
        assertEquals("C", credit.getIntent().getStringExtra("tipo_d"));
        assertTrue(texts(credit).contains("CREATE CREDIT NOTE"));

        Activity inventory = press(dash, R.id.updateInventory);
        assertEquals("I", inventory.getIntent().getStringExtra("tipo_d"));
        assertTrue(texts(inventory).contains("INVENTORY CONTROL"));
    }

    /** Opens an order of the received list, confirms it as it stands and comes back to the received list. */
    private static Activity receive(Activity received, int position, int rows) {
        // Opens the row's order and waits for its two lines. Confirming without edits works only
        // because the seeded lines already hold delivered quantities; a line without one stops the
        // submit with a toast.
        row(list(received, R.id.recyclerView, rows), position).findViewById(R.id.viewDetails).performClick();
        Activity order = follow(received);
        list(order, R.id.recyclerView, 2);
        // The submit opens order history, whose syncData button leads back to the received list.
        Activity history = press(order, R.id.placeordertexta);
        return press(history, R.id.syncData);
    }

    @Test
    public void ordersReceivedListsWhatIsStillToReceiveAndSaysWhenNoneIsLeft() {
        Activity received = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.OrderReceivedlayout);
        RecyclerView rv = list(received, R.id.recyclerView, 2);
        String first = rowTexts(rv, 0), second = rowTexts(rv, 1);
        // number, customer, date, total quantity, line count
        assertTrue(first, first.matches("(?s).*10001\n.*2024-03-01 09:15:00\n.*Ana Lopez\n.*Lopez Market\n.*Products\n2\n.*Order Total\n18\n.*"));
        assertTrue(second, second.matches("(?s).*10002\n.*Bob Smith\n.*Smith Groceries\n.*Products\n2\n.*Order Total\n30\n.*"));

        received = receive(received, 0, 2);
        // The confirmed order leaves the list, and the other order moves up to position 0.
        assertTrue(rowTexts(list(received, R.id.recyclerView, 1), 0).contains("10002"));
        received = receive(received, 0, 1);
        // Once the last order is confirmed, an empty answer gives this toast, and no adapter is
        // set on the list.
        waitFor(() -> "No data found".equals(lastToast()));
        assertNull(((RecyclerView) received.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void receivingAnOrderSetsDeliveredQuantitiesAndClosesIt() {
        Activity received = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.OrderReceivedlayout);
        row(list(received, R.id.recyclerView, 2), 0).findViewById(R.id.viewDetails).performClick();
        Activity order = follow(received);
        RecyclerView lines = list(order, R.id.recyclerView, 2);
        // The customer's contact details arrive after the lines, so the check waits for them
        // before reading the screen.
        waitFor(() -> texts(order).contains("ana@lopezmarket.test"));
        String t = texts(order);
        for (String s : new String[]{"10001", "2024-03-01 09:15:00", "Ana Lopez", "Lopez Market", "Sam Seller",
                "12 Main St", "5551001", "Orange Juice 1L", "Potato Chips 150g"}) {
            assertTrue(s, t.contains(s));
        }

        // plus twice and minus once on the first line: each posts the figure as the warehouse user's
        View first = row(lines, 0);
        // The first line starts at 0, so plus, plus, minus gives 0+1+1−1 = 1.
        for (int id : new int[]{R.id.orderplus, R.id.orderplus, R.id.orderminus}) {
            first.findViewById(id).performClick();
            waitFor(() -> "Delivered quantity updated".equals(lastToast()));
        }
        assertEquals("1.0", ((TextView) first.findViewById(R.id.orderqtn)).getText().toString());
        assertTrue(visibleTexts(first).contains("Quantity delivered:\n-\n1.0\n+"));
        // A post may still be in flight, so the test waits until the backend holds the figure. The
        // order then carries warehouse_user_id 2.
        waitFor(() -> "1".equals(line("1", "1").get("delivered_quantity").getAsString()));
        assertEquals("2", order("1", "warehouse_user_id"));

        // the quantity dialog on the second line
        row(lines, 1).findViewById(R.id.orderqtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.qtyc)).setText("12");
        dialog.findViewById(R.id.button).performClick();
        // The dialog's figure replaces the line's quantity directly, with no plus or minus step.
        assertEquals("12", ((TextView) row(lines, 1).findViewById(R.id.orderqtn)).getText().toString());

        Activity history = press(order, R.id.placeordertexta);
        assertTrue(history instanceof WareHouseOrderHistory);
        assertTrue(texts(history).contains("ORDER HISTORY"));
        assertEquals("Order 10001 updated: Completed", lastToast());
        // Per the toast above, status 11 is Completed. Both lines keep the figures set earlier.
        assertEquals("11", order("1", "order_status"));
        assertEquals("1", line("1", "1").get("delivered_quantity").getAsString());
        assertEquals("12", line("1", "3").get("delivered_quantity").getAsString());

        Activity again = press(history, R.id.syncData);
        String left = rowTexts(list(again, R.id.recyclerView, 1), 0);
        // The completed order no longer appears among the orders to receive.
        assertTrue(left.contains("10002") && !left.contains("10001"));
    }

    @Test
    public void lineQuantitiesStayAtZeroOrAboveAndABlankOrUnsavedOneIsNotTakenAsSet() {
        // the second line of 10001 has no delivered quantity yet
        backend.set("order_details", "detail_id", "2", "delivered_quantity", null);
        Activity received = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.OrderReceivedlayout);
        row(list(received, R.id.recyclerView, 2), 0).findViewById(R.id.viewDetails).performClick();
        Activity order = follow(received);
        View first = row(list(order, R.id.recyclerView, 2), 0);
        TextView qty = first.findViewById(R.id.orderqtn);

        // From 0, minus stays at 0, both on screen (shown as 0.0) and in the backend.
        first.findViewById(R.id.orderminus).performClick();
        waitFor(() -> "Delivered quantity updated".equals(lastToast()));
        assertEquals("0.0", qty.getText().toString());
        assertEquals("0", line("1", "1").get("delivered_quantity").getAsString());

        // the quantity dialog left blank keeps the figure, and plus goes on from it
        qty.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.qtyc)).setText("");
        dialog.findViewById(R.id.button).performClick();
        // A blank dialog entry leaves 0.0 in place, and the plus that follows counts up from it to
        // 1.
        assertEquals("0.0", qty.getText().toString());
        first.findViewById(R.id.orderplus).performClick();
        waitFor(() -> "1".equals(line("1", "1").get("delivered_quantity").getAsString()));

        // the submit stops at the line without a delivered quantity
        order.findViewById(R.id.placeordertexta).performClick();
        assertEquals("Enter the delivered quantity of each product", lastToast());
        assertNull(shadowOf(order).getNextStartedActivity());
        assertEquals("15", order("1", "order_status"));

        // an update that fails closes its spinner and says so
        backend.stop();
        first.findViewById(R.id.orderplus).performClick();
        waitFor(() -> lastToast().startsWith("Error"));
        // The failed update still dismisses its progress dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReopenedOrderGoesOnFromTheQuantitiesAlreadyDelivered() {
        Activity received = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.OrderReceivedlayout);
        // This list is kept and its first row is clicked again later, after the first visit to the
        // order.
        RecyclerView orders = list(received, R.id.recyclerView, 2);
        row(orders, 0).findViewById(R.id.viewDetails).performClick();
        View first = row(list(follow(received), R.id.recyclerView, 2), 0);
        first.findViewById(R.id.orderplus).performClick();
        waitFor(() -> "1".equals(line("1", "1").get("delivered_quantity").getAsString()));

        row(orders, 0).findViewById(R.id.viewDetails).performClick();
        View again = row(list(follow(received), R.id.recyclerView, 2), 0);
        // The reopened order shows the stored figure 1, not a reset to 0, and plus continues from
        // it to 2.
        assertEquals("1", ((TextView) again.findViewById(R.id.orderqtn)).getText().toString());
        again.findViewById(R.id.orderplus).performClick();
        waitFor(() -> "2".equals(line("1", "1").get("delivered_quantity").getAsString()));
    }

    @Test
    public void anOrderWhoseLinesFailToLoadSaysSo() {
        Activity received = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.OrderReceivedlayout);
        RecyclerView orders = list(received, R.id.recyclerView, 2);
        backend.stop();
        // The toast count is taken before the click, so the wait can look for exactly two new
        // toasts, whatever was shown earlier.
        int toasts = ShadowToast.shownToastCount();
        row(orders, 0).findViewById(R.id.viewDetails).performClick();
        follow(received);
        // one warning for the order's details and one for its lines
        waitFor(() -> ShadowToast.shownToastCount() == toasts + 2);
        assertTrue(lastToast(), lastToast().startsWith("Error"));
    }

    @Test
    public void theOfflineOrderScreenWantsEachDeliveredQuantityAndThenOpensTheHistory() {
        loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true);
        // The screen is fed a one-product offline cart through SharedPreferences, which must be in
        // place before the launch below, where the screen reads it.
        app().getSharedPreferences("OFFLINECARTDATABASE", Context.MODE_PRIVATE).edit()
                .putString("OFFLINECARTLIST", "[{\"product_id\":\"1\",\"name\":\"Orange Juice 1L\",\"sku\":\"BEV-001\",\"images\":[]}]").apply();
        Activity order = launch(new Intent(app(), WaehouseOrderUpdate.class).putExtra("Orderid", "1"));
        order.findViewById(R.id.placeordertexta).performClick();
        assertEquals("Enter the delivered quantity of each product", lastToast());
        // With no figure entered, the submit only toasts and the order keeps status 15.
        assertEquals("15", order("1", "order_status"));

        row(list(order, R.id.recyclerView, 1), 0).findViewById(R.id.orderqtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.qtyc)).setText("2");
        dialog.findViewById(R.id.button).performClick();
        // After the dialog sets 2, the submit opens history for tipo_d D and the backend line
        // holds 2.
        Activity history = press(order, R.id.placeordertexta);
        assertEquals("D", history.getIntent().getStringExtra("tipo_d"));
        assertEquals("2", line("1", "1").get("delivered_quantity").getAsString());
    }

    @Test
    public void addMoreProductsOpensTheProductBrowserWhoseCartButtonReturnsToTheOrder() {
        // the product browser reads the catalogue that a seller's sync left on the device
        Activity main = loginAs(SELLER, SELLER_PASSWORD, false);
        // The seller's login leads to the sync screen. The 1000 ms pass lets that screen settle
        // before its sync button is pressed, which stores the catalogue on the device.
        Activity sync = follow(main);
        pass(1000);
        sync.findViewById(R.id.syncBtn).performClick();
        shadowOf(main).clickMenuItem(R.id.action_logout);
        Activity login = follow(main);
        signIn(login, WAREHOUSE, WAREHOUSE_PASSWORD, true);

        Activity received = press(follow(login), R.id.OrderReceivedlayout);
        // Position 1 is order 10002, whose lines include the chocolate bar.
        row(list(received, R.id.recyclerView, 2), 1).findViewById(R.id.viewDetails).performClick();
        Activity order = follow(received);
        list(order, R.id.recyclerView, 2);

        Activity browser = press(order, R.id.addproductstext);
        assertTrue(browser instanceof BrowseProductCategoryDetails);
        String t = texts(browser);
        assertTrue(t.contains("EDIT ORDER") && t.contains("Go to the Order"));

        Activity back = press(browser, R.id.gotocart);
        // The class name is given as the message, so a wrong destination shows which screen
        // opened.
        assertTrue(back.getClass().getName(), back instanceof WarehouseOrderUpdateNew);
        list(back, R.id.recyclerView, 2);
        assertTrue(texts(back).contains("10002") && texts(back).contains("Chocolate Bar"));
        // the same button offline
        offline();
        // The same browser screen is used again offline, and its button must still reach the
        // order.
        Activity again = press(browser, R.id.gotocart);
        assertTrue(again.getClass().getName(), again instanceof WarehouseOrderUpdateNew);
    }

    @Test
    public void orderHistoryShowsStatusesAndOpensTheDetails() {
        Activity dash = loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true);
        Activity history = press(dash, R.id.OrderhistoryLayout);
        RecyclerView rv = list(history, R.id.recyclerView, 4);
        // History lists the orders newest number first, each with its own status word.
        String[] numbers = {"10004", "10003", "10002", "10001"}, statuses = {"Delivered", "Completed", "Placed", "New"};
        for (int i = 0; i < 4; i++) {
            String r = rowTexts(rv, i);
            assertTrue(r, r.contains(numbers[i]) && r.contains(statuses[i]));
        }

        row(rv, 0).findViewById(R.id.viewDetails).performClick();
        Activity details = follow(history);
        assertTrue(details instanceof WhereHpuseHistoryDetails);
        RecyclerView lines = list(details, R.id.recyclerView, 1);
        String t = texts(details);
        // The address is shown with its parts joined by commas and no spaces.
        for (String s : new String[]{"10004", "Carla Diaz", "Diaz Corner Shop", "56 Pine Rd,Houston,77001", "5551003",
                "carla@diazshop.test", "Delivered"}) {
            assertTrue(s, t.contains(s));
        }
        String line = rowTexts(lines, 0);
        assertTrue(line, line.contains("Paper Towels x6") && line.contains("Quantity ordered : 10")
                && line.contains("Quantity Delivered : 10"));
        assertTrue(rowTexts(rv, 1).contains("Business Name\nLopez Market\n"));
        // a completed order (status 11) has no word of its own here: the layout's label states no status
        row(rv, 1).findViewById(R.id.viewDetails).performClick();
        Activity completed = follow(history);
        waitFor(() -> texts(completed).contains("10003"));
        // The completed order's details must not print Placed, the status of a different order.
        assertFalse(texts(completed), texts(completed).contains("Placed\n"));

        // From history, the syncData button leads to the received list, which still holds its two
        // orders.
        Activity received = press(history, R.id.syncData);
        assertTrue(received instanceof WarehouseOrderReceivedAcitivity);
        list(received, R.id.recyclerView, 2);

        // in Spanish (the menu's language dialog) the statuses follow
        Activity spanishDash = spanish(dash);
        // The dashboard's menu title also follows the language switch.
        assertEquals("Examinar el Inventario", ((Toolbar) spanishDash.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_browse_inventory).getTitle().toString());
        Activity spanish = press(spanishDash, R.id.OrderhistoryLayout);
        assertTrue(texts(spanish).contains("Ordenes Históricas"));
        assertTrue(rowTexts(list(spanish, R.id.recyclerView, 4), 0).contains("Entregada"));
    }

    @Test
    public void orderDatesShowWhenTheOrderWasPlacedAndWhenItsStatusWasSet() {
        Activity history = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.OrderhistoryLayout);
        RecyclerView rv = list(history, R.id.recyclerView, 4);
        // Each date sits on the line under its label: first when the order was placed, then when
        // it was delivered.
        String dates = "Placed On\n2024-02-25 14:00:00\nDelivered\n2024-02-27 10:00:00\n";
        assertTrue(rowTexts(rv, 0), rowTexts(rv, 0).contains(dates));
        row(rv, 0).findViewById(R.id.viewDetails).performClick();
        Activity details = follow(history);
        waitFor(() -> texts(details).contains("10004"));
        assertTrue(texts(details), texts(details).contains(dates));
    }

    @Test
    public void creditNotesAreListedAndTheirRowsDoNothing() {
        Activity credit = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.creditNote);
        RecyclerView rv = list(credit, R.id.recyclerView, 2);
        String r = rowTexts(rv, 1);
        assertTrue(r, r.contains("10005") && r.contains("Business Name\nSmith Groceries\n") && r.contains("CREATE CREDIT NOTE"));
        assertTrue(rowTexts(rv, 0).contains("10006"));
        row(rv, 1).findViewById(R.id.viewDetails).performClick();
        pass(500);
        // Drains every intent the click started. Each one must have no component, so no screen of
        // the app was opened.
        for (Intent i; (i = shadowOf(credit).getNextStartedActivity()) != null; ) assertNull(i.getComponent());
    }

    @Test
    public void inSpanishCreditNoteAndInventoryRowsKeepTheirOwnLabels() {
        Activity dash = loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true);
        Activity spanish = spanish(dash);
        String credit = rowTexts(list(press(spanish, R.id.creditNote), R.id.recyclerView, 2), 0);
        // Credit note rows show their own Spanish title and contact label, not the history labels.
        assertTrue(credit, credit.contains("Crear Nota de Crédito") && credit.contains("Nombre de contacto"));
        String inventory = rowTexts(list(press(spanish, R.id.updateInventory), R.id.recyclerView, 2), 0);
        assertTrue(inventory, inventory.contains("Actualizar Inventario"));
    }

    @Test
    public void inventoryOrderCountsGoToTheStockAndSaveClosesTheOrder() {
        Activity inventory = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.updateInventory);
        RecyclerView rv = list(inventory, R.id.recyclerView, 2);
        // 10008 is at position 0, so the second row, opened below, is order 10007.
        assertTrue(rowTexts(rv, 0).contains("10008"));
        assertTrue(rowTexts(rv, 1).contains("UPDATE INVENTORY"));
        row(rv, 1).findViewById(R.id.viewDetails).performClick();
        Activity count = follow(inventory);
        assertTrue(count instanceof warehouse_update_oinventory);
        RecyclerView lines = list(count, R.id.recyclerView, 2);
        String t = texts(count);
        assertTrue(t.contains("10007") && t.contains("Dish Soap 500ml") && t.contains("Paper Towels x6"));
        // The first line shows product 5's stock of 40. Plus posts 41 straight to products.stock.
        assertEquals("40", ((TextView) row(lines, 0).findViewById(R.id.orderqtn)).getText().toString());

        row(lines, 0).findViewById(R.id.orderplus).performClick();
        waitFor(() -> "Stock updated successfully".equals(lastToast()));
        assertEquals("41", backend.find("products", "product_id", "5").get("stock").getAsString());

        row(lines, 1).findViewById(R.id.orderqtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.qtyc)).setText("8");
        dialog.findViewById(R.id.button).performClick();
        // The dialog's 8 replaces product 6's stock outright, with no step from its old figure.
        waitFor(() -> "8".equals(backend.find("products", "product_id", "6").get("stock").getAsString()));

        Activity back = press(count, R.id.placeorder1);
        assertTrue(back instanceof WareHouseOrderHistory);
        assertEquals("I", back.getIntent().getStringExtra("tipo_d"));
        assertEquals("Order 10007 saved: Completed", lastToast());
        // Saving closes the order with status 11, the value the save toast calls Completed, and
        // opens history for tipo_d I.
        assertEquals("11", order("7", "order_status"));
    }

    @Test
    public void aSaveThatFailsSaysSoAndStaysOnTheOrder() {
        Activity inventory = press(loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true), R.id.updateInventory);
        row(list(inventory, R.id.recyclerView, 2), 1).findViewById(R.id.viewDetails).performClick();
        Activity count = follow(inventory);
        list(count, R.id.recyclerView, 2);
        backend.stop();
        count.findViewById(R.id.placeorder1).performClick();
        waitFor(() -> lastToast() != null && lastToast().startsWith("Error"));
        // A failed save closes its progress dialog and no screen opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(count).getNextStartedActivity());
    }

    private static void choose(ListView chooser, int position) {
        // The row is built through getView with no view to reuse and its text is clicked, so this
        // needs neither layout nor scrolling. The row's click handling must be attached inside
        // getView.
        chooser.getAdapter().getView(position, null, chooser).findViewById(R.id.textView).performClick();
    }

    @Test
    public void browseInventoryListsSearchesSortsAndSetsAStockFigure() {
        // the dashboard's menu opens it
        Activity dash = loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true);
        Menu menu = ((Toolbar) dash.findViewById(R.id.toolbar)).getMenu();
        assertEquals("Browse Inventory", menu.findItem(R.id.action_browse_inventory).getTitle().toString());
        shadowOf(dash).clickMenuItem(R.id.action_browse_inventory);
        Activity browse = follow(dash);
        assertTrue(browse instanceof BrowseInventory);
        // The strip has three categories; the first is Beverages.
        RecyclerView strip = list(browse, R.id.horizontalrecyclerView, 3);
        assertEquals("Beverages", rowTexts(strip, 0).trim());
        RecyclerView products = list(browse, R.id.recyclerView, 6);
        String first = rowTexts(products, 0);
        assertTrue(first, first.contains("Orange Juice 1L") && first.contains("BEV-001") && first.contains("$2.50") && first.contains("120"));

        ListView layouts = browse.findViewById(R.id.mList);
        browse.findViewById(R.id.ListDropdown).performClick();
        assertEquals(View.VISIBLE, browse.findViewById(R.id.fremLayout).getVisibility());
        // Position 1 switches to a grid, position 2 to a horizontal list and position 0 back to
        // the starting layout.
        choose(layouts, 1);
        assertTrue(products.getLayoutManager() instanceof GridLayoutManager);
        choose(layouts, 2);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) products.getLayoutManager()).getOrientation());
        choose(layouts, 0);

        ((EditText) browse.findViewById(R.id.etSearch)).setText("CHIP");
        // "CHIP" matches the product whose name contains "Chips", so the search ignores case, and
        // exactly one row is left.
        products = list(browse, R.id.recyclerView, 1);
        assertTrue(rowTexts(products, 0).contains("Potato Chips 150g"));
        ((EditText) browse.findViewById(R.id.etSearch)).setText("");

        browse.findViewById(R.id.asendingOrder).performClick();
        // The first sort option orders the six products by name, from the chocolate bar at
        // position 0 to the potato chips at position 5.
        choose(browse.findViewById(R.id.asList), 0);
        products = list(browse, R.id.recyclerView, 6);
        assertTrue(rowTexts(products, 0).contains("Chocolate Bar"));
        assertTrue(rowTexts(products, 5).contains("Potato Chips 150g"));

        row(strip, 2).findViewById(R.id.tvTitle).performClick();
        // The third category holds two products, starting with the dish soap.
        products = list(browse, R.id.recyclerView, 2);
        assertTrue(rowTexts(products, 0).contains("Dish Soap 500ml"));

        row(products, 1).findViewById(R.id.girSingledetails).performClick();
        Activity product = follow(browse);
        assertTrue(product instanceof InventoryProductDetails);
        waitFor(() -> texts(product).contains("Paper Towels x6"));
        String t = texts(product);
        assertTrue(t.contains("CLN-002") && t.contains("$ 5.75"));
        // The details screen shows product 6's stock of 5. After the update, screen and backend
        // both hold 25.
        assertEquals("5", ((TextView) product.findViewById(R.id.cartNumber)).getText().toString());

        ((EditText) product.findViewById(R.id.etInventory)).setText("25");
        product.findViewById(R.id.updateStoak).performClick();
        waitFor(() -> "Stock updated successfully".equals(lastToast()));
        assertEquals("25", ((TextView) product.findViewById(R.id.cartNumber)).getText().toString());
        assertEquals("25", backend.find("products", "product_id", "6").get("stock").getAsString());
    }

    @Test
    public void aProductRowReusedOfflineShowsNoImageOfTheProductBefore() {
        Activity dash = loginAs(WAREHOUSE, WAREHOUSE_PASSWORD, true);
        shadowOf(dash).clickMenuItem(R.id.action_browse_inventory);
        RecyclerView products = list(follow(dash), R.id.recyclerView, 6);
        RecyclerView.ViewHolder holder = products.findViewHolderForAdapterPosition(0);
        ImageView image = holder.itemView.findViewById(R.id.productImages);
        // the image loader hands its results over after a short delay
        waitFor(() -> {
            // Each check advances the clock 200 ms first, because the pictures arrive only after a
            // delay.
            pass(200);
            return image.getDrawable() != null;
        });
        offline();
        // Rebinding the loaded holder to position 1 while offline must clear position 0's picture
        // rather than leave it in place.
        products.getAdapter().bindViewHolder(holder, 1);
        assertNull(image.getDrawable());
    }
}
