// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.PassportApiType): which of the SDK's interfaces a call came through, reported by name (no caller names a constant).
package com.yandex.passport.api;

public enum PassportApiType {
}
