// Stand-in for the R8-generated helper of the app's release build (not part of any AndroidX
// artifact): a cast to a type that R8 removed, which fails for any value but null.
package androidx.appcompat.app;

public final class ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0 {
    private ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0() {
    }

    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
