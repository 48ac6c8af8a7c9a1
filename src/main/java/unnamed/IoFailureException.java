/*
 * Data-load exception for I/O failures; it passes its int, the IOException and its string
 * unchanged to DataLoadException.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends DataLoadException {
    public IoFailureException(int i2, IOException iOException, String str) {
        super(i2, iOException, str);
    }
}
