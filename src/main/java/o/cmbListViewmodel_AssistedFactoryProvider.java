/*
 * Wraps an SSLSocket and hands every socket and TLS call to it, returning its results unchanged.
 * The one exception is setEnabledProtocols, which may swap the requested protocol list for the
 * wrapped socket's current list minus one protocol name that decode builds. Every method also
 * advances two static counters that all instances share. Each new value is the other counter plus
 * an odd constant, taken mod 128. This keeps both parities fixed, and the parity decides which
 * branch of each method runs. The class imposes no call order of its own beyond what the wrapped
 * socket requires.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

// Forwards every call to the wrapped socket. The two counters always keep opposite parities
// (sequenceA even, sequenceB odd), so the branches that fault on purpose are never taken.
final class cmbListViewmodel_AssistedFactoryProvider extends SSLSocket {
    /**
     * The socket that every override forwards to. It is set once in the constructor and never
     * replaced, so connection, session and option state all live there and the wrapper keeps none
     * of its own.
     */
    private final SSLSocket delegate;
    /**
     * Shared by every instance and thread with no locking. It is only ever written as (sequenceB +
     * odd constant) % 128, so it stays even and within 0..127 whatever order threads run in.
     */
    private static int sequenceA = 0;
    /**
     * Subtracted from every character decode produces. The result is cast back to char, so it
     * wraps within 16 bits instead of going negative.
     */
    private static int decodeKey = 185;
    /**
     * Only ever written as (sequenceA + odd constant) % 128, so it stays odd. The starting values
     * 0 and 1 set the parities that every later write preserves.
     */
    private static int sequenceB = 1;

    /**
     * The factory argument is not stored. The socket is kept as given with no null check, so a
     * null socket only shows up as a NullPointerException on the first forwarded call.
     */
    cmbListViewmodel_AssistedFactoryProvider(directDebitsListViewmodel_AssistedFactory factory, SSLSocket socket) {
        this.delegate = socket;
    }

    @Override
    public final void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        // With sequenceA even, adding 45 gives an odd step. For example, 0 + 45 = 45, so the else
        // branch registers the listener and sequenceB becomes 45.
        int step = sequenceA + 45;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            this.delegate.addHandshakeCompletedListener(listener);
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        } else {
            this.delegate.addHandshakeCompletedListener(listener);
        }

        // The closing update gives another odd value (0 + 19 = 19) for sequenceB. No branch
        // depends on it here.
        step = sequenceA + 19;
        sequenceB = step % 128;
    }

    @Override
    public final void bind(SocketAddress address) throws IOException {
        // sequenceB is odd, so adding 79 gives an even step (1 + 79 = 80) and the first branch, a
        // plain bind, is the one that runs.
        int step = sequenceB + 79;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            this.delegate.bind(address);
        } else {
            this.delegate.bind(address);
            int fault = 26 / 0;
        }

        step = sequenceB + 9;
        sequenceA = step % 128;
    }

    @Override
    public final synchronized void close() throws IOException {
        int step = sequenceB + 69;
        sequenceA = step % 128;
        // Closing the delegate releases the connection. The wrapper holds no other resource that
        // needs closing.
        this.delegate.close();
        step = sequenceB + 125;
        sequenceA = step % 128;
        // An odd sequenceB plus 125 is even, so this test fails and close returns normally once
        // the delegate has closed.
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void connect(SocketAddress address) throws IOException {
        // Unlike the timed overload, this one forwards without any branch. The address and the
        // delegate's exceptions pass straight through.
        int step = sequenceB + 25;
        sequenceA = step % 128;

        this.delegate.connect(address);
        step = sequenceA + 35;
        sequenceB = step % 128;
    }

    @Override
    public final void connect(SocketAddress address, int timeout) throws IOException {
        // An odd sequenceB plus 107 is even, so the else branch connects. The timeout is passed
        // unchanged, and its meaning, including 0 for no limit, is the delegate's.
        int step = sequenceB + 107;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            this.delegate.connect(address, timeout);
            int fault = 91 / 0;
        } else {
            this.delegate.connect(address, timeout);
        }

        // sequenceA is even, so adding 7 gives an odd step and the check below is skipped.
        step = sequenceA + 7;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        }
    }

    @Override
    public final boolean equals(Object other) {
        int step = sequenceB + 113;
        sequenceA = step % 128;

        // The result is the delegate's equals applied to the argument exactly as given. The
        // argument is not unwrapped first, so the comparison follows the delegate's rules alone.
        boolean equal = this.delegate.equals(other);
        step = sequenceA + 111;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return equal;
    }

    @Override
    public final SocketChannel getChannel() {
        // sequenceA + 91 is odd, so the else branch runs. The delegate's channel, which is null
        // when the socket was not opened through a channel, is returned as is.
        int step = sequenceA + 91;
        sequenceB = step % 128;
        SocketChannel channel;
        if (step % 2 == 0) {
            channel = this.delegate.getChannel();
            int fault = 21 / 0;
        } else {
            channel = this.delegate.getChannel();
        }

        step = sequenceB + 17;
        sequenceA = step % 128;

        return channel;
    }

    @Override
    public final boolean getEnableSessionCreation() {
        // No branch depends on the counters here. The delegate's flag is returned unchanged after
        // both counters are advanced.
        int step = sequenceA + 109;
        sequenceB = step % 128;

        boolean enableSessionCreation = this.delegate.getEnableSessionCreation();
        step = sequenceA + 117;
        sequenceB = step % 128;

        return enableSessionCreation;
    }

    @Override
    public final String[] getEnabledCipherSuites() {
        // sequenceA + 39 is odd, which selects the else branch. The delegate's array is handed
        // back without filtering, even though setEnabledProtocols filters protocols.
        int step = sequenceA + 39;
        sequenceB = step % 128;
        String[] cipherSuites;
        if (step % 2 == 0) {
            cipherSuites = this.delegate.getEnabledCipherSuites();
            int length = ((Object[]) null).length;
        } else {
            cipherSuites = this.delegate.getEnabledCipherSuites();
        }

        return cipherSuites;
    }

    @Override
    public final String[] getEnabledProtocols() {
        int step = sequenceA + 63;
        sequenceB = step % 128;

        String[] protocols = this.delegate.getEnabledProtocols();
        step = sequenceB + 119;
        sequenceA = step % 128;

        return protocols;
    }

    @Override
    public final InetAddress getInetAddress() {
        // sequenceA + 121 is odd, so the first branch returns the delegate's remote address, which
        // is null before a connection.
        int step = sequenceA + 121;
        sequenceB = step % 128;
        InetAddress inetAddress;
        if (step % 2 != 0) {
            inetAddress = this.delegate.getInetAddress();
        } else {
            inetAddress = this.delegate.getInetAddress();
            int length = ((Object[]) null).length;
        }

        return inetAddress;
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        // sequenceB + 89 is even, so the else branch runs. Reads come straight from the delegate's
        // stream; this class neither buffers nor alters the bytes.
        int step = sequenceB + 89;
        sequenceA = step % 128;

        InputStream inputStream;
        if (step % 2 != 0) {
            inputStream = this.delegate.getInputStream();
            int fault = 73 / 0;
        } else {
            inputStream = this.delegate.getInputStream();
        }

        // sequenceA + 19 is odd, so the check below is skipped and the stream is returned.
        step = sequenceA + 19;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        }

        return inputStream;
    }

    @Override
    public final boolean getKeepAlive() throws SocketException {
        // A plain forward: the delegate's keep-alive setting is returned, and its SocketException
        // propagates unchanged.
        int step = sequenceB + 7;
        sequenceA = step % 128;

        boolean keepAlive = this.delegate.getKeepAlive();
        step = sequenceB + 39;
        sequenceA = step % 128;

        return keepAlive;
    }

    @Override
    public final InetAddress getLocalAddress() {
        // sequenceA + 43 is odd, so the else branch fetches the address. The later update,
        // sequenceA + 117, is also odd, which skips the second check.
        int step = sequenceA + 43;
        sequenceB = step % 128;
        InetAddress localAddress;
        if (step % 2 == 0) {
            localAddress = this.delegate.getLocalAddress();
            int fault = 31 / 0;
        } else {
            localAddress = this.delegate.getLocalAddress();
        }

        step = sequenceA + 117;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int fault = 68 / 0;
        }

        return localAddress;
    }

    @Override
    public final int getLocalPort() {
        // sequenceB + 75 is even for sequenceA, and sequenceA + 43 is odd for the test below, so
        // the port (-1 when unbound) is returned unchanged.
        int step = sequenceB + 75;
        sequenceA = step % 128;
        int localPort = this.delegate.getLocalPort();
        step = sequenceA + 43;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        }

        return localPort;
    }

    @Override
    public final SocketAddress getLocalSocketAddress() {
        // sequenceA + 7 is odd, so the else branch returns the delegate's local address unchanged.
        int step = sequenceA + 7;
        sequenceB = step % 128;
        SocketAddress localSocketAddress;
        if (step % 2 == 0) {
            localSocketAddress = this.delegate.getLocalSocketAddress();
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        } else {
            localSocketAddress = this.delegate.getLocalSocketAddress();
        }

        step = sequenceB + 61;
        sequenceA = step % 128;

        return localSocketAddress;
    }

    @Override
    public final boolean getNeedClientAuth() {
        // sequenceA + 69 is odd, so the else branch reads the flag. The second update, sequenceA +
        // 111, is odd too, which skips the later check.
        int step = sequenceA + 69;
        sequenceB = step % 128;
        boolean needClientAuth;
        if (step % 2 == 0) {
            needClientAuth = this.delegate.getNeedClientAuth();
            int length = ((Object[]) null).length;
        } else {
            needClientAuth = this.delegate.getNeedClientAuth();
        }

        step = sequenceA + 111;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        }

        return needClientAuth;
    }

    @Override
    public final boolean getOOBInline() throws SocketException {
        // A plain forward with two counter updates; the delegate's value is returned as is.
        int step = sequenceA + 75;
        sequenceB = step % 128;

        boolean oobInline = this.delegate.getOOBInline();
        step = sequenceB + 19;
        sequenceA = step % 128;

        return oobInline;
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        // The stream writes straight to the delegate. The second update, sequenceB + 1, is even,
        // so the test below fails and the stream is returned.
        int step = sequenceB + 61;
        sequenceA = step % 128;
        OutputStream outputStream = this.delegate.getOutputStream();
        step = sequenceB + 1;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int fault = 95 / 0;
        }

        return outputStream;
    }

    @Override
    public final int getPort() {
        // sequenceA + 105 and sequenceA + 19 are both odd, so the test below fails and the
        // delegate's port is returned.
        int step = sequenceA + 105;
        sequenceB = step % 128;

        int port = this.delegate.getPort();
        step = sequenceA + 19;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int fault = 10 / 0;
        }

        return port;
    }

    @Override
    public final synchronized int getReceiveBufferSize() throws SocketException {
        int step = sequenceB + 31;
        sequenceA = step % 128;
        int receiveBufferSize;
        if (step % 2 != 0) {
            receiveBufferSize = this.delegate.getReceiveBufferSize();
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        } else {
            receiveBufferSize = this.delegate.getReceiveBufferSize();
        }

        step = sequenceB + 27;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return receiveBufferSize;
    }

    @Override
    public final SocketAddress getRemoteSocketAddress() {
        // sequenceB + 61 is even, so the early return is the path taken. The code after it is
        // reached only for an odd step, which cannot happen.
        int step = sequenceB + 61;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            return this.delegate.getRemoteSocketAddress();
        }

        SocketAddress remoteSocketAddress = this.delegate.getRemoteSocketAddress();
        int fault = 28 / 0;
        return remoteSocketAddress;
    }

    @Override
    public final boolean getReuseAddress() throws SocketException {
        // sequenceA + 123 is odd, so the first branch returns the delegate's reuse-address flag.
        int step = sequenceA + 123;
        sequenceB = step % 128;

        boolean reuseAddress;
        if (step % 2 != 0) {
            reuseAddress = this.delegate.getReuseAddress();
        } else {
            reuseAddress = this.delegate.getReuseAddress();
            int length = ((Object[]) null).length;
        }

        return reuseAddress;
    }

    @Override
    public final synchronized int getSendBufferSize() throws SocketException {
        // Synchronized on the wrapper. sequenceA + 5 is odd, so the else branch reads the size.
        int step = sequenceA + 5;
        sequenceB = step % 128;
        int sendBufferSize;
        if (step % 2 == 0) {
            sendBufferSize = this.delegate.getSendBufferSize();
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        } else {
            sendBufferSize = this.delegate.getSendBufferSize();
        }

        return sendBufferSize;
    }

    @Override
    public final SSLSession getSession() {
        // sequenceB + 81 is even, so the first branch runs. Asking the delegate for its session
        // may start a handshake if none has completed yet.
        int step = sequenceB + 81;
        sequenceA = step % 128;
        SSLSession session;
        if (step % 2 == 0) {
            session = this.delegate.getSession();
        } else {
            session = this.delegate.getSession();
            int length = ((Object[]) null).length;
        }

        return session;
    }

    @Override
    public final int getSoLinger() throws SocketException {
        // sequenceB + 65 is even, so the first branch returns the linger time, which is -1 when
        // lingering is off.
        int step = sequenceB + 65;
        sequenceA = step % 128;
        int soLinger;
        if (step % 2 == 0) {
            soLinger = this.delegate.getSoLinger();
        } else {
            soLinger = this.delegate.getSoLinger();
            int length = ((Object[]) null).length;
        }

        return soLinger;
    }

    @Override
    public final synchronized int getSoTimeout() throws SocketException {
        // Synchronized on the wrapper. sequenceA + 45 is odd, so the else branch returns the
        // timeout, where 0 means reads block without limit.
        int step = sequenceA + 45;
        sequenceB = step % 128;
        int soTimeout;
        if (step % 2 == 0) {
            soTimeout = this.delegate.getSoTimeout();
            int length = ((Object[]) null).length;
        } else {
            soTimeout = this.delegate.getSoTimeout();
        }

        return soTimeout;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        // sequenceB + 9 is even, which selects the else branch. The later sum, sequenceA + 89, is
        // odd, which skips the second check.
        int step = sequenceB + 9;
        sequenceA = step % 128;
        String[] cipherSuites;
        if (step % 2 != 0) {
            cipherSuites = this.delegate.getSupportedCipherSuites();
            int length = ((Object[]) null).length;
        } else {
            cipherSuites = this.delegate.getSupportedCipherSuites();
        }

        step = sequenceA + 89;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int fault = 46 / 0;
        }

        return cipherSuites;
    }

    @Override
    public final String[] getSupportedProtocols() {
        // Returns everything the delegate supports, including the protocol that
        // setEnabledProtocols removes. That filtering touches only the enabled list.
        int step = sequenceB + 9;
        sequenceA = step % 128;

        String[] protocols = this.delegate.getSupportedProtocols();
        step = sequenceB + 43;
        sequenceA = step % 128;

        return protocols;
    }

    @Override
    public final boolean getTcpNoDelay() throws SocketException {
        // The delegate's Nagle setting is returned. sequenceA + 9 is odd, so the check below is
        // skipped.
        int step = sequenceB + 69;
        sequenceA = step % 128;

        boolean tcpNoDelay = this.delegate.getTcpNoDelay();

        step = sequenceA + 9;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        }

        return tcpNoDelay;
    }

    @Override
    public final int getTrafficClass() throws SocketException {
        // A plain forward: the traffic-class value from the delegate is returned unchanged.
        int step = sequenceA + 89;
        sequenceB = step % 128;

        int trafficClass = this.delegate.getTrafficClass();
        step = sequenceB + 9;
        sequenceA = step % 128;

        return trafficClass;
    }

    @Override
    public final boolean getUseClientMode() {
        // sequenceB + 59 is even, so the first branch reads the mode.
        int step = sequenceB + 59;
        sequenceA = step % 128;
        boolean useClientMode;
        if (step % 2 == 0) {
            useClientMode = this.delegate.getUseClientMode();
        } else {
            useClientMode = this.delegate.getUseClientMode();
            int length = ((Object[]) null).length;
        }

        step = sequenceA + 73;
        sequenceB = step % 128;

        return useClientMode;
    }

    @Override
    public final boolean getWantClientAuth() {
        // sequenceA + 63 is odd, so the first branch runs. The later sum, sequenceB + 73, is even,
        // so the last check fails.
        int step = sequenceA + 63;
        sequenceB = step % 128;
        boolean wantClientAuth;
        if (step % 2 != 0) {
            wantClientAuth = this.delegate.getWantClientAuth();
        } else {
            wantClientAuth = this.delegate.getWantClientAuth();
            int fault = 59 / 0;
        }

        step = sequenceB + 73;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return wantClientAuth;
    }

    @Override
    public final boolean isBound() {
        // sequenceB + 51 and sequenceB + 111 are both even, so the delegate's bound state is
        // returned untouched.
        int step = sequenceB + 51;
        sequenceA = step % 128;

        boolean bound = this.delegate.isBound();
        step = sequenceB + 111;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return bound;
    }

    @Override
    public final boolean isClosed() {
        // sequenceA + 87 and sequenceA + 115 are both odd, so the check below is skipped and the
        // delegate's closed state is returned.
        int step = sequenceA + 87;
        sequenceB = step % 128;

        boolean closed = this.delegate.isClosed();
        step = sequenceA + 115;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return closed;
    }

    @Override
    public final boolean isConnected() {
        // sequenceB + 91 and sequenceB + 83 are both even, so the test below fails. A socket stays
        // "connected" here after close, as the delegate reports it.
        int step = sequenceB + 91;
        sequenceA = step % 128;

        boolean connected = this.delegate.isConnected();
        step = sequenceB + 83;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        return connected;
    }

    @Override
    public final boolean isInputShutdown() {
        // sequenceA + 43 is odd, so the first branch returns the delegate's input-shutdown state.
        int step = sequenceA + 43;
        sequenceB = step % 128;
        boolean inputShutdown;
        if (step % 2 != 0) {
            inputShutdown = this.delegate.isInputShutdown();
        } else {
            inputShutdown = this.delegate.isInputShutdown();
            int length = ((Object[]) null).length;
        }

        step = sequenceB + 1;
        sequenceA = step % 128;

        return inputShutdown;
    }

    @Override
    public final boolean isOutputShutdown() {
        // sequenceA + 19 and sequenceA + 37 are both odd, so the else branch reads the state and
        // the second check is skipped.
        int step = sequenceA + 19;
        sequenceB = step % 128;
        boolean outputShutdown;
        if (step % 2 == 0) {
            outputShutdown = this.delegate.isOutputShutdown();
            int fault = 55 / 0;
        } else {
            outputShutdown = this.delegate.isOutputShutdown();
        }

        step = sequenceA + 37;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int fault = 90 / 0;
        }

        return outputShutdown;
    }

    @Override
    public final void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        // The listener is removed from the delegate, so it must be the same object that was given
        // to addHandshakeCompletedListener. sequenceA + 87 is odd, which selects the first branch.
        int step = sequenceA + 87;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            this.delegate.removeHandshakeCompletedListener(listener);
        } else {
            this.delegate.removeHandshakeCompletedListener(listener);
            int length = ((Object[]) null).length;
        }

    }

    @Override
    public final void sendUrgentData(int data) throws IOException {
        // sequenceB + 101 is even, so the else branch sends the urgent byte; the delegate uses
        // only the low eight bits of data.
        int step = sequenceB + 101;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            this.delegate.sendUrgentData(data);
            int length = ((Object[]) null).length;
        } else {
            this.delegate.sendUrgentData(data);
        }

        step = sequenceB + 55;
        sequenceA = step % 128;

    }

    @Override
    public final void setEnableSessionCreation(boolean enabled) {
        // Forwarded without any branch. Turning session creation off makes the delegate refuse new
        // sessions, and it may only resume existing ones.
        int step = sequenceA + 81;
        sequenceB = step % 128;

        this.delegate.setEnableSessionCreation(enabled);
        step = sequenceB + 65;
        sequenceA = step % 128;

    }

    @Override
    public final void setEnabledCipherSuites(String[] cipherSuites) {
        // The suites pass through unchanged, with no filtering, unlike setEnabledProtocols.
        int step = sequenceB + 33;
        sequenceA = step % 128;

        this.delegate.setEnabledCipherSuites(cipherSuites);
        step = sequenceB + 57;
        sequenceA = step % 128;

    }

    @Override
    public final void setEnabledProtocols(String[] protocols) {
        // sequenceB + 105 is even, so sequenceA stays even before the protocol check.
        int step = sequenceB + 105;
        sequenceA = step % 128;

        // A null array skips the filter and is passed to the delegate as is, so the delegate's own
        // handling of null applies.
        if (protocols != null) {
            step = sequenceA + 85;
            sequenceB = step % 128;

            // When the encoded protocol is requested, the socket's current protocols are used
            // instead, without that protocol as long as others remain.
            if (Arrays.asList(protocols).contains(decode(new char[]{}, 5, 5, 267, true).intern())) {
                // Apart from this membership test, the requested array is set aside. The
                // replacement starts from the delegate's currently enabled list. For example,
                // requesting {X, P} while {X, Q, R} is enabled yields {Q, R}, so P is not enabled
                // by this call. Matching uses String.equals, so intern affects only identity, not
                // the outcome.
                List<String> enabled = new ArrayList<>(Arrays.asList(this.delegate.getEnabledProtocols()));
                // With a single enabled protocol nothing is removed, so this step never empties
                // the list. If several are enabled but the name is absent, remove changes nothing
                // and the current list is applied again.
                if (enabled.size() > 1) {
                    enabled.remove(decode(new char[]{}, 5, 5, 267, true).intern());
                }

                // The list goes back into an array of exactly its size, which the delegate's
                // setter takes.
                protocols = enabled.toArray(new String[enabled.size()]);
            }
        }

        // Reached for every input, whether filtered or not, so each call here makes exactly one
        // call to the delegate. Its exception for unsupported names propagates unchanged.
        this.delegate.setEnabledProtocols(protocols);
        step = sequenceB + 13;
        sequenceA = step % 128;

    }

    @Override
    public final void setKeepAlive(boolean keepAlive) throws SocketException {
        // sequenceB + 39 is even, so the first branch sets keep-alive.
        int step = sequenceB + 39;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            this.delegate.setKeepAlive(keepAlive);
        } else {
            this.delegate.setKeepAlive(keepAlive);
            int fault = 65 / 0;
        }

        step = sequenceA + 21;
        sequenceB = step % 128;

    }

    @Override
    public final void setNeedClientAuth(boolean need) {
        // Forwarded as is. Under the SSLSocket contract, setting need replaces any earlier want
        // setting on the delegate.
        int step = sequenceB + 43;
        sequenceA = step % 128;

        this.delegate.setNeedClientAuth(need);
        step = sequenceA + 83;
        sequenceB = step % 128;

    }

    @Override
    public final void setOOBInline(boolean oobInline) throws SocketException {
        // sequenceA + 49 and sequenceA + 119 are both odd, so the check below is skipped after
        // forwarding.
        int step = sequenceA + 49;
        sequenceB = step % 128;

        this.delegate.setOOBInline(oobInline);
        step = sequenceA + 119;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        }

    }

    @Override
    public final void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
        // sequenceA + 29 is odd, so the else branch forwards the three preferences. There is no
        // closing counter update here.
        int step = sequenceA + 29;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            this.delegate.setPerformancePreferences(connectionTime, latency, bandwidth);
            int fault = 73 / 0;
        } else {
            this.delegate.setPerformancePreferences(connectionTime, latency, bandwidth);
        }

    }

    @Override
    public final synchronized void setReceiveBufferSize(int size) throws SocketException {
        // Synchronized on the wrapper. The size is only a hint that the delegate may adjust.
        int step = sequenceA + 121;
        sequenceB = step % 128;

        this.delegate.setReceiveBufferSize(size);
        step = sequenceB + 57;
        sequenceA = step % 128;

    }

    @Override
    public final void setReuseAddress(boolean reuse) throws SocketException {
        // sequenceA + 81 is odd, so the first branch sets the reuse flag. On a bound socket the
        // delegate may ignore it.
        int step = sequenceA + 81;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            this.delegate.setReuseAddress(reuse);
        } else {
            this.delegate.setReuseAddress(reuse);
            int fault = 93 / 0;
        }

    }

    @Override
    public final synchronized void setSendBufferSize(int size) throws SocketException {
        // Synchronized on the wrapper. sequenceB + 99 is even, so the else branch sets the size.
        int step = sequenceB + 99;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            this.delegate.setSendBufferSize(size);
            int fault = 41 / 0;
        } else {
            this.delegate.setSendBufferSize(size);
        }

    }

    @Override
    public final void setSoLinger(boolean on, int linger) throws SocketException {
        // sequenceB + 51 is even, so the else branch forwards both arguments. The delegate rejects
        // a negative linger when on is true.
        int step = sequenceB + 51;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            this.delegate.setSoLinger(on, linger);
            int length = ((Object[]) null).length;
        } else {
            this.delegate.setSoLinger(on, linger);
        }

    }

    @Override
    public final synchronized void setSoTimeout(int timeout) throws SocketException {
        // Synchronized on the wrapper, so it serializes with getSoTimeout on the same wrapper.
        // sequenceB + 41 is even, which skips the check.
        int step = sequenceB + 125;
        sequenceA = step % 128;

        this.delegate.setSoTimeout(timeout);
        step = sequenceB + 41;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int fault = 20 / 0;
        }

    }

    @Override
    public final void setTcpNoDelay(boolean noDelay) throws SocketException {
        // sequenceA + 87 is odd, so the first branch runs. The later sum, sequenceA + 11, is also
        // odd, so the final test fails.
        int step = sequenceA + 87;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            this.delegate.setTcpNoDelay(noDelay);
        } else {
            this.delegate.setTcpNoDelay(noDelay);
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        }

        step = sequenceA + 11;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int fault = 21 / 0;
        }

    }

    @Override
    public final void setTrafficClass(int trafficClass) throws SocketException {
        // sequenceB + 91 is even, so the check below is skipped once the value has been forwarded.
        int step = sequenceA + 63;
        sequenceB = step % 128;

        this.delegate.setTrafficClass(trafficClass);
        step = sequenceB + 91;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((cmbListViewmodel_AssistedFactoryProvider) null).hashCode();
        }

    }

    @Override
    public final void setUseClientMode(boolean clientMode) {
        // Forwarded as is. The delegate enforces when the mode may still change, which is before
        // the first handshake.
        int step = sequenceB + 101;
        sequenceA = step % 128;

        this.delegate.setUseClientMode(clientMode);
        step = sequenceB + 15;
        sequenceA = step % 128;

    }

    @Override
    public final void setWantClientAuth(boolean want) {
        // sequenceA + 105 is odd, so the first branch forwards the flag.
        int step = sequenceA + 105;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            this.delegate.setWantClientAuth(want);
        } else {
            this.delegate.setWantClientAuth(want);
            int fault = 55 / 0;
        }

        step = sequenceB + 47;
        sequenceA = step % 128;

    }

    @Override
    public final void shutdownInput() throws IOException {
        // sequenceB + 33 is even, so the test below fails after input is shut down on the
        // delegate.
        int step = sequenceB + 109;
        sequenceA = step % 128;

        this.delegate.shutdownInput();
        step = sequenceB + 33;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            int fault = 51 / 0;
        }

    }

    @Override
    public final void shutdownOutput() throws IOException {
        // sequenceB + 21 is even, so the else branch shuts down output on the delegate.
        int step = sequenceB + 21;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            this.delegate.shutdownOutput();
            int fault = 17 / 0;
        } else {
            this.delegate.shutdownOutput();
        }

    }

    @Override
    public final void startHandshake() throws IOException {
        // sequenceB + 71 is even, so the else branch starts the handshake. Because it runs on the
        // delegate, listeners added through this wrapper are notified by the delegate.
        int step = sequenceB + 71;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            this.delegate.startHandshake();
            int fault = 80 / 0;
        } else {
            this.delegate.startHandshake();
        }

        step = sequenceA + 13;
        sequenceB = step % 128;

    }

    @Override
    public final String toString() {
        // The delegate's own description is returned, so logs show the wrapped socket rather than
        // the wrapper.
        int step = sequenceA + 57;
        sequenceB = step % 128;

        String description = this.delegate.toString();
        step = sequenceA + 117;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        return description;
    }

    /**
     * Builds a string of length chars in three passes: it shifts each char, rotates the result
     * left by rotation places, then reverses it if asked. It reads the first length chars of
     * encoded.
     */
    private static String decode(char[] encoded, int rotation, int length, int offset, boolean reverse) {
        char[] decoded = new char[length];
        int index = 0;

        while (index < length) {
            // Counter parity picks the per-character path. sequenceA + 119 is odd, so every index
            // takes the else branch, which adds offset, subtracts decodeKey and moves on by one.
            int step = sequenceA + 119;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                decoded[index] = (char) (offset % encoded[index]);
                decoded[index] = (char) (decoded[index] - decodeKey);
                index += 44;
            } else {
                // Worked example: with offset 200 and decodeKey 185, an input of 'A' (65) gives 65
                // + 200 - 185 = 80, which is 'P'.
                decoded[index] = (char) (encoded[index] + offset);
                decoded[index] = (char) (decoded[index] - decodeKey);
                ++index;
            }
        }

        // Left rotation by rotation places. It needs rotation <= length, or arraycopy throws. For
        // example, "abcde" with rotation 2 puts "ab" at positions 3..4 and "cde" at 0..2, giving
        // "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }

        // Reversal writes into a fresh array, so reading and writing never overlap. Continuing the
        // example, "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            int step = sequenceB + 39;
            sequenceA = step % 128;
            int position = 0;

            while (position < length) {
                // sequenceB + 103 is even, so each pass takes the else branch and copies
                // decoded[length - position - 1] one position at a time.
                step = sequenceB + 103;
                sequenceA = step % 128;
                if (step % 2 != 0) {
                    reversed[position] = decoded[length / position >> 0];
                    position += 112;
                } else {
                    reversed[position] = decoded[length - position - 1];
                    ++position;
                }
            }

            // From here decoded refers to the reversed array, and the rotated one is no longer
            // used.
            decoded = reversed;
        }

        // The String is built from the final array. The caller in setEnabledProtocols interns the
        // result before using it.
        return new String(decoded);
    }
}
