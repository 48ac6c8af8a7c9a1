// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.l): the builder of BindPhoneProperties.
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.q1;
import com.yandex.passport.internal.entities.Uid;

public final class l {
    public q1 a;
    public Uid b;
    public String c;
}
