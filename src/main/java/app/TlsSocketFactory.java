/*
 * Wraps another SSLSocketFactory so that each SSLSocket it hands out has its enabled protocols
 * replaced by a single protocol name fixed in the constructor. The constructor builds that name
 * from static tables: one string for TLS 1.2 and another for every other TlsVersion. Cipher suite
 * queries and all five createSocket overloads forward to the delegate, and sockets that are not
 * SSLSocket instances come back untouched. The static initializer fills the tables before decode
 * can run, which class initialization ensures.
 */
package app;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.TlsVersion;

/**
 * SSLSocketFactory wrapper that restricts every created SSL socket to the
 * protocol chosen at construction time.
 */
public final class TlsSocketFactory extends SSLSocketFactory {
    private static short[] shortArray;
    private static int index;
    private static int state;
    private static int offset;
    private static byte[] byteArray;
    private static int charOffset;
    private static int indexBase;
    /**
     * Underlying factory that does all real socket creation and cipher suite lookups; it is set
     * once and never replaced.
     */
    private final SSLSocketFactory delegate;
    /**
     * One-element array passed to setEnabledProtocols on each SSL socket; the same array instance
     * is shared by every socket this factory creates.
     */
    private final String[] protocols;

    public TlsSocketFactory(SSLSocketFactory factory, TlsVersion tlsVersion) {
        this.delegate = factory;
        // Only an exact TLS_1_2 takes this branch; any other TlsVersion constant falls through to
        // the second name.
        if (tlsVersion.equals(TlsVersion.TLS_1_2)) {
            // The decoded name is interned so equal protocol strings share one instance; it
            // differs from the other branch only in the step and position arguments.
            this.protocols = new String[]{decode((byte) 0, (short) 9, -473880340, -12, 1989522758).intern()};
            int i = index + 65;
            state = i % 128;
            if (i % 2 != 0) {
                return;
            }
            Object[] objArr = null;
            try {
                int length = objArr.length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Protocol name for every version other than TLS_1_2, read from a different table position
        // with a different step.
        this.protocols = new String[]{decode((byte) 0, (short) -26, -473880340, -12, 1989522764).intern()};
        int i2 = index + 17;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 65 / 0;
        }
    }

    /**
     * Forwards directly to the delegate, so the advertised default suites are not narrowed even
     * though the protocol is.
     */
    @Override
    public final String[] getDefaultCipherSuites() {
        int i = index + 71;
        state = i % 128;
        int i2 = i % 2;
        String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        int i3 = state + 3;
        index = i3 % 128;
        int i4 = i3 % 2;
        return defaultCipherSuites;
    }

    /**
     * Reports the delegate's supported suites without any filtering.
     */
    @Override
    public final String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites;
        int i = index + 47;
        state = i % 128;
        int i2 = i % 2;
        if (i2 != 0) {
            try {
                supportedCipherSuites = this.delegate.getSupportedCipherSuites();
            } catch (Exception e) {
                throw e;
            }
        } else {
            supportedCipherSuites = this.delegate.getSupportedCipherSuites();
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            int i3 = index + 87;
            state = i3 % 128;
            int i4 = i3 % 2;
            return supportedCipherSuites;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Layers TLS over an existing connected socket; with autoClose true, closing the returned
     * socket also closes the underlying one, per the SSLSocketFactory contract.
     */
    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        int i = index + 31;
        state = i % 128;
        int i2 = i % 2;
        Socket created = this.delegate.createSocket(socket, host, port, autoClose);
        // The instanceof check keeps a plain socket from being cast; only SSL sockets get their
        // protocols restricted.
        if (created instanceof SSLSocket) {
            int i3 = state + 3;
            index = i3 % 128;
            int i4 = i3 % 2;
            ((SSLSocket) created).setEnabledProtocols(this.protocols);
        }
        int i5 = state + 105;
        index = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 93 / 0;
        }
        return created;
    }

    /**
     * Creates the socket through the delegate, then limits its protocols before the caller can
     * start the handshake.
     */
    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        int i = state + 63;
        index = i % 128;
        int i2 = i % 2;
        Socket socket = this.delegate.createSocket(host, port);
        if (socket instanceof SSLSocket) {
            int i3 = index + 81;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                ((SSLSocket) socket).setEnabledProtocols(this.protocols);
            } else {
                ((SSLSocket) socket).setEnabledProtocols(this.protocols);
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return socket;
    }

