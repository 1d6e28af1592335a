package com.application.fullvendor.ConstantModel;

import com.application.fullvendor.Model.CreateCustomerModel.CreateCustomerRequestbody;
import com.application.fullvendor.Model.CreateCustomerModel.CustomerList;
import com.application.fullvendor.Model.CreateCustomerModel.DeleteCustomerRequestBody;
import com.application.fullvendor.Model.CreateCustomerModel.GroupList;
import com.application.fullvendor.Model.CreateCustomerModel.TermsofSalseList;
import com.application.fullvendor.Model.OrderModel.OrdeHistroyDetailsdata;
import com.application.fullvendor.Model.OrderModel.OrderList;
import com.application.fullvendor.Model.OrderModel.OrderPlacerequestBody;
import com.application.fullvendor.Model.OrderModel.OrderProductlist;
import com.application.fullvendor.Model.ProductModel.CartList;
import com.application.fullvendor.Model.ProductModel.CategoryList;
import com.application.fullvendor.Model.ProductModel.ProductImagesList;
import com.application.fullvendor.Model.ProductModel.ProductList;
import com.application.fullvendor.Model.ProductModel.StaticProductModel;
import com.application.fullvendor.Model.RequestcatlogModel.RequestCatlogrequestBody;
import com.application.fullvendor.Model.WereHouseModel.OrderReceivedList;
import com.application.fullvendor.Model.WereHouseModel.WareHouseProductList;
import com.application.fullvendor.Model.infos;

import java.util.ArrayList;

/**
 * State shared by the screens for the life of the process. The screens fill most of it from the
 * PROFILEDATA preferences when they open; the defaults below are the values those reads fall back
 * to, so a screen that reads a field before any other has set it sees the same thing. Lists start
 * empty.
 */
public class ConstantClass {

    /**
     * The api key sent as the x-api-key header of every call.
     */
    public static String userToken = "fv-api-key-0001";

    /**
     * File name, in the app's own Downloads folder, of the catalogue database that the sync screen
     * downloads and DbGallery opens.
     */
    public static String DATABASE_NAME_UPDATE = "gallery.db";

    // ---- session and user ----
    /** "1" seller, "2" warehouse manager. */
    public static String loginas = "1";
    /** "1" English, "2" Spanish. */
    public static String languageid = "1";
    public static String emailSave = "";
    public static String PasswordSave = "";
    public static String Userlogged;
    public static String CompanyLogged;
    public static String userId = "";
    public static String wherehouseUserid;
    public static String company_id = "";
    public static String company_name;
    public static String currentdatetime = "";
    public static String discounttype;
    public static String discountamount = "";
    public static String isCanchangeprice = "";
    public static int RolAddCustomer;
    public static int RolUpdateCustomer;
    public static int RolSendCatalog;
    public static infos CountryInfo;
    public static infos TermInfo;
    public static infos CustomerInfo;
    public static String DirGallery;
    public static String DirImages;
    public static String DirDB;
    public static boolean ConexionDisponible;
    /** True once the catalogue database is on the device. */
    public static boolean sync;
    /** Days since the last sync. */
    public static long syncDias;

    // ---- company limits (/getCompanyInfo) ----
    public static String totalCustomerLimit;
    public static String totalOrder;
    public static String currentOrder;
    public static String createcustomernoLimit;

    // ---- selected customer ----
    /** "0" when no customer is selected. */
    public static String customer_id = "0";
    public static String selectedCustomerId = "0";
    public static String selectedCustomerIdFiltered = "0";
    public static String customerNamedata = "";
    public static String customerBusinessName = "";
    public static String custDiscount = "0";
    public static String discount = "0";
    public static String GROUP_ID = "0";
    public static String GROUP_NAME = "0";
    /** "Increase" or "Discount". */
    public static String PERCENT_ON_PRICE = "Increase";
    public static String PERCENT_PRICE_AMOUNT = "0";
    public static float DPERCENT_PRICE_AMOUNT;
    public static float DDISCOUNT;
    public static int customerSelectionposition;
    // copy of the customer opened in the details screen
    public static String customer_name;
    public static String customer_business_name;
    public static String tax_id;
    public static String term_id;
    public static String group_id;
    public static String email;
    public static String phone;
    public static String cell_phone;
    public static String notes;
    public static String commercial_address;
    public static String commercial_country;
    public static String commercial_state;
    public static String commercial_city;
    public static String commercial_zip;
    public static String dispatch_address;
    public static String dispatch_country;
    public static String dispatch_city;
    public static String dispatch_zone;
    public static String dispatch_zip_code;
    /** "S" shows Create in the choose-or-create dialog, "N" hides it. */
    public static String MostrarCreate = "S";

