/*
 * Immutable feedback value holding one title. equals compares titles through Equality.areEqual,
 * and hashCode calls title.hashCode directly, so a title must be non-null before the object is
 * hashed.
 */
package unnamed;

public final class ActionCancelV3 extends FeedbackBase {

    public final String title;

    public ActionCancelV3(final String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionCancelV3)) return false;
        ActionCancelV3 that = (ActionCancelV3) other;
        return Equality.areEqual(title, that.title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionCancelV3(title=");
        return CodeUtils.appendAndGet(title, ")", builder);
    }
}
