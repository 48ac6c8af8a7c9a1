package unnamed;

import java.util.function.Function;

/** A function kept under a name. */
public abstract class FunctionEntry {
    public final String name;
    public final Function function;

    public FunctionEntry(String name, Function function) {
        this.name = name;
        this.function = function;
    }
}
