package unnamed;

import java.util.List;

/**
 * The surge level shown on the surge card, with its button colour and icons, sent with the card's
 * analytics events.
 */
public final class SurgeLevelInfo {
    public final int surgeLevel;
    public final String buttonColor;
    public final List iconsList;

    public SurgeLevelInfo(int surgeLevel, String buttonColor, List iconsList) {
        this.surgeLevel = surgeLevel;
        this.buttonColor = buttonColor;
        this.iconsList = iconsList;
    }
}
