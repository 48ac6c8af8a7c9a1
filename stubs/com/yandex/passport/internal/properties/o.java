// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.o): the builder of LoginProperties.
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.q1;
import com.yandex.passport.api.s0;
import com.yandex.passport.internal.entities.Uid;

public final class o {
    public s0 d;
    public q1 f;
    public Uid k;
    public VisualProperties o;
    public WebAmProperties t;
    public boolean u_2;

    /** Starts from the given properties; null starts from nothing. */
    public final void e(LoginProperties from) {
        if (from == null) {
            return;
        }
        this.d = from.d;
        this.f = from.e;
        this.k = from.m;
        this.o = from.o;
        this.t = from.u;
        this.u_2 = from.u_2;
    }

    /** Sets the filter of the accounts offered. */
    public final void m(s0 filter) {
        this.d = filter;
    }

    /** Sets the account to select. */
    public final void k(Uid uid) {
        this.k = uid;
    }
}
