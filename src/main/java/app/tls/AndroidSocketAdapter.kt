/*
 * Lets OkHttp set TLS extensions on Android's own platform SSL sockets through
 * android.net.ssl.SSLSockets, which exists from API 29. isSupported limits use to that level.
 * configureTlsExtensions turns on session tickets and sets the ALPN list before the handshake, and
 * getSelectedProtocol reads back the agreed protocol afterwards.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter
import java.io.IOException
import javax.net.ssl.SSLSocket

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // Both null and empty map to null, meaning no protocol was agreed.
        return socket.applicationProtocol.takeUnless { it.isNullOrEmpty() }
    }

    override fun isSupported(): Boolean =
        Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(socket, true)
            socket.sslParameters = socket.sslParameters.apply {
                // alpnProtocolNames drops HTTP/1.0 and maps the rest to ALPN ids, so HTTP_2 and
                // HTTP_1_1 become h2 and http/1.1.
                this.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        } catch (e: IllegalArgumentException) {
            // Rethrown as IOException so that connection code handling I/O failures also sees this
            // error.
            throw IOException("Android internal error", e)
        }
    }
}
