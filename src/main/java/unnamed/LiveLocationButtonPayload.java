/*
 * Value type carrying a button title; equality and hash code depend on the title alone.
 */
package unnamed;

public final class LiveLocationButtonPayload implements ButtonPayload {

    public final String title;

    public LiveLocationButtonPayload(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; otherwise the other object must be this class
        // with an equal title.
        if (this != o) {
            boolean titleMatch = o instanceof LiveLocationButtonPayload
                    && EqualityUtils.areEqual(this.title, ((LiveLocationButtonPayload) o).title);
            if (!titleMatch) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveLocationButtonPayload(title=");
        // Produces text of the form LiveLocationButtonPayload(title=...).
        return StringBuilderUtils.appendAndBuild(this.title, ")", sb);
    }
}
