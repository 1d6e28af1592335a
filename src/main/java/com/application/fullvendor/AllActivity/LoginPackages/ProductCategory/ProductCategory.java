/*
 * Lists product categories in a two-column grid and narrows them by name as the user types or taps
 * the search icon. onCreate fills the customer header from the saved profile. It reloads
 * ConstantClass.synccategoryLists from the DbGallery database when ConstantClass.sync is set, then
 * copies that list into allCategories. filter() builds a fresh adapter from that copy on each
 * search and never changes the static list. Back closes the screen, and home opens MainActivity on
 * top of it.
 */
package com.application.fullvendor.AllActivity.LoginPackages.ProductCategory;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllAdapter.ProductCategoryAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbGallery;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductData;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductCategory extends AppCompatActivity {
    RecyclerView recyclerView;
    ImageView back,home;
    ProductCategoryAdapter productCategoryAdapter;
    EditText etSearch;
    ImageView searchdata;
    /**
     * Copy of the category list taken once in onCreate. Every search filters this copy, so later
     * changes to ConstantClass.synccategoryLists do not appear in the results.
     */
    private ArrayList<CategoryList> allCategories = new ArrayList<>();
    List<CategoryList> categorylist = new ArrayList<>();
    String name;
    TextView profiletext,businessName,businessNametext;
    List<ProductImagesList>productImagesLists = new ArrayList<>();
    List<ProductList>productLists = new ArrayList<>();
    DbHandler db;
    TextView customerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productcategory);
        recyclerView = findViewById(R.id.recyclerView);
        etSearch = findViewById(R.id.etSearch);

        searchdata = findViewById(R.id.searchdata);
        profiletext = findViewById(R.id.profiletext);
        businessName = findViewById(R.id.businessName);

        back = findViewById(R.id.back);
        home = findViewById(R.id.home);
        db=new DbHandler(this);

        customerName = findViewById(R.id.ContactName1);
        String selectedCustomer = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERNAME", "");
        String businesName = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERBUSINESSNAME", "");
        // The logged-in user name is stored upper-cased in ConstantClass.Userlogged. A missing key
        // gives an empty string.
        ConstantClass.Userlogged = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERNAMED", "").toUpperCase();

        // A blank customer name shows placeholders instead. Only a language id of exactly "2"
        // selects the Spanish ones, because matches() has to cover the whole string.
        if (selectedCustomer != null && selectedCustomer.trim().length() > 0) {
            businessName.setText(businesName.toUpperCase());
            customerName.setText(selectedCustomer.toUpperCase());
        } else {
            if (ConstantClass.languageid.matches("2")) {
                customerName.setText("Sin clienta");
                businessName.setText("Sin Nombre Comercial");
            } else {
                customerName.setText("No customer");
                businessName.setText("No Business Name");
            }
        }

        // For any other language the title keeps the text from the layout.
        if (ConstantClass.languageid.matches("2"))
        {
            profiletext.setText("Categoría");
        }


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Starts from the catalogue database's categories, which carry their images (the sync
        // screen's list does not). The name field is never assigned here, so the adapter receives
        // null.
        if (ConstantClass.sync) {
            ConstantClass.synccategoryLists = new DbGallery(this).getCatergories();
        }
        // allCategories is filled after the optional reload, so search starts from the same items
        // as the first grid. The first adapter, however, gets the static list itself rather than
        // this copy.
        allCategories.addAll(ConstantClass.synccategoryLists);
        productCategoryAdapter = new ProductCategoryAdapter(ProductCategory.this, ConstantClass.synccategoryLists, name);
        // The grid has two columns. filter() installs a new layout manager of the same shape on
        // every search.
        recyclerView.setLayoutManager(new GridLayoutManager(ProductCategory.this, 2));
        recyclerView.setAdapter(productCategoryAdapter);
        productCategoryAdapter.notifyDataSetChanged();

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ProductCategory.this, MainActivity.class);
                startActivity(intent);


            }
        });
        // Filtering runs after every edit, so each keystroke builds a new adapter. Clearing the
        // field brings back every copied category.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override

            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        searchdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The search icon runs the same filter with the field's current text.
                filter(etSearch.getText().toString());

            }
        });




    }


    /**
     * Keeps categories whose lower-cased name contains the lower-cased, trimmed query. An empty
     * query matches every item in allCategories.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        String newText = text.toString().toLowerCase().trim();
        // The query is lower-cased and trimmed and then matched as a substring anywhere in the
        // name. For example, " Bev " keeps both "Beverages" and "Soft Bev Mix".
        ArrayList<CategoryList> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (int i = 0; i < allCategories.size(); i++) {
            CategoryList item = allCategories.get(i);
            //if the existing elements contains the search input
            if (allCategories.get(i).getCategoryName().toLowerCase().contains(newText))
            {
                filterdNames.add(item);
            }
        }

        // A new adapter and layout manager replace the old ones rather than updating them, so the
        // grid returns to its first item on each search.
        productCategoryAdapter = new ProductCategoryAdapter(ProductCategory.this, filterdNames, name);
        recyclerView.setLayoutManager(new GridLayoutManager(ProductCategory.this, 2));
        recyclerView.setAdapter(productCategoryAdapter);
        productCategoryAdapter.notifyDataSetChanged();
    }


    private void productategoryApicalling() {
        RestClient.get().getProductList(ConstantClass.userToken,ConstantClass.languageid,"0","",ConstantClass.customer_id,new Callback<ProductData>() {
            @Override
            public void success(ProductData productData, Response response) {

                productLists.addAll(productData.getList());
                db.insertProductListList((ArrayList<ProductList>) productLists);


                for (int i = 0; i<productLists.size(); i++)
                {
                    productImagesLists.addAll(productLists.get(i).getImages());
                }

            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The extra finish() closes the screen even when the default back handling only pops a
        // fragment from the back stack.
        super.onBackPressed();
        finish();


    }


    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
