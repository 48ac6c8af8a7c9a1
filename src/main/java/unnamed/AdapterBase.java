package unnamed;

/**
 * Base of adapters such as PlainAdapter, which adds nothing; declares nothing its subclasses use.
 */
public class AdapterBase {
}
