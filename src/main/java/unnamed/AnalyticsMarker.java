/*
 * Declares an empty marker interface; it has no methods, so implementing it adds no behavior.
 */
package unnamed;

public interface AnalyticsMarker {
}
