package unnamed;

import java.util.Locale;

/**
 * Why a screen was opened or an event sent; {@link #value} is the name reported for it, the
 * constant's name in lower case.
 */
public enum PaymentEventCode {
    DEFAULT,
    DEFAULT_CODE,
    EVENT_CODE,
    DEEPLINK,
    GOAL_LINK,
    AUTO_REDIRECT,
    AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER,
    ERROR,
    TIPS,
    TEXT,
    LOTTERY,
    PRIMARY,
    SECONDARY,
    FEEDBACK_SHARED;

    public final String value = name().toLowerCase(Locale.ROOT);
}
