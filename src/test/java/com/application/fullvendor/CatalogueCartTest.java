/*
 * Drives the seller's catalogue and cart screens under Robolectric by clicking through the
 * category grid, the product list, product details and the cart, then checking rows, prices,
 * dialogs, toasts and what reaches the backend or local storage. Each test starts from the
 * dashboard with a customer chosen, either directly or through a cart already filled by the rows'
 * cart icons. The helpers at the bottom lay out a RecyclerView before reading its rows, pick
 * entries from the ListView menus and wait for toasts. Several tests edit the inherited backend
 * data or go offline before a screen acts, so the order of steps inside a test matters.
 */
package com.application.fullvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.Cart.CartActivity;
import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.PrductCatListDetails;
import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.ProductCategory;
import com.application.fullvendor.AllActivity.OrderHistry.OrderSummeryActivity;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Issue 8: the catalogue (categories, products, product details) and the cart, as the seller uses them. */
public class CatalogueCartTest extends AppTest {

    // ------------------------------------------------------------------ the way in

    /** Logs in as the seller, syncs, chooses Ana Lopez (group Retail, price +10%) and returns the dashboard. */
    private Activity dashboardWithCustomer() {
        // The customer is picked by its upper-case label. The toast check then clears the toast
        // shadow, so each later assertToast only sees toasts raised after this one.
        Activity main = choose(dashboard(), R.id.customer, "ANA LOPEZ");
        assertToast("Ana Lopez is  Selected");
        return main;
    }

    /** The products tile of the dashboard. */
    private static Activity products(Activity main) {
        // The products tile opens the product browser straight away, without going through the
        // category grid; follow hands back the activity that this click started.
        main.findViewById(R.id.products).performClick();
        Activity products = follow(main);
        assertTrue(products instanceof BrowseProductCategoryDetails);
        return products;
    }

