// Stand-in for the maker's map runtime (com.yandex.runtime.auth.Account): the signed-in account the map services act for.
package com.yandex.runtime.auth;

public interface Account {
    String uid();

    String httpAuth(String token);

    void requestToken(TokenListener tokenListener);

    void invalidateToken(String token);
}
