/*
 * Long adapter whose read ignores its input and returns null.
 */
package unnamed;

public final class NullLongAdapter extends LongFieldAdapter {
    @Override
    public Long read(FieldSource json) {
        return null;
    }
}
