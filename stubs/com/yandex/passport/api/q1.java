// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.q1): the colour theme of the sign-in screens.
package com.yandex.passport.api;

public enum q1 {
    LIGHT_CUSTOM
}
