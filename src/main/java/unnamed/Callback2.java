/*
 * Callback interface whose single method receives an AvailabilityChecker instance.
 */
package unnamed;

public interface Callback2 {
    void onChecked(AvailabilityChecker checker);
}
