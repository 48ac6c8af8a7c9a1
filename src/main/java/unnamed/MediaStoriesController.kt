/*
 * Builds and caches map pin images for media stories, handing the rendering to storyRepository and
 * keeping one cached result for each kind of request. Each companion function compares its inputs
 * with key fields stored on the controller. On a match it returns the stored OptionalSelection;
 * otherwise it creates a new pin and overwrites both the cached result and its key.
 * updateStoriesVisibility reads the texts those functions stored to decide whether to clear or set
 * horizontal insets. The controller also exposes state flows for the view and a stories state
 * derived from experiment updates.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class MediaStoriesController(
    val storyRepository: PinImageFactory,
    val cacheStore: CacheStore,
    val configProvider: ExperimentHost,
    val storyMapper: StoryMapper,
    val storyFilter: StoryFilter,
    val userSettings: StateHolder25,
    val scope: CoroutineScope,
    val analytics: CardAnalytics,
    val viewCallbacks: MapFocusView,
    val actionResolver: ActionResolver,
    val deeplinkRouter: IconLoaderService,
    val context: Context,
    val imageLoader: RouteMapper,
    val policyChecker: PolicyChecker,
    val storyLoader: StoryLoader,
    val resultMapper: ResultMapper,
    val errorHandler: DualToggle
) {
    /**
     * A replay of one plus DROP_OLDEST means tryEmit never fails, and a late subscriber still
     * receives the most recent signal.
     */
    val events = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Seeds the replay cache, so the first collector of events is triggered at once without any
     * other emit.
     */
    init {
        events.tryEmit(Unit)
    }

    /**
     * Key for cachedStoriesListLabel: the style that produced it in loadStoriesForParams.
     */
    var storiesType: PinStyle? = null
    var cachedStoriesListLabel: OptionalSelection? = null
    var cachedData: OptionalSelection? = null
    /**
     * Compared with the raw etaInfo minutes in updateStoriesSelection. Because it starts at -1 and
     * cachedData starts null, the first call always builds a pin.
     */
    var activeViewIndex: Int? = -1
    /**
     * Last primary text written by updateStoriesSelection; updateStoriesVisibility treats a null
     * or empty value as no text.
     */
    var subscriptionState: String? = ""
    var storySourceKey: String? = ""
    var storyConfig: PinAppearance? = null
    /**
     * cachedBza/activeBzaKey, cachedPinState/pinStateTimeIndex and eventStateResult/lastEventState
     * each form a single-entry cache and its key, and one companion function writes each pair
     * together.
     */
    var cachedBza: OptionalSelection? = null
    var activeBzaKey: PinSource? = null
    var primaryPinConfig: StateWithConfig? = null
    var cachedPinState: OptionalSelection? = null
    var pinStateTimeIndex: MapEndpoint? = null
    var eventStateResult: OptionalSelection? = null
    var lastEventState: MapEndpoint? = null
    var secondaryPinConfig: StateWithConfig? = null
    /**
     * Requires configProvider to be an ExperimentHostImpl, otherwise construction throws
     * ClassCastException. The upstream runs on WorkDispatcher, repeated values are dropped, and
     * the flow starts from null and stays active only while subscribed.
     */
    val storiesState = MappedStoryFlow((configProvider as ExperimentHostImpl).experiments.updates(), 10, this)
        .distinctUntilChanged()
        .flowOn(WorkDispatcher.instance)
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)
    val isVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val titleFlow: MutableStateFlow<PinStyle> = MutableStateFlow(PinStyle.DEFAULT)
    val subtitleFlow: MutableStateFlow<PinStyle> = MutableStateFlow(PinStyle.DEFAULT)
    val isLoadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isDeeplinkFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val storiesFlow: OptionalSelection = OptionalSelection(null, null)
    /**
     * Both states are read once from userSettings at construction, and nothing here refreshes
     * them.
     */
    var currentState: Theme2 = userSettings.getState()
    var focusState: Theme2 = userSettings.getState()
    var event: StoryEvent? = null

    /**
     * Reuses cached.icon only when appearance, eta and pin state all equal the cached ones;
     * otherwise it renders through requestStory. In both cases pair receives a fresh
     * StateWithConfig describing the returned selection, so the caller can pass it back as cached
     * next time. Example: the same appearance and content with eta 4 instead of 3 forces a new
     * render.
     */
    suspend fun requestStoriesWithCallback(
        integer: Int?,
        content: PinContent?,
        appearance: PinAppearance,
        useVariant: Boolean,
        cached: StateWithConfig?,
        pair: (StateWithConfig) -> Unit
    ): OptionalSelection {
        var selection = cached?.let { config ->
            config.takeIf {
                appearance == config.appearance && integer == config.eta && content == config.pinState
            }?.icon
        }
        if (selection == null) {
            selection = requestStory(integer, content, appearance, useVariant)
        }
        pair(StateWithConfig(selection, integer, appearance, content))
        return selection
    }

    /**
     * Picks the icon from content's image: none without an image or drawable, a plain DrawableIcon
     * when either colour is missing, and a tinted FixedIcon when both are present.
     * overrideInArtist chooses createPinVariant over createPin.
     */
    suspend fun requestStory(
        integer: Int?,
        content: PinContent?,
        appearance: PinAppearance,
        overrideInArtist: Boolean
    ): OptionalSelection {
        val icon: PinIcon?

        val drawable = content?.image?.drawable

        if (content?.image == null || drawable == null) {
            icon = null
        } else {
            val imageSpec = content.image
            val imageTint = imageSpec?.backgroundColor
            val color = imageSpec?.tintColor
            if (imageTint == null || color == null) {
                icon = DrawableIcon(drawable)
            } else {
                // mutate() keeps the tint out of the drawable's shared constant state. tintColor
                // tints the drawable, and backgroundColor becomes the FixedIcon colour.
                drawable.mutate().setTint(ColorSpecResolver.resolve(color, this.context))
                icon = FixedIcon(drawable, ColorSpecResolver.resolve(imageTint, this.context))
            }
        }

        val pinInfo = MapPinInfo(
            style = appearance.style,
            icon = icon, // nullable
            isRequired = true,
            eta = integer, //nullable
            // the appearance key is only passed for pins without an icon
            divDarkMode = if (icon == null) appearance.divDarkMode else null, // nullable
            primaryText = content?.primaryText ?: "",
            secondaryText = content?.secondaryText ?: "",
            swapTexts = content?.swapTexts ?: false,
            shouldShowNextIcon = content?.shouldShowNextIcon ?: false,
            pinSize = null // nullable
        )

        val result = if (overrideInArtist) {
            this.storyRepository.createPinVariant(pinInfo)
        } else {
            this.storyRepository.createPin(pinInfo)
        }

        // isNotNullPinState records whether content existed, even when no icon could be built.
        return OptionalSelection(
            storyResult = result,
            isNotNullPinState = content != null
        )
    }

    companion object {
        /**
         * The key is the PinSource, compared with equals. loadPinInfo runs before the cache check,
         * so it is called even when the cached selection is returned.
         */
        suspend fun resolveStoriesWithCache(
            controller: MediaStoriesController,
            source: PinSource,
            appearance: PinAppearance
        ): OptionalSelection {
            val pinInfo = controller.storyLoader.loadPinInfo(source, appearance)
            val cached = controller.cachedBza
            if (cached != null && controller.activeBzaKey == source) {
                controller.cachedBza = cached
                controller.activeBzaKey = source
                return cached
            }
            val pinImage = controller.storyRepository.createPin(pinInfo)
            val selection = OptionalSelection(pinImage)
            controller.cachedBza = selection
            controller.activeBzaKey = source
            return selection
        }

        /**
         * Caches by appearance.style alone, so changes to other appearance fields do not replace
         * the stored style pin.
         */
        suspend fun loadStoriesForParams(
            controller: MediaStoriesController,
            appearance: PinAppearance
        ): OptionalSelection {
            val storiesType = appearance.style
            val cached = controller.cachedStoriesListLabel
            if (cached != null && storiesType == controller.storiesType) {
                controller.cachedStoriesListLabel = cached
                controller.storiesType = storiesType
                return cached
            }
            val iconStyle: AnimatedIconStyle = controller.storyRepository.createStylePin(storiesType)
            val selection = OptionalSelection(storiesForReplacement = iconStyle)
            controller.cachedStoriesListLabel = selection
            controller.storiesType = storiesType
            return selection
        }

        /**
         * Builds the pin from the endpoint's icon and texts with no eta and renders it as a
         * variant. It is cached under pinStateTimeIndex, separately from requestStoriesForBza.
         */
        suspend fun requestActionForBza(
            controller: MediaStoriesController,
            endpoint: MapEndpoint,
            appearance: PinAppearance
        ): OptionalSelection {
            val cachedActionResult = controller.cachedPinState
            if (cachedActionResult != null && controller.pinStateTimeIndex == endpoint) {
                controller.cachedPinState = cachedActionResult
                controller.pinStateTimeIndex = endpoint
                return cachedActionResult
            }
            val icon = endpoint.icon
            val pinInfo = MapPinInfo(
                style = appearance.style,
                icon = icon,
                isRequired = true,
                eta = null,
                divDarkMode = appearance.divDarkMode,
                primaryText = endpoint.primaryText,
                secondaryText = endpoint.secondaryText,
                swapTexts = endpoint.swapTexts,
                shouldShowNextIcon = endpoint.shouldShowNextIcon
            )
            val result = controller.storyRepository.createPinVariant(pinInfo)
            val selection = OptionalSelection(result)
            controller.cachedPinState = selection
            controller.pinStateTimeIndex = endpoint
            return selection
        }

        /**
         * Builds the same pin description as requestActionForBza but renders it with createPin and
         * keeps it in its own eventStateResult/lastEventState slot, so the same endpoint can be
         * cached in both at once.
         */
        suspend fun requestStoriesForBza(
            controller: MediaStoriesController,
            endpoint: MapEndpoint,
            appearance: PinAppearance
        ): OptionalSelection {
            val cachedBzaResult = controller.eventStateResult
            if (cachedBzaResult != null && controller.lastEventState == endpoint) {
                controller.eventStateResult = cachedBzaResult
                controller.lastEventState = endpoint
                return cachedBzaResult
            }
            val icon = endpoint.icon
            val pinInfo = MapPinInfo(
                style = appearance.style,
                icon = icon,
                isRequired = true,
                eta = null,
                divDarkMode = appearance.divDarkMode,
                primaryText = endpoint.primaryText,
                secondaryText = endpoint.secondaryText,
                swapTexts = endpoint.swapTexts,
                shouldShowNextIcon = endpoint.shouldShowNextIcon
            )
            val result = controller.storyRepository.createPin(pinInfo)
            val selection = OptionalSelection(result)
            controller.eventStateResult = selection
            controller.lastEventState = endpoint
            return selection
        }

        /**
         * A text counts as absent when it is null or empty, and all four must be absent to clear
         * the insets. Only the last values written by the other companion functions are read, so
         * call this after them to reflect the current texts.
         */
        fun updateStoriesVisibility(controller: MediaStoriesController) {
            val noTexts: Boolean = controller.subscriptionState.isNullOrEmpty() &&
                        controller.pinStateTimeIndex?.primaryText.isNullOrEmpty() &&
                        controller.lastEventState?.primaryText.isNullOrEmpty() &&
                        controller.activeBzaKey?.title.isNullOrEmpty()

            if (noTexts) {
                controller.viewCallbacks.clearInsets(controller)
            } else {
                // The inset is 56 dp on the left and right, with zero at top and bottom.
                val inset = DimenUtils.dpToPx(controller.context, 56)
                val rect = Rect(inset, 0, inset, 0)
                controller.viewCallbacks.setInsets(controller, rect)
            }
        }

        /**
         * Returns the cached selection only when appearance, raw eta minutes and both texts all
         * match the last call. The key fields are written afterwards in every case, including a
         * cache hit.
         */
        suspend fun updateStoriesSelection(
            controller: MediaStoriesController,
            etaInfo: EtaInfo?,
            texts: PinTexts,
            appearance: PinAppearance
        ): OptionalSelection {
            val primaryText = texts.primaryText
            val secondaryText = texts.secondaryText
            val minutes = etaInfo?.timeInMinutes
            // No number is shown when a dark-mode key is set, eta info is missing, or the default
            // eta icon is requested. Example: 7 minutes with useDefaultEtaIcon true gives eta
            // null, yet 7 is still stored as activeViewIndex.
            val eta =
                if (appearance.divDarkMode != null || etaInfo == null || etaInfo.useDefaultEtaIcon) {
                    null
                } else {
                    minutes
                }

            // Compares timeInMinutes rather than eta, so a change in useDefaultEtaIcon alone does
            // not cause a rebuild.
            val unchanged = appearance == controller.storyConfig &&
                    controller.activeViewIndex == etaInfo?.timeInMinutes &&
                    primaryText == controller.subscriptionState &&
                    secondaryText == controller.storySourceKey

            val cached = controller.cachedData

            val selection = if (cached != null && unchanged)
                cached
            else {
                val pinInfo = MapPinInfo(
                    style = appearance.style,
                    isRequired = true,
                    eta = eta,
                    divDarkMode = appearance.divDarkMode,
                    primaryText = primaryText,
                    secondaryText = secondaryText,
                    swapTexts = texts.swapTexts,
                    shouldShowNextIcon = texts.shouldShowNextIcon
                )
                val pinImage = controller.storyRepository.createPinVariant(pinInfo)
                OptionalSelection(pinImage)
            }

            controller.cachedData = selection
            controller.activeViewIndex = etaInfo?.timeInMinutes
            controller.storyConfig = appearance
            controller.subscriptionState = primaryText
            controller.storySourceKey = secondaryText
            return selection
        }
    }
}
