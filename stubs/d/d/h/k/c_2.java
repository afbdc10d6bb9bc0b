// Stand-in for the Mapbox Maps SDK's unchecked exception (named as its callers name it).
package d.d.h.k;

public class c_2 extends RuntimeException {
}
