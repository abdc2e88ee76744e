/*
 * Builds Dagger-provided values for the data layer and an OkHttp client builder. The static
 * currentModule field is shared mutable state that provideCurrentModule reads on each call.
 * createOkHttpClient starts from a default client, puts an on-disk HTTP cache under the app cache
 * directory, and chains five application interceptors in a fixed order.
 */
package com.quamevel.mobile.library.common.data;

import android.content.Context;

import java.io.File;

import app.LatencyLoggingInterceptor;
import common.MobileSecurityManager;
import o.CcfDiModule;
import okhttp3.Cache;
import o.ContentLengthInterceptor;
import o.ForbiddenInterceptor;
import o.ConnectivityInterceptor;
import o.HttpClientFactory;
import okhttp3.OkHttpClient;
import dagger.Provides;
import o.MobileSecurityConfig;
import o.SessionProvider;
import o.SessionStore;
import o.SizeUnits;
import o.UserProvider;
import okhttp3.HttpUrl;

public final class DataModule {

  /**
   * The long byte count from SizeUnits is narrowed to int for the Cache constructor.
   */
  private static final int DISK_CACHE_SIZE = (int) SizeUnits.MEGABYTES.toBytes(10L);

  /**
   * Current functional module.
   */
  public static String currentModule = "";

  /**
   * Returns the field's value at call time, which is the empty string until someone assigns it.
   */
  @Provides static String provideCurrentModule() {
    return currentModule;
  }

  @Provides public final SessionStore provideSessionProvider() {
    return SessionProvider.Companion.newDefaultSessionProviderInstance();
  }

  /**
   * The proxy URL is turned into a string and parsed again, so it must be a URL that
   * HttpUrl.parse accepts.
   */
  public static HttpUrl baseUrlFrom(MobileSecurityConfig mobileSecurityConfig) {
    // HttpUrl.parse returns null rather than throwing when the string is not a valid http or https
    // URL.
    return HttpUrl.parse(mobileSecurityConfig.proxyUrl().toString());
  }

  public static OkHttpClient.Builder createOkHttpClient(Context context,
      MobileSecurityManager mobileSecurityManager,
      UserProvider userProvider,
      ConnectivityInterceptor interceptor) {
    // The cache files live in an "http" subfolder of the app cache directory.
    File file = new File(context.getCacheDir(), "http");
    Cache cache = new Cache(file, DISK_CACHE_SIZE);
    OkHttpClient okHttpClient = HttpClientFactory.createDefault();
    // newBuilder keeps the default client's settings, so the interceptors below are appended after
    // any it already has.
    OkHttpClient.Builder builder = okHttpClient.newBuilder();
    // The Cache object is already created when this check throws.
    if (interceptor == null) {
      throw new IllegalArgumentException("interceptor == null");
    }
    // The connectivity interceptor is added first, so it runs ahead of the interceptors added after it.
    builder.addInterceptor(interceptor);
    builder.addInterceptor(new ForbiddenInterceptor());
    builder.addInterceptor(new ContentLengthInterceptor());
    builder.addInterceptor(new CcfDiModule(mobileSecurityManager.getMobileSecurityConfig(), userProvider));
    builder.addInterceptor(new LatencyLoggingInterceptor(context));
    builder.cache(cache);
    // A null proxy leaves proxy choice to the builder's ProxySelector.
    builder.proxy(null);

    // Returns the unbuilt builder, so callers can change settings before calling build().
    return builder;
  }
}
