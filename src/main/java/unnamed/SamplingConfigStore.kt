package unnamed

import java.util.function.Supplier

/**
 * Where a sampled feature's settings live: a local override and the remote value (each null when
 * unset), and the share of processes the feature is sampled for. load() must finish before the
 * values are read.
 */
interface SamplingConfigStore {
    val localOverride: Supplier<Boolean?>
    val remoteValue: Supplier<Boolean?>

    suspend fun load()

    /** In [0, 1]: 0.25 enables the feature for a quarter of the processes. */
    fun sampleRate(): Double
}
