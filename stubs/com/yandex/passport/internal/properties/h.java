// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.h): a builder of properties naming an account and two texts (no caller shows what it builds).
package com.yandex.passport.internal.properties;

import com.yandex.passport.internal.entities.Uid;

public final class h {
    public Uid a;
    public String b;
    public String c;
}
