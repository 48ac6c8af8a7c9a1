/*
 * Told of content starting, stopping and items added, updated or removed; the onEvent variants
 * forward to onUpdate and onRemove unless overridden.
 */
package unnamed;

public interface ContentEventListener {
    void onAdd(ContentItem item);

    default void onEventUpdate(ContentItem item) {
        onUpdate(item);
    }

    default void onEventRemove(ContentItem item) {
        onRemove(item);
    }

    void onRemove(ContentItem item);

    void onStart();

    void onStop();

    void onUpdate(ContentItem item);
}
