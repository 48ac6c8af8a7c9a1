package unnamed;

public final class EmptyPlaceholder7 extends Placeholder {

	public static final EmptyPlaceholder7 INSTANCE;

	static {
		// Single shared instance, created once during class initialization.
		INSTANCE = new EmptyPlaceholder7();
	}
}
