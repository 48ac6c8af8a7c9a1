// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.h): the sign-in backend the app names, with the SDK's environment behind it.
package com.yandex.passport.api;

import com.yandex.passport.internal.Environment;

public enum h {
    PRODUCTION(Environment.PRODUCTION);

    private final Environment environment;

    h(Environment environment) {
        this.environment = environment;
    }

    public final Environment getEnvironment$passport_release() {
        return environment;
    }

    public final Environment getPassportEnvironment() {
        return environment;
    }
}
