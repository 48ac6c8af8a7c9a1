// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.q): the kind of a signed-in account.
package com.yandex.passport.api;

public enum q {
    PORTAL,
    CHILDISH,
    LITE,
    SOCIAL,
    PHONISH,
    PDD,
    MAILISH,
    MUSIC_PHONISH
}
