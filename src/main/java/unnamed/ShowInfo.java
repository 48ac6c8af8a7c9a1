/*
 * Gson-mapped record of a show time string and a translations map, with the date parsed lazily.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

public class ShowInfo implements InfoHolder {
    public transient Date showDate;
    @SerializedName("show_time")
    private String showTime;
    @SerializedName("translations")
    private Map<String, String> translations;

    public final synchronized Date getShowDate() {
        // Parses showTime once and caches the result; if parsing yields null, the current time is
        // cached instead, so later calls return that same Date.
        if (this.showDate == null && (this.showDate = CalendarUtils.EMPTY_LOGGER.parse(this.showTime)) == null) {
            this.showDate = new Date();
        }
        return this.showDate;
    }

    public final Map getTranslations() {
        Map<String, String> map = this.translations;
        // An absent translations field gives an empty map instead of null.
        return map == null ? Collections.emptyMap() : map;
    }
}
