// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.s0): the account the sign-in screens start from (no caller shows its members).
package com.yandex.passport.api;

public interface s0 {
}
