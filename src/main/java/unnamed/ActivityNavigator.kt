package unnamed

import android.app.Activity

/** Navigates from one activity, as [options] set it up. */
class ActivityNavigator(val activity: Activity, val options: NavigatorOptions)
