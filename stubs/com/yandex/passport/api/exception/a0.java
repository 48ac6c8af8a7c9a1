// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.exception.a0): thrown when the account's data must be updated before it can be used.
package com.yandex.passport.api.exception;

public class a0 extends Exception {

    public a0() {
    }

    public a0(String message) {
        super(message);
    }
}
