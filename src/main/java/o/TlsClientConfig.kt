/*
 * Builds the OkHttpClient exposed as httpClient from a MobileSecurityConfig. The constructor
 * requires a proxy URL and hands a fresh builder to configure. Only when the URL string starts
 * with a prefix rebuilt from the character table, configure sets a modern TLS connection spec, a
 * socket factory trusting the configured certificates when there are any, and a pinner for the
 * proxy host. The constructor then applies one timeout to connect, read and write, builds the
 * client and checks for a pinner when pins were given. decode reads the companion's table, so
 * initStringTable must run first, as the companion init does.
 */
package o

import android.os.Build
import app.TlsSocketFactory
import android.text.TextUtils
import quamevel.mobilesecurity.exception.MobileSecurityClientException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

class TlsClientConfig(httpClientConfig: MobileSecurityConfig?) {
    /**
     * JvmField exposes httpClient to Java as a plain field with no getter.
     */
    @JvmField
    val httpClient: OkHttpClient

    init {
        // The config is dereferenced with !!, so a null config throws before the proxy check.
        if (httpClientConfig!!.proxyUrl() == null) {
            throw NullPointerException("Please specify a proxy url")
        }
        val builder: OkHttpClient.Builder = configure(OkHttpClient.Builder(), httpClientConfig)
        // One millisecond value serves all three timeouts; for example, 30000 gives 30 seconds
        // each.
        builder.connectTimeout(httpClientConfig.httpTimeoutMillis(), TimeUnit.MILLISECONDS)
        builder.readTimeout(httpClientConfig.httpTimeoutMillis(), TimeUnit.MILLISECONDS)
        builder.writeTimeout(httpClientConfig.httpTimeoutMillis(), TimeUnit.MILLISECONDS)
        this.httpClient = builder.build()
        // Pins were configured, so the built client must carry a pinner
        if (httpClientConfig.proxyUrl().toString()
                .startsWith(decode('\u0000', 0, 5).intern())
            && !httpClientConfig.httpPublicKeyPinners().isNullOrEmpty()
            && httpClient.certificatePinner() == null
        ) {
            throw MobileSecurityClientException("pinner Tampering detected")
        }
    }

    companion object {
        /**
         * Character table and key read by decode; both are set by initStringTable.
         */
        private var chars = CharArray(0)
        private var key = 0L

        init {
            // Runs before any decode call in this class, since companion init precedes the first
            // constructor.
            initStringTable()
            OkHttpClient()
        }

        private fun configure(
            builder: OkHttpClient.Builder,
            httpClientConfig: MobileSecurityConfig,
        ): OkHttpClient.Builder {
            val proxyUrl = httpClientConfig.proxyUrl()
            if (proxyUrl.toString()
                    .startsWith(decode('\u0000', 0, 5).intern())
            ) {
                if (httpClientConfig.tlsCertificates().isNullOrEmpty()
                    && httpClientConfig.httpPublicKeyPinners().isNullOrEmpty()
                ) {
                    // A URL with the prefix but neither certificates nor pins is rejected, with a
                    // message rebuilt from the table.
                    throw MobileSecurityClientException(decode('\u0000', 5, 82).intern())
                }
                // Starts from OkHttp's MODERN_TLS spec; the cipher suites are narrowed to the six
                // ECDHE AEAD suites only when the config asks and the device runs API 24 (N) or
                // later.
                val specBuilder = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                val useStrictCipherFor7AndAbove =
                    httpClientConfig.useStrictCiphersOnlyInAndroid7()
                if (useStrictCipherFor7AndAbove && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    specBuilder.cipherSuites(
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256
                    )
                }
                // Replaces the builder's connection specs with this single spec.
                builder.connectionSpecs(Arrays.asList(specBuilder.build()))
                // Custom certificates: build a socket factory trusting them
                if (!httpClientConfig.tlsCertificates().isNullOrEmpty()) {
                    try {
                        // The SSLContext protocol defaults to TLSv1.3 unless the config names a
                        // version.
                        var select: String? = TlsVersion.TLS_1_3.javaName()
                        if (httpClientConfig.tlsVersionConfig() != null) {
                            select = httpClientConfig.tlsVersionConfig().javaName()
                        }
                        val instance = SSLContext.getInstance(select)
                        val x509TrustManager = TrustManagers.create(httpClientConfig)
                        // Null key managers and a null SecureRandom leave those to the platform
                        // defaults.
                        instance.init(null, arrayOf<TrustManager>(x509TrustManager), null)
                        var socketFactory: SSLSocketFactory? = instance.socketFactory
                        val select2 = httpClientConfig.tlsVersionConfig()
                        if (select2 == TlsVersion.TLS_1_2
                            || select2 == TlsVersion.TLS_1_1
                        ) {
                            val sdkInt2 = Build.VERSION.SDK_INT
                            // Only for TLS 1.2 or 1.1 on API 16 through 21 (below LOLLIPOP_MR1) is
                            // the factory wrapped in TlsSocketFactory with that version.
                            if (sdkInt2 >= Build.VERSION_CODES.JELLY_BEAN && sdkInt2 < Build.VERSION_CODES.LOLLIPOP_MR1 && select2 != null) {
                                socketFactory = TlsSocketFactory(socketFactory, select2)
                            }
                        }
                        // OkHttp's sslSocketFactory overload needs an X509TrustManager passed
                        // alongside the factory.
                        val x509TrustManager2: X509TrustManager =
                            TrustManagers.create(httpClientConfig)
                        if (socketFactory != null) {
                            builder.sslSocketFactory(socketFactory, x509TrustManager2)
                        } else {
                            throw NullPointerException("sslSocketFactory == null")
                        }
                    } catch (e: NoSuchAlgorithmException) {
                        throw MobileSecurityClientException(e)
                    } catch (e: KeyManagementException) {
                        throw MobileSecurityClientException(e)
                    }
                }
                // Pins are applied only above API 21 (LOLLIPOP); on older devices no pinner is
                // set.
                if (!httpClientConfig.httpPublicKeyPinners().isNullOrEmpty()
                    && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP
                ) {
                    val pinnerBuilder = CertificatePinner.Builder()
                    for (pin in httpClientConfig.httpPublicKeyPinners()) {
                        // Each pin must be non-empty and start with sha256 in any case; the first
                        // bad pin aborts the build with a table-built message followed by that
                        // pin.
                        if (pin == null || TextUtils.isEmpty(pin)
                            || !pin.lowercase(Locale.getDefault()).startsWith("sha256")
                        ) {
                            throw MobileSecurityClientException(decode('\u0000', 87, 18).intern() + pin)
                        }
                        // Every pin is bound to the host of proxyUrl, so other hosts are not
                        // pinned.
                        pinnerBuilder.add(httpClientConfig.proxyUrl().host, pin)
                    }
                    builder.certificatePinner(pinnerBuilder.build())
                }
            }
            // For URLs without the prefix, the builder comes back unchanged.
            return builder
        }

        // Rebuilds a string from the character table using the key and mask
        private fun decode(mask: Char, offset: Int, length: Int): String {
            // Each output character is the table character at offset plus index, XORed with the
            // low bits of index times key and with mask. Every call in this class passes a zero
            // mask.
            val str = CharArray(length)
            for (index in 0 until length) {
                str[index] = (chars[offset + index].code xor (index * key).toInt() xor mask.code)
                    .toChar()
            }
            return String(str)
        }

        internal fun initStringTable() {
            chars = CharArray(0)
            // Sets the key that decode multiplies by each character index.
            key = -6162843247508381389L
        }
    }
}
