/*
 * Shows an organization card as a draggable bottom sheet that is not fullscreen. createBinding
 * inflates the card layout into a BottomSheetBinding and an ExitCardDelegate for the close button
 * and summary header. onAttachedToWindow needs both of these. It wires the item list, close
 * button, presenter view and window insets. It then launches coroutines that combine the
 * repository store with source updates, map them to card states on the background dispatcher and
 * collect them in the presenter's scope. onDetachedFromWindow undoes the scope attach, the list
 * adapter and the presenter view, and intercepted touches are fed to the draggable header
 * behaviour.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yandex.go.organizations_discovery.impl.ui.common.ChatButtonIconComponent

import kotlin.math.roundToInt

import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced

class OrganizationCardBottomSheet(
    context: Context,
    override val presenter: OrganizationCardPresenter,
    private val interactor: ImageLoaderFactory,
    private val analytics: CardAnalytics,
    private val imageLoader: ImageLoader2,
    private val resourceProvider: ResourceProvider,
    private val draggableHeaderFactory: DraggableHeaderFactory,
) : BaseBottomSheetDialog<OrganizationCardPresenter>(context, presenter) {

    /**
     * Attached in onAttachedToWindow before anything is launched into it, and detached in
     * onDetachedFromWindow; CardAttachBlock runs in its scope.
     */
    private val coroutineScope = CoroutineScopeHolder(
        ScopeContextProvider(19),
        OrganizationCardBottomSheet::class.simpleName ?: "",
        null,
    )

    /**
     * Lazy without locking, so it is computed once on first read and assumes reads come from a
     * single thread.
     */
    private val defaultDraggableHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        draggableHeaderFactory.defaultHeight()
    }
    /**
     * Created on first use, which can be the first intercepted touch or the attach in
     * onAttachedToWindow, whichever comes first.
     */
    private val draggableHeaderBehaviour: DraggableHeaderBehaviour by lazy(LazyThreadSafetyMode.NONE) {
        DraggableHeaderBehaviour(defaultDraggableHeight)
    }
    /**
     * Created once per dialog instance and reused across attach cycles; detaching only removes it
     * from the list.
     */
    private val organizationCardAdapter: OrganizationCardAdapter by lazy(LazyThreadSafetyMode.NONE) {
        interactor.createAdapter(presenter)
    }
    /**
     * Assigned in createBinding; onAttachedToWindow dereferences it with !!, so it throws if
     * binding creation has not run.
     */
    private var toolbarBinding: ExitCardDelegate? = null
    /**
     * While null, setGalleryLayoutParams skips gallery sizing and margins and only adjusts the
     * container.
     */
    private var galleryView: GalleryView? = null

    // Falls back to half of the screen height until a positive value is set.
    private var imagesContainerHeight = 0
        get() {
            val savedValue = field
            // For example, with nothing saved and a screen height of 2000 px this yields 1000.
            val fromScreenFraction = (ScrollHelper.screenHeight() * 0.5f).roundToInt()
            return if (savedValue > 0) savedValue else fromScreenFraction
        }
    /**
     * A non-positive stored value is reported as -1.
     */
    private var minItemsContainerHeight = 0
        get() {
            val savedValue = field
            return if (savedValue > 0) savedValue else -1
        }

    /**
     * With images, the container's top margin is the negated corner-radius dimension, so it
     * overlaps upward by that amount. Without images, or if the height resolves to 0, it gets a
     * positive dimension and the gallery gets an extra top margin.
     */
    private fun setGalleryLayoutParams(hasImages: Boolean) {
        val topMargin = if (hasImages) 0 else Dimens.pixelSize(context, 2131165841)
        val marginParams = if (hasImages && imagesContainerHeight != 0) {
            -dimenPx(2131165629)
        } else {
            dimenPx(2131165631)
        }
        galleryView?.let { gallery ->
            gallery.updateSize(gallery.layoutParams.width, imagesContainerHeight)
        }
        galleryView?.let { gallery ->
            val params = gallery.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, topMargin, 0, 0)
            gallery.layoutParams = params
        }
        // The cast relies on createBinding having returned a BottomSheetBinding.
        val container = (binding as BottomSheetBinding).galleryContainer
        val params = container.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, marginParams, 0, 0)
        container.layoutParams = params
    }

    /**
     * This getter and buttonTapsListener both return eventListener, so one object receives both
     * kinds of events.
     */
    override val scrollDirectionListener: ScrollDirectionListener? get() = eventListener

    override val buttonTapsListener: ButtonTapsListener? get() = eventListener

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun isDraggable(): Boolean {
        return true
    }

    override val cornerRadius: Int
        get() = dimenPx(2131165629)

    /**
     * Each required view is looked up by ID and throws NullPointerException naming the missing
     * resource. The close button and summary header go into toolbarBinding instead of the returned
     * binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutBinding {
        val rootView = inflater.inflate(ru.yandex.go.organizations_discovery.impl.R.layout.organizations_discovery_card_content, container, false)
        val chatButton = ViewFinder.findChildView(rootView, ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoveryChatButton) as ChatButtonIconComponent?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoveryChatButton)}")
        val undoBackground = ViewFinder.findChildView(rootView, ru.yandex.go.organizations_discovery.impl.R.id.cardGalleryUndoBackground) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(ru.yandex.go.organizations_discovery.impl.R.id.cardGalleryUndoBackground)}")
        val galleryStub = ViewFinder.findChildView(rootView, ru.yandex.go.organizations_discovery.impl.R.id.cardGalleryStub) as ViewStub?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(ru.yandex.go.organizations_discovery.impl.R.id.cardGalleryStub)}")
        val recyclerView = ViewFinder.findChildView(rootView, ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoveryCardItemsList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoveryCardItemsList)}")
        val galleryContainer = ViewFinder.findChildView(rootView, ru.yandex.go.organizations_discovery.impl.R.id.cardGalleryContainer) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(ru.yandex.go.organizations_discovery.impl.R.id.cardGalleryContainer)}")
        val nestedScroll = ViewFinder.findChildView(rootView, ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoveryCardScrollView) as NestedScrollViewAdvanced?
            ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoveryCardScrollView)}")
        // Assumes the inflated layout's root is a FrameLayout; otherwise the cast throws
        // ClassCastException.
        val rootFrame = rootView as FrameLayout
        val binding = BottomSheetBinding(rootFrame, chatButton, undoBackground, galleryStub, recyclerView, galleryContainer, nestedScroll)
        val organizationsDiscoveryCardCloseButton = ViewFinder.findChildView(rootFrame, ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoveryCardCloseButton) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${rootFrame.resources.getResourceName(ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoveryCardCloseButton)}")
        val view = ViewFinder.findChildView(rootFrame, ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoverySummaryHeader)
            ?: throw NullPointerException("Missing required view with ID: ${rootFrame.resources.getResourceName(ru.yandex.go.organizations_discovery.impl.R.id.organizationsDiscoverySummaryHeader)}")
        toolbarBinding = ExitCardDelegate(
            rootFrame,
            organizationsDiscoveryCardCloseButton,
            SummaryHeaderBinding.bind(view),
            29,
        )
        return binding
    }

    override val chatButton: ChatButtonIconComponent
        get() = (binding as BottomSheetBinding).chatButton

    override fun createSheetConfig(): SheetConfig {
        return SheetConfigImpl(false, 0, 3)
    }

    override fun onStateChanged(state: SheetState) {
        updateStyle()
        // Applied after updateStyle with the same color that onAttachedToWindow sets, so every
        // state change ends with this background.
        bottomSheet.setBackgroundColor(colorOf(2131101082))
    }

    override val topPadding: Int
        get() = 0

    override fun getThemeRes(): Int {
        return 2131099696
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Must come before the launch below so the block runs in an attached scope.
        coroutineScope.attach()
        val binding = this.binding as BottomSheetBinding
        CoroutineLauncher.launch(coroutineScope.scope(), null, null, CardAttachBlock(this, binding, null), 3)
        bottomSheet.setBackgroundColor(colorOf(2131101082))
        setOnTouchOutsideListener(null)
        setDismissOnTouchOutside(false)
        with(binding.galleryStub) {
            // Falls back to 0 when the stub's params are not MarginLayoutParams, so the insets
            // callback receives the stub's total vertical margin.
            val marginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            val marginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            WindowInsetsUtils.setListener(
                this@OrganizationCardBottomSheet,
                InsetsCallback(this@OrganizationCardBottomSheet, marginBottom + marginTop, 3),
            )
        }
        imagesContainerHeight
        minItemsContainerHeight
        binding.itemsList.apply {
            context.let {
                // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                layoutManager = LinearLayoutManager(it, 1, false)
            }
            J5(CardItemDecoration(context, 0))
            adapter = organizationCardAdapter
            // With no item animator, adapter updates are applied without change animations.
            itemAnimator = null
        }
        val closeButton = toolbarBinding!!.secondary as ImageView
        // A close tap goes to presenter.back, while the system back key goes to handleBackPressed.
        closeButton.setOnClickAction(presenter::back)
        val cardPresenter = presenter
        val viewCallbacks = CardViewCallbacks(this)
        // The view is attached before the state and event collectors are launched.
        cardPresenter.attachView(viewCallbacks)
        val firstAction = PresenterAction(cardPresenter, 1)
        val secondAction = PresenterAction(cardPresenter, 2)
        val cardInteractor = cardPresenter.interactor
        val repository = cardInteractor.repository
        val storeFlow = StoreFlow(repository.store)
        val updates = repository.source.updates()
        val flowConfig = FlowConfig(3, 20, null)
        // The combined store and source updates are mapped by CardStateMapper, which is given the
        // interactor and the two presenter actions.
        val mappedStates = FlowUtils.transformLatest(
            CombinedFlow(storeFlow, updates, flowConfig, 1),
            CardStateMapper(cardInteractor, firstAction, secondAction, null),
        )
        // Mapping runs on the background dispatcher, and only the collection below runs in the
        // presenter's scope.
        val states = FlowUtils.flowOn(mappedStates, AppDispatchers.background)
        // These collectors run in presenterScope, not in coroutineScope, so coroutineScope.detach
        // in onDetachedFromWindow does not control them.
        CoroutineLauncher.launch(
            cardPresenter.presenterScope(), null, null,
            CardStateCollector(states, null, cardPresenter, viewCallbacks, cardPresenter), 3,
        )
        CoroutineLauncher.launch(cardPresenter.presenterScope(), null, null, CardEventsCollector(cardPresenter, null), 3)
        // The header behaviour is attached last, after content and list are set up.
        draggableHeaderBehaviour.attach(cardContentView, bottomSheet, draggableParams)
    }

    override fun onBackPressed() {
        // Base back handling runs first, then the presenter is notified.
        super.onBackPressed()
        presenter.handleBackPressed()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutineScope.detach()
        (binding as BottomSheetBinding).itemsList.adapter = null
        // Counterpart of attachView in onAttachedToWindow.
        presenter.detachView()
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // The header sees every intercepted event, but only the base class decides whether it is
        // intercepted.
        draggableHeaderBehaviour.handleTouch(event)
        return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When ScrollHelper reports the event consumed relative to the scroll view, it is claimed
        // here and base handling is skipped.
        return if (ScrollHelper.consumesTouch(rootView, (binding as BottomSheetBinding).scrollView, event)) {
            true
        } else super.onTouchEvent(event)
    }
}
