/*
 * Lists confirmation styles, each pairing a toolbar title string resource with a button text
 * resource. getEntries returns an entry list that is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConfirmationStyle {
    DEFAULT(R.string.la_common_toolbar_title_confirmation, R.string.la_common_button_agree),
    DELETE(R.string.la_common_toolbar_title_delete, R.string.la_common_agree);

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final int buttonTextRes;
    private final int toolbarTitleRes;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Arguments come as toolbar title then button text, the reverse of the order in which the
     * fields are declared.
     */
    ConfirmationStyle(int toolbarTitleRes, int buttonTextRes) {
        this.toolbarTitleRes = toolbarTitleRes;
        this.buttonTextRes = buttonTextRes;
    }

    public final int getButtonTextRes() {
        return this.buttonTextRes;
    }

    public final int getToolbarTitleRes() {
        return this.toolbarTitleRes;
    }
}
