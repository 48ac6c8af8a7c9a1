/*
 * Builds a lookup table from each ResultState ordinal to a case number: DEFAULT is 1, STARTED 2,
 * ERROR 3 and COMPLETE 4, and any other constant stays 0.
 */
package unnamed;

public abstract class ApprovalStatusMapping {
    public static final int[] WhenMappings;

    static {
        int[] mapping = new int[ResultState.values().length];
        try {
            // Each entry sits in its own try, so a constant missing at run time is skipped and the
            // others are still filled in.
            mapping[ResultState.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultState.COMPLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        WhenMappings = mapping;
    }
}
