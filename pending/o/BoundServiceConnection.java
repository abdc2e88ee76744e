/*
 * Tracks one service binding for ServiceConnectionManager and fans its connect and disconnect
 * callbacks out to a map of registered ServiceConnection listeners. connect starts the bind and,
 * on success, posts a delayed message 1 carrying the callback config through the owner's handler.
 * disconnect and both service callbacks remove that message. The callbacks update the binder,
 * component name and state while holding the object returned by ServiceConnectionManager.getLock.
 * The state moves from 2 to 3 on connect, to 1 once connected, and back to 2 on disconnect or on a
 * failed bind.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class BoundServiceConnection implements ServiceConnection {
   private IBinder binder;
   private boolean bound;
   private final ServiceBinding.Config callback;
   private ComponentName componentName;
   /**
    * Keyed by the caller's connection, so hasConnection and removeConnection can find the entry.
    * The values receive the callbacks, and putting a duplicate key replaces the earlier listener.
    */
   private final Map<ServiceConnection, ServiceConnection> connections;
   private final ServiceConnectionManager owner;
   // 1 = connected, 2 = disconnected, 3 = binding
   private int state;

   public BoundServiceConnection(ServiceConnectionManager owner, ServiceBinding.Config callback) {
      this.owner = owner;
      this.callback = callback;
      this.connections = new HashMap();
      this.state = 2;
   }

   /**
    * Only the final put changes this object's fields; the results of the preceding calls are not
    * kept.
    */
   public final void addConnection(ServiceConnection key, ServiceConnection connection, String name) {
      ServiceConnectionManager.access$4900(this.owner);
      ServiceConnectionManager.access$1800(this.owner);
      this.callback.getBindIntent(ServiceConnectionManager.access$1800(this.owner));
      this.connections.put(key, connection);
   }

   public final void connect(String name) {
      this.state = 3;
      boolean isBound = ServiceConnectionManager.access$4900(this.owner).bindService(ServiceConnectionManager.access$1800(this.owner), name, this.callback.getBindIntent(ServiceConnectionManager.access$1800(this.owner)), this, this.callback.getBindFlags());
      this.bound = isBound;
      if (isBound) {
         // Schedules the timeout for the pending bind.
         Message message = ServiceConnectionManager.access$1700(this.owner).obtainMessage(1, this.callback);
         ServiceConnectionManager.access$1700(this.owner).sendMessageDelayed(message, ServiceConnectionManager.access$5000(this.owner));
      } else {
         // On a failed bind the state returns to 2 and unbindService is still called on this
         // connection. An IllegalArgumentException from that call is ignored.
         this.state = 2;

         try {
            ServiceConnectionManager.access$4900(this.owner).unbindService(ServiceConnectionManager.access$1800(this.owner), this);
         } catch (IllegalArgumentException e) {
            return;
         }
      }

   }

   public final void disconnect(String name) {
      // Removing message 1 for this callback first stops the pending timeout from being delivered
      // after the unbind.
      ServiceConnectionManager.access$1700(this.owner).removeMessages(1, this.callback);
      ServiceConnectionManager.access$4900(this.owner).unbindService(ServiceConnectionManager.access$1800(this.owner), this);
      this.bound = false;
      this.state = 2;
   }

   public final ComponentName getComponentName() {
      return this.componentName;
   }

   public final IBinder getBinder() {
      return this.binder;
   }

   public final boolean hasConnection(ServiceConnection connection) {
      return this.connections.containsKey(connection);
   }

   public final boolean isBound() {
      return this.bound;
   }

   public final boolean isConnectionsEmpty() {
      return this.connections.isEmpty();
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      Object lock = ServiceConnectionManager.getLock(this.owner);
      synchronized(lock) {
         ServiceConnectionManager.access$1700(this.owner).removeMessages(1, this.callback);
         this.binder = binder;
         this.componentName = name;
         // The binder and name are stored before listeners run, so getBinder already returns the
         // new binder inside their callbacks. Listeners run in HashMap iteration order, which is
         // unspecified.
         Iterator iterator = this.connections.values().iterator();

         while(iterator.hasNext()) {
            ((ServiceConnection)iterator.next()).onServiceConnected(name, binder);
         }

         // Set only after every listener returns, so a listener that throws leaves the state
         // unchanged.
         this.state = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      Object lock = ServiceConnectionManager.getLock(this.owner);
      synchronized(lock) {
         ServiceConnectionManager.access$1700(this.owner).removeMessages(1, this.callback);
         // The binder is cleared, but componentName is set to the disconnected name rather than
         // cleared.
         this.binder = null;
         this.componentName = name;
         Iterator iterator = this.connections.values().iterator();

         while(iterator.hasNext()) {
            ((ServiceConnection)iterator.next()).onServiceDisconnected(name);
         }

         this.state = 2;
      }
   }

   public final void removeConnection(ServiceConnection connection, String name) {
      ServiceConnectionManager.access$4900(this.owner);
      ServiceConnectionManager.access$1800(this.owner);
      // As in addConnection, only the map changes, and removing an absent key does nothing.
      this.connections.remove(connection);
   }

   public final int getState() {
      return this.state;
   }
}
