/*
 * Declares the Retrofit 1 REST endpoints the app calls, one method per server path, each relative
 * to the endpoint the RestAdapter is built with. Every method sends the caller's key in the
 * x-api-key header and returns void: the result arrives later through the Callback passed last,
 * which receives either the typed response or a failure. Methods with a @Body hand their request
 * object to the adapter's converter, while @FormUrlEncoded methods send each @Field as a form
 * pair. Several paths share request and response types, so a change to one of those models reaches
 * every call that uses it.
 */
package com.application.fullvendor.NetWork;

import com.application.fullvendor.Model.ChangePasswordBody;
import com.application.fullvendor.Model.ChangePasswordResponse;
import com.application.fullvendor.Model.CreateCustomerModel.CreateCustomerRequestbody;
import com.application.fullvendor.Model.CreateCustomerModel.CreateCustomerResponse;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerCreateLimitdata;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerDetailsData;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerListData;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerRequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerupdateData;
import com.application.fullvendor.Model.CreateCustomerModel.DeleteCustomerRequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.GroupCustomerrequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.GroupData;
import com.application.fullvendor.Model.CreateCustomerModel.GroupInformationdata;
import com.application.fullvendor.Model.CreateCustomerModel.ResetPasswordResponse;
import com.application.fullvendor.Model.CreateCustomerModel.TermsOfSalesData;
import com.application.fullvendor.Model.CreateCustomerModel.TermsRequestBody;
import com.application.fullvendor.Model.ForgotPasswordResponse;
import com.application.fullvendor.Model.Language.SelectLanguagedata;
import com.application.fullvendor.Model.LoginData;
import com.application.fullvendor.Model.LoginResponse;
import com.application.fullvendor.Model.LogoutType.SyncLogoutRequestBody;
import com.application.fullvendor.Model.OrderModel.OrdeHistroyDetailsdata;
import com.application.fullvendor.Model.OrderModel.OrderHistryDetailsrequestbody;
import com.application.fullvendor.Model.OrderModel.OrderListModeldata;
import com.application.fullvendor.Model.OrderModel.OrderPlacerequestBody;
import com.application.fullvendor.Model.OrderModel.OrderSuccessResponse;
import com.application.fullvendor.Model.OrderModel.UserIDlanguageidRequestbody;
import com.application.fullvendor.Model.ProductModel.AddTocartResponse;
import com.application.fullvendor.Model.ProductModel.AddtoCartRequestBody;
import com.application.fullvendor.Model.ProductModel.AddtoOrderRequestBody;
import com.application.fullvendor.Model.ProductModel.CartDataModel;
import com.application.fullvendor.Model.ProductModel.CartRequestBody;
import com.application.fullvendor.Model.ProductModel.CategoryData;
import com.application.fullvendor.Model.ProductModel.DeleteAllCartRequestBody;
import com.application.fullvendor.Model.ProductModel.DeleteCartRequestBody;
import com.application.fullvendor.Model.ProductModel.DeleteCartdata;
import com.application.fullvendor.Model.ProductModel.ProductData;
import com.application.fullvendor.Model.ProductModel.ProductDetailsRequestBody;
import com.application.fullvendor.Model.ProductModel.ProductDetailsResponse;
import com.application.fullvendor.Model.ProductModel.ProductListResponse;
import com.application.fullvendor.Model.ProfileUpdateRequestBody;
import com.application.fullvendor.Model.RequestcatlogModel.RequestCatlogResponse;
import com.application.fullvendor.Model.RequestcatlogModel.RequestCatlogrequestBody;
import com.application.fullvendor.Model.WereHouseModel.InvenroryRequestBody;
import com.application.fullvendor.Model.WereHouseModel.OrderDetailsMainData;
import com.application.fullvendor.Model.WereHouseModel.OrderReceiveddata;
import com.application.fullvendor.Model.WereHouseModel.ReceviedOrderRequestBody;
import com.application.fullvendor.Model.WereHouseModel.RecivedorderdResponse;
import com.application.fullvendor.Model.WereHouseModel.StockUpdateresponsedata;
import com.application.fullvendor.Model.WereHouseModel.WareHouseOrderModelData;
import com.application.fullvendor.Model.WereHouseModel.WereHouseOrderRequestbody;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;

