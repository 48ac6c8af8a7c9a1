/*
 * Declares five operations on k1g, q1v and l1g values; b declares IOException, and c declares
 * EOFException and dzs.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface j1g {
    void a();

    int b(k1g input, q1v positionHolder) throws IOException;

    boolean c(k1g input) throws EOFException, dzs;

    void d(long position, long timeUs);

    void j(l1g output);
}
