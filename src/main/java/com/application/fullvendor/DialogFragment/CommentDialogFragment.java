/*
 * Dialog that edits the comment on one cart item. It pre-fills the text box with the item's
 * current comment. On submit with a network connection, it sends the new comment together with the
 * item's product id and quantity to the add/edit cart endpoint. A success callback closes the
 * dialog, then stores the comment in the model and in the local cart database through DbHandler; a
 * failure only shows the error. Without a connection the dialog closes with a warning and nothing
 * is sent.
 */
package com.application.fullvendor.DialogFragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import androidx.recyclerview.widget.RecyclerView;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Database.DbHandler;
import com.application.fullvendor.Model.ProductModel.AddTocartResponse;
import com.application.fullvendor.Model.ProductModel.AddtoCartRequestBody;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CommentDialogFragment extends DialogFragment {
    TextView buttoncancle, buttonOk;
    String quantityNumber;
    TextView qtn,totalAmount,submittext;
    EditText idcomment;
    LinearLayout subMit;
    RecyclerView recyclerView;
    String qutantityValue;
    int position;
    List<CartList> cartLists;
    TextView cartTotal;
    /** For the system's re-creation; such an instance has no cart item and closes itself. */
    public CommentDialogFragment() {
    }

    /**
     * cartLists and position pick the item to edit, and qtn supplies a Context for the database
     * write even after the dialog is gone.
     */
    public CommentDialogFragment(TextView qtn, List<CartList> cartLists, int position, String quantityNumber, TextView totalAmount, RecyclerView recyclerView,TextView cartTotal) {
        this.qtn=qtn;
        this.cartLists=cartLists;
        this.position=position;
        this.quantityNumber=quantityNumber;
        this.totalAmount=totalAmount;
        this.recyclerView=recyclerView;
        this.cartTotal = cartTotal;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (cartLists == null) {
            dismiss();
            return null;
        }
        View view = inflater.inflate(R.layout.comment_cart,container,false);
        // The button_background_white drawable replaces the dialog window's default background.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.button_background_white);
        idcomment = view.findViewById(R.id.idcomment);
        subMit = view.findViewById(R.id.subMit);
        submittext = view.findViewById(R.id.submittext);
        // Because of the pre-fill, submitting without edits resends the same comment along with
        // the current quantity.
        idcomment.setText(cartLists.get(position).getComments());
        // matches() needs the whole id to be "2". Any other id keeps the layout's own label.
        if (ConstantClass.languageid.matches("2")){
            submittext.setText("Enviar");
        }
        subMit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked at tap time, not when the dialog opens, so a later retry
                // can succeed.
                if(isNetworkAvailable()) {
                    SharedPreferences prefs = getActivity().getSharedPreferences(
                            "PROFILEDATA", Context.MODE_PRIVATE);
                    // The user id falls back to "" when PROFILEDATA holds none.
                    String userId = prefs.getString("USERID", "");
                    AddtoCartRequestBody addtoCartRequestBody = new AddtoCartRequestBody();
                    addtoCartRequestBody.setLanguageId(ConstantClass.languageid);
                    addtoCartRequestBody.setUserId(userId);
                    addtoCartRequestBody.setProductId(cartLists.get(position).getProductId());
                    // The cart request carries the item's current quantity along with the comment,
                    // so getQty() must be numeric, such as "12.0" after adding a pack. Discount and
                    // discount type are always sent as "0".
                    addtoCartRequestBody.setQty(Double.parseDouble(cartLists.get(position).getQty()));
                    addtoCartRequestBody.setComments(idcomment.getText().toString());
                    addtoCartRequestBody.setDiscount("0");
                    addtoCartRequestBody.setDiscountType("0");
                    final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.my_progress);
                    // The request is asynchronous. The spinner covers the screen until either
                    // callback dismisses it.
                    RestClient.get().getaddEditCart(ConstantClass.userToken, addtoCartRequestBody, new Callback<AddTocartResponse>() {
                        @Override
                        public void success(AddTocartResponse addTocartResponse, Response response) {
                            progressDialog.dismiss();
                            // A dialog closed before the answer came shows nothing more.
                            if (isAdded()) {
                                Toasty.success(getActivity(), "" + addTocartResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                getDialog().dismiss();
                            }
                            // The model's comment changes, and is saved in the local cart, only after
                            // a success callback, whatever the returned status. On failure the dialog
                            // stays open with an error and the list keeps the old comment.
                            cartLists.get(position).setComments(idcomment.getText().toString());
                            // The row label's Context is used because getActivity() returns null
                            // once the fragment is detached, which can happen before this callback
                            // runs.
                            new DbHandler(qtn.getContext()).InsertUpdateCart(cartLists.get(position));
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            progressDialog.dismiss();
                            if (isAdded()) {
                                Toasty.error(getActivity(), "" + error.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }else {
                    // Closing here drops the typed text, and since the model was not touched, the
                    // old comment remains.
                    getDialog().dismiss();
                    Toasty.warning(getActivity(), "No network", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }
    /**
     * True only when an active network exists and reports itself connected. A null active network
     * counts as offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
