/*
 * Eagerly created singleton that, when the class loads, also builds one shared ComposableSlot
 * wrapping PreviewComposable.INSTANCE.
 */
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE;
    public static final ComposableSlot settings;

    static {
        INSTANCE = new DefaultSettings();
        final PreviewComposable instance = PreviewComposable.INSTANCE;
        settings = new ComposableSlot(instance, false, -271478467);
    }
}
