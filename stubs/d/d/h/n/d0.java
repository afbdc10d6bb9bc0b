// Stand-in for the Mapbox Maps SDK's Style (named as its callers name it): its uri and the sources added to it.
package d.d.h.n;

import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.HashMap;
import java.util.Map;

public class d0 {

    public final String uri;
    private final Map<String, GeoJsonSource> sources = new HashMap<>();

    public d0(String uri) {
        this.uri = uri;
    }

    /** Adds a source, found again by its id. */
    public void a(GeoJsonSource source) {
        sources.put(source.id, source);
    }

    public GeoJsonSource g(String id) {
        return sources.get(id);
    }

    /** Called with the style once it is loaded. */
    public interface c_2 {
        void a(d0 style);
    }
}
