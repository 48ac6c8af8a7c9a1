/*
 * Immutable value for a performer's map pin: position, an optional heading, the pin strategy, and
 * a bubble text with its visibility flag. equals compares all six fields and uses Double.compare
 * for the coordinates, so NaN equals NaN while 0.0 and -0.0 differ. hashCode and toString cover
 * the same six fields.
 */
package unnamed;

public final class PerformerPinVo {
    public final double latitude;
    public final double longitude;
    /**
     * May be null; equals compares it through EqualityUtils and hashCode counts null as 0.
     */
    public final Double direction;
    public final PinStrategy2 pinStrategy;
    /**
     * May be null, and is handled the same way as direction in equals and hashCode.
     */
    public final String bubbleText;
    public final boolean showBubble;

    public PerformerPinVo(double latitude, double longitude, Double direction, PinStrategy2 pinStrategy,
                          String bubbleText, boolean showBubble) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.direction = direction;
        this.pinStrategy = pinStrategy;
        this.bubbleText = bubbleText;
        this.showBubble = showBubble;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof PerformerPinVo)) {
            return false;
        }
        if(Double.compare(this.latitude, ((PerformerPinVo)object).latitude) != 0) {
            return false;
        }
        if(Double.compare(this.longitude, ((PerformerPinVo)object).longitude) != 0) {
            return false;
        }
        if(!EqualityUtils.areEqual(this.direction, ((PerformerPinVo)object).direction)) {
            return false;
        }
        if(!EqualityUtils.areEqual(this.pinStrategy, ((PerformerPinVo)object).pinStrategy)) {
            return false;
        }
        // The last two fields: bubbleText through EqualityUtils, then showBubble compared
        // directly.
        return !EqualityUtils.areEqual(this.bubbleText, ((PerformerPinVo)object).bubbleText) ? false : this.showBubble == (((PerformerPinVo)object).showBubble);
    }

    @Override
    public final int hashCode() {
        // Starts from latitude's hash times 31, which HashCombiner folds with longitude.
        // Direction, pinStrategy, bubbleText and showBubble are then mixed in, each after
        // multiplying by 31. A null direction or bubbleText counts as 0, but pinStrategy is hashed
        // directly.
        int hash = HashCombiner.combine(this.longitude, Double.hashCode(this.latitude) * 0x1F, 0x1F);
        Double d = this.direction;
        int combined = (this.pinStrategy.hashCode() + (hash + (d == null ? 0 : d.hashCode())) * 0x1F) * 0x1F;
        String s = this.bubbleText;
        return Boolean.hashCode(this.showBubble) + (combined + (s == null ? 0 : s.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PerformerPinVo(latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", pinStrategy=");
        builder.append(this.pinStrategy);
        builder.append(", bubbleText=");
        builder.append(this.bubbleText);
        builder.append(", showBubble=");
        return AnalyticsLogger.appendAndClose(builder, this.showBubble, ")");
    }
}
