package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The activity result contracts of the app, under the name their subclasses use.
 */
public abstract class ResultContract extends ActivityResultContract<Object, Object> {
}
