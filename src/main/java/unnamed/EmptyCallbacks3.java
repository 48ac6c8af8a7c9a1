/*
 * CallbackSet subclass that adds no behavior, shared as one INSTANCE created at class load.
 */
package unnamed;

public final class EmptyCallbacks3 extends CallbackSet {

	public static final EmptyCallbacks3 INSTANCE;

	static {
		INSTANCE = new EmptyCallbacks3();
	}
}
