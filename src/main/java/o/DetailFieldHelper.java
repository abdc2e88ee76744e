/*
 * Adds a content detail row of type 2, with the given name and value, to the list only when the
 * value is not blank. The list and name must be non-null, or the Kotlin checks throw.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailFieldHelper {
    public static final DetailFieldHelper INSTANCE = new DetailFieldHelper();

    private DetailFieldHelper() {
    }

    public final void addOptionalContentField(List<AlertItem> list, String name, String value) {
        Intrinsics.checkNotNullParameter((Object) list, "list");
        Intrinsics.checkNotNullParameter((Object) name, "name");
        if (!StringUtils.isBlank((CharSequence) value)) {
            AlertItem detail = AlertItem.builder().name(name).value(value).type(2).build();
            Intrinsics.checkNotNullExpressionValue((Object) detail, "DetailObject.builder().n\u2026IEW_TYPE_CONTENT).build()");
            list.add(detail);
        }
    }
}
