/*
 * Sends one fixed event, Account.PhonishUpgrade.Failed, through the injected EventTracker with two
 * new empty maps and the argument 1.
 */
package unnamed;

import java.util.HashMap;

public final class AccountEventTracker {
    public final EventTracker tracker;

    public AccountEventTracker(EventTracker eventTracker) {
        this.tracker = eventTracker;
    }

    public final void trackPhonishUpgradeFailure() {
        tracker.track("Account.PhonishUpgrade.Failed", new HashMap(), 1, new HashMap());
    }
}
