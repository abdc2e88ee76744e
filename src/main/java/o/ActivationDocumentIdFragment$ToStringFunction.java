/*
 * Wraps CharSequence.toString as a one-argument Kotlin function reference, used to turn
 * text-change values into Strings. A single shared INSTANCE serves all callers; the untyped invoke
 * casts its argument to CharSequence, so another type throws ClassCastException and a null
 * argument fails the parameter check.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ActivationDocumentIdFragment$ToStringFunction extends FunctionReference implements Function1 {
   public static final ActivationDocumentIdFragment$ToStringFunction INSTANCE = new ActivationDocumentIdFragment$ToStringFunction();

   @Override
   public final Object invoke(Object value) {
      return this.invoke((CharSequence)value);
   }

   public final String invoke(CharSequence p1) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      return p1.toString();
   }

   /**
    * getName, getOwner and getSignature describe the referenced method for Kotlin reflection.
    */
   @Override
   public final String getName() {
      return "toString";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(CharSequence.class);
   }

   @Override
   public final String getSignature() {
      return "toString()Ljava/lang/String;";
   }

   ActivationDocumentIdFragment$ToStringFunction() {
      super(1);
   }
}
