package unnamed;

public abstract class SharedDefaults {

	/**
	 * A single holder, created at class initialization and shared by every reader.
	 */
	public static final SharedDefaultsHolder DEFAULT = new SharedDefaultsHolder();
}
