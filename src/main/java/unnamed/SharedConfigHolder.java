/*
 * Holds one SharedConfig, created when the class initializes and shared by every user.
 */
package unnamed;

public abstract class SharedConfigHolder {
    public static final SharedConfig sharedInstance = new SharedConfig();
}
