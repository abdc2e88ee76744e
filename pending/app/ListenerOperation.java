/*
 * Base for dispatching an operation of type A with a Void callback; it holds a store, a page array
 * and a done flag, and clear empties the store.
 */
package app;

import android.os.RemoteException;

public abstract class ListenerOperation<A extends Operations.Operation, L> {
   private Store<L> store;
   private Page[] pages;
   private boolean done;

   public void clear() {
      this.store.clear();
   }

   public Page[] getPages() {
      return this.pages;
   }

   public final boolean isDone() {
      return this.done;
   }

   protected abstract void dispatch(A operation, Callback<Void> callback) throws RemoteException;
}
