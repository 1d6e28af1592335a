/*
 * Drives the ordering screens end to end and checks what they show, which toasts appear and what
 * lands in the backend's orders and order_details tables. Most tests first pick a customer with
 * choose; one test leaves the customer unset on purpose. Each then puts one pack of a product in
 * the cart through fillCart and opens the order summary, either from the cart screen or from the
 * dashboard's cart tile through summary. Placing the order is checked in four cases: online,
 * without a customer, with the backend stopped, and offline. In the last three, assertNoNewOrder
 * shows the backend still holds only its eight seeded orders. The history and details tests read
 * the seeded orders, and one rebinds a details row to check that its picture is cleared.
 */
package com.application.fullvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.OrderHistry.OrderDetailsActivity;
import com.application.fullvendor.AllActivity.OrderHistry.OrderHistoryActivity;
import com.application.fullvendor.AllActivity.OrderHistry.OrderSummeryActivity;
import com.application.fullvendor.Database.DbGallery;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** Issue 9: order summary, placing an order online and offline, order history and details. */
public class OrdersTest extends AppTest {

    /** Products tile, a product's cart icon (one pack), then Go to cart. */
    private static Activity fillCart(Activity main, String product) {
        // The toast is checked before going on, so an add that did not happen fails here and not
        // later on a wrong total.
        Activity browse = press(main, R.id.products);
        tapRow(browse, R.id.recyclerView, product, R.id.cartClick);
        assertEquals("Item Added", lastToast());
        return press(browse, R.id.gotocart);
    }

    /**
     * Casts to TextView, so it also reads EditText fields such as the comment box. Any other kind
     * of view throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The cart tile, then Order summary. */
    private static Activity summary(Activity main) {
        // Two steps from the dashboard: the cart tile, then the summary button on the cart screen.
        return press(press(main, R.id.cart), R.id.orderSummery);
    }

    private void assertNoNewOrder() {
        // Eight is the number of seeded orders. The first order placed online gets order_id 9, so
        // any order that reached the backend would raise the count to nine.
        assertEquals(8, backend.table("orders").size());
    }

