package unnamed;

/**
 * Reports that a phone was linked to an order as one of its contacts.
 */
public interface ContactLinkAnalytics {
    void onContactLinked(String phone);
}
