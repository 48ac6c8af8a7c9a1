/*
 * Contract for one-shot location fetches by continuation and for a location flow.
 */
package unnamed;

public interface MapLocationProvider {

    Object fetchLocation(ContinuationImpl6 continuationImpl6);

    SuspendAction getLocationFlow();
}
