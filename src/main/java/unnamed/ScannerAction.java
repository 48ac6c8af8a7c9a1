/*
 * Fixed set of scanner actions, each carrying the lowercase string returned by getAnalyticsName.
 * getEntries exposes the constants as an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScannerAction {
    MANUAL_ENTER_DONE("manual_enter_done"),
    GO_TO_SETTINGS("go_to_settings"),
    BACK_TO_CAMERA("back_to_camera"),
    MANUAL_ENTER("manual_enter"),
    BACK("back"),
    TORCH("torch"),
    EXIT("exit");

    private final String analyticsName;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ScannerAction(String str) {
        this.analyticsName = str;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
