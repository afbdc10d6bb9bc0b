// Stand-in for the Mapbox Directions web service (api.mapbox.com, not reachable here): a local HTTP server
// answering GET /directions/v5/mapbox/{profile}/{lon,lat;lon,lat} with one straight route between the two
// points (polyline precision 6, great-circle distance, duration from a speed per profile), or the service's
// error answer. Run: java -cp <classes> directions.DirectionsServer PORT (the app's directions_base_url).
package directions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DirectionsServer {
    /** Metres per second: 60 km/h, 5 km/h, 15 km/h. */
    public static final Map<String, Double> SPEEDS = Map.of("driving", 60 / 3.6, "walking", 5 / 3.6, "cycling", 15 / 3.6);
    public static HttpServer server;

    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/directions/v5/mapbox/", DirectionsServer::answer);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) {
        start(Integer.parseInt(args[0]));
    }

    /**
     * The query string is never read, so no access_token is needed. The real service answers a
     * request without a valid token with 401.
     */
    static void answer(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        JsonObject body = new JsonObject();
        int status = 200;
        List<Point> points = null;
        try {
            String[] pair = parts[5].split(";");
            // Only the first two coordinates are used, so a,b;c,d;e,f gives a route from a,b to
            // c,d. The real service routes through every listed coordinate in order.
            points = Arrays.asList(point(pair[0]), point(pair[1]));
        } catch (RuntimeException e) {
            status = 422;
            body.addProperty("code", "InvalidInput");
            body.addProperty("message", "Coordinates are invalid");
        }
        Double speed = SPEEDS.get(parts[4]);
        if (speed == null) {
            status = 404;
            body.addProperty("code", "ProfileNotFound");
            body.addProperty("message", "Profile not found");
        } else if (points != null) {
            double distance = distance(points.get(0), points.get(1));
            JsonObject leg = new JsonObject();
            leg.addProperty("summary", "");
            leg.addProperty("distance", distance);
            leg.addProperty("duration", distance / speed);
            leg.addProperty("weight", distance / speed);
            leg.add("steps", new JsonArray());
            JsonObject route = leg.deepCopy();
            route.remove("summary");
            route.remove("steps");
            route.addProperty("weight_name", "routability");
            // The polyline is always precision 6, whatever the geometries parameter says. The real
            // service defaults to precision 5 and gives precision 6 only for geometries=polyline6.
            route.addProperty("geometry", PolylineUtils.encode(points, 6));
            JsonArray legs = new JsonArray();
            legs.add(leg);
            route.add("legs", legs);
            JsonArray routes = new JsonArray();
            routes.add(route);
            body.add("routes", routes);
            // Waypoints stay empty here, while the real service lists one snapped waypoint with
            // name and location for each input coordinate.
            body.add("waypoints", new JsonArray());
            body.addProperty("code", "Ok");
            body.addProperty("uuid", UUID.randomUUID().toString());
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Point point(String lonLat) {
        String[] xy = lonLat.split(",");
        double lon = Double.parseDouble(xy[0]);
        double lat = Double.parseDouble(xy[1]);
        if (xy.length != 2 || Math.abs(lon) > 180 || Math.abs(lat) > 90) {
            throw new IllegalArgumentException(lonLat);
        }
        return Point.fromLngLat(lon, lat);
    }

    /** Haversine distance in metres on the mean earth radius. */
    static double distance(Point a, Point b) {
        double dLat = Math.toRadians(b.latitude() - a.latitude());
        double dLon = Math.toRadians(b.longitude() - a.longitude());
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude())) * Math.cos(Math.toRadians(b.latitude())) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(h));
    }
}
