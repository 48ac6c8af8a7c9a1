// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.v1): the hook the app gives the SDK at set-up (no caller shows its members).
package com.yandex.passport.api;

public interface v1 {
}
