// Stand-in for the app server (POST appsettings), the recitation server (download_rect_files) and, through MoonSightingServer, the moon-sighting server the app names; run: java evtalor.salahalarm.server.RecitationServer [port]
package evtalor.salahalarm.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * POST /appsettings issues a key pair; GET /download_rect_files/8/&lt;n&gt;.zip (and bismillah.zip)
 * answers only "Basic base64(public_key:private_key)" of an issued pair (401 otherwise) with a zip
 * of the short placeholder recitations (WAV audio) of verse ids 10(n-1) .. 10n-1, named
 * &lt;id&gt;_&lt;chapter&gt;_&lt;verse&gt;.mp3 as Reciter expects.
 */
public class RecitationServer {

    static final int RECITER_ID = 8;
    /** Verses per chapter, 1 to 114; ids run through them from 1 (1:1) to 6236 (114:6). */
    static final int[] VERSES = {7, 286, 200, 176, 120, 165, 206, 75, 129, 109, 123, 111, 43, 52, 99, 128,
            111, 110, 98, 135, 112, 78, 118, 64, 77, 227, 93, 88, 69, 60, 34, 30, 73, 54, 45, 83, 182, 88, 75,
            85, 54, 53, 89, 59, 37, 35, 38, 29, 18, 45, 60, 49, 62, 55, 78, 96, 29, 22, 24, 13, 14, 11, 11, 18,
            12, 12, 30, 52, 52, 44, 28, 28, 20, 56, 40, 31, 50, 40, 46, 42, 29, 19, 36, 25, 22, 17, 19, 26, 30,
            20, 15, 21, 11, 8, 8, 19, 5, 8, 8, 11, 11, 8, 3, 9, 5, 4, 7, 3, 6, 3, 5, 4, 5, 6};
    private static final Pattern DOWNLOAD = Pattern.compile("/download_rect_files/(\\d+)/(\\d+|bismillah)\\.zip");

    private final HttpServer server;
    private final Set<String> issued = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    /** Binds 127.0.0.1 on the port (0: a free one) and starts serving. */
    public RecitationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/appsettings", this::issueKeys);
        server.createContext("/download_rect_files/", this::download);
        server.createContext("/scripts/hijristart.php", new MoonSightingServer());
        server.start();
    }

    /** The base URL the server settings of AppConstants take, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void issueKeys(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        exchange.getRequestBody().readAllBytes();
        String publicKey = key(), privateKey = key();
        issued.add(publicKey + ":" + privateKey);
        String json = "{\"status\":1,\"public_key\":\"" + publicKey + "\",\"private_key\":\"" + privateKey + "\"}";
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String credentials = null;
        if (auth != null && auth.startsWith("Basic ")) {
            try {
                credentials = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (credentials == null || !issued.contains(credentials)) {
            send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Matcher m = DOWNLOAD.matcher(exchange.getRequestURI().getPath());
        if (!m.matches() || Integer.parseInt(m.group(1)) != RECITER_ID) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            if (m.group(2).equals("bismillah")) {
                add(zip, "001001.mp3", 0);
            } else {
                int chunk = Integer.parseInt(m.group(2));
                int first = Math.max(1, 10 * (chunk - 1));
                int id = 0;
                for (int chapter = 1; chapter <= VERSES.length; chapter++) {
                    for (int verse = 1; verse <= VERSES[chapter - 1]; verse++) {
                        if (++id >= first && id < 10 * chunk) {
                            add(zip, id + "_" + chapter + "_" + verse + ".mp3", id);
                        }
                    }
                }
                if (chunk < 1 || first > id) {
                    send(exchange, 404, "text/plain", new byte[0]);
                    return;
                }
            }
        }
        send(exchange, 200, "application/zip", bytes.toByteArray());
    }

    private static void add(ZipOutputStream zip, String name, int id) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(placeholderAudio(id));
        zip.closeEntry();
    }

    /** A quarter second of a tone (8 kHz, 8-bit mono WAV), its pitch set by the verse id. */
    static byte[] placeholderAudio(int id) {
        int rate = 8000, samples = rate / 4;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + samples, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate, 4);
        le(out, 1, 2);
        le(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(out, samples, 4);
        double hz = 220 + (id % 24) * 20;
        for (int i = 0; i < samples; i++) {
            out.write(128 + (int) (40 * Math.sin(2 * Math.PI * hz * i / rate)));
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int size) {
        for (int i = 0; i < size; i++) {
            out.write(value >>> (8 * i));
        }
    }

    private String key() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        RecitationServer server = new RecitationServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in server at " + server.baseUrl());
    }
}
