/*
 * Enumerates navigation sections; getEntries returns one list of all constants in declaration
 * order, built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NavigationSection {
    MENU,
    PROFILE,
    PROMO,
    DIALOG,
    INSTANT_LINK,
    PLUS_PROMO,
    PUSH,
    SHARED_PAYMENT,
    WALLET_DEPOSIT,
    DEEPLINK,
    DRIVE,
    PLUS_HOME,
    EATSKIT,
    FAMILY_ACCOUNT;

    private static final EnumEntries entries = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
