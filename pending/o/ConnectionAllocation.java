/*
 * Tracks one call's claim on a pooled connection and its single open exchange, with all mutable
 * state guarded by the pool's monitor. newStream asks the connection finder for a codec and
 * records the resulting exchange. codecFinished marks the request and response halves done, and
 * once both are done it hands off to maybeReleaseConnection. Release removes this allocation's
 * weak reference from the connection and may evict an idle connection, whose socket is closed only
 * after the lock is dropped. A call timeout or an explicit cancel interrupts whichever exchange or
 * socket is current.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;

public final class ConnectionAllocation {
   public final HttpClientConfig address;
   public final CallListener route;
   public final ConnectionPoolImpl pool;
   public final InvalidDocIdBlockedException call;
   public final CallTimeout timeout;
   /**
    * The constructor leaves this null, so it must be set before newStream dereferences it.
    */
   public ConnectionFinder connectionFinder;
   /**
    * The connection this call holds, set by acquire and cleared by releaseAndGetSocket.
    */
   public PooledConnection stream;
   private boolean released;
   private boolean canceled;
   public boolean noNewStreams;
   public HttpExchange codec;
   private boolean requestDone;
   private boolean responseDone;
   public RouteSelection selector;
   public Object callStackTrace;
   private static boolean assertionsDisabled = !ConnectionAllocation.class.desiredAssertionStatus();

   public ConnectionAllocation(HttpClientConfig address, InvalidDocIdBlockedException call) {
      // Cancels the call once the call timeout elapses.
      this.timeout = new CallTimeout() {
         @Override
         public final void timedOut() {
            ConnectionAllocation.this.cancel();
         }
      };
      this.address = address;
      this.pool = InternalAccess.instance.realConnectionPool(address.connectionPool);
      this.call = call;
      this.route = address.eventListenerFactory.create(call);
      // The call timeout is armed here for the whole call, and maybeReleaseConnection exits it
      // when the call ends.
      this.timeout.timeout(address.callTimeoutMillis, TimeUnit.MILLISECONDS);
   }

   final HttpExchange newStream(Interceptor.Chain chain, boolean doExtensiveHealthChecks) {
      // The checks hold the lock, but the lock is dropped while the finder runs, so cancel and
      // isInUse can still take it meanwhile.
      synchronized (this.pool) {
         if (this.released) {
            throw new IllegalStateException("released");
         } else if (this.codec != null) {
            throw new IllegalStateException(
               "cannot make a new request because the previous response is still open: please call response.close()"
            );
         }
      }

      ExchangeCodec exchangeCodec = this.connectionFinder.find(this.address, chain, doExtensiveHealthChecks);
      HttpExchange exchange = new HttpExchange(this, this.call, this.route, this.connectionFinder, exchangeCodec);
      synchronized (this.pool) {
         // Both completion flags are reset so codecFinished counts this exchange afresh.
         this.codec = exchange;
         this.requestDone = false;
         this.responseDone = false;
         return exchange;
      }
   }

   /**
    * The caller must hold the pool lock, and a call may hold at most one connection at a time.
    */
   final void acquire(PooledConnection connection) {
      if (!assertionsDisabled && !Thread.holdsLock(this.pool)) {
         throw new AssertionError();
      } else {
         if (this.stream != null) {
            throw new IllegalStateException();
         } else {
            this.stream = connection;
            // The connection keeps only a weak reference, carrying the call's stack trace object
            // along with it.
            connection.allocations.add(new ConnectionAllocation.CallReference(this, this.callStackTrace));
         }
      }
   }

   final Socket releaseAndGetSocket() {
      if (!assertionsDisabled && !Thread.holdsLock(this.pool)) {
         throw new AssertionError();
      } else {
         int index = -1;

         // The search matches the weak reference's referent by identity; if this allocation is
         // absent, an IllegalStateException follows.
         for (int i = 0, size = this.stream.allocations.size(); i < size; i++) {
            if (this.stream.allocations.get(i).get() == this) {
               index = i;
               break;
            }
         }

         if (index == -1) {
            throw new IllegalStateException();
         } else {
            PooledConnection released = this.stream;
            released.allocations.remove(index);
            this.stream = null;
            // When the last allocation leaves, the idle time is stamped. With maxIdleConnections
            // of 0, or a connection barred from new exchanges, the connection is dropped from the
            // pool and its socket is returned for the caller to close. Otherwise pool waiters are
            // woken and null is returned.
            if (released.allocations.isEmpty()) {
               released.idleAtNanos = System.nanoTime();
               ConnectionPoolImpl pool = this.pool;
               if (!ConnectionPoolImpl.assertionsDisabled && !Thread.holdsLock(pool)) {
                  throw new AssertionError();
               }

               boolean removed;
               if (!released.noNewExchanges && pool.maxIdleConnections != 0) {
                  pool.notifyAll();
                  removed = false;
               } else {
                  pool.connections.remove(released);
                  removed = true;
               }

               if (removed) {
                  return released.socket;
               }
            }

            return null;
         }
      }
   }

   /**
    * After release this throws instead of clearing.
    */
   public final void clearCodec() {
      synchronized (this.pool) {
         if (this.released) {
            throw new IllegalStateException();
         }

         this.codec = null;
      }
   }

   public final IOException codecFinished(HttpExchange codec, boolean requestDone, boolean responseDone, IOException e) {
      boolean exchangeDone;
      synchronized (this.pool) {
         // A call for an exchange that is no longer current returns e unchanged.
         if (codec != this.codec) {
            return e;
         }

         // The flag is set only when a completion flag flips from false to true, so a repeated
         // report cannot count a success twice. For example, if requestDone is already true, a
         // second requestDone-only call leaves changed false. A later responseDone call sets it,
         // bumps successCount and clears codec.
         boolean changed = false;
         if (requestDone) {
            changed = !this.requestDone;
            this.requestDone = true;
         }

         if (responseDone) {
            if (!this.responseDone) {
               changed = true;
            }

            this.responseDone = true;
         }

         if (this.requestDone && this.responseDone && changed) {
            this.codec.codec.connection().successCount++;
            this.codec = null;
            exchangeDone = true;
         } else {
            exchangeDone = false;
         }
      }

      if (exchangeDone) {
         // force is false here, so the connection is freed only if the allocation has already been
         // marked released.
         return this.maybeReleaseConnection(e, false);
      } else {
         return e;
      }
   }

   /**
    * Marks the allocation released; the connection is let go only once no exchange is open.
    */
   public final IOException streamFailed(IOException e) {
      synchronized (this.pool) {
         this.released = true;
      }

      return this.maybeReleaseConnection(e, false);
   }

   public final IOException maybeReleaseConnection(IOException e, boolean force) {
      Socket socket;
      boolean callEnd;
      synchronized (this.pool) {
         // A forced release with an open exchange is refused.
         if (force && this.codec != null) {
            throw new IllegalStateException("cannot release connection while it is in use");
         }

         socket = null;
         if (this.stream != null && this.codec == null) {
            if (force || this.released) {
               socket = this.releaseAndGetSocket();
            }
         }

         callEnd = this.released && this.codec == null;
      }

      // The socket is closed outside the lock; it is null unless releaseAndGetSocket evicted the
      // connection.
      IoUtils.closeQuietly(socket);
      // When noNewStreams is set, e is returned without touching the timeout.
      if (!callEnd || this.noNewStreams) {
         return e;
      } else {
         CallTimeout callTimeout = this.timeout;
         boolean timedOut = false;
         // Clearing inQueue means the timeout is exited only once, even if this runs again.
         if (callTimeout.inQueue) {
            callTimeout.inQueue = false;
            timedOut = CallTimeout.exit(callTimeout);
         }

         // A fired timeout replaces e with an InterruptedIOException whose cause is the original
         // e, when there is one.
         if (timedOut) {
            InterruptedIOException timeoutException = new InterruptedIOException("timeout");
            if (e != null) {
               timeoutException.initCause(e);
            }

            e = timeoutException;
         }

         return e;
      }
   }

   public final boolean isInUse() {
      boolean inUse;
      synchronized (this.pool) {
         // The read happens under the pool lock so it sees the latest writes from other threads.
         inUse = this.codec != null;
      }

      return inUse;
   }

   /**
    * The state is captured under the lock, and the blocking action happens after it is released.
    * An open exchange is cancelled through its codec. Otherwise the raw socket is closed: that of
    * a connection still being connected by the finder, or else the held connection.
    */
   public final void cancel() {
      HttpExchange exchange;
      PooledConnection connection;
      synchronized (this.pool) {
         this.canceled = true;
         exchange = this.codec;
         if (this.connectionFinder != null) {
            ConnectionFinder finder = this.connectionFinder;
            if (!ConnectionFinder.assertionsDisabled && !Thread.holdsLock(finder.connectionPool)) {
               throw new AssertionError();
            }

            if (finder.connectingConnection != null) {
               finder = this.connectionFinder;
               if (!ConnectionFinder.assertionsDisabled && !Thread.holdsLock(finder.connectionPool)) {
                  throw new AssertionError();
               }

               connection = finder.connectingConnection;
            } else {
               connection = this.stream;
            }
         } else {
            connection = this.stream;
         }
      }

      if (exchange != null) {
         exchange.codec.cancel();
      } else if (connection != null) {
         IoUtils.closeQuietly(connection.rawSocket);
      }
   }

   public final boolean isCanceled() {
      boolean result;
      synchronized (this.pool) {
         result = this.canceled;
      }

      return result;
   }

   /**
    * Lets a connection list its calls without keeping them reachable, and keeps the call's stack
    * trace object with each entry.
    */
   static final class CallReference extends WeakReference<ConnectionAllocation> {
      final Object callStackTrace;

      CallReference(ConnectionAllocation referent, Object callStackTrace) {
         super(referent);
         this.callStackTrace = callStackTrace;
      }
   }
}
