// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.e0): the builder of VisualProperties.
package com.yandex.passport.internal.properties;

public final class e0 {
    public boolean a;

    /** Starts from the given properties. */
    public final void k(VisualProperties from) {
        this.a = from.a;
    }
}
