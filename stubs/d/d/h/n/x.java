package d.d.h.n;

// Stand-in for the Mapbox Maps SDK's NativeMap interface (named as its callers name it).
public interface x {
}
