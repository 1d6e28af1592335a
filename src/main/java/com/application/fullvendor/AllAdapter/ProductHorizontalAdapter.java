/*
 * Shows a horizontal strip of category names and, when one is tapped, fills a second RecyclerView
 * with that category's products. The tapped category id is kept in selectedCategoryId, and every
 * chip is rebound so only the chip with a matching id is highlighted. ShowProducts loads products
 * through DbGallery into the shared static ConstantClass.SyncProduct, applies the percentage price
 * rule from ConstantClass, and builds a ProductCategoryitemdetailsAdapter. The layout of that
 * adapter depends on ConstantClass.grupSelection: a vertical list for "1", a two-column grid for
 * "2" and a horizontal list for "3". When offline, a tap first reloads ConstantClass.productlist
 * from JSON stored in SharedPreferences.
 */
package com.application.fullvendor.AllAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbGallery;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the category chips; the product list it drives lives in the separate recyclerView
 * passed to the constructor, not in the view this adapter is attached to.
 */
public class ProductHorizontalAdapter extends RecyclerView.Adapter<ProductHorizontalAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Set each time a view holder is created, so ShowProducts can use it only after at least one
     * chip holder exists.
     */
    DbGallery bg;
    String grupSelection;
    /**
     * Handed unchanged to every ProductCategoryitemdetailsAdapter this class builds.
     */
    LinearLayout gotocart;
    ArrayList<ProductList> productLists=new ArrayList<>();
    /**
     * Parsed when the adapter is constructed, so a non-numeric ConstantClass.categoryid throws
     * NumberFormatException at that point; it decides which chip starts highlighted.
     */
    int selectedCategoryId = Integer.valueOf(ConstantClass.categoryid);

    private List<CategoryList> categoryLists;
    /**
     * Target view for the product adapters that ShowProducts and the offline loaders create.
     */
    RecyclerView recyclerView;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, genre, rating, releaseYear;
        ImageView imageView;
        public LinearLayout recyclerBackground;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            recyclerBackground = view.findViewById(R.id.recyclerBackground);
            // Creates a new DbGallery for every holder and overwrites the shared field, so the
            // last holder created supplies bg.
            bg = new DbGallery(mContext);


        }
    }


    /**
     * Keeps references to the given list and view; the list is used directly, so later changes to
     * it by the caller show up here after a rebind.
     */
    public ProductHorizontalAdapter(Context mContext, List<CategoryList> categoryLists, RecyclerView recyclerView) {
        this.categoryLists = categoryLists;
        this.mContext = mContext;
        this.recyclerView = recyclerView;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_horizontal_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(categoryLists.get(position).getCategoryName());
        // An empty id is rewritten to "0" in the shared model, so the parses below succeed and the
        // tap takes the "all products" path in ShowProducts.
        if (categoryLists.get(position).getCategoryId().equals("")) {
            categoryLists.get(position).setCategoryId("0");
        }
        // The listener captures the position at bind time; it reads categoryLists at that index
        // when tapped.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the id and then calling notifyDataSetChanged rebinds every chip, which
                // moves the highlight to the tapped one.
                selectedCategoryId = Integer.valueOf(categoryLists.get(position).getCategoryId());
                notifyDataSetChanged();
                if (isNetworkAvailable()) {
                    // ShowProducts reloads for id "0" only when SyncProduct is empty, so clearing
                    // a non-empty list first forces a fresh load for "0" too.
                    if (ConstantClass.SyncProduct.isEmpty()) {
                        ShowProducts(categoryLists.get(position).getCategoryId());
                    } else {
                        ConstantClass.SyncProduct.clear();
                        ShowProducts(categoryLists.get(position).getCategoryId());

                    }
                } else {

                    categoryLists.get(position).getCategoryId();
                    // Offline path: OFFLINEPRODUCTLIST holds a JSON array of ProductList, decoded
                    // with a TypeToken; if the key is absent, getString returns null and Gson
                    // returns null.
                    SharedPreferences shareddata = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
                    ConstantClass.productlist=new Gson().fromJson(shareddata.getString("OFFLINEPRODUCTLIST", null), new TypeToken<List<ProductList>>() {
                    }.getType());
                    if (ConstantClass.SyncProduct.isEmpty()) {
                        ShowProducts(categoryLists.get(position).getCategoryId());
                    } else {
                        // As online, clearing first makes category "0" reload every product
                        // instead of keeping the previous category's.
                        ConstantClass.SyncProduct.clear();
                        ShowProducts(categoryLists.get(position).getCategoryId());
                    }
                    // For "0" ShowProducts runs a second time; if the first call left SyncProduct
                    // non-empty, the second call skips the reload and only rebuilds the product
                    // adapter.
                    if (categoryLists.get(position).getCategoryId().matches("0"))
                    {
                        ShowProducts("0");

                    }

                }
            }
        });
        try {
            // Integer comparison, so ids such as "07" and "7" count as the same chip.
            if (selectedCategoryId == Integer.valueOf(categoryLists.get(position).getCategoryId())) {
                // Selected chip: filled button background with white text; every other chip gets
                // the search background and red text.
                holder.recyclerBackground.setBackgroundResource(R.drawable.button_background);
                holder.title.setTextColor(Color.parseColor("#FFFFFF"));

            } else {
                holder.recyclerBackground.setBackgroundResource(R.drawable.search_back_ground);
                holder.title.setTextColor(Color.parseColor("#C22B27"));

            }
        } catch (NumberFormatException e) {
            // non-numeric category ids keep their current style
        }


    }
    /**
     * Shows the whole offline product list without filtering by category, using the same
     * grupSelection-to-layout rule as ShowProducts; a value other than "1", "2" or "3" leaves the
     * view unchanged.
     */
    private void alldataofflinefetc()
    {
        SharedPreferences shareddata = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        ConstantClass.productlist=new Gson().fromJson(shareddata.getString("OFFLINEPRODUCTLIST", null), new TypeToken<List<ProductList>>() {
        }.getType());
        // String.matches needs the whole value to match, so only exactly "1" takes this branch.
        if(ConstantClass.grupSelection.toString().matches("1")){
            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext, ConstantClass.productlist,"1",gotocart);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

        }
        if(ConstantClass.grupSelection.toString().matches("2")) {
            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext, ConstantClass.productlist,"2",gotocart);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            // This refreshes the category chips; the new product adapter draws once it is set on
            // the RecyclerView.
            notifyDataSetChanged();
        }
        if(ConstantClass.grupSelection.toString().matches("3")) {
            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext, ConstantClass.productlist, "3",gotocart);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            notifyDataSetChanged();
        }
    }
    /**
     * Example: tapping id "5" replaces SyncProduct with an empty list, then loads
     * getProductos("5") and adjusts prices. With id "0" the current SyncProduct is kept and
     * reloaded only if empty, so callers clear it first to get a fresh list.
     */
    public void ShowProducts(String CategoryID) {
        if(CategoryID.matches("0"))
        {
            //not clear
        }
        else{
            ConstantClass.SyncProduct = new ArrayList<>();
        }
        if (ConstantClass.SyncProduct.size()==0) {
            ConstantClass.SyncProduct = new ArrayList<>();
            // Prices are adjusted only right after a database load; a kept list for "0" is shown
            // as is, so prices are never adjusted twice.
            ConstantClass.SyncProduct= bg.getProductos(CategoryID);
            // ConstantClass.DPERCENT_PRICE_AMOUNT is a percentage applied to every loaded
            // product's sale price. With a sale price of "10" and percent = 15, value is 1.5, so
            // the price becomes 11.5 when PERCENT_ON_PRICE contains "Increase" and 8.5 otherwise.
            // When percent is 0 or less, prices stay as loaded.
            double percent=ConstantClass.DPERCENT_PRICE_AMOUNT;
            for (ProductList pro : ConstantClass.SyncProduct){
                // The unadjusted price is saved, as a number and as a string, before any change;
                // Double.valueOf throws for a null or non-numeric sale price and aborts the whole
                // load.
                pro.setOriginalPrice(Double.valueOf(pro.getSalePrice()));
                pro.setSalePrice0(pro.getSalePrice());
                double originalprice=Double.valueOf(pro.getSalePrice());
                if(percent > 0){
                    double value = (percent/100)*originalprice;
                    double finalprice=0;
                    if(ConstantClass.PERCENT_ON_PRICE.contains("Increase")){
                        finalprice=originalprice+value;
                    }else{
                        finalprice=originalprice-value;
                    }
                    // "##.##" keeps at most two decimals, so 11.5 prints "11.5" and 10.0 prints
                    // "10"; the separator follows the default locale and can be a comma.
                    DecimalFormat df = new DecimalFormat("##.##");
                    pro.setSalePrice(String.valueOf(df.format(finalprice)));
                    // Totalprice keeps the unrounded double, while salePrice holds the formatted
                    // string; the group, list type, percent and base price are stored alongside so
                    // each line records how its price was derived.
                    pro.setTotalprice(finalprice);
                    pro.setGroupcustomer(ConstantClass.GROUP_NAME);
                    pro.setTipolista(ConstantClass.PERCENT_ON_PRICE);
                    pro.setPercprice(percent);
                    pro.setSalesp(originalprice);
                }
            }
        }
        // The product adapter and layout manager are rebuilt on every call, which discards the old
        // list's scroll position.
        if(ConstantClass.grupSelection.toString().matches("1"))
        {
            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext, ConstantClass.SyncProduct,"1",gotocart);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

        }

        if(ConstantClass.grupSelection.toString().matches("2"))
        {
            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext, ConstantClass.SyncProduct,"2",gotocart);
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            notifyDataSetChanged();

        }
        if(ConstantClass.grupSelection.toString().matches("3"))
        {

            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext,ConstantClass.SyncProduct,"3",gotocart);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            notifyDataSetChanged();
        }


    }
    /**
     * Filters the offline list by substring match on categoryId, so "1" also matches ids such as
     * "12"; it copies only the listed fields into new ProductList objects.
     */
    private void offlinedatafetch(String categoryname)
    {
        SharedPreferences shareddata = mContext.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        ConstantClass.productlist=new Gson().fromJson(shareddata.getString("OFFLINEPRODUCTLIST", null), new TypeToken<List<ProductList>>() {
        }.getType());
        ArrayList<ProductList> productList=new ArrayList<>();
        for(int i=0;i<ConstantClass.productlist.size();i++)
        {
            if(ConstantClass.productlist.get(i).getCategoryId()!= null &&!ConstantClass.productlist.get(i).getCategoryId().isEmpty() && ConstantClass.productlist.get(i).getCategoryId().length()!=0
                    && ConstantClass.productlist.get(i).getCategoryId().contains(categoryname)){
                ProductList product=new ProductList();
                product.setImages(ConstantClass.productlist.get(i).getImages());
                product.setSku(ConstantClass.productlist.get(i).getSku());
                product.setCurrencyType(ConstantClass.productlist.get(i).getCurrencyType());
                product.setMinimumStock(ConstantClass.productlist.get(i).getMinimumStock());
                product.setUnitType(ConstantClass.productlist.get(i).getUnitType());
                product.setStock(ConstantClass.productlist.get(i).getStock());
                product.setUnitType(ConstantClass.productlist.get(i).getUnitType());
                product.setDescriptions(ConstantClass.productlist.get(i).getDescriptions());
                product.setTags(ConstantClass.productlist.get(i).getTags());
                product.setName(ConstantClass.productlist.get(i).getName());
                product.setPurchasePrice(ConstantClass.productlist.get(i).getPurchasePrice());
                product.setProductId(ConstantClass.productlist.get(i).getProductId());
                product.setBarcode(ConstantClass.productlist.get(i).getBarcode());
                product.setFobPrice(ConstantClass.productlist.get(i).getFobPrice());
                product.setSalePrice(ConstantClass.productlist.get(i).getSalePrice());
                productList.add(product);
            }
        }
        if(ConstantClass.grupSelection.toString().matches("1"))
        {
            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext, productList,"1",gotocart);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // ConstantClass.productlist is replaced by the filtered list only inside a matching
            // grupSelection branch; otherwise it keeps the full decoded list.
            ConstantClass.productlist=productList;

        }

        if(ConstantClass.grupSelection.toString().matches("2"))
        {
            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext, productList,"2",gotocart);

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            notifyDataSetChanged();
            ConstantClass.productlist=productList;

        }
        if(ConstantClass.grupSelection.toString().matches("3"))
        {

            ProductCategoryitemdetailsAdapter mAdapter = new ProductCategoryitemdetailsAdapter(mContext, productList,"3",gotocart);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);
            notifyDataSetChanged();
            ConstantClass.productlist=productList;
        }

    }

    @Override
    public int getItemCount() {
        // One chip per category in the list given to the constructor.
        return categoryLists.size();
    }

    public void productApiCalling(String url) {


    }

    /**
     * True only when an active network exists and reports itself connected; it says nothing about
     * whether a server is reachable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
