/*
 * Declares a typed get/set accessor bound to an owner object, plus a static helper that appends
 * one element of any type to an Appendable.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public interface ValueAccessor<S> extends buildWarningSnackbar.CustomActionResultReceiver {
    S getValue(buildWarningSnackbar owner);

    void setValue(buildWarningSnackbar owner, S value);

    public static class Appenders {
        public static <T> void appendElement(Appendable appendable, T t, trackFilterCategorySelectEvent<? super T, ? extends CharSequence> transform) throws IOException {
            Intrinsics.checkNotNullParameter(appendable, "$this$appendElement");
            if (transform != null) {
                appendable.append((CharSequence) transform.invoke(t));
            } else if (!(t == null ? true : t instanceof CharSequence)) {
                if (t instanceof Character) {
                    appendable.append(((Character) t).charValue());
                } else {
                    appendable.append((CharSequence) String.valueOf(t));
                }
            } else {
                appendable.append((CharSequence) t);
            }
        }
    }
}
