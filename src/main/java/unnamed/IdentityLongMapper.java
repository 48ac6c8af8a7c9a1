/*
 * LongMapper that returns each input value unchanged.
 */
package unnamed;

public final class IdentityLongMapper implements LongMapper {

    @Override
    public long map(long input) {
        return input;
    }
}
