/*
 * A stateless PlaceholderKind shared as a single instance, created when the class initializes.
 */
package unnamed;

public final class EmptyPlaceholder7 extends PlaceholderKind {

	public static final EmptyPlaceholder7 INSTANCE;

	static {
		INSTANCE = new EmptyPlaceholder7();
	}
}
