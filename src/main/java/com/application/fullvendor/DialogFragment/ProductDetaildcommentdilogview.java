/*
 * Edits the comment attached to one product in the cart. onCreateView fills the text box from the
 * matching entry in the shared ConstantClass.staticProductModels. The submit button sends the
 * product id, the given quantity and the comment to the add/edit cart service. On a successful
 * answer the same shared entries take the new comment, so the next opening of this dialog shows
 * it. Without a network connection nothing is sent, and the dialog closes with a warning.
 */
package com.application.fullvendor.DialogFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.ProductModel.AddTocartResponse;
import com.application.fullvendor.Model.ProductModel.AddtoCartRequestBody;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductDetaildcommentdilogview extends DialogFragment {
    EditText idcomment;
    TextView qtn, buttoncancle;
    LinearLayout subMit;
    /**
     * The quantity as text from the caller; it is only parsed and sent again, never changed here.
     */
    String qutantityValue;
    String productid;
    TextView submittext;
    /** For the system's re-creation; such an instance has no product and closes itself. */
    public ProductDetaildcommentdilogview() {
    }

    public ProductDetaildcommentdilogview(String qutantityValue, String productid) {

        this.qutantityValue = qutantityValue;
        this.productid = productid;

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // An instance from the empty constructor has no product id, so it closes before building
        // its view.
        if (productid == null) {
            dismiss();
            return null;
        }
        View v = inflater.inflate(R.layout.comment_cart, container, false);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.button_background_white);

        idcomment = v.findViewById(R.id.idcomment);
        subMit = v.findViewById(R.id.subMit);
        submittext = v.findViewById(R.id.submittext);
        // Language id "2" gets the Spanish label on the submit button; any other id keeps the
        // layout's text.
        if(ConstantClass.languageid.matches("2")){
            submittext.setText("Enviar");
        }

        // matches treats each stored productid as a pattern, which for plain digit ids acts as an
        // exact comparison. When several entries match, the last one's comment is shown.
        for(int i=0;i<ConstantClass.staticProductModels.size();i++){
            if(productid.matches(ConstantClass.staticProductModels.get(i).productid)){
                idcomment.setText(ConstantClass.staticProductModels.get(i).productComment);
            }

        }

        subMit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The connection is checked before the request is built, so a tap while offline
                // never shows the progress dialog.
                if (isNetworkAvailable()) {
                    SharedPreferences userPrefs = getActivity().getSharedPreferences("PROFILEDATA", Context.MODE_PRIVATE);
                    String userId = userPrefs.getString("USERID", "");
                    AddtoCartRequestBody addtoCartRequestBody = new AddtoCartRequestBody();
                    addtoCartRequestBody.setLanguageId(ConstantClass.languageid);
                    addtoCartRequestBody.setUserId(userId);
                    addtoCartRequestBody.setProductId(productid);
                    // qutantityValue is the shown quantity, such as "12.0" after adding packs. It is
                    // sent as qty together with the comment.
                    addtoCartRequestBody.setQty(Double.parseDouble(qutantityValue));
                    addtoCartRequestBody.setComments(idcomment.getText().toString());

                    final ProgressDialog progress = new ProgressDialog(getActivity());
                    progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    progress.setIndeterminate(true);
                    progress.setCancelable(true);
                    progress.show();
                    progress.setContentView(R.layout.my_progress);

                    RestClient.get().getaddEditCart(ConstantClass.userToken, addtoCartRequestBody, new Callback<AddTocartResponse>() {
                        @Override
                        public void success(AddTocartResponse addTocartResponse, Response response) {
                            // The progress dialog is closed first in both callbacks, even when
                            // this fragment is no longer added.
                            progress.dismiss();
                            // A dialog closed before the answer came shows nothing more.
                            if (isAdded()) {
                                Toasty.success(getActivity(), "" + addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                getDialog().dismiss();
                            }
                            // Runs whether or not the fragment is still added, using the text
                            // still held by idcomment, so the shared model is updated even if the
                            // dialog was closed early. Every matching entry gets the comment.
                            for(int i=0;i<ConstantClass.staticProductModels.size();i++){
                                if(productid.matches(ConstantClass.staticProductModels.get(i).productid)){
                                    ConstantClass.staticProductModels.get(i).setProductComment(idcomment.getText().toString());
                                }

                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            progress.dismiss();
                            if (isAdded()) {
                                Toasty.error(getActivity(), "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    // While offline, the dialog closes without any request, so the edited comment
                    // is not kept.
                    getDialog().dismiss();
                    Toasty.warning(getActivity(), "No network", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return v;

    }

    /**
     * Returns true only when an active network exists and reports connected; no active network
     * counts as offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
