// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.ProgressAnimation): what the progress indicator plays.
package com.yandex.passport.api;

public abstract class ProgressAnimation {

    /** An animation from a Lottie file, by its raw resource. */
    public static final class Lottie extends ProgressAnimation {
        public final int rawRes;

        public Lottie(int rawRes) {
            this.rawRes = rawRes;
        }
    }
}
