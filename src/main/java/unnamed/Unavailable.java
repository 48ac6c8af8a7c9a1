/*
 * Availability state for something unavailable, with an optional message; equality, hashing and
 * text output depend on the message alone.
 */
package unnamed;

public final class Unavailable implements AvailabilityState {
    /**
     * Leaves message null.
     */
    public Unavailable() {
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        Unavailable unavailable = (Unavailable) obj;
        if (!EqualityUtils.areEqual(this.message, unavailable.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, so all message-less instances share one hash and compare
        // equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unavailable(message=");
        return CodeUtils.appendAndGet(this.message, ")", sb);
    }

    public Unavailable(String message) {
        this.message = message;
    }

    public final String message;
}
