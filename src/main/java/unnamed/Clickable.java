/*
 * Pairs a title with a Runnable as a value object; two instances are equal when both their titles
 * and their listeners are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Clickable {

    public final CharSequence title;

    public final Runnable listener;

    public Clickable(CharSequence title, Runnable listener) {
        this.title = title;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Clickable)) {
            return false;
        }
        Clickable clickable = (Clickable) object;
        if (!Intrinsics.areEqual(this.title, clickable.title)) {
            return false;
        }
        // Listener equality falls back to Runnable.equals, which is identity unless overridden.
        // Two instances wrapping separately created lambdas with the same body therefore compare
        // unequal.
        return Intrinsics.areEqual(this.listener, clickable.listener);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null title or listener throws.
        return this.title.hashCode() * 31 + this.listener.hashCode();
    }

    @Override
    public final String toString() {
        return "Clickable(title=" + this.title + ", listener=" + this.listener + ')';
    }
}
