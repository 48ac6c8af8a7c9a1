/*
 * Immutable pair of cancel and done button labels with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class Buttons {
    public final String cancelButtonText;
    public final String doneButtonText;

    public Buttons(final String cancelButtonText, final String doneButtonText) {
        this.cancelButtonText = cancelButtonText;
        this.doneButtonText = doneButtonText;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Buttons)) {
            return false;
        }
        final Buttons buttons = (Buttons)o;
        // Two instances are equal when both labels match pairwise, each pair compared through
        // Equality.equal.
        return Equality.equal(this.cancelButtonText, buttons.cancelButtonText) && Equality.equal(this.doneButtonText, buttons.doneButtonText);
    }

    @Override
    public final int hashCode() {
        // The cancel label is weighted by 31, so swapping the labels changes the hash. With a
        // cancel hash of 1 and a done hash of 2 the result is 2 + 1*31 = 33; swapped, it is 1 +
        // 2*31 = 63.
        return this.doneButtonText.hashCode() + this.cancelButtonText.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Buttons(cancelButtonText=");
        sb.append(this.cancelButtonText);
        sb.append(", doneButtonText=");
        return CodeUtils.appendAndGet(this.doneButtonText, ")", sb);
    }
}
