/*
 * Merges two Boolean values through IngFilterLayout.combineStates behind a shared INSTANCE;
 * non-Boolean arguments fail the casts.
 */
package app;

import com.quamevel.mobile.library.common.widget.IngFilterLayout;

public final class FilterStateCombiner implements BiFunctionThrowing {
    public static final FilterStateCombiner INSTANCE = new FilterStateCombiner();

    @Override
    public final Object apply(Object first, Object second) {
        return IngFilterLayout.combineStates((Boolean) first, (Boolean) second);
    }
}
