package unnamed

import kotlinx.coroutines.Deferred

/**
 * Owns the feature toggles that decide how navigation behaves.
 */
interface NavigationOwner {
    val featureToggles: FeatureToggles

    interface FeatureToggles {
        /** The toggle's value, available once the toggles are loaded. */
        fun toggle(key: FeatureKey): Deferred<Boolean>
    }
}
