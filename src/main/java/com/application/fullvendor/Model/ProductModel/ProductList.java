/*
 * Maps one catalogue product as Gson sees it: annotated fields take the JSON keys in their
 * @SerializedName, every value as text, plus nested lists of ProductImagesList and requestedList.
 * The unannotated fields hold figures worked out on the device; they are not transient, so a Gson
 * instance that does not filter by @Expose writes and reads them under their Java names. Nothing
 * here computes or checks a value; callers set each field and read it back through the matching
 * getter where one exists.
 */
package com.application.fullvendor.Model.ProductModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One product, from /productList or /inventoryList or from the catalogue database (DbGallery productList).
 * It is also kept with Gson in SharedPreferences. The fields without a key are worked out on the device.
 */
public class ProductList {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sku")
    @Expose
    private String sku;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    /**
     * Prices arrive as text, e.g. "12.50"; arithmetic needs Double.parseDouble or similar, which
     * throws on null or non-numeric text.
     */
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
    /**
     * stock and minimumStock are text as well; availableStock below is a separate int and is not
     * derived from stock in this class.
     */
    @SerializedName("stock")
    @Expose
    private String stock;
    @SerializedName("minimum_stock")
    @Expose
    private String minimumStock;
    @SerializedName("currency_type")
    @Expose
    private String currencyType;
    /**
     * Filled from the notify_minimum_stock key, read and written as text through getForceMoq and
     * setForceMoq.
     */
    @SerializedName("notify_minimum_stock")
    @Expose
    private String forceMoq;
    /**
     * Null when the key is missing; each ProductImagesList loses its transient blob and Bitmap
     * when this object goes through Gson.
     */
    @SerializedName("images")
    @Expose
    private List<ProductImagesList> images;
    /**
     * Null when the reply has no requested key; holds the per-customer requested quantities.
     */
    @SerializedName("requested")
    @Expose
    private List<requestedList> requested;
    /**
     * salePrice0, originalPrice, availableStock and totalOrder have setters only, so their values
     * leave the object only through Gson serialization.
     */
    private String salePrice0;
    private double originalPrice;
    /**
     * As a primitive it holds 0 until setAvailableStock is called, and a JSON copy without this
     * name restores 0.
     */
    private int availableStock;
    private String totalOrder;
    /**
     * quantity is text and null until set, like totalOrder.
     */
    private String quantity;
    private double salesp;
    private String groupcustomer;
    private String tipolista;
    private double percprice;
    /**
     * impprice has a getter but no setter; it reads 0.0 unless Gson fills it from a key named
     * impprice.
     */
    private double impprice;
    private double totalprice;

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

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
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

    public String getForceMoq() {
        return forceMoq;
    }

    public void setForceMoq(String forceMoq) {
        this.forceMoq = forceMoq;
    }

    /**
     * Returns the held list, not a copy, so changes made through it change this product.
     */
    public List<ProductImagesList> getImages() {
        return images;
    }

    public void setImages(List<ProductImagesList> images) {
        this.images = images;
    }

    public List<requestedList> getRequested() {
        return requested;
    }

    public void setRequested(List<requestedList> requested) {
        this.requested = requested;
    }

    public void setSalePrice0(String salePrice0) {
        this.salePrice0 = salePrice0;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setAvailableStock(int availableStock) {
        this.availableStock = availableStock;
    }

    public void setTotalOrder(String totalOrder) {
        this.totalOrder = totalOrder;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public double getSalesp() {
        return salesp;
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

    public double getImpprice() {
        return impprice;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(double totalprice) {
        this.totalprice = totalprice;
    }

}
