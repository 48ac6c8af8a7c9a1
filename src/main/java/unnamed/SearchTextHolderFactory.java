/*
 * Factory whose get returns a new SearchTextHolder on every call.
 */
package unnamed;

public final class SearchTextHolderFactory implements ScreenMarker {
	@Override
	public final Object get() {
		return new SearchTextHolder();
	}
}
