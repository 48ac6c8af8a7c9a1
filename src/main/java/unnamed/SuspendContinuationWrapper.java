/*
 * Resumes buildAddressSheet on source: r keeps the result, sets the top bit of label and calls
 * back in with null and this object, whose fields carry values between calls.
 */
package unnamed;

public final class SuspendContinuationWrapper extends r18 {
    public ComponentHolder8 owner;
    public String key;
    public String token;
    public SessionData session;
    public Object result;
    public int label;
    public final ComponentHolder8 source;

    public SuspendContinuationWrapper(ComponentHolder8 eventHubHelper, p18 continuation) {
        super(continuation);
        this.source = eventHubHelper;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.buildAddressSheet(null, this);
    }
}
