/*
 * Stateless TemplateValueKind shared through INSTANCE.
 */
package unnamed;

public final class NullValueHolder extends TemplateValueKind {

    public static final NullValueHolder INSTANCE = new NullValueHolder();
}
