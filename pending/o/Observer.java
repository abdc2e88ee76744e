/*
 * Single-method callback that receives a changed value of type T.
 */
package o;

public interface Observer<T> {
    void onChanged(T t);
}
