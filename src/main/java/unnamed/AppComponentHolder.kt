package unnamed

import android.content.Context

/**
 * The app component as the background jobs reach it: the one AppComponent3 that TaxiApp made in
 * onCreate, read from the application the job's context belongs to.
 */
class AppComponentHolder(@JvmField val component: AppComponent3) {

    /** The same component; the coroutine jobs read it under this name. */
    val appComponent: AppComponent3
        get() = component

    companion object {
        /** The holder of the app component of the application that [context] belongs to. */
        @JvmStatic
        fun from(context: Context): AppComponentHolder =
            AppComponentHolder((context.applicationContext as TaxiApp).appComponent)
    }
}

/** The app component holder of [context]'s application, read anew on every call. */
fun appComponentOf(context: Context): AppComponentHolder = AppComponentHolder.from(context)
