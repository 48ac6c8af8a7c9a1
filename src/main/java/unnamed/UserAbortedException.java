/*
 * A procedure exception for a user abort, and ABORTED is a preallocated instance that callers can
 * share.
 */
package unnamed;

public final class UserAbortedException extends ProcedureException {
    public static final UserAbortedException ABORTED = new UserAbortedException("User aborted procedure");

    public UserAbortedException(String str) {
        super(str);
    }
}
