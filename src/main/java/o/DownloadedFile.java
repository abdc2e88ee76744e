/*
 * Holds a downloaded file's id, source URL and local File as an immutable value whose concrete
 * class comes from builder(), and turns it into an intent that opens the file. toOpenIntent maps
 * the file to a content URI under the app's file provider authority, derives a MIME type from its
 * extension, and builds the intent through an IntentFactory taken from the Hilt application graph.
 * open hands that intent to ChooserUtils.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import dagger.hilt.android.EntryPointAccessors;

import java.io.File;
import java.util.Objects;

public abstract class DownloadedFile {

  /**
   * Hilt entry point used by toOpenIntent, which looks it up from the application context because
   * this value class is not injected.
   */
  public interface IntentProvider {
    IntentFactory getIntentFactory();
  }

  public abstract static class Builder {
    public abstract DownloadedFile build();

    public abstract Builder file(File file);

    public abstract Builder id(int id);

    public abstract Builder url(String url);
  }

  public static Builder builder() {
    return new DownloadedFileImpl.Builder();
  }

  public abstract int id();

  public abstract String url();

  public abstract File file();

  abstract Builder toBuilder();

  /**
   * Returns a new instance with only the URL changed; a null url throws NullPointerException
   * before anything is built.
   */
  public DownloadedFile withUrl(String url) {
    return toBuilder().url(Objects.requireNonNull(url, decodeString(4, 123 , 11 , false , new char[]{}).intern())).build();
  }

  public boolean open(Context context) {
    Objects.requireNonNull(context, "context == null");
    return ChooserUtils.maybeStartChooser(context, toOpenIntent(context));
  }

  public Intent toOpenIntent(Context context) {
    Objects.requireNonNull(context, "activity == null");
    Uri uri = FileUris.uriForFile(context,
        context.getString(R.string.file_provider_authority), file());
    String mimeType = mimeType();
    Intent intentUrl =
        EntryPointAccessors.fromApplication(
            context.getApplicationContext().getApplicationContext(), IntentProvider.class)
            .getIntentFactory()
            .createUrlIntent(uri.toString(), mimeType);
    // Grants the receiving app read access to the content URI, which it otherwise could not open.
    intentUrl.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return intentUrl;
  }

  // Extension after the last dot of the path, "pdf" when there is none.
  private String mimeType() {
    // The dot is searched in the whole path, so "/a.b/file" yields "b/file"; an unknown extension
    // makes MimeTypeMap return null.
    int lastDot = file().getAbsolutePath().lastIndexOf('.');
    final String str;
    if (lastDot >= 0) {
      str = file().getAbsolutePath().substring(lastDot + 1);
    } else {
      str = "pdf";
    }
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(str);
  }

  // Shifts each char by (offset - 35), rotates the result left by rotation, and optionally reverses it.
  private static String decodeString(int rotation, int offset, int length, boolean reverse, char[] chars) {
    char[] out = new char[length];
    for (int i = 0; i < length; i++) {
      out[i] = (char) (chars[i] + offset);
      out[i] -= 35;
    }
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(out, 0, copy, 0, length);
      // Example: "abcd" with rotation 1 gives rest 3, so 'a' moves to index 3 and "bcd" to 0..2,
      // giving "bcda".
      int rest = length - rotation;
      System.arraycopy(copy, 0, out, rest, rotation);
      System.arraycopy(copy, rotation, out, 0, rest);
    }
    if (reverse) {
      char[] reversed = new char[length];
      int index = 0;
      while (index < length) {
        reversed[index] = out[length - index - 1];
        index++;
      }
      out = reversed;
    }
    return new String(out);
  }
}
