/*
 * Immutable value holding a display's type, its enabled and visible flags and its origin.
 */
package unnamed;

public final class DisplayState {

    /**
     * The shared default has the empty tag as its type, is disabled and visible, and has an
     * unknown source.
     */
    public static final DisplayState DEFAULT =
            new DisplayState(NamedTimeoutFilter.EMPTY_TAG, false, true, DisplaySource.UNKNOWN);

    public final NamedTimeoutFilter type;

    public final boolean enabled;

    public final boolean visible;

    public final DisplaySource origin;

    public DisplayState(final NamedTimeoutFilter type, final boolean enabled, final boolean visible,
            final DisplaySource origin) {
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.origin = origin;
    }
}
