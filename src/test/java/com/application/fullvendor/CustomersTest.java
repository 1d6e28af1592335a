/*
 * Exercises the customer screens end to end through the running app: the dashboard's customer
 * dialog, the customer list with its search and row taps, the details screen with its catalogue
 * request, and the add and edit forms. Each test starts from a logged-in dashboard, drives the
 * screens with clicks and typed text, and checks toasts, the PROFILEDATA preferences and the rows
 * the backend holds. The private helpers build on each other: customerDialog opens the dialog,
 * customerList clicks Choose on it and waits for rows, and rowTexts flattens the visible rows into
 * one comparable string. Online and offline paths are both run, and several tests stop the backend
 * midway to check how a call that gets no answer is reported.
 */
package com.application.fullvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.CustomerActivity.AddCustomer;
import com.application.fullvendor.AllActivity.CustomerActivity.CustomerDetailsActivity;
import com.application.fullvendor.AllActivity.CustomerActivity.CustomerListActivity;
import com.application.fullvendor.AllActivity.CustomerActivity.EditCustomer;
import com.application.fullvendor.AllActivity.CustomerActivity.EditCustomerCart;
import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.OrderHistry.OrderHistoryActivity;
import com.application.fullvendor.AllActivity.OrderHistry.OrderSummeryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 7: choosing, listing, viewing and creating customers, from the seller's dashboard. */
public class CustomersTest extends AppTest {

    /** Taps the dashboard's Customers tile and returns the dialog it shows. */
    private static View customerDialog(Activity main) {
        // The click shows the dialog through a fragment transaction, so the lookup by tag comes
        // only after pass(100); the fragment may not be attached straight after the click.
        main.findViewById(R.id.customer).performClick();
        pass(100);
        // A fragment under this tag that is not a DialogFragment fails the cast, and a missing one
        // makes getView throw, so a dialog that never opened fails the test instead of passing
        // quietly.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("MyCustomDialog");
        // The dialog's content view is returned rather than the Dialog, so callers can find Choose
        // and Create by id.
        return dialog.getView();
    }

    /** Dashboard → Customers → Choose: the customer list, once its rows are in. */
    private static Activity customerList(Activity main) {
        customerDialog(main).findViewById(R.id.cooseCustomer).performClick();
        // The instanceof check pins that Choose opened the customer list and not another screen.
        Activity list = follow(main);
        assertTrue(list instanceof CustomerListActivity);
        // The rows arrive after the screen is created, so waiting here lets every caller read or
        // tap rows without racing the load.
        waitFor(() -> list(list, R.id.recyclerView).getAdapter().getItemCount() > 0);
        return list;
    }

    /** The texts of the list's rows, one row a line. */
    private static String rowTexts(Activity list) {
        // Only the children the RecyclerView has laid out are read, not every adapter item, so a
        // long list yields just its visible rows.
        RecyclerView rv = list(list, R.id.recyclerView);
        StringBuilder out = new StringBuilder();
        // Each row's line breaks become spaces so one row stays on one line, its trailing one
        // included; a row showing BOB SMITH, SMITH GROCERIES and 34 Oak Ave gives "BOB SMITH SMITH
        // GROCERIES 34 Oak Ave " and then the newline that separates rows.
        for (int i = 0; i < rv.getChildCount(); i++) out.append(visibleTexts(rv.getChildAt(i)).replace('\n', ' ')).append('\n');
        return out.toString();
    }

