// Stand-in for the maker's map runtime (com.yandex.runtime.auth.TokenListener): told the result of a token request (no caller shows its members yet).
package com.yandex.runtime.auth;

public interface TokenListener {
}
