package unnamed

/** Gives the launcher that opens this router's screen on the given screen stack. */
interface StackRouter {
    fun route(stack: ScreenStack): ScreenLauncher
}

/** Opens a screen with its argument, in the way the options say. */
interface ScreenLauncher {
    fun navigate(arg: Any, options: LaunchOptions)
}

/** How ScreenLauncher.navigate opens its screen. */
enum class LaunchOptions {
    DEFAULT,
}
