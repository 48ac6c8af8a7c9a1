package unnamed;

/**
 * Holds the order being drafted and, once sent, the submitted one.
 */
public final class OrderDraftStore {
    public OrderDraft draft;
    public OrderDraft submitted;

    public final OrderDraft getDraft() {
        return this.draft;
    }

    public final OrderDraft getSubmitted() {
        return this.submitted;
    }
}
