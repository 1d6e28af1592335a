/*
 * Lets the user edit an existing customer, whose id arrives in the launching intent. With a
 * connection, the form is filled from a server details request; without one, it is filled from
 * static ConstantClass fields and from term and group lists cached as JSON in the "PROFILEDATA"
 * preferences. Two helper pairs fill the terms-of-sale and group spinners, one pair over the
 * network and one from the cached lists. Each helper installs a listener that stores the chosen id
 * in termsselectedid or groupidselected. On save, the form fields and those two ids go into a
 * CreateCustomerRequestbody. Online, that body is posted as an update; offline, it is appended to
 * a JSON queue stored under "OFFLINEEDITCUSTOMER".
 */
package com.application.fullvendor.AllActivity.CustomerActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CreateCustomerRequestbody;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerDetailsData;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerRequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerupdateData;
import com.application.fullvendor.Model.CreateCustomerModel.GroupData;
import com.application.fullvendor.Model.CreateCustomerModel.GroupList;
import com.application.fullvendor.Model.CreateCustomerModel.TermsOfSalesData;
import com.application.fullvendor.Model.CreateCustomerModel.TermsRequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.TermsofSalseList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

/**
 * The fields hold view references and spinner data that the network callbacks and spinner
 * listeners reach after onCreate returns, so they cannot be locals.
 */
