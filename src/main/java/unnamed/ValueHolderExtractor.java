/*
 * Function returning the value field of a ValueHolder argument; other types fail the cast.
 */
package unnamed;

public final class ValueHolderExtractor implements Function2Adapter {

    @Override
    public final Object call_2(Object obj) {
        return ((ValueHolder) obj).value;
    }
}
