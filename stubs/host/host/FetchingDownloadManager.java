// Host-side stand-in for the system's DownloadManager service, which Robolectric only records:
// each enqueued request is fetched from the backend stand-in (the request's host is replaced by the
// address in the "fullvendor.api" setting) and written to the request's destination file.
package host;

import android.app.DownloadManager;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@Implements(DownloadManager.class)
public class FetchingDownloadManager extends ShadowDownloadManager {

    @Implementation
    protected long enqueue(DownloadManager.Request request) {
        long id = super.enqueue(request);
        ShadowRequest shadowRequest = Shadow.extract(request);
        Uri source = shadowRequest.getUri();
        File destination = new File(shadowRequest.getDestination().getPath());
        String address = System.getProperty("fullvendor.api") + source.getEncodedPath()
                + (source.getEncodedQuery() == null ? "" : "?" + source.getEncodedQuery());
        destination.getParentFile().mkdirs();
        try (InputStream in = new URL(address).openStream()) {
            Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            shadowRequest.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        } catch (Exception e) {
            shadowRequest.setStatus(DownloadManager.STATUS_FAILED);
        }
        return id;
    }
}
