// Stand-in for the app's API host (ApiClient's base URL): a plain JDK HTTP server on 127.0.0.1
// that serves the paths of com.garvera.dreamteam11.api.Api from the JSON files beside it, read on
// each request, and the placeholder images under images/. Image links in the data are relative
// ("images/..."); the server makes them absolute with its own address.
// Run: java stubs/api/ApiServer.java 8080   (the data folder is stubs/api unless a second argument names it)
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/api"));
        System.out.println("API stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 takes a free one). */
    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> serve(exchange, data));
        server.start();
        return server;
    }

    static void serve(HttpExchange exchange, Path data) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        boolean image = path.startsWith("images/");
        Path file = data.resolve(image ? path : path + ".json");
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (image) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("\"images/", "\"" + host + "images/");
            send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
