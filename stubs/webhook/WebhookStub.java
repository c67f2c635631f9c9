// Stand-in of the chat service's webhook (the real one can't be had here): a local HTTP server on
// the JDK's own com.sun.net.httpserver. A POST of a multipart form with one file to its webhook
// path keeps the file's bytes and answers 204 with no body, or, with wait=true, the message JSON
// whose "attachments" list holds the file's name, size and a URL at which this server serves the
// kept bytes back. Start by hand: see README.md ("Webhook stand-in").
package webhook;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WebhookStub {
    private static final String PATH = "/api/webhooks/1/stub-token";

    private final HttpServer server;
    private final List<byte[]> files = new CopyOnWriteArrayList<>();
    private final List<String> names = new CopyOnWriteArrayList<>();

    private WebhookStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext(PATH, this::webhook);
        server.createContext("/attachments/", this::attachment);
    }

    /** Starts on the port (0 = a free one). */
    public static WebhookStub launch(int port) throws IOException {
        WebhookStub stub = new WebhookStub(port);
        stub.server.start();
        return stub;
    }

    /** The webhook address to save under "use_custom_webhook". */
    public String url() {
        return base() + PATH;
    }

    /** The bytes of each file uploaded so far, in order. */
    public List<byte[]> files() {
        return files;
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void webhook(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int boundaryAt = type == null ? -1 : type.indexOf("boundary=");
        if (!"POST".equals(exchange.getRequestMethod()) || boundaryAt < 0) {
            answer(exchange, 405, "{\"message\": \"405: Method Not Allowed\", \"code\": 0}");
            return;
        }
        // the body as ISO-8859-1 text: one char a byte, so the file's bytes come back unchanged
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(boundaryAt + "boundary=".length()).replace("\"", "");
        for (String part : body.split(boundary)) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("filename=\"");
            if (headersEnd < 0 || nameAt < 0 || nameAt > headersEnd) {
                continue;
            }
            String name = part.substring(nameAt + "filename=\"".length(), part.indexOf('"', nameAt + "filename=\"".length()));
            byte[] data = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            int id = files.size();
            files.add(data);
            names.add(name);
            System.out.println("[webhook] kept " + name + " (" + data.length + " bytes)");
            String query = exchange.getRequestURI().getQuery();
            if (query == null || !query.contains("wait=true")) {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                return;
            }
            JsonObject attachment = new JsonObject();
            attachment.addProperty("id", String.valueOf(id));
            attachment.addProperty("filename", name);
            attachment.addProperty("size", data.length);
            attachment.addProperty("url", base() + "/attachments/" + id + "/" + name);
            JsonArray attachments = new JsonArray();
            attachments.add(attachment);
            JsonObject message = new JsonObject();
            message.addProperty("id", String.valueOf(id));
            message.addProperty("webhook_id", "1");
            message.addProperty("content", "");
            message.add("attachments", attachments);
            answer(exchange, 200, message.toString());
            return;
        }
        answer(exchange, 400, "{\"message\": \"Cannot send an empty message\", \"code\": 50006}");
    }

    /** GET /attachments/ID/NAME: the kept bytes of that upload. */
    private void attachment(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        int id = path.length == 4 && path[2].matches("\\d+") ? Integer.parseInt(path[2]) : -1;
        if (id < 0 || id >= files.size() || !names.get(id).equals(path[3])) {
            answer(exchange, 404, "{\"message\": \"404: Not Found\", \"code\": 0}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, files.get(id).length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(files.get(id));
        }
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: WebhookStub [port (default 8766)] */
    public static void main(String[] args) throws Exception {
        WebhookStub stub = launch(args.length > 0 ? Integer.parseInt(args[0]) : 8766);
        System.out.println("[webhook] listening; set \"use_custom_webhook\" to " + stub.url());
    }
}
