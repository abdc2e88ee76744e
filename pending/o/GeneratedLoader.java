/*
 * Creates an instance of a class found by naming convention through reflection. As a Runnable, it
 * posts a NotifyTask for its host onto that host's dispatcher.
 */
package o;

public final class GeneratedLoader implements Runnable {
   private Host host;

   // Instantiates the class named after the given type (nested names joined by '_') plus the suffix.
   public static <T, C> T loadGenerated(Class<C> type, String suffix) {
      // For type a.b.Outer.Inner and suffix _Impl, simpleName becomes Outer.Inner, implName
      // becomes Outer_Inner_Impl, and fullName becomes a.b.Outer_Inner_Impl; a type in the default
      // package keeps its canonical name.
      String packageName = type.getPackage().getName();
      String canonicalName = type.getCanonicalName();
      String simpleName = canonicalName;
      if (!packageName.isEmpty()) {
         simpleName = canonicalName.substring(packageName.length() + 1);
      }

      String implName = (new StringBuilder()).append(simpleName.replace('.', '_')).append(suffix).toString();

      String fullName;
      if (packageName.isEmpty()) {
         fullName = implName;
      } else {
         fullName = new StringBuilder().append(packageName).append(".").append(implName).toString();
      }

      // The target needs an accessible no-argument constructor; each reflection failure is
      // rethrown as an unchecked RuntimeException naming the requested type.
      try {
         return (T) Class.forName(fullName).newInstance();
      } catch (ClassNotFoundException e) {
         throw new RuntimeException(new StringBuilder().append("cannot find implementation for ").append(type.getCanonicalName()).append(". ").append(implName).append(" does not exist").toString());
      } catch (IllegalAccessException e) {
         throw new RuntimeException(new StringBuilder().append("Cannot access the constructor").append(type.getCanonicalName()).toString());
      } catch (InstantiationException e) {
         throw new RuntimeException(new StringBuilder().append("Failed to create an instance of ").append(type.getCanonicalName()).toString());
      }
   }

   @Deprecated
   public GeneratedLoader() {
   }

   public GeneratedLoader(Host host) {
      this.host = host;
   }

   public final void run() {
      Host current = this.host;
      current.dispatcher.post(new NotifyTask(current));
   }
}
