/*
 * Two-argument function type with result R, extending GenericFunction.
 */
package o;

public interface BinaryFunction<P1, P2, R> extends GenericFunction<R>
{
    R invoke(P1 p1, P2 p2);
}
