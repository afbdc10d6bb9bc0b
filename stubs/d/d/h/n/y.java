// Stand-in for the Mapbox Maps SDK's OnMapReadyCallback (named as its callers name it).
package d.d.h.n;

public interface y {
    void c(v map);
}
