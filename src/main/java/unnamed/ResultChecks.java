package unnamed;

// Kotlin's Result checks (kotlin.ResultKt.throwOnFailure) under several names: each one throws the
// exception that a failed Result value holds and does nothing for a successful one.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        throwOnFailure(result);
    }
}