    /** Adds the products' packs with their rows' cart icon and opens the cart from the dashboard. */
    private Activity cartWith(String... names) {
        Activity main = dashboardWithCustomer();
        Activity products = products(main);
        RecyclerView list = products.findViewById(R.id.recyclerView);
        // Each named row gets one click on its cart icon, which adds one pack of that product. The
        // cart therefore opens with one line per name, six units each for the pack-of-6 products.
        for (String name : names) row(list, name).findViewById(R.id.cartClick).performClick();
        // The cart is opened from the dashboard, which is still alive behind the product browser,
        // so the start is read from main rather than from the products screen.
        main.findViewById(R.id.cart).performClick();
        Activity cart = follow(main);
        assertTrue(cart instanceof CartActivity);
        return cart;
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void categoriesShowTheirImagesFilterByNameAndOpenTheirProducts() {
        Activity main = dashboardWithCustomer();
        main.findViewById(R.id.categoryLayout).performClick();
        Activity categories = follow(main);
        assertTrue(categories instanceof ProductCategory);
        // The whole window's visible text is read, so the header check covers the customer's name
        // and shop name on consecutive lines and rules out the placeholder.
        String header = visibleTexts(categories.getWindow().getDecorView());
        assertTrue(header, header.contains("ANA LOPEZ\nLOPEZ MARKET"));
        assertTrue(header, !header.contains("No customer"));

        RecyclerView grid = categories.findViewById(R.id.recyclerView);
        // The grid holds three categories in this order. Their titles are read only from rows that
        // are laid out.
        assertEquals(Arrays.asList("Beverages", "Cleaning", "Snacks"), texts(grid, R.id.tvTitle));
        assertNotNull(((ImageView) row(grid, "Beverages").findViewById(R.id.imageView1)).getDrawable());
        // Cleaning has no image in the stand-in's data
        ImageView none = row(grid, "Cleaning").findViewById(R.id.imageView1);
        // A category without an image leaves the ImageView without a drawable and shows
        // book_sports as its background. assertSame demands the very same Bitmap instance, not
        // merely an equal picture.
        assertNull(none.getDrawable());
        assertSame(bitmap(categories.getDrawable(R.drawable.book_sports)), bitmap(none.getBackground()));

        EditText search = categories.findViewById(R.id.etSearch);
        // The filter matches a fragment of the name without regard to case, so "sna" keeps only
        // Snacks. Emptying the field brings back all three categories.
        search.setText("sna");
        assertEquals(Arrays.asList("Snacks"), texts(grid, R.id.tvTitle));
        search.setText("");
        assertEquals(3, texts(grid, R.id.tvTitle).size());

        // Tapping the Snacks card opens the product browser already narrowed to that category's
        // three products.
        row(grid, "Snacks").findViewById(R.id.detailsview).performClick();
        Activity products = follow(categories);
        assertTrue(products instanceof BrowseProductCategoryDetails);
        assertEquals(Arrays.asList("Cola 2L", "Potato Chips 150g", "Chocolate Bar"),
                texts(products.findViewById(R.id.recyclerView), R.id.tvTitle));
    }

    @Test
    public void productRowsShowGroupPricesInThreeLayoutsAndSortByName() {
        Activity products = products(dashboardWithCustomer());
        RecyclerView list = products.findViewById(R.id.recyclerView);
        // Retail raises every price by 10%: 2.50 → 2.75, 1.99 → 2.19
        String juice = visibleTexts(row(list, "Orange Juice 1L"));
        assertTrue(juice, juice.contains("BEV-001\n$ 2.75\nA pack of 6"));
        // 1.99 × 1.10 = 2.189, which appears as 2.19.
        assertTrue(visibleTexts(row(list, "Cola 2L")).contains("$ 2.19"));

        // The dropdown shows the layout menu's frame. Choosing an entry hides the frame again and
        // swaps the RecyclerView's layout manager.
        products.findViewById(R.id.ListDropdown).performClick();
        assertEquals(View.VISIBLE, products.findViewById(R.id.fremLayout).getVisibility());
        menuItem(products, R.id.mList, "Grid").performClick();
        assertEquals(View.GONE, products.findViewById(R.id.fremLayout).getVisibility());
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        menuItem(products, R.id.mList, "Single").performClick();
        // Single uses a horizontal LinearLayoutManager.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // one product at a time, side by side
        assertEquals(Arrays.asList("Orange Juice 1L"), texts(list, R.id.tvTitle));
        assertEquals(6, list.getAdapter().getItemCount());
        menuItem(products, R.id.mList, "List").performClick();
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        // GridLayoutManager extends LinearLayoutManager, so the orientation cast above cannot by
        // itself tell List from Grid. This check rules out a leftover grid.
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));

