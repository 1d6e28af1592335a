package com.application.fullvendor.Database;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.application.fullvendor.ConstantModel.ConstantClass;
import com.application.fullvendor.NetWork.ImageDownloader;

import java.io.File;

/**
 * Downloads the catalogue database in the background: execute(url) stores the file at url as
 * ConstantClass.DATABASE_NAME_UPDATE in the app's own Downloads folder, the file that DbGallery
 * opens. The file is first written beside it and then renamed, so a failed download leaves the old
 * one in place.
 */
public class DownloadFileTask extends AsyncTask<String, Void, Boolean> {

    private final Context context;

    public DownloadFileTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        if (params == null || params.length < 1 || params[0] == null) {
            return false;
        }
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs();
        }
        File target = new File(downloadsDir, ConstantClass.DATABASE_NAME_UPDATE);
        File partial = new File(downloadsDir, ConstantClass.DATABASE_NAME_UPDATE + ".part");
        if (!ImageDownloader.save(params[0], partial)) {
            partial.delete();
            return false;
        }
        if (target.exists()) {
            target.delete();
        }
        return partial.renameTo(target);
    }
}
