package unnamed;

/**
 * Ties a converter to its input and output classes; all three are fixed at construction.
 */
public final class ConverterPair {
    public final Class inputType;
    public final Class outputType;
    public final ValueConverter converter;

    public ConverterPair(Class inputType, Class outputType, ValueConverter converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
