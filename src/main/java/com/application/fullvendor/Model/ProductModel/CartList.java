/*
 * Holds one cart line as Gson maps it: each annotated field takes the JSON key named in its
 * @SerializedName, every value arrives as text, and the images list carries the line's pictures as
 * CartImages. The six price fields worked out on the device have no annotation and are not
 * transient, so a Gson instance that does not filter by @Expose writes and reads them under their
 * Java names. Whether they survive the SharedPreferences round trip therefore depends on how that
 * Gson instance is built. The class does no arithmetic or checking; callers fill it through
 * setters and read it back through getters.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One cart line, from /cartList or from the local cart (DbHandler cartOffLine joined with the catalogue).
 * It is also kept with Gson in SharedPreferences. salesp, percprice, impprice, totalprice, groupcustomer and
 * tipolista are prices worked out on the device for the customer's group and carry no JSON key.
 */
public class CartList {

    /**
     * Gson fills this when the reply has a cart_id key; a line assembled locally carries whatever
     * was passed to setCartId, or null.
     */
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sku")
    @Expose
    private String sku;
    /**
     * Quantity as text, e.g. "3"; comparing it with stock or minimumStock needs both strings
     * parsed, since as text "10" sorts before "9". A missing key leaves it null, not "0".
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_type")
    @Expose
    private String discount_type;
    /**
     * discountinput has a getter but no setter, so only Gson fills it from the discountinput key;
     * a line built through setters keeps it null.
     */
    @SerializedName("discountinput")
    @Expose
    private String discountinput;
    /**
     * base_amount, discount_amount and total_cart_amount can be set but not read back here, so
     * their values leave the object only as JSON.
     */
    @SerializedName("base_amount")
    @Expose
    private String base_amount;
    @SerializedName("discount_amount")
    @Expose
    private String discount_amount;
    @SerializedName("total_cart_amount")
    @Expose
    private String totalCartamount;
    @SerializedName("minimum_stock")
    @Expose
    private String minimumStock;
    @SerializedName("currency_type")
    @Expose
    private String currencyType;
    @SerializedName("sale_price")
    @Expose
    private String salePrice;
    @SerializedName("fob_price")
    @Expose
    private String fobPrice;
    @SerializedName("purchase_price")
    @Expose
    private String purchasePrice;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("tags")
    @Expose
    private String tags;
    @SerializedName("descriptions")
    @Expose
    private String descriptions;
    @SerializedName("unit_type")
    @Expose
    private String unitType;
    @SerializedName("stock")
    @Expose
    private String stock;
    /**
     * Filled from the notify_minimum_stock key; getForceMoq and setForceMoq read and write that
     * value as text.
     */
    @SerializedName("notify_minimum_stock")
    @Expose
    private String forceMoq;
    /**
     * Null when the reply has no images key, so loops over getImages need a check; each CartImages
     * keeps its Bitmap out of JSON because that field is transient.
     */
    @SerializedName("images")
    @Expose
    private List<CartImages> images;
    /**
     * These primitives start at 0.0, so a line whose prices were never worked out reads 0.0 from
     * getPercprice and getTotalprice, not null; salesp and impprice have setters but no getters.
     */
    private double salesp;
    /**
     * groupcustomer and tipolista stay null until the caller sets them.
     */
    private String groupcustomer;
    private String tipolista;
    private double percprice;
    private double impprice;
    private double totalprice;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getDiscountinput() {
        return discountinput;
    }

    public void setBase_amount(String base_amount) {
        this.base_amount = base_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setTotalCartamount(String totalCartamount) {
        this.totalCartamount = totalCartamount;
    }

    public String getMinimumStock() {
        return minimumStock;
    }

    public void setMinimumStock(String minimumStock) {
        this.minimumStock = minimumStock;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getFobPrice() {
        return fobPrice;
    }

    public void setFobPrice(String fobPrice) {
        this.fobPrice = fobPrice;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getUnitType() {
        return unitType;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getForceMoq() {
        return forceMoq;
    }

    public void setForceMoq(String forceMoq) {
        this.forceMoq = forceMoq;
    }

    /**
     * Returns the held list itself, so adding or removing elements through it changes this line.
     */
    public List<CartImages> getImages() {
        return images;
    }

    public void setImages(List<CartImages> images) {
        this.images = images;
    }

    public void setSalesp(double salesp) {
        this.salesp = salesp;
    }

    public String getGroupcustomer() {
        return groupcustomer;
    }

    public void setGroupcustomer(String groupcustomer) {
        this.groupcustomer = groupcustomer;
    }

    public String getTipolista() {
        return tipolista;
    }

    public void setTipolista(String tipolista) {
        this.tipolista = tipolista;
    }

    public double getPercprice() {
        return percprice;
    }

    public void setPercprice(double percprice) {
        this.percprice = percprice;
    }

    public void setImpprice(double impprice) {
        this.impprice = impprice;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }

}
