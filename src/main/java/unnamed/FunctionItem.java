/*
 * Pairs a name string with a Function, passing both unchanged to FunctionEntry.
 */
package unnamed;

import java.util.function.Function;

public final class FunctionItem extends FunctionEntry {
    public FunctionItem(String str, Function function) {
        super(str, function);
    }
}
