/*
 * Singleton comparator ordering getMenuConfirmationsSelectEvent.Item objects by the natural order
 * of their keys.
 */
package o;

import java.util.Comparator;

final class trackLoginBiometricSelect implements Comparator {
    private static final trackLoginBiometricSelect INSTANCE = new trackLoginBiometricSelect();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Any argument that is not an Item fails with ClassCastException.
        return ((getMenuConfirmationsSelectEvent.Item) first).getKey().compareTo(((getMenuConfirmationsSelectEvent.Item) second).getKey());
    }

    private trackLoginBiometricSelect() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }
}
