package unnamed;

/**
 * The texts an address point shows about time: the destination title of the summary, and the
 * texts for a missing arrival time, a missing travel time and a travel time still loading.
 */
public final class TimeTexts {
    public final String summaryDestinationTitle;
    public final String missingArrivedTime;
    public final String missingTravelTime;
    public final String loadingTravelTimeTitle;

    public TimeTexts(String summaryDestinationTitle, String missingArrivedTime, String missingTravelTime, String loadingTravelTimeTitle) {
        this.summaryDestinationTitle = summaryDestinationTitle;
        this.missingArrivedTime = missingArrivedTime;
        this.missingTravelTime = missingTravelTime;
        this.loadingTravelTimeTitle = loadingTravelTimeTitle;
    }
}
