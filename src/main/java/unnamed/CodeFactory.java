package unnamed;

/**
 * Builds the CodeProvider for a function name and its code.
 */
public abstract class CodeFactory {
    public abstract CodeProvider create(String name, CodeBlock code);
}
