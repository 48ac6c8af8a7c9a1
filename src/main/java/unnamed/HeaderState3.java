/*
 * Value holder for a single title string, with equality, hashing and a readable string form all
 * based on that one field.
 */
package unnamed;

public final class HeaderState3 {
    public final String title;

    public HeaderState3(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderState3)) {
            return false;
        }
        HeaderState3 headerState = (HeaderState3) obj;
        if (!ValueChecks.areEqual(this.title, headerState.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title directly, so a null title makes this throw NullPointerException.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderState(title=");
        // For title "Home" the result is "HeaderState(title=Home)".
        return StringBuilderUtils.appendAndFinish(this.title, ")", sb);
    }
}
