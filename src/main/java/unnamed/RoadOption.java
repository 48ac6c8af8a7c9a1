/*
 * Immutable snapshot of a road route option, with id, selection, enabled and progress flags,
 * title, time and toll-road subtitle, copied field by field from a RoadOptionBuilder. toString
 * lists every field for debugging.
 */
package unnamed;

public final class RoadOption {
    public final int optionId;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isInProgress;
    public final boolean isTollRoadInProgress;
    public final String title;
    public final String time;
    public final String tollRoadSubtitle;

    /**
     * Values are read from the builder once, so changing the builder afterwards does not change
     * this option.
     */
    public RoadOption(RoadOptionBuilder builder) {
        this.optionId = builder.optionId;
        this.isSelected = builder.isSelected;
        this.title = builder.title;
        this.time = builder.time;
        this.isInProgress = builder.isInProgress;
        this.isEnabled = builder.isEnabled;
        this.tollRoadSubtitle = builder.tollRoadSubtitle;
        this.isTollRoadInProgress = builder.isTollRoadInProgress;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("RoadOption{optionId=");
        m.append(this.optionId);
        m.append(", isSelected=");
        m.append(this.isSelected);
        // title and time are wrapped in single quotes in the output, while tollRoadSubtitle at the
        // end is not.
        m.append(", title='");
        m.append(this.title);
        m.append("', time='");
        m.append(this.time);
        m.append("', isInProgress=");
        m.append(this.isInProgress);
        m.append(", isEnabled=");
        m.append(this.isEnabled);
        m.append(", isTollRoadInProgress=");
        m.append(this.isTollRoadInProgress);
        m.append(", tollRoadSubtitle=");
        // The subtitle and the closing brace are appended through CodeUtils, which also produces
        // the final string.
        return CodeUtils.appendCharAndGet(m, this.tollRoadSubtitle, '}');
    }
}
