// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.c): builds the properties from their builders and copies them.
package com.yandex.passport.internal.properties;

public final class c {

    private c() {
    }

    public static LoginProperties l(o builder) {
        return new LoginProperties(builder.d, builder.f, builder.k, builder.o, builder.t, builder.u_2);
    }

    public static BindPhoneProperties j(l builder) {
        return new BindPhoneProperties(builder.a, builder.b, builder.c);
    }

    public static VisualProperties t(e0 builder) {
        return new VisualProperties(builder.a);
    }

    public static VisualProperties t(VisualProperties from) {
        return new VisualProperties(from.a);
    }

    public static WebAmProperties v(WebAmProperties from) {
        return new WebAmProperties(from.a, from.b, from.c, from.d, from.e, from.f);
    }

    public static AccountListProperties P(a builder) {
        return new AccountListProperties(builder.b);
    }
}
