/*
 * Wraps another SSLSocketFactory, by default the HTTPS default factory, and passes cipher-suite
 * queries and socket creation to it. Every SSLSocket the delegate creates is wrapped in
 * cmbListViewmodel_AssistedFactoryProvider, which also receives this factory. Each createSocket
 * overload casts the delegate's socket to SSLSocket.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class directDebitsListViewmodel_AssistedFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    directDebitsListViewmodel_AssistedFactory() {
        // The default factory is captured once here, so a later change to the HTTPS default does
        // not reach this instance.
        this.delegate = HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    directDebitsListViewmodel_AssistedFactory(SSLSocketFactory sSLSocketFactory) {
        this.delegate = sSLSocketFactory;
    }

    @Override
    public final Socket createSocket() throws IOException {
        // This socket is not connected yet; the cast throws ClassCastException if the delegate
        // returns a plain Socket.
        SSLSocket sSLSocket = (SSLSocket) this.delegate.createSocket();
        return new cmbListViewmodel_AssistedFactoryProvider(this, sSLSocket);
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Reports the delegate's suites, so the wrapper adds no suites of its own.
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        SSLSocket sSLSocket = (SSLSocket) this.delegate.createSocket(str, i);
        return new cmbListViewmodel_AssistedFactoryProvider(this, sSLSocket);
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        SSLSocket sSLSocket = (SSLSocket) this.delegate.createSocket(str, i, inetAddress, i2);
        return new cmbListViewmodel_AssistedFactoryProvider(this, sSLSocket);
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        SSLSocket sSLSocket = (SSLSocket) this.delegate.createSocket(inetAddress, i);
        return new cmbListViewmodel_AssistedFactoryProvider(this, sSLSocket);
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        SSLSocket sSLSocket = (SSLSocket) this.delegate.createSocket(inetAddress, i, inetAddress2, i2);
        return new cmbListViewmodel_AssistedFactoryProvider(this, sSLSocket);
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        // Layers TLS over an existing socket; the boolean is the standard autoClose flag, which
        // makes closing the TLS socket also close the underlying one.
        SSLSocket sSLSocket = (SSLSocket) this.delegate.createSocket(socket, str, i, z);
        return new cmbListViewmodel_AssistedFactoryProvider(this, sSLSocket);
    }
}
