/*
 * Holds a notification component view and a list change type, both given at construction and kept
 * as final fields.
 */
package unnamed;

public final class ScreenDependencies15 {
    public final NotificationComponentView dataSource;
    public final ListChangeType navigator;

    public ScreenDependencies15(final NotificationComponentView dataSource, final ListChangeType navigator) {
        this.dataSource = dataSource;
        this.navigator = navigator;
    }
}
