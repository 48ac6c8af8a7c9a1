/*
 * Writes one value to a ValueOutput: kind 0 writes a String with addString, and any other kind
 * writes a Boolean with add.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ElementWriter {
    public final int kind;

    public ValueWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // A value of the wrong type for the kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ((ValueOutput) obj2).addString(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                ((ValueOutput) obj2).add(bool);
                return;
        }
    }
}
