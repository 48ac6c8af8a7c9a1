// Stand-in for the maker's sign-in SDK (com.yandex.passport.api.ProgressSize): the size of the progress indicator, width and height in pixels.
package com.yandex.passport.api;

public final class ProgressSize {
    public final int width;
    public final int height;

    public ProgressSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressSize && ((ProgressSize) o).width == width && ((ProgressSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
