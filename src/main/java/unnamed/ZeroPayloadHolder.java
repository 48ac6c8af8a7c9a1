/*
 * A single shared PayloadBase instance, exposed as INSTANCE.
 */
package unnamed;

public final class ZeroPayloadHolder extends PayloadBase {
    public static final ZeroPayloadHolder INSTANCE = new ZeroPayloadHolder();
}
