// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.m): a signed-in account as the SDK hands it to the app.
package com.yandex.passport.api;

public interface m {
}
