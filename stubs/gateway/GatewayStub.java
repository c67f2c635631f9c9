// Stand-in of the chat service's gateway (the real one can't be had here): a local WebSocket
// server, on Java-WebSocket, speaking the subset the app's GatewayClient uses. It sends hello,
// answers heartbeats, takes identify with a token (an unknown one is refused: the socket closes
// with 4004), answers READY with that account's user from accounts.json, and keeps and prints each
// presence update. Start by hand: see README.md ("Gateway stand-in").
package gateway;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class GatewayStub extends WebSocketServer {
    public static final String ACCOUNTS = "stubs/gateway/accounts.json";

    private final JsonObject accounts;
    private final Map<String, String> presences = new ConcurrentHashMap<>();
    private final Set<String> refused = ConcurrentHashMap.newKeySet();
    private final CountDownLatch started = new CountDownLatch(1);

    public GatewayStub(int port, String accountsFile) throws IOException {
        super(new InetSocketAddress(port));
        setReuseAddr(true);
        accounts = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(accountsFile)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts on the port (0 = a free one) and returns once it listens. */
    public static GatewayStub launch(int port, String accountsFile) throws IOException, InterruptedException {
        GatewayStub stub = new GatewayStub(port, accountsFile);
        stub.start();
        stub.started.await();
        return stub;
    }

    /** The gateway address to save under "gateway_url". */
    public String url() {
        return "ws://127.0.0.1:" + getPort() + "/?v=10&encoding=json";
    }

    /** The current presence of the account with this token (the presence update's "d"), or null. */
    public String presence(String token) {
        return presences.get(token);
    }

    /** Whether identify with this token was refused. */
    public boolean refused(String token) {
        return refused.contains(token);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        socket.send("{\"op\":10,\"d\":{\"heartbeat_interval\":41250}}");
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        JsonElement d = message.get("d");
        String token = socket.getAttachment();
        switch (message.get("op").getAsInt()) {
            case 1:
                socket.send("{\"op\":11,\"d\":null}");
                break;
            case 2:
                token = d.getAsJsonObject().get("token").getAsString();
                JsonElement user = accounts.get(token);
                if (user == null || token.equals("_")) {
                    System.out.println("[gateway] refused token " + token);
                    refused.add(token);
                    socket.close(4004, "Authentication failed.");
                    return;
                }
                socket.setAttachment(token);
                JsonObject ready = new JsonObject();
                ready.add("user", user);
                ready.addProperty("session_id", "stub-" + socket.hashCode());
                JsonObject dispatch = new JsonObject();
                dispatch.addProperty("op", 0);
                dispatch.addProperty("t", "READY");
                dispatch.addProperty("s", 1);
                dispatch.add("d", ready);
                socket.send(new Gson().toJson(dispatch));
                break;
            case 3:
                if (token == null) {
                    socket.close(4003, "Not authenticated.");
                    return;
                }
                presences.put(token, d.toString());
                System.out.println("[gateway] presence of " + token + ": " + d);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        String token = socket.getAttachment();
        if (token != null && presences.remove(token) != null) {
            System.out.println("[gateway] presence of " + token + " cleared (disconnected)");
        }
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        System.out.println("[gateway] " + e);
    }

    /** Usage: GatewayStub [port (default 8765)] [accounts file (default stubs/gateway/accounts.json)] */
    public static void main(String[] args) throws Exception {
        GatewayStub stub = launch(args.length > 0 ? Integer.parseInt(args[0]) : 8765, args.length > 1 ? args[1] : ACCOUNTS);
        System.out.println("[gateway] listening; set \"gateway_url\" to " + stub.url());
    }
}
