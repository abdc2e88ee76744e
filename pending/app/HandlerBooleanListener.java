/*
 * Turns each StateMonitor boolean update into a message sent through the handler held by the given
 * MessageDispatcher.
 */
package app;

final class HandlerBooleanListener implements StateMonitor.Listener {
  private final MessageDispatcher handler;

  HandlerBooleanListener(MessageDispatcher handler) {
    this.handler = handler;
  }

  @Override
  public final void write(boolean connected) {
    // message 1 carries the new state as a Boolean
    MessageDispatcher.getHandler(this.handler).sendMessage(MessageDispatcher.getHandler(this.handler).obtainMessage(1, connected));
  }
}
