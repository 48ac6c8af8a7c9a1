package unnamed;

/**
 * A value produced by a mapper, kept beside the mapper in a ValueMapperPair.
 */
public interface MappedValue {
}
