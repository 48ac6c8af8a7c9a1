package unnamed

/**
 * Holds the profile's current experiment and the applier that applies it.
 */
interface ProfileSyncOwner {
    val experimentApplier: ExperimentApplier
    val experiment: Any?
}
