/*
 * Returns the object supplied by PinStrategy2's instance, failing through Preconditions when that
 * object is null.
 */
package unnamed;

public final class HwbProvider implements ScreenMarker {
    @Override
    public final Object get() {
        HwbObject hwb = PinStrategy2.instance().provideHwb();
        Preconditions.checkNotNullProvided(hwb);
        return hwb;
    }
}
