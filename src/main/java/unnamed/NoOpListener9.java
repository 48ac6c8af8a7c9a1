/*
 * ProcessListener that ignores every callback, for places needing a listener but no reaction.
 */
package unnamed;

public final class NoOpListener9 implements ProcessListener {
    @Override
    public final void onStart() {

    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final void z(String str) {
    }
}
