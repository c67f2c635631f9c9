package app.tls

import app.http.Protocol
import app.platform.ConscryptSupport
import app.platform.ProtocolSupport
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : PlatformAdapter {

    override fun isSupported(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        // Sockets from another provider yield null instead of an error.
        return if (isSupported(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    override fun isSupportedPlatform(): Boolean = ConscryptSupport.isAvailable

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets from another provider are skipped silently, leaving session tickets and
        // protocols unset.
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            val applicationProtocols = ProtocolSupport.platform.toProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(socket, applicationProtocols)
        }
    }

    companion object {
        val factory = object : AdapterFactory.Factory {
            // The platform check and the socket's provider must both match before an adapter is
            // created.
            override fun isSupported(socket: SSLSocket): Boolean = 
                ConscryptSupport.platform.isSupported() && Conscrypt.isConscrypt(socket)
            
            override fun create(socket: SSLSocket): PlatformAdapter = 
                ConscryptSocketAdapter()
        }
    }
}
