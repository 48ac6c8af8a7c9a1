package unnamed;

import java.util.Set;

/**
 * What analytics events tell of the screen they come from: its name, whether it shows as a card
 * or a full screen, and its tags.
 */
public final class ScreenInfo {

    public final String screenName;
    public final ScreenType screenType;
    public final Set tags;

    public ScreenInfo(String screenName, ScreenType screenType, Set tags) {
        this.screenName = screenName;
        this.screenType = screenType;
        this.tags = tags;
    }
}
