/*
 * Builds relative Uris for confirmation PDF downloads under /ccf/api from fixed path segments, and
 * exposes them through a singleton.
 */
package o;

import android.net.Uri;

public final class ConfirmationUris {
   public static final ConfirmationUris INSTANCE = new ConfirmationUris();
   private static final String API_VERSION_1 = "v1";
   private static final String BASE_CCF_URL = "/ccf/api";
   private static final String CONFIRMATIONS = "confirmations";
   private static final String CONFIRMATION_PDF = "confirmation.pdf";
   private static final String DEFAULT_ROLE_PLAYER = "$";
   private static final String DEFAULT_USER = "~";
   private static final String PDF_TAG = "pdf";
   private static final String ROLE_PLAYERS_TAG = "role_players";
   private static final String USERS_TAG = "users";

   private ConfirmationUris() {
   }

   private final Uri getBaseUri() {
      return Uri.parse("/ccf/api").buildUpon().appendPath("v1").appendPath("users").appendPath("~").appendPath("role_players").appendPath("$").appendPath("confirmations").build();
   }

   public static final Uri getDownloadUri(String confirmationId) {
      // For id 123, the segments after /ccf/api are v1, users, ~, role_players, $, confirmations,
      // 123, pdf and confirmation.pdf; appendPath encodes each one, so a slash inside the id stays
      // within a single segment.
      return INSTANCE.getBaseUri().buildUpon().appendPath(confirmationId).appendPath("pdf").appendPath("confirmation.pdf").build();
   }

   public final Uri getTradeEventPdfDownloadUri(String objectId) {
      // Skips the user and role player segments: object id 42 gives the segments v1,
      // confirmations, 42 and pdf, with no file name.
      return Uri.parse("/ccf/api").buildUpon().appendPath("v1").appendPath("confirmations").appendPath(objectId).appendPath("pdf").build();
   }
}
