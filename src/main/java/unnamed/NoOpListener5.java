/*
 * Ignores every progress, resume and pause callback. One shared instance is exposed for reuse.
 */
package unnamed;

public final class NoOpListener5 implements PlaybackProgressListener {

    public static final NoOpListener5 instance = new NoOpListener5();

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }
}
