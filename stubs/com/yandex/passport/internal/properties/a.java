// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.a): the builder of AccountListProperties.
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.AccountListBranding;

public final class a {
    public AccountListBranding b;
}
