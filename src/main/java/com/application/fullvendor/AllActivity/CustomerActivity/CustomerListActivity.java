/*
 * Shows a searchable list of customers, loaded from the customer-list request or, when there is no
 * connection or that call fails, from the in-memory synced copy. Both loaders refill the same
 * customers list and then run filter with the current search text. filter rebuilds filtered, the
 * list the adapter was built on, and notifies the adapter. Because the adapter holds filtered
 * itself, that list is only cleared and refilled in place, never replaced. The user id, selected
 * customer id and company id are read from the PROFILEDATA preferences in onCreate, before the
 * load starts.
 */
package com.application.fullvendor.AllActivity.CustomerActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.AllAdapter.CustomerListAdapter;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerListData;
import com.application.fullvendor.Model.ProductModel.CartRequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Lists the seller's customers: from /customerList when online, from the synced copy
 * (ConstantClass.syncCustomers) when offline. etSearch and searchdata filter the rows by name.
 * What a row tap does depends on ConstantClass.OperationCD, which the caller sets
 * (see CustomerListAdapter).
 */
public class CustomerListActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    CustomerListAdapter customerListAdapter;
    /**
     * Full result of the last load; filter only reads it.
     */
    ArrayList<CustomerList> customers = new ArrayList<>();
    /**
     * The adapter's own list, rebuilt in place by filter; assigning a new list here would leave
     * the adapter showing the old one.
     */
    ArrayList<CustomerList> filtered = new ArrayList<>();
    ImageView back, home, searchdata;
    EditText etSearch;
    TextView profiletext;
    String userId, customerSelectionid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customerlist_activity);
        recyclerView = findViewById(R.id.recyclerView);
        back = findViewById(R.id.back);
        home = findViewById(R.id.home);
        searchdata = findViewById(R.id.searchdata);
        etSearch = findViewById(R.id.etSearch);
        profiletext = findViewById(R.id.profiletext);

        userId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
        // Falls back to "0" when no customer id is stored, the same value ConstantClass uses for
        // no selected customer; it is handed to the adapter.
        customerSelectionid = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMER_ID", "0");
        // Written into shared state here because the list request below reads
        // ConstantClass.company_id.
        ConstantClass.company_id = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID", "");

        // Only language "2" swaps in Spanish texts; any other id keeps the layout's own texts.
        if (ConstantClass.languageid.matches("2")) {
            profiletext.setText("Lista de clientes");
            etSearch.setHint("Buscar");
        }

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // filtered is still empty here, so rows appear only once a loader has run filter.
        customerListAdapter = new CustomerListAdapter(CustomerListActivity.this, filtered, customerSelectionid);
        recyclerView.setAdapter(customerListAdapter);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomerListActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every edit, so typing narrows the list without pressing the search
                // icon.
                filter(s.toString());
            }
        });

        searchdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the same filter as typing does, on the field's current text.
                filter(etSearch.getText().toString());
            }
        });

        // Connectivity is checked once per onCreate; a request that fails later still falls back
        // to the synced copy through the failure callback.
        if (isNetworkAvailable()) {
            customerListApiCalling();
        } else {
            customerListOffLine();
        }
    }

    /**
     * Posts the language, user and company ids with the api key, and shows a cancelable progress
     * dialog until Retrofit calls success or failure.
     */
    private void customerListApiCalling() {
        final CartRequestBody cartRequestBody = new CartRequestBody();
        cartRequestBody.setLanguageId(ConstantClass.languageid);
        cartRequestBody.setUserId(userId);
        cartRequestBody.setCompany_id(ConstantClass.company_id);
        final ProgressDialog dialog = new ProgressDialog(this);
        // The transparent window background leaves only the my_progress layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);

        RestClient.get().getCustomerList(ConstantClass.userToken, cartRequestBody, new Callback<CustomerListData>() {
            @Override
            public void success(CustomerListData customerListData, Response response) {
                dialog.dismiss();
                // Cleared first, so a reply that is not a success, or has a null list, leaves an
                // empty list rather than the rows from an earlier load.
                customers.clear();
                // Status is compared as text, so only a value that prints as exactly "1" counts; a
                // reply with status 0 and ten rows shows an empty list and the warning.
                if (String.valueOf(customerListData.getStatus()).matches("1") && customerListData.getList() != null) {
                    customers.addAll(customerListData.getList());
                }
                if (customers.size() == 0) {
                    Toasty.warning(CustomerListActivity.this, "No data found", Toast.LENGTH_SHORT).show();
                }
                // Reapplies whatever is already in the search box, so a search typed before the
                // reply arrives still holds.
                filter(etSearch.getText().toString());
            }

            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                // Without an answer the synced copy is shown instead.
                customerListOffLine();
            }
        });
    }

    private void customerListOffLine() {
        // Replaces any rows from an earlier load; the null check keeps an unset shared list from
        // throwing.
        customers.clear();
        if (ConstantClass.syncCustomers != null) {
            customers.addAll(ConstantClass.syncCustomers);
        }
        if (customers.size() == 0) {
            Toasty.warning(CustomerListActivity.this, "No data found", Toast.LENGTH_SHORT).show();
        }
        filter(etSearch.getText().toString());
    }

    // Case-insensitive match of the text anywhere in the customer's name; an empty text shows all.
    private void filter(String text) {
        // Trimmed and lower-cased once per call; for example "  Ana " becomes "ana", which matches
        // a customer named "Mariana".
        String search = text.trim().toLowerCase();
        filtered.clear();
        for (CustomerList customer : customers) {
            // A customer without a name is treated as "", so it shows only when the search is
            // empty.
            String name = customer.getName() == null ? "" : customer.getName();
            if (search.length() == 0 || name.toLowerCase().contains(search)) {
                filtered.add(customer);
            }
        }
        // Notifies for the whole list, since any number of rows may have come or gone.
        customerListAdapter.notifyDataSetChanged();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that exists but is not connected, counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
