/*
 * Stores the time the upgrade-account modal was last shown as a long preference under the key
 * upgrade_account_modal_view_shown_timestamp, with 0 as its default. PROPERTIES holds one property
 * entry for lastShownTimestamp with the getter signature getLastShownTimestamp()J.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class UpgradeModalShownPreference implements ModalPreference {
    public static final KProperty[] PROPERTIES;
    public final Storage storage;
    public final LongPreference lastShownTimestamp$delegate;

    static {
        UnsupportedProperty lastShownTimestampProperty = new UnsupportedProperty("lastShownTimestamp", 0, UpgradeModalShownPreference.class, "getLastShownTimestamp()J");
        PROPERTIES = new KProperty[]{lastShownTimestampProperty};
    }

    public UpgradeModalShownPreference(PrefsFactory prefsFactory, Storage storage) {
        super();
        this.storage = storage;
        Preferences2 preferences = prefsFactory.getPreferences();
        final long l = 0L;
        this.lastShownTimestamp$delegate = new LongPreference("upgrade_account_modal_view_shown_timestamp", preferences, l, preferences);
    }
}
