package unnamed;

/** The context a JSON mapper decodes in. */
public interface MappingContext {
}
