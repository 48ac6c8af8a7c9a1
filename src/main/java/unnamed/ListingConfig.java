/*
 * Immutable holder bundling a title spec, an item source, an enabled flag and a callback, all
 * fixed at construction.
 */
package unnamed;

public final class ListingConfig {
    public final FieldSpec title;
    public final ItemSource source;
    public final boolean enabled;
    public final ConfigCallback callback;

    public ListingConfig(FieldSpec title, ItemSource source, boolean enabled, ConfigCallback callback) {
        this.title = title;
        this.source = source;
        this.enabled = enabled;
        this.callback = callback;
    }
}
