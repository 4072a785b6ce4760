// Stand-in for the app's photo-frames web service, serving a folder of frame images.
package photoframes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class PhotoFramesServer {

    public static HttpServer start(File dir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ex -> {
            try (ex) {
                handle(ex, dir);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    private static void handle(HttpExchange ex, File dir) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if ("POST".equals(method) && path.endsWith("/v1/photo-frames")) {
            frames(ex, dir);
        } else if ("GET".equals(method) && path.startsWith("/frames/")) {
            String[] parts = path.substring(8).split("/");
            File f = parts.length == 2 && valid(parts[0]) && valid(parts[1])
                    ? new File(new File(dir, parts[0]), parts[1]) : null;
            if (f != null && f.isFile()) send(ex, 200, "image/png", Files.readAllBytes(f.toPath()));
            else send(ex, 404, "text/plain", "Not found");
        } else {
            send(ex, 404, "text/plain", "Not found");
        }
    }

    private static void frames(HttpExchange ex, File dir) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        int offset, limit;
        try {
            offset = Integer.parseInt(form.getOrDefault("offset", "").trim());
            limit = Integer.parseInt(form.getOrDefault("limit", "").trim());
        } catch (NumberFormatException e) {
            send(ex, 400, "application/json", error("offset and limit must be numbers"));
            return;
        }
        String category = form.getOrDefault("category", "");
        File catDir = new File(dir, category);
        String problem = offset < 0 ? "offset must not be negative"
                : limit < 1 ? "limit must be at least 1"
                : !valid(category) || !catDir.isDirectory() ? "Unknown category: " + category : null;
        if (problem != null) {
            send(ex, 400, "application/json", error(problem));
            return;
        }
        String[] names = catDir.list((d, n) -> n.toLowerCase().matches(".*\\.(png|jpe?g|gif|webp)")
                && new File(d, n).isFile());
        Arrays.sort(names);
        String base = "http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/frames/"
                + enc(category) + "/";
        StringBuilder sb = new StringBuilder("{\"data\":[");
        for (int i = offset; i < names.length && i < (long) offset + limit; i++) {
            String url = base + enc(names[i]);
            if (i > offset) sb.append(',');
            sb.append("{\"image\":").append(q(url)).append(",\"thumbnail\":").append(q(url))
                    .append(",\"position\":").append(i).append('}');
        }
        String msg = offset >= names.length ? "No frames in this category" : "OK";
        sb.append("],\"message\":").append(q(msg)).append('}');
        send(ex, 200, "application/json", sb.toString());
    }

    private static boolean valid(String name) {
        return !name.isEmpty() && !name.contains("/") && !name.contains("\\") && !name.contains("..");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String error(String message) {
        return "{\"error\":\"invalid_request\",\"message\":" + q(message) + "}";
    }

    private static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
