/*
 * Stand-in for the cast framework's session provider type. The app offers none.
 */
package unnamed;

public abstract class iu1 {
}
