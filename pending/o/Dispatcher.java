/*
 * Contract for handling events and querying name-keyed enablement, tags and membership.
 */
package o;

import java.util.List;

public interface Dispatcher {
   void handle(Events.Event event);

   boolean isEnabled(String name);

   List<String> getTags(String name);

   boolean contains(String name);
}
