package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/**
 * Context element whose key is always MotionDurationScale.Key; implementations supply only the
 * factor.
 */
public interface ScaleProvider extends MotionDurationScale {

    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }

    float getScaleFactor();
}
