/*
 * Tests the TLS socket adapters against sockets from three providers: the JDK's SunJSSE,
 * BouncyCastle JSSE and Conscrypt. Each adapter factory must match only sockets from its own
 * provider. Configuring TLS extensions with HTTP/1.0, 1.1 and 2 must set ALPN to "http/1.1" and
 * "h2". The Android adapter refuses the JDK socket and throws.
 */
package app.tls

import java.io.IOException
import java.security.Provider
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider
import org.conscrypt.Conscrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

// the JVM's own provider list, as an app sees it: Robolectric would put Conscrypt first
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SocketAdaptersTest {
    /**
     * HTTP/1.0 is included so the tests show that it is left out of the ALPN list.
     */
    private val protocols = listOf(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2)

    /**
     * init with three nulls gives the provider's default key managers, trust managers and random
     * source; the unconnected socket is enough for setting parameters.
     */
    private fun socket(provider: Provider) = SSLContext.getInstance("TLS", provider)
        .apply { init(null, null, null) }.socketFactory.createSocket() as SSLSocket

    /**
     * SunJSSE is looked up by name and its provider reused, which gives a plain JDK socket that no
     * adapter matches.
     */
    private fun jdkSocket() = socket(SSLContext.getInstance("TLS", "SunJSSE").provider)

    @Test
    fun androidAdapterRefusesNonPlatformSocket() {
        val adapter = AndroidSocketAdapter()
        val socket = jdkSocket()
        assertFalse(adapter.matchesSocket(socket))
        // Configuring a socket the adapter does not match fails with an IOException carrying this
        // message.
        val error = assertThrows(IOException::class.java) { adapter.configureTlsExtensions(socket, "example.com", protocols) }
        assertEquals("Android internal error", error.message)
    }

    @Test
    fun bouncyCastleAdapterSetsAlpn() {
        val socket = socket(BouncyCastleJsseProvider())
        assertTrue(BouncyCastleSocketAdapter.factory.matchesSocket(socket))
        assertFalse(BouncyCastleSocketAdapter.factory.matchesSocket(jdkSocket()))
        BouncyCastleSocketAdapter.factory.create(socket).configureTlsExtensions(socket, "example.com", protocols)
        // HTTP/1.0 has been dropped, and the remaining protocols keep the order of the input list.
        assertEquals(listOf("http/1.1", "h2"), (socket as BCSSLSocket).parameters.applicationProtocols.toList())
    }

    @Test
    fun conscryptAdapterSetsAlpn() {
        val socket = socket(Conscrypt.newProvider())
        assertTrue(ConscryptSocketAdapter.factory.matchesSocket(socket))
        assertFalse(ConscryptSocketAdapter.factory.matchesSocket(jdkSocket()))
        val adapter = ConscryptSocketAdapter.factory.create(socket)
        adapter.configureTlsExtensions(socket, "example.com", protocols)
        assertEquals(listOf("http/1.1", "h2"), Conscrypt.getApplicationProtocols(socket).toList())
        // A socket from another provider yields null as its selected protocol instead of an error.
        assertEquals(null, adapter.getSelectedProtocol(jdkSocket()))
    }
}
