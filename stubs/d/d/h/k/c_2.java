package d.d.h.k;

// Stand-in for the Mapbox Maps SDK's unchecked exception (named as its callers name it).
public class c_2 extends RuntimeException {
}
