/*
 * Holds one mutable Result value; anyone may set it, only subclasses and the package read it.
 */
package o;

import com.google.android.gms.common.api.Result;

public class ModuleHolder<T extends Result> {

    private T value;

    protected final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
