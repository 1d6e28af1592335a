/*
 * Fetches products, orders, customers, customer groups, terms of sale and categories from the REST
 * backend, and stores each result in a static list on ConstantClass where other screens read it.
 * It can also queue a per-company database file download through the system DownloadManager. Every
 * fetch is asynchronous: the method returns at once, and the shared list is replaced only later,
 * when the callback runs, so a reader must not expect fresh data right after the call. Requests
 * take the token, language and company id from ConstantClass. The context field must be set before
 * any fetch that shows a progress dialog or a toast.
 */
package com.application.fullvendor.Database;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerListData;
import com.application.fullvendor.Model.CreateCustomerModel.GroupData;
import com.application.fullvendor.Model.CreateCustomerModel.TermsOfSalesData;
import com.application.fullvendor.Model.CreateCustomerModel.TermsRequestBody;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.Model.OrderModel.OrderListModeldata;
import com.application.fullvendor.Model.OrderModel.UserIDlanguageidRequestbody;
import com.application.fullvendor.Model.ProductModel.CartRequestBody;
import com.application.fullvendor.Model.ProductModel.CategoryData;
import com.application.fullvendor.Model.ProductModel.ProductData;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.NetWork.RestClient;
import com.application.fullvendor.R;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;

public class Syncronize {
    /**
     * Used to build progress dialogs and to show toasts in the products, orders, customers and
     * categories fetches. It must be assigned before those are called, or building the dialog
     * fails.
     */
    public Context context;
    public DbHandler db;
    public String urlData;
    public String userId;

