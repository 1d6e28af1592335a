/*
 * Shows product categories as tappable tabs and loads the products of a tapped category into a
 * separate RecyclerView supplied by the caller. A tap updates selectedCategoryId and redraws the
 * tabs so only the matching one is highlighted. When a connection is active, it then calls
 * productApiCalling, whose callback refills the shared productLists and attaches a
 * BrowseInventoryAdapter with a layout manager chosen by ConstantClass.grupSelection. Two private
 * methods build the same kind of view from products cached as JSON in SharedPreferences, using
 * ProductCategoryitemdetailsAdapter, and store their result in ConstantClass.productlist.
 */
package com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllAdapter.ProductCategoryitemdetailsAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductData;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.WereHouseModel.InvenroryRequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class WareHouseHprizontalAdapter extends RecyclerView.Adapter<WareHouseHprizontalAdapter.MyViewHolder> {
    // category id of the highlighted category tab
    int selectedCategoryId = Integer.valueOf(ConstantClass.categoryid);
    private List<CategoryList> categoryLists;
    RecyclerView recyclerView;
    Context mContext;
    /**
     * Shared with each BrowseInventoryAdapter built in productApiCalling, which holds this same
     * list object; success clears and refills it in place.
     */
    ArrayList<ProductList> productLists = new ArrayList<>();
    LinearLayout gotocart;
    String grupSelection;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView genre, rating, releaseYear, title;
        public LinearLayout recyclerBackground;
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            recyclerBackground = view.findViewById(R.id.recyclerBackground);
        }
    }

    /**
     * recyclerView is the view whose adapter and layout manager productApiCalling and the offline
     * methods replace with a product adapter.
     */
    public WareHouseHprizontalAdapter(Context contect, List<CategoryList> categoryLists, RecyclerView recyclerView) {
        this.categoryLists = categoryLists;
        this.mContext = contect;
        this.recyclerView = recyclerView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_horizontal_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(categoryLists.get(position).getCategoryName());

        // An empty category id is rewritten to "0" in the list item itself, so Integer.valueOf,
        // below and in the click handler, parses it instead of throwing.
        if(categoryLists.get(position).getCategoryId().equals("")){
            categoryLists.get(position).setCategoryId("0");
        }
        // A tap records this tab's id and calls notifyDataSetChanged, so every tab rebinds and
        // only the tapped one is drawn as selected. Products are fetched only when online;
        // offline, the product view keeps what it showed.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedCategoryId = Integer.valueOf(categoryLists.get(position).getCategoryId());
                notifyDataSetChanged();
                if(isNetworkAvailable()){
                    productApiCalling( categoryLists.get(position).getCategoryId());
                }

            }
        });

        // The selected tab gets button_background with white text; the others get
        // search_back_ground with the red text colour. A non-numeric id throws
        // NumberFormatException, which is caught, so that row keeps whatever background and colour
        // its recycled view last had.
        try {
            if (selectedCategoryId == Integer.valueOf(categoryLists.get(position).getCategoryId())) {
                holder.recyclerBackground.setBackgroundResource(R.drawable.button_background);
                holder.title.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.recyclerBackground.setBackgroundResource(R.drawable.search_back_ground);
                holder.title.setTextColor(Color.parseColor("#C22B27"));
            }
        }catch (NumberFormatException e){

        }
    }
    /**
     * Shows every cached product, unfiltered. The list is decoded from the Gson JSON stored under
     * OFFLINEPRODUCTLIST in the PROFILEDATA preferences and written to ConstantClass.productlist
     * before any adapter is built.
     */
    private void alldataofflinefetc(){
        SharedPreferences prefs = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String offlineproductList =prefs.getString("OFFLINEPRODUCTLIST", null);
        ConstantClass.productlist = gson.fromJson(offlineproductList, new TypeToken<List<ProductList>>(){}.getType());

        // grupSelection picks the layout: "1" gives a vertical list, "2" a grid of 2 columns and
        // "3" a horizontal row. matches needs the whole string to equal the digit.
        if(ConstantClass.grupSelection.toString().matches("1")){
            ProductCategoryitemdetailsAdapter productCategoryitemdetailsAdapter=new ProductCategoryitemdetailsAdapter(mContext,ConstantClass.productlist,"1",gotocart);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryitemdetailsAdapter);
            productCategoryitemdetailsAdapter.notifyDataSetChanged();
        }
        if(ConstantClass.grupSelection.toString().matches("2")){
            ProductCategoryitemdetailsAdapter productCategoryitemdetailsAdapter=new ProductCategoryitemdetailsAdapter(mContext,ConstantClass.productlist,"2",gotocart);
            GridLayoutManager mLayoutManager = new GridLayoutManager(mContext,2);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryitemdetailsAdapter);
            // Unqualified, notifyDataSetChanged refreshes this category adapter, not the new
            // product adapter; the product adapter is laid out because setAdapter has just
            // attached it.
            notifyDataSetChanged();
        }
        if(ConstantClass.grupSelection.toString().matches("3")){
            ProductCategoryitemdetailsAdapter productCategoryitemdetailsAdapter=new ProductCategoryitemdetailsAdapter(mContext,ConstantClass.productlist,"3",gotocart);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryitemdetailsAdapter);
            notifyDataSetChanged();
        }

    }

    /**
     * Builds a single-category view from the cache. Products whose category id text contains
     * categoryId are copied field by field into new ProductList objects, and the copies get no
     * category id. contains is a substring test, so for categoryId "1" a product with id "12" is
     * kept too.
     */
    private void offlinedatafetch(String categoryId){
        SharedPreferences prefs = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String offlineproductList =prefs.getString("OFFLINEPRODUCTLIST", null);
        ConstantClass.productlist = gson.fromJson(offlineproductList, new TypeToken<List<ProductList>>(){}.getType());

        ArrayList<ProductList> productLists=new ArrayList<>();

        for (int i=0;i<ConstantClass.productlist.size();i++)
        {
            // Null and empty category ids are skipped before contains is called, so neither can
            // throw or match.
            if (ConstantClass.productlist.get(i).getCategoryId()!=null &&ConstantClass.productlist.get(i).getCategoryId().length()!=0 && ConstantClass.productlist.get(i).getCategoryId().contains(categoryId)) {

                ProductList productList=new ProductList();
                productList.setImages(ConstantClass.productlist.get(i).getImages());
                productList.setSku(ConstantClass.productlist.get(i).getSku());
                productList.setCurrencyType(ConstantClass.productlist.get(i).getCurrencyType());
                productList.setMinimumStock(ConstantClass.productlist.get(i).getMinimumStock());
                productList.setUnitType(ConstantClass.productlist.get(i).getUnitType());
                productList.setStock(ConstantClass.productlist.get(i).getStock());
                productList.setUnitType(ConstantClass.productlist.get(i).getUnitType());
                productList.setDescriptions(ConstantClass.productlist.get(i).getDescriptions());
                productList.setTags(ConstantClass.productlist.get(i).getTags());
                productList.setName(ConstantClass.productlist.get(i).getName());
                productList.setPurchasePrice(ConstantClass.productlist.get(i).getPurchasePrice());
                productList.setProductId(ConstantClass.productlist.get(i).getProductId());
                productList.setBarcode(ConstantClass.productlist.get(i).getBarcode());
                productList.setFobPrice(ConstantClass.productlist.get(i).getFobPrice());
                productList.setSalePrice(ConstantClass.productlist.get(i).getSalePrice());
                productLists.add(productList);
            }
        }
        // Each branch also replaces ConstantClass.productlist with the filtered copies, so code
        // that reads it afterwards sees only this category, not the full cache.
        if(ConstantClass.grupSelection.toString().matches("1")){
            ProductCategoryitemdetailsAdapter productCategoryitemdetailsAdapter=new ProductCategoryitemdetailsAdapter(mContext,productLists,"1",gotocart);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryitemdetailsAdapter);
            productCategoryitemdetailsAdapter.notifyDataSetChanged();
            ConstantClass.productlist=productLists;
        }
        if(ConstantClass.grupSelection.toString().matches("2")){
            ProductCategoryitemdetailsAdapter productCategoryitemdetailsAdapter=new ProductCategoryitemdetailsAdapter(mContext,productLists,"2",gotocart);
            GridLayoutManager mLayoutManager = new GridLayoutManager(mContext,2);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryitemdetailsAdapter);
            notifyDataSetChanged();
            ConstantClass.productlist=productLists;
        }
        if(ConstantClass.grupSelection.toString().matches("3")){
            ProductCategoryitemdetailsAdapter productCategoryitemdetailsAdapter=new ProductCategoryitemdetailsAdapter(mContext,productLists,"3",gotocart);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryitemdetailsAdapter);
            notifyDataSetChanged();
            ConstantClass.productlist=productLists;
        }
    }

    /**
     * Asks the warehouse endpoint for one category's products and shows them in recyclerView. The
     * request carries the user token, the stored COMPANYID (an empty string if none is saved), the
     * category and ConstantClass.languageid. Retrofit 1 delivers the callback on the Android main
     * thread, so the callback can touch views.
     */
    public void productApiCalling(String categoryId) {
        final ProgressDialog dialog = new ProgressDialog(mContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        // The custom layout is set after show() because the dialog installs its own content when
        // first shown, which would replace an earlier setContentView.
        dialog.setContentView(R.layout.my_progress);
        SharedPreferences prefs = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        String  companyId = prefs.getString("COMPANYID", "");

        InvenroryRequestBody invenroryRequestBody=new InvenroryRequestBody();
        invenroryRequestBody.setCategoryId(categoryId);
        invenroryRequestBody.setCompanyId(companyId);
        invenroryRequestBody.setLanguageId(ConstantClass.languageid);

        RestClient.get().getwarehouseProductList(ConstantClass.userToken, invenroryRequestBody, new Callback<ProductData>() {
            @Override
            public void success(ProductData productData, Response response) {
                dialog.dismiss();

                // The list is cleared in place, not replaced, because the adapters built below
                // hold this same list object.
                if(productLists.size()>0)
                    productLists.clear();


                // Status "1" means products came back. Any other status shows a "No data found"
                // toast and leaves the list empty, and the grupSelection branches below still
                // attach an adapter over that empty list, so the earlier products disappear.
                if (productData.getStatus().matches("1")) {
                    productLists.addAll(productData.getList());

                    BrowseInventoryAdapter mAdapter = new BrowseInventoryAdapter(mContext, productLists, grupSelection, gotocart);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }else {
                    Toasty.warning(mContext,"No data found",Toast.LENGTH_SHORT,true).show();
                    notifyDataSetChanged();
                }
                // These branches pick the final layout from ConstantClass.grupSelection and attach
                // a new BrowseInventoryAdapter over the same list, replacing anything attached
                // above: "1" gives a vertical list, "2" a two-column grid and "3" a horizontal
                // row.
                if(ConstantClass.grupSelection.toString().matches("1")){
                    BrowseInventoryAdapter mAdapter = new BrowseInventoryAdapter(mContext, productLists,"1",gotocart);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }
                if(ConstantClass.grupSelection.toString().matches("2")){
                    BrowseInventoryAdapter mAdapter = new BrowseInventoryAdapter(mContext, productLists,"2",gotocart);
                    GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(mAdapter);
                    // Inside the callback, notifyDataSetChanged refreshes the category tabs, not
                    // mAdapter; the product adapter still draws because it was just attached.
                    notifyDataSetChanged();
                }
                if(ConstantClass.grupSelection.toString().matches("3")){
                    BrowseInventoryAdapter mAdapter = new BrowseInventoryAdapter(mContext, productLists,"3",gotocart);
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                    recyclerView.setLayoutManager(mLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(mAdapter);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return categoryLists.size();
    }

    /**
     * True only when an active network exists and reports itself connected; a null
     * getActiveNetworkInfo, meaning no active network, gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return ((activeNetworkInfo != null) && activeNetworkInfo.isConnected());

    }
}