/**
 * Retrofit builds an implementation of this interface at run time, and calls on it do not block,
 * so follow-up work belongs inside the Callback rather than after the call.
 */
public interface Api {

      /**
       * Sends credentials as the JSON body of a LoginData; the same LoginResponse type also comes
       * back from /updateProfile.
       */
      @POST("/login" )
      void getLoginDetails(@Header("x-api-key") String apiKey,
                           @Body LoginData body,
                           Callback<LoginResponse> cb);

      /**
       * The language_id and company_id form fields scope the category list; both are plain
       * strings, so numeric ids must be converted by the caller.
       */
      @FormUrlEncoded
      @POST("/categoryList" )
      void getCatList(@Header("x-api-key") String apiKey
                     ,@Field("language_id") String language_id
                     ,@Field("company_id") String company_id
                     ,Callback<CategoryData> cb);


      /**
       * The category_id form field is filled from the parameter named id; customer_id goes
       * alongside, so the request carries four form pairs besides the header.
       */
      @FormUrlEncoded
      @POST("/productList" )
      void getProductList(@Header("x-api-key") String apiKey
                     ,@Field("language_id") String language_id
                     ,@Field("category_id") String id
                     ,@Field("company_id") String company_id
            ,@Field("customer_id") String customer_id
                     ,Callback<ProductData> cb);


      /**
       * Posts a JSON body and yields ProductDetailsResponse, the same type /inventoryDetails
       * returns, so a change to that model affects both calls.
       */
      @POST("/productDetails" )
      void getProductDetails(@Header("x-api-key") String apiKey,
                             @Body ProductDetailsRequestBody body,
                             Callback<ProductDetailsResponse> cb);


      /**
       * Form-encoded counterpart of /productDetails: it sends language_id, product_id and
       * company_id as form pairs instead of a JSON body.
       */
      @FormUrlEncoded
      @POST("/inventoryDetails" )
      void getinventoryProductDetails(@Header("x-api-key") String apiKey,
                                      @Field("language_id") String languageid,
                             @Field("product_id") String productId,
                              @Field("company_id") String companyId,
                             Callback<ProductDetailsResponse> cb);

      /**
       * Removes the cart entry described by DeleteCartRequestBody; its DeleteCartdata response
       * type is also used by /updateTrackStatus.
       */
      @POST("/deleteCart" )
      void getdeleteCart(@Header("x-api-key") String apiKey,
                             @Body DeleteCartRequestBody body,
                             Callback<DeleteCartdata> cb);

      /**
       * Whole-cart delete sends a JSON body and returns CustomerupdateData, the result type also
       * used by customer delete, customer edit, /customerDeleteOffline and /clearCart.
       */
      @POST("/deleteCartAll" )
      void getDeleteAllCart(@Header("x-api-key") String apiKey,
                         @Body DeleteAllCartRequestBody body,
                         Callback<CustomerupdateData> cb);

      /**
       * Takes CartRequestBody, the same body used by the customer list, warehouse customer list,
       * sync customer list and cart image list calls.
       */
      @POST("/cartList" )
      void getCart(@Header("x-api-key") String apiKey,
                       @Body CartRequestBody body ,Callback<CartDataModel> cb);


      /**
       * Uses the same TermsRequestBody as /termsOfSalesList, so one body object can serve both
       * lookups.
       */
      @POST("/customerGroupsList" )
      void gettermsOfSalesGroupList(@Header("x-api-key") String apiKey,
                                    @Body TermsRequestBody body,
                                    Callback<GroupData> cb);


      @POST("/termsOfSalesList" )
      void gettermsOfSalesList(@Header("x-api-key") String apiKey,
                                    @Body TermsRequestBody body,
                                    Callback<TermsOfSalesData> cb);

