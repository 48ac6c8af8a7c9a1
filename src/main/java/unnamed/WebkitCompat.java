/*
 * Creates one shared static converter at class load from the result of getWebkitToCompatConverter.
 */
package unnamed;

public abstract class WebkitCompat {
    public static final ga20 webkitToCompatConverter = new ga20(19, r1a0.a.getWebkitToCompatConverter());
}
