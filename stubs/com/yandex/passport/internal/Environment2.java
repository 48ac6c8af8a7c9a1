// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.Environment2): holds the id of this process's analytics session.
package com.yandex.passport.internal;

import java.util.UUID;

import unnamed.SafeLazy;

public final class Environment2 {
    /** The analytics session id: made once, on first read, and kept for the life of the process. */
    public final SafeLazy<String> sessionId = new SafeLazy<>(() -> UUID.randomUUID().toString());
}
