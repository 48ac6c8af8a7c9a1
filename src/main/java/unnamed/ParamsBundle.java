/*
 * Immutable holder that groups a name with its params and extras, with no checks or behaviour of
 * its own.
 */
package unnamed;

public final class ParamsBundle {
    public final String name;
    public final BundleParams params;
    public final BundleExtras extras;

    public ParamsBundle(String name, BundleParams params, BundleExtras extras) {
        this.name = name;
        this.params = params;
        this.extras = extras;
    }
}
