/*
 * Account helpers: classify an account by its brand flags in a fixed priority, and build a
 * StoredAccount from an id and a string.
 */
package unnamed;

public abstract class ProfileUtils {
    public static int packedFlags = 16777214;

    /**
     * Priority is Yandex, then Lite, Phonish, Social, and otherwise None. For example, an account
     * that is both Lite and Phonish resolves to Lite, and a null account resolves to None.
     */
    public static final AccountType resolveBrand(AccountInfo2 accountInfo2) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        AccountType type;
        if (accountInfo2 != null) {
            if (!accountInfo2.isYandex) {
                z = false;
            } else {
                z = true;
            }
            if (!accountInfo2.hasYandexLogin) {
                z2 = false;
            } else {
                z2 = true;
            }
            // A Yandex login alone is enough to count as Yandex, even when isYandex is false.
            if (z2) {
                z = true;
            }
            if (!accountInfo2.isLite) {
                z3 = false;
            } else {
                z3 = true;
            }
            if (z) {
                type = AccountType.Yandex;
            } else if (z3) {
                type = AccountType.Lite;
            } else {
                if (!accountInfo2.isPhonish) {
                    z4 = false;
                } else {
                    z4 = true;
                }
                if (z4) {
                    type = AccountType.Phonish;
                } else {
                    if (!accountInfo2.isSocial) {
                        type = AccountType.None;
                    } else {
                        type = AccountType.Social;
                    }
                }
            }
            if (type != null) {
                return type;
            }
        }
        return AccountType.None;
    }

    public static final StoredAccount newAccount(long j, String str) {
        // The trailing 508 has bits 1 and 2 clear and bits 4 through 256 set, the pattern that
        // marks every argument but the string and j as defaulted.
        return new StoredAccount(str, j, null, null, null, 0L, false, null, 508);
    }
}
