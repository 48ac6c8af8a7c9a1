package unnamed;

/**
 * The kinds of card divider ({@link com.yandex.go.design.divider.CardDivider}): a thin line across
 * the card, inset by the side margins, past the leading slot, or both; a thick focus band, full
 * width or inset; an empty spacer; and the gap before a group's title(s).
 */
public enum DividerType {
    LINE,
    LINE_MARGIN,
    LINE_SLOT,
    LINE_SLOT_MARGIN,
    FOCUS,
    FOCUS_MARGIN,
    SPACER,
    GROUP_TITLE,
    GROUP_SEPARATE_TITLES
}
