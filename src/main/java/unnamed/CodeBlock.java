package unnamed;

/**
 * A piece of code a CodeFactory builds a CodeProvider around. Callers only hand it on.
 */
public interface CodeBlock {
}