      /**
       * Create and /editCustomer send the same CreateCustomerRequestbody JSON; the offline
       * variants send lists of it.
       */
      @POST("/createCustomer" )
      void getCreateCustomer(@Header("x-api-key") String apiKey,
                             @Body CreateCustomerRequestbody body,
                             Callback<CreateCustomerResponse> cb);

      /**
       * Deletes one customer by the customer_id form field; the batch form is
       * /customerDeleteOffline with a JSON array.
       */
      @FormUrlEncoded
      @POST("/customerDelete" )
      void getCustomerDelete(@Header("x-api-key") String apiKey,
            @Field("customer_id") String customer_id,
                             Callback<CustomerupdateData> cb);


      @POST("/editCustomer" )
      void getUpdatecustomer(@Header("x-api-key") String apiKey,
                             @Body CreateCustomerRequestbody body,
                             Callback<CustomerupdateData> cb);

      /**
       * Starts password recovery by email and user_type; /verifiedOtp sends those same two fields
       * again together with the otp and the new password.
       */
      @FormUrlEncoded
      @POST("/generateOtp" )
      void getgenerateOtpe(@Header("x-api-key") String apiKey,
                             @Field("email") String email,
                           @Field("user_type") String user_type,
                             Callback<ForgotPasswordResponse> cb);

      /**
       * The userype parameter fills the user_type field; all four values go as form pairs in the
       * request body.
       */
      @FormUrlEncoded
      @POST("/verifiedOtp" )
      void getverifiedOtp(@Header("x-api-key") String apiKey,
                            @Field("otp") String otp,
                          @Field("email") String email,
                          @Field("password") String password,
                          @Field("user_type") String userype,
                           Callback<ResetPasswordResponse> cb);

      /**
       * Fetches one customer's details selected by CustomerRequestBody, unlike the list calls,
       * which take CartRequestBody.
       */
      @POST("/customerDetails" )
      void getCustomerdetailsList(@Header("x-api-key") String apiKey,
                       @Body CustomerRequestBody body ,Callback<CustomerDetailsData> cb);

      /**
       * /customerList, /warehousecustomerList and /synccustomerList share both the body and the
       * CustomerListData response, differing only by path.
       */
      @POST("/customerList" )
      void getCustomerList(@Header("x-api-key") String apiKey,
                                  @Body CartRequestBody body ,Callback<CustomerListData> cb);

      @POST("/warehousecustomerList" )
      void getwarehouseCustomerList(@Header("x-api-key") String apiKey,
                                  @Body CartRequestBody body ,Callback<CustomerListData> cb);

      /**
       * Warehouse inventory comes back as ProductData, the type /productList returns, though the
       * request here is a JSON InvenroryRequestBody rather than form fields.
       */
      @POST("/inventoryList" )
      void getwarehouseProductList(@Header("x-api-key") String apiKey,
                              @Body InvenroryRequestBody body ,Callback<ProductData> cb);

      /**
       * First of four calls taking WereHouseOrderRequestbody, which serializes to
       * warehouse_user_id, language_id and company_id.
       */
      @POST("/warehouseOrderReceivedList" )
      void getOrderwarehouseOrderReceivedList(@Header("x-api-key") String apiKey,
                                 @Body WereHouseOrderRequestbody body ,Callback<OrderReceiveddata> cb);

      /**
       * Sends the status change as a JSON ReceviedOrderRequestBody and maps the reply to
       * RecivedorderdResponse.
       */
      @POST("/updateOrderStatus" )
      void getOrderwarehouseupdateOrderStatus(@Header("x-api-key") String apiKey,
                                              @Body ReceviedOrderRequestBody body ,Callback<RecivedorderdResponse> cb);

      /**
       * This path, /warehouseCOrderList and /warehouseOrderInventoryList take the same body and
       * return WareHouseOrderModelData, so they differ only by path.
       */
      @POST("/warehouseOrderList" )
      void getOrderwarehouseOrderList(@Header("x-api-key") String apiKey,
                                              @Body WereHouseOrderRequestbody body ,Callback<WareHouseOrderModelData> cb);

