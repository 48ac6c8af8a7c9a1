/*
 * A LoadState3 fixed to the UNSUPPORTED state that also carries a message.
 */
package unnamed;

public final class UnsupportedResult extends LoadState3 {
    public final String message;

    public UnsupportedResult(String str) {
        super(LoadState2.UNSUPPORTED);
        this.message = str;
    }
}
