// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.entities.w): the companion of Uid, making Uids.
package com.yandex.passport.internal.entities;

public final class w {

    /** A Uid of the same environment and number as the given one. */
    public static Uid b(Uid uid) {
        return new Uid(uid.a, uid.b_3);
    }
}
