// Stand-in for the moon-sighting server (scripts/hijristart.php) the app names; run: java evtalor.salahalarm.server.MoonSightingServer [port]
package evtalor.salahalarm.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.util.HashMap;
import java.util.Map;

/**
 * scripts/hijristart.php?hijriyear=N&amp;country=CC (any method) answers
 * {"msg":"success","hijrimonths":[{"month","year","days","start_date","country"} x 12]} for Hijri
 * year N, computed with java.time's HijrahChronology (Umm al-Qura), the country echoed; without a
 * year (or with one outside the chronology) it answers 400 {"msg":"error"}.
 */
public class MoonSightingServer {

    private final HttpServer server;

    /** Binds 127.0.0.1 on the port (0: a free one) and starts serving. */
    public MoonSightingServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/scripts/hijristart.php", this::hijriStart);
        server.start();
    }

    /** The base URL AppConstants.MOONSIGHTING_BASE_URL takes, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void hijriStart(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        String country = query.getOrDefault("country", "");
        StringBuilder months = new StringBuilder();
        try {
            int year = Integer.parseInt(query.get("hijriyear"));
            for (int month = 1; month <= 12; month++) {
                HijrahDate first = HijrahChronology.INSTANCE.date(year, month, 1);
                months.append(month > 1 ? "," : "")
                        .append("{\"month\":").append(month).append(",\"year\":").append(year)
                        .append(",\"days\":").append(first.lengthOfMonth())
                        .append(",\"start_date\":\"").append(LocalDate.from(first))
                        .append("\",\"country\":\"").append(country).append("\"}");
            }
        } catch (RuntimeException noYear) {
            send(exchange, 400, "{\"msg\":\"error\"}");
            return;
        }
        send(exchange, 200, "{\"msg\":\"success\",\"hijrimonths\":[" + months + "]}");
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        MoonSightingServer server = new MoonSightingServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in moon-sighting server at " + server.baseUrl());
    }
}
