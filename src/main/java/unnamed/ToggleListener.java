/*
 * Callback that refreshes a NewMessagesBadgePresenter's badge, ignoring its argument and returning
 * Unit; mode 0 first recomputes the secondary-badge flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleListener implements Function1 {

    public final int mode;
    public final NewMessagesBadgePresenter owner;


    public ToggleListener(NewMessagesBadgePresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        NewMessagesBadgePresenter owner;
        switch (this.mode) {
            // hasSecondaryBadge is true only when the state enables it and the router reports
            // unread; the && skips hasUnread when it is disabled.
            case 0:
                owner = this.owner;
                owner.hasSecondaryBadge = owner.state.secondaryBadgeEnabled && owner.router.hasUnread();
                owner.updateBadge();
                return Unit.INSTANCE;
            default:
                owner = this.owner;
                owner.updateBadge();
                return Unit.INSTANCE;
        }
    }
}
