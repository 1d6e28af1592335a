/*
 * Loads one customer's details from the server into an edit form, lets the user change them, and
 * posts the update before moving on to the order summary. When the details arrive, the form fields
 * are filled and two more requests fetch the terms-of-sale and group lists, which fill the two
 * spinners and preselect the customer's current entries. The spinners' selection listeners store
 * the chosen ids in fields that the save handler reads. Save builds the update from the form,
 * those ids and the company and user ids kept in the "PROFILEDATA" preferences. If save runs
 * before the spinner requests finish, the term and group ids it sends are still null.
 */
package com.application.fullvendor.AllActivity.CustomerActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.application.fullvendor.AllActivity.OrderHistry.OrderSummeryActivity;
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

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The fields are shared between onCreate's callbacks and the two spinner helpers. The item lists
 * and the selected ids are written only from network callbacks and selection listeners.
 */
public class EditCustomerCart extends AppCompatActivity {
    ImageView home;
    Spinner termsOfSalesList;
    /**
     * Holds the fetched terms in the same order as the spinner's adapter, so an adapter position
     * indexes straight into it.
     */
    ArrayList<TermsofSalseList> spinnerItem=new ArrayList<>();
    ArrayList<GroupList> groupSpinnerItem=new ArrayList<>();
    Spinner groupSoinner;
    /**
     * These stay null until a spinner listener reports a selection, and save sends them unchanged.
     */
    String termsselectedid;
    String groupidselected;
    EditText qlvQeen,nots;
    EditText businessName;
    EditText conTactName;
    EditText addressLine;
    EditText zone;
    EditText city;
    EditText state;
    EditText country;
    EditText zip;
    EditText contactNumber;
    EditText emailAddress;
    EditText taxid;
    ImageView back;
    LinearLayout saveCustomer;
    private Typeface myFont;
    String customerId;
    /**
     * These totals are not used on this screen; they are only handed on to the order summary after
     * a successful save.
     */
    String carttotal;
    String billtotal;
    String discounttotal,groupid;
    /**
     * Requires the "CustomerID", "cartTotal", "billTotal" and "discount" extras. The save's
     * success callback calls toString() on the last three and on the customer id, so a missing
     * extra throws there rather than here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_edit_profile);
        home=findViewById(R.id.home);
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
        back=findViewById(R.id.back) ;
        Intent intent=getIntent();
        customerId=intent.getStringExtra("CustomerID");
        carttotal=intent.getStringExtra("cartTotal");
        billtotal=intent.getStringExtra("billTotal");
        discounttotal=intent.getStringExtra("discount");
        Log.d("TAG","customerId"+customerId);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(EditCustomerCart.this, MainActivity.class);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The details request uses ConstantClass.languageid, while both spinner lists below ask
        // for language "1".
        CustomerRequestBody requestBody=new CustomerRequestBody();
        requestBody.setCustomerId(customerId);
        requestBody.setLanguageId(ConstantClass.languageid);

        final ProgressDialog progressBar = new ProgressDialog(EditCustomerCart.this);
        // The transparent window background hides the dialog's own frame, so only the my_progress
        // layout shows. setContentView comes after show so that layout replaces the content the
        // dialog builds when it is shown.
        progressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressBar.show();
        progressBar.setContentView(R.layout.my_progress);
        RestClient.get().getCustomerdetailsList(ConstantClass.userToken,requestBody, new Callback<CustomerDetailsData>() {
            @Override
            public void success(CustomerDetailsData customerDetailsData, Response response) {
                progressBar.dismiss();
                // Each entry in the list overwrites every field. With two entries the form ends up
                // showing the second one, and each entry starts its own pair of spinner requests.
                for (int i=0;i<customerDetailsData.getDetails().size();i++){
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
                    nots.setText(customerDetailsData.getDetails().get(i).getDispatchShippingNotes());
                    qlvQeen.setText(customerDetailsData.getDetails().get(i).getCellPhone());
                    String groupId=customerDetailsData.getDetails().get(i).getGroupId();
                    String termId=customerDetailsData.getDetails().get(i).getTermId();
                    // These two requests run on their own with no progress dialog, so the form can
                    // be edited and saved while the spinners are still empty.
                    spinnerApiCalling(termsOfSalesList,termId);
                    groupSpineApicalling(groupSoinner,groupId);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                progressBar.dismiss();
                // Without the customer's details the form would save blank fields over them, so
                // the screen closes.
                Toasty.error(EditCustomerCart.this, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        saveCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If "COMPANYID" or "USERID" were never stored, the empty string default is sent
                // in their place.
                SharedPreferences sharedPreferences = getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
                String userid = sharedPreferences.getString("USERID", "");
                String companyid = sharedPreferences.getString("COMPANYID", "");
                CreateCustomerRequestbody createCustomerRequestbody=new CreateCustomerRequestbody();
                createCustomerRequestbody.setBusinessName(businessName.getText().toString());
                createCustomerRequestbody.setName(conTactName.getText().toString());
                createCustomerRequestbody.setCompanyId(companyid);
                createCustomerRequestbody.setUserId(userid);
                // The discount is always sent as "0", whatever the customer had before.
                createCustomerRequestbody.setDiscount("0");
                createCustomerRequestbody.setCustomerId(customerId);
                createCustomerRequestbody.setCellPhone(contactNumber.getText().toString());
                createCustomerRequestbody.setPhone(contactNumber.getText().toString());
                // An empty email only marks the field. The request is still sent, just without an
                // email set on it.
                if (emailAddress.getText().toString().length()==0){
                    emailAddress.setError("");
                }else{
                    createCustomerRequestbody.setEmail(emailAddress.getText().toString());
                }
                createCustomerRequestbody.setCommercialAddress(addressLine.getText().toString());
                createCustomerRequestbody.setCommercialZone(zone.getText().toString());
                createCustomerRequestbody.setCommercialCity(city.getText().toString());
                // One form field feeds both a commercial and a dispatch value: city, and also
                // country and notes below.
                createCustomerRequestbody.setDispatchCity(city.getText().toString());
                createCustomerRequestbody.setCommercialState(state.getText().toString());
                createCustomerRequestbody.setCommercialCountry(country.getText().toString());
                createCustomerRequestbody.setDispatchCountry(country.getText().toString());
                createCustomerRequestbody.setCommercialZipCode(zip.getText().toString());
                createCustomerRequestbody.setTaxId(taxid.getText().toString());
                createCustomerRequestbody.setNotes(nots.getText().toString());
                createCustomerRequestbody.setDispatchShippingNotes(nots.getText().toString());
                createCustomerRequestbody.setCellPhone(qlvQeen.getText().toString());
                createCustomerRequestbody.setTermId(termsselectedid);
                createCustomerRequestbody.setGroupId(groupidselected);
                createCustomerRequestbody.setLanguageId(ConstantClass.languageid);
                final ProgressDialog progressBar = new ProgressDialog(EditCustomerCart.this);
                progressBar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressBar.setIndeterminate(true);
                // Because this dialog is cancelable, back can dismiss it while the request keeps
                // running. The callback still fires later.
                progressBar.setCancelable(true);
                progressBar.show();
                progressBar.setContentView(R.layout.my_progress);
                RestClient.get().getUpdatecustomer(ConstantClass.userToken, createCustomerRequestbody, new Callback<CustomerupdateData>() {
                    @Override
                    public void success(CustomerupdateData customerupdateData, Response response) {
                        progressBar.dismiss();
                        // matches treats "1" as a whole-string pattern, so only the exact status
                        // "1" counts as saved. For example, "01" or "1 " goes to the plain toast
                        // branch.
                        if (customerupdateData.getStatus().matches("1")){
                            Intent intent=new Intent(EditCustomerCart.this, OrderSummeryActivity.class);
                            intent.putExtra("cartTotal",carttotal.toString());
                            intent.putExtra("billTotal",billtotal.toString());
                            intent.putExtra("discount",discounttotal.toString());
                            intent.putExtra("customerId",customerId.toString());
                            // Set before the summary starts, so the summary screen can read it as
                            // soon as it opens. This screen is not finished and stays on the back
                            // stack.
                            ConstantClass.ordersummerystatus="1";
                            startActivity(intent);
                            Toasty.success(EditCustomerCart.this, ""+customerupdateData.getMessage(), Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(EditCustomerCart.this, ""+customerupdateData.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        progressBar.dismiss();
                        // The customer was not saved: the message shows and the screen stays.
                        Toasty.error(EditCustomerCart.this, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * termsId is the customer's current term id, used only to preselect. The parameter shadows the
     * field of the same name.
     */
    private void spinnerApiCalling(final Spinner termsOfSalesList, final String termsId) {
        SharedPreferences sharedPreferences = this.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        String companyid = sharedPreferences.getString("COMPANYID", "");
        TermsRequestBody requestBody=new TermsRequestBody();
        requestBody.setCompanyId(companyid);
        // The company id comes from the same "PROFILEDATA" preferences the save handler reads.
        requestBody.setLanguageId("1");
        RestClient.get().gettermsOfSalesList(ConstantClass.userToken, requestBody, new Callback<TermsOfSalesData>() {
            @Override
            public void success(TermsOfSalesData termsOfSalesData, Response response) {
                ArrayList<String> spinnerArray = new ArrayList<String>();
                ArrayList<String> spinnerArraycode = new ArrayList<String>();
                // addAll appends to the field rather than replacing it. The two local arrays are
                // then built from the whole field list, one name and one id per entry at the same
                // index.
                spinnerItem.addAll(termsOfSalesData.getList());
                for (int i=0;i<spinnerItem.size();i++){
                    spinnerArray.add(spinnerItem.get(i).getName());
                    spinnerArraycode.add(spinnerItem.get(i).getTermId());
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(EditCustomerCart.this, android.R.layout.simple_spinner_item, spinnerArray);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                termsOfSalesList.setAdapter(spinnerArrayAdapter);
                // setSelection runs for every match, so if several entries share the id, the last
                // one stays selected.
                for(int j=0;j<spinnerArraycode.size();j++){
                    // Plain equality, so a customer without a term id selects nothing.
                    if(spinnerArraycode.get(j).equals(termsId)){
                        termsOfSalesList.setSelection(j);
                    }

                }
                // The listener is attached after the preselection. termsselectedid therefore
                // changes only when the spinner reports a selection through this listener.
                termsOfSalesList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // position comes from the adapter built from spinnerItem, so for example
                        // position 2 reads the third stored term's id.
                        termsselectedid=spinnerItem.get(position).getTermId();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            // On failure the spinner keeps no adapter and termsselectedid stays as it was, so save
            // can send null.
            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Mirrors spinnerApiCalling for customer groups: it fills groupSpinnerItem, preselects groupid
     * and stores the choice in groupidselected.
     */
    private void groupSpineApicalling(final Spinner groupSoinner, final String groupid) {
        SharedPreferences sharedPreferences = this.getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
        String companyid = sharedPreferences.getString("COMPANYID", "");
        TermsRequestBody requestBody=new TermsRequestBody();
        requestBody.setCompanyId(companyid);
        requestBody.setLanguageId("1");
        // The groups come from the terms-of-sale group endpoint, using the same
        // company-and-language request body as the terms list.
        RestClient.get().gettermsOfSalesGroupList(ConstantClass.userToken, requestBody, new Callback<GroupData>() {
            @Override
            public void success(GroupData groupData, Response response) {
                ArrayList<String> spinnerArray = new ArrayList<String>();
                ArrayList<String> spinnerArraycode = new ArrayList<String>();
                // As with the terms, the field list is appended to, and the name and id arrays
                // follow its order index for index.
                groupSpinnerItem.addAll(groupData.getList());
                for (int i=0;i<groupSpinnerItem.size();i++){
                    spinnerArray.add(groupSpinnerItem.get(i).getName());
                    spinnerArraycode.add(groupSpinnerItem.get(i).getGroupId());
                }
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(EditCustomerCart.this, android.R.layout.simple_spinner_item, spinnerArray);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                groupSoinner.setAdapter(spinnerArrayAdapter);
                Log.d("TAG","groupId"+groupid);
                for(int j=0;j<spinnerArraycode.size();j++){
                    // Plain equality, so a customer without a group id selects nothing.
                    if(spinnerArraycode.get(j).equals(groupid)){
                        groupSoinner.setSelection(j);
                    }

                }
                // Attached after setSelection, so groupidselected is set only when the spinner
                // reports a selection.
                groupSoinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // position indexes groupSpinnerItem in the order the adapter's names were
                        // taken from it.
                        groupidselected=groupSpinnerItem.get(position).getGroupId();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            // A failed group request leaves the spinner empty and groupidselected unchanged, null
            // unless an earlier selection set it.
            @Override
            public void failure(RetrofitError error) {

            }
        });
    }
}
