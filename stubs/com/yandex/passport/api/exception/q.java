// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.exception.q): thrown when the SDK could not reach its backend.
package com.yandex.passport.api.exception;

public class q extends Exception {

    public q() {
    }

    public q(String message) {
        super(message);
    }
}
