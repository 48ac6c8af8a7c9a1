/*
 * Declares an empty interface, so types implementing it gain no methods from it.
 */
package unnamed;

public interface Marker6 {
}
