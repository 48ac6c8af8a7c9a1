// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.exception.r): thrown when the account is of a kind the request does not accept.
package com.yandex.passport.api.exception;

public class r extends Exception {

    public r() {
    }

    public r(String message) {
        super(message);
    }
}
