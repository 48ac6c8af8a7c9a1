/*
 * An immutable route stop with a subtitle, a title, three flags and an integer id, compared and
 * printed over all six fields. The constructor takes a defaultsMask whose bits 4, 8 and 16 force
 * draggable, removable and correct to true.
 */
package unnamed;

public final class RouteStop {
    public final String subtitle;
    public final String title;
    public final boolean correct;
    public final boolean removable;
    public final int stopId;
    public final boolean draggable;

    public RouteStop(String subtitle, String title, boolean draggable, boolean removable, int stopId, int defaultsMask) {
        // Bit 4 overrides the argument. For example, mask 12 with draggable and removable both
        // false sets both true, while correct stays false.
        boolean draggable1 = (defaultsMask & 4) != 0 ? true : draggable;
        boolean removable1 = (defaultsMask & 8) != 0 ? true : removable;
        // correct has no parameter of its own, so it is true only when bit 16 of the mask is set.
        boolean correct1 = (defaultsMask & 16) != 0;
        this.subtitle = subtitle;
        this.title = title;
        this.draggable = draggable1;
        this.removable = removable1;
        this.correct = correct1;
        this.stopId = stopId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RouteStop)) {
            return false;
        } else {
            RouteStop stop = (RouteStop)other;
            // The equals check covers every field, including stopId, so two stops with the same
            // text but different ids differ.
            return EqualityUtils.areEqual(this.subtitle, stop.subtitle) && EqualityUtils.areEqual(this.title, stop.title) && this.draggable == stop.draggable && this.removable == stop.removable && this.correct == stop.correct && this.stopId == stop.stopId;
        }
    }

    @Override
    public final int hashCode() {
        int subtitleHash = this.subtitle == null ? 0 : this.subtitle.hashCode();
        // The subtitle hash (0 when null) times 31 seeds the chain; title and the three flags are
        // folded in next.
        int result = HashCombiner.combineString(subtitleHash * 31, 31, this.title);
        result = HashCombiner.combineBoolean(result, 31, this.draggable);
        result = HashCombiner.combineBoolean(result, 31, this.removable);
        result = HashCombiner.combineBoolean(result, 31, this.correct);
        // Integer.hashCode(stopId) is stopId itself, so the id is added as it is; for example, a
        // stop with id 7 adds 7.
        return result + Integer.hashCode(this.stopId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RouteStop(subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        builder.append(this.title);
        // The printed labels use isDraggable, isRemovable, isCorrect and id rather than the field
        // names.
        builder.append(", isDraggable=");
        builder.append(this.draggable);
        builder.append(", isRemovable=");
        builder.append(this.removable);
        builder.append(", isCorrect=");
        builder.append(this.correct);
        builder.append(", id=");
        builder.append(this.stopId);
        builder.append(')');
        return builder.toString();
    }
}
