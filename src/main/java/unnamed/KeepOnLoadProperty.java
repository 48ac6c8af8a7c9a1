/*
 * A boolean property descriptor named keepOnLoad for UriParamSource; get reads the source's
 * optional field and boxes it as a Boolean.
 */
package unnamed;

public final class KeepOnLoadProperty extends PropertyAccessor {
    public static final KeepOnLoadProperty INSTANCE = new KeepOnLoadProperty("keepOnLoad", 0, UriParamSource.class, "getKeepOnLoad()Z");

    public KeepOnLoadProperty(String str, int i, Class cls, String str2) {
        super(str, i, cls, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((UriParamSource) obj).optional);
    }
}
