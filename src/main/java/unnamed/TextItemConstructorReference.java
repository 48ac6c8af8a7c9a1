/*
 * Singleton function object that acts as a reference to TextItem's one-String constructor:
 * invoking it with a string creates a new TextItem, letting the constructor be passed wherever a
 * Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextItemConstructorReference extends FunctionReferenceBase implements Function1 {
    
    /**
     * The base-class arguments describe the referenced member: arity 1, the TextItem class, the
     * constructor name and its String-taking signature.
     */
    public static final TextItemConstructorReference INSTANCE =
            new TextItemConstructorReference(
                    1,
                    TextItem.class,
                    "<init>",
                    "<init>(Ljava/lang/String;)V",
                    0);
    
    @Override
    public final Object invoke(Object value) {
        // The argument must be a String or null; any other type throws ClassCastException, and
        // every call creates a new item.
        TextItem item = new TextItem((String) value);
        return item;
    }
    
    public TextItemConstructorReference(int i, Class cls, String name, String desc, int flags) {
        super(i, cls, name, desc, flags);
    }
}