      @POST("/warehouseCOrderList" )
      void getOrderwarehouseCOrderList(@Header("x-api-key") String apiKey,
                                          @Body WereHouseOrderRequestbody body ,Callback<WareHouseOrderModelData> cb);

      @POST("/warehouseOrderInventoryList" )
      void getOrderwarehouseOrderInventoryList(@Header("x-api-key") String apiKey,
                                          @Body WereHouseOrderRequestbody body ,Callback<WareHouseOrderModelData> cb);

      /**
       * Shares OrderHistryDetailsrequestbody with /getOrderHistoryDetails but maps the reply to
       * OrderDetailsMainData instead of OrdeHistroyDetailsdata.
       */
      @POST("/warehouseOrderDetails" )
      void getOrderwarehouseOrderDetails(@Header("x-api-key") String apiKey,
                                               @Body OrderHistryDetailsrequestbody body ,Callback<OrderDetailsMainData> cb);

      @POST("/getOrderHistoryDetails" )
      void getOrderHistoryDetails(@Header("x-api-key") String apiKey,
                                  @Body OrderHistryDetailsrequestbody body ,Callback<OrdeHistroyDetailsdata> cb);



      /**
       * /addOrder and /addCredit send identical OrderPlacerequestBody JSON and expect
       * OrderSuccessResponse; /addOrderOffline sends a list of the same body.
       */
      @POST("/addOrder" )
      void getaddOrder(@Header("x-api-key") String apiKey,
                       @Body OrderPlacerequestBody body ,Callback<OrderSuccessResponse> cb);

      @POST("/addCredit" )
      void getaddCredit(@Header("x-api-key") String apiKey,
                       @Body OrderPlacerequestBody body ,Callback<OrderSuccessResponse> cb);

      /**
       * /orderList and /syncorderList share body and response type and differ only by path.
       */
      @POST("/orderList" )
      void getOrderData(@Header("x-api-key") String apiKey,
                                  @Body UserIDlanguageidRequestbody body ,Callback<OrderListModeldata> cb);

      @POST("/syncorderList" )
      void getsyncOrderData(@Header("x-api-key") String apiKey,
                        @Body UserIDlanguageidRequestbody body ,Callback<OrderListModeldata> cb);


      @POST("/synccustomerList" )
      void getsyncCustomerList(@Header("x-api-key") String apiKey,
                            @Body CartRequestBody body ,Callback<CustomerListData> cb);

      @POST("/changePassword" )
      void getchangePassword(@Header("x-api-key") String apiKey,
                                  @Body ChangePasswordBody body ,Callback<ChangePasswordResponse> cb);

      /**
       * The profile update reply is parsed as LoginResponse, the type /login returns.
       */
      @POST("/updateProfile" )
      void getgetUpdateProfile(@Header("x-api-key") String apiKey,
                                     @Body ProfileUpdateRequestBody body ,Callback<LoginResponse> cb);

      /**
       * Every value, stock_quantity included, is sent as a String form field; the
       * warehouse_user_idt parameter fills warehouse_user_id.
       */
      @FormUrlEncoded
      @POST("/updateInventoryStock" )
      void getStoakUpdate(@Header("x-api-key") String apiKey,
                          @Field("warehouse_user_id") String warehouse_user_idt,
                          @Field("product_id") String product_id,
                          @Field("stock_quantity") String stock_quantity,
                          @Field("order_id") String order_id,
                               Callback<StockUpdateresponsedata> cb);

      /**
       * Sets an order's status from the status_id and order_id form pairs; its reply uses the same
       * StockUpdateresponsedata type as the stock update.
       */
      @FormUrlEncoded
      @POST("/saveStatusOrder" )
      void getsaveStatusOrder(@Header("x-api-key") String apiKey,
                          @Field("status_id") String status_id,
                          @Field("order_id") String order_id,
                          Callback<StockUpdateresponsedata> cb);


      /**
       * /addEditCart and /addEditOrder take different bodies but both reply with
       * AddTocartResponse.
       */
      @POST("/addEditCart" )
      void getaddEditCart(@Header("x-api-key") String apiKey,
                             @Body AddtoCartRequestBody body ,Callback<AddTocartResponse> cb);

