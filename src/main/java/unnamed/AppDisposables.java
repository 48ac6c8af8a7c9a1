package unnamed;

/**
 * Two app-wide slots, each a value and the callback that disposes of it. MainActivity.onDestroy
 * runs each callback once on its value, under the slot's lock, and clears the value.
 */
public final class AppDisposables {
    public final CallbackHolder primary = new CallbackHolder();
    public final CallbackHolder secondary = new CallbackHolder();
}
