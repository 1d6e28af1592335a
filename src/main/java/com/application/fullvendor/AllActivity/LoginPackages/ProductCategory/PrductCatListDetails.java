/*
 * Shows one product from the local catalogue database, prices it with a global percentage
 * adjustment, and lets the user step the quantity up by packs, attach a comment and send the
 * product to the cart. onCreate reads the product id from the intent, loads the record through
 * DbGallery, fills the views and the image strip, then wires the click handlers. Adding to the
 * cart always writes the DbHandler cart first. With a network it also posts the line to the
 * server; without one it rewrites the offline cart list, which is kept as JSON in shared
 * preferences. The quantity text view is the state that the pack click, the comment dialog, the
 * server request and both cart lines all read.
 */
package com.application.fullvendor.AllActivity.LoginPackages.ProductCategory;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.Cart.CartActivity;
import com.application.fullvendor.AllAdapter.ImagesHorizontalAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.ConstantModel.varsCart;
import com.application.fullvendor.Database.DbGallery;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.DialogFragment.ProductDetaildcommentdilogview;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.ProductModel.AddTocartResponse;
import com.application.fullvendor.Model.ProductModel.AddtoCartRequestBody;
import com.application.fullvendor.Model.ProductModel.CartImages;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PrductCatListDetails extends AppCompatActivity {
    ImageView back, home, addComment;
    RecyclerView recyclerView;
    ImagesHorizontalAdapter imagesHorizontalAdapter;
    Context mContext;
    TextView price, qtn, sku, cartNumber, tvTitle, stock, productdetails;
    RoundedImageView imageView1;
    LinearLayout cartClick, goTocart;
    TextView customerName, businessNametext, businessName;
    ArrayList<ProductList> ll = new ArrayList<>();
    /**
     * Image records copied from the loaded product and handed to the horizontal image adapter.
     * They are filled once, in onCreate.
     */
    ArrayList<CartImages> cartImages = new ArrayList<>();
    /**
     * totalstoak starts as the intent's stock and is replaced by the database stock once the
     * product loads. minimumstoak comes from the database and sets the quantity step. MinimumStoak
     * comes from the intent and is what the offline cart line records as its pack size.
     */
    String totalstoak, quantity, productId, minimumstoak, MinimumStoak;
    int arryposition, sum;

    int totalQtn = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_wise_product_details);
        back = findViewById(R.id.back);
        home = findViewById(R.id.home);
        recyclerView = findViewById(R.id.recyclerView);
        price = findViewById(R.id.price);
        qtn = findViewById(R.id.qtn);
        sku = findViewById(R.id.sku);
        cartNumber = findViewById(R.id.cartNumber);
        tvTitle = findViewById(R.id.tvTitle);
        imageView1 = findViewById(R.id.imageView1);
        cartClick = findViewById(R.id.cartClick);
        goTocart = findViewById(R.id.goTocart);
        stock = findViewById(R.id.stock);
        addComment = findViewById(R.id.addComment);
        customerName = findViewById(R.id.customerName);
        productdetails = findViewById(R.id.productdetails);
        businessName = findViewById(R.id.businessName);

        final Intent intent = getIntent();
        // The product comes from the intent, which the system keeps when it re-creates the screen;
        // its position comes from ConstantClass. The intent also carries quantity, name, price,
        // SKU and stock extras.
        productId = intent.getStringExtra("productId");
        quantity = intent.getStringExtra("Qtn");
        String proMpname = intent.getStringExtra("Pname");
        final String salePrice = intent.getStringExtra("salePrice");
        final String cartDescrip = intent.getStringExtra("cartNumber");
        final String pSku = intent.getStringExtra("SKU");
        MinimumStoak = intent.getStringExtra("MinimumStoak");
        totalstoak = intent.getStringExtra("Stoak");
        arryposition = ConstantClass.prodPosition;

        // The quantity starts as the intent's text. Later clicks add to this text and the server
        // request parses it, so it has to stay numeric.
        qtn.setText(quantity);
        // company_id is refreshed from the saved profile here because each copied cart image below
        // is stamped with it.
        ConstantClass.company_id = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID", "");
        String selectedCustomer = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERNAME", "");
        String businesName = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERBUSINESSNAME", "");
        // A blank or whitespace-only customer name falls back to fixed placeholders. matches("2")
        // has to cover the whole string, so only a language id of exactly "2" picks the Spanish
        // text.
        if (selectedCustomer != null && selectedCustomer.trim().length() > 0) {

            businessName.setText(businesName.toUpperCase());
            customerName.setText(selectedCustomer.toUpperCase());
        } else {
            if (ConstantClass.languageid.matches("2")) {
                customerName.setText("Sin clienta");
                businessName.setText("Sin nombre comercial");
            } else {
                customerName.setText("No customer");
                businessName.setText("No Business name");
            }
        }


        if (ConstantClass.languageid.matches("2")) {

        }

        Log.d("TAG", "productId" + productId);
        DbGallery dbHandler = new DbGallery(this);

        ProductList productList = new ProductList();
        // Everything below reads this record, and any exception thrown while reading it or filling
        // the views stops the rest of the block.
        try {
            productList = dbHandler.getProductDetails(productId);
            // The global percentage adjusts the stored price. For example, a sale price of "100"
            // with percent 15 gives 15 and then 85 when PERCENT_ON_PRICE lacks "Increase", or 115
            // when it contains "Increase". A percent of zero or less leaves the sale price as
            // stored.
            double percent =ConstantClass.DPERCENT_PRICE_AMOUNT;
            // The unadjusted price is copied into the original-price fields before any adjustment
            // overwrites the sale price. Double.valueOf throws on a price that is not numeric,
            // which ends in the catch below.
            productList.setOriginalPrice(Double.valueOf(productList.getSalePrice()));
            productList.setSalePrice0(productList.getSalePrice());
            double originalSalePrice = Double.valueOf(productList.getSalePrice());
            double salePricewithactualsale = originalSalePrice;
            if (percent > 0) {

                salePricewithactualsale = ((percent / 100) * salePricewithactualsale);

                if (ConstantClass.PERCENT_ON_PRICE.contains("Increase")) {
                    salePricewithactualsale = originalSalePrice + salePricewithactualsale;
                } else {
                    salePricewithactualsale = originalSalePrice - salePricewithactualsale;
                }
                // DecimalFormat "##.##" keeps at most two decimals and drops trailing zeros, so
                // 85.50 is shown as "85.5". The separator follows the default locale. The group
                // name, list type, percentage and raw prices are stored on the record next to the
                // formatted price.
                productList.setSalePrice(String.valueOf(new DecimalFormat("##.##").format(salePricewithactualsale)));
                productList.setTotalprice(salePricewithactualsale);
                productList.setGroupcustomer(ConstantClass.GROUP_NAME);
                productList.setTipolista(ConstantClass.PERCENT_ON_PRICE);
                productList.setPercprice(percent);
                productList.setSalesp(originalSalePrice);

            }

            // Each gallery image becomes a CartImages entry with the same bitmap, picture, local
            // flag and ids, plus the current company id.
            for (ProductImagesList image : productList.getImages()) {
                CartImages cartImages1 = new CartImages();
                cartImages1.setCbitmap(image.getCbitmap());
                cartImages1.setCompanyId(ConstantClass.company_id);
                cartImages1.setPic(image.getPic());
                cartImages1.setLocal(image.getLocal());
                cartImages1.setImgId(image.getImgId());
                cartImages1.setProductId(image.getProductId());
                cartImages.add(cartImages1);
            }




            price.setText(productList.getCurrencyType() + " " + productList.getSalePrice());
            tvTitle.setText(productList.getName());
            productdetails.setText(productList.getDescriptions());
            productdetails.setText(productList.getDescriptions());
            sku.setText(productList.getSku());
            // Database stock replaces the intent's value here, so the offline cart line built
            // later records this figure.
            totalstoak = productList.getStock();

            if (ConstantClass.languageid.matches("2")) {
                stock.setText(" Un paquete de  " + productList.getMinimumStock());
            } else {
                stock.setText(" A pack of " + productList.getMinimumStock());
            }

            minimumstoak = productList.getMinimumStock();

            // cartNumber displays the pack size read from the product record.
            cartNumber.setText(productList.getMinimumStock());

            // The first image, when there is one, fills the large view. An empty image list leaves
            // that view as laid out.
            if (productList.getImages().size() != 0) {
                ProductImagesList productImagesList1 = productList.getImages().get(0);
                Bitmap bitmap1 = productImagesList1.getCbitmap();
                imageView1.setImageBitmap(bitmap1);
            }

            // The strip scrolls horizontally and receives the large image view along with the
            // copied image list.
            imagesHorizontalAdapter = new ImagesHorizontalAdapter(PrductCatListDetails.this, cartImages, imageView1);
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(PrductCatListDetails.this, LinearLayoutManager.HORIZONTAL, false);

            recyclerView.setLayoutManager(horizontalLayoutManagaer);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(imagesHorizontalAdapter);
            imagesHorizontalAdapter.notifyDataSetChanged();


        } catch (Exception e) {
            // A product that can't be read leaves nothing to show or to add: the screen closes.
            Toasty.warning(PrductCatListDetails.this, "No data found", Toast.LENGTH_SHORT).show();
            // finish() does not end onCreate, so the listeners below are still attached. If
            // loading failed before minimumstoak was set, it stays null.
            finish();
        }


        addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Qtn = qtn.getText().toString();
                // The dialog receives the quantity text as shown at click time, together with the
                // product id.
                ProductDetaildcommentdilogview productDetaildcommentdilogview = new ProductDetaildcommentdilogview(Qtn, productId);
                productDetaildcommentdilogview.show(getSupportFragmentManager(), "CommentDialogFragment");
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity opens on top of this screen, which stays in the back stack.
                Intent intent = new Intent(PrductCatListDetails.this, MainActivity.class);
                startActivity(intent);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        goTocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The product goes into the local cart that CartActivity lists, at the quantity
                // shown.
                CartList cartLine = new CartList();
                // Only the id and the quantity are set on this line. InsertUpdateCart runs before
                // the network check, so the local cart is written in both branches.
                cartLine.setProductId(productId);
                cartLine.setQty(qtn.getText().toString());
                new DbHandler(PrductCatListDetails.this).InsertUpdateCart(cartLine);

                if (isNetworkAvailable()) {
                    // apiCalling only starts the request. CartActivity opens at once, and the
                    // reply's toast and the progress dialog still belong to this activity when the
                    // response arrives.
                    apiCalling();
                    Intent intent = new Intent(PrductCatListDetails.this, CartActivity.class);
                    startActivity(intent);
                } else {

                    // Offline, the saved list is read back and this product's line, with the
                    // quantity currently shown, takes the place of any earlier line for it.
                    ConstantClass.offlinecartLists = new Gson().fromJson(getSharedPreferences("OFFLINECARTDATABASE", Context.MODE_PRIVATE).getString("OFFLINECARTLIST", "[]"), new TypeToken<ArrayList<CartList>>() {
                    }.getType());
                    // The TypeToken subclass keeps the ArrayList<CartList> element type, so Gson
                    // builds CartList objects, and the "[]" default gives an empty list on first
                    // use. The loop walks backwards so that removing an entry does not shift the
                    // entries still to be checked; matches at indices 1 and 2 are both removed.
                    for (int i = ConstantClass.offlinecartLists.size() - 1; i >= 0; i--) {
                        if (productId.equals(ConstantClass.offlinecartLists.get(i).getProductId())) {
                            ConstantClass.offlinecartLists.remove(i);
                        }
                    }
                    // The offline line stores the title shown on screen, the intent's pack size
                    // and sale price, the database stock, the currency from ConstantClass and the
                    // current quantity text.
                    CartList cartList = new CartList();
                    cartList.setName(tvTitle.getText().toString());
                    cartList.setMinimumStock(MinimumStoak);
                    cartList.setCurrencyType(ConstantClass.currencyType);
                    cartList.setSalePrice(salePrice);
                    cartList.setStock(totalstoak);
                    cartList.setProductId(productId);
                    cartList.setQty(qtn.getText().toString());
                    ConstantClass.offlinecartLists.add(cartList);

                    Intent intent = new Intent(PrductCatListDetails.this, CartActivity.class);
                    SharedPreferences sharedPreferences = getSharedPreferences("OFFLINECARTDATABASE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Gson gson = new Gson();
                    // apply() writes to disk in the background but updates the in-memory
                    // preferences at once, so CartActivity reading the same file sees the new
                    // list.
                    editor.putString("OFFLINECARTLIST", gson.toJson(ConstantClass.offlinecartLists)).apply();
                    startActivity(intent);
                }

                // Both branches end with this save under the same key. In the online branch it
                // stores whatever list ConstantClass.offlinecartLists already holds.
                SharedPreferences sharedPreferences = getSharedPreferences("OFFLINECARTDATABASE", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Gson gson = new Gson();
                editor.putString("OFFLINECARTLIST", gson.toJson(ConstantClass.offlinecartLists)).apply();
            }
        });



        cartClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click adds one pack of minimumstoak to the shown quantity. For example, "2"
                // with a pack of "6" becomes 8.0 and is displayed as "8.0". A quantity or pack
                // size that does not parse throws NumberFormatException.
                double actualProduct = Double.parseDouble(qtn.getText().toString());
                double additiondOneProduct = Double.parseDouble(minimumstoak);
                double totalproduct = actualProduct + additiondOneProduct;
                qtn.setText(String.valueOf(totalproduct));
            }
        });

    }


    /**
     * Sends the current line to the server cart with a zero discount and discount type. It uses
     * the saved user id, the language id and the token. The quantity is parsed from the text view,
     * so "8.0" is sent as 8.0.
     */
    private void apiCalling() {
        String userId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
        AddtoCartRequestBody addtoCartRequestBody = new AddtoCartRequestBody();
        addtoCartRequestBody.setLanguageId(ConstantClass.languageid);
        addtoCartRequestBody.setUserId(userId);
        addtoCartRequestBody.setProductId(productId);
        addtoCartRequestBody.setQty(Double.valueOf(String.valueOf(qtn.getText().toString())));
        addtoCartRequestBody.setDiscount("0");
        addtoCartRequestBody.setDiscountType("0");

        final ProgressDialog progressDialog = new ProgressDialog(PrductCatListDetails.this);
        // The custom layout is set after show() because showing builds the dialog's default
        // content, which would replace a layout set earlier. Because the dialog is cancelable, the
        // user can dismiss it before the reply arrives.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        progressDialog.show();
        progressDialog.setContentView(R.layout.my_progress);

        // Retrofit 1 delivers both callbacks on the Android main thread, so the dismiss and the
        // toasts run there.
        RestClient.get().getaddEditCart(ConstantClass.userToken, addtoCartRequestBody, new Callback<AddTocartResponse>() {
            @Override
            public void success(AddTocartResponse addTocartResponse, Response response) {
                progressDialog.dismiss();
                // Status "1" is a success; any other status shows the server's message as an
                // error.
                if (addTocartResponse.getStatus().matches("1")) {
                    Toasty.success(PrductCatListDetails.this, "" + addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toasty.error(PrductCatListDetails.this, "" + addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressDialog.dismiss();
                // Network and HTTP errors show the RetrofitError message. The "" + turns a null
                // message into the text "null".
                Toasty.error(PrductCatListDetails.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


    }


    static public List<varsCart> FiltroProducto;

    @Override
    public void onBackPressed() {
        // The extra finish() closes the screen even when super.onBackPressed() only pops a
        // fragment from the back stack.
        super.onBackPressed();
        finish();



    }


    /**
     * Returns true only when an active network exists and reports itself connected. With no active
     * network, getActiveNetworkInfo returns null and the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