      @POST("/addEditOrder" )
      void getaddEditOrder(@Header("x-api-key") String apiKey,
                           @Body AddtoOrderRequestBody body ,Callback<AddTocartResponse> cb);

      /**
       * Despite the method name, this posts to /getCustomerGroupInfo with a
       * GroupCustomerrequestBody; the /updateTrackStatus path is served by getupdateTrackStatus.
       */
      @POST("/getCustomerGroupInfo" )
      void getupdateTracgkStatus(@Header("x-api-key") String apiKey,
                                 @Body GroupCustomerrequestBody body ,Callback<GroupInformationdata> cb);

      /**
       * The track status update sends a SyncLogoutRequestBody as its JSON body.
       */
      @POST("/updateTrackStatus" )
      void getupdateTrackStatus(@Header("x-api-key") String apiKey,
                                 @Body SyncLogoutRequestBody body ,Callback<DeleteCartdata> cb);


      /**
       * Retrofit ignores the order of method annotations; this is a form post of company_id alone.
       */
      @POST("/getCompanyInfo" )
      @FormUrlEncoded
      void getgetCompanyInfo(@Header("x-api-key") String apiKey,
                             @Field("company_id") String company_id
                             ,Callback<CustomerCreateLimitdata> cb);

      /**
       * The only GET here: it sends just the header and no body.
       */
      @GET("/languages" )
      void getoffLineLanguage(@Header("x-api-key") String apiKey,
                            Callback<SelectLanguagedata> cb);

      /**
       * The offline endpoints serialize the ArrayList as one JSON array, sending a whole batch of
       * records in a single request; an empty list still goes out as an empty array.
       */
      @POST("/customerDeleteOffline" )
      void getoffLineCustomerDelete(@Header("x-api-key") String apiKey,
                            @Body ArrayList<DeleteCustomerRequestBody> body,
                            Callback<CustomerupdateData> cb);

      /**
       * Offline customer create and edit, and the offline catalog request, all reply with
       * RequestCatlogResponse.
       */
      @POST("/createCustomerOffline" )
      void getoffLinecreateCustomer(@Header("x-api-key") String apiKey,
                            @Body ArrayList<CreateCustomerRequestbody> body,
                            Callback<RequestCatlogResponse> cb);

      @POST("/addRequestCatalogOffline" )
      void getofflineCatlogrequest(@Header("x-api-key") String apiKey,
                            @Body ArrayList<RequestCatlogrequestBody> body,
                            Callback<RequestCatlogResponse> cb);

      @POST("/editCustomerOffline" )
      void getofflineeditCustomer(@Header("x-api-key") String apiKey,
                            @Body ArrayList<CreateCustomerRequestbody> body,
                            Callback<RequestCatlogResponse> cb);

      /**
       * Batch version of /addOrder, replying with a single OrderSuccessResponse for the whole
       * list.
       */
      @POST("/addOrderOffline" )
      void getoffaddOrderOffline(@Header("x-api-key") String apiKey,
                                  @Body ArrayList<OrderPlacerequestBody> body,
                                  Callback<OrderSuccessResponse> cb);

      /**
       * Clears a cart by the user_id form field alone, unlike /deleteCartAll, which sends a JSON
       * body.
       */
      @POST("/clearCart" )
      @FormUrlEncoded
      void getclearCart(@Header("x-api-key") String apiKey,
                             @Field("user_id") String user_id
                             ,Callback<CustomerupdateData> cb);

      /**
       * Same CartRequestBody as /cartList, but the reply maps to ProductListResponse.
       */
      @POST("/cartImagesList" )
      void getcartImagesList(@Header("x-api-key") String apiKey,
                                @Body CartRequestBody body
                                ,Callback<ProductListResponse> cb);

      /**
       * Single catalog request; /addRequestCatalogOffline sends a list of the same body.
       */
      @POST("/addRequestCatalog" )
      void getadCatlog(@Header("x-api-key") String apiKey,
                       @Body RequestCatlogrequestBody body
                       ,Callback<RequestCatlogResponse> cb);

}
