/*
 * Gates a feature by sampling: the flag from the config store must be on, and a random draw made
 * once per process must not exceed the sample rate.
 */
package unnamed

public class FeatureFlagChecker(
    private val remoteFlags: RemoteFlags,
    private val clock: AppClock,
    private val configStore: SamplingConfigStore,
    private val sampler: Sampler,
    private val logger: AppLogger
) : SampledFeature {

    suspend fun isEnabledForSample(): Boolean {
        configStore.load()
        // A local override beats the remote value, and with both null the feature counts as
        // enabled.
        val enabled = configStore.localOverride.get() ?: configStore.remoteValue.get() ?: true
        if (enabled && random <= configStore.sampleRate()) {
            return true
        }
        return false
    }

    private companion object {
        // Drawn once per process, so the sampling decision stays stable
        private val random: Double = Math.random()
    }
}
