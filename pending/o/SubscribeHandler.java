/*
 * Callback handed a StreamEmitter to push events into; it may throw any Exception.
 */
package o;

public interface SubscribeHandler<T> {
   void subscribe(StreamEmitter<T> emitter) throws Exception;
}
