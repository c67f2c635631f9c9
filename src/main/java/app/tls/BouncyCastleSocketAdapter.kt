/*
 * Adapts OkHttp's socket adapter contract to Bouncy Castle JSSE sockets. It sets the ALPN list
 * through the socket's BC parameters and reads back the protocol that was agreed. The companion
 * factory is handed to OkHttp's DeferredSocketAdapter, which asks it whether a socket matches and
 * then has it create the adapter.
 */
package app.tls

import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Unchecked cast, so callers must check matchesSocket first. An empty protocol is reported
        // as null.
        return (socket as BCSSLSocket).applicationProtocol.takeUnless { it.isNullOrEmpty() }
    }

    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // A socket of any other type is left unchanged rather than causing an error.
        if (matchesSocket(socket)) {
            val bcSocket = socket as BCSSLSocket
            // Assigning the changed parameters back to the socket is the step that applies the
            // ALPN list to it.
            bcSocket.parameters = bcSocket.parameters.apply {
                this.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        }
    }

    companion object {
        val factory = object : DeferredSocketAdapter.Factory {
            // Both platform support and the socket type must hold; create returns a new adapter
            // each time, and the adapter has no fields.
            override fun matchesSocket(socket: SSLSocket): Boolean = 
                BouncyCastlePlatform.isSupported && socket is BCSSLSocket
            
            override fun create(socket: SSLSocket): SocketAdapter = 
                BouncyCastleSocketAdapter()
        }
    }
}
