// Stand-in for the maker's sign-in SDK (com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies): what the sign-in web screen is built with, its parameters and its callbacks.
package com.yandex.passport.sloth.ui.dependencies;

public final class SlothUiDependencies {
    public final Object params;
    public final Object callbacks;

    public SlothUiDependencies(Object params, Object callbacks) {
        this.params = params;
        this.callbacks = callbacks;
    }
}
