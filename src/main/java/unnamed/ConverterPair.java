/*
 * Immutable triple that ties an input class and an output class to the function converting between
 * them; none of the values is validated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterPair {
    public final Class inputType;
    public final Class outputType;
    public final Function1<Object, Object> converter;

    public ConverterPair(Class inputType, Class outputType, Function1<Object, Object> converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
