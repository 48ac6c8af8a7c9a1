// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.exception.l): thrown when the account's token could not be had.
package com.yandex.passport.api.exception;

public class l extends Exception {

    public l() {
    }

    public l(String message) {
        super(message);
    }
}
