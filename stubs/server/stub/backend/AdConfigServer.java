/* Stand-in for the app's ad-config backend (appbackend.example), which cannot be had here: a small
 * HTTP server on 127.0.0.1 that answers the two posts the app makes, also in proxy form (absolute
 * URL in the request line). The ad unit ids come from stubs/server/adconfig.json, one object per
 * package name. Run alone with: java stubs/server/stub/backend/AdConfigServer.java 8080 */
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdConfigServer {

    private static final String CONFIG_FILE = "stubs/server/adconfig.json";

    private final HttpServer server;
    private final Map<String, Integer> downloadCounts = new ConcurrentHashMap<>();

    private AdConfigServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/random_adservice/getdata_locationtracker2.php", exchange -> {
            String config = configFor(packageName(exchange));
            answer(exchange, config == null ? "{\"success\":0}" : "{\"success\":1,\"data\":[" + config + "]}");
        });
        server.createContext("/localadservice/updatedownloadcount.php", exchange -> {
            String packageName = packageName(exchange);
            if (packageName == null || packageName.isEmpty()) {
                answer(exchange, "{\"success\":0}");
            } else {
                answer(exchange, "{\"success\":1,\"count\":" + downloadCounts.merge(packageName, 1, Integer::sum) + "}");
            }
        });
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static AdConfigServer start(int port) {
        try {
            return new AdConfigServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the ad-config server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        AdConfigServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Ad-config server on 127.0.0.1:" + server.port());
    }

    // The form field packagename of a urlencoded POST body, or null.
    private static String packageName(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals("packagename")) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    // The text of the object kept under the package name in the config file, or null.
    private static String configFor(String packageName) throws IOException {
        if (packageName == null) {
            return null;
        }
        String json = new String(Files.readAllBytes(Paths.get(CONFIG_FILE)), StandardCharsets.UTF_8);
        Matcher key = Pattern.compile(Pattern.quote("\"" + packageName + "\"") + "\\s*:\\s*\\{").matcher(json);
        if (!key.find()) {
            return null;
        }
        int start = key.end() - 1;
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{') {
                depth++;
            } else if (c == '}' && --depth == 0) {
                return json.substring(start, i + 1);
            }
        }
        return null;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
