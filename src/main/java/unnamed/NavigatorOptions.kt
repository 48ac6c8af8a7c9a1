package unnamed

/** How an [ActivityNavigator] navigates; createNavigator uses the defaults. */
class NavigatorOptions
