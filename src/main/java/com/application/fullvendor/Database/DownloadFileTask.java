package com.application.fullvendor.Database;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.application.fullvendor.ConstantModel.ConstantClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the catalogue database in the background: execute(url) stores the file at url as
 * Downloads/ConstantClass.DATABASE_NAME_UPDATE, the file that DbGallery opens. The file is first
 * written beside it and then renamed, so a failed download leaves the old one in place.
 */
public class DownloadFileTask extends AsyncTask<String, Void, Boolean> {

    @Override
    protected Boolean doInBackground(String... params) {
        if (params == null || params.length < 1 || params[0] == null) {
            return false;
        }
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs();
        }
        File target = new File(downloadsDir, ConstantClass.DATABASE_NAME_UPDATE);
        File partial = new File(downloadsDir, ConstantClass.DATABASE_NAME_UPDATE + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(params[0]).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(60000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e("DownloadFileTask", "HTTP " + connection.getResponseCode() + " for " + params[0]);
                return false;
            }
            InputStream input = connection.getInputStream();
            OutputStream output = new FileOutputStream(partial);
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
            if (target.exists()) {
                target.delete();
            }
            return partial.renameTo(target);
        } catch (Exception e) {
            Log.e("DownloadFileTask", "Download failed: " + params[0], e);
            partial.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
