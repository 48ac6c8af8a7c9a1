package unnamed

suspend fun xih.profileFlowJob(holder: ProfileHolder) {
    // Suspends until the loader state is loaded, so profile updates are collected only afterwards.
    holder.profileLoader
        .state
        .waitLoaded()
    s5c0.b(
        holder
            .profile()
            .updates,
        -1,
        2
    )
        .b(
            CoroutineDispatchHandler(
                26,
                holder
            )
        )
}
