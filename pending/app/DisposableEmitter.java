/*
 * Value emitter that reports whether it is disposed and takes a dispose handle.
 */
package app;

public interface DisposableEmitter<T> extends ValueEmitter<T> {
    boolean isDisposed();

    void setDisposeHandle(DisposeHandle handle);
}
