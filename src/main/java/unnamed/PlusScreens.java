/*
 * Holds the six PlusScreenType values that count as Plus-related, in one static set.
 */
package unnamed;

import java.util.Set;

public abstract class PlusScreens {

    public static final Set PLUS_RELATED_SCREENS = ArrayUtils2.setOf(new PlusScreenType[]{PlusScreenType.BUY_PLUS, PlusScreenType.WEB_HOME, PlusScreenType.UPGRADE_PLUS, PlusScreenType.COMPOSITE_PAYMENT, PlusScreenType.PLUS, PlusScreenType.PLUS_BURNS});

}
