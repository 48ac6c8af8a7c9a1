/*
 * Immutable value holding the alternative, destination and source bubbles plus the walking-route
 * UI state, with equals, hashCode and toString over all four fields. DEFAULT and both short
 * constructors produce the same default content: RouteBubble.DEFAULT for both route bubbles, no
 * source bubble and a new WalkingRouteUiState.
 */
package unnamed;

public final class RouteBubbleState {
    public static final RouteBubbleState DEFAULT = new RouteBubbleState(0);
    public final RouteBubble alternativeBubble;
    public final RouteBubble destinationBubble;
    /**
     * Only this field may be null, since hashCode guards it alone and dereferences the other
     * three.
     */
    public final SourceBubble sourceBubble;
    public final WalkingRouteUiState walkingRouteState;

    public RouteBubbleState(RouteBubble alternativeBubble, RouteBubble destinationBubble, SourceBubble sourceBubble, WalkingRouteUiState walkingRouteState) {
        this.alternativeBubble = alternativeBubble;
        this.destinationBubble = destinationBubble;
        this.sourceBubble = sourceBubble;
        this.walkingRouteState = walkingRouteState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteBubbleState) {
                RouteBubbleState routeBubbleState = (RouteBubbleState) obj;
                if (EqualityUtils.areEqual(this.alternativeBubble, routeBubbleState.alternativeBubble)) {
                    if (EqualityUtils.areEqual(this.destinationBubble, routeBubbleState.destinationBubble)) {
                        // Fields are compared in declaration order, and the first mismatch returns
                        // false.
                        if (!EqualityUtils.areEqual(this.sourceBubble, routeBubbleState.sourceBubble)) {
                            return false;
                        }
                        return EqualityUtils.areEqual(this.walkingRouteState, routeBubbleState.walkingRouteState);
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires non-null alternativeBubble, destinationBubble and walkingRouteState, or a
        // NullPointerException is thrown.
        int result = this.alternativeBubble.hashCode() * 31;
        result = (this.destinationBubble.hashCode() + result) * 31;
        SourceBubble sourceBubble = this.sourceBubble;
        // A null sourceBubble contributes 0, so states that differ only by a null versus an absent
        // source still hash consistently with equals.
        result = (result + (sourceBubble == null ? 0 : sourceBubble.hashCode())) * 31;
        return this.walkingRouteState.hashCode() + result;
    }

    public final String toString() {
        RouteBubble alternativeBubble = this.alternativeBubble;
        RouteBubble destinationBubble = this.destinationBubble;
        SourceBubble sourceBubble = this.sourceBubble;
        StringBuilder sb = new StringBuilder();
        // The printed prefix is "State(", not the class name.
        sb.append("State(alternativeBubble=");
        sb.append(alternativeBubble);
        sb.append(", destinationBubble=");
        sb.append(destinationBubble);
        sb.append(", sourceBubble=");
        sb.append(sourceBubble);
        sb.append(", walkingRouteState=");
        sb.append(this.walkingRouteState);
        sb.append(")");
        return sb.toString();
    }

    public RouteBubbleState() {
        // Delegates to the int constructor, whose argument value does not matter.
        this(0);
    }

    // The argument is ignored; this always builds the default state.
    public RouteBubbleState(int marker) {
        // Builds a new WalkingRouteUiState on each call, while both route bubbles share the
        // RouteBubble.DEFAULT instance.
        this(RouteBubble.DEFAULT, RouteBubble.DEFAULT, null, new WalkingRouteUiState(null, null, 0.0F, null, 63));
    }
}
