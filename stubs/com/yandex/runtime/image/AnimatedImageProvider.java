// Stand-in for the maker's map runtime (com.yandex.runtime.image.AnimatedImageProvider): hands the map an animated image (no caller shows its members yet).
package com.yandex.runtime.image;

public abstract class AnimatedImageProvider {
}
