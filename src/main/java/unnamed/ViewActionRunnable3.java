/*
 * Runs one of three deferred actions on a UserInfoListItem, picked by actionKind. 0 sends
 * accessibility event type 32768, and 1 shows the info container while hiding the progress view.
 * Any other value shows the placeholder icon and sets hasPlaceholder.
 */
package unnamed;

public final class ViewActionRunnable3 implements Runnable {
    public final int actionKind;
    public final UserInfoListItem view;

    public ViewActionRunnable3(UserInfoListItem view, int actionKind) {
        this.actionKind = actionKind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (actionKind) {
            case 0:
                view.sendAccessibilityEvent(32768);
                break;
            case 1:
                UserInfoListItem item = view;
                item.infoContainer.setVisibility(0);
                item.progressView.setVisibility(8);
                break;
            default:
                UserInfoListItem item2 = view;
                item2.setLeadImage(item2.placeholderIcon);
                item2.hasPlaceholder = true;
                break;
        }
    }
}
