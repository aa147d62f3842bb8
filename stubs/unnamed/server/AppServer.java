// Stand-in for the app server (https://api.vendor.example in ServiceFactory): a small replacement
// on 127.0.0.1 over the JDK's HTTP server, started by the launcher and by the tests that need it.
// start() points the app's base-URL setting (the system property saylo.server.baseUrl) at it. Each
// part of the API registers its calls here (route); they keep their state in memory and compute
// each answer from the request. Answers are the envelope {code, message, data}: code 0 is success.
package unnamed.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppServer implements AutoCloseable {
    public static final String BASE_URL_PROPERTY = "saylo.server.baseUrl";

    /** One call: answers its data (a JSONObject, or null for none), or throws ApiError. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A failure the client sees as the envelope's nonzero code, with an HTTP status. */
    public static final class ApiError extends Exception {
        public final int status;
        public final int code;

        public ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** What a handler reads of a request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The body as a JSON object (empty when there is none). */
        public JSONObject json() throws ApiError {
            if (body.length == 0) {
                return new JSONObject();
            }
            try {
                return new JSONObject(new String(body, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new ApiError(400, 40001, "invalid JSON body");
            }
        }

        /** The bearer token of the Authorization header, or null. */
        public String bearer() {
            String value = headers.get("authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7) : null;
        }
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    private AppServer(HttpServer http) {
        this.http = http;
    }

    /** Starts a server on a free port of 127.0.0.1 with every part's calls, and points the app at it. */
    public static AppServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AppServer server = new AppServer(http);
        AuthCalls.register(server);
        VoiceCalls.register(server);
        http.createContext("/", server::serve);
        BillingCalls.register(server);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Registers the call METHOD PATH (an exact path). */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    @Override
    public void close() {
        http.stop(0);
        if (baseUrl().equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject envelope = new JSONObject();
        try {
            String path = exchange.getRequestURI().getPath();
            Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
            try {
                if (handler == null) {
                    throw new ApiError(404, 40401, "no such call: " + exchange.getRequestMethod() + " " + path);
                }
                Map<String, String> headers = new HashMap<>();
                exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
                Object data = handler.handle(new Request(exchange.getRequestMethod(), path,
                        query(exchange.getRequestURI().getRawQuery()), headers, readAll(exchange.getRequestBody())));
                envelope.put("code", 0).put("message", "ok").put("data", data == null ? JSONObject.NULL : data);
            } catch (ApiError e) {
                status = e.status;
                envelope.put("code", e.code).put("message", e.getMessage());
            } catch (Exception e) {
                status = 500;
                envelope.put("code", 50001).put("message", String.valueOf(e));
            }
        } catch (JSONException e) {
            status = 500;
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) {
            return out;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