    /**
     * Online, the dialog offers Choose and a visible Create that opens AddCustomer. Once a
     * customer is chosen and one product is in the cart, the same tile no longer opens the dialog
     * but a message box whose Accept button dismisses it.
     */
    @Test
    public void customerTileOffersChooseAndCreateUnlessTheCartHoldsItems() {
        Activity main = dashboard();
        View dialog = customerDialog(main);
        // The whole dialog text is the failure message, so a failure shows what was there instead
        // of Choose.
        assertTrue(visibleTexts(dialog), visibleTexts(dialog).contains("Choose"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.createCustomer).getVisibility());
        dialog.findViewById(R.id.createCustomer).performClick();
        assertTrue(follow(main) instanceof AddCustomer);

        // a customer chosen and a pack in the cart: the tile asks to empty the cart first
        Activity list = customerList(main);
        // Tapping the customerdetailsitem view selects the customer and returns to the dashboard,
        // which becomes the main screen for the rest of the test.
        tapRow(list, R.id.recyclerView, "ANA LOPEZ", R.id.customerdetailsitem);
        main = follow(list);
        main.findViewById(R.id.products).performClick();
        Activity products = follow(main);
        assertTrue(products instanceof BrowseProductCategoryDetails);
        RecyclerView productRows = products.findViewById(R.id.recyclerView);
        // The product screen's adapter is checked for null first because it may not be set yet
        // when the screen opens; without that check the wait itself would throw.
        waitFor(() -> productRows.getAdapter() != null && productRows.getAdapter().getItemCount() > 0);
        // The first row's cart button adds one pack; the Item Added toast confirms the cart is no
        // longer empty for the tile check below.
        list(products, R.id.recyclerView).getChildAt(0).findViewById(R.id.cartClick).performClick();
        assertEquals("Item Added", lastToast());

        main.findViewById(R.id.customer).performClick();
        // With items in the cart the tile shows a plain Dialog rather than the fragment, which is
        // why it is taken from ShadowDialog instead of the fragment manager.
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertEquals("To select a new customer, the shopping cart must be empty",
                ((TextView) message.findViewById(R.id.lblContenido)).getText().toString());
        message.findViewById(R.id.btnAccept).performClick();
        assertFalse(message.isShowing());
    }

    /**
     * The search matches part of a name regardless of case: "smi" leaves only BOB SMITH. Tapping
     * his row selects him, toasts his name in mixed case and returns to a dashboard that shows
     * name and business in capitals and his WHOLESALE group.
     */
    @Test
    public void customerListFiltersByNameAndSelectsTheTappedCustomer() {
        Activity main = dashboard();
        Activity list = customerList(main);
        String all = rowTexts(list);
        for (String name : new String[]{"ANA LOPEZ", "BOB SMITH", "CARLA DIAZ", "DAN BROWN"}) assertTrue(all, all.contains(name));

        type(list, R.id.etSearch, "smi");
        // Here the filter is applied by the search button; in the offline test typing alone
        // narrows the list.
        list.findViewById(R.id.searchdata).performClick();
        // Comparing the whole string proves exactly one visible row is left, not merely that Bob's
        // row is among them.
        assertEquals("BOB SMITH SMITH GROCERIES 34 Oak Ave \n", rowTexts(list));

        tapRow(list, R.id.recyclerView, "BOB SMITH", R.id.customerdetailsitem);
        // The double space is part of the expected toast and must stay for the assertion to match.
        assertEquals("Bob Smith is  Selected", lastToast());
        Activity dashboard = follow(list);
        String shown = texts(dashboard);
        // Each value is matched with its trailing newline so a longer line that merely starts with
        // it does not count.
        assertTrue(shown, shown.contains("BOB SMITH\n") && shown.contains("SMITH GROCERIES\n")
                && shown.contains("Customer Group (WHOLESALE)"));
    }

    /**
     * Group 3 gets an empty percent on the backend before the list loads; selecting Carla Diaz
     * must still succeed and store 0 as the percent.
     */
    @Test
    public void aCustomerWhoseGroupHasNoPercentIsSelectedWithZero() {
        backend.set("groups", "group_id", "3", "percent_price_amount", "");
        Activity list = customerList(dashboard());
        tapRow(list, R.id.recyclerView, "CARLA DIAZ", R.id.customerdetailsitem);
        assertEquals("Carla Diaz is  Selected", lastToast());
        SharedPreferences prefs = app().getSharedPreferences("PROFILEDATA", 0);
        assertEquals("3", prefs.getString("CUSTOMER_ID", ""));
        // The default of -1 tells a stored 0 from a missing key, and the delta of 0 demands
        // exactly zero.
        assertEquals(0f, prefs.getFloat("DPERCENT_PRICE_AMOUNT", -1), 0f);
    }

