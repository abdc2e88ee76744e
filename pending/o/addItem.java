/*
 * Combines static predicate helpers with an instance that finds class files through a weakly held
 * ClassLoader. not wraps a predicate in NotPredicate, which inverts its result. The instance turns
 * a class name into a resource path and asks the loader for a stream or URL, returning null once
 * the loader has been collected.
 */
package o;

import android.os.Build;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;

public final class addItem implements spotRate {
   private WeakReference loaderRef;

   private addItem() {
      // Always throws AssertionError. Usable instances come only from the ClassLoader constructor.
      throw new AssertionError("No instances.");
   }

   public static <T> getStartDateTime<T> not(getStartDateTime<T> predicate) {
      return new addItem.NotPredicate(predicate);
   }

   public static <T> getStartDateTime<T> isApiValidForFingerprint() {
      return onAlertSettingChanged.INSTANCE;
   }

   static boolean checkSdkVersion(Object ignored) throws Exception {
      // True only on Android API level 23 or higher. The argument is ignored.
      return Build.VERSION.SDK_INT >= 23;
   }

   public addItem(ClassLoader loader) {
      // A weak reference lets the loader be garbage collected, after which lookups return null.
      this.loaderRef = new WeakReference(loader);
   }

   @Override
   public final String toString() {
      Reference ref = this.loaderRef;
      Object loader;
      if (ref != null) {
         loader = ref.get();
      } else {
         loader = null;
      }

      // Covers both a missing reference and a loader that has already been collected.
      if (loader == null) {
         return "<null>";
      }

      return loader.toString();
   }

   @Override
   public final InputStream getClassStream(String className) {
      // Class files are looked up by their resource path, e.g. a/b/C.class.
      String resourceName = new StringBuilder().append(className.replace('.', '/')).append(".class").toString();
      ClassLoader loader = (ClassLoader)this.loaderRef.get();
      if (loader == null) {
         return null;
      }

      return loader.getResourceAsStream(resourceName);
   }

   @Override
   public final URL getClassUrl(String className) {
      // Same path rule as getClassStream, but this returns the resource URL instead of opening a
      // stream.
      String resourceName = new StringBuilder().append(className.replace('.', '/')).append(".class").toString();
      ClassLoader loader = (ClassLoader)this.loaderRef.get();
      if (loader == null) {
         return null;
      }

      return loader.getResource(resourceName);
   }

   static final class NotPredicate<T> implements getStartDateTime<T>, Serializable {
      private static final long serialVersionUID = 0L;
      final getStartDateTime<T> predicate;

      NotPredicate(getStartDateTime<T> predicate) {
         this.predicate = BindDrawable.Checks.checkNotNull(predicate);
      }

      @Override
      public final boolean test(T value) throws Exception {
         // XOR with true negates the wrapped result.
         return this.predicate.test(value) ^ true;
      }

      @Override
      public final int hashCode() {
         // Bitwise complement gives a hash that differs from the wrapped predicate's own hash,
         // while wrappers of equal predicates still hash alike.
         return ~this.predicate.hashCode();
      }

      @Override
      public final boolean equals(Object obj) {
         if (obj instanceof addItem.NotPredicate) {
            addItem.NotPredicate other = (addItem.NotPredicate)obj;
            // Two NotPredicates are equal when their wrapped predicates are equal.
            return this.predicate.equals(other.predicate);
         } else {
            return false;
         }
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         String prefix = "Predicates.not(";
         builder = builder.append(prefix).append(this.predicate);
         String suffix = ")";
         // Produces text such as Predicates.not(p), where p is the wrapped predicate's text.
         return builder.append(suffix).toString();
      }
   }
}
