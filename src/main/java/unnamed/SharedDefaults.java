/*
 * Holds one shared default instance for static access.
 */
package unnamed;

public abstract class SharedDefaults {

	/**
	 * Created once when the class initialises and shared by all users.
	 */
	public static final SharedDefaultsHolderInstance DEFAULT = new SharedDefaultsHolderInstance();
}
