// Stand-in for the maker's sign-in SDK (com.yandex.passport.internal.properties.ProgressProperties): how the sign-in progress screen looks: animation, size and background.
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressSize;

public final class ProgressProperties {
    public final ProgressAnimation animation;
    public final Size size;
    public final ProgressBackground background;

    public ProgressProperties(ProgressAnimation animation, Size size, ProgressBackground background) {
        this.animation = animation;
        this.size = size;
        this.background = background;
    }

    /** The indicator's size as the properties carry it. */
    public static final class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public ProgressSize toProgressSize() {
            return new ProgressSize(width, height);
        }
    }
}
