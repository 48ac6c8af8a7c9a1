/*
 * Binds one input to one of two delegate operations: kind 0 treats input as SettingsContract and
 * uses the settings methods, and any other kind treats it as RouteKey and uses the route methods.
 * Since kind is final, toFlow and load always take the same branch.
 */
package unnamed;

public final class SwitchingSource implements NavigationSource2 {
    public final int kind;
    public final SourceDelegate delegate;
    public final Object input;

    public SwitchingSource(SourceDelegate delegate, Object input, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.input = input;
    }

    // NavigationSource2
    @Override
    public final SuspendAction toFlow() {
        switch (kind) {
            case 0:
                // An input of the wrong type fails with ClassCastException here, not at
                // construction.
                return delegate.settingsFlow((SettingsContract) input);
            default:
                return delegate.routeFlow((RouteKey) input);
        }
    }

    // NavigationSource2
    @Override
    public final Object load(Continuation2 continuation) {
        switch (kind) {
            case 0:
                return delegate.loadSettings((SettingsContract) input, continuation);
            default:
                return delegate.loadRoute((RouteKey) input, continuation);
        }
    }
}
