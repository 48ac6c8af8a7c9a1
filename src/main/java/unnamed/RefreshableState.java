package unnamed;

/**
 * State an owner recomputes on refresh(); dirty marks that it must be recomputed even when
 * nothing it observes has changed (see {@link ToggleCallback}).
 */
public abstract class RefreshableState {
    public boolean dirty;

    public abstract void refresh();
}
