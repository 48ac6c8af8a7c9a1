package unnamed

import android.app.Activity
import android.content.Context

//region Dependency container
// The requested type only appears in the error message.
public fun Context.getDependency(type: Class<*>): Any {
    // Throws when the application class does not implement AppDependencyHolder.
    val holder = this.applicationContext as? AppDependencyHolder
        ?: throw IllegalStateException("Application does not extend AppDependencyHolder")
    // Any other AppDependencyHolder implementation fails this cast.
    val appComponent = (holder as TaxiApp).appComponent
    // type does not choose the dependency: it is the wrapper of the app component. A null result throws.
    return (ValueWrapper2(appComponent.self) as Any?)
        ?: throw IllegalStateException(
            "AppDependencyHolder does not provide dependency type: ${type.canonicalName}"
        )
}

/**
 * Returns null instead of throwing when no holder is present.
 */
public fun Context.findDependency(): Any? =
    (this.applicationContext as? AppDependencyHolder)?.run {
        val appComponent = (this as TaxiApp).appComponent
        ValueWrapper2(appComponent.self)
    }
//endregion

//region Navigation
public fun createNavigator(activity: Activity): ActivityNavigator {
    Preconditions.checkNotNull(activity)
    return ActivityNavigator(activity, NavigatorOptions())
}
//endregion
