/*
 * Declares an empty class with no fields or methods.
 */
package compass.core;

public class CompassEngine {
}
