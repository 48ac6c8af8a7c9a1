/*
 * Awaits the main summary back-navigation feature toggle and returns its result.
 */
package unnamed

suspend fun NavigationOwner.mainBackNavigation() =
    featureToggles.toggle(FeatureKey.MAIN_V4_SUMMARY_BACK_NAVIGATION).await()
