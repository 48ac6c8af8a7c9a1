/*
 * Holds the suspended state of SuspendOwner.load between suspension points, namely its saved
 * locals, the last result and a state label. When resumed, it re-enters load with itself.
 */
package unnamed;

public final class LoadContinuation3 extends r18 {
    public SuspendOwner savedLoader;
    public String savedString;
    public String savedSecondString;
    public long savedLong;
    public Object savedResult;
    public int resumeState;
    public final SuspendOwner owner;

    public LoadContinuation3(SuspendOwner resourceLoader, p18 continuation) {
        super(continuation);
        this.owner = resourceLoader;
    }

    @Override
    public final Object r(Object result) {
        // The result is stored before re-entry, so load can read it from savedResult.
        this.savedResult = result;
        // The sign bit tells the owner to resume rather than start over.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
