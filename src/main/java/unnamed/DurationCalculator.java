/*
 * Contract for deriving a long duration from bounds, size, text direction and content size.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface DurationCalculator {

    long calculate(IntRect bounds, long size, TextDirection direction, long contentSize);
}
