package common;

import kotlin.Function;

/**
 * Declares no methods of its own. It only adds four parameter type variables to Function.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends Function<R> {
}
