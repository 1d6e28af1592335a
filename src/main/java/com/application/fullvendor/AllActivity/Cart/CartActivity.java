/*
 * Shows the offline cart kept in the local database and lets the user clear it, browse for more
 * products or go on to the order summary. onCreate copies customer and pricing values from the
 * "PROFILEDATA" preferences into ConstantClass static fields, sets labels in Spanish or English,
 * then calls apiCalling. apiCalling loads the rows into ConstantClass.syncCartOffLine, adjusts
 * each sale price by the group percentage and binds the list to CartListAdapter together with the
 * three total TextViews. The summary button, deleteAllCarts and DeleteCartId all work on that same
 * static list, so it must be loaded before any of them is used.
 */
package com.application.fullvendor.AllActivity.Cart;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.BrowseProductCategoryDetails;
import com.application.fullvendor.AllActivity.OrderHistry.OrderSummeryActivity;
import com.application.fullvendor.AllActivity.WarehouseActivity.WareHouseDashboard;
import com.application.fullvendor.AllAdapter.CartListAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CartActivity extends AppCompatActivity {

    ImageView home;
    LinearLayout orderSummery, addMoreproduct, deleteallCart;
    RecyclerView recyclerView;
    /**
     * Static, so it is shared by every instance of this activity; the home button clears it.
     */
    public static ArrayList<CartList> cartLists = new ArrayList<>();
    ArrayList<CartList> ll = new ArrayList<>();
    CartListAdapter cartListAdapter;
    TextView cartTotal, cartTotal0, cartTotal1, businessName, customerName, profiletext, addmoreproduct, discurt, orderSummerytext, gpName;
    DbHandler db;
    double cartTotalprice = 0.00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cart_activity);
        final ImageView back = findViewById(R.id.back);
        home = findViewById(R.id.home);
        deleteallCart = findViewById(R.id.deleteallCart);

        recyclerView = findViewById(R.id.recyclerView);
        orderSummery = findViewById(R.id.orderSummery);

        cartTotal = findViewById(R.id.cartTotal);
        cartTotal0 = findViewById(R.id.cartTotal0);
        cartTotal1 = findViewById(R.id.cartTotal1);

        addMoreproduct = findViewById(R.id.addMoreproduct);
        businessName = findViewById(R.id.businessName);
        customerName = findViewById(R.id.customerName);
        profiletext = findViewById(R.id.profiletext);
        addmoreproduct = findViewById(R.id.addmoreproduct);
        discurt = findViewById(R.id.discurt);
        orderSummerytext = findViewById(R.id.orderSummerytext);
        gpName = findViewById(R.id.gpName1);


        db = new DbHandler(this);
        String name = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERNAME", "");
        String mainName = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERBUSINESSNAME", "");
        // These statics must be set before apiCalling runs, because it reads
        // DPERCENT_PRICE_AMOUNT, PERCENT_ON_PRICE and GROUP_NAME; with nothing stored the defaults
        // of 0 and "Increase" leave prices unchanged.
        ConstantClass.GROUP_ID = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("GROUP_ID", "0");
        ConstantClass.GROUP_NAME = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("GROUP_NAME", "0");
        ConstantClass.PERCENT_ON_PRICE = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("PERCENT_ON_PRICE", "Increase");
        ConstantClass.PERCENT_PRICE_AMOUNT = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("PERCENT_PRICE_AMOUNT", "0");
        ConstantClass.DPERCENT_PRICE_AMOUNT = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getFloat("DPERCENT_PRICE_AMOUNT", 0);
        ConstantClass.DDISCOUNT = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getFloat("DDISCOUNT", 0);

        // Placeholder totals, shown until the adapter writes real values.
        cartTotal.setText("0");
        cartTotal0.setText("0");
        cartTotal1.setText("0");

        businessName.setText(mainName);
        customerName.setText(name);
        // GROUP_NAME defaults to "0", so with no stored group the label reads "Customer Group
        // (0)".
        gpName.setText("Customer Group (" + ConstantClass.GROUP_NAME.toUpperCase() + ")");
        gpName.setTextSize(14);

        // Only the customer name is tested: a blank name swaps both labels for placeholders, even
        // when a business name is stored.
        if (name == null || name.trim().length() <= 0) {

            if (ConstantClass.languageid.matches("2")) {
                customerName.setText("Sin clienta");
                businessName.setText("Sin nombre comercial");
            } else {
                customerName.setText("No customer");
                businessName.setText("No Business name");
            }
        } else {
            businessName.setText(mainName.toUpperCase());
            customerName.setText(name.toUpperCase());

        }

        ConstantClass.languageid.matches("2");

        // languageid "2" selects Spanish text; any other value keeps the English text from the
        // layout except the title.
        if (ConstantClass.languageid.matches("2")) {
            profiletext.setText("Carro");
            discurt.setText("Descarte");
            orderSummerytext.setText("Resumen de la orden");
            addmoreproduct.setText("EXAMINAR");

            // OperationCD "D" is a normal cart; any other value is a credit note, which hides all
            // three totals.
            if (ConstantClass.OperationCD.matches("D")) {
                profiletext.setText("Carro");
            } else {
                profiletext.setText("Nota de Crédito");
                cartTotal.setVisibility(View.INVISIBLE);
                cartTotal0.setVisibility(View.INVISIBLE);
                cartTotal1.setVisibility(View.INVISIBLE);
            }

        } else {

            if (ConstantClass.OperationCD.matches("D")) {
                profiletext.setText("Cart");
            } else {
                profiletext.setText("Credit Note");
                cartTotal.setVisibility(View.INVISIBLE);
                cartTotal0.setVisibility(View.INVISIBLE);
                cartTotal1.setVisibility(View.INVISIBLE);
            }
        }


        // In "C" mode both navigation icons are hidden, leaving the delete and summary actions as
        // the ways out.
        if (ConstantClass.OperationCD.matches("C")) {
            back.setVisibility(View.INVISIBLE);
            home.setVisibility(View.INVISIBLE);
        }



        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CartActivity.this, MainActivity.class);
                startActivity(intent);
                // The cart list is cleared after the new screen starts; this activity is not
                // finished and stays on the back stack.
                cartLists.clear();
            }
        });
        // Runs synchronously on the main thread, so the list is filled before any of the listeners
        // below can fire.
        apiCalling();
        deleteallCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAllCarts();
            }
        });
        orderSummery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty list only shows a warning, and no summary screen opens.
                if (ConstantClass.syncCartOffLine.size() > 0) {
                    // languageid "1" strips the English prefixes, and any other value strips the
                    // Spanish ones; for example "Total Amount:55" is sent as "55". Text with a
                    // prefix that does not match exactly is passed on unchanged.
                    if (ConstantClass.languageid.matches("1")) {
                        Intent intent = new Intent(CartActivity.this, OrderSummeryActivity.class);
                        // Assigns the same list object, so OnlineCartList and syncCartOffLine
                        // share later changes until apiCalling replaces syncCartOffLine.
                        ConstantClass.OnlineCartList = ConstantClass.syncCartOffLine;
                        intent.putExtra("cartTotal", cartTotal.getText().toString().replace("Total Amount:", ""));
                        intent.putExtra("cartTotal0", cartTotal0.getText().toString().replace("Discount:", ""));
                        intent.putExtra("cartTotal1", cartTotal1.getText().toString().replace("Sub-Total:", ""));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(CartActivity.this, OrderSummeryActivity.class);
                        ConstantClass.OnlineCartList = ConstantClass.syncCartOffLine;
                        intent.putExtra("cartTotal", cartTotal.getText().toString().replace("Valor Total:", ""));
                        intent.putExtra("cartTotal0", cartTotal0.getText().toString().replace("Descuento:", ""));
                        intent.putExtra("cartTotal1", cartTotal1.getText().toString().replace("Sub-Total:", ""));
                        startActivity(intent);
                    }
                }
                else {
                    Toasty.warning(CartActivity.this, "You have no items for placing an Order", Toasty.LENGTH_LONG).show();
                }

            }
        });

        addMoreproduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CartActivity.this, BrowseProductCategoryDetails.class);
                intent.putExtra("tipo", 0);
                intent.putExtra("orderId", 0);
                // Resets the shared category before browsing, and the zero extras start an
                // unfiltered, order-free browse.
                ConstantClass.categoryid = "0";
                startActivity(intent);
            }
        });

    }

    /**
     * Empties the database table first and then the in-memory list, so the cart stays empty when
     * it is reloaded. It returns to the main screen for "D" and to the warehouse dashboard
     * otherwise, without finishing this activity.
     */
    private void deleteAllCarts() {
        db.ClearCartOffLine();
        ConstantClass.syncCartOffLine.clear();
        if (ConstantClass.OperationCD.matches("D")) {
            startActivity(new Intent(CartActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(CartActivity.this, WareHouseDashboard.class));
        }
    }

    /**
     * The product id must be read before remove(i) shifts the list. An index outside the list
     * throws IndexOutOfBoundsException before the database is touched.
     */
    private void DeleteCartId(int i, String productName) {

        db.ClearCartOffLineItem(ConstantClass.syncCartOffLine.get(i).getProductId());
        ConstantClass.syncCartOffLine.remove(i);

    }

    /**
     * Reads the cart from the local database rather than a network, applies the group price rule
     * and binds the adapter. The progress dialog is shown and dismissed inside the same
     * synchronous call.
     */
    private void apiCalling() {

        String userName = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
        String companyCode = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID", "");
        final ProgressDialog progress = new ProgressDialog(CartActivity.this);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setIndeterminate(true);
        progress.setCancelable(true);
        progress.show();
        // Called after show so that the custom layout replaces the dialog's default content.
        progress.setContentView(R.layout.my_progress);


        ConstantClass.syncCartOffLine = new ArrayList<>();
        // Replaces the shared list with a fresh one, so an OnlineCartList set from an earlier
        // summary still points to the old list.
        ConstantClass.syncCartOffLine = db.getCartOffLine(CartActivity.this);
        double percent = ConstantClass.DPERCENT_PRICE_AMOUNT;
        double price, change, basePrice;
        // Apply the customer group's percentage to each stored sale price
        for (CartList it : ConstantClass.syncCartOffLine) {
            // Throws NumberFormatException if a stored sale price is not numeric. Worked example:
            // with a base price of 50 and a percent of 10, change is 5, giving 55 for "Increase"
            // and 45 otherwise.
            basePrice = Double.valueOf(it.getSalePrice());
            price = basePrice;

            // A percent of zero or below leaves the base price unchanged.
            if (percent > 0) {
                change = percent / 100 * price;

                // Any PERCENT_ON_PRICE value not containing "Increase" is treated as a discount.
                if (ConstantClass.PERCENT_ON_PRICE.contains("Increase")) {
                    price = price + change;
                } else {
                    price = price - change;
                }
            }

            // "##.##" keeps at most two decimals and drops trailing zeros, so 45.0 shows as "45"
            // and 10.5 as "10.5". It uses the default locale's decimal separator, while
            // setTotalprice keeps the unrounded value.
            it.setSalePrice(String.valueOf(new DecimalFormat("##.##").format(price)));
            it.setTotalprice(price);
            it.setGroupcustomer(ConstantClass.GROUP_NAME);
            it.setTipolista(ConstantClass.PERCENT_ON_PRICE);
            it.setPercprice(percent);
            // Keeps the unadjusted base price alongside the adjusted one, so the original price
            // stays available.
            it.setSalesp(basePrice);
        }


        // The adapter receives the three total TextViews to fill in, and the string "0" is passed
        // to it as given.
        cartListAdapter = new CartListAdapter(CartActivity.this, ConstantClass.syncCartOffLine, "0", recyclerView, cartTotal, cartTotal0, cartTotal1);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(CartActivity.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(cartListAdapter);
        cartListAdapter.notifyDataSetChanged();
        progress.dismiss();

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when an active network exists and reports itself connected; a null
        // network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
