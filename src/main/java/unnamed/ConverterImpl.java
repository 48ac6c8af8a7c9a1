package unnamed;

/**
 * The converter ConverterHolder shares as its single instance.
 */
public final class ConverterImpl {
}
