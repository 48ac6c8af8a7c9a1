/*
 * List item payload carrying a toggle's title and checked flag, with value equality over both
 * fields.
 */
package unnamed;

public final class LiveLocationTogglePayload implements ListItemPayload {

    public final String title;
    public final boolean isChecked;

    public LiveLocationTogglePayload(String title, boolean isChecked) {
        this.title = title;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveLocationTogglePayload)) {
            return false;
        }
        LiveLocationTogglePayload liveLocationTogglePayload = (LiveLocationTogglePayload) obj;
        return Equality.areEqual(this.title, liveLocationTogglePayload.title) && this.isChecked == liveLocationTogglePayload.isChecked;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the boolean hash, built from the same two fields as equals.
        return Boolean.hashCode(this.isChecked) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The flag and the closing parenthesis go to AnalyticsLogger.appendAndBuild, which
        // finishes the string.
        return AnalyticsLogger.appendAndBuild(new StringBuilder("LiveLocationTogglePayload(title=").append(this.title).append(", isChecked="), this.isChecked, ")");
    }
}
