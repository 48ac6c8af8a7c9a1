/*
 * Holds defaultValue, which is set to 0 once when the class initializes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DefaultValueConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new ArrayList<>();
    }
}
