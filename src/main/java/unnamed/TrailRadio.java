/*
 * A shape with radius 8 and maximum radius 16. When notified that it was shown, it calls
 * trailVisibility's callback, but only if that object's shown flag is set. Equality and hash use
 * both trailVisibility and onShown, even though notifyShown never calls onShown.
 */
package unnamed;

public final class TrailRadio implements TrailRadioContract, ShapeContract {
    public final TrailVisibility trailVisibility;
    public final Action onShown;
    public final float radius = 8;

    public TrailRadio(final TrailVisibility trailVisibility, final Action onShown) {
        this.trailVisibility = trailVisibility;
        this.onShown = onShown;
    }

    @Override
    public final void notifyShown() {
        // When shown is false, the notification is dropped without effect.
        if (this.trailVisibility.shown) {
            this.trailVisibility.callback.invoke();
        }
    }

    @Override
    public final float getRadius() {
        return this.radius;
    }

    @Override
    public final float getMaxRadius() {
        return 16;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrailRadio)) {
            return false;
        }
        final TrailRadio trailRadio = (TrailRadio)o;
        return Equality.areEqual(this.trailVisibility, trailRadio.trailVisibility) && Equality.areEqual(this.onShown, trailRadio.onShown);
    }

    @Override
    public final int hashCode() {
        // Computes trailVisibility's hash times 31 plus onShown's hash, matching the two fields
        // compared in equals.
        return this.onShown.hashCode() + this.trailVisibility.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The label "state" is used for the trailVisibility field.
        return "TrailRadio(state=" + this.trailVisibility + ", onShown=" + this.onShown + ")";
    }
}
