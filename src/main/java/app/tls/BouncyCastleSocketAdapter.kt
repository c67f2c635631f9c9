package app.tls

import app.http.Protocol
import app.platform.BcSupport
import app.platform.ProtocolSupport
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : PlatformAdapter {

    override fun isSupported(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        // Unchecked cast, so callers must check isSupported first. An empty protocol is reported
        // as null.
        return (socket as BCSSLSocket).applicationProtocol.takeUnless { it.isNullOrEmpty() }
    }

    override fun isSupportedPlatform(): Boolean = BcSupport.isAvailable

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not BCSSLSocket are left untouched instead of failing.
        if (isSupported(socket)) {
            val bcSocket = socket as BCSSLSocket
            // Parameters are read, changed and assigned back so the new protocol list is set on
            // the socket.
            bcSocket.parameters = bcSocket.parameters.apply {
                this.applicationProtocols = ProtocolSupport.platform.toProtocolNames(protocols).toTypedArray()
            }
        }
    }

    companion object {
        val factory = object : AdapterFactory.Factory {
            // The library must be available as well, not just the socket type.
            override fun isSupported(socket: SSLSocket): Boolean = 
                BcSupport.isAvailable && socket is BCSSLSocket
            
            override fun create(socket: SSLSocket): PlatformAdapter = 
                BouncyCastleSocketAdapter()
        }
    }
}
