/*
 * Stand-in for the app's remote server: every base address of constants/EnvironmentConstants
 * (the course, question bank, community, site and login hosts). It answers from JSON files that
 * the one who runs it writes, and records what the app posts, so a run can read what was sent.
 *
 *   java stubs/server/StubServer.java --port 8080 --data stubs/server/data
 *
 * Listens on 127.0.0.1 only. A GET or POST to /a/b?k1=v1&k2=v2 answers the first file of:
 *   DATA/a/b/k1=v1&k2=v2.json, DATA/a/b/k1=v1.json, DATA/a/b.json
 * (the longest leading run of whole query parameters wins, values decoded as sent), else 404.
 * A file DATA/a/b.headers (same base name, ".headers") adds its "Name: value" lines to the reply,
 * for example a Set-Cookie for the login reply.
 * A POST is recorded under DATA/received/a/b/N/ (N = 1, 2, ... in arrival order): request.json
 * holds method, path, query, headers and the form fields (urlencoded or multipart), each uploaded
 * file is saved beside it as file-FIELD-FILENAME, and any other body is saved as "body".
 * A PUT stores its body as the file DATA/a/b (an object of the cloud-storage stand-in, recorded
 * like a POST), and a GET of a path that is such a file answers its bytes (a HEAD, its length).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    private final Path dataFolder;

    StubServer(Path dataFolder) {
        this.dataFolder = dataFolder.toAbsolutePath().normalize();
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        String data = "stubs/server/data";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            } else if ("--data".equals(args[i])) {
                data = args[i + 1];
            } else {
                throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        StubServer stubServer = new StubServer(Paths.get(data));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.out.println("StubServer on http://127.0.0.1:" + port + "/ answering from " + stubServer.dataFolder);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = exchange.getRequestBody().readAllBytes();
            Path folder = dataFolder.resolve(trimSlashes(path)).normalize();
            if (!folder.startsWith(dataFolder)) {
                send(exchange, 400, "{\"code\":400,\"msg\":\"bad path\"}", null);
            } else if ("PUT".equals(method)) {
                record(exchange, path, query, body);
                Files.createDirectories(folder.getParent());
                Files.write(folder, body);
                send(exchange, 200, "{}", null);
            } else if ("HEAD".equals(method) && Files.isRegularFile(folder)) {
                // A downloader asking a download's length first: the headers alone
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(Files.size(folder)));
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            } else if ("GET".equals(method) && Files.isRegularFile(folder)) {
                byte[] object = Files.readAllBytes(folder);
                exchange.sendResponseHeaders(200, object.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(object);
                }
            } else if (!"GET".equals(method) && !"POST".equals(method)) {
                send(exchange, 405, "{\"code\":405,\"msg\":\"GET, POST or PUT only\"}", null);
            } else {
                if ("POST".equals(method)) {
                    record(exchange, path, query, body);
                }
                Path reply = findReply(folder, query);
                if (reply == null) {
                    send(exchange, 404, "{\"code\":404,\"msg\":\"no data for " + escape(path) + "\"}", null);
                } else {
                    String name = reply.getFileName().toString();
                    Path headers = reply.resolveSibling(name.substring(0, name.length() - ".json".length()) + ".headers");
                    send(exchange, 200, Files.readString(reply), Files.isRegularFile(headers) ? headers : null);
                }
            }
            System.out.println(method + " " + exchange.getRequestURI() + " -> " + exchange.getResponseCode());
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{\"code\":500,\"msg\":\"" + escape(String.valueOf(e)) + "\"}", null);
        } finally {
            exchange.close();
        }
    }

    /**
     * The reply file for a path folder and a raw query: leading runs of query parameters, longest
     * first, then the path itself; null when none is a file.
     */
    private Path findReply(Path folder, String query) {
        List<String> candidates = new ArrayList<>();
        if (query != null && !query.isEmpty()) {
            String[] parameters = query.split("&");
            for (int count = parameters.length; count > 0; count--) {
                StringBuilder name = new StringBuilder();
                for (int i = 0; i < count; i++) {
                    name.append(i == 0 ? "" : "&").append(decode(parameters[i]));
                }
                if (name.indexOf("/") < 0 && name.length() < 200) {
                    candidates.add(folder.resolve(name + ".json").toString());
                }
            }
        }
        candidates.add(folder + ".json");
        for (String candidate : candidates) {
            Path file = Paths.get(candidate).normalize();
            if (file.startsWith(dataFolder) && Files.isRegularFile(file)) {
                return file;
            }
        }
        return null;
    }

    private void send(HttpExchange exchange, int status, String json, Path headers) throws IOException {
        if (headers != null) {
            for (String line : Files.readAllLines(headers)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    exchange.getResponseHeaders().add(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                }
            }
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Writes DATA/received/PATH/N/ for one POST or PUT: request.json, uploaded files, or the raw body.
     */
    private void record(HttpExchange exchange, String path, String query, byte[] body) throws IOException {
        Path folder = dataFolder.resolve("received").resolve(trimSlashes(path)).normalize();
        Path entry;
        synchronized (this) {
            Files.createDirectories(folder);
            int number = 1;
            while (Files.exists(folder.resolve(String.valueOf(number)))) {
                number++;
            }
            entry = Files.createDirectory(folder.resolve(String.valueOf(number)));
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, List<String>> fields = new LinkedHashMap<>();
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            readUrlEncoded(new String(body, StandardCharsets.ISO_8859_1), fields);
        } else if (contentType.startsWith("multipart/")) {
            readMultipart(body, contentType, fields, entry);
        } else if (body.length > 0) {
            Files.write(entry.resolve("body"), body);
        }
        StringBuilder json = new StringBuilder("{\n");
        json.append("  \"method\": \"").append(escape(exchange.getRequestMethod())).append("\",\n");
        json.append("  \"path\": \"").append(escape(path)).append("\",\n");
        json.append("  \"query\": \"").append(escape(query == null ? "" : query)).append("\",\n");
        Map<String, List<String>> headers = new LinkedHashMap<>(exchange.getRequestHeaders());
        json.append("  \"headers\": ").append(toJson(headers)).append(",\n");
        json.append("  \"fields\": ").append(toJson(fields)).append("\n}\n");
        Files.writeString(entry.resolve("request.json"), json);
    }

    private static void readUrlEncoded(String body, Map<String, List<String>> fields) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            fields.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
    }

    /**
     * Splits a multipart/form-data body at its boundary. A part with a filename is saved as
     * file-FIELD-FILENAME and its field lists that saved name; other parts are text fields.
     */
    private static void readMultipart(byte[] body, String contentType, Map<String, List<String>> fields, Path entry)
            throws IOException {
        int boundaryAt = contentType.indexOf("boundary=");
        if (boundaryAt < 0) {
            Files.write(entry.resolve("body"), body);
            return;
        }
        String boundary = contentType.substring(boundaryAt + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String partHeaders = new String(body, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next delimiter
            String name = attribute(partHeaders, "name");
            String filename = attribute(partHeaders, "filename");
            if (filename != null) {
                String saved = ("file-" + name + "-" + filename).replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(entry.resolve(saved), Arrays.copyOfRange(body, contentStart, contentEnd));
                fields.computeIfAbsent(String.valueOf(name), key -> new ArrayList<>()).add(saved);
            } else {
                String value = new String(body, contentStart, contentEnd - contentStart, StandardCharsets.UTF_8);
                fields.computeIfAbsent(String.valueOf(name), key -> new ArrayList<>()).add(value);
            }
            start = next;
        }
    }

    /** The quoted value of an attribute of a part's Content-Disposition, or null. */
    private static String attribute(String partHeaders, String attribute) {
        for (String line : partHeaders.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String piece : line.split(";")) {
                String trimmed = piece.trim();
                if (trimmed.startsWith(attribute + "=")) {
                    return trimmed.substring(attribute.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String trimSlashes(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? "index" : trimmed;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException malformed) {
            return text;
        }
    }

    private static String toJson(Map<String, List<String>> map) {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            json.append(json.length() == 1 ? "" : ", ").append('"').append(escape(entry.getKey())).append("\": [");
            for (int i = 0; i < entry.getValue().size(); i++) {
                json.append(i == 0 ? "" : ", ").append('"').append(escape(entry.getValue().get(i))).append('"');
            }
            json.append(']');
        }
        return json.append('}').toString();
    }

    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                escaped.append('\\').append(c);
            } else if (c < 0x20) {
                escaped.append(String.format("\\u%04x", (int) c));
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
