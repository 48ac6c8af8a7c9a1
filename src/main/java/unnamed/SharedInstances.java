/*
 * Holds one LocationSdkConfigProvider, created when this class is first initialized.
 */
package unnamed;

public abstract class SharedInstances {

    public static final LocationSdkConfigProvider CONFIG_PROVIDER;

    static {
        CONFIG_PROVIDER = new LocationSdkConfigProvider();
    }

}