    /**
     * Also binds to the given local address and port; the restriction applies only when the result
     * is an SSLSocket.
     */
    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        int i = state + 25;
        index = i % 128;
        Socket socket;
        if (i % 2 != 0) {
            socket = this.delegate.createSocket(host, port, localAddress, localPort);
            boolean isSsl = socket instanceof SSLSocket;
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
            if (!isSsl) {
                int i2 = state + 65;
                index = i2 % 128;
                int i3 = i2 % 2;
                return socket;
            }
        } else {
            socket = this.delegate.createSocket(host, port, localAddress, localPort);
            if (!(socket instanceof SSLSocket)) {
                int i2 = state + 65;
                index = i2 % 128;
                int i3 = i2 % 2;
                return socket;
            }
        }
        // Reached only for SSL sockets, since both branches above return early for plain sockets.
        int i4 = index + 35;
        state = i4 % 128;
        int i5 = i4 % 2;
        ((SSLSocket) socket).setEnabledProtocols(this.protocols);
        int i6 = state + 65;
        index = i6 % 128;
        int i7 = i6 % 2;
        return socket;
    }

    /**
     * Same create-then-restrict pattern for a connection given by address instead of host name.
     */
    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        int i = index + 69;
        state = i % 128;
        int i2 = i % 2;
        Socket socket = this.delegate.createSocket(address, port);
        if (socket instanceof SSLSocket) {
            int i3 = index + 39;
            state = i3 % 128;
            int i4 = i3 % 2;
            ((SSLSocket) socket).setEnabledProtocols(this.protocols);
        }
        return socket;
    }

    /**
     * Address-based variant with a local binding; plain sockets are returned as the delegate made
     * them.
     */
    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        int i = index + 89;
        state = i % 128;
        int i2 = i % 2;
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(this.protocols);
        }
        int i3 = state + 19;
        index = i3 % 128;
        int i4 = i3 % 2;
        return socket;
    }

    // Rebuilds an obfuscated string from the static lookup tables.
    private static String decode(byte key, short step, int charBase, int lengthOffset, int position) {
        StringBuilder builder = new StringBuilder();
        // The length is lengthOffset plus the static offset; a sum of exactly -1 means the length
        // is instead read from the table entry at indexBase plus position, itself shifted by
        // offset.
        int length = lengthOffset + offset;
        int extra = 0;
        int count = 1;
        boolean fromTable = length == -1;
        if (fromTable) {
            // byteArray is non-null after static initialization, so the byte table is the one
            // read; shortArray is only consulted when byteArray is null.
            if (byteArray != null) {
                length = (byte) (byteArray[indexBase + position] + offset);
            } else {
                length = (short) (shortArray[indexBase + position] + offset);
                int i = state + 63;
                index = i % 128;
                int i2 = i % 2;
            }
        }
        // A length of zero or less yields an empty string.
        if (length > 0) {
            int i = state + 17;
            index = i % 128;
            int i2 = i % 2;
            // Reading starts at the high end of the span and moves downward, one entry per
            // character after the first.
            int start = position + length - 2 + indexBase;
            if (fromTable) {
                int i3 = state + 73;
                index = i3 % 128;
                int i4 = i3 % 2;
                // When the length came from the table, this shifts the window up by one, so the
                // entry holding the length is never read as a character.
                extra = 1;
            }
            int cursor = start + extra;
            // The first character comes from charBase plus charOffset alone, with no table read;
            // the int sum wraps on overflow and the cast keeps its low 16 bits.
            char c = (char) (charBase + charOffset);
            builder.append(c);
            for (; count < length; count++) {
                byte[] bytes = byteArray;
                int next;
                short value;
                if (bytes != null) {
                    next = cursor - 1;
                    value = (byte) (bytes[cursor] + step);
                } else {
                    short[] shorts = shortArray;
                    next = cursor - 1;
                    value = (short) (shorts[cursor] + step);
                }
                // Each later character is the previous one plus (entry + step) XOR key, so
                // characters are delta-coded: if the previous char is 'a' and the adjusted entry
                // XOR key is 2, the next is 'c'. Char arithmetic wraps modulo 65536.
                c += value ^ key;
                cursor = next;
                builder.append(c);
            }
        }
        String result = builder.toString();
        int i = state + 103;
        index = i % 128;
        int i2 = i % 2;
        return result;
    }

    static {
        // Runs once when the class is initialized, before any constructor can call decode.
        state = 1;
        index = 0;
        // byteArray is set only here and never cleared, so with shortArray null decode always
        // takes the byte-table path.
        shortArray = null;
        offset = 19;
        byteArray = new byte[]{(byte) -5, (byte) -12, (byte) -78, (byte) 26, (byte) -2, (byte) -17, (byte) 29, (byte) 23, (byte) -43, (byte) 61, (byte) 33, (byte) 18, (byte) 0, (byte) 0};
        charOffset = 473880424;
        indexBase = -1989522758;
    }
}
