// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.g0): the builder of WebAmProperties' four flags.
package com.yandex.passport.internal.properties;

public final class g0 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
}
