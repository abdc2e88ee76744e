/*
 * Reads key/value flag rows from a content provider URI, keeps one instance per URI in a static
 * registry, and caches the rows in memory until refresh clears them. getInstance registers a
 * content observer when it creates an instance, and unregisterAll detaches each observer and
 * empties the registry. getFlags loads lazily through queryFlags, and refresh drops the cache and
 * notifies listeners.
 */
package o;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Flag source that reads key/value flags from a content provider and caches them per URI.
 */
public final class ContentResolverFlagSource implements FlagSource {

  public static final String[] PROJECTION = {
    "key",
    "value"
  };

  private static final Map<Uri, ContentResolverFlagSource> instances = new ArrayMap<>();

  private final ContentResolver resolver;
  private final Uri uri;

  private final ContentObserver observer = new FlagObserver(this, null);

  private final Object lock = new Object();
  /**
   * Null means either not loaded yet or cleared by refresh. Being volatile lets getFlags take the
   * fast path without the lock.
   */
  private volatile Map<String, String> flagMap;
  private final List<FlagListener> listeners = new ArrayList<>();

  private ContentResolverFlagSource(ContentResolver resolver, Uri uri) {
    if (resolver == null) {
      throw new NullPointerException();
    }
    if (uri == null) {
      throw new NullPointerException();
    }
    this.resolver = resolver;
    this.uri = uri;
    resolver.registerContentObserver(uri, false, observer);
  }

  static synchronized void unregisterAll() {
    for (ContentResolverFlagSource resolverFlagSource : instances.values()) {
      resolverFlagSource.resolver.unregisterContentObserver(resolverFlagSource.observer);
    }
    instances.clear();
  }

  /**
   * Returns null when the constructor throws SecurityException; nothing is stored, so a later call
   * tries again.
   */
  public static ContentResolverFlagSource getInstance(ContentResolver resolver, Uri uri) {
    synchronized (ContentResolverFlagSource.class) {
      ContentResolverFlagSource res = instances.get(uri);
      if (res == null) {
        try {
          res = new ContentResolverFlagSource(resolver, uri);
        } catch (SecurityException temporarilyNonFunctional) {
          return res;
        }
        try {
          instances.put(uri, res);
        } catch (SecurityException temporarilyNonFunctional) {
          // Do nothing.
        }
      }
      return res;
    }
  }

  @Override
  public final Object getValue(String key) {
    return getFlags().get(key);
  }

  /**
   * Reads all key/value rows from the content provider.
   */
  final Map queryFlags() {

    // Column 0 is read as the key and column 1 as the value, following PROJECTION's order. A
    // repeated key keeps the later row's value.
    Cursor openFoldersCursor = resolver.query(uri, PROJECTION, null, null, null);

    if (openFoldersCursor == null) {
      return Collections.emptyMap();
    }

    try {
      int numRows = openFoldersCursor.getCount();
      if (numRows == 0) {
        return Collections.emptyMap();
      }
      Map map;
      // Load factor 1.0 avoids resizing: for 300 rows the capacity is 512 and the threshold is
      // also 512.
      if (numRows <= 256) {
        map = new ArrayMap<>(numRows);
      } else {
        map = new HashMap<>(numRows, 1.0f);
      }
      while (openFoldersCursor.moveToNext()) {
        map.put(openFoldersCursor.getString(0), openFoldersCursor.getString(1));
      }
      return map;
    } finally {
      openFoldersCursor.close();
    }
  }

  public final Map<String, String> getFlags() {
    Map<String, String> flags = flagMap;

    if (flags == null) {
      synchronized (lock) {
        // Read again under the lock so that only one thread runs the load and the waiting threads
        // reuse its result.
        flags = flagMap;
        if (flags == null) {
          // The query reads disk, so disk reads are allowed on this thread while loading; finally
          // restores the earlier policy.
          StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
          try {
            flags = ProviderLoader.load(
                    this::queryFlags);
          } catch (SecurityException | SQLiteException | IllegalStateException ex) {
            android.util.Log.e(
                "ConfigurationContentLoader",
                "PhenotypeFlag unable to load ContentProvider, using default values");
          } finally {
            StrictMode.setThreadPolicy(policy);
          }
          // If loading threw, flags is still null, so the next call retries and this call returns
          // an empty map.
          flagMap = flags;
        }
      }
    }
    return flags != null ? flags : Collections.emptyMap();
  }

  public final void refresh() {
    synchronized (lock) {
      flagMap = null;
      FlagCache.clearAll();
    }

    // Listeners are notified after the cache is cleared, under this object's monitor rather than
    // lock.
    synchronized (this) {
      for (FlagListener listener : listeners) {
        listener.onChanged();
      }
    }
  }
}
