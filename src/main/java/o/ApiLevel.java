/*
 * Holds one flag, computed once at class load: true on devices running an API level below 18.
 */
package o;

import android.os.Build;

public final class ApiLevel {

    public static final boolean isBelowApi18 = Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2;

}
