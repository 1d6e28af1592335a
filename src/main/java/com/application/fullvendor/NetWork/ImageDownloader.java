package com.application.fullvendor.NetWork;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one image in the background: execute(url, localPath) writes the file at url to
 * localPath, creating its folder when needed. The result is true when the file was written.
 */
public class ImageDownloader extends AsyncTask<String, Void, Boolean> {

    @Override
    protected Boolean doInBackground(String... params) {
        if (params == null || params.length < 2 || params[0] == null || params[1] == null) {
            return false;
        }
        return save(params[0], new File(params[1]));
    }

    /** Writes the file at url to file, creating its folder when needed; true when it was written. */
    public static boolean save(String url, File file) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(60000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e("ImageDownloader", "HTTP " + connection.getResponseCode() + " for " + url);
                return false;
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            InputStream input = connection.getInputStream();
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            } finally {
                output.close();
                input.close();
            }
            return true;
        } catch (Exception e) {
            Log.e("ImageDownloader", "Download failed: " + url, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
