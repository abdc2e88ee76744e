/*
 * Keeps named styles; clearAll clears each one before emptying the map, so no entry is dropped
 * uncleared.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;

public class getDialog
{
  public final HashMap<String, setStyle> styles = new HashMap();
  
  public final void clearAll()
  {
    Iterator iterator = styles.values().iterator();
    while (iterator.hasNext()) {
      ((setStyle)iterator.next()).clear();
    }
    styles.clear();
  }
}
