/*
 * A single-method callback that receives one selected item of type T.
 */
package app;

public interface ItemSelectedListener<T> {
    void itemSelected(T t);
}
