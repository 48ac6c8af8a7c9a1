// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.AccountListBranding): how the account list is branded.
package com.yandex.passport.api;

public abstract class AccountListBranding {

    /** The list without the maker's brand. */
    public static final class WhiteLabel extends AccountListBranding {
        public static final WhiteLabel a = new WhiteLabel();

        private WhiteLabel() {
        }
    }
}
