package unnamed;

// Kotlin's kotlin.ResultKt under another name; the checks stand in ResultChecks.
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
