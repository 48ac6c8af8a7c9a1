/*
 * A ScreenMarker whose get creates a new RideCardDefaults on every call.
 */
package unnamed;

public final class RideCardDefaultsProvider implements ScreenMarker {

	@Override
	public final Object get() {
		return new RideCardDefaults();
	}
}
