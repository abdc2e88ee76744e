/*
 * Function type with eight parameter types and result R, adding no methods.
 */
package o;

public interface ScreenEvent<P1, P2, P3, P4, P5, P6, P7, P8, R> extends FunctionType<R> {

}
