// Stand-in for the app's backend, which can't be had here. A small HTTP server on 127.0.0.1 that
// serves every path of NetWork/Api.java from its own in-memory copy of stubs/backend/seed.json,
// builds the catalogue database that DbGallery reads, and serves the product images and the
// store page that the update check reads. Used by the tests (in-process) and the README's start.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in. {@link #start(int)} starts it; each instance holds its own copy of the seed.
 * Files: the seed and images/ are looked up in the folder named by the system property
 * {@code fullvendor.backend.dir}, else in {@code stubs/backend} under the working directory or one
 * of its parents, else on the class path under {@code backend/}.
 */
public class Backend {
    public static final String DEFAULT_API_KEY = "fv-api-key-0001";
    public static final String STORE_PACKAGE = "com.application.fullvendor";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final JsonObject db;
    private final Path dir;
    private final String apiKey;
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<String, Function<JsonElement, JsonObject>> api = new LinkedHashMap<>();

    private Backend(int port) throws IOException {
        dir = findDir();
        db = JsonParser.parseString(readSeed()).getAsJsonObject();
        apiKey = findApiKey();
        routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---------------------------------------------------------------- public API

    /** Starts a stand-in on 127.0.0.1 (port 0 = a free port) and points the app's settings at it. */
    public static Backend start(int port) {
        try {
            Backend b = new Backend(port);
            System.setProperty("fullvendor.api", b.url());
            System.setProperty("fullvendor.store", b.url() + "/store/details?id=" + STORE_PACKAGE);
            return b;
        } catch (IOException e) {
            throw new RuntimeException("backend stand-in: " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The api key that every call must send in x-api-key. */
    public String apiKey() {
        return apiKey;
    }

    /** Version name that the store page shows (seed: "24.0"). */
    public synchronized void setStoreVersion(String version) {
        db.addProperty("store_version", version);
    }

    public synchronized String storeVersion() {
        return str(db.get("store_version"));
    }

    /** The OTP last sent to this e-mail (null when none is pending): what the user reads in the e-mail. */
    public synchronized String lastOtp(String email) {
        return otps.get(email.trim().toLowerCase());
    }

    /** A copy of one table of the stand-in's data (e.g. "orders", "order_details", "products", "customers"). */
    public synchronized JsonArray table(String name) {
        return rows(name).deepCopy();
    }

    /** Sets field to value on every row of a table whose key column equals id: data that the seed doesn't hold. */
    public synchronized void set(String table, String key, String id, String field, String value) {
        for (JsonElement e : rows(table)) {
            if (str(e.getAsJsonObject().get(key)).equals(id)) e.getAsJsonObject().addProperty(field, value);
        }
    }

    /** The row of a table whose key column equals id, as a copy (null when none). */
    public synchronized JsonObject find(String table, String key, String id) {
        JsonObject o = first(table, key, id);
        return o == null ? null : o.deepCopy();
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(b.url());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/uploads/images/")) {
                Path f = dir.resolve("images").resolve(Paths.get(path.substring(16)).getFileName().toString());
                byte[] png = Files.isRegularFile(f) ? Files.readAllBytes(f) : resource("images/" + f.getFileName());
                if (png == null) { send(ex, 404, "text/plain", "not found".getBytes()); } else { send(ex, 200, "image/png", png); }
                return;
            }
            Matcher m = Pattern.compile("^/uploads/gallery_(\\w+)\\.db$").matcher(path);
            if (m.matches()) {
                send(ex, 200, "application/octet-stream", gallery(m.group(1)));
                return;
            }
            if (path.startsWith("/store/details")) {
                String html = "<html><head><title>FullVendor</title></head><body>\n"
                        + "<h1>FullVendor</h1>\n<div itemprop=\"softwareVersion\">" + storeVersion() + "</div>\n"
                        + "</body></html>\n";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Function<JsonElement, JsonObject> h = api.get(path);
            if (h == null) { error(ex, 404, "Unknown path " + path); return; }
            if (!apiKey.equals(ex.getRequestHeaders().getFirst("x-api-key"))) { error(ex, 401, "Invalid API key"); return; }
            JsonElement body;
            try {
                body = parseBody(ex.getRequestHeaders().getFirst("Content-Type"), new String(in, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                error(ex, 400, "Malformed request: " + e.getMessage());
                return;
            }
            JsonObject reply;
            synchronized (this) {
                reply = h.apply(body);
            }
            log(ex.getRequestMethod() + " " + path + " -> " + str(reply.get("status")));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            error(ex, 500, "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private static JsonElement parseBody(String type, String text) {
        if (type != null && type.contains("x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                o.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
            return o;
        }
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
    }

    private static void error(HttpExchange ex, int code, String msg) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", msg);
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> HTTP " + code + " " + msg);
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) { os.write(data); }
        }
    }

    private static void log(String s) {
        System.out.println("[backend] " + s);
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        api.put("/login", this::login);
        api.put("/generateOtp", this::generateOtp);
        api.put("/verifiedOtp", this::verifiedOtp);
        api.put("/changePassword", this::changePassword);
        api.put("/updateProfile", this::updateProfile);
        api.put("/languages", b -> ok("languages", languages()));
        api.put("/getCompanyInfo", this::companyInfo);
        api.put("/updateTrackStatus", b -> {
            JsonObject t = obj(b).deepCopy();
            t.addProperty("created", now());
            rows("track").add(t);
            return msg("1", "Status updated");
        });
        // catalogue
        api.put("/categoryList", b -> ok("list", categories(obj(b))));
        api.put("/productList", b -> ok("list", products(obj(b))));
        api.put("/inventoryList", b -> ok("list", products(obj(b))));
        api.put("/productDetails", this::productDetails);
        api.put("/inventoryDetails", this::productDetails);
        // customers
        api.put("/customerList", b -> ok("list", customers(obj(b), true)));
        // the sync screen sends user 1 whoever the seller is: it gets the company's customers
        api.put("/synccustomerList", b -> ok("list", customers(obj(b), false)));
        api.put("/warehousecustomerList", b -> ok("list", customers(obj(b), false)));
        api.put("/customerDetails", this::customerDetails);
        api.put("/customerGroupsList", b -> ok("list", listOf("groups", obj(b))));
        api.put("/termsOfSalesList", b -> ok("list", listOf("terms", obj(b))));
        api.put("/getCustomerGroupInfo", this::customerGroupInfo);
        api.put("/createCustomer", b -> createCustomer(obj(b)));
        api.put("/editCustomer", b -> editCustomer(obj(b)));
        api.put("/customerDelete", b -> deleteCustomer(obj(b)));
        api.put("/createCustomerOffline", b -> batch(b, this::createCustomer, "Customers created"));
        api.put("/editCustomerOffline", b -> batch(b, this::editCustomer, "Customers updated"));
        api.put("/customerDeleteOffline", b -> batch(b, this::deleteCustomer, "Customers deleted"));
        api.put("/addRequestCatalog", b -> requestCatalog(obj(b)));
        api.put("/addRequestCatalogOffline", b -> batch(b, this::requestCatalog, "Catalog requests added"));
        // server-side cart
        api.put("/addEditCart", this::addEditCart);
        api.put("/cartList", b -> ok("list", cartLines(str(obj(b).get("user_id")))));
        api.put("/cartImagesList", this::cartImages);
        api.put("/deleteCart", this::deleteCart);
        api.put("/deleteCartAll", b -> clearCart(obj(b)));
        api.put("/clearCart", b -> clearCart(obj(b)));
        // orders
        api.put("/addOrder", b -> addOrder(obj(b), "D"));
        api.put("/addCredit", b -> addOrder(obj(b), "C"));
        api.put("/addOrderOffline", b -> batch(b, o -> addOrder(o, str(o.get("tipo_d")).matches("D?") ? "D" : "C"), "Orders added"));
        api.put("/addEditOrder", this::addEditOrder);
        api.put("/orderList", b -> ok("order_list", orderViews(obj(b), null, true)));
        api.put("/syncorderList", b -> ok("order_list", orderViews(obj(b), null, true)));
        api.put("/getOrderHistoryDetails", this::orderDetails);
        // warehouse
        api.put("/warehouseOrderReceivedList", this::receivedList);
        api.put("/warehouseOrderList", b -> ok("order_list", orderViews(obj(b), "D", false)));
        api.put("/warehouseCOrderList", b -> ok("order_list", orderViews(obj(b), "C", false)));
        api.put("/warehouseOrderInventoryList", b -> ok("order_list", orderViews(obj(b), "I", false)));
        api.put("/warehouseOrderDetails", this::orderDetails);
        api.put("/updateOrderStatus", this::updateOrderStatus);
        api.put("/updateInventoryStock", this::updateInventoryStock);
        api.put("/saveStatusOrder", this::saveStatusOrder);
    }

    // ---- account

    private JsonObject login(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject u = user(str(r.get("email")), str(r.get("user_type")));
        if (u == null || !str(u.get("password")).equals(str(r.get("password")))) {
            return msg("0", "Invalid email or password");
        }
        JsonObject o = msg("1", "Login successful");
        o.addProperty("user_type", str(u.get("user_type")));
        o.add("info", userInfo(u));
        return o;
    }

    private JsonObject generateOtp(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject u = user(str(r.get("email")), str(r.get("user_type")));
        if (u == null) return msg("0", "No account with this email");
        int len = 4 + RANDOM.nextInt(3);
        StringBuilder otp = new StringBuilder().append(1 + RANDOM.nextInt(9));
        while (otp.length() < len) otp.append(RANDOM.nextInt(10));
        otps.put(str(u.get("email")).toLowerCase(), otp.toString());
        log("OTP for " + u.get("email").getAsString() + ": " + otp + "   (stands in for the e-mail)");
        return msg("1", "An OTP has been sent to your email");
    }

    private JsonObject verifiedOtp(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject u = user(str(r.get("email")), str(r.get("user_type")));
        if (u == null) return msg("0", "No account with this email");
        String key = str(u.get("email")).toLowerCase();
        if (!otps.containsKey(key) || !otps.get(key).equals(str(r.get("otp")).trim())) return msg("0", "Invalid OTP");
        if (str(r.get("password")).isEmpty()) return msg("0", "Please enter a new password");
        otps.remove(key);
        u.addProperty("password", str(r.get("password")));
        return msg("1", "Password reset successfully");
    }

    private JsonObject changePassword(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject u = first("users", "user_id", str(r.get("user_id")));
        if (u == null) return msg("0", "User not found");
        if (!str(u.get("password")).equals(str(r.get("old_password")))) return msg("0", "Old password is incorrect");
        String np = str(r.get("new_password"));
        if (np.isEmpty()) return msg("0", "Please enter a new password");
        if (r.has("confirm_password") && !np.equals(str(r.get("confirm_password")))) return msg("0", "Passwords do not match");
        u.addProperty("password", np);
        return msg("1", "Password changed successfully");
    }

    private JsonObject updateProfile(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject u = first("users", "user_id", str(r.get("user_id")));
        if (u == null) return msg("0", "User not found");
        for (String k : new String[]{"first_name", "last_name", "phone_number"}) {
            if (r.has(k) && !r.get(k).isJsonNull()) u.addProperty(k, str(r.get(k)));
        }
        JsonObject o = msg("1", "Profile updated successfully");
        o.addProperty("user_type", str(u.get("user_type")));
        o.add("info", userInfo(u));
        return o;
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject i = u.deepCopy();
        i.remove("password");
        JsonObject c = first("companies", "company_id", str(u.get("company_id")));
        i.addProperty("company_name", c == null ? "" : str(c.get("company_name")));
        JsonObject t = first("terms", "term_id", str(u.get("term_id")));
        JsonObject g = first("groups", "group_id", str(u.get("group_id")));
        JsonObject n = first("countries", "country_id", str(u.get("country_id")));
        i.add("termofsales", info(u.get("term_id"), t == null ? "" : str(t.get("name"))));
        i.add("customergroups", info(u.get("group_id"), g == null ? "" : str(g.get("name"))));
        i.add("country_info", info(u.get("country_id"), n == null ? "" : str(n.get("name"))));
        return i;
    }

    private static JsonObject info(JsonElement id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(id));
        o.addProperty("name", name);
        return o;
    }

    private JsonArray languages() {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows("languages")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("id", str(l.get("language_id")));
            a.add(l);
        }
        return a;
    }

    private JsonObject companyInfo(JsonElement b) {
        JsonObject c = first("companies", "company_id", str(obj(b).get("company_id")));
        if (c == null) return msg("0", "Company not found");
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        int orders = 0, customers = 0;
        for (JsonElement e : rows("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (same(o, "company_id", c) && str(o.get("created")).startsWith(month)) orders++;
        }
        for (JsonElement e : rows("customers")) if (same(e.getAsJsonObject(), "company_id", c)) customers++;
        JsonObject d = new JsonObject();
        d.addProperty("company_id", str(c.get("company_id")));
        d.addProperty("company_name", str(c.get("company_name")));
        d.addProperty("max_number_of_clients", str(c.get("max_number_of_clients")));
        d.addProperty("max_number_of_orders", str(c.get("max_number_of_orders")));
        d.addProperty("current_month_total_orders", String.valueOf(orders));
        d.addProperty("current_total_customer", String.valueOf(customers));
        return ok("details", d);
    }

    // ---- catalogue

    private JsonArray categories(JsonObject r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!companyMatches(c, r)) continue;
            JsonObject v = c.deepCopy();
            v.addProperty("images", image(str(c.get("images"))));
            a.add(v);
        }
        return a;
    }

    private JsonArray products(JsonObject r) {
        String cat = str(r.get("category_id"));
        JsonArray a = new JsonArray();
        for (JsonElement e : rows("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!companyMatches(p, r)) continue;
            if (!cat.isEmpty() && !cat.equals("0") && !inList(str(p.get("category_id")), cat)) continue;
            JsonObject v = productView(p);
            String cid = str(r.get("customer_id"));
            if (!cid.isEmpty() && !cid.equals("0")) v.add("requested", requested(str(p.get("product_id")), cid));
            a.add(v);
        }
        return a;
    }

    /** "product_id,customer_id" → {quantity, number of orders} over the orders of kind D: what the customer has asked for before. */
    private Map<String, double[]> requestedMap() {
        Map<String, double[]> m = new LinkedHashMap<>();
        for (JsonElement e : rows("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!str(o.get("tipo_d")).equals("D") || str(o.get("customer_id")).isEmpty()) continue;
            for (JsonObject d : lines(str(o.get("order_id")))) {
                double[] q = m.computeIfAbsent(str(d.get("product_id")) + "," + str(o.get("customer_id")), k -> new double[2]);
                q[0] += num(str(d.get("qty")));
                q[1]++;
            }
        }
        return m;
    }

    private JsonArray requested(String productId, String customerId) {
        JsonArray a = new JsonArray();
        double[] q = requestedMap().get(productId + "," + customerId);
        if (q != null) {
            JsonObject o = new JsonObject();
            o.addProperty("qty", fmt(q[0]));
            o.addProperty("customer_id", customerId);
            o.addProperty("requested", fmt(q[1]));
            a.add(o);
        }
        return a;
    }

    private JsonObject productView(JsonObject p) {
        JsonObject v = p.deepCopy();
        v.add("images", images(p));
        return v;
    }

    private JsonArray images(JsonObject p) {
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("images")) {
            n++;
            JsonObject i = new JsonObject();
            i.addProperty("img_id", String.valueOf((int) num(str(p.get("product_id"))) * 100 + n));
            i.addProperty("product_id", str(p.get("product_id")));
            i.addProperty("company_id", str(p.get("company_id")));
            i.addProperty("pic", image(e.getAsString()));
            i.addProperty("local", e.getAsString());
            a.add(i);
        }
        return a;
    }

    private String image(String name) {
        return name.isEmpty() || name.startsWith("http") ? name : url() + "/uploads/images/" + name;
    }

    private JsonObject productDetails(JsonElement b) {
        JsonObject p = first("products", "product_id", str(obj(b).get("product_id")));
        if (p == null) return msg("0", "Product not found");
        return ok("details", productView(p));
    }

    // ---- customers

    private JsonArray customers(JsonObject r, boolean byUser) {
        String uid = str(r.get("user_id"));
        JsonArray a = new JsonArray();
        for (JsonElement e : rows("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (!companyMatches(c, r)) continue;
            if (byUser && !uid.isEmpty() && !uid.equals("0") && !inList(str(c.get("user_id")), uid)) continue;
            a.add(customerView(c));
        }
        return a;
    }

    private JsonObject customerView(JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject t = first("terms", "term_id", str(c.get("term_id")));
        JsonObject g = first("groups", "group_id", str(c.get("group_id")));
        v.addProperty("term_of_sales_name", t == null ? "" : str(t.get("name")));
        v.addProperty("group_name", g == null ? "" : str(g.get("name")));
        v.addProperty("percentage_on_price", g == null ? "Increase" : str(g.get("percentage_on_price")));
        v.addProperty("percent_price_amount", g == null ? "0" : str(g.get("percent_price_amount")));
        return v;
    }

    private JsonObject customerDetails(JsonElement b) {
        JsonObject c = first("customers", "customer_id", str(obj(b).get("customer_id")));
        if (c == null) return msg("0", "Customer not found");
        JsonArray a = new JsonArray();
        a.add(customerView(c));
        return ok("details", a);
    }

    private JsonObject customerGroupInfo(JsonElement b) {
        JsonObject c = first("customers", "customer_id", str(obj(b).get("customer_id")));
        if (c == null) return msg("0", "Customer not found");
        JsonObject v = customerView(c);
        JsonObject d = new JsonObject();
        for (String k : new String[]{"customer_id", "group_id", "group_name", "percentage_on_price", "percent_price_amount", "discount"}) d.add(k, v.get(k));
        return ok("details", d);
    }

    private JsonArray listOf(String table, JsonObject r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows(table)) if (companyMatches(e.getAsJsonObject(), r)) a.add(e.deepCopy());
        return a;
    }

    private static final String[] CUSTOMER_FIELDS = {"user_id", "language_id", "company_id", "name", "business_name", "tax_id",
            "discount", "term_id", "group_id", "email", "phone", "cell_phone", "notes",
            "commercial_address", "commercial_delivery_address", "commercial_country", "commercial_state", "commercial_city",
            "commercial_zone", "commercial_zip_code", "dispatch_address", "dispatch_delivery_address", "dispatch_country",
            "dispatch_state", "dispatch_city", "dispatch_zone", "dispatch_zip_code", "dispatch_shipping_notes", "catalog_emails"};

    private JsonObject createCustomer(JsonObject r) {
        if (str(r.get("name")).isEmpty() && str(r.get("business_name")).isEmpty()) return msg("0", "Name is required");
        String email = str(r.get("email")).trim();
        if (!email.isEmpty()) {
            for (JsonElement e : rows("customers")) {
                if (str(e.getAsJsonObject().get("email")).equalsIgnoreCase(email)) return msg("0", "The Email is already taken");
            }
        }
        String company = str(r.get("company_id")).isEmpty() ? "1" : str(r.get("company_id"));
        JsonObject co = first("companies", "company_id", company);
        int count = 0;
        for (JsonElement e : rows("customers")) if (str(e.getAsJsonObject().get("company_id")).equals(company)) count++;
        if (co != null && count >= num(str(co.get("max_number_of_clients")))) {
            return msg("0", "Maximum number of customers reached");
        }
        JsonObject c = new JsonObject();
        String id = nextId("customers", "customer_id");
        c.addProperty("customer_id", id);
        for (String k : CUSTOMER_FIELDS) c.addProperty(k, str(r.get(k)));
        c.addProperty("company_id", company);
        if (str(c.get("discount")).isEmpty()) c.addProperty("discount", "0");
        if (str(c.get("language_id")).isEmpty()) c.addProperty("language_id", "1");
        c.addProperty("customer_created_at", now());
        c.addProperty("customer_status", "1");
        rows("customers").add(c);
        JsonObject o = msg("1", "Customer created successfully");
        o.addProperty("customer_id", id);
        return o;
    }

    private JsonObject editCustomer(JsonObject r) {
        JsonObject c = first("customers", "customer_id", str(r.get("customer_id")));
        if (c == null) return msg("0", "Customer not found");
        String email = str(r.get("email")).trim();
        for (JsonElement e : rows("customers")) {
            JsonObject x = e.getAsJsonObject();
            if (x != c && !email.isEmpty() && str(x.get("email")).equalsIgnoreCase(email)) return msg("0", "The Email is already taken");
        }
        for (String k : CUSTOMER_FIELDS) {
            if (k.equals("user_id") || k.equals("company_id")) continue;
            if (r.has(k) && !r.get(k).isJsonNull()) c.addProperty(k, str(r.get(k)));
        }
        return msg("1", "Customer updated successfully");
    }

    private JsonObject deleteCustomer(JsonObject r) {
        JsonObject c = first("customers", "customer_id", str(r.get("customer_id")));
        if (c == null) return msg("0", "Customer not found");
        rows("customers").remove(c);
        return msg("1", "Customer deleted successfully");
    }

    private JsonObject requestCatalog(JsonObject r) {
        if (first("customers", "customer_id", str(r.get("customer_id"))) == null) return msg("0", "Customer not found");
        JsonObject q = new JsonObject();
        q.addProperty("request_id", nextId("catalog_requests", "request_id"));
        for (String k : new String[]{"customer_id", "user_id", "descriptions"}) q.addProperty(k, str(r.get(k)));
        q.addProperty("created", now());
        rows("catalog_requests").add(q);
        JsonObject c = first("customers", "customer_id", str(r.get("customer_id")));
        log("catalog request for " + str(c.get("email")) + " (stands in for the e-mail)");
        return msg("1", "Catalog request sent successfully");
    }

    /** Offline batch: applies each item of the JSON array and reports how many succeeded and why others failed. */
    private JsonObject batch(JsonElement b, Function<JsonObject, JsonObject> each, String done) {
        if (b == null || !b.isJsonArray()) return msg("0", "Expected a JSON array");
        int n = 0;
        StringBuilder failed = new StringBuilder();
        for (JsonElement e : b.getAsJsonArray()) {
            JsonObject r = e.isJsonObject() ? each.apply(e.getAsJsonObject()) : msg("0", "Not an object");
            if (str(r.get("status")).equals("1")) n++; else failed.append(" ").append(str(r.get("message")));
        }
        // the batch counts as received once every item has been tried: a failed item is reported, not retried
        int total = b.getAsJsonArray().size();
        JsonObject o = msg("1", done + ": " + n + " of " + total + (failed.length() > 0 ? "; failed:" + failed : ""));
        o.addProperty("count", String.valueOf(n));
        o.addProperty("failed", String.valueOf(total - n));
        return o;
    }

    // ---- server-side cart

    private JsonObject addEditCart(JsonElement b) {
        JsonObject r = obj(b);
        String uid = str(r.get("user_id")), pid = str(r.get("product_id"));
        if (first("products", "product_id", pid) == null) return msg("0", "Product not found");
        JsonObject line = null;
        for (JsonElement e : rows("cart")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c.get("user_id")).equals(uid) && str(c.get("product_id")).equals(pid)) line = c;
        }
        boolean isNew = line == null;
        if (isNew) {
            line = new JsonObject();
            line.addProperty("cart_id", nextId("cart", "cart_id"));
            line.addProperty("user_id", uid);
            line.addProperty("product_id", pid);
            line.addProperty("created", now());
            line.addProperty("comments", "");
            rows("cart").add(line);
        }
        for (String k : new String[]{"language_id", "customer_id", "discount", "discount_type", "comments"}) {
            if (r.has(k) && !r.get(k).isJsonNull()) line.addProperty(k, str(r.get(k)));
        }
        if (r.has("qty") && !r.get("qty").isJsonNull()) line.addProperty("qty", fmt(num(str(r.get("qty")))));
        line.addProperty("updated", now());
        return msg("1", isNew ? "Product added to cart" : "Cart updated successfully");
    }

    private JsonArray cartLines(String uid) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows("cart")) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c.get("user_id")).equals(uid)) continue;
            JsonObject p = first("products", "product_id", str(c.get("product_id")));
            JsonObject v = p == null ? new JsonObject() : productView(p);
            for (Map.Entry<String, JsonElement> x : c.entrySet()) v.add(x.getKey(), x.getValue().deepCopy());
            a.add(v);
        }
        return a;
    }

    private JsonObject cartImages(JsonElement b) {
        JsonArray a = new JsonArray();
        for (JsonElement e : cartLines(str(obj(b).get("user_id")))) a.addAll(e.getAsJsonObject().getAsJsonArray("images"));
        return ok("list", a);
    }

    private JsonObject deleteCart(JsonElement b) {
        JsonObject r = obj(b);
        String cid = str(r.get("cart_id")), pid = str(r.get("product_id")), uid = str(r.get("user_id"));
        for (JsonElement e : rows("cart")) {
            JsonObject c = e.getAsJsonObject();
            if ((!cid.isEmpty() && str(c.get("cart_id")).equals(cid))
                    || (cid.isEmpty() && str(c.get("product_id")).equals(pid) && (uid.isEmpty() || str(c.get("user_id")).equals(uid)))) {
                rows("cart").remove(c);
                return msg("1", "Item removed from cart");
            }
        }
        return msg("0", "Cart item not found");
    }

    private JsonObject clearCart(JsonObject r) {
        String uid = str(r.get("user_id"));
        JsonArray keep = new JsonArray();
        for (JsonElement e : rows("cart")) if (!str(e.getAsJsonObject().get("user_id")).equals(uid)) keep.add(e);
        db.add("cart", keep);
        return msg("1", "Cart cleared");
    }

    // ---- orders

    private JsonObject addOrder(JsonObject r, String kind) {
        JsonObject cust = first("customers", "customer_id", str(r.get("customer_id")));
        if (cust == null) return msg("0", "Please select a customer");
        JsonArray items = array(r, "item_list");
        if (items.size() == 0) return msg("0", "The order has no products");
        String company = str(r.get("company_id")).isEmpty() ? str(cust.get("company_id")) : str(r.get("company_id"));
        JsonObject co = first("companies", "company_id", company);
        JsonObject limits = co == null ? null : companyInfo(obj(GSON.toJsonTree(Map.of("company_id", company))));
        if (kind.equals("D") && limits != null && str(limits.get("status")).equals("1")) {
            JsonObject d = limits.getAsJsonObject("details");
            if (num(str(d.get("current_month_total_orders"))) >= num(str(d.get("max_number_of_orders")))) {
                return msg("0", "Maximum number of orders for this month reached");
            }
        }
        String id = nextId("orders", "order_id");
        String created = now();
        JsonObject o = new JsonObject();
        o.addProperty("order_id", id);
        o.addProperty("order_number", String.valueOf(10000 + Integer.parseInt(id)));
        o.addProperty("tipo_d", kind);
        o.addProperty("company_id", company);
        o.addProperty("user_id", str(r.get("user_id")));
        o.addProperty("customer_id", str(cust.get("customer_id")));
        o.addProperty("order_status", str(r.get("order_status")).isEmpty() ? "15" : str(r.get("order_status")));
        o.addProperty("delivery_status", "0");
        o.addProperty("warehouse_user_id", "");
        o.addProperty("discount", str(cust.get("discount")).isEmpty() ? "0" : str(cust.get("discount")));
        o.addProperty("discount_type", str(r.get("discount_type")).isEmpty() ? "2" : str(r.get("discount_type")));
        o.addProperty("order_comments", str(r.get("order_comments")));
        o.addProperty("created", created);
        o.addProperty("updated", created);
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = first("products", "product_id", str(i.get("product_id")));
            if (p == null) return msg("0", "Product " + str(i.get("product_id")) + " not found");
        }
        rows("orders").add(o);
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = first("products", "product_id", str(i.get("product_id")));
            double qty = num(str(i.get("qty")));
            if (kind.equals("C") && qty > 0) qty = -qty;
            double price = num(str(i.get("salesp")));
            if (price <= 0) price = num(str(i.get("totalprice")));
            if (price <= 0) price = num(str(p.get("sale_price")));
            addLine(id, str(p.get("product_id")), qty, price, str(i.get("comment")), str(i.get("discount")), str(i.get("discount_type")), created, i);
        }
        JsonObject res = msg("1", kind.equals("D") ? "Order placed successfully" : "Credit note created successfully");
        res.addProperty("order_id", id);
        res.addProperty("order_number", str(o.get("order_number")));
        return res;
    }

    private JsonObject addLine(String orderId, String productId, double qty, double price, String comment, String discount,
                               String discountType, String created, JsonObject extra) {
        JsonObject d = new JsonObject();
        d.addProperty("detail_id", nextId("order_details", "detail_id"));
        d.addProperty("order_id", orderId);
        d.addProperty("product_id", productId);
        d.addProperty("qty", fmt(qty));
        d.addProperty("delivered_quantity", "0");
        d.addProperty("sale_price", fmt2(price));
        d.addProperty("comment", comment);
        d.addProperty("discount", discount.isEmpty() ? "0" : discount);
        d.addProperty("discount_type", discountType.isEmpty() ? "1" : discountType);
        d.addProperty("created", created);
        if (extra != null) {
            for (String k : new String[]{"percprice", "salesp", "totalprice", "impprice", "groupcustomer", "tipolista"}) {
                if (extra.has(k) && !extra.get(k).isJsonNull()) d.addProperty(k, str(extra.get(k)));
            }
        }
        rows("order_details").add(d);
        return d;
    }

    private JsonObject addEditOrder(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject o = first("orders", "order_id", str(r.get("order_id")));
        if (o == null) return msg("0", "Order not found");
        JsonObject p = first("products", "product_id", str(r.get("product_id")));
        if (p == null) return msg("0", "Product not found");
        double qty = num(str(r.get("qty")));
        JsonObject line = null;
        for (JsonObject d : lines(str(o.get("order_id")))) if (str(d.get("product_id")).equals(str(p.get("product_id")))) line = d;
        if (line == null) {
            addLine(str(o.get("order_id")), str(p.get("product_id")), qty, num(str(p.get("sale_price"))),
                    str(r.get("comments")), str(r.get("discount")), str(r.get("discount_type")), now(), null);
        } else if (qty <= 0) {
            rows("order_details").remove(line);
        } else {
            line.addProperty("qty", fmt(qty));
            if (r.has("comments") && !r.get("comments").isJsonNull()) line.addProperty("comment", str(r.get("comments")));
        }
        o.addProperty("updated", now());
        return msg("1", "Order updated successfully");
    }

    private List<JsonObject> lines(String orderId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : rows("order_details")) {
            if (str(e.getAsJsonObject().get("order_id")).equals(orderId)) l.add(e.getAsJsonObject());
        }
        return l;
    }

    private String statusName(String status, boolean spanish) {
        JsonObject s = first("order_statuses", "status_id", status);
        return s == null ? status : str(s.get(spanish ? "es" : "en"));
    }

    /** One order with its customer, totals, status names and lines: the keys of every order reply type. */
    private JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject c = first("customers", "customer_id", str(o.get("customer_id")));
        JsonObject seller = first("users", "user_id", str(o.get("user_id")));
        if (c != null) {
            JsonObject cv = customerView(c);
            for (Map.Entry<String, JsonElement> x : cv.entrySet()) if (!v.has(x.getKey())) v.add(x.getKey(), x.getValue());
        } else {
            JsonObject w = seller;
            v.addProperty("name", w == null ? "" : str(w.get("first_name")) + " " + str(w.get("last_name")));
            v.addProperty("business_name", "Warehouse");
            for (String k : new String[]{"email", "phone"}) v.addProperty(k, "");
        }
        v.addProperty("seller", seller == null ? "" : str(seller.get("first_name")) + " " + str(seller.get("last_name")));
        v.addProperty("namestatusenglish", statusName(str(o.get("order_status")), false));
        v.addProperty("namestatusspanish", statusName(str(o.get("order_status")), true));
        double gross = 0, qty = 0, delivered = 0;
        JsonArray pl = new JsonArray();
        for (JsonObject d : lines(str(o.get("order_id")))) {
            JsonObject p = first("products", "product_id", str(d.get("product_id")));
            JsonObject lv = p == null ? new JsonObject() : productView(p);
            for (Map.Entry<String, JsonElement> x : d.entrySet()) lv.add(x.getKey(), x.getValue().deepCopy());
            double q = num(str(d.get("qty"))), price = num(str(d.get("sale_price")));
            lv.addProperty("total", fmt2(q * price));
            pl.add(lv);
            gross += q * price;
            qty += q;
            delivered += num(str(d.get("delivered_quantity")));
        }
        double pct = num(str(o.get("discount")));
        double disc = gross * pct / 100.0;
        // ordered_total: the lines' sum; discount: the percentage; discount_a: its amount; total_amount: what is due
        v.addProperty("ordered_total", fmt2(gross));
        v.addProperty("amount", fmt2(gross));
        v.addProperty("discount_a", fmt2(disc));
        v.addProperty("total_amount", fmt2(gross - disc));
        v.addProperty("total_quantity", fmt(qty));
        v.addProperty("total_delivered_quantity", fmt(delivered));
        v.addProperty("total_available_delivered_quantity", fmt(qty - delivered));
        v.add("product_list", pl);
        return v;
    }

    /**
     * Orders of the company, newest first. kind null = every kind, filtered by user_id ("0" or empty: all users);
     * a kind = that kind for every user (the warehouse lists).
     */
    private JsonArray orderViews(JsonObject r, String kind, boolean byUser) {
        String uid = str(r.get("user_id"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : rows("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!companyMatches(o, r)) continue;
            if (kind != null && !str(o.get("tipo_d")).equals(kind)) continue;
            if (byUser && !uid.isEmpty() && !uid.equals("0") && !str(o.get("user_id")).equals(uid)) continue;
            found.add(o);
        }
        found.sort((a, b) -> Integer.compare(Integer.parseInt(str(b.get("order_id"))), Integer.parseInt(str(a.get("order_id")))));
        JsonArray a = new JsonArray();
        for (JsonObject o : found) a.add(orderView(o));
        return a;
    }

    private JsonObject orderDetails(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject o = first("orders", "order_id", str(r.get("order_id")));
        if (o == null) return msg("0", "Order not found");
        return ok("order_info", orderView(o));
    }

    /**
     * Orders that a warehouse manager has still to receive: orders of kind D that are new (status 15) go in
     * order_list, placed ones (status 0) in pending_order_list, each when unassigned or assigned to this manager.
     */
    private JsonObject receivedList(JsonElement b) {
        JsonObject r = obj(b);
        String wid = str(r.get("warehouse_user_id"));
        JsonArray fresh = new JsonArray(), pending = new JsonArray();
        for (JsonElement e : orderViews(r, "D", false)) {
            JsonObject o = e.getAsJsonObject();
            String w = str(o.get("warehouse_user_id"));
            if (!w.isEmpty() && !wid.isEmpty() && !w.equals(wid)) continue;
            String s = str(o.get("order_status"));
            if (s.equals("15")) fresh.add(o); else if (s.equals("0")) pending.add(o);
        }
        // not ok(): with no new orders but some pending ones the reply is still a success
        JsonObject res = msg("1", "Success");
        res.add("order_list", fresh);
        res.add("pending_order_list", pending);
        if (fresh.size() + pending.size() == 0) {
            res.addProperty("status", "0");
            res.addProperty("message", "No data found");
        }
        return res;
    }

    /** Sets the order's status and delivered quantities; on first reaching "11" the delivered goods leave (or, for credit notes, return to) the stock. */
    private JsonObject updateOrderStatus(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject o = first("orders", "order_id", str(r.get("order_id")));
        if (o == null) return msg("0", "Order not found");
        JsonArray items = array(r, "product_list");
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            for (JsonObject d : lines(str(o.get("order_id")))) {
                if (str(d.get("product_id")).equals(str(i.get("product_id"))) && i.has("delivered_quantity") && !i.get("delivered_quantity").isJsonNull()) {
                    d.addProperty("delivered_quantity", fmt(num(str(i.get("delivered_quantity")))));
                }
            }
        }
        String status = str(r.get("order_status")).isEmpty() ? str(o.get("order_status")) : str(r.get("order_status"));
        setStatus(o, status);
        if (!str(r.get("delivery_status")).isEmpty()) o.addProperty("delivery_status", str(r.get("delivery_status")));
        JsonObject res = msg("1", "Order " + str(o.get("order_number")) + " updated: " + statusName(status, false));
        res.addProperty("order_status", status);
        return res;
    }

    private void setStatus(JsonObject o, String status) {
        boolean closing = status.equals("11") && !str(o.get("order_status")).equals("11");
        o.addProperty("order_status", status);
        o.addProperty("updated", now());
        if (closing && !str(o.get("tipo_d")).equals("I")) {
            for (JsonObject d : lines(str(o.get("order_id")))) {
                JsonObject p = first("products", "product_id", str(d.get("product_id")));
                if (p != null) p.addProperty("stock", fmt(num(str(p.get("stock"))) - num(str(d.get("delivered_quantity")))));
            }
        }
    }

    /**
     * A stock figure for a product. With an order of kind D or C that holds the product it is that line's
     * delivered quantity; with an inventory order (kind I), or with no such order, it is the product's new stock
     * (and, for an inventory order, the counted quantity of its line).
     */
    private JsonObject updateInventoryStock(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject p = first("products", "product_id", str(r.get("product_id")));
        if (p == null) return msg("0", "Product not found");
        String q = str(r.get("stock_quantity")).trim();
        if (!q.matches("-?\\d+(\\.\\d+)?")) return msg("0", "Please enter a valid quantity");
        JsonObject o = first("orders", "order_id", str(r.get("order_id")));
        JsonObject line = null;
        if (o != null) for (JsonObject d : lines(str(o.get("order_id")))) if (str(d.get("product_id")).equals(str(p.get("product_id")))) line = d;
        String wid = str(r.get("warehouse_user_id"));
        String message;
        if (line != null && !str(o.get("tipo_d")).equals("I")) {
            line.addProperty("delivered_quantity", fmt(num(q)));
            message = "Delivered quantity updated";
        } else {
            p.addProperty("stock", fmt(num(q)));
            if (line != null) {
                line.addProperty("qty", fmt(num(q)));
                line.addProperty("delivered_quantity", fmt(num(q)));
            }
            message = "Stock updated successfully";
        }
        if (o != null && line != null) {
            if (!wid.isEmpty()) o.addProperty("warehouse_user_id", wid);
            o.addProperty("updated", now());
        }
        JsonObject res = msg("1", message);
        res.addProperty("stock", str(p.get("stock")));
        res.addProperty("product_id", str(p.get("product_id")));
        return res;
    }

    private JsonObject saveStatusOrder(JsonElement b) {
        JsonObject r = obj(b);
        JsonObject o = first("orders", "order_id", str(r.get("order_id")));
        if (o == null) return msg("0", "Order not found");
        String s = str(r.get("status_id"));
        if (first("order_statuses", "status_id", s) == null) return msg("0", "Unknown status");
        setStatus(o, s);
        JsonObject res = msg("1", "Order " + str(o.get("order_number")) + " saved: " + statusName(s, false));
        res.addProperty("stock", "");
        return res;
    }

    // ---------------------------------------------------------------- catalogue database

    /** Builds, from the current data, the SQLite file that DbGallery reads, and returns its bytes. */
    private synchronized byte[] gallery(String companyId) throws Exception {
        File f = File.createTempFile("gallery_" + companyId + "_", ".db");
        try {
            // straight to the driver, not through DriverManager, so that each class loader (e.g. a Robolectric sandbox) uses its own
            try (Connection c = new org.sqlite.JDBC().connect("jdbc:sqlite:" + f.getAbsolutePath(), new java.util.Properties())) {
                try (Statement s = c.createStatement()) {
                    s.execute("CREATE TABLE categoryList (category_id TEXT, category_name TEXT, images TEXT, imageBlob BLOB)");
                    s.execute("CREATE TABLE customersList (customer_id TEXT, language_id TEXT, company_id TEXT, user_id TEXT, name TEXT, "
                            + "business_name TEXT, tax_id TEXT, discount TEXT, term_id TEXT, term_of_sales_name TEXT, group_id TEXT, "
                            + "group_name TEXT, percentage_on_price TEXT, percent_price_amount TEXT, email TEXT, phone TEXT, cell_phone TEXT, "
                            + "notes TEXT, commercial_address TEXT, commercial_delivery_address TEXT, commercial_country TEXT, "
                            + "commercial_state TEXT, commercial_city TEXT, commercial_zone TEXT, commercial_zip_code TEXT, "
                            + "dispatch_address TEXT, dispatch_delivery_address TEXT, dispatch_country TEXT, dispatch_state TEXT, "
                            + "dispatch_city TEXT, dispatch_zone TEXT, dispatch_zip_code TEXT, dispatch_shipping_notes TEXT, "
                            + "catalog_emails TEXT, customer_created_at TEXT, customer_status TEXT)");
                    s.execute("CREATE TABLE ordersList (order_id TEXT, order_number TEXT, user_id TEXT, customer_id TEXT, tipo_d TEXT, "
                            + "created TEXT, updated TEXT, discount_type TEXT, order_comments TEXT, order_status TEXT, "
                            + "namestatusenglish TEXT, namestatusspanish TEXT)");
                    s.execute("CREATE TABLE odetailsList (order_id TEXT, product_id TEXT, sku TEXT, name TEXT, qty TEXT, "
                            + "delivered_quantity TEXT, sale_price TEXT, fob_price TEXT, discount_type TEXT, comment TEXT, created TEXT)");
                    s.execute("CREATE TABLE productList (pro_id TEXT, product_id TEXT, name TEXT, sku TEXT, barcode TEXT, category_id TEXT, "
                            + "sale_price TEXT, fob_price TEXT, purchase_price TEXT, descriptions TEXT, tags TEXT, unit_type TEXT, "
                            + "stock TEXT, minimum_stock TEXT, currency_type TEXT, notify_minimum_stock TEXT, OrderId INTEGER)");
                    s.execute("CREATE TABLE requestedList (product_id TEXT, customer_id TEXT, qty TEXT, requested TEXT)");
                    s.execute("CREATE TABLE product_images (Id INTEGER PRIMARY KEY, product_id INTEGER, image_id INTEGER, "
                            + "company_id INTEGER, pic TEXT, local TEXT, imageBlob BLOB)");
                }
                JsonObject co = new JsonObject();
                co.addProperty("company_id", companyId);
                for (JsonElement e : categories(co)) {
                    JsonObject v = e.getAsJsonObject();
                    JsonObject raw = first("categories", "category_id", str(v.get("category_id")));
                    insert(c, "categoryList", new String[]{"category_id", "category_name", "images", "imageBlob"},
                            v.get("category_id"), v.get("category_name"), v.get("images"), png(str(raw.get("images"))));
                }
                String[] custCols = {"customer_id", "language_id", "company_id", "user_id", "name", "business_name", "tax_id", "discount",
                        "term_id", "term_of_sales_name", "group_id", "group_name", "percentage_on_price", "percent_price_amount", "email",
                        "phone", "cell_phone", "notes", "commercial_address", "commercial_delivery_address", "commercial_country",
                        "commercial_state", "commercial_city", "commercial_zone", "commercial_zip_code", "dispatch_address",
                        "dispatch_delivery_address", "dispatch_country", "dispatch_state", "dispatch_city", "dispatch_zone",
                        "dispatch_zip_code", "dispatch_shipping_notes", "catalog_emails", "customer_created_at", "customer_status"};
                for (JsonElement e : customers(co, false)) insert(c, "customersList", custCols, cols(e.getAsJsonObject(), custCols));
                String[] ordCols = {"order_id", "order_number", "user_id", "customer_id", "tipo_d", "created", "updated", "discount_type",
                        "order_comments", "order_status", "namestatusenglish", "namestatusspanish"};
                String[] detCols = {"order_id", "product_id", "sku", "name", "qty", "delivered_quantity", "sale_price", "fob_price",
                        "discount_type", "comment", "created"};
                for (JsonElement e : orderViews(co, null, false)) {
                    JsonObject o = e.getAsJsonObject();
                    insert(c, "ordersList", ordCols, cols(o, ordCols));
                    for (JsonElement l : o.getAsJsonArray("product_list")) insert(c, "odetailsList", detCols, cols(l.getAsJsonObject(), detCols));
                }
                for (Map.Entry<String, double[]> e : requestedMap().entrySet()) {
                    String[] k = e.getKey().split(",");
                    insert(c, "requestedList", new String[]{"product_id", "customer_id", "qty", "requested"},
                            k[0], k[1], fmt(e.getValue()[0]), fmt(e.getValue()[1]));
                }
                String[] prodCols = {"pro_id", "product_id", "name", "sku", "barcode", "category_id", "sale_price", "fob_price",
                        "purchase_price", "descriptions", "tags", "unit_type", "stock", "minimum_stock", "currency_type",
                        "notify_minimum_stock", "OrderId"};
                for (JsonElement e : rows("products")) {
                    JsonObject p = e.getAsJsonObject();
                    if (!companyMatches(p, co)) continue;
                    JsonObject v = p.deepCopy();
                    v.add("pro_id", p.get("product_id"));
                    v.addProperty("OrderId", (int) num(str(p.get("sort_order"))));
                    insert(c, "productList", prodCols, cols(v, prodCols));
                    for (JsonElement i : images(p)) {
                        JsonObject im = i.getAsJsonObject();
                        insert(c, "product_images", new String[]{"product_id", "image_id", "company_id", "pic", "local", "imageBlob"},
                                Integer.parseInt(str(im.get("product_id"))), Integer.parseInt(str(im.get("img_id"))),
                                Integer.parseInt(str(im.get("company_id"))), im.get("pic"), im.get("local"), png(str(im.get("local"))));
                    }
                }
                try (Statement s = c.createStatement()) { s.execute("PRAGMA user_version = 1"); }
            }
            return Files.readAllBytes(f.toPath());
        } finally {
            f.delete();
        }
    }

    private static Object[] cols(JsonObject o, String[] names) {
        Object[] v = new Object[names.length];
        for (int i = 0; i < names.length; i++) v[i] = o.get(names[i]);
        return v;
    }

    private static void insert(Connection c, String table, String[] cols, Object... values) throws Exception {
        StringBuilder q = new StringBuilder("INSERT INTO ").append(table).append(" (").append(String.join(", ", cols)).append(") VALUES (");
        for (int i = 0; i < cols.length; i++) q.append(i == 0 ? "?" : ", ?");
        try (PreparedStatement p = c.prepareStatement(q.append(")").toString())) {
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                if (v instanceof JsonElement) v = ((JsonElement) v).isJsonNull() ? "" : str((JsonElement) v);
                p.setObject(i + 1, v);
            }
            p.executeUpdate();
        }
    }

    private byte[] png(String name) throws IOException {
        if (name.isEmpty()) return null;
        Path f = dir.resolve("images").resolve(name);
        return Files.isRegularFile(f) ? Files.readAllBytes(f) : resource("images/" + name);
    }

    // ---------------------------------------------------------------- data helpers

    private JsonArray rows(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    private JsonObject first(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : rows(table)) {
            if (str(e.getAsJsonObject().get(key)).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject user(String email, String type) {
        for (JsonElement e : rows("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u.get("email")).equalsIgnoreCase(email.trim()) && str(u.get("user_type")).equals(type)) return u;
        }
        return null;
    }

    /** A new id, never one that a deleted row had. */
    private String nextId(String table, String key) {
        int max = ids.getOrDefault(table, 0);
        for (JsonElement e : rows(table)) max = Math.max(max, (int) num(str(e.getAsJsonObject().get(key))));
        ids.put(table, max + 1);
        return String.valueOf(max + 1);
    }

    private static boolean companyMatches(JsonObject row, JsonObject req) {
        String c = str(req.get("company_id"));
        return c.isEmpty() || c.equals("0") || !row.has("company_id") || str(row.get("company_id")).equals(c);
    }

    private static boolean same(JsonObject a, String key, JsonObject b) {
        return str(a.get(key)).equals(str(b.get(key)));
    }

    /** True when the comma list holds the id. */
    private static boolean inList(String list, String id) {
        for (String s : list.split(",")) if (s.trim().equals(id.trim())) return true;
        return false;
    }

    private static JsonArray array(JsonObject r, String key) {
        return r.has(key) && r.get(key).isJsonArray() ? r.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonElement e) {
        if (e == null || e instanceof JsonNull) return "";
        if (e.isJsonPrimitive()) {
            if (e.getAsJsonPrimitive().isNumber()) return fmt(e.getAsDouble());
            return e.getAsString();
        }
        return e.toString();
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.replace(",", "").replace("$", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 6.0 → "6", 6.5 → "6.5". */
    private static String fmt(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
        return String.valueOf(Math.round(d * 10000) / 10000.0);
    }

    private static String fmt2(double d) {
        return String.format(java.util.Locale.US, "%.2f", d);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject msg(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject o = msg("1", "Success");
        o.add(key, value);
        if (value.isJsonArray() && value.getAsJsonArray().size() == 0) {
            o.addProperty("status", "0");
            o.addProperty("message", "No data found");
        }
        return o;
    }

    // ---------------------------------------------------------------- set-up

    private static Path findDir() {
        String p = System.getProperty("fullvendor.backend.dir");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path c = d.resolve("stubs").resolve("backend");
            if (Files.isRegularFile(c.resolve("seed.json"))) return c;
        }
        return Paths.get("stubs", "backend");
    }

    private String readSeed() throws IOException {
        Path f = dir.resolve("seed.json");
        if (Files.isRegularFile(f)) return Files.readString(f, StandardCharsets.UTF_8);
        byte[] r = resource("seed.json");
        if (r == null) throw new IOException("seed.json not found in " + dir.toAbsolutePath() + " nor on the class path");
        return new String(r, StandardCharsets.UTF_8);
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** The app's ConstantClass.userToken: property fullvendor.apikey, else the class, else its source, else the default. */
    private String findApiKey() {
        String p = System.getProperty("fullvendor.apikey");
        if (p != null) return p;
        try {
            Field f = Class.forName("com.application.fullvendor.ConstantModel.ConstantClass").getField("userToken");
            Object v = f.get(null);
            if (v != null) return v.toString();
        } catch (Throwable ignored) {
            // not on the class path (standalone run): read the source instead
        }
        try {
            Path src = dir.resolve("../../src/main/java/com/application/fullvendor/ConstantModel/ConstantClass.java").normalize();
            Matcher m = Pattern.compile("userToken\\s*=\\s*\"([^\"]*)\"").matcher(Files.readString(src));
            if (m.find()) return m.group(1);
        } catch (IOException ignored) {
            // no source either
        }
        return DEFAULT_API_KEY;
    }
}
