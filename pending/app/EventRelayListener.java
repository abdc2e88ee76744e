/*
 * Registers itself with the hub's event source as soon as it is built. Each accepted event is
 * repacked as a bundle holding its name, timestamp and original params, then sent to the sink with
 * message code 3. Events are dropped if their origin is null, their origin is "crash", or
 * EventNames rejects their name.
 */
package app;

import android.os.Bundle;

public final class EventRelayListener
  implements EventCallbacks.EventListener
{
  private final EventSource.Holder hub;
  private Modules.MessageListener sink;
  private final EventRelayListener self = this;
  
  public EventRelayListener(EventSource.Holder hub, Modules.MessageListener sink)
  {
    this.sink = sink;
    this.hub = hub;
    hub.source.addListener(this);
  }
  
  // Relays allowed events that did not come from a crash.
  @Override
  public final void onEvent(String origin, String name, Bundle params, long timestampInMillis)
  {
    // A null origin is also dropped, and the null check comes first so that equals is never called
    // on null.
    if ((origin == null) || (origin.equals("crash")) || (!EventNames.isAllowed(name))) {
      return;
    }
    Bundle message = new Bundle();
    message.putString("name", name);
    message.putLong("timestampInMillis", timestampInMillis);
    message.putBundle("params", params);
    sink.onMessage(3, message);
  }
}