public class EditCustomer extends AppCompatActivity {
    Spinner termsOfSalesList,groupSoinner;
    LinearLayout saveCustomer;
    EditText taxid ,nots;
    /**
     * Filled only by spinnerApiCalling and never cleared. The adapter's names are built in the
     * same order, so spinner position i maps to spinnerItem.get(i).
     */
    ArrayList<TermsofSalseList> spinnerItem = new ArrayList<>();
    /**
     * The group counterpart of spinnerItem, filled by groupSpineApicalling. Spinner position i
     * maps to groupSpinnerItem.get(i).
     */
    ArrayList<GroupList> groupSpinnerItem = new ArrayList<>();
    EditText qlvQeen;
    /**
     * termsselectedid and groupidselected are written only by the spinner listeners and are sent
     * as they stand in the save body. They are null if no list was ever loaded. customerId is null
     * when the intent lacks the "CustomerID" extra.
     */
    String termsselectedid,customerId,groupidselected;
    EditText businessName,conTactName,addressLine,zone,city,state,country,zip,emailAddress,contactNumber;
    ImageView home;
    TextView profiletext,updatetext;
    ImageView back;
    private Typeface myFont;
    String groupid;
 /**
  * Replaced on each offline save by the queue read back from preferences, so it holds only the
  * latest read plus the new edit.
  */
 private ArrayList<CreateCustomerRequestbody> addallCustomeredit = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_edit_profile);
        home =findViewById(R.id.home);
        profiletext=findViewById(R.id.profiletext);
        termsOfSalesList=findViewById(R.id.termsOfSalesList);
        groupSoinner=findViewById(R.id.groupSoinner);
        qlvQeen=findViewById(R.id.qlvQeen);
        nots=findViewById(R.id.nots);
        businessName=findViewById(R.id.businessName);
        conTactName=findViewById(R.id.conTactName);
        addressLine=findViewById(R.id.addressLine);
        zone=findViewById(R.id.zone);
        city=findViewById(R.id.city);
        state=findViewById(R.id.state);
        country=findViewById(R.id.country);
        zip=findViewById(R.id.zip);
        contactNumber=findViewById(R.id.contactNumber);
       emailAddress=findViewById(R.id.emailAddress);
       taxid=findViewById(R.id.taxid);
        saveCustomer=findViewById(R.id.saveCustomer);
        back=findViewById(R.id.back);
        updatetext=findViewById(R.id.updatetext);
        // The same id keys the details request and is written into every update body, online or
        // queued.
        customerId = getIntent().getStringExtra("CustomerID");
        qlvQeen.setHint("Cell Phone");
        Log.d("TAG", "customerId" + customerId);

        // MainActivity is started without finishing this screen, so the edit form stays on the
        // back stack.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(EditCustomer.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // matches() needs the whole string to fit the pattern, so only a language id of exactly
        // "2" switches both titles to the alternative text.
        if (ConstantClass.languageid.matches("2")){
            profiletext.setText("Actualizar cliente");
            updatetext.setText("Actualizar cliente");

        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Connectivity is checked once here and again at save time. The form can therefore load
        // offline and save online, or load online and save offline.
        if(isNetworkAvailable()) {
            CustomerRequestBody requestBody = new CustomerRequestBody();
            requestBody.setCustomerId(customerId);
            requestBody.setLanguageId(ConstantClass.languageid);
            // The layout is set after show() because showing the dialog runs its own setup, which
            // would replace content set earlier. The transparent background lets only my_progress
            // appear.
            ProgressDialog dialog = new ProgressDialog(EditCustomer.this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            dialog.setContentView(R.layout.my_progress);
            // Retrofit 1 callbacks on Android run on the main thread, so success and failure may
            // touch views and the dialog directly.
            RestClient.get().getCustomerdetailsList(ConstantClass.userToken, requestBody, new Callback<CustomerDetailsData>() {
                @Override
                public void success(CustomerDetailsData customerDetailsData, Response response) {
                    dialog.dismiss();
                        // Each entry in getDetails overwrites every field, so the last entry's
                        // values are the ones shown. Each pass also starts both spinner requests
                        // again. With one entry, the fields are filled once and two requests are
                        // made. With an empty list, the fields stay blank and neither spinner gets
                        // an adapter.
                        for (int i = 0; i < customerDetailsData.getDetails().size(); i++) {
                            businessName.setText(customerDetailsData.getDetails().get(i).getBusinessName());
                            conTactName.setText(customerDetailsData.getDetails().get(i).getName());
                            emailAddress.setText(customerDetailsData.getDetails().get(i).getEmail());
                            addressLine.setText(customerDetailsData.getDetails().get(i).getCommercialAddress());
                            zone.setText(customerDetailsData.getDetails().get(i).getCommercialZone());
                            city.setText(customerDetailsData.getDetails().get(i).getCommercialCity());
                            state.setText(customerDetailsData.getDetails().get(i).getCommercialState());
                            country.setText(customerDetailsData.getDetails().get(i).getDispatchCountry());
                            zip.setText(customerDetailsData.getDetails().get(i).getCommercialZipCode());
                            contactNumber.setText(customerDetailsData.getDetails().get(i).getPhone());
                            taxid.setText(customerDetailsData.getDetails().get(i).getTaxId());
                            nots.setText(customerDetailsData.getDetails().get(i).getNotes());
                            qlvQeen.setText(customerDetailsData.getDetails().get(i).getCellPhone());
                            // These ids are not applied here. The helpers preselect the matching
                            // spinner row only after their own requests return.
                            String groupId = customerDetailsData.getDetails().get(i).getGroupId();
                            String termId = customerDetailsData.getDetails().get(i).getTermId();
                            spinnerApiCalling(termsOfSalesList, termId);
                            groupSpineApicalling(groupSoinner, groupId);
                        }
                }
                @Override
                public void failure(RetrofitError error) {
                    // Without the customer's details the form would save blank fields over them,
                    // so the screen closes. The offline values are not used as a fallback here.
                    dialog.dismiss();
                    Toasty.error(EditCustomer.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }else {
            // Offline, the fields show whatever the static ConstantClass values hold at this
            // moment.
            businessName.setText(ConstantClass.customer_business_name);
            conTactName.setText(ConstantClass.customer_name);
            emailAddress.setText(ConstantClass.email);
            addressLine.setText(ConstantClass.commercial_address);
            zone.setText(ConstantClass.dispatch_zone);
            city.setText(ConstantClass.commercial_city);
            state.setText(ConstantClass.commercial_state);
            country.setText(ConstantClass.dispatch_country);
            zip.setText(ConstantClass.commercial_zip);
            contactNumber.setText(ConstantClass.phone);
            taxid.setText(ConstantClass.tax_id);
            nots.setText(ConstantClass.notes);
            qlvQeen.setText(ConstantClass.cell_phone);
            // The same preference file holds the user id, company id and the offline edit queue
            // used by the save handler below.
            SharedPreferences sharedPref = getSharedPreferences("PROFILEDATA",MODE_PRIVATE);
            Gson termsGson = new Gson();
            String termsJson = sharedPref.getString("TERMSPINNERR", "[]");
            // The TypeToken keeps the element type that generics erase. For a List type, Gson
            // builds an ArrayList, which is the type the offline helpers take; a list never
            // cached gives an empty one.
            Type termsType = new TypeToken<List<TermsofSalseList>>() {}.getType();
            // The decoded list replaces the static one, and the offline helper indexes into this
            // same list, so spinner positions line up with its entries.
            ConstantClass.offlinespinnerItem = termsGson.fromJson(termsJson, termsType);

            Gson groupsGson = new Gson();
            String groupsJson = sharedPref.getString("GROUPSPINNER", "[]");
            Type groupsType = new TypeToken<List<GroupList>>() {}.getType();
            ConstantClass.offlinegroupSpinnerItem = groupsGson.fromJson(groupsJson, groupsType);
            // Both helpers receive ConstantClass.term_id and ConstantClass.group_id as the ids to
            // preselect.
            offlineTermCalling(ConstantClass.offlinespinnerItem,termsOfSalesList,ConstantClass.term_id);
            offlinegroupSpineApicalling(ConstantClass.offlinegroupSpinnerItem, groupSoinner,ConstantClass.group_id);
        }
        saveCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The network check happens again at click time, so the choice between posting the update
        // and queuing it follows the current connection.
        saveCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNetworkAvailable()){
                    // USERID and COMPANYID default to an empty string when preferences lack them,
                    // and that empty value is sent as it is.
                    String userId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
                    String companyId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID", "");
                    CreateCustomerRequestbody requestbody = new CreateCustomerRequestbody();
                    requestbody.setBusinessName(businessName.getText().toString());
                    requestbody.setName(conTactName.getText().toString());
                    requestbody.setCompanyId(companyId);
                    requestbody.setUserId(userId);
                    // The discount is fixed at "0" for every update, whatever the customer had.
                    requestbody.setDiscount("0");
                    requestbody.setCustomerId(customerId);
                    requestbody.setCellPhone(qlvQeen.getText().toString());
                    requestbody.setPhone(contactNumber.getText().toString());
                    if(emailAddress.getText().toString().length() == 0)
                        emailAddress.setError("");
                    else{
                        requestbody.setEmail(emailAddress.getText().toString());

                    }
                    requestbody.setCommercialAddress(addressLine.getText().toString());
                    requestbody.setCommercialZone(zone.getText().toString());
                    requestbody.setCommercialCity(city.getText().toString());
                    // Several form fields feed two body fields each: city goes to commercial and
                    // dispatch city, country to commercial and dispatch country, and notes to
                    // notes and dispatch shipping notes.
                    requestbody.setDispatchCity(city.getText().toString());
                    requestbody.setCommercialState(state.getText().toString());
                    requestbody.setCommercialCountry(country.getText().toString());
                    requestbody.setDispatchCountry(country.getText().toString());
                    requestbody.setCommercialZipCode(zip.getText().toString());
                    requestbody.setTaxId(taxid.getText().toString());
                    requestbody.setNotes(nots.getText().toString());
                    requestbody.setDispatchShippingNotes(nots.getText().toString());
                    // These ids come from the last spinner listener call, not from reading the
                    // spinners now. If a spinner never got an adapter, null is sent.
                    requestbody.setTermId(termsselectedid);
                    requestbody.setGroupId(groupidselected);
                    requestbody.setLanguageId(ConstantClass.languageid);
                    final ProgressDialog dialog = new ProgressDialog(EditCustomer.this);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setIndeterminate(true);
                    // A cancelable dialog only hides the spinner when dismissed. The request keeps
                    // running, and its callbacks still fire and show their toasts.
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.setContentView(R.layout.my_progress);
                    RestClient.get().getUpdatecustomer(ConstantClass.userToken, requestbody, new Callback<CustomerupdateData>() {
                        @Override
                        public void success(CustomerupdateData customerupdateData, Response response) {
                            dialog.dismiss();
                            // Only a status of exactly "1" counts as success. CustomerListActivity
                            // is started without finishing this screen, so the edit form remains
                            // underneath it.
                            if (customerupdateData.getStatus().matches("1")) {
                                Intent intent = new Intent(EditCustomer.this, CustomerListActivity.class);
                                startActivity(intent);
                                Toasty.success(EditCustomer.this, "" + customerupdateData.getMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toasty.error(EditCustomer.this, "" + customerupdateData.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            dialog.dismiss();
                            // Network errors carry no response body to parse
                            if (error.getResponse() == null) {
                                Toasty.error(EditCustomer.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String errorStr = null;
                            // The cast assumes the error body was buffered as a TypedByteArray.
                            // Its bytes are turned into text using the platform default charset.
                            errorStr = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                            Log.v("failure", errorStr);
                            try {
                                // The body must be a JSON object with an "error" string. For
                                // example, {"error":"Duplicate email"} shows a toast reading
                                // "Duplicate email". A body that is not JSON or lacks that key
                                // throws JSONException, which only prints a stack trace, and no
                                // toast appears.
                                JSONObject errorObj = new JSONObject(errorStr);
                                String err = errorObj.getString("error");
                                Toasty.error(EditCustomer.this, err, Toast.LENGTH_SHORT, true).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }else {
                    // Offline: queue the edit in shared preferences
                    ArrayList<CreateCustomerRequestbody> edits = new ArrayList<>();
                    String userId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
                    String companyId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID", "");
                    CreateCustomerRequestbody requestbody = new CreateCustomerRequestbody();
                    requestbody.setBusinessName(businessName.getText().toString());
                    requestbody.setName(conTactName.getText().toString());
                    requestbody.setCompanyId(companyId);
                    requestbody.setUserId(userId);
                    requestbody.setDiscount("0");
                    requestbody.setCustomerId(customerId);
                    requestbody.setCellPhone(qlvQeen.getText().toString());
                    requestbody.setPhone(contactNumber.getText().toString());
                    if(emailAddress.getText().toString().length() == 0)
                        emailAddress.setError("");
                    else{
                        requestbody.setEmail(emailAddress.getText().toString());

                    }
                    requestbody.setCommercialAddress(addressLine.getText().toString());
                    requestbody.setCommercialZone(zone.getText().toString());
                    requestbody.setCommercialCity(city.getText().toString());
                    requestbody.setDispatchCity(city.getText().toString());
                    requestbody.setCommercialState(state.getText().toString());
                    requestbody.setCommercialCountry(country.getText().toString());
                    requestbody.setDispatchCountry(country.getText().toString());
                    requestbody.setCommercialZipCode(zip.getText().toString());
                    requestbody.setTaxId(taxid.getText().toString());
                    requestbody.setNotes(nots.getText().toString());
                    requestbody.setDispatchShippingNotes(nots.getText().toString());
                    requestbody.setTermId(termsselectedid);
                    requestbody.setGroupId(groupidselected);
                    requestbody.setLanguageId(ConstantClass.languageid);
                    // edits always holds exactly this one body. It is added to the queue already
                    // stored, so that earlier visits keep theirs.
                    edits.add(requestbody);
                    // The whole queue is read, extended and written back as one JSON array. For
                    // example, two earlier queued edits plus this one are stored as three entries.
                    // An absent key reads as "[]", so the first offline save writes a one-entry
                    // array.
                    addallCustomeredit = new Gson().fromJson(getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("OFFLINEEDITCUSTOMER", "[]"),
                            new TypeToken<ArrayList<CreateCustomerRequestbody>>() {
                            }.getType());
                    if (!edits.isEmpty()) {
                        addallCustomeredit.addAll(edits);
                    }
                    SharedPreferences.Editor editor = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).edit();
                    Gson gson = new Gson();
                    // putString writes the stored queue back with this edit added.
                    String json = gson.toJson(addallCustomeredit);
                    editor.putString("OFFLINEEDITCUSTOMER", json);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. A read in this process right after it sees the new queue.
                    editor.apply();
                    // Offline, the success toast and the move to the customer list come straight
                    // after queuing, since nothing is sent to a server.
                    Intent intent = new Intent(EditCustomer.this, CustomerListActivity.class);
                    startActivity(intent);
                    Toasty.success(EditCustomer.this,"Data Saved successfully", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void offlinegroupSpineApicalling(final ArrayList<GroupList> offlinegroupSpinnerItem, final Spinner groupSoinner, final String groupId) {
        // name and id are built in parallel in list order, so adapter position i,
        // offlinegroupSpinnerItem index i and id index i all refer to the same group.
        List<String> name = new ArrayList<>();
        final List<String> id = new ArrayList<>();
        for (int i = 0; i < offlinegroupSpinnerItem.size(); i++) {
            name.add(offlinegroupSpinnerItem.get(i).getName());
            id.add(offlinegroupSpinnerItem.get(i).getGroupId());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                EditCustomer.this, android.R.layout.simple_spinner_item, name);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        groupSoinner.setAdapter(dataAdapter);
        // This logs the groupid field, which this class never assigns, not the groupId argument.
        Log.d("TAG", "groupId" + groupid);
        for (int i = 0; i < id.size(); i++) {
            // Plain equality, so a customer without a group id selects nothing. If several ids
            // match, the last one stays selected.
            if (id.get(i).equals(ConstantClass.group_id)) {
                groupSoinner.setSelection(i);
            }
        }
        // The listener is attached after setSelection. The spinner reports its selection once it
        // is laid out, so the preselected group's id reaches groupidselected even if the user
        // changes nothing. For example, cached groups with ids "3" and "7" and a group_id of "7"
        // select position 1, which stores "7".
        groupSoinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                groupidselected = offlinegroupSpinnerItem.get(position).getGroupId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private boolean isNetworkAvailable() {
        // ConnectivityManager reports the device's active network only.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // There is no active network when getActiveNetworkInfo gives null, and then this returns
        // false. A true result means a link is up, not that the server answers.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Same position-to-index mapping as the group spinner: the name list follows
     * offlinespinnerItem order.
     */
    private void offlineTermCalling(final ArrayList<TermsofSalseList> offlinespinnerItem, final Spinner termsOfSalesList, final String id) {
        // The name and termId lists are built in offlinespinnerItem order, so termId index i
        // matches adapter position i.
        List<String> name = new ArrayList<>();
        final List<String> termId = new ArrayList<>();
        for (int i = 0; i < offlinespinnerItem.size(); i++) {
            name.add(offlinespinnerItem.get(i).getName());
            termId.add(offlinespinnerItem.get(i).getTermId());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                EditCustomer.this, android.R.layout.simple_spinner_item, name);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        termsOfSalesList.setAdapter(dataAdapter);
        for (int i = 0; i < termId.size(); i++) {
            // Preselection compares with ConstantClass.term_id for equality.
            if (termId.get(i).equals(ConstantClass.term_id)) {
                termsOfSalesList.setSelection(i);
            }
        }
        // With cached terms whose ids are "1" and "4" and a term_id of "4", position 1 is
        // preselected, and the listener then stores "4" in termsselectedid.
        termsOfSalesList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                termsselectedid = offlinespinnerItem.get(position).getTermId();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void spinnerApiCalling(final Spinner termsOfSalesList, final String id) {
        // The company id comes from preferences, but the language id is fixed at "1" whatever
        // ConstantClass.languageid holds.
        String companyId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID","");
        TermsRequestBody requestBody = new TermsRequestBody();
        requestBody.setCompanyId(companyId);
        requestBody.setLanguageId("1");
        RestClient.get().gettermsOfSalesList(ConstantClass.userToken, requestBody, new Callback<TermsOfSalesData>() {
            @Override
            public void success(TermsOfSalesData termsOfSalesData, Response response) {
                List<String> name = new ArrayList<>();
                final List<String> termId = new ArrayList<>();
                // The response is appended to spinnerItem, and the adapter is built from the whole
                // accumulated list. If this runs twice, every term appears twice, and preselection
                // ends on the later copy because the loop keeps the last match.
                spinnerItem.addAll(termsOfSalesData.getList());
                // The same entries are also appended to the shared static list. onCreate's offline
                // branch later replaces that list rather than adding to it.
                ConstantClass.offlinespinnerItem.addAll(termsOfSalesData.getList());
                for (int i = 0; i < spinnerItem.size(); i++) {
                    name.add(spinnerItem.get(i).getName());
                    termId.add(spinnerItem.get(i).getTermId());
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                        EditCustomer.this, android.R.layout.simple_spinner_item, name);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                termsOfSalesList.setAdapter(dataAdapter);
                // An id with no equal entry leaves the spinner at its default first row, which the
                // listener then reports.
                for (int i = 0; i < termId.size(); i++) {
                    if (termId.get(i).equals(id)) {
                        termsOfSalesList.setSelection(i);
                    }
                }
                termsOfSalesList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The listener indexes spinnerItem by position, which holds only because
                        // the adapter names were built from that same list in order.
                        termsselectedid = spinnerItem.get(position).getTermId();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
            @Override
            public void failure(RetrofitError error) {
            }
        });
    }

    private void groupSpineApicalling(final Spinner groupSoinner, final String groupId) {
        // The group request reuses TermsRequestBody with the company id from preferences and a
        // fixed language id of "1".
        String companyId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID","");
        TermsRequestBody requestBody = new TermsRequestBody();
        requestBody.setCompanyId(companyId);
        requestBody.setLanguageId("1");
        RestClient.get().gettermsOfSalesGroupList(ConstantClass.userToken, requestBody, new Callback<GroupData>() {
            @Override
            public void success(GroupData groupData, Response response) {
                List<String> name = new ArrayList<>();
                final List<String> id = new ArrayList<>();
                // As with terms, groups are appended to groupSpinnerItem and to the shared static
                // list. Repeated calls therefore repeat entries in the adapter.
                groupSpinnerItem.addAll(groupData.getList());
                ConstantClass.offlinegroupSpinnerItem.addAll(groupData.getList());
                for (int i = 0; i < groupSpinnerItem.size(); i++) {
                    name.add(groupSpinnerItem.get(i).getName());
                    id.add(groupSpinnerItem.get(i).getGroupId());
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                        EditCustomer.this, android.R.layout.simple_spinner_item, name);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                groupSoinner.setAdapter(dataAdapter);
                Log.d("TAG", "groupId" + groupId);
                // Plain equality with the groupId argument selects the last matching row. A null
                // or unmatched id leaves the spinner at its first row.
                for (int i = 0; i < id.size(); i++) {
                    if (id.get(i).equals(groupId)) {
                        groupSoinner.setSelection(i);
                    }
                }
                groupSoinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Spinner position maps straight to groupSpinnerItem, whose order also
                        // built the adapter's names.
                        groupidselected = groupSpinnerItem.get(position).getGroupId();
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void failure(RetrofitError error) {
            }
        });
    }
}