    /**
     * The remote and local names both carry ConstantClass.company_id, so each company downloads to
     * its own file. DownloadManager does the transfer in the background and posts a notification
     * when it is done. Nothing here waits for the download or checks its result.
     */
    public void descargarArchivo(Context context)
    {
        String url = "https://gallery.vendorapp.example/gallery_"+ConstantClass.company_id+".db";
        String filename="gallery_"+ConstantClass.company_id+".db";
        DownloadManager.Request request1 = new DownloadManager.Request(Uri.parse(url));
        // Either Wi-Fi or mobile data may be used, so the download is not held back until Wi-Fi is
        // available.
        request1.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request1.setTitle(filename);
        request1.setDescription("Downloading: " + filename);
        request1.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved under the app's own Downloads/FullVendor/DB with the same name as the
        // remote file, so each company gets its own file.
        request1.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS+"/FullVendor/DB/", "gallery_"+ConstantClass.company_id+".db");
        DownloadManager manager1 = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager1.enqueue(request1);
    }

    /**
     * Loads the products of one category for the current customer into ConstantClass.SyncProduct
     * and gathers their images into ConstantClass.cartImgList. When a percentage is set in
     * DPERCENT_PRICE_AMOUNT, each sale price is adjusted by that percentage. The progress dialog
     * is closed on both success and failure.
     */
    public void getSyncProductsAPI(String category_id)
    {
        final ProgressDialog dialog = new ProgressDialog(context);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        RestClient.get().getProductList(ConstantClass.userToken,ConstantClass.languageid,category_id,ConstantClass.company_id,
                ConstantClass.customer_id, new Callback<ProductData>() {
            @Override
            public void success(ProductData productData, Response response) {
                dialog.dismiss();
                // Both lists are reset before the status check, so a status other than "1" leaves
                // them empty. A failed request leaves the previous lists untouched.
                ConstantClass.SyncProduct=new ArrayList<>();
                ConstantClass.cartImgList=new ArrayList<>();
                if (productData.getStatus().matches("1"))
                {
                    DecimalFormat decimalFormat=new DecimalFormat("##.##");
                    double amount0,finalPrice;
                    // The percentage comes from ConstantClass. For example, 10 on a price of "50"
                    // gives per = 5, so the final price is 55 when PERCENT_ON_PRICE contains
                    // "Increase" and 45 otherwise.
                    double dPercentAmount=ConstantClass.DPERCENT_PRICE_AMOUNT;
                    ConstantClass.SyncProduct.addAll(productData.getList());
                    for (ProductList items:ConstantClass.SyncProduct)
                    {
                        // salePrice0 keeps the server's original price string before setSalePrice
                        // may overwrite it.
                        items.setSalePrice0(items.getSalePrice());
                        amount0 = Double.valueOf(items.getSalePrice());
                        // When the percentage is zero or less, an item keeps its server price. Its
                        // total, group, list-type and percentage fields are not set, and its
                        // images are not added to cartImgList.
                        if (dPercentAmount>0)
                        {
                            double per = (dPercentAmount/100)*amount0;
                            if (ConstantClass.PERCENT_ON_PRICE.contains("Increase"))
                            {
                                finalPrice = per + amount0;
                            }
                            else
                                {
                                finalPrice = amount0 - per;
                            }
                            // "##.##" keeps at most two decimals and drops trailing zeros, so
                            // 45.678 becomes "45.68" and 55.0 becomes "55". The decimal separator
                            // follows the default locale.
                            items.setSalePrice(String.valueOf(decimalFormat.format(finalPrice)));
                            items.setTotalprice(finalPrice);
                            items.setGroupcustomer(ConstantClass.GROUP_NAME);
                            items.setTipolista(ConstantClass.PERCENT_ON_PRICE);
                            items.setPercprice(dPercentAmount);
                            items.setSalesp(amount0);
                            // Images are appended in product order, and only for items whose price
                            // was adjusted.
                            for (ProductImagesList product:items.getImages())
                                ConstantClass.cartImgList.add(product);
                        }
                    }
                }
                else
                    Toasty.warning(context.getApplicationContext(),"No data found",Toast.LENGTH_SHORT, true).show();
            }
            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads all orders for the company, with the user id fixed to "0". It splits them by type into
     * history, credit and inventory lists, and collects the products of every kept order into
     * syncOrderDetails.
     */
    private void getSyncOrdersAPI()
    {
        final ProgressDialog dialog = new ProgressDialog(context);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        UserIDlanguageidRequestbody model=new UserIDlanguageidRequestbody();
        model.setLanguageId(ConstantClass.languageid);
        model.setUserId("0");
        model.setCompanyId(ConstantClass.company_id);
        RestClient.get().getsyncOrderData(ConstantClass.userToken, model, new Callback<OrderListModeldata>() {
            @Override
            public void success(OrderListModeldata listModeldata, Response response) {
                dialog.dismiss();
                // The four order lists are reset only on status "1", so any other status keeps
                // whatever they held before.
                if (listModeldata.getStatus().matches("1"))
                {
                    ArrayList<OrderList> OrderList = new ArrayList<>();
                    OrderList.addAll(listModeldata.getOrderList());
                    int size=OrderList.size();
                    ConstantClass.syncOrdersInventory=new ArrayList<>();
                    ConstantClass.syncOrdersHistory=new ArrayList<>();
                    ConstantClass.syncOrdersCredit=new ArrayList<>();
                    ConstantClass.syncOrderDetails=new ArrayList<>();

                    // An order of type "D" goes to history, "C" to credit and "I" to inventory.
                    // For example, orders D, I, X give one history entry and one inventory entry,
                    // and only their products reach syncOrderDetails. The X order is dropped.
                    for (OrderList list:OrderList)
                    {
                        // matches() compares the whole string as a regular expression, so only
                        // exactly "D" counts here, not "DX" or "d".
                        if (list.getTipoD().matches("D"))
                        {
                            ConstantClass.syncOrdersHistory.add(list);
                            ConstantClass.syncOrderDetails.addAll(list.getProductList());//add only product list
                        }
                        if (list.getTipoD().matches("C"))
                        {
                            ConstantClass.syncOrdersCredit.add(list);
                            ConstantClass.syncOrderDetails.addAll(list.getProductList());//add only product list
                        }
                        if (list.getTipoD().matches("I"))
                        {
                            ConstantClass.syncOrdersInventory.add(list);
                            ConstantClass.syncOrderDetails.addAll(list.getProductList());//add only product list
                        }
                    }
                }
                else
                    Toasty.error(context.getApplicationContext(),"No data found",Toast.LENGTH_SHORT).show();
            }
            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                // no response (e.g. no network or a timeout): no error body to read
                if (error.getResponse() == null) {
                    return;
                }
                // The error body is read as raw bytes and parsed as JSON, and its "error" value is
                // shown. A body that is not JSON, or has no "error" key, throws JSONException: it
                // is only printed and no toast appears.
                String errorMsg = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                Log.v("failure",errorMsg);
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    String msg = jsonObject.getString("error");
                    Toast.makeText(context.getApplicationContext(),""+msg,Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the company's customers into ConstantClass.syncCustomers. The language and user id are
     * sent as the fixed strings "1".
     */
    public void getSyncCustomerAPI() {
        CartRequestBody requestBody = new CartRequestBody();
        requestBody.setLanguageId("1");
        requestBody.setUserId("1");
        requestBody.setCompany_id(ConstantClass.company_id);
        final ProgressDialog dialog = new ProgressDialog(context);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        RestClient.get().getsyncCustomerList(ConstantClass.userToken, requestBody, new Callback<CustomerListData>() {
            @Override
            public void success(CustomerListData customerListData, Response response) {
                dialog.dismiss();
                // The customer list is replaced only on status "1". Any other status shows nothing
                // and keeps the old list.
                if (customerListData.getStatus().toString().matches("1"))
                {
                    ConstantClass.syncCustomers=new ArrayList<>();
                    for (CustomerList list : customerListData.getList()) {
                        ConstantClass.syncCustomers.add(list);
                    }
                }
            }
            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
                // no response (e.g. no network or a timeout): no error body to read
                if (error.getResponse() == null) {
                    return;
                }
                // Handled the same way as in the orders fetch, but shown with Toasty instead of a
                // plain Toast.
                String errorMsg = new String(((TypedByteArray) error.getResponse().getBody()).getBytes());
                Log.v("failure",errorMsg);
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    String msg = jsonObject.getString("error");
                    Toasty.error(context.getApplicationContext(),""+msg,Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads customer groups without a progress dialog and without using the context field. On
     * success syncGropList is replaced with the returned list, whatever the status. On failure the
     * old list stays.
     */
    public void getSyncGroupApi()
    {
        TermsRequestBody requestBody = new TermsRequestBody();
        requestBody.setCompanyId(ConstantClass.company_id);
        requestBody.setLanguageId(ConstantClass.languageid);
        RestClient.get().gettermsOfSalesGroupList(ConstantClass.userToken, requestBody, new Callback<GroupData>() {
            @Override
            public void success(GroupData groupData, Response response) {
                ConstantClass.syncGropList=new ArrayList<>();
                ConstantClass.syncGropList.addAll(groupData.getList());
            }
            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Loads terms of sale the same way as the group fetch: no dialog, no status check, and the old
     * list is kept on failure.
     */
    private void getSyncTermsSalesAPI() {
        TermsRequestBody requestBody = new TermsRequestBody();
        requestBody.setCompanyId(ConstantClass.company_id);
        requestBody.setLanguageId(ConstantClass.languageid);
        RestClient.get().gettermsOfSalesList(ConstantClass.userToken, requestBody, new Callback<TermsOfSalesData>() {
            @Override
            public void success(TermsOfSalesData termsOfSalesData, Response response) {
                ConstantClass.syncTermsSalesList=new ArrayList<>();
                ConstantClass.syncTermsSalesList.addAll(termsOfSalesData.getList());
            }
            @Override
            public void failure(RetrofitError error) {

            }
        });
    }

    /**
     * Loads product categories into synccategoryLists. Instead of a status check, the list is
     * replaced only when the response carries a non-null list.
     */
    private void getSyncCategoryAPI()
    {
        final ProgressDialog dialog = new ProgressDialog(context);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(R.layout.my_progress);
        RestClient.get().getCatList(ConstantClass.userToken,ConstantClass.languageid, ConstantClass.company_id, new Callback<CategoryData>(){
            @Override
            public void success(CategoryData categoryData, Response response) {
                dialog.dismiss();
                if (categoryData.getList()!= null) {
                    ConstantClass.synccategoryLists=new ArrayList<>();
                    ConstantClass.synccategoryLists.addAll(categoryData.getList());
                }
            }
            @Override
            public void failure(RetrofitError error) {
                dialog.dismiss();
            }
        });
    }

}
