/*
 * Registers itself with the hub's event source when constructed. For each event whose name is in
 * its name set, it sends only the EventNames-encoded name to the sink, under key "events" with
 * message code 2.
 */
package app;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class EventSetListener implements EventCallbacks.EventListener {
  private final EventSource.Holder hub;
  private Modules.MessageListener sink;
  private Set<String> allowedNames = new HashSet();
  private final EventSetListener self = this;
  
  public EventSetListener(EventSource.Holder hub, Modules.MessageListener sink)
  {
    this.sink = sink;
    this.hub = hub;
    hub.source.addListener(this);
  }
  
  // Forwards only events whose names are in allowedNames.
  @Override
  public final void onEvent(String origin, String name, Bundle params, long timestampInMillis)
  {
    if (!allowedNames.contains(name)) {
      return;
    }
    Bundle message = new Bundle();
    // Params and timestamp are not forwarded; the message carries only the encoded name.
    message.putString("events", EventNames.encode(name));
    sink.onMessage(2, message);
  }
}
