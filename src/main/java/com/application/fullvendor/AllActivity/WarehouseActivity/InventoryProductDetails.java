/*
 * Shows one product's details to the warehouse user and lets them set its stock. On creation it
 * loads the company id from the PROFILEDATA preferences into ConstantClass, wires navigation,
 * switches labels to Spanish for language id "2", and then requests the product details. The stock
 * button later sends a second request. Both requests read the token, product id and other
 * identifiers from static ConstantClass fields, so those must be set before this screen starts.
 * Each request opens a cancelable progress dialog, and its callback closes that dialog on success
 * or on failure.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllAdapter.ImagesHorizontalAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.ProductModel.CartImages;
import com.application.fullvendor.Model.ProductModel.ProductDetailsResponse;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.WereHouseModel.StockUpdateresponsedata;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InventoryProductDetails extends AppCompatActivity {
    TextView updateInventoryButton,updateInventory,detailsview,sku,price,tvTitle,profiletext,inventory,qtn,stock;
    ImageView home,back;
    ImagesHorizontalAdapter imagesHorizontalAdapter;
    RecyclerView recyclerView;
    ArrayList<ProductList> ll = new ArrayList<>();
    /**
     * Backing list for the thumbnail adapter. It starts empty, and apiCalling appends the
     * product's images to it before building the adapter over this same list.
     */
    ArrayList<CartImages> cartImages = new ArrayList<>();
    RoundedImageView imageView1;
    /**
     * Shows the current stock. The details response sets it, and a successful stock update
     * replaces it with the stock value that response returns.
     */
    TextView cartNumber;
    String notify_minimum_stock;
    LinearLayout updateStoak;
    EditText etInventory;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inventory_browser_details_view);
        home = findViewById(R.id.home);
        back = findViewById(R.id.back);
        profiletext = findViewById(R.id.profiletext);
        detailsview = findViewById(R.id.detailsview);
        updateInventory = findViewById(R.id.updateInventory);
        updateInventoryButton = findViewById(R.id.updateInventoryButton);
        inventory = findViewById(R.id.inventory);
        recyclerView= findViewById(R.id.recyclerView);
        price= findViewById(R.id.price);
        qtn= findViewById(R.id.qtn);
        sku= findViewById(R.id.sku);
        cartNumber= findViewById(R.id.cartNumber);
        tvTitle= findViewById(R.id.tvTitle);
        imageView1=findViewById(R.id.imageView1);
        stock=findViewById(R.id.stock);
        updateStoak=findViewById(R.id.updateStoak);
        etInventory=findViewById(R.id.etInventory);

        // This must run before apiCalling below, which sends ConstantClass.company_id. A missing
        // COMPANYID key leaves the id as the empty string.
        SharedPreferences prefs = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        ConstantClass.company_id = prefs.getString("COMPANYID","");



        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent baseIntent = new Intent(InventoryProductDetails.this, WareHouseDashboard.class);
                startActivity(baseIntent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // matches needs the whole string to fit the pattern, so only a language id of exactly "2"
        // swaps these four labels. Any other id keeps the layout's own texts.
        if(ConstantClass.languageid.matches("2")){
            profiletext.setText("Detalles de producto");
            updateInventory.setText("Actualizar inventario");
            updateInventoryButton.setText("Actualizar inventario");
            inventory.setText("Inventario");

        }

        apiCalling();

        updateStoak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitStoakApiCalling();
            }
        });
    }

    /**
     * Sends the text typed in etInventory unchanged, so an empty field goes as an empty string,
     * together with the warehouse user id and the current product id. On status "1" the returned
     * stock replaces cartNumber and the field is cleared. Any other status only closes the dialog,
     * and a network failure also closes it without a message.
     */
    private void submitStoakApiCalling() {final ProgressDialog progress = new ProgressDialog(InventoryProductDetails.this);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setIndeterminate(true);
        progress.setCancelable(true);
        progress.show();
        // This is called after show() because the dialog builds its default content on first show,
        // which would replace a layout set earlier. The transparent window background lets
        // my_progress appear without the usual dialog frame.
        progress.setContentView(R.layout.my_progress);
        RestClient.get().getStoakUpdate(ConstantClass.userToken,ConstantClass.wherehouseUserid,ConstantClass.addtocartproductid,etInventory.getText().toString(),"600", new Callback<StockUpdateresponsedata>() {
            @Override
            public void success(StockUpdateresponsedata data, Response response) {
                progress.dismiss();
                if (data.getStatus().matches("1")) {
                cartNumber.setText(String.valueOf(data.getStock()));
                    etInventory.setText("");
                    Toasty.success(InventoryProductDetails.this, "" + data.getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void failure(RetrofitError error) {
                progress.dismiss();
            }
        });
    }

    /**
     * Fetches the product in ConstantClass.addtocartproductid for the current language and
     * company, then fills the views. Price is the currency, a space and the sale price, so
     * currency "$" with price "12.50" shows "$ 12.50". Any status other than "1" shows a "No data
     * found" warning and leaves the layout texts in place. A failure only closes the dialog.
     */
    private void apiCalling() {
        final ProgressDialog progress = new ProgressDialog(InventoryProductDetails.this);
        progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progress.setIndeterminate(true);
        progress.setCancelable(true);
        progress.show();
        progress.setContentView(R.layout.my_progress);
        RestClient.get().getinventoryProductDetails(ConstantClass.userToken,ConstantClass.languageid,ConstantClass.addtocartproductid,ConstantClass.company_id, new Callback<ProductDetailsResponse>() {
            @Override
            public void success(ProductDetailsResponse data, Response response) {
                progress.dismiss();
                if (data.getStatus().matches("1")) {
                    // The adapter built below wraps this same list, so these images are the ones
                    // the thumbnail row shows.
                    cartImages.addAll(data.getDetails().getImages());
                    price.setText(data.getDetails().getCurrencyType() + " " + data.getDetails().getSalePrice());
                    tvTitle.setText(data.getDetails().getName());
                    sku.setText( data.getDetails().getSku());

                    // The description is parsed twice. The first pass turns entities into markup
                    // text and the second renders that markup. For example, "&lt;b&gt;x&lt;/b&gt;"
                    // becomes "<b>x</b>", which then displays as a bold x.
                    Spanned mark = Html.fromHtml(data.getDetails().getDescriptions());
                    detailsview.setText(Html.fromHtml(String.valueOf(mark)));
                    stock.setText("A peck of"+data.getDetails().getMinimumStock());
                    cartNumber.setText(data.getDetails().getStock());
                    notify_minimum_stock=data.getDetails().getNotifyMinimumStock();
                    // Only the first image goes into the large view. The size check keeps get(0)
                    // from throwing when the product has no images.
                    if (data.getDetails().getImages().size() != 0) {
                        Picasso.with(InventoryProductDetails.this).load(data.getDetails().getImages().get(0).getPic()).into(imageView1);
                    }
                    // The adapter is given the large image view along with the list of images.
                    imagesHorizontalAdapter = new ImagesHorizontalAdapter(InventoryProductDetails.this, cartImages, imageView1);
                    // Horizontal and not reversed, so the thumbnails run from left to right in
                    // list order.
                    LinearLayoutManager horizontalLayoutManagaer1 = new LinearLayoutManager(InventoryProductDetails.this, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(horizontalLayoutManagaer1);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(imagesHorizontalAdapter);
                    imagesHorizontalAdapter.notifyDataSetChanged();
                } else {
                    Toasty.warning(InventoryProductDetails.this, "No data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progress.dismiss();
            }
        });
    }
}
