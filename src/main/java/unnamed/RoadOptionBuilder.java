package unnamed;

/**
 * Mutable values of a road option; RoadOption copies them when it is constructed.
 */
public final class RoadOptionBuilder {
    public int optionId;
    public boolean isSelected;
    public boolean isEnabled;
    public boolean isInProgress;
    public boolean isTollRoadInProgress;
    public String title;
    public String time;
    public String tollRoadSubtitle;
}
