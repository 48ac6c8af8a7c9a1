package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The feedback drafts of orders, kept by order id for as long as the store lives. */
public final class FeedbackDraftStore {
    private final Map<String, FeedbackDraft> drafts = new HashMap<>();

    /** The order's draft, or null when none was put. */
    public synchronized FeedbackDraft get(String orderId) {
        return drafts.get(orderId);
    }

    public synchronized void put(String orderId, FeedbackDraft draft) {
        drafts.put(orderId, draft);
    }
}
