/*
 * Small value type that wraps one title string. Equality, hash code and the "Counter(title=...)"
 * text all depend on that title alone.
 */
package unnamed;

public final class Counter {
    public final String title;

    public Counter(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Counter) && Equality.areEqual(this.title, ((Counter) obj).title);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title directly, so a null title throws here. Two counters with equal
        // titles also get equal hashes.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Counter(title=");
        return CodeUtils.appendAndGet(this.title, ")", builder);
    }
}
