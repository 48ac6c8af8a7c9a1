/*
 * Passes a map camera-move completion to a continuation, resuming it with the boxed boolean that
 * onMoveFinished receives.
 */
package unnamed;

import com.yandex.mapkit.map.Map;

public final class CameraMoveCallback implements Map.CameraCallback
{
    public final Continuation2 continuation;
    
    public CameraMoveCallback(final Continuation2 continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final void onMoveFinished(final boolean b) {
        this.continuation.resumeWith(Boolean.valueOf(b));
    }
}
