/*
 * Holds an observable selection that starts at ThemeOptions.DEFAULT. resolveSelector returns the
 * first of primary, secondary and tertiary whose mode is not UNSET, and ThemeOption.FALLBACK if
 * all three are unset.
 */
package unnamed;

public final class ThemeSelector {
    public final ObservableState selectorState = Checks.wrapNullable(ThemeOptions.DEFAULT);

    public static ThemeOption resolveSelector(ThemeOptions options) {
        return !ObjectChecks.equal(options.primary.mode, ThemeMode.UNSET) ? options.primary : !ObjectChecks.equal(options.secondary.mode, ThemeMode.UNSET) ? options.secondary : !ObjectChecks.equal(options.tertiary.mode, ThemeMode.UNSET) ? options.tertiary : ThemeOption.FALLBACK;
    }
}
