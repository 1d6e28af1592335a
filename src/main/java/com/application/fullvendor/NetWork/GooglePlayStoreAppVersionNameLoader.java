/*
 * Runs as an AsyncTask. doInBackground fetches the store page on a worker thread and pulls the
 * version name out with a regular expression. onPostExecute then runs on the main thread, compares
 * that name with the version given to the constructor, and shows a warning toast only when the
 * page's version is newer. The comparison sits in isNewer and number, which use only String
 * methods.
 */
package com.application.fullvendor.NetWork;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.application.fullvendor.ConstantModel.ConstantClass;

import es.dmoral.toasty.Toasty;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the version name published on the app's store page and, when it is newer than the
 * installed one, tells the user with a message. The page address is a setting: the Java system
 * property "fullvendor.store". The page carries the version as
 * {@code <div itemprop="softwareVersion">24.1</div>}. Any failure says nothing.
 */
public class GooglePlayStoreAppVersionNameLoader extends AsyncTask<String, Void, String> {

    public static final String STORE_PROPERTY = "fullvendor.store";
    public static final String DEFAULT_STORE_URL =
            "http://127.0.0.1:8089/store/details?id=com.application.fullvendor";

    /**
     * Captures the first run of characters that are neither '<' nor whitespace after the tag's
     * closing '>', skipping the spaces around it; for '<div itemprop="softwareVersion"> 24.1
     * </div>' the group is "24.1".
     */
    private static final Pattern VERSION_PATTERN =
            Pattern.compile("itemprop=\"softwareVersion\"[^>]*>\\s*([^<\\s]+)\\s*<");

    private final String currentVersion;
    private final Context context;

    public GooglePlayStoreAppVersionNameLoader(String currentVersion, Context context) {
        this.currentVersion = currentVersion;
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {
        // The property is read on each run, so a value set before execute takes effect; the params
        // passed to execute are not used.
        String address = System.getProperty(STORE_PROPERTY, DEFAULT_STORE_URL);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            // Any status other than 200 yields null without reading the body, and onPostExecute
            // then shows nothing.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            StringBuilder page = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    page.append(line).append('\n');
                }
            } finally {
                reader.close();
            }
            Matcher matcher = VERSION_PATTERN.matcher(page);
            // Only the first match counts; a page without the attribute gives null.
            return matcher.find() ? matcher.group(1) : null;
        } catch (Exception e) {
            Log.e("VersionLoader", "Store page not read: " + address, e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String storeVersion) {
        // If either version is missing, there is no comparison and no message.
        if (storeVersion == null || currentVersion == null) {
            return;
        }
        if (isNewer(storeVersion, currentVersion)) {
            // A languageid of "2" selects the Spanish text; any other value gives English.
            if (ConstantClass.languageid.matches("2")) {
                Toasty.warning(context, "Hay una nueva versión disponible: " + storeVersion, Toast.LENGTH_LONG).show();
            } else {
                Toasty.warning(context, "A new version is available: " + storeVersion, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Compares dotted version names part by part as numbers, so "24.10" is newer than "24.9".
     * Missing parts count as 0 and non-digits are ignored.
     */
    static boolean isNewer(String candidate, String installed) {
        // Trace for "24.10" against "24.9": index 0 gives 24 and 24, index 1 gives 10 and 9, so
        // the result is true. "24.1" against "24.1.0" reads the absent third part as 0, finds no
        // difference and returns false, as equal names do.
        String[] a = candidate.trim().split("\\.");
        String[] b = installed.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /**
     * "v2" gives 2 and "rc" gives 0. A digit run too long for a long fails to parse and also gives
     * 0.
     */
    private static long number(String part) {
        String digits = part.replaceAll("\\D", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
