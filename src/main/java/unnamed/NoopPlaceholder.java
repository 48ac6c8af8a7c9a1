/*
 * A stateless PlaceholderBehavior shared as a single instance, created at class load.
 */
package unnamed;

public final class NoopPlaceholder implements PlaceholderBehavior {

	public static final NoopPlaceholder INSTANCE;

	static {
		INSTANCE = new NoopPlaceholder();
	}
}
