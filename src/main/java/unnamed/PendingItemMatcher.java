package unnamed;

/** Matches a queued DialogItem whose model is of the class and accepted by the filter. */
public final class PendingItemMatcher implements ItemFilter2 {
    public final DialogQueue queue;
    public final Class modelClazz;
    public final ItemFilter2 modelFilter;

    public PendingItemMatcher(DialogQueue queue, Class modelClazz, ItemFilter2 modelFilter) {
        this.queue = queue;
        this.modelClazz = modelClazz;
        this.modelFilter = modelFilter;
    }

    @Override
    public final boolean matches(Object obj) {
        return DialogQueue.isMatch((DialogItem) obj, this.modelClazz, this.modelFilter);
    }
}