    /**
     * Without network the Create button is INVISIBLE, not GONE, and the list is filled from the
     * copy kept earlier; typing "carla" narrows it without any search click.
     */
    @Test
    public void offlineTheDialogHidesCreateAndTheListShowsTheSyncedCopy() {
        Activity main = dashboard(true);

        View dialog = customerDialog(main);
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.createCustomer).getVisibility());
        Activity list = customerList(main);
        String all = rowTexts(list);
        for (String name : new String[]{"ANA LOPEZ", "BOB SMITH", "CARLA DIAZ", "DAN BROWN"}) assertTrue(all, all.contains(name));
        type(list, R.id.etSearch, "carla");
        assertEquals("CARLA DIAZ DIAZ CORNER SHOP 56 Pine Rd \n", rowTexts(list));
    }

    /**
     * The same list behaves by mode: opened from order history (mode B) a tap only returns to the
     * history and selects no customer; after a dashboard has opened again (mode C) a tap starts a
     * credit note for that customer.
     */
    @Test
    public void rowTapInModesBAndCGoesToOrderHistoryAndToACreditNote() {
        Activity main = dashboard();
        main.findViewById(R.id.orderidLayout).performClick();
        Activity history = follow(main);
        assertTrue(history instanceof OrderHistoryActivity);

        // order history's Choose customer: mode "B" only filters the history, and offers no Create
        history.findViewById(R.id.btnChoose).performClick();
        pass(100);
        // As in customerDialog, the fragment is looked up only after pass(100) so it has been
        // attached.
        View dialog = ((FragmentActivity) history).getSupportFragmentManager().findFragmentByTag("MyCustomDialog").getView();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.createCustomer).getVisibility());
        dialog.findViewById(R.id.cooseCustomer).performClick();
        Activity list = follow(history);
        waitFor(() -> list(list, R.id.recyclerView).getAdapter().getItemCount() > 0);
        tapRow(list, R.id.recyclerView, "CARLA DIAZ", R.id.customerdetailsitem);
        Activity filtered = follow(list);
        assertTrue(filtered instanceof OrderHistoryActivity);
        // An empty CUSTOMERNAME shows the tap in mode B did not select a customer for ordering.
        assertEquals("", app().getSharedPreferences("PROFILEDATA", 0).getString("CUSTOMERNAME", ""));

        // back on a dashboard, which leaves mode "C": a tap on the list left beneath starts a credit note
        filtered.findViewById(R.id.back).performClick();
        assertTrue(follow(filtered) instanceof MainActivity);
        // The list object from before is tapped again; its started intent is taken from the shadow
        // instead of through follow so its tipo_d extra can be checked before launch.
        tapRow(list, R.id.recyclerView, "DAN BROWN", R.id.customerdetailsitem);
        Intent next = shadowOf(list).getNextStartedActivity();
        // The space default makes a missing extra fail as a wrong value rather than pass by
        // accident.
        assertEquals('C', next.getCharExtra("tipo_d", ' '));
        Activity credit = launch(next);
        assertTrue(credit instanceof BrowseProductCategoryDetails);
        assertTrue(texts(credit), texts(credit).contains("CREDIT NOTE"));
        // The stored CUSTOMERNAME is in mixed case, unlike the capitals shown in the rows.
        assertEquals("Dan Brown", app().getSharedPreferences("PROFILEDATA", 0).getString("CUSTOMERNAME", ""));
    }

    /**
     * Online details are loaded from the backend with edit and delete hidden. Request catalogue
     * (the saveCustomer button) posts one row for Bob, whose customer id is 2, and the other two
     * buttons open products and order history. With the backend stopped, a second request closes
     * its dialog and leaves the details screen open.
     */
    @Test
    public void detailsShowTheCustomerAndRequestACatalogue() {
        Activity main = dashboard();
        Activity list = customerList(main);
        tapRow(list, R.id.recyclerView, "BOB SMITH", R.id.customerDetails);
        Activity details = follow(list);
        assertTrue(details instanceof CustomerDetailsActivity);
        // The group text is the field the wait watches; once it is filled, the other fields are
        // read.
        waitFor(() -> ((TextView) details.findViewById(R.id.group)).length() > 0);
        String shown = texts(details);
        for (String s : new String[]{"Smith Groceries", "Bob Smith", "bob@smithgroceries.test", "34 Oak Ave", "30 days", "Wholesale"}) {
            assertTrue(shown, shown.contains(s + "\n"));
        }
        assertEquals(View.INVISIBLE, details.findViewById(R.id.editCustomer).getVisibility());
        assertEquals(View.INVISIBLE, details.findViewById(R.id.deleteCustomer).getVisibility());

        details.findViewById(R.id.saveCustomer).performClick();
        waitFor(() -> "Catalog request sent successfully".equals(lastToast()));
        // Taking row 0 relies on catalog_requests being empty before this click, so the first row
        // is this request.
        assertEquals("2", backend.table("catalog_requests").get(0).getAsJsonObject().get("customer_id").getAsString());

        details.findViewById(R.id.chooseProduct).performClick();
        assertTrue(follow(details) instanceof BrowseProductCategoryDetails);
        details.findViewById(R.id.previousOrder).performClick();
        assertTrue(follow(details) instanceof OrderHistoryActivity);

        // with the stand-in gone, the request fails without an answer: the screen stays
        backend.stop();
        details.findViewById(R.id.saveCustomer).performClick();
        // The condition holds whether no dialog was shown or the progress dialog has closed, so
        // the wait ends either way.
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(details.isFinishing());
    }

    /**
     * With the backend stopped after the details loaded, the request ends in a toast containing
     * "refused" and stores nothing. Launching the same intent again shows one more toast, since
     * the load itself now fails.
     */
    @Test
    public void detailsAndTheCatalogueRequestSaySoWhenTheServerIsGone() {
        Activity list = customerList(dashboard());
        tapRow(list, R.id.recyclerView, "BOB SMITH", R.id.customerDetails);
        Activity details = follow(list);
        waitFor(() -> ((TextView) details.findViewById(R.id.group)).length() > 0);
        backend.stop();
        details.findViewById(R.id.saveCustomer).performClick();
        waitFor(() -> lastToast() != null && lastToast().contains("refused"));
        assertEquals(0, backend.table("catalog_requests").size());
        // The count is taken before the relaunch so the wait can tell a new toast from the one
        // already shown, even if both carry the same text.
        int toasts = ShadowToast.shownToastCount();
        launch(details.getIntent());
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    /**
     * Offline, the details come from the tapped row and include terms and group by name. The
     * catalogue request is only kept locally, with its own toast, and is sent once the dashboard
     * opens again with network, for customer 1, Ana Lopez.
     */
    @Test
    public void offlineDetailsComeFromTheRowAndTheCatalogueRequestWaitsForTheNetwork() {
        Activity main = dashboard(true);
        Activity list = customerList(main);
        tapRow(list, R.id.recyclerView, "ANA LOPEZ", R.id.customerDetails);
        Activity details = follow(list);
        String shown = texts(details);
        for (String s : new String[]{"Lopez Market", "Ana Lopez", "ana@lopezmarket.test", "12 Main St", "Cash", "Retail"}) {
            assertTrue(shown, shown.contains(s + "\n"));
        }
        details.findViewById(R.id.saveCustomer).performClick();
        assertEquals("Data added succesfully", lastToast());
        assertEquals(0, backend.table("catalog_requests").size());

        online();
        // Going home opens a dashboard while online, and that dashboard sends the waiting request.
        details.findViewById(R.id.home).performClick();
        follow(details);
        waitFor(() -> backend.table("catalog_requests").size() == 1);
        assertEquals("1", backend.table("catalog_requests").get(0).getAsJsonObject().get("customer_id").getAsString());
    }

    /**
     * Online, both spinners load three entries and default to Cash and Standard. Picking the group
     * at index 1 and leaving the term at index 0 gives a stored customer with group_id 2 and
     * term_id 1, and the list opened after saving shows five customers.
     */
    @Test
    public void createCustomerOnlineSendsTheFormAndListsTheNewCustomer() {
        Activity main = dashboard();
        customerDialog(main).findViewById(R.id.createCustomer).performClick();
        Activity add = follow(main);
        Spinner terms = add.findViewById(R.id.termsOfSalesList), groups = add.findViewById(R.id.groupSoinner);
        waitFor(() -> terms.getCount() == 3 && groups.getCount() == 3);
        assertEquals("Cash", terms.getSelectedItem());
        assertEquals("Standard", groups.getSelectedItem());
        groups.setSelection(1);
        // pass lets the new selection settle before the form is filled and saved, so the chosen
        // group is the one sent.
        pass(100);

        type(add, R.id.businessName, "Evans Bakery");
        type(add, R.id.conTactName, "Eve Evans");
        type(add, R.id.emailAddress, "eve@evansbakery.test");
        type(add, R.id.contactNumber, "5551005");
        type(add, R.id.qlvQeen, "5552005");
        type(add, R.id.addressLine, "90 Birch Ln");
        type(add, R.id.city, "Austin");
        add.findViewById(R.id.saveCustomer).performClick();
        waitFor(() -> "Customer created successfully".equals(lastToast()));

        // The loop keeps the last match; null after it means no customer named Eve Evans was
        // stored.
        JsonObject eve = null;
        for (JsonElement c : backend.table("customers")) {
            if (c.getAsJsonObject().get("name").getAsString().equals("Eve Evans")) eve = c.getAsJsonObject();
        }
        assertNotNull(eve);
        assertEquals("5551005", eve.get("phone").getAsString());
        assertEquals("5552005", eve.get("cell_phone").getAsString());
        assertEquals("2", eve.get("group_id").getAsString());
        assertEquals("1", eve.get("term_id").getAsString());

        Activity list = follow(add);
        // The backend held four customers before, so five items means the list was reloaded with
        // Eve Evans in it.
        waitFor(() -> list(list, R.id.recyclerView).getAdapter().getItemCount() == 5);
        assertTrue(rowTexts(list).contains("EVE EVANS EVANS BAKERY 90 Birch Ln"));
    }

    /**
     * Offline, a form with an empty email still saves locally: the field shows an error, the
     * offline toast appears, the list opens and the backend stays at four customers. Back online,
     * the next dashboard sends it as the fifth.
     */
    @Test
    public void createCustomerOfflineIsQueuedAndSentOnceOnline() {
        Activity main = dashboard();
        View dialog = customerDialog(main);
        // The network is cut only after the dialog opened online, so Create is visible and can be
        // clicked while the form itself runs offline.
        offline();
        dialog.findViewById(R.id.createCustomer).performClick();
        Activity add = follow(main);
        type(add, R.id.businessName, "Fox Foods");
        type(add, R.id.conTactName, "Finn Fox");
        type(add, R.id.qlvQeen, "5552006");
        add.findViewById(R.id.saveCustomer).performClick();
        // The email was left empty; the error is set, yet the toast on the next line shows the
        // offline save went ahead.
        assertNotNull(((EditText) add.findViewById(R.id.emailAddress)).getError());
        assertEquals("Data Saved success fully", lastToast());
        assertTrue(follow(add) instanceof CustomerListActivity);
        assertEquals(4, backend.table("customers").size());

        online();
        add.findViewById(R.id.home).performClick();
        follow(add);
        waitFor(() -> backend.table("customers").size() == 5);
        JsonObject finn = backend.table("customers").get(4).getAsJsonObject();
        assertEquals("Finn Fox", finn.get("name").getAsString());
        assertEquals("5552006", finn.get("cell_phone").getAsString());
    }

    /**
     * With the cached term and group lists removed, the offline form opens with empty spinners and
     * still queues a customer that has only a contact name. Back online with the backend stopped,
     * a save ends in a "refused" toast and opens no screen.
     */
    @Test
    public void createCustomerOfflineBeforeAnyListWasCachedAndOnlineWithTheServerGone() {
        Activity main = dashboard();
        View dialog = customerDialog(main);
        offline();
        SharedPreferences prefs = app().getSharedPreferences("PROFILEDATA", 0);
        // Waiting until both lists are written keeps a late write from putting them back after the
        // removal; commit writes synchronously.
        waitFor(() -> prefs.contains("TERMSPINNERR") && prefs.contains("GROUPSPINNER"));
        prefs.edit().remove("TERMSPINNERR").remove("GROUPSPINNER").commit();
        dialog.findViewById(R.id.createCustomer).performClick();
        Activity add = follow(main);
        assertEquals(0, ((Spinner) add.findViewById(R.id.termsOfSalesList)).getCount());
        assertEquals(0, ((Spinner) add.findViewById(R.id.groupSoinner)).getCount());
        type(add, R.id.conTactName, "Gil Gray");
        add.findViewById(R.id.saveCustomer).performClick();
        assertEquals("Data Saved success fully", lastToast());
        assertTrue(follow(add) instanceof CustomerListActivity);

        // online, but the server can't be reached: the screen says so and opens nothing
        online();
        backend.stop();
        type(add, R.id.conTactName, "Hal Hart");
        while (shadowOf(add).getNextStartedActivity() != null) ;
        add.findViewById(R.id.saveCustomer).performClick();
        waitFor(() -> lastToast().contains("refused"));
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    /**
     * Offline edits are queued even when the spinner lists are gone: each save adds one entry to
     * the OFFLINEEDITCUSTOMER array in PROFILEDATA, in save order. Online with the backend
     * stopped, a save says "refused" and opens nothing, and a form whose details can't be loaded
     * closes itself.
     */
    @Test
    public void editCustomerOfflineQueuesEachScreensEditEvenWithoutCachedLists() {
        Activity list = customerList(dashboard(true));
        // The row tap opens details; the wait below relies on both spinner lists being in
        // PROFILEDATA after that.
        tapRow(list, R.id.recyclerView, "ANA LOPEZ", R.id.customerDetails);
        SharedPreferences prefs = app().getSharedPreferences("PROFILEDATA", 0);
        waitFor(() -> prefs.contains("TERMSPINNERR") && prefs.contains("GROUPSPINNER"));
        prefs.edit().remove("TERMSPINNERR").remove("GROUPSPINNER").commit();
        Activity edit = launch(new Intent(app(), EditCustomer.class).putExtra("CustomerID", "1"));
        // The business name comes from the local copy, since the network is off.
        assertEquals("Lopez Market", ((EditText) edit.findViewById(R.id.businessName)).getText().toString());
        assertEquals(0, ((Spinner) edit.findViewById(R.id.termsOfSalesList)).getCount());
        type(edit, R.id.nots, "Back door");
        edit.findViewById(R.id.saveCustomer).performClick();
        assertEquals("Data Saved successfully", lastToast());

        tapRow(list, R.id.recyclerView, "BOB SMITH", R.id.customerDetails);
        Activity second = launch(new Intent(app(), EditCustomer.class).putExtra("CustomerID", "2"));
        second.findViewById(R.id.saveCustomer).performClick();
        // The queue is read back as a JSON array: entry 0 holds Ana's notes, entry 1 Bob's id.
        JsonArray queued = JsonParser.parseString(app().getSharedPreferences("PROFILEDATA", 0)
                .getString("OFFLINEEDITCUSTOMER", "")).getAsJsonArray();
        assertEquals(2, queued.size());
        assertEquals("Back door", queued.get(0).getAsJsonObject().get("notes").getAsString());
        assertEquals("2", queued.get(1).getAsJsonObject().get("customer_id").getAsString());

        // online with the server gone: the update says so, and a form that can't load closes
        online();
        // The customer's term and group are cleared on the backend; the form must still load all
        // three groups before it is saved.
        backend.set("customers", "customer_id", "1", "term_id", null);
        backend.set("customers", "customer_id", "1", "group_id", null);
        Activity loaded = launch(new Intent(app(), EditCustomer.class).putExtra("CustomerID", "1"));
        waitFor(() -> ((Spinner) loaded.findViewById(R.id.groupSoinner)).getCount() == 3);
        backend.stop();
        while (shadowOf(loaded).getNextStartedActivity() != null) ;
        loaded.findViewById(R.id.saveCustomer).performClick();
        waitFor(() -> lastToast().contains("refused"));
        assertNull(shadowOf(loaded).getNextStartedActivity());
        Activity blank = launch(new Intent(app(), EditCustomer.class).putExtra("CustomerID", "1"));
        // The screen is expected to finish on its own once the details fail to load.
        waitFor(blank::isFinishing);
    }

    /**
     * Opened from the cart with the totals as extras, the form loads Bob's details even though his
     * term and group are cleared, and a successful save starts the order summary. With the backend
     * stopped, saving gives a "refused" toast and no summary, and reopening the form closes it.
     */
    @Test
    public void editCustomerFromTheSummaryWithoutTermOrGroupAndWithTheServerGone() {
        backend.set("customers", "customer_id", "2", "term_id", null);
        backend.set("customers", "customer_id", "2", "group_id", null);
        dashboard();
        // The totals and discount are passed as text; the summary started after saving is matched
        // only by class name.
        Intent start = new Intent(app(), EditCustomerCart.class).putExtra("CustomerID", "2")
                .putExtra("cartTotal", "$10.00").putExtra("billTotal", "$10.00").putExtra("discount", "0");
        Activity edit = launch(start);
        Spinner terms = edit.findViewById(R.id.termsOfSalesList), groups = edit.findViewById(R.id.groupSoinner);
        waitFor(() -> terms.getCount() == 3 && groups.getCount() == 3);
        assertEquals("Smith Groceries", ((EditText) edit.findViewById(R.id.businessName)).getText().toString());
        while (shadowOf(edit).getNextStartedActivity() != null) ;
        edit.findViewById(R.id.saveCustomer).performClick();
        waitFor(() -> "Customer updated successfully".equals(lastToast()));
        // Comparing the component's class name matches the started screen without launching it.
        assertEquals(OrderSummeryActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());

        // the update fails without an answer: a message, and no order summary
        backend.stop();
        while (shadowOf(edit).getNextStartedActivity() != null) ;
        edit.findViewById(R.id.saveCustomer).performClick();
        waitFor(() -> lastToast() != null && lastToast().contains("refused"));
        assertNull(shadowOf(edit).getNextStartedActivity());

        // the details can't be loaded: a message, and the screen closes rather than save a blank form
        Activity blank = launch(start);
        waitFor(blank::isFinishing);
        // The last toast is checked to carry the reason, so a screen that closed for another cause
        // fails.
        assertTrue(lastToast(), lastToast().contains("refused"));
    }

}
