/*
 * Immutable holder for one ColorMapper.
 */
package unnamed;

public final class SessionHolder {
    public final ColorMapper session;

    public SessionHolder(ColorMapper session) {
        this.session = session;
    }
}
