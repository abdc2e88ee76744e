/*
 * Holds a string-keyed map of state values and turns it into a Bundle and back. stateSaver writes
 * the keys and values as two parallel lists under "keys" and "values", and restore reads those
 * same two lists and pairs them by index. restore first fills the map from defaultState, so a
 * restored entry replaces a default with an equal key. The private constructor copies the map it
 * gets, so later changes to the caller's map do not reach the instance.
 */
package o;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BundleState {
    private final Map<String, Object> valueHolders = new HashMap<>();
    public final StateRegistry.StateProvider stateSaver = new StateRegistry.StateProvider() {
        @Override
        public final Bundle saveState() {
            final Set<String> keySet = BundleState.this.map.keySet();
            final ArrayList list = new ArrayList(keySet.size());
            final ArrayList list2 = new ArrayList(list.size());
            // Each key and its value are added in the same step, so index i in both lists refers
            // to the same entry.
            for (final String s : keySet) {
                list.add(s);
                list2.add(BundleState.this.map.get(s));
            }
            final Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", list);
            bundle.putParcelableArrayList("values", list2);
            return bundle;
        }
    };
    final Map<String, Object> map;

    // Primitive class literals; the values are not used.
    static {
        Class<Boolean> booleanType = boolean.class;
        Class<Double> doubleType = double.class;
        Class<Integer> intType = int.class;
        Class<Long> longType = long.class;
        Class<Byte> byteType = byte.class;
        Class<Character> charType = char.class;
        Class<Float> floatType = float.class;
        Class<Short> shortType = short.class;
        if (Build.VERSION.SDK_INT < 21) {
            Class<Integer> extraIntType = int.class;
        }
        if (Build.VERSION.SDK_INT < 21) {
            Class<Integer> extraIntType = int.class;
        }
    }

    public BundleState() {
        this.map = new HashMap<String, Object>();
    }

    private BundleState(final Map<String, Object> map) {
        this.map = new HashMap<String, Object>(map);
    }

    public static BundleState restore(Bundle bundle, Bundle defaultState) {
        // With neither a saved bundle nor defaults, the result is an empty state.
        if (bundle == null && defaultState == null) {
            return new BundleState();
        }
        final Map<String, Object> map = new HashMap<String, Object>();
        if (defaultState != null) {
            for (final String s : defaultState.keySet()) {
                map.put(s, defaultState.get(s));
            }
        }
        if (bundle == null) {
            return new BundleState(map);
        }
        final ArrayList keys = bundle.getParcelableArrayList("keys");
        final ArrayList values = bundle.getParcelableArrayList("values");
        // Entries are paired by position, so both lists must exist and have equal length; anything
        // else fails at once rather than mismatching keys and values.
        if (keys == null || values == null || keys.size() != values.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        // Example: defaults {a=0}, keys ["a","b"], values [1,2] gives {a=1, b=2}, since the
        // restored a overwrites the default.
        for (int i = 0; i < keys.size(); ++i) {
            map.put((String)keys.get(i), values.get(i));
        }
        return new BundleState(map);
    }
}
