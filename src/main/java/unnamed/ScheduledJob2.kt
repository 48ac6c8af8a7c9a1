/*
 * Casts the owner's subscriber to ExperimentSubscriber and has it observe an experiment with an
 * action bound to the owner.
 */
package unnamed

suspend fun scheduledJob2(owner: ScheduledJobOwner) {
    val subscriber = owner.subscriber as ExperimentSubscriber
    val action = ScheduledJobAction(owner, null)
    subscriber.observeExperiment(action)
}
