/*
 * Sends UI actions to Android intents, the deep link handler and the screen router. handleEffect
 * is a single exhaustive when over Action3, and most branches build screen arguments and open a
 * screen through router.screenRouter. openGallery prepares its items on eventLogger.background
 * before opening the gallery screen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.withContext

/**
 * Turns each Action3 into one navigation step: an intent, a deep link, or opening or popping a
 * screen on router.screenRouter.
 */
class NavigationEffectHandler(
    val context: Context,
    val eventLogger: CardAnalytics,
    val deepLinkHandler: Store2,
    val router: RouterNavigator,
    val scopeProvider: ScopeProvider
) {

    /**
     * resultListener is used only by the two web view branches; every other branch ignores it.
     */
    fun handleEffect(action: Action3, resultListener: WebViewResultListener) {
        when (action) {
            is DeeplinkAction -> {
                val uri: Uri = Uri.parse(action.url)
                // A tel link opens the dialer with the number filled in and skips the deep link
                // handler. The scheme is compared case-insensitively, so TEL matches too.
                if ("tel".equals(uri.getScheme(), ignoreCase = true)) {
                    IntentUtils.startActivity(
                        context,
                        Intent("android.intent.action.DIAL", uri)
                    )

                    return
                }

                // Every other link goes to the handler first; the code after this only decides
                // what happens to the current screens.
                deepLinkHandler.handle(uri, DeeplinkSource.UNSPECIFIED)

                // A link whose authority is not the navigator one closes all screens unless it is
                // an overlay, and the router is not dismissed. A navigator link dismisses the
                // router instead.
                if (!DeeplinkAuthority.NAVIGATOR.equalsToAuthority(uri.authority)) {
                    if (!DeeplinkChecks.isOverlay(uri)) {
                        BaseHandler.closeAll(router.screenRouter)
                    }

                    return
                }

                router.dismiss()
            }

            is OpenChatAction -> router.open(
                ChatArgs(action.target),
                ChatResultListener
            )

            is OrganizationAction -> router.openScreen(
                OrganizationArgs(
                    action.target,
                    OrganizationOpenSource.ACTION,
                    CardPresentation.FULL
                )
            )

            is OpenModalAction -> {
                val args = ModalArgs(
                    action.title,
                    action.image,
                    action.description,
                    action.buttonsBlock
                )
                val listener = RouterScreen.NO_RESULT
                val screenRouter = router.screenRouter
                val component = screenRouter.component
                // With no component the modal is silently not opened; the same check guards the
                // slots, web view and gallery screens.
                if (component != null) {
                    screenRouter.open(
                        component.modalScreenProvider.get(),
                        args,
                        listener,
                        DefaultOpenOptions
                    )
                }
            }

            is ShareNativeAction -> ShareIntents.share(action.text, action.title, context, 0)

            is GoBackAction -> {
                val screenRouter: BaseHandler = router.screenRouter
                // A pop on a router that is not launched is reported through Assert.fail, and
                // nothing else happens.
                if (!screenRouter.isLaunched()) {
                    Assert.fail("Router is not launched for goBack", NoExtras)
                    return
                }
                // The top screen is read before pop so it can be told of the back once it has left
                // the stack. A top screen that is not a BackAwareScreen is not told of the back.
                val topScreen = screenRouter.topScreen
                screenRouter.pop()
                if (topScreen != null) {
                    (topScreen as? BackAwareScreen)?.onBack()
                }
                // When the pop leaves the router no longer launched, host is set to null so the
                // router keeps no reference to it.
                if (!screenRouter.isLaunched()) {
                    screenRouter.host = null
                }
            }

            is DismissAction -> router.dismiss()

            is OpenPhotoAction,
            OpenNavigatorAction,
            OpenTaxiAction,
            ResetFiltersAction,
            ApplyFiltersAction -> Unit

            is OpenSlotsAction -> {
                val title: CharSequence? = action.title
                // A non-blank title is shown as the first entry of the list.
                val items: List<SlotEntry> = if (title != null && !title.isBlank()) {
                    // Example: a title "Pick a time" with two items gives three entries, with the
                    // SlotTitle first; a null or whitespace-only title leaves the items unchanged.
                    listOf(SlotTitle(title, null, false), *action.items.toTypedArray())
                } else action.items
                val listener = ListenerAdapter(4, SlotsResultListener)
                val screenRouter = router.screenRouter
                val component = screenRouter.component
                if (component != null) {
                    // The state and config providers are cast to their concrete types, so an
                    // instance of another type throws at the cast.
                    val dependencies = ProvidesChecks.requireNonNull(component.screens.slotsDependencies)
                    val state = component.slotsStateProvider.instance as SlotsState
                    val config = component.slotsConfigProvider.instance as SlotsConfig
                    screenRouter.open(
                        SlotsScreen(dependencies, state, config),
                        items,
                        listener,
                        DefaultOpenOptions
                    )
                }
            }

            is WebViewAction -> {
                // Plain web views always use OAuth; WebViewAuthAction below differs only in taking
                // its auth type from the action.
                val args = WebViewArgs(action.url, AuthType.OAUTH)
                val screenRouter = router.screenRouter
                val component = screenRouter.component ?: return
                val screen = component.webViewScreenProvider.get()
                screen.pendingResult = null
                screenRouter.open(screen, args, resultListener, DefaultOpenOptions)
            }

            is WebViewAuthAction -> {
                val args = WebViewArgs(action.url, action.authType)
                val screenRouter = router.screenRouter
                val component = screenRouter.component ?: return
                val screen = component.webViewScreenProvider.get()
                screen.pendingResult = null
                screenRouter.open(screen, args, resultListener, DefaultOpenOptions)
            }
        }
    }

    suspend fun openGallery(images: List<ImageSpec>, selected: ImageSpec, onResult: GalleryCallback) {
        // The items and the selected position are collected on eventLogger.background, and the
        // destructured pair gives the list and the index passed to GalleryArgs.
        val (items, position) = withContext(eventLogger.background) {
            GalleryItems.collect(images, selected)
        }
        // An empty collection opens nothing, and onResult is never called.
        if (items.isEmpty()) {
            return
        }
        val args = GalleryArgs(position, items)
        val listener = GalleryResultListener(CallbackAdapter(13, onResult))
        val screenRouter = router.screenRouter
        val component = screenRouter.component
        if (component != null) {
            val screen = ProvidesChecks.requireNonNull(component.screens.galleryScreen)
            screenRouter.open(screen, args, listener, DefaultOpenOptions)
        }
    }
}
