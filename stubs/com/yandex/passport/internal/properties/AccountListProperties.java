// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties): how the account list is shown, built from the builder `a`.
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AccountListBranding;

public final class AccountListProperties {
    public final AccountListBranding b;

    public AccountListProperties(AccountListBranding branding) {
        this.b = branding;
    }
}
