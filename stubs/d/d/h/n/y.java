package d.d.h.n;

// Stand-in for the Mapbox Maps SDK's OnMapReadyCallback (named as its callers name it).
public interface y {
    void c(v map);
}
