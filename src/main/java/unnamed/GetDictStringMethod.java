/*
 * Singleton method descriptor whose name, getDictString, is set in the static initializer and
 * returned by getName.
 */
package unnamed;

public final class GetDictStringMethod extends BaseMethod {

    public static final GetDictStringMethod INSTANCE = new GetDictStringMethod();
    public static final String GET_DICT_STRING_NAME;

    @Override
    public final String getName() {
        return GET_DICT_STRING_NAME;
    }

    static {
        GET_DICT_STRING_NAME = "getDictString";
    }
}