    // ---- browsing, cart and orders ----
    /**
     * Kind of document being worked on: "D" order, "C" credit note, "I" inventory, "B" choosing a
     * customer for the order history, "X" adding products to a received order.
     */
    public static String OperationCD = "D";
    /** "0" for every category. */
    public static String categoryid = "0";
    /** Product layout: "1" list, "2" grid, "3" single. */
    public static String grupSelection = "1";
    public static int tipoBrowse;
    public static String currencyType = "$";
    public static String prodID;
    public static int prodPosition;
    public static String addtocartproductid;
    public static String orderid = "";
    public static String OrderEditID;
    public static String OHAddProducts;
    public static String cartvariable;
    /** "1" once the customer was edited from the order summary. */
    public static String ordersummerystatus = "0";
    public static int CartSize;
    public static double OverallTotal;
    public static double OverallDiscount;
    public static double OverallCAmount;
    public static double afterDiscountValue;
    // quantity picker
    public static String CantidadSeleccionar;
    public static String OldCantidadSeleccionar;
    public static String QImg;
    public static String Qsku;

    // ---- lists ----
    public static ArrayList<ProductList> SyncProduct = new ArrayList<>();
    public static ArrayList<ProductList> productlist = new ArrayList<>();
    public static ArrayList<ProductImagesList> cartImgList = new ArrayList<>();
    public static ArrayList<CategoryList> synccategoryLists = new ArrayList<>();
    public static ArrayList<CategoryList> categoryLists = new ArrayList<>();
    public static ArrayList<CustomerList> syncCustomers = new ArrayList<>();
    public static ArrayList<GroupList> syncGropList = new ArrayList<>();
    public static ArrayList<TermsofSalseList> syncTermsSalesList = new ArrayList<>();
    public static ArrayList<OrderList> syncOrders = new ArrayList<>();
    public static ArrayList<OrderList> syncOrdersHistory = new ArrayList<>();
    public static ArrayList<OrderList> syncOrdersCredit = new ArrayList<>();
    public static ArrayList<OrderList> syncOrdersInventory = new ArrayList<>();
    public static ArrayList<OrderList> oListHistory = new ArrayList<>();
    public static ArrayList<OrderProductlist> syncOrderDetails = new ArrayList<>();
    public static ArrayList<OrderPlacerequestBody> ordersOffLineSend = new ArrayList<>();
    public static ArrayList<OrderPlacerequestBody> orderPlacerequestBodies = new ArrayList<>();
    public static ArrayList<CartList> syncCartOffLine = new ArrayList<>();
    public static ArrayList<CartList> OnlineCartList = new ArrayList<>();
    public static ArrayList<CartList> lCart = new ArrayList<>();
    public static ArrayList<CartList> offlinecartLists = new ArrayList<>();
    public static ArrayList<StaticProductModel> staticProductModels = new ArrayList<>();
    public static ArrayList<CreateCustomerRequestbody> createCustomerRequestbodies = new ArrayList<>();
    public static ArrayList<DeleteCustomerRequestBody> deleteCustomer = new ArrayList<>();
    public static ArrayList<RequestCatlogrequestBody> catlogrequestBodyArrayList = new ArrayList<>();
    public static ArrayList<TermsofSalseList> offlinespinnerItem = new ArrayList<>();
    public static ArrayList<GroupList> offlinegroupSpinnerItem = new ArrayList<>();

    // ---- warehouse ----
    public static ArrayList<WareHouseProductList> wareHouseProductLists = new ArrayList<>();
    public static ArrayList<OrderReceivedList> wListHistory = new ArrayList<>();
    public static OrdeHistroyDetailsdata lInfo;

}
