/*
 * Sums several unread sources into a badge count and shows it on the attached MessagesBadgeView.
 * updateBadge does nothing without an attached view, so it has to be called again after attaching.
 * The count adds 1 for primary messages, the support count, 1 for an extra message and 1 for
 * tertiary messages, each only when its condition holds. For example, primary enabled and present,
 * support count 3 and an extra message give 5. A non-zero total shows either a dot or the number;
 * zero hides the badge.
 */
package unnamed;

public final class NewMessagesBadgePresenter extends BaseComponent {

    public int supportMessagesCount;

    public boolean hasPrimaryMessages;

    public boolean hasExtraMessage;

    public boolean hasTertiaryMessages;

    public final HistoryFilter preferences;

    public final Scheduler4 messagesSource;

    public final Router router;

    public final CoroutineFlowProvider counterSource;

    public MessagesBadgeState badgeState;

    public NewMessagesBadgePresenter( final HistoryFilter preferences,
                                      final Scheduler4 messagesSource,
                                      final Router router,
                                      final CoroutineFlowProvider counterSource) {
        super(0, MessagesBadgeView.class);
        this.preferences = preferences;
        this.messagesSource = messagesSource;
        this.router = router;
        this.counterSource = counterSource;
        badgeState = new MessagesBadgeState(0);
    }


    public final void updateBadge() {
        if (!isViewAttached()) {
            return;
        }
        int i = 0;
        if (badgeState.primaryEnabled && hasPrimaryMessages) {
            i = 1;
        }
        // Support messages count only when support is enabled and a stored LAST_KNOWN_SUPPORT_URL
        // passes isPresent. Zero or negative counts add nothing.
        if (badgeState.supportEnabled && ServerDrivenConfig.isPresent(preferences.getString("LAST_KNOWN_SUPPORT_URL"))) {
            final int j = supportMessagesCount;
            if (j > 0) {
                i += j;
            }
        }
        if (hasExtraMessage) {
            i++;
        }
        if (badgeState.tertiaryEnabled && hasTertiaryMessages) {
            i++;
        }
        if ( i != 0) {
            // Dot mode shows empty text but gives accessibility the description "1" instead of the
            // real total.
            if (badgeState.showCountAsDot) {
                ((MessagesBadgeView) getAttachedView()).setNewMessagesCount("");
                ((MessagesBadgeView) getAttachedView()).setAccessibilityDescription("1");
                return;
            } else {
                ((MessagesBadgeView) getAttachedView()).setNewMessagesCount(String.valueOf(i));
                return;
            }
        }
        ((MessagesBadgeView) getAttachedView()).hideBadge();
    }
}
