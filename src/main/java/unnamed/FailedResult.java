/*
 * Wraps a non-null Throwable as a failed outcome; the shared FAILURE instance holds one
 * FailureException built when the class loads.
 */
package unnamed;

public final class FailedResult
{

    public static final FailedResult FAILURE;
    public final Throwable failure;

    public FailedResult(Throwable throwable)
    {
        boolean enabled = FutureSupport.enabled;
        java.util.Objects.requireNonNull(throwable);
        failure = throwable;
    }

    static 
    {
        FAILURE = new FailedResult(new FailureException("Failure occurred while trying to finish a future.", 0));
    }
}
