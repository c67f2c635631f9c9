/*
 * Adapts OkHttp's socket adapter contract to Conscrypt sockets through Conscrypt's static helpers.
 * It turns on session tickets, sets the ALPN list from OkHttp's protocols and reads back the
 * protocol that was agreed. Each socket operation first checks Conscrypt.isConscrypt, so for any
 * other socket type it sets nothing and reads null. The companion factory lets
 * DeferredSocketAdapter build the adapter lazily, once a Conscrypt socket appears and the
 * Conscrypt platform is supported.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return if (matchesSocket(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    override fun isSupported(): Boolean = ConscryptPlatform.isSupported

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Tickets and ALPN are set together here, before the handshake starts.
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            val applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(socket, applicationProtocols)
        }
    }

    companion object {
        val factory = object : DeferredSocketAdapter.Factory {
            // Platform support is checked together with the socket type; create returns a new
            // adapter each time, and the adapter has no fields.
            override fun matchesSocket(socket: SSLSocket): Boolean = 
                ConscryptPlatform.isSupported && Conscrypt.isConscrypt(socket)
            
            override fun create(socket: SSLSocket): SocketAdapter = 
                ConscryptSocketAdapter()
        }
    }
}
