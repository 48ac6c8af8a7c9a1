// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.ProgressBackground): what is drawn behind the progress indicator.
package com.yandex.passport.api;

public abstract class ProgressBackground {

    /** A background from the app's own drawable resource. */
    public static final class Custom extends ProgressBackground {
        public final int backgroundRes;

        public Custom(int backgroundRes) {
            this.backgroundRes = backgroundRes;
        }
    }
}
