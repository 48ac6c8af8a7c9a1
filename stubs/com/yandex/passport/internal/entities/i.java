// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.entities.i): the builder of an account filter, collecting the account kinds it names.
package com.yandex.passport.internal.entities;

import com.yandex.passport.api.q;

import java.util.EnumSet;

public final class i {
    public final EnumSet<q> a = EnumSet.noneOf(q.class);

    /** Names one more account kind in the filter. */
    public final void f(q type) {
        a.add(type);
    }
}
