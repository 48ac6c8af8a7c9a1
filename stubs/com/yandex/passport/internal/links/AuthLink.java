// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.links.AuthLink): a sign-in link the app was opened with, reported by its path.
package com.yandex.passport.internal.links;

import java.util.Objects;

public final class AuthLink {
    private final String path;

    public AuthLink(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthLink && Objects.equals(path, ((AuthLink) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
