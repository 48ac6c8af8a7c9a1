/*
 * Collects the source's state under a newly created context and shows the onboarding of each
 * non-null value on the screen, skipping null values.
 */
package unnamed

/**
 * Загрузчик онбординга
 */
object OnboardingLoader {

    suspend fun load(
        source: OnboardingSource,
        view: OnboardingScreen
    ) {
        val context = ContextFactory.create()
        source
            .withState(context)
            .collect {
                it ?: return@collect
                view.showOnboarding(it.onboarding)
            }
    }

}
