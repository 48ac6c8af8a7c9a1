package unnamed;

import java.util.Set;

public abstract class PlusScreens {

    /**
     * Fixed set of six screen types treated as Plus-related.
     */
    public static final Set PLUS_RELATED_SCREENS = ArrayUtils2.setOf(new ScreenType[]{ScreenType.BUY_PLUS, ScreenType.WEB_HOME, ScreenType.UPGRADE_PLUS, ScreenType.COMPOSITE_PAYMENT, ScreenType.PLUS, ScreenType.PLUS_BURNS});

}
