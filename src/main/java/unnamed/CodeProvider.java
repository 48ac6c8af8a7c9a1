package unnamed;

/**
 * Something that carries a CodeBlock, such as a named function's body.
 */
public interface CodeProvider {
    CodeBlock getCode();
}