        // The sort button opens a second ListView menu. Descending and Ascending reorder all six
        // rows by name, compared letter by letter.
        products.findViewById(R.id.asendingOrder).performClick();
        menuItem(products, R.id.asList, "Descending").performClick();
        assertEquals(Arrays.asList("Potato Chips 150g", "Paper Towels x6", "Orange Juice 1L", "Dish Soap 500ml",
                "Cola 2L", "Chocolate Bar"), texts(list, R.id.tvTitle));
        products.findViewById(R.id.asendingOrder).performClick();
        menuItem(products, R.id.asList, "Ascending").performClick();
        assertEquals(Arrays.asList("Chocolate Bar", "Cola 2L", "Dish Soap 500ml", "Orange Juice 1L",
                "Paper Towels x6", "Potato Chips 150g"), texts(list, R.id.tvTitle));
    }

    @Test
    public void offlineTheStripsAllProductsCategoryShowsEveryProductAgain() {
        // a category with id "0" stands for all the products
        backend.set("categories", "category_id", "3", "category_name", "All");
        backend.set("categories", "category_id", "3", "category_id", "0");
        // The product browser is opened while still online, so the strip and list load before the
        // device goes offline.
        Activity products = products(dashboardWithCustomer());
        RecyclerView strip = products.findViewById(R.id.horizontalrecyclerView);
        RecyclerView list = products.findViewById(R.id.recyclerView);
        // From here the strip's clicks run with the device offline.
        offline();
        // Clicking a category title in the horizontal strip narrows the main list to that
        // category's three products.
        row(strip, "Snacks").findViewById(R.id.tvTitle).performClick();
        assertEquals(Arrays.asList("Cola 2L", "Potato Chips 150g", "Chocolate Bar"), texts(list, R.id.tvTitle));
        // The category whose id is "0" brings back all six products, not an empty list.
        row(strip, "All").findViewById(R.id.tvTitle).performClick();
        assertEquals(6, texts(list, R.id.tvTitle).size());
    }

    @Test
    public void searchAndBarcodeScanNarrowTheRows() {
        Activity products = products(dashboardWithCustomer());
        RecyclerView list = products.findViewById(R.id.recyclerView);
        EditText search = products.findViewById(R.id.etSearch);
        // The search also matches the SKU: "snk-" is the SKU prefix shared by the two snack
        // products. "towels" matches part of a name, ignoring case.
        search.setText("snk-");
        assertEquals(Arrays.asList("Potato Chips 150g", "Chocolate Bar"), texts(list, R.id.tvTitle));
        search.setText("towels");
        assertEquals(Arrays.asList("Paper Towels x6"), texts(list, R.id.tvTitle));
        search.setText("");

        // The scanner button starts an activity for a result. The test takes its Intent and
        // answers it itself with the SCAN_RESULT and SCAN_RESULT_FORMAT extras.
        products.findViewById(R.id.escanner).performClick();
        Intent scan = shadowOf(products).getNextStartedActivityForResult().intent;
        shadowOf(products).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "CLN-002")
                .putExtra("SCAN_RESULT_FORMAT", "CODE_128"));
        assertToast("Found Code");
        // The scanned code is written into the search field, and the list is then filtered by SKU
        // as if it had been typed.
        assertEquals("CLN-002", search.getText().toString());
        assertEquals(Arrays.asList("Paper Towels x6"), texts(list, R.id.tvTitle));

        products.findViewById(R.id.escanner).performClick();
        scan = shadowOf(products).getNextStartedActivityForResult().intent;
        // A cancelled scan raises its own toast and leaves the previous search text and filter in
        // place.
        shadowOf(products).receiveResult(scan, Activity.RESULT_CANCELED, null);
        assertToast("Process Cancelled");
        assertEquals("CLN-002", search.getText().toString());
    }

    @Test
    public void rowCartIconAddsAPackAndTheQuantityDialogSetsAnyQuantity() {
        Activity main = dashboardWithCustomer();
        // The dashboard's cart label starts at zero for the newly chosen customer.
        assertTrue(visibleTexts(main.findViewById(R.id.cart)).contains("Cart (0)"));
        Activity products = products(main);
        RecyclerView list = products.findViewById(R.id.recyclerView);

        row(list, "Orange Juice 1L").findViewById(R.id.cartClick).performClick();
        assertToast("Item Added");
        // The cart icon sets the row's quantity to one pack, written as a float: a pack of 6 shows
        // "6.0".
        assertEquals("6.0", ((TextView) row(list, "Orange Juice 1L").findViewById(R.id.qtn)).getText().toString());

        // Tapping the quantity opens an AlertDialog in which any quantity can be typed.
        row(list, "Cola 2L").findViewById(R.id.qtn).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Select Quantity", shadowOf(dialog).getTitle().toString());
        ((EditText) dialog.findViewById(R.id.qtyc)).setText("15");
        dialog.findViewById(R.id.button).performClick();
        assertToast("Item Added");
        // A typed quantity is shown as entered, "15" rather than "15.0", unlike the icon path.
        assertEquals("15", ((TextView) row(list, "Cola 2L").findViewById(R.id.qtn)).getText().toString());

        products.findViewById(R.id.home).performClick();
        Activity dashboard = follow(products);
        // The dashboard label counts cart lines, not units: two products give "Cart (2)".
        assertTrue(visibleTexts(dashboard.findViewById(R.id.cart)).contains("Cart (2)"));
        dashboard.findViewById(R.id.cart).performClick();
        RecyclerView lines = follow(dashboard).findViewById(R.id.recyclerView);
        // The cart screen keeps each line's quantity text in the form in which it was set.
        assertEquals("6.0", ((TextView) row(lines, "Orange Juice 1L").findViewById(R.id.qtn)).getText().toString());
        assertEquals("15", ((TextView) row(lines, "Cola 2L").findViewById(R.id.qtn)).getText().toString());
    }

    @Test
    public void rowQuantityDialogRefusesAnEmptyQuantity() {
        RecyclerView list = products(dashboardWithCustomer()).findViewById(R.id.recyclerView);
        // The refused dialog is closed with its other button, so no empty value should reach the
        // row.
        emptyQuantityIsRefused(row(list, "Cola 2L"));
        row(list, "Cola 2L").findViewById(R.id.cartClick).performClick();
        // After the refused entry the cart icon still adds a normal pack, so the row shows "6.0".
        assertEquals("6.0", ((TextView) row(list, "Cola 2L").findViewById(R.id.qtn)).getText().toString());
    }

    @Test
    public void productDetailsShowTheProductAddPacksCommentAndGoToTheCart() {
        Activity products = products(dashboardWithCustomer());
        // The girSingledetails view of a row opens that product's details screen.
        row(products.findViewById(R.id.recyclerView), "Orange Juice 1L").findViewById(R.id.girSingledetails).performClick();
        Activity details = follow(products);
        assertTrue(details instanceof PrductCatListDetails);
        String shown = visibleTexts(details.getWindow().getDecorView());
        // On the details screen the pack text starts with a space and is followed by a line break,
        // unlike the list row.
        assertTrue(shown, shown.contains("Orange Juice 1L\nBEV-001\n$ 2.75\n A pack of 6\n"));
        assertTrue(shown, shown.contains("Fresh orange juice, 1 litre bottle."));

        ImageView large = details.findViewById(R.id.imageView1);
        RecyclerView thumbs = details.findViewById(R.id.recyclerView);
        // The thumbnail strip holds the product's two images. Its second image starts out
        // different from the large one.
        List<View> strip = rows(thumbs);
        assertEquals(2, strip.size());
        Bitmap second = bitmap(((ImageView) strip.get(1).findViewById(R.id.imageView1)).getDrawable());
        assertTrue(second != bitmap(large.getDrawable()));
        // Clicking a thumbnail puts that very bitmap into the large image.
        strip.get(1).findViewById(R.id.imageView1).performClick();
        assertSame(second, bitmap(large.getDrawable()));

        TextView qtn = details.findViewById(R.id.qtn);
        // Each click adds one pack of 6, so two clicks give 12.0.
        details.findViewById(R.id.cartClick).performClick();
        details.findViewById(R.id.cartClick).performClick();
        assertEquals("12.0", qtn.getText().toString());

        details.findViewById(R.id.addComment).performClick();
        // Time is let pass so the comment DialogFragment is shown and can be found by its tag.
        pass(100);
        DialogFragment comment = (DialogFragment) ((FragmentActivity) details).getSupportFragmentManager().findFragmentByTag("CommentDialogFragment");
        ((EditText) comment.getView().findViewById(R.id.idcomment)).setText("Cold ones please");
        comment.getView().findViewById(R.id.subMit).performClick();
        // waitFor polls until the backend's cart table holds the posted line. Product id "1" is
        // the orange juice row.
        waitFor(() -> backend.table("cart").size() == 1);
        JsonObject line = backend.table("cart").get(0).getAsJsonObject();
        assertEquals("1", line.get("product_id").getAsString());
        assertEquals("Cold ones please", line.get("comments").getAsString());
        assertToast("Product added to cart");

        details.findViewById(R.id.goTocart).performClick();
        Activity cart = follow(details);
        assertTrue(cart instanceof CartActivity);
        RecyclerView lines = cart.findViewById(R.id.recyclerView);
        // The cart lists only the juice and keeps the 12.0 set on the details screen.
        assertEquals(Arrays.asList("Orange Juice 1L"), texts(lines, R.id.p_Name));
        assertEquals("12.0", ((TextView) row(lines, "Orange Juice 1L").findViewById(R.id.qtn)).getText().toString());
    }

    @Test
    public void offlineGoToCartKeepsTheLinesSavedBefore() {
        Activity products = products(dashboardWithCustomer());
        // Offline, the details screen's cart icon and go-to-cart button have to work without the
        // server.
        offline();
        for (String name : new String[]{"Orange Juice 1L", "Cola 2L"}) {
            row(products.findViewById(R.id.recyclerView), name).findViewById(R.id.girSingledetails).performClick();
            Activity details = follow(products);
            details.findViewById(R.id.cartClick).performClick();
            // Each pass goes to the cart from details. The loop's second product must join the
            // first rather than replace it.
            details.findViewById(R.id.goTocart).performClick();
            assertTrue(follow(details) instanceof CartActivity);
        }
        // The product browser's own cart button also reaches the cart and must not add lines of
        // its own.
        products.findViewById(R.id.gotocart).performClick();
        assertTrue(follow(products) instanceof CartActivity);
        // The offline cart is a JSON array of CartList in SharedPreferences. It holds exactly two
        // lines, product ids 1 and 2, one pack each.
        CartList[] saved = new Gson().fromJson(app().getSharedPreferences("OFFLINECARTDATABASE", 0)
                .getString("OFFLINECARTLIST", null), CartList[].class);
        assertEquals(2, saved.length);
        assertEquals("1 6.0, 2 6.0", saved[0].getProductId() + " " + saved[0].getQty() + ", " + saved[1].getProductId() + " " + saved[1].getQty());
    }

    @Test
    public void productDetailsSayWhenTheCatalogueOrTheServerLacksTheProduct() {
        Activity products = products(dashboardWithCustomer());
        // Details launched for an unknown product id toast "No data found" and finish themselves
        // at once.
        Activity details = launch(new Intent(app(), PrductCatListDetails.class).putExtra("productId", "99").putExtra("Qtn", "0"));
        assertToast("No data found");
        assertTrue(details.isFinishing());

        // the server no longer sells what the device's catalogue still shows
        backend.set("products", "product_id", "1", "product_id", "100");
        row(products.findViewById(R.id.recyclerView), "Orange Juice 1L").findViewById(R.id.girSingledetails).performClick();
        details = follow(products);
        details.findViewById(R.id.cartClick).performClick();
        details.findViewById(R.id.goTocart).performClick();
        assertToast("Product not found");
    }

    @Test
    public void cartShowsGroupPricedLinesAndTotalsThatFollowEveryChange() {
        Activity cart = cartWith("Orange Juice 1L", "Cola 2L");
        RecyclerView lines = cart.findViewById(R.id.recyclerView);
        String juice = visibleTexts(row(lines, "Orange Juice 1L"));
        // A line shows the unit price, the quantity and the line total: 6 × 2.75 = 16.50.
        assertTrue(juice, juice.contains("$2.75") && juice.contains("6.0") && juice.contains("$16.50"));
        // 6 × 2.19 = 13.14. The total is 16.50 + 13.14 = 29.64, with no discount, so the sub-total
        // equals the total.
        assertTrue(visibleTexts(row(lines, "Cola 2L")).contains("$13.14"));
        assertTotals(cart, "29.64", "0.00", "29.64");

        // In the cart the icon adds another pack: 12 × 2.75 = 33.00, and the total is 33.00 +
        // 13.14 = 46.14.
        row(lines, "Orange Juice 1L").findViewById(R.id.cartClick).performClick();
        assertToast("Item Update");
        assertTrue(visibleTexts(row(lines, "Orange Juice 1L")).contains("$33.00"));
        assertTotals(cart, "46.14", "0.00", "46.14");

        // The dialog sets Cola to 10: 10 × 2.19 = 21.90, and the total is 33.00 + 21.90 = 54.90.
        row(lines, "Cola 2L").findViewById(R.id.qtn).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.qtyc)).setText("10");
        dialog.findViewById(R.id.button).performClick();
        assertTrue(visibleTexts(row(lines, "Cola 2L")).contains("$21.90"));
        assertTotals(cart, "54.90", "0.00", "54.90");

        // Delete asks for confirmation in an androidx AlertDialog, and only its positive button
        // removes the line.
        row(lines, "Orange Juice 1L").findViewById(R.id.deleteCart).performClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(confirm.getWindow().getDecorView()).contains("Are you sure you want to delete this item from the cart?"));
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("Cola 2L"), texts(lines, R.id.p_Name));
        // The remaining line still shows its unit price of 2.19, and the totals drop to Cola's
        // 21.90.
        assertTrue(visibleTexts(row(lines, "Cola 2L")).contains("$2.19"));
        assertTotals(cart, "21.90", "0.00", "21.90");

        // Deleting the last line leaves an empty list and every total at 0.00.
        row(lines, "Cola 2L").findViewById(R.id.deleteCart).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, texts(lines, R.id.p_Name).size());
        assertTotals(cart, "0.00", "0.00", "0.00");
    }

    @Test
    public void cartLinesKeptInTheLocalCartListReadBackAsStored() {
        // The line goes through DbHandler's local cart table and back, and every field must return
        // as the same string. The quantity stays "6", not "6.0".
        CartList line = new CartList();
        line.setProductId("1");
        line.setName("Orange Juice 1L");
        line.setQty("6");
        line.setSku("BEV-001");
        line.setCurrencyType("$");
        line.setBarcode("7501000000011");
        line.setSalePrice("2.50");
        line.setPurchasePrice("1.50");
        line.setStock("120");
        DbHandler db = new DbHandler(app());
        db.insertCartList(new ArrayList<>(Arrays.asList(line)));
        CartList back = db.getCartListdata().get(0);
        assertEquals(Arrays.asList("1", "Orange Juice 1L", "6", "BEV-001", "$", "7501000000011", "2.50", "1.50", "120"),
                Arrays.asList(back.getProductId(), back.getName(), back.getQty(), back.getSku(), back.getCurrencyType(),
                        back.getBarcode(), back.getSalePrice(), back.getPurchasePrice(), back.getStock()));
    }

    @Test
    public void cartQuantityDialogRefusesAnEmptyQuantity() {
        Activity cart = cartWith("Cola 2L");
        RecyclerView lines = cart.findViewById(R.id.recyclerView);
        // The refused dialog must leave both the line total, 6 × 2.19 = 13.14, and the cart totals
        // unchanged.
        emptyQuantityIsRefused(row(lines, "Cola 2L"));
        assertTrue(visibleTexts(row(lines, "Cola 2L")).contains("$13.14"));
        assertTotals(cart, "13.14", "0.00", "13.14");
    }

    /** The row's quantity dialog, emptied and confirmed, says so and stays open; then it is closed. */
    private static void emptyQuantityIsRefused(View row) {
        // The row's quantity view opens the dialog. Its button confirms and button3 closes it.
        row.findViewById(R.id.qtn).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.qtyc)).setText("");
        dialog.findViewById(R.id.button).performClick();
        assertToast("Enter a valid quantity");
        // The empty entry only raises a toast; the dialog stays open for another try.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button3).performClick();
    }

    @Test
    public void cartLineCommentIsSentAndStaysOnTheLine() {
        Activity cart = cartWith("Potato Chips 150g");
        RecyclerView lines = cart.findViewById(R.id.recyclerView);
        // cartWith already added one pack, and one more doubles it to 24.0, so this product's pack
        // is 12.
        row(lines, "Potato Chips 150g").findViewById(R.id.cartClick).performClick();
        assertEquals("24.0", ((TextView) row(lines, "Potato Chips 150g").findViewById(R.id.qtn)).getText().toString());

        row(lines, "Potato Chips 150g").findViewById(R.id.addComment).performClick();
        pass(100);
        // In the cart the comment dialog is tagged with an empty string, unlike the details
        // screen's "CommentDialogFragment".
        DialogFragment comment = (DialogFragment) ((FragmentActivity) cart).getSupportFragmentManager().findFragmentByTag("");
        ((EditText) comment.getView().findViewById(R.id.idcomment)).setText("Salted only");
        comment.getView().findViewById(R.id.subMit).performClick();
        waitFor(() -> backend.table("cart").size() == 1);
        JsonObject line = backend.table("cart").get(0).getAsJsonObject();
        assertEquals("3", line.get("product_id").getAsString());
        // The posted quantity is the integer string "24", although the row shows 24.0.
        assertEquals("24", line.get("qty").getAsString());
        assertEquals("Salted only", line.get("comments").getAsString());
        assertToast("Product added to cart");

        // Leaving the cart for the dashboard and opening it again rebuilds the screen, so the
        // prefilled comment must come from what was stored, not from the old dialog.
        cart.findViewById(R.id.home).performClick();
        Activity main = follow(cart);
        main.findViewById(R.id.cart).performClick();
        cart = follow(main);
        lines = cart.findViewById(R.id.recyclerView);
        row(lines, "Potato Chips 150g").findViewById(R.id.addComment).performClick();
        pass(100);
        comment = (DialogFragment) ((FragmentActivity) cart).getSupportFragmentManager().findFragmentByTag("");
        assertEquals("Salted only", ((EditText) comment.getView().findViewById(R.id.idcomment)).getText().toString());
    }

    @Test
    public void commentDialogsClosedBeforeTheAnswerKeepTheComment() {
        Activity cart = cartWith("Potato Chips 150g");
        row(cart.findViewById(R.id.recyclerView), "Potato Chips 150g").findViewById(R.id.addComment).performClick();
        // The cart's comment is sent and the dialog dropped before any answer arrives. It must
        // still reach the offline cart that DbHandler reads back.
        sendAndClose(cart, "", "Salted only");
        waitFor(() -> "Salted only".equals(new DbHandler(app()).getCartOffLine(app()).get(0).getComments()));

        cart.findViewById(R.id.addMoreproduct).performClick();
        Activity products = follow(cart);
        row(products.findViewById(R.id.recyclerView), "Orange Juice 1L").findViewById(R.id.girSingledetails).performClick();
        Activity details = follow(products);
        details.findViewById(R.id.cartClick).performClick();
        details.findViewById(R.id.addComment).performClick();
        // On the details screen the same early close must still put the comment on a product model
        // in ConstantClass's shared static list.
        sendAndClose(details, "CommentDialogFragment", "Cold ones please");
        waitFor(() -> ConstantClass.staticProductModels.stream().anyMatch(m -> "Cold ones please".equals(m.productComment)));
    }

    /** Sends the comment, then cancels the spinner and closes the dialog before the answer comes. */
    private static void sendAndClose(Activity screen, String tag, String text) {
        // Lets the dialog fragment attach before it is looked up by tag.
        pass(100);
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        DialogFragment comment = (DialogFragment) fragments.findFragmentByTag(tag);
        ((EditText) comment.getView().findViewById(R.id.idcomment)).setText(text);
        comment.getView().findViewById(R.id.subMit).performClick();
        // The latest dialog is the progress spinner the submit opened. Cancelling it and
        // dismissing the fragment mimic a user leaving before the reply.
        ShadowDialog.getLatestDialog().cancel();
        comment.dismiss();
        // Runs the dismiss at once, so the fragment is gone before the test goes on.
        fragments.executePendingTransactions();
    }

    @Test
    public void orderSummaryAndAddMoreOpenFromTheCartAndEmptyCartClearsIt() {
        Activity cart = cartWith("Dish Soap 500ml");
        cart.findViewById(R.id.orderSummery).performClick();
        // Each follow(cart) reads the next activity started from the cart, here the order summary
        // and then the product browser.
        assertTrue(follow(cart) instanceof OrderSummeryActivity);
        cart.findViewById(R.id.addMoreproduct).performClick();
        assertTrue(follow(cart) instanceof BrowseProductCategoryDetails);

        // Emptying the cart returns to MainActivity, whose label is back at "Cart (0)".
        cart.findViewById(R.id.deleteallCart).performClick();
        Activity main = follow(cart);
        assertTrue(main instanceof MainActivity);
        assertTrue(visibleTexts(main.findViewById(R.id.cart)).contains("Cart (0)"));
        main.findViewById(R.id.cart).performClick();
        Activity empty = follow(main);
        assertEquals(0, texts(empty.findViewById(R.id.recyclerView), R.id.p_Name).size());
        empty.findViewById(R.id.orderSummery).performClick();
        // With no lines, the order summary button only toasts.
        assertToast("You have no items for placing an Order");
        // Drains every activity the empty cart started. Intents without a component are allowed,
        // but none may target the order summary.
        for (Intent next; (next = shadowOf(empty).getNextStartedActivity()) != null; )
            assertTrue(next.getComponent() == null || !next.getComponent().getClassName().equals(OrderSummeryActivity.class.getName()));
    }

    // ------------------------------------------------------------------ reading the screens

    /** Waits for the toast, which Toasty shows once the main looper runs; the next check waits for a new one. */
    private static void assertToast(String expected) {
        // waitFor fails with an AssertionError when the toast never comes. Catching it lets
        // assertEquals report the toast that was actually shown.
        try {
            waitFor(() -> expected.equals(lastToast()));
        } catch (AssertionError e) {
            assertEquals(expected, lastToast());
        }
        ShadowToast.reset();
    }

    private static void assertTotals(Activity cart, String total, String discount, String subTotal) {
        // The total labels have two spaces before the amount and no space after "$", unlike the "$
        // 2.75" on the product rows.
        assertEquals("Total Amount:  $" + total, ((TextView) cart.findViewById(R.id.cartTotal)).getText().toString());
        assertEquals("Discount:  $" + discount, ((TextView) cart.findViewById(R.id.cartTotal0)).getText().toString());
        assertEquals("Sub-Total:  $" + subTotal, ((TextView) cart.findViewById(R.id.cartTotal1)).getText().toString());
    }

    /** Lays the list out as the screen would and returns its rows. */
    private static List<View> rows(RecyclerView list) {
        // Lets pending work on the main looper run, then lays the list out. Only children attached
        // after layout are returned, so items outside the viewport are missing.
        pass(100);
        list(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Each laid-out row must contain a TextView with this id; the cast fails otherwise.
        for (View row : rows(list)) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    /** An entry of the layout or sort menu (ListView rows of item_data). */
    private static View menuItem(Activity screen, int listId, String text) {
        ListView menu = screen.findViewById(listId);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // With a null convertView, each entry is inflated afresh from the adapter. The label
            // itself is returned because that is the view the tests click.
            View item = menu.getAdapter().getView(i, null, menu);
            TextView label = item.findViewById(R.id.textView);
            if (label.getText().toString().trim().equals(text)) return label;
        }
        // No entry with this trimmed label fails the test at once rather than returning null.
        throw new AssertionError("no menu entry " + text);
    }

    private static Bitmap bitmap(Drawable d) {
        // RoundedDrawable is unwrapped to its source bitmap, so images shown through rounded views
        // compare with plain BitmapDrawables. Any other drawable type fails the cast below.
        if (d instanceof RoundedDrawable) return ((RoundedDrawable) d).getSourceBitmap();
        return ((BitmapDrawable) d).getBitmap();
    }
}
