/*
 * Serializable holder that exposes a shared SPACE_SEPARATOR built from a single space string.
 */
package unnamed;

import java.io.Serializable;

public final class Separators implements Serializable {
    private static final long serialVersionUID = 1;
    public static final up00 SPACE_SEPARATOR = new up00(" ");

    public Separators() {
        qt9 lineSeparator = qt9.a;
        mq9 indentWriter = mq9.c;
    }
}
