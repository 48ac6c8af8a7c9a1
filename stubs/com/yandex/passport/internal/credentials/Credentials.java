// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.credentials.Credentials): the app's client id and secret for one sign-in backend.
package com.yandex.passport.internal.credentials;

import java.util.Objects;

public final class Credentials {
    public final String a;
    public final String b;

    public Credentials(String clientId, String clientSecret) {
        this.a = clientId;
        this.b = clientSecret;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Credentials)) {
            return false;
        }
        Credentials c = (Credentials) o;
        return Objects.equals(a, c.a) && Objects.equals(b, c.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
