/*
 * Loading state bound to one screen, with the screen's destination id passed to the superclass;
 * equality, hash and string form depend only on the screen.
 */
package unnamed;

public final class GlobalLoading extends LoadingState2 {

    public final ScreenSpec screen;

    public GlobalLoading(ScreenSpec screen) {
        // The screen must be non-null and have a destination, or the constructor throws
        // NullPointerException.
        super(screen.destination.id);
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalLoading)) {
            return false;
        }
        GlobalLoading other2 = (GlobalLoading) other;
        if (!Equality.areEqual(this.screen, other2.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only screen, matching equals.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "GlobalLoading(screen=" + this.screen + ")";
    }
}