    @Test
    public void orderSummaryShowsTheCustomerAndTheCartTotalsAlsoInSpanish() {
        Activity main = choose(dashboard(), R.id.customer, "BOB SMITH");
        Activity cart = fillCart(main, "Cola 2L");
        // One pack is six units at $1.89 (the placed line below has qty 6), which gives $11.34
        // before the discount. The cart already shows the discounted total.
        assertTrue(texts(cart), texts(cart).contains("Total Amount:  $10.77"));
        Activity summary = press(cart, R.id.orderSummery);
        assertTrue(summary instanceof OrderSummeryActivity);
        String shown = texts(summary);
        for (String s : new String[]{"Order Summary", "Bob Smith", "Smith Groceries", "34 Oak Ave", "5551002",
                "bob@smithgroceries.test", "Wholesale", "Place Order"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // Worked through: $11.34 minus the $0.57 discount gives the $10.77 bill total. $0.57 is 5%
        // of $11.34 (0.567), rounded to cents.
        assertEquals("$11.34", text(summary, R.id.orderTotal));
        assertEquals("$0.57", text(summary, R.id.discount));
        assertEquals("$10.77", text(summary, R.id.billTotal));
        ((EditText) summary.findViewById(R.id.addComment)).setText("Ring twice");
        assertEquals("Ring twice", text(summary, R.id.addComment));

        // No order was placed, so the cart still holds the pack after the language switch. The
        // Spanish summary therefore shows the same bill total.
        Activity spanish = spanish(press(summary, R.id.home));
        Activity resumen = summary(spanish);
        shown = texts(resumen);
        assertTrue(shown, shown.contains("Realizar pedido") && shown.contains("Total de la factura") && shown.contains("Bob Smith"));
        // texts puts a label and its value on consecutive lines, so the label and the business
        // name are checked as one pair.
        assertTrue(shown, shown.contains("Nombre del Negocio\nSmith Groceries"));
        assertEquals("$10.77", text(resumen, R.id.billTotal));
        Activity historial = press(spanish, R.id.orderidLayout);
        // The same customer's history now shows its status words in Spanish.
        assertTrue(rows(historial, R.id.recyclerView), rows(historial, R.id.recyclerView).contains("Metida"));
    }

    @Test
    public void orderSummaryReadsItsTotalsBackInALocaleWithADecimalComma() {
        Activity cart = fillCart(choose(dashboard(), R.id.customer, "BOB SMITH"), "Cola 2L");
        Locale before = Locale.getDefault();
        // The default locale is process-wide. It is changed only after the cart is filled and is
        // restored in finally, so the other tests keep the original locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity summary = press(cart, R.id.orderSummery);
            // The summary is created under the German locale. The comma shows the totals are
            // formatted, and read back, with that locale's decimal separator.
            assertEquals("$10,77", text(summary, R.id.billTotal));
            assertTrue(texts(summary), texts(summary).contains("Wholesale"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void placingAnOrderOnlineSendsItAndTheNextSyncListsIt() {
        Activity main = choose(dashboard(), R.id.customer, "BOB SMITH");
        Activity summary = press(fillCart(main, "Cola 2L"), R.id.orderSummery);
        ((EditText) summary.findViewById(R.id.addComment)).setText("Ring twice");
        summary.findViewById(R.id.placeorder).performClick();
        // follow yields the screen the summary started after the click. A successful send opens
        // the order history.
        Activity history = follow(summary);
        assertTrue(history instanceof OrderHistoryActivity);
        assertEquals("Order placed successfully", lastToast());

        // Eight orders are seeded, so the new one is order_id 9. Its comment is the one typed into
        // the summary.
        JsonObject order = backend.find("orders", "order_id", "9");
        assertEquals("2", order.get("customer_id").getAsString());
        assertEquals("D", order.get("tipo_d").getAsString());
        assertEquals("Ring twice", order.get("order_comments").getAsString());
        // One detail line: one pack of product 2, that is qty 6 at the cart's unit price of 1.89.
        JsonObject line = backend.find("order_details", "order_id", "9");
        assertEquals("2", line.get("product_id").getAsString());
        assertEquals("6", line.get("qty").getAsString());
        assertEquals("1.89", line.get("sale_price").getAsString());

        main = press(history, R.id.home);
        Activity cart = press(main, R.id.cart);
        // The sent order emptied the cart, so the summary button now refuses with a toast and does
        // not open.
        cart.findViewById(R.id.orderSummery).performClick();
        assertEquals("You have no items for placing an Order", lastToast());

        // Only after a sync does history list the new order. Order id 9 is shown as number 10009,
        // with its comment, the status New and the $10.77 bill total.
        history = press(syncAndReturn(press(main, R.id.syncData)), R.id.orderidLayout);
        String listed = rows(history, R.id.recyclerView);
        assertTrue(listed, listed.contains("10009") && listed.contains("Ring twice") && listed.contains("New")
                && listed.contains("$10.77"));
    }

    @Test
    public void anOrderNeedsACustomerAndAFailedSendKeepsTheCart() {
        // No customer is chosen, so placing the order must stop before anything is sent.
        Activity main = dashboard();
        Activity summary = summary(press(fillCart(main, "Cola 2L"), R.id.home));
        // The newest dialog is captured before the click. The assertSame below then shows that no
        // progress dialog opened, which would mean a request was made.
        Dialog before = ShadowDialog.getLatestDialog();
        summary.findViewById(R.id.placeorder).performClick();
        // Lets any work posted by the click run before the screen's state is checked.
        pass(500);
        assertEquals("Please Selecet a Customer", lastToast());
        assertSame("nothing is sent", before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(summary).getNextStartedActivity());
        assertNoNewOrder();

        main = choose(press(summary, R.id.home), R.id.customer, "BOB SMITH");
        summary = summary(main);
        // With the backend stopped, the post fails. The wait below ends once the progress dialog
        // has closed.
        backend.stop();
        summary.findViewById(R.id.placeorder).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(summary).getNextStartedActivity());
        Activity cart = press(press(summary, R.id.home), R.id.cart);
        // The failed send left the cart as it was, so the product is still listed.
        assertTrue(texts(cart), rows(cart, R.id.recyclerView).contains("Cola 2L"));
    }

    @Test
    public void placingAnOrderOfflineKeepsItAsPendingOnTheDashboard() {
        Activity main = choose(dashboard(), R.id.customer, "BOB SMITH");
        Activity cart = fillCart(main, "Cola 2L");
        // Offline is set before the summary opens, so the summary already shows the No Internet
        // notice.
        offline();
        Activity summary = press(cart, R.id.orderSummery);
        assertTrue(texts(summary), texts(summary).contains("No Internet"));
        summary.findViewById(R.id.placeorder).performClick();
        // Offline, placing the order goes back to the dashboard, not to history. The dashboard
        // reports one pending order and a send button with that count.
        main = follow(summary);
        String shown = texts(main);
        assertTrue(shown, shown.contains("You Have 1 Pending Orders") && shown.contains("Send (1)"));
        assertNoNewOrder();
        // The cart is emptied even though nothing reached the backend. The order waits on the
        // device as pending.
        press(main, R.id.cart).findViewById(R.id.orderSummery).performClick();
        assertEquals("You have no items for placing an Order", lastToast());
    }

    @Test
    public void orderHistoryListsTheCustomersOrdersAndOpensTheirDetails() {
        Activity main = choose(dashboard(), R.id.customer, "BOB SMITH");
        Activity history = press(main, R.id.orderidLayout);
        String listed = rows(history, R.id.recyclerView);
        // Only this customer's seeded orders are listed. 10001 belongs to another customer, so it
        // must not appear.
        for (String s : new String[]{"10002", "2024-03-02 11:30:00", "Placed", "$31.29", "10005", "New", "Damaged bottles",
                "Bob Smith", "Smith Groceries"}) {
            assertTrue(s + " in\n" + listed, listed.contains(s));
        }
        assertFalse(listed, listed.contains("10001"));

        // tapRow finds the row that shows 10002 and clicks its details control.
        tapRow(history, R.id.recyclerView, "10002", R.id.listDetails);
        Activity details = follow(history);
        assertTrue(details instanceof OrderDetailsActivity);
        String shown = texts(details);
        // The details show the seller, each line's SKU and unit price, a quantity of 24 and a 5%
        // discount.
        for (String s : new String[]{"Bob Smith", "Smith Groceries", "34 Oak Ave", "10002", "2024-03-02 11:30:00", "SAM SELLER",
                "$31.29", "BEV-002", "Cola 2L", "$1.89", "SNK-002", "$0.90", "24", "5%"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        RecyclerView lines = list(details, R.id.recyclerView);
        // The first line's picture has loaded, unlike the rebound row in the next test.
        assertNotNull(((ImageView) lines.getChildAt(0).findViewById(R.id.productImages)).getDrawable());

        // Choosing a customer from inside history reopens the same screen with that customer's
        // orders, and without the previous customer's order 10002.
        Activity other = choose(history, R.id.btnChoose, "ANA LOPEZ");
        assertTrue(other instanceof OrderHistoryActivity);
        listed = rows(other, R.id.recyclerView);
        assertTrue(listed, listed.contains("10001") && listed.contains("10003") && listed.contains("Ana Lopez") && !listed.contains("10002"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReusedDetailsRowOfAProductWithoutImagesShowsNoOtherProductsPicture() {
        Activity main = choose(dashboard(), R.id.customer, "BOB SMITH");
        // Product 4's pictures are removed from the local gallery database before the details
        // open. The check below shows that the second line, the chocolate bar, is then the product
        // without pictures.
        new DbGallery(app()).getWritableDatabase().delete("product_images", "product_id = ?", new String[]{"4"});
        Activity history = press(main, R.id.orderidLayout);
        tapRow(history, R.id.recyclerView, "10002", R.id.listDetails);
        RecyclerView lines = list(follow(history), R.id.recyclerView);
        assertTrue(visibleTexts(lines.getChildAt(1)).contains("Chocolate Bar"));
        // The holder for position 0 has a picture. Rebinding that same holder to position 1 copies
        // what RecyclerView does when it reuses a row, and the old picture must not stay.
        RecyclerView.ViewHolder cola = lines.findViewHolderForAdapterPosition(0);
        ImageView image = cola.itemView.findViewById(R.id.productImages);
        assertNotNull(image.getDrawable());
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) lines.getAdapter()).bindViewHolder(cola, 1); // the row scrolled onto the chocolate bar
        assertNull(image.getDrawable());
    }
}
