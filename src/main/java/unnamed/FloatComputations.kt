package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//region Coroutines
// Moved out of AppDependencies.kt, whose other parts the start needs: the computation's body
// (FloatComputation) is absent, so this function cannot build yet. Nothing calls it.
public suspend fun BackgroundExecutor.computeFloatInBackground(
    input: Float,
    serializer: SessionFactory
): Float {
    // The computation writes its result into holder, which is read only after withContext returns.
    val holder = FloatHolder()
    withContext(
        Dispatchers.Default,
        FloatComputation(input, serializer, holder, null)
    )
    return holder.value
}
//endregion
