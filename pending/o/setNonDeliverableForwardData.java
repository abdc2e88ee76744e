/*
 * Generic contract with two boolean methods, a void method and a read that may throw.
 */
package o;

public interface setNonDeliverableForwardData<T>{
    boolean F_();

    void MediaBrowserCompat$CustomActionResultReceiver();

    boolean MediaBrowserCompat$CustomActionResultReceiver(T task);

    T read() throws Exception;
}
