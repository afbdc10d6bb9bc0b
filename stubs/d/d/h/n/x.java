// Stand-in for the Mapbox Maps SDK's NativeMap interface (named as its callers name it).
package d.d.h.n;

public interface x {
}
