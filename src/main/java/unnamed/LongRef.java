package unnamed;

/**
 * The long-valued provider that the ProviderHolder14 operand holds; no caller reads a member of it.
 */
public class LongRef {
}
