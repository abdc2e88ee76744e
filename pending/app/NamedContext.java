/*
 * A context element registered under the static key whose parent constructor receives null, so
 * toString, equals and hashCode work from no stored name.
 */
package app;

public final class NamedContext extends ContextElement {
   public static final DispatchQueue key = new DispatchQueue((byte)0);

   protected NamedContext() {
      super(null);
   }

   @Override
   public final String toString() {
      // Appending a null String writes "null", so the result is always "CoroutineName(null)".
      StringBuilder builder = new StringBuilder();
      StringBuilder withName = builder.append((String) null);
      String tail = withName.append(")").toString();
      return "CoroutineName(" + tail;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof NamedContext && Equality.areEqual(null, null);
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps instances that compare equal hashing alike.
      return 0;
   }

   /**
    * Key type for this element; the byte constructor only delegates to the private one.
    */
   public static final class DispatchQueue implements ExecutionContext.Key<NamedContext> {
      private DispatchQueue() {}

      public DispatchQueue(byte marker) {
         this();
      }
   }
}
