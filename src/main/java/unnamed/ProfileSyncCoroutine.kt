/*
 * Applies the owner's experiment through its experiment applier when run.
 */
package unnamed

class ProfileSyncCoroutine(private val owner: ProfileSyncOwner) {
    suspend fun run() {
        owner.experimentApplier.applyExperiment(owner.experiment)
    }
}
