/*
 * Lets a loader keyed by Uri accept plain strings. Each string is turned into a Uri and passed to
 * the wrapped Uri loader, which decides whether it can serve that Uri and builds the load data.
 * The three nested factories differ only in the data type they ask the container for: input
 * streams, file descriptors or asset file descriptors. Each factory wraps the Uri loader that the
 * container returns for its type.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

/** Loads resources from URIs or paths. */
public final class UriLoader<Data> implements ModelLoader<String, Data> {

  private final ModelLoader<Uri, Data> delegate;

  public UriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.delegate = uriLoader;
  }

  @Override
  public final ModelLoader.LoadData<Data> buildLoadData(
      @NonNull String model, int width, int height, @NonNull Options options) {
    Uri uri = getUri(model);
    // handles accepts every string, so rejection happens here instead: an empty string, or a Uri
    // the delegate declines, yields null load data rather than an error.
    if (uri == null || !delegate.handles(uri)) {
      return null;
    }
    return delegate.buildLoadData(uri, width, height, options);
  }

  @Override
  public final boolean handles(@NonNull String model) {
    return true;
  }

  private static Uri getUri(String uriString) {
    if (TextUtils.isEmpty(uriString)) return null;
    Uri uri;
    // A leading slash marks an absolute path, so "/sdcard/a.png" becomes a file Uri directly and
    // is never parsed for a scheme.
    if (uriString.charAt(0) == '/') {
      uri = Uri.fromFile(new File(uriString));
    } else {
      uri = Uri.parse(uriString);
      if (uri.getScheme() == null) {
        uri = Uri.fromFile(new File(uriString));
      }
    }
    return uri;
  }

  /** Factory for loading {@link InputStream}s from String paths or Urls. */
  public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {

    @NonNull
    @Override
    public final ModelLoader<String, InputStream> build(
        @NonNull MultiModelLoaderFactory container) {
      return new UriLoader<>(container.build(Uri.class, InputStream.class));
    }
  }

  /** Factory for loading {@link ParcelFileDescriptor}s from String paths or Urls. */
  public static final class FileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {
    @NonNull
    @Override
    public final ModelLoader<String, ParcelFileDescriptor> build(
        @NonNull MultiModelLoaderFactory container) {
      return new UriLoader<>(container.build(Uri.class, ParcelFileDescriptor.class));
    }
  }

  /** Factory for loading {@link AssetFileDescriptor}s from String paths or Urls. */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {
    @NonNull
    @Override
    public final ModelLoader<String, AssetFileDescriptor> build(
        @NonNull MultiModelLoaderFactory container) {
      return new UriLoader<>(container.build(Uri.class, AssetFileDescriptor.class));
    }
  }
}
