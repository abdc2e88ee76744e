/*
 * A Glide model loader for Uri models whose scheme is in a fixed set. It turns each Uri into a
 * UrlModel from its string form and hands the building of the load data to a wrapped UrlModel
 * loader. The Factory gets that inner loader from Glide's MultiModelLoaderFactory for InputStream
 * data. Static counters change on each call and steer extra branches. The scheme set is built at
 * class load from "http" and a string returned by decode.
 */
package app;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class UriModelLoader<Data> implements ModelLoader {
   // Counters that drive opaque branch checks.
   private static int primaryCounter = 0;
   private static int secondaryCounter = 1;
   private static long decodeKey;
   /**
    * Unmodifiable, so handles checks the same set for the life of the class.
    */
   private static final Set<String> SCHEMES;
   /**
    * The inner loader that does the real loading once a Uri has become a UrlModel.
    */
   private final ModelLoader<UrlModel, Data> loader;

   static {
      // Must run before decode, which reads decodeKey.
      initKey();
      SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", decode(new char[]{}).intern())));
      secondaryCounter = (primaryCounter + 65) % 128;
      if (secondaryCounter % 2 == 0) {
         int trap = ((Object[]) null).length;
      }
   }

   public UriModelLoader(ModelLoader<UrlModel, Data> loader) {
      this.loader = loader;
   }

   private static void initKey() {
      decodeKey = 4657089363914817909L;
   }

   // Decodes an encoded string literal; the first char is the seed.
   private static String decode(char[] encoded) {
      primaryCounter = (secondaryCounter + 19) % 128;
      char seed = encoded[0];
      // The seed is not copied, so the output is one char shorter than the input.
      char[] decoded = new char[encoded.length - 1];
      int index = 1;
      while (index < encoded.length) {
         secondaryCounter = (primaryCounter + 3) % 128;
         if (secondaryCounter % 2 != 0) {
            // On this path each later char is XORed with its index times the seed and with
            // decodeKey, then stored one slot earlier.
            decoded[index - 1] = (char) (encoded[index] ^ index * seed ^ decodeKey);
            index++;
         } else {
            long mixed = encoded[index] ^ index / seed;
            decoded[index] = (char) (mixed ^ decodeKey);
            index += 81;
         }
      }

      String result = new String(decoded);
      secondaryCounter = (primaryCounter + 7) % 128;
      return result;
   }

   @Override
   public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
      Uri uri = (Uri) model;
      // Uses the Uri's full string form, so the inner loader sees the whole URI text, query
      // included.
      UrlModel url = new UrlModel(uri.toString());
      ModelLoader.LoadData<Data> loadData = this.loader.buildLoadData(url, width, height, options);
      secondaryCounter = (primaryCounter + 77) % 128;
      if (secondaryCounter % 2 == 0) {
         int trap = 54 / 0;
      }

      return loadData;
   }

   @Override
   public final boolean handles(Object model) {
      primaryCounter = (secondaryCounter + 1) % 128;
      Uri uri = (Uri) model;
      // A Uri without a scheme yields null, and HashSet.contains(null) is false here, so such
      // models are refused.
      boolean handled = SCHEMES.contains(uri.getScheme());
      primaryCounter = (secondaryCounter + 125) % 128;
      return handled;
   }

   public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
      @Override
      public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factories) {
         // Wraps whatever loader Glide has registered for turning a UrlModel into an InputStream.
         return new UriModelLoader<>(factories.build(UrlModel.class, InputStream.class));
      }
   }
}
