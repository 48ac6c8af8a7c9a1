/*
 * A shared CodeFactory whose create wraps the given name and CodeBlock in a new NamedCode on each
 * call.
 */
package unnamed;

public final class SessionFactory extends CodeFactory
{
    public static final SessionFactory INSTANCE;
    
    static {
        INSTANCE = new SessionFactory();
    }
    
    @Override
    public final CodeProvider create(final String s, final CodeBlock spec) {
        return new NamedCode(s, spec);
    }
}
