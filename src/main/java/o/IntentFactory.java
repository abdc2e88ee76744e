package o;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the view intents the app hands to other apps: a browser or store page for a url, or a
 * viewer for a typed file uri.
 */
public class IntentFactory {

    /**
     * In a new task: the rate-app manager starts it from the application context, which has none.
     */
    public Intent createUrlIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * The mime type picks the viewer, so a content uri without an extension still opens in the
     * right app.
     */
    public Intent createUrlIntent(String url, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimeType);
        return intent;
    }
}
