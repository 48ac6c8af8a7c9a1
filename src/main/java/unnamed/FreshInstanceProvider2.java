/*
 * Each get call constructs and returns a new ScreenModel.
 */
package unnamed;

public final class FreshInstanceProvider2 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenModel();
    }
}
