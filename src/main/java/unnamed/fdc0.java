package unnamed;

// Kotlin's kotlin.ResultKt under another name: c is its throwOnFailure.
public final class fdc0 {
    private fdc0() {
    }

    public static void c(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
