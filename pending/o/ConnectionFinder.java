/*
 * Finds or opens a connection for a call and wraps it in an HTTP/2 or HTTP/1 codec. newStream
 * calls findHealthyConnection, which repeats findConnection until it gets an unused HTTP/1
 * connection or one that passes isHealthy. findConnection tries the transmitter's connection, then
 * the pool, then a saved or newly selected route, dials outside the lock, and asks the pool again
 * before pooling the new connection. canceled, releasedConnection, routeSelection and
 * connectingConnection are changed under the connectionPool lock, while dialing and socket closing
 * run outside it.
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RouteException;
import okhttp3.Interceptor;

public final class ConnectionFinder {
    static final boolean ASSERTIONS_DISABLED = (!ConnectionFinder.class.desiredAssertionStatus());
    private final Address address;
    private final Call call;
    /**
     * Holds the connection being dialed while connect runs outside the pool lock; reset to null
     * once connect returns normally.
     */
    RealConnection connectingConnection;
    final ConnectionPool connectionPool;
    private final EventListener eventListener;
    private boolean canceled;
    /**
     * A route saved for a later attempt, set after a duplicate connection is dropped or when
     * hasRouteToTry finds the current connection reusable; findConnection takes it once and clears
     * it.
     */
    private Route releasedConnection;
    private RouteSelector.Selection routeSelection;
    private final RouteSelector routeSelector;
    private final Transmitter transmitter;

    public ConnectionFinder(Transmitter transmitter2, ConnectionPool connectionPool2, Address address2, Call call2, EventListener eventListener2) {
        this.transmitter = transmitter2;
        this.connectionPool = connectionPool2;
        this.address = address2;
        this.call = call2;
        this.eventListener = eventListener2;
        this.routeSelector = new RouteSelector(address2, connectionPool2.routeDatabase, call2, eventListener2);
    }

    /**
     * A connection with an http2Connection gets an Http2Codec, any other an Http1Codec. On failure
     * the finder is marked through noNewStreams and the error rethrown, plain IOExceptions wrapped
     * in a RouteException.
     */
    public final HttpCodec newStream(RealInterceptorChain realInterceptorChain, Interceptor.Chain chain, boolean z) {
        int connectTimeoutMillis = chain.connectTimeoutMillis();
        int readTimeoutMillis = chain.readTimeoutMillis();
        int writeTimeoutMillis = chain.writeTimeoutMillis();
        int i = realInterceptorChain.connectTimeout;
        boolean z2 = realInterceptorChain.connectionRetryEnabled;
        try {
            RealConnection findHealthyConnection = findHealthyConnection(connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, i, z2, z);
            if (findHealthyConnection.http2Connection != null) {
                Http2Codec http2Codec = new Http2Codec(realInterceptorChain, findHealthyConnection, chain, findHealthyConnection.http2Connection);
                return http2Codec;
            }
            // HTTP/1 only: the chain's read timeout goes to the socket and source, its write
            // timeout to the sink.
            findHealthyConnection.socket.setSoTimeout(chain.readTimeoutMillis());
            findHealthyConnection.source.timeout().timeout(chain.readTimeoutMillis(), TimeUnit.MILLISECONDS);
            findHealthyConnection.sink.timeout().timeout(chain.writeTimeoutMillis(), TimeUnit.MILLISECONDS);
            Http1Codec http1Codec = new Http1Codec(realInterceptorChain, findHealthyConnection, findHealthyConnection.source, findHealthyConnection.sink);
            return http1Codec;
        } catch (RouteException e) {
            noNewStreams();
            throw e;
        } catch (IOException e2) {
            noNewStreams();
            throw new RouteException(e2);
        }
    }

    /**
     * The loop has no count limit; it ends by returning or when findConnection throws. Each
     * rejected connection gets noNewStreams before the next pass.
     */
    private RealConnection findHealthyConnection(int i, int i2, int i3, int i4, boolean z, boolean z2) throws IOException {
        while (true) {
            RealConnection findConnection = findConnection(i, i2, i3, i4, z);
            synchronized (this.connectionPool) {
                // An unused HTTP/1 connection is returned without a health check.
                if (findConnection.allocationCount == 0 && findConnection.http2Connection == null) {
                    return findConnection;
                }
            }
            if (findConnection.isHealthy(z2)) {
                return findConnection;
            }
            findConnection.noNewStreams();
        }
    }

    // Uses the transmitter's or a pooled connection if possible, else connects over the next route.
    private RealConnection findConnection(int i, int i2, int i3, int i4, boolean z) throws IOException {
        Route route;
        boolean z2;
        boolean z3;
        RealConnection realConnection;
        ArrayList<Route> list;
        Socket socket;
        Socket releaseConnectionNoEvents;
        synchronized (this.connectionPool) {
            if (this.transmitter.isCanceled()) {
                throw new IOException("Canceled");
            }
            // A canceled transmitter aborts with IOException, while the finder's own flag from an
            // earlier noNewStreams is cleared for this new search.
            this.canceled = false;
            RealConnection realConnection3 = this.transmitter.connection;
            socket = null;
            // A transmitter connection flagged noNewStreams is detached and its socket kept, to be
            // closed once the lock is released.
            releaseConnectionNoEvents = (realConnection3 != null && this.transmitter.connection.noNewStreams) ? this.transmitter.releaseConnectionNoEvents() : null;
            if (this.transmitter.connection != null) {
                realConnection = this.transmitter.connection;
            } else {
                realConnection = null;
            }
            // z3 means the pool supplied the connection, so no dial is needed. Otherwise a route
            // saved in releasedConnection is taken and cleared, else route stays null and one
            // comes from the selection.
            if (realConnection != null) {
                route = null;
                z3 = false;
            } else if (this.connectionPool.get(this.address, this.transmitter, null, false)) {
                realConnection = this.transmitter.connection;
                route = null;
                z3 = true;
            } else if (this.releasedConnection != null) {
                route = this.releasedConnection;
                this.releasedConnection = null;
                z3 = false;
            } else if (!canReuseConnection()) {
                route = null;
                z3 = false;
            } else {
                route = this.transmitter.connection.route;
                z3 = false;
            }
        }
        Util.closeQuietly(releaseConnectionNoEvents);
        if (realConnection != null) {
            return realConnection;
        }
        // z2 is true only when a new Selection is fetched because none existed or all its routes
        // were tried, e.g. 3 routes with nextRouteIndex 3.
        if (route == null) {
            RouteSelector.Selection selection = this.routeSelection;
            if (selection == null || selection.nextRouteIndex >= selection.routes.size()) {
                this.routeSelection = this.routeSelector.next();
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        synchronized (this.connectionPool) {
            if (this.transmitter.isCanceled()) {
                throw new IOException("Canceled");
            }
            // With a fresh selection the pool is asked again, now passing its routes, which the
            // first lookup lacked.
            if (z2) {
                RouteSelector.Selection selection2 = this.routeSelection;
                list = new ArrayList<>(selection2.routes);
                if (this.connectionPool.get(this.address, this.transmitter, list, false)) {
                    realConnection = this.transmitter.connection;
                    z3 = true;
                }
            } else {
                list = null;
            }
            if (!z3) {
                if (route == null) {
                    RouteSelector.Selection selection3 = this.routeSelection;
                    // NoSuchElementException is unchecked and not an IOException, so it passes
                    // newStream's handlers unwrapped.
                    if (selection3.nextRouteIndex >= selection3.routes.size()) {
                        throw new NoSuchElementException();
                    }
                    route = selection3.routes.get(selection3.nextRouteIndex++);
                }
                realConnection = new RealConnection(this.connectionPool, route);
                this.connectingConnection = realConnection;
            }
        }
        if (z3) {
            return realConnection;
        }
        // Dials outside the pool lock; an IOException here reaches newStream, which wraps it in a
        // RouteException.
        realConnection.connect(i, i2, i3, i4, z, this.call, this.eventListener);
        this.connectionPool.routeDatabase.connected(realConnection.route);
        synchronized (this.connectionPool) {
            this.connectingConnection = null;
            // If the pool, asked again after the dial, now supplies a connection, the new one is
            // flagged noNewStreams and its socket closed after the lock, the pooled one is
            // returned, and the route is kept in releasedConnection.
            if (this.connectionPool.get(this.address, this.transmitter, list, true)) {
                realConnection.noNewStreams = true;
                socket = realConnection.socket;
                realConnection = this.transmitter.connection;
                this.releasedConnection = route;
            } else {
                ConnectionPool connectionPool2 = this.connectionPool;
                // Otherwise the new connection is pooled and given to the transmitter; cleanup is
                // submitted only when not yet scheduled, and the assertion requires the pool lock.
                if (!ConnectionPool.ASSERTIONS_DISABLED && !Thread.holdsLock(connectionPool2)) {
                    throw new AssertionError();
                }
                if (!connectionPool2.cleanupScheduled) {
                    connectionPool2.cleanupScheduled = true;
                    ConnectionPool.executor.execute(connectionPool2.cleanupTask);
                }
                connectionPool2.connections.add(realConnection);
                this.transmitter.acquireConnectionNoEvents(realConnection);
            }
        }
        Util.closeQuietly(socket);
        return realConnection;
    }

    public final void noNewStreams() {
        // Must be called without holding the pool lock; with assertions enabled, holding it throws
        // AssertionError.
        if (ASSERTIONS_DISABLED || !Thread.holdsLock(this.connectionPool)) {
            synchronized (this.connectionPool) {
                this.canceled = true;
            }
            return;
        }
        throw new AssertionError();
    }

    public final boolean isCanceled() {
        boolean z;
        synchronized (this.connectionPool) {
            z = this.canceled;
        }
        return z;
    }

    /**
     * True if a saved route exists, the current connection is reusable, the selection has untried
     * routes, or the selector has routes or postponed routes left. A reusable connection's route
     * is stored in releasedConnection as a side effect.
     */
    public final boolean hasRouteToTry() {
        boolean z;
        synchronized (this.connectionPool) {
            if (this.releasedConnection != null) {
                z = true;
            } else if (canReuseConnection()) {
                this.releasedConnection = this.transmitter.connection.route;
                z = true;
            } else {
                RouteSelector.Selection selection = this.routeSelection;
                if (selection != null && selection.nextRouteIndex < selection.routes.size()) {
                    z = true;
                } else {
                    RouteSelector routeSelector2 = this.routeSelector;
                    z = routeSelector2.nextRouteIndex < routeSelector2.routes.size() || !routeSelector2.postponedRoutes.isEmpty();
                }
            }
        }
        return z;
    }

    /**
     * Requires a transmitter connection with zero failures whose route URL matches this address's
     * URL by Util.sameConnection.
     */
    private boolean canReuseConnection() {
        return this.transmitter.connection != null && this.transmitter.connection.failureCount == 0 && Util.sameConnection(this.transmitter.connection.route.address.url, this.address.url);
    }
}
