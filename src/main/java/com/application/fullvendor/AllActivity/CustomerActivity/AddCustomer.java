/*
 * Collects a new customer's details on a form and saves them, either by sending them to the server
 * or, when there is no connection, by appending them to a JSON queue kept in the PROFILEDATA
 * preferences. onCreate reads the stored user, company and limit values, localises the form and
 * fills the terms-of-sale and group spinners from server calls when online, or from cached JSON
 * when offline. Each spinner listener stores the chosen id in a field. The save click later reads
 * those fields, so a spinner must report a selection before saving for its id to be non-null.
 */
package com.application.fullvendor.AllActivity.CustomerActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import com.application.fullvendor.AllActivity.LoginPackages.ProductCategory.ProductCategory;
import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.MainActivity;
import com.application.fullvendor.Model.CreateCustomerModel.CreateCustomerRequestbody;
import com.application.fullvendor.Model.CreateCustomerModel.CreateCustomerResponse;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class AddCustomer extends AppCompatActivity {

    /**
     * Terms-of-sale and group pickers; their adapters are built either from a server response or
     * from cached lists, depending on connectivity in onCreate.
     */
    Spinner termsOfSalesList, groupSoinner;
    EditText qlvQeen, nots;

    /**
     * Filled by spinnerApiCalling; the adapter labels are built from this list in the same order,
     * so spinner position i always maps to spinnerItem.get(i).
     */
    ArrayList<TermsofSalseList> spinnerItem = new ArrayList<>();
    /**
     * Filled by groupSpineApicalling; same position-to-index rule as spinnerItem.
     */
    ArrayList<GroupList> groupSpinnerItem = new ArrayList<>();

    /**
     * Read from PROFILEDATA in onCreate, defaulting to an empty string when missing, and sent in
     * every request built here.
     */
    String userId, companyId;
    /**
     * Set only by the offline spinner listeners and read only by the offline save branch; they
     * stay null until an offline spinner reports a selection.
     */
    String termsselectedid;
    String groupidselected;
    LinearLayout saveCustomer;
    /**
     * Set only by the online spinner listeners and read only by the online save branch.
     */
    String termsId;
    String groupid;
    /**
     * The save click creates a customer only while this equals "Yes"; any other value shows the
     * customer-limit warning instead.
     */
    String checkCreatecustomer = "Yes";

    EditText businessName, conTactName, addressLine, zone, city, state, country, zip, contactNumber, emailAddress, taxid;
    LinearLayout browsCustomer, chooseCustomer;

    TextView profiletext;

    TextView saveCustomertext,chooseCustomertext,browserCustomertext;
    /**
     * Loaded in onCreate from OFFLINCUSTOMERLIST; the default is null, so Gson yields null when
     * nothing is stored.
     */
    ArrayList<CustomerList> offlineCustomers = new ArrayList<>();
    String customerId;

    /**
     * The offline queue: each offline save reads it back from preferences, adds the new customer
     * and serialises the whole list again.
     */
    private ArrayList<CreateCustomerRequestbody> addallCustomeredit = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.addcustomer);
        ImageView home = findViewById(R.id.home);

        termsOfSalesList = findViewById(R.id.termsOfSalesList);
        groupSoinner = findViewById(R.id.groupSoinner);
        qlvQeen = findViewById(R.id.qlvQeen);

        nots = findViewById(R.id.nots);
        businessName = findViewById(R.id.businessName);
        conTactName = findViewById(R.id.conTactName);
        addressLine = findViewById(R.id.addressLine);
        zone = findViewById(R.id.zone);
        city = findViewById(R.id.city);
        state = findViewById(R.id.state);
        country = findViewById(R.id.country);
        zip = findViewById(R.id.zip);
        contactNumber = findViewById(R.id.contactNumber);
        emailAddress = findViewById(R.id.emailAddress);
        taxid = findViewById(R.id.taxid);


        profiletext = findViewById(R.id.profiletext);

        browsCustomer = findViewById(R.id.browsCustomer);
        chooseCustomer = findViewById(R.id.chooseCustomer);

        saveCustomertext = findViewById(R.id.saveCustomertext);
        chooseCustomertext = findViewById(R.id.chooseCustomertext);
        browserCustomertext = findViewById(R.id.browserCustomertext);


        // All profile values live in the PROFILEDATA preferences file; missing keys fall back to
        // an empty string.
        userId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
        companyId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID", "");
        // Kept on ConstantClass so the limit warning on save can show it.
        ConstantClass.createcustomernoLimit = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("CUSTOMERNUMBER", "");

        SharedPreferences prefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
        String restoredText = prefs.getString("OFFLINCUSTOMERLIST", null);

        Gson gson = new Gson();

        // The TypeToken's anonymous subclass keeps the generic element type, so Gson builds
        // CustomerList objects instead of generic maps.
        offlineCustomers = gson.fromJson(restoredText, new TypeToken<List<CustomerList>>() {
        }.getType());


        checkCreatecustomer = "Yes";
        qlvQeen.setHint("Cell Phone");

        // Prefills the country from the shared country info; the user can still edit it.
        country.setText(ConstantClass.CountryInfo.getName());

        // matches("2") is a whole-string regex match, so only the exact id "2" switches the labels
        // and hints to Spanish; any other id keeps the layout's defaults.
        if (ConstantClass.languageid.matches("2")){

            profiletext.setText("Agregar cliente");

            businessName.setHint("Nombre del Negocio");
            conTactName.setHint("Nombre de contacto");
            addressLine.setHint("Habla a");
            zone.setHint("zona");
            city.setHint("Ciudad");
            country.setHint("País");
            zip.setHint("Codigo ZIP");
            state.setHint("Expresar");
            contactNumber.setHint("Número de contacto");
            emailAddress.setHint("Dirección de correo electrónico");
            taxid.setHint("Identificación del impuesto");
            nots.setHint("Notas");

            saveCustomertext.setText("Grabar Nuevo Cliente");
            chooseCustomertext.setText("Elija Clientes");
            browserCustomertext.setText("Explorar Clientes");

            qlvQeen.setHint("Numero de Celular");

        }


        // Opens the main screen on top of this one without finishing it.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddCustomer.this, MainActivity.class);
                startActivity(intent);
            }
        });

        ImageView back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCustomer.this.finish();
            }
        });

        // Online, both spinners are filled by server calls. Offline, they are rebuilt from the
        // JSON cached under TERMSPINNERR and GROUPSPINNER, and stay empty when nothing was cached.
        if (isNetworkAvailable()) {
            // Both calls are asynchronous, so the spinners stay empty until their responses
            // arrive, and a failed call leaves its spinner empty.
            spinnerApiCalling(termsOfSalesList);
            groupSpineApicalling(groupSoinner);

        } else {

            // The "[]" default makes Gson return an empty list rather than null, so the offline
            // spinner builders below can loop over the result.
            SharedPreferences prefs1 = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
            String restoredText1 = prefs1.getString("TERMSPINNERR", "[]");
            ConstantClass.offlinespinnerItem = gson.fromJson(restoredText1, new TypeToken<List<TermsofSalseList>>() {
            }.getType());

            String restoredText2 = prefs1.getString("GROUPSPINNER", "[]");
            ConstantClass.offlinegroupSpinnerItem = gson.fromJson(restoredText2, new TypeToken<List<GroupList>>() {
            }.getType());

            // Both builders receive the same spinners the online path would fill, so the rest of
            // the screen works the same way in either mode.
            offlineTermCalling(ConstantClass.offlinespinnerItem, termsOfSalesList, ConstantClass.term_id);
            offlinegroupSpineApicalling(ConstantClass.offlinegroupSpinnerItem, groupSoinner, ConstantClass.group_id);

        }


        saveCustomer = findViewById(R.id.saveCustomer);
        saveCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This gate is checked before connectivity, so the limit warning shows whether or
                // not a network is present.
                if (checkCreatecustomer.matches("Yes")) {

                    // Connectivity is checked again at click time, separately from onCreate, so
                    // the branch follows the state at the moment of saving.
                    if (isNetworkAvailable()) {

                        // Online request: discount is always "0", dispatch city and country copy
                        // the commercial ones, and the notes fill both the notes and the shipping
                        // notes.
                        CreateCustomerRequestbody requestbody = new CreateCustomerRequestbody();
                        requestbody.setBusinessName(businessName.getText().toString());
                        requestbody.setName(conTactName.getText().toString());
                        requestbody.setCompanyId(companyId);
                        requestbody.setUserId(userId);
                        requestbody.setDiscount("0");
                        requestbody.setCellPhone(qlvQeen.getText().toString());
                        requestbody.setPhone(contactNumber.getText().toString());
                        // An empty email only marks the field with an error; the request is still
                        // built and sent, just without an email set.
                        if (emailAddress.getText().toString().length() == 0) {
                            emailAddress.setError("");
                        } else {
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

                        // These come from the online spinner listeners; if a spinner never
                        // reported a selection, the id is sent as null.
                        requestbody.setTermId(termsId);
                        requestbody.setGroupId(groupid);

                        requestbody.setLanguageId(ConstantClass.languageid);

                        // The transparent background plus the custom layout set after show() show
                        // only the my_progress view instead of the default progress box.
                        final ProgressDialog dialog = new ProgressDialog(AddCustomer.this);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.setIndeterminate(true);
                        // The user can cancel the dialog with back; the callback still runs later
                        // and its dismiss() has no visible effect.
                        dialog.setCancelable(true);
                        dialog.show();
                        // Set after show(), because showing the dialog the first time installs its
                        // own content, which would replace a layout set earlier.
                        dialog.setContentView(R.layout.my_progress);

                        // The user token from ConstantClass authorises the call; the result
                        // arrives in success or failure, and the dialog is dismissed in both.
                        RestClient.get().getCreateCustomer(ConstantClass.userToken, requestbody, new Callback<CreateCustomerResponse>() {
                            @Override
                            public void success(CreateCustomerResponse createCustomerResponse, Response response) {

                                dialog.dismiss();
                                // A status of exactly "1" means the customer was created, and the
                                // user is sent to the customer list.
                                if (createCustomerResponse.getStatus().matches("1")) {

                                    Toasty.success(AddCustomer.this, "" + createCustomerResponse.getMessage(), Toast.LENGTH_SHORT).show();

                                    Intent intent = new Intent(AddCustomer.this, CustomerListActivity.class);
                                    startActivity(intent);

                                } else {

                                    // Any other status shows the same duplicate-email message,
                                    // whatever the server reported.
                                    Toasty.error(AddCustomer.this, "The Email is already taken", Toast.LENGTH_SHORT).show();

                                }

                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // Dismissed first so the dialog never stays on screen after an
                                // error, whatever the path below.
                                dialog.dismiss();

                                // no HTTP response (e.g. network error): nothing to parse
                                if (error.getResponse() == null) {
                                    Toasty.error(AddCustomer.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Reads the raw error body bytes as the server's error payload;
                                // the cast assumes the body is a TypedByteArray.
                                String json = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());

                                Log.v("failure", json);


                                try {
                                    // Expects a JSON object with an "error" string. If the body is
                                    // not JSON or has no such key, the exception is only printed
                                    // and no message is shown.
                                    JSONObject jObjError = new JSONObject(json);
                                    String err = jObjError.getString("error");
                                    Toasty.error(AddCustomer.this, err, Toast.LENGTH_SHORT, true).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                    } else {

                        // offline: keep the new customer in preferences
                        ArrayList<CreateCustomerRequestbody> listItems = new ArrayList<>();

                        // These locals hide the fields of the same names and re-read the same
                        // preferences, so the offline entry uses the values stored now.
                        String userId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("USERID", "");
                        String companyId = getSharedPreferences("PROFILEDATA", MODE_PRIVATE).getString("COMPANYID", "");


                        // Offline entry: same fields as the online request, plus customerId, with
                        // the term and group ids taken from the offline spinners.
                        CreateCustomerRequestbody requestbody = new CreateCustomerRequestbody();
                        requestbody.setBusinessName(businessName.getText().toString());
                        requestbody.setName(conTactName.getText().toString());
                        requestbody.setCompanyId(companyId);
                        requestbody.setUserId(userId);
                        requestbody.setDiscount("0");
                        requestbody.setCustomerId(customerId);
                        requestbody.setCellPhone(contactNumber.getText().toString());
                        requestbody.setPhone(contactNumber.getText().toString());
                        if (emailAddress.getText().toString().length() == 0) {
                            emailAddress.setError("");
                        } else {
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
                        // Replaces the cell phone set a few lines above, so offline entries carry
                        // the Cell Phone field like the online request, while phone keeps the
                        // contact number.
                        requestbody.setCellPhone(qlvQeen.getText().toString());
                        requestbody.setDispatchShippingNotes(nots.getText().toString());

                        // The offline branch reads the ids set by offlineTermCalling and
                        // offlinegroupSpineApicalling, not the online fields.
                        requestbody.setTermId(termsselectedid);
                        requestbody.setGroupId(groupidselected);

                        requestbody.setLanguageId(ConstantClass.languageid);

                        // The single new entry is placed in a one-item list so it can be appended
                        // to the stored queue in one addAll.
                        listItems.add(requestbody);

                        SharedPreferences prefs = getSharedPreferences("PROFILEDATA", MODE_PRIVATE);
                        // Starts from the queue already stored, so that earlier visits keep theirs.
                        addallCustomeredit = new Gson().fromJson(prefs.getString("OFFLINECREATECUSTOMER", "[]"),
                                new TypeToken<ArrayList<CreateCustomerRequestbody>>() {
                                }.getType());
                        // listItems always holds the entry just added, so this check always passes
                        // here.
                        if (!listItems.isEmpty()) {
                            addallCustomeredit.addAll(listItems);
                        }

                        Log.d("TAG", "onClick: " + addallCustomeredit.size());
                        // Writes the stored queue with the new entry back under OFFLINECREATECUSTOMER.
                        // apply() saves asynchronously, so the next screen starts before the write
                        // is guaranteed on disk.
                        prefs.edit().putString("OFFLINECREATECUSTOMER", new Gson().toJson(addallCustomeredit)).apply();
                        // Moves on to the customer list once the queue write has been started.
                        Intent intent = new Intent(AddCustomer.this, CustomerListActivity.class);
                        startActivity(intent);
                        Toasty.success(AddCustomer.this, "Data Saved success fully" , Toast.LENGTH_SHORT).show();

                    }

                }

                else {
                    // Shows the limit loaded from CUSTOMERNUMBER in onCreate, or an empty value if
                    // that key was never stored.
                    Toasty.warning(AddCustomer.this, "Maximum number of Add Customers Limit is " + ConstantClass.createcustomernoLimit, Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Opens the customer list without finishing this screen.
        chooseCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddCustomer.this, CustomerListActivity.class);
                startActivity(intent);
            }
        });

        // Browsing customers opens the product category screen.
        browsCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AddCustomer.this, ProductCategory.class);
                startActivity(intent);

            }
        });


    }

    /**
     * Builds the group spinner from a cached list. Labels are added in list order, so the selected
     * position indexes the same list, for example position 2 gives
     * offlinegroupSpinnerItem.get(2).getGroupId().
     */
    private void offlinegroupSpineApicalling(ArrayList<GroupList> offlinegroupSpinnerItem, Spinner groupSoinner, String group_id) {


        List<String> spinnerItem_values = new ArrayList<>();
        List<String> spinnerItem_key = new ArrayList<>();
        for (int i = 0; i < offlinegroupSpinnerItem.size(); i++) {
            spinnerItem_values.add(offlinegroupSpinnerItem.get(i).getName());
            spinnerItem_key.add(offlinegroupSpinnerItem.get(i).getGroupId());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerItem_values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        groupSoinner.setAdapter(adapter);
        groupSoinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only this listener sets groupidselected, which the offline save reads.
                groupidselected = offlinegroupSpinnerItem.get(position).getGroupId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


    }

    /**
     * Builds the terms spinner from a cached list, with labels in list order so spinner positions
     * line up with list indexes.
     */
    private void offlineTermCalling(ArrayList<TermsofSalseList> term, Spinner spinner, String term_id) {
        List<String> spinnerItem_values = new ArrayList<>();
        List<String> spinnerItem_key = new ArrayList<>();
        for (int i = 0; i < term.size(); i++) {

            spinnerItem_values.add(term.get(i).getName());
            spinnerItem_key.add(term.get(i).getTermId());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerItem_values);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only this listener sets termsselectedid, which the offline save reads.
                termsselectedid = term.get(position).getTermId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    /**
     * Requests the company's customer groups in the current language and, on success, fills the
     * group spinner and preselects the shared customer's group when it is present.
     */
    private void groupSpineApicalling(final Spinner groupSoinner) {

        TermsRequestBody requestBody = new TermsRequestBody();
        requestBody.setCompanyId(companyId);
        requestBody.setLanguageId(ConstantClass.languageid);
        // Runs asynchronously; a failure leaves the spinner empty and groupid null.
        RestClient.get().gettermsOfSalesGroupList(ConstantClass.userToken, requestBody, new Callback<GroupData>() {
            @Override
            public void success(GroupData data, Response response) {

                List<String> spinnerItem_values = new ArrayList<>();
                // -1 means no match was found, so the spinner keeps its default first position.
                int selectedPositionGroup = -1;

                if (data.getList() != null) {
                    // Appends to the field list; since this runs once per onCreate, the list holds
                    // exactly this response's entries and stays aligned with the adapter.
                    groupSpinnerItem.addAll(data.getList());

                    for (int i = 0; i < groupSpinnerItem.size(); i++) {
                        // matches() treats the customer id as a regex over the whole group id. For
                        // plain digits this is an exact match: with group ids "3", "7" and "9" and
                        // a customer id of "7", position 1 is chosen. The loop does not break, so
                        // the last match wins.
                        if (groupSpinnerItem.get(i).getGroupId().matches(ConstantClass.CustomerInfo.getId())) {
                            selectedPositionGroup = i;
                        }

                        spinnerItem_values.add(groupSpinnerItem.get(i).getName());
                    }


                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddCustomer.this, android.R.layout.simple_spinner_item, spinnerItem_values);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    groupSoinner.setAdapter(adapter);

                    // Preselects the matched group; the listener below then records its id once
                    // the spinner reports the selection.
                    if (selectedPositionGroup > -1) {
                        groupSoinner.setSelection(selectedPositionGroup);
                    }

                    groupSoinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // The position indexes groupSpinnerItem directly, which holds because
                            // the labels were added from that list in order.
                            groupid = groupSpinnerItem.get(position).getGroupId();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }


            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Requests the company's terms of sale in the current language and, on success, fills the
     * terms spinner and preselects the term held in ConstantClass.TermInfo when it appears in the
     * list.
     */
    private void spinnerApiCalling(final Spinner termsOfSalesList) {

        TermsRequestBody requestBody = new TermsRequestBody();
        requestBody.setCompanyId(companyId);
        requestBody.setLanguageId(ConstantClass.languageid);
        RestClient.get().gettermsOfSalesList(ConstantClass.userToken, requestBody, new Callback<TermsOfSalesData>() {
            @Override
            public void success(TermsOfSalesData termsOfSalesData, Response response) {

                List<String> spinnerItem_values = new ArrayList<>();
                int selectedPositionTerm = -1;

                if (termsOfSalesData.getList() != null) {
                    // Appends to spinnerItem; positions match the adapter because the labels below
                    // are built from this same list in order.
                    spinnerItem.addAll(termsOfSalesData.getList());

                    for (int i = 0; i < spinnerItem.size(); i++) {
                        // Same whole-string regex comparison as the group lookup: term ids "1" and
                        // "4" with a TermInfo id of "4" select position 1, and the last match
                        // wins.
                        if (spinnerItem.get(i).getTermId().matches(ConstantClass.TermInfo.getId())) {
                            selectedPositionTerm = i;
                        }
                        spinnerItem_values.add(spinnerItem.get(i).getName());
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(AddCustomer.this, android.R.layout.simple_spinner_item, spinnerItem_values);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    termsOfSalesList.setAdapter(adapter);
                    if (selectedPositionTerm > -1) {
                        termsOfSalesList.setSelection(selectedPositionTerm);
                    }
                    termsOfSalesList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                            // Only this listener sets termsId, which the online save sends.
                            termsId = spinnerItem.get(position).getTermId();

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }


            }

            @Override
            public void failure(RetrofitError error) {

            }
        });

    }


    /**
     * Decides between the online and offline paths both in onCreate and at save time.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so the null check
        // comes first; the result is true only for a connected network.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
