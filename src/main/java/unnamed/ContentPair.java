/*
 * Immutable pairing of a ContentItem with an OrderCache, both fixed at construction.
 */
package unnamed;

public final class ContentPair {
    public final ContentItem content;
    public final OrderCache sem_value_normalized_size;


    public ContentPair(ContentItem contentItem, OrderCache orderCache) {
        content = contentItem;
        sem_value_normalized_size = orderCache;
    }
}
