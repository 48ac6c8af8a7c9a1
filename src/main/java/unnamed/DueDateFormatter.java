/*
 * Fills a text template by replacing its $DUE_DAY$ and $DUE_TIME$ placeholders with a day label
 * and a time for one calendar instant. The day is formatted as "EE, d MMMM" in the default locale,
 * or is swapped for a stored string when the date is today or tomorrow, and is then capitalized or
 * decapitalized. The time uses the device's Android time format. A non-null time zone is applied
 * to both formatters.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;

public final class DueDateFormatter {

    /**
     * The dollar signs are escaped because a bare '$' is an end-of-input anchor in a regex.
     */
    public static final Pattern dueDayPattern = Pattern.compile("\\$DUE_DAY\\$");

    public static final Pattern dueTimePattern = Pattern.compile("\\$DUE_TIME\\$");

    public final DateTimeFormatProvider formatProvider;

    public final LocalStore strings;

    public final CalendarDays days;

    public DueDateFormatter(DateTimeFormatProvider formatProvider, LocalStore strings, CalendarDays days) {
        this.formatProvider = formatProvider;
        this.strings = strings;
        this.days = days;
    }

    public final String formatDueText(Calendar calendar, TimeZone timeZone, CharSequence charSequence, boolean capitalized) {
        DateTimeFormatProvider provider = this.formatProvider;
        provider.getClass();
        provider.localeSource.getClass();
        Locale locale = Locale.getDefault();
        Locale[] availableLocales = DateFormatSymbols.getAvailableLocales();
        // A default locale that DateFormatSymbols does not list falls back to English, so month
        // and weekday names always come from a supported locale.
        if (!ArraysKt.contains(availableLocales, locale)) {
            locale = Locale.ENGLISH;
        }
        DateFormat format = new SimpleDateFormat("EE, d MMMM", locale);
        // With a null zone, both formatters keep their own default zone.
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        String day = format.format(calendar.getTime());
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(provider.contextHolder.context);
        if (timeZone != null) {
            timeFormat.setTimeZone(timeZone);
        }
        // The time is formatted from the calendar returned by CalendarUtils.copyInZone, not from
        // the calendar passed in.
        String time = timeFormat.format(CalendarUtils.copyInZone(calendar, timeZone).getTime());
        CalendarDays days = this.days;
        boolean isToday = days.isToday(calendar);
        LocalStore strings = this.strings;
        // Tomorrow is checked only when the date is not today, so today wins if both checks would
        // match.
        if (isToday) {
            day = strings.getString(2131952049);
        } else if (days.isTomorrow(calendar)) {
            day = strings.getString(2131952050);
        }
        // Capitalization also applies to the today and tomorrow strings.
        if (capitalized) {
            day = CategoryBase.capitalize(day);
        } else {
            day = CategoryBase.decapitalize(day);
        }
        // The day is substituted first, and the time is then substituted into that result. Every
        // occurrence of each placeholder is replaced, and a template with neither placeholder
        // comes back unchanged.
        String withDay = dueDayPattern.matcher(charSequence).replaceAll(day);
        return dueTimePattern.matcher(withDay).replaceAll(time);
    }
}
