/*
 * Glide model loader that turns a GlideUrl into load data fetched by an HttpUrlFetcher. When a
 * model cache is present, equal URLs are first mapped to one cached instance. The fetch timeout is
 * read from the request options, falling back to a default. The nested factory gives every loader
 * it builds one shared cache.
 */
package o;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

public final class HttpGlideUrlLoader implements ModelLoader {
    /**
     * Default read by buildLoadData when the request options hold no timeout value.
     */
    private static Option<Integer> TIMEOUT = Option.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    public HttpGlideUrlLoader() {
        // With a null cache, buildLoadData passes each URL through unchanged.
        this(null);
    }

    public HttpGlideUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object glideUrl, int i, int i2, Options options) {
        GlideUrl glideUrl2 = (GlideUrl) glideUrl;
        ModelCache<GlideUrl, GlideUrl> modelCache = this.modelCache;
        // The first time a URL is seen it is stored under a key built with zero width and height
        // and used as is. Later requests for an equal URL get the instance stored then.
        if (modelCache != null) {
            GlideUrl glideUrl3 = modelCache.get(glideUrl2);
            if (glideUrl3 == null) {
                ModelCache<GlideUrl, GlideUrl> modelCache2 = this.modelCache;
                ModelCache.Key create = ModelCache.Key.create(glideUrl2, 0, 0);
                modelCache2.cache.put(create, glideUrl2);
                glideUrl3 = glideUrl2;
            }
            glideUrl2 = glideUrl3;
        }
        Option<Integer> option = TIMEOUT;
        // The options are checked for the timeout key before their value is read, so an absent key
        // yields the 2500 default.
        return new ModelLoader.LoadData(glideUrl2, new HttpUrlFetcher(glideUrl2, ((Integer) (options.values.containsKey(option) ? options.values.get(option) : option.defaultValue)).intValue()));
    }

    @Override
    public final boolean handles(Object glideUrl) {
        // Every model is accepted, so this loader never declines a GlideUrl.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Created once per factory, so all loaders from one factory canonicalise URLs against the
         * same cache.
         */
        private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @Override
        public final ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpGlideUrlLoader(this.modelCache);
        }
    }
}
