/*
 * Single-method callback handing an InputCheck to configureSocket, returning nothing.
 */
package o;

public interface MessageListQuery {
  void configureSocket(InputCheck input);
}
