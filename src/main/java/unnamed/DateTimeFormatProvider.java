package unnamed;

/**
 * What date and time formats are built from: the app's locale source and the context whose
 * 12/24-hour setting the time format follows.
 */
public final class DateTimeFormatProvider {
    public final LocaleSource localeSource;
    public final ContextHolder contextHolder;

    public DateTimeFormatProvider(LocaleSource localeSource, ContextHolder contextHolder) {
        this.localeSource = localeSource;
        this.contextHolder = contextHolder;
    }
}
