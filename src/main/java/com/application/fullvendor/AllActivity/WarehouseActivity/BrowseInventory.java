/*
 * Shows a company's warehouse products in one RecyclerView, with a horizontal strip of categories
 * above it; both lists are loaded over REST when the screen opens. Popup menus let the user switch
 * between a vertical list, a two-column grid and a horizontal single row, and sort products by
 * name in either direction. The search field narrows the shown products by name. The handlers
 * share the master productLists and ConstantClass.grupSelection, the code "1", "2" or "3" of the
 * current layout. filter and the sort handlers read that code to rebuild the product adapter in
 * the same layout, and a successful product load always resets it to "1".
 */
package com.application.fullvendor.AllActivity.WarehouseActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter.BrowseInventoryAdapter;
import com.application.fullvendor.AllActivity.WarehouseActivity.WhreHouseAdapter.WareHouseHprizontalAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.Model.ProductModel.CategoryData;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductData;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.WereHouseModel.InvenroryRequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Every redisplay builds a new BrowseInventoryAdapter and sets a fresh layout manager instead of
 * updating the existing adapter. The shown list is therefore whichever list the last rebuild
 * passed in.
 */
public class BrowseInventory extends AppCompatActivity {
    /**
     * recyclerView holds the products; horizontalrecyclerView holds the categories and is filled
     * only after the category call succeeds.
     */
    RecyclerView recyclerView,horizontalrecyclerView;
    WareHouseHprizontalAdapter productHorizontalAdapter;
    /**
     * mList is the layout menu inside fremLayout and asList is the sort menu inside
     * ascdesndingOrder. Each popup frame is shown by tapping its icon and hidden again after a
     * choice in its menu.
     */
    ListView mList, asList;
    FrameLayout fremLayout,ascdesndingOrder;
    ImageView ListDropdown, home, searchdata, asendingOrder;
    LinearLayout gotocart;
    EditText etSearch;
    LinearLayout content;
    TextView gotocartext, profiletext, customerName;
    ImageView back;
    /**
     * Master product list from the last successful load. Sorting reorders it in place, while the
     * filter only builds a separate list for display, so productLists itself always holds every
     * loaded product.
     */
    private ArrayList<ProductList> productLists = new ArrayList<ProductList>();
    /**
     * Replaced on every layout switch, sort, filter and successful load; the one built last is the
     * one set on recyclerView.
     */
    BrowseInventoryAdapter productCategoryAdapter;
    DbHandler db;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    ArrayList<CategoryList> categoryLists = new ArrayList<CategoryList>();
    /**
     * gridList labels map by index to layout codes: index 0 to "1" (vertical list), 1 to "2"
     * (grid) and 2 to "3" (horizontal row). asendingList index 0 sorts ascending by name and index
     * 1 sorts descending.
     */
    ArrayList<String> gridList = new ArrayList<String>();
    ArrayList<String> asendingList = new ArrayList<String>();
    private boolean ascending = true;
    private boolean loading = true;
    String categoryid,companyid;
    List<ProductImagesList> productImagesLists = new ArrayList<ProductImagesList>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below must follow setContentView, since findViewById searches the
        // layout it installs.
        setContentView(R.layout.ware_house_browse_inventory);
        horizontalrecyclerView=findViewById(R.id.horizontalrecyclerView);
        recyclerView=findViewById(R.id.recyclerView);
        mList=findViewById(R.id.mList);
        fremLayout=findViewById(R.id.fremLayout);
        ascdesndingOrder=findViewById(R.id.ascdesndingOrder);
        content=findViewById(R.id.content);
        ListDropdown = findViewById(R.id.ListDropdown);
        ListDropdown.setBackgroundResource(R.drawable.ic_menu);
        home = findViewById(R.id.home);
        asendingOrder = findViewById(R.id.asendingOrder);
        asList=findViewById(R.id.asList);
        gotocart=findViewById(R.id.gotocart);
        etSearch = findViewById(R.id.etSearch);
        searchdata = findViewById(R.id.searchdata);
        customerName = findViewById(R.id.customerName);
        profiletext = findViewById(R.id.profiletext);
        gotocartext=findViewById(R.id.gotocartext);
        back=findViewById(R.id.back);
        // The company id is copied from the PROFILEDATA preferences into the shared
        // ConstantClass.company_id before either API call, because both calls send it. If the key
        // is missing, an empty string is sent.
        SharedPreferences prefs = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        ConstantClass.company_id = prefs.getString("COMPANYID", "");
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the dashboard without finishing this activity, so pressing back on the
                // dashboard returns here.
                Intent intent=new Intent(BrowseInventory.this, WareHouseDashboard.class);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        // String.matches tests the whole string against a regex, so this holds only when
        // languageid is exactly "2"; in that case the Spanish title replaces the layout's text.
        if(ConstantClass.languageid.matches("2")){
            profiletext.setText("Examinar el Inventario");
        }
        // Category "0" is stored in ConstantClass.categoryid and used for the first product load.
        // The product and category requests then run asynchronously, each with its own progress
        // dialog.
        ConstantClass.categoryid="0";
        productApiCalling(ConstantClass.categoryid);
        horizontalAoicalling();
        // The menu labels are added while the category request is still pending, and its callback,
        // which attaches mList's adapter, comes later. The layout menu therefore sees the full
        // gridList. The Spanish labels are used only when languageid is exactly "2".
        if(ConstantClass.languageid.matches("2")){
            gridList.add("Lista");
            gridList.add("Red");
            gridList.add("Única");
            asendingList.add("Ascendente ");
            asendingList.add("Descendente");
        }
        else {
            gridList.add("List");
            gridList.add("Grid");
            gridList.add("Single");
            asendingList.add("Ascending ");
            asendingList.add("Descending");
        }
        ListDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows the layout popup. mList gets its adapter only once the category call
                // has succeeded, so before that the popup has no choices.
                fremLayout.setVisibility(View.VISIBLE);
            }
        });
        asendingOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new sort adapter is created on each tap; it reads asendingList, which onCreate
                // has already filled.
                ascdesndingOrder.setVisibility(View.VISIBLE);
                AsendingDsendingAdapter adapter = new AsendingDsendingAdapter();
                asList.setAdapter(adapter);
            }
        });

        /**********************************  EditText Search able Work Here *****************************/
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Every edit re-runs the filter over the whole productLists, so deleting characters
            // widens the result again.
            @Override
            public void afterTextChanged(Editable s) {
                // When user changed the Text
                filter(s.toString());
            }
        });
        searchdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same filter on demand, using the field's current text.
                filter(etSearch.getText().toString());
            }
        });
    }



    /******************************************************************* filter The Edit Text *************************************/
    private void filter(String text) {
        // Lower-cases and trims the query, then keeps the products whose lower-cased name contains
        // it. For example, "  Milk" becomes "milk" and matches "Whole MILK 1L". An empty query is
        // contained in every name, so it keeps all products. A product with a null name throws
        // here.
        text = text.toString().toLowerCase().trim();
        // The result is shown in the layout named by grupSelection. If that code holds none of
        // "1", "2" or "3", the filtered list is built but the view is not rebuilt.
        ArrayList<ProductList> filteredList = new ArrayList<ProductList>();
        for (int i = 0; i < productLists.size(); i++) {
            if (productLists.get(i).getName().toLowerCase().contains(text)) {
                filteredList.add(productLists.get(i));
            }
        }
        //update recyclerview
        if (ConstantClass.grupSelection.matches("1")) {
            // The adapter gets filteredList, not productLists, so a later layout switch or sort,
            // which rebuild on productLists, shows all products again while the search text stays.
            productCategoryAdapter = new BrowseInventoryAdapter(this, filteredList, "1",gotocart);
            // Code "1" is a vertical list, the same setup that productApiCalling builds after a
            // load.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryAdapter);
            productCategoryAdapter.notifyDataSetChanged();
        }
        else if(ConstantClass.grupSelection.matches("2")){
            productCategoryAdapter = new BrowseInventoryAdapter(this, filteredList, "2",gotocart);
            // Code "2" is a grid of two columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryAdapter);
            productCategoryAdapter.notifyDataSetChanged();
        }
        else if(ConstantClass.grupSelection.matches("3")){
            productCategoryAdapter = new BrowseInventoryAdapter(this, filteredList, "3",gotocart);
            // Code "3" is a single horizontal row, so products scroll sideways.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productCategoryAdapter);
            productCategoryAdapter.notifyDataSetChanged();
        }

    }




    /**
     * Fetches the categories for the current token, language and company and binds them to the
     * horizontal strip. The same success path also hides the layout popup and attaches the layout
     * menu, so both depend on this call succeeding.
     */
    private void horizontalAoicalling() {
        // The window background is made transparent before showing. The custom my_progress view is
        // set after show so it replaces the dialog's default progress content. Because the dialog
        // is cancelable, the user can dismiss it while the request still runs and its callback
        // still fires.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        // The request reads the token, language and company from ConstantClass, so company_id must
        // be set first, as onCreate does.
        RestClient.get().getCatList(ConstantClass.userToken, ConstantClass.languageid, ConstantClass.company_id, new Callback<CategoryData>() {
            @Override
            public void success(CategoryData data, Response response) {
                dialog.dismiss();
                try {
                    // addAll appends without clearing, so each call adds its categories to any
                    // already held; onCreate calls this once. A null list or any other exception
                    // in this block is caught and ignored, which leaves the strip and the layout
                    // menu unset.
                    categoryLists.addAll(data.getList());
                    // The category adapter receives the product recyclerView as well as the
                    // category data.
                    productHorizontalAdapter = new WareHouseHprizontalAdapter(BrowseInventory.this, categoryLists, recyclerView);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.HORIZONTAL, false);
                    horizontalrecyclerView.setLayoutManager(linearLayoutManager);
                    horizontalrecyclerView.setItemAnimator(new DefaultItemAnimator());
                    horizontalrecyclerView.setAdapter(productHorizontalAdapter);
                    // Hiding fremLayout here keeps the layout popup closed until the user taps
                    // ListDropdown.
                    fremLayout.setVisibility(View.GONE);
                    mList.setAdapter(new MyListAdapter());
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure only the dialog closes: the strip stays empty, the layout menu gets
                // no adapter, and no message is shown.
                dialog.dismiss();

            }
        });
    }

    //checking network is available or not
    private boolean isNetworkAvailable() {
        // Returns true only when there is an active network and it is connected.
        // getActiveNetworkInfo returns null when no network is active, which yields false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }

    /**
     * Loads the products of one category and replaces productLists with them. On success it always
     * resets the view to the vertical list layout.
     */
    public void productApiCalling(final String id) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        // The request body pairs the given category id with the company and language taken from
        // ConstantClass; id is passed through unchanged.
        InvenroryRequestBody invenroryRequestBody=new InvenroryRequestBody();
        invenroryRequestBody.setCategoryId(id);
        invenroryRequestBody.setCompanyId(ConstantClass.company_id);
        invenroryRequestBody.setLanguageId(ConstantClass.languageid);
        // Results arrive in the callback, so productLists and the adapter change only when a
        // response comes back, not when this method returns.
        RestClient.get().getwarehouseProductList(ConstantClass.userToken, invenroryRequestBody, new Callback<ProductData>() {
            @Override
            public void success(ProductData data, Response response) {
                dialog.dismiss();
                // Old results are cleared before the status is checked, so a response with any
                // status other than "1" leaves productLists empty.
                if (productLists.size() > 0) {
                    productLists.clear();
                }
                // matches requires the whole status string to equal "1". A null status throws at
                // this point, after productLists has already been cleared.
                if (data.getStatus().matches("1")) {
                    productLists.addAll(data.getList());
                    // productLists itself is bound here, so later in-place sorts act on the list
                    // being shown.
                    productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "1",gotocart);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    recyclerView.setAdapter(productCategoryAdapter);
                    productCategoryAdapter.notifyDataSetChanged();
                    // Records the vertical layout as current, so later filter and sort calls
                    // rebuild in it. The ListDropdown icon is not reset here.
                    ConstantClass.grupSelection = "1";
                } else {
                    // Shows a warning toast with its icon. productLists stays empty, and the
                    // recycler view is not rebuilt in this branch.
                    Toasty.warning(BrowseInventory.this, "No data found", Toast.LENGTH_SHORT, true).show();
                }

            }

            @Override
            public void failure(RetrofitError error) {
                // Failure keeps the previous productLists, already cleared only on success, and
                // shows no message.
                dialog.dismiss();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back arrow in onCreate also calls this method, so the arrow and the system back key
        // both close the screen the same way.
        super.onBackPressed();
        finish();
    }


    /***************************************************** Get List Item Data In The Layout List *****************************************************/

    private class MyListAdapter extends BaseAdapter {
        /**
         * One menu row per entry in gridList, which holds three labels in either language.
         */
        @Override
        public int getCount() {
            return gridList.size();
        }

        @Override
        public Object getItem(int position) {
            // The click handlers look rows up by position, so no item object or stable id is
            // needed.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Inflates a new row on every call instead of reusing the view passed in.
            view = getLayoutInflater().inflate(R.layout.item_data, viewGroup, false);
            final TextView textView = view.findViewById(R.id.textView);
            textView.setText(gridList.get(position).toString());
            // position is final so the listener keeps the row index it was built for; that index
            // selects the layout below.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The offline branch below runs the same steps for each position, so the
                    // connectivity check does not change the outcome.
                    if (isNetworkAvailable()) {
                        if (position == 0) {
                            // Switching layouts always rebinds the full productLists, so an active
                            // search filter stops being applied.
                            productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "1",gotocart);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.VERTICAL, false);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            // Unqualified notifyDataSetChanged resolves to this MyListAdapter and
                            // refreshes the menu. The new product adapter gets its data simply by
                            // being set on recyclerView.
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            // The menu icon reflects the chosen layout: ic_menu for the list,
                            // ic_grid for the grid and ic_single for the single row.
                            ListDropdown.setBackgroundResource(R.drawable.ic_menu);
                            // Storing the code lets filter and the sort handlers rebuild later in
                            // the layout chosen here.
                            ConstantClass.grupSelection = "1";
                        } else if (position == 1) {
                            productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "2",gotocart);
                            // The grid choice always uses two columns.
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(BrowseInventory.this, 2);
                            recyclerView.setLayoutManager(gridLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_grid);
                            ConstantClass.grupSelection = "2";
                        } else if (position == 2) {
                            productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "3",gotocart);
                            // The single choice lays products out in one horizontal row.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.HORIZONTAL, false);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_single);
                            ConstantClass.grupSelection = "3";
                        }
                    } else {
                        // Offline path, with the same adapter, layout manager, icon and code for
                        // each position as the connected branch.
                        if (position == 0) {
                            productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "1",gotocart);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.VERTICAL, false);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_menu);
                            ConstantClass.grupSelection = "1";
                        } else if (position == 1) {
                            // Offline grid choice, identical to the connected one.
                            productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "2",gotocart);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(BrowseInventory.this, 2);
                            recyclerView.setLayoutManager(gridLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                             ListDropdown.setBackgroundResource(R.drawable.ic_grid);
                            ConstantClass.grupSelection = "2";
                        } else if (position == 2) {
                            // Offline single-row choice, identical to the connected one.
                            productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "3",gotocart);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.HORIZONTAL, false);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(productCategoryAdapter);
                            notifyDataSetChanged();
                            fremLayout.setVisibility(View.GONE);
                            ListDropdown.setBackgroundResource(R.drawable.ic_single);
                            ConstantClass.grupSelection = "3";
                        }
                    }

                }
            });
            return view;
        }
    }

    //Ascending and Descending Adapter
    private class AsendingDsendingAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Two rows: ascending at index 0 and descending at index 1.
            return asendingList.size();
        }

        @Override
        public Object getItem(int position) {
            // Rows are handled by position in the click handler, so no item object or stable id is
            // returned.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call, like MyListAdapter.
            view = getLayoutInflater().inflate(R.layout.item_data, viewGroup, false);
            TextView textView = view.findViewById(R.id.textView);
            textView.setText(asendingList.get(position).toString());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both branches sort and rebuild in the same way, so the connectivity check
                    // does not change the outcome.
                    if (isNetworkAvailable()) {
                        if (position == 0) {
                            if (productLists.size() > 0) {
                                // Sorting reorders productLists in place, so the order stays through
                                // later layout switches and filters until the next product load. A
                                // null name would throw inside the comparator.
                                Collections.sort(productLists, new Comparator<ProductList>() {
                                    @Override
                                    public int compare(ProductList itemModel, ProductList t1) {
                                        // String.compareTo is case-sensitive and compares
                                        // character codes, so "Zinc" sorts before "apple" because
                                        // upper-case letters have lower codes.
                                        return itemModel.getName().compareTo(t1.getName());
                                    }
                                });
                            }
                            // Rebuilds the current layout from the now-sorted full list, which
                            // drops any search filter. The popup closes only when grupSelection is
                            // one of the three codes.
                            if (ConstantClass.grupSelection.matches("1")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "1",gotocart);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                // This refreshes the sort menu adapter, not the product adapter.
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("2")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "2",gotocart);
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(BrowseInventory.this, 2);
                                recyclerView.setLayoutManager(gridLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("3")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "3",gotocart);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.HORIZONTAL, false);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            }
                        } else if (position == 1) {
                            if (productLists.size() > 0) {
                                // A descending sort runs only when there are products to order.
                                Collections.sort(productLists, new Comparator<ProductList>() {
                                    @Override
                                    public int compare(ProductList itemModel, ProductList t1) {
                                        // Swapping the arguments reverses the ascending order, so
                                        // "apple" now comes before "Zinc".
                                        return t1.getName().compareTo(itemModel.getName());
                                    }
                                });
                            }

                            // As in the ascending case, the current layout is rebuilt from the
                            // full sorted list and the popup then closes.
                            if (ConstantClass.grupSelection.matches("1")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "1",gotocart);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("2")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "2",gotocart);
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(BrowseInventory.this, 2);
                                recyclerView.setLayoutManager(gridLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("3")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "3",gotocart);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.HORIZONTAL, false);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            }
                        }
                    } else {


                        // Offline path: repeats the ascending sort and rebuild of the connected
                        // branch.
                        if (position == 0) {
                            if (productLists.size() > 0) {
                                Collections.sort(productLists, new Comparator<ProductList>() {
                                    @Override
                                    public int compare(ProductList itemModel, ProductList t1) {
                                        return itemModel.getName().compareTo(t1.getName());
                                    }
                                });
                            }
                            if (ConstantClass.grupSelection.matches("1")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "1",gotocart);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("2")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "2",gotocart);
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(BrowseInventory.this, 2);
                                recyclerView.setLayoutManager(gridLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("3")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "3",gotocart);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.HORIZONTAL, false);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            }
                        } else if (position == 1) {
                            // Offline path: repeats the descending sort of the connected branch.
                            if (productLists.size() > 0) {
                                Collections.sort(productLists, new Comparator<ProductList>() {
                                    @Override
                                    public int compare(ProductList itemModel, ProductList t1) {
                                        return t1.getName().compareTo(itemModel.getName());
                                    }
                                });
                            }

                            // The rebuild follows grupSelection exactly as in the connected
                            // descending case.
                            if (ConstantClass.grupSelection.matches("1")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "1",gotocart);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.VERTICAL, false);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("2")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "2",gotocart);
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(BrowseInventory.this, 2);
                                recyclerView.setLayoutManager(gridLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            } else if (ConstantClass.grupSelection.matches("3")) {
                                productCategoryAdapter = new BrowseInventoryAdapter(BrowseInventory.this, productLists, "3",gotocart);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrowseInventory.this, LinearLayoutManager.HORIZONTAL, false);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                recyclerView.setAdapter(productCategoryAdapter);
                                notifyDataSetChanged();
                                ascdesndingOrder.setVisibility(View.GONE);
                            }
                        }

                    }
                }
            });
            // Each row is returned with its own click listener attached.
            return view;
        }
    }
}
