/*
 * Holds six preset fractional areas, plus the context and collaborators handed in at construction,
 * which are stored in final fields without checks.
 */
package unnamed;

import android.content.Context;

public final class ShimmerAnimatorConfig {

    /**
     * Every value lies between 0 and 1, and in each rectangle the first argument does not exceed
     * the second, nor the third the fourth; here the first two values are equal, 0.5.
     */
    public static final RelativeRect NARROW_VERTICAL_AREA = new RelativeRect(0.5F, 0.5F, 0.13F, 0.81F);
    public static final RelativeRect CENTER_AREA = new RelativeRect(0.4F, 0.6F, 0.4F, 0.6F);
    public static final RelativeRect LARGE_AREA = new RelativeRect(0.17F, 0.83F, 0.36F, 0.9F);
    public static final RelativeRect HORIZONTAL_BAND_AREA = new RelativeRect(0.11F, 0.89F, 0.36F, 0.47F);
    public static final RelativeRect RIGHT_AREA = new RelativeRect(0.43F, 0.85F, 0.13F, 0.78F);
    public static final RelativeRect SMALL_CENTER_AREA = new RelativeRect(0.49F, 0.55F, 0.48F, 0.55F);

    public final Context context;

    public final Scheduler4 dataSource;

    public final ThemeProvider themeProvider;

    public final LocalStore clock;

    public final AnimatorConfig bounds;

    public final ThemeHolder listener;

    /**
     * Fields keep their declared types even where names suggest otherwise, such as clock holding a
     * LocalStore and listener a ThemeHolder.
     */
    public ShimmerAnimatorConfig(Context context, Scheduler4 dataSource, ThemeProvider themeProvider, LocalStore clock, AnimatorConfig bounds, ThemeHolder listener) {
        this.context = context;
        this.dataSource = dataSource;
        this.themeProvider = themeProvider;
        this.clock = clock;
        this.bounds = bounds;
        this.listener = listener;
    }
}
