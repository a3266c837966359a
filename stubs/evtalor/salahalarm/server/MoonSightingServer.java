// Stand-in for the moon-sighting server (scripts/hijristart.php) the app names; RecitationServer serves it beside the app's own two
package evtalor.salahalarm.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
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
public class MoonSightingServer implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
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
        RecitationServer.send(exchange, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }
}
