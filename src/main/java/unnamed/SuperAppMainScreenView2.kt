/*
 * Container view for the main screen: it inflates the feed layout, keeps its key child views in
 * bindings and renders presenter data into the header. Attaching hands the view to the presenter,
 * gives the content host its delegate, runs or queues header-ready work, starts the router and may
 * add a hint button. Detaching stops the presenter and router, resets the feed container's
 * delegate and unregisters the listener. Screen state drives the scrim color, shadow visibility
 * and the content's top margin. The component and router are read through LazyValue holders built
 * in init.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import com.yandex.go.design.view.GoFrameLayout
import com.yandex.go.design.view.GoView
import com.yandex.go.flex.main_screen.experiments.SuperAppFeedConfigurationExperiment
import com.yandex.go.flex.main_screen.experiments.SuperAppFeedConfigurationExperimentProvider
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader
import javax.inject.Provider
import kotlinx.coroutines.suspendCancellableCoroutine

class SuperAppMainScreenView2(
    context: Context,
    private val ordersSource: Provider<Any?>,
    private val driverSource: Provider<Any?>,
    private val presenter: MainScreenPresenter,
    private val screenFactory: ValueProvider2,
    private val experimentsProvider: ExperimentSource,
    private val lifecycleTracker: LifecycleTracker,
    private val analytics: MainScreenAnalytics,
    private val layoutProvider: LayoutProvider,
    private val contentProvider: ContentProvider,
    private val listenerRegistry: ListenerRegistryProvider,
    dataRequest: DataRequest
) : BaseContainerView(context), MainScreenContract, LifecycleListener {

    companion object {
        /**
         * Elevation given to the hint button added in onAttachedToWindow.
         */
        private const val FLOAT_BUTTON_ELEVATION = 0.3f

        /**
         * Points the activity's feed_screen_container at a delegate built by the layout provider
         * from that view's root; the context must be an Activity or the cast throws.
         */
        fun setupContentContainers(screen: SuperAppMainScreenView2) {
            val view = (screen.context as Activity).findViewById<View>(R.id.feed_screen_container)
            val rootView = view.rootView
            ClickUtils.applyDelegate(view, screen.layoutProvider.createDelegate(rootView))
        }

        /**
         * Builds a router handler attached to the content container with ActionArg.DEFAULT; it
         * reads component, so it resolves componentHolder first.
         */
        fun createRouter(screen: SuperAppMainScreenView2): DefaultHandler2 {
            val graph = (screen.component as DataLoader).graph
            RouterModule()
            val routerFactory = graph.routerFactoryProvider.get() as RouterFactory
            RouterBindingsModule()
            val handler = DefaultHandler2()
            handler.attach(ViewHost2(screen.bindings.contentContainer), ActionArg.DEFAULT)
            return handler
        }

        /**
         * Sends the UpToStartTapped analytics event; reading screen.router also makes the router
         * holder resolve if it has not already.
         */
        fun onUpToStartTapped(screen: SuperAppMainScreenView2) {
            screen.analytics.track("UpToStartTapped", null)
            screen.router.isEnabled()
        }

        // Recursively gathers every TrackedChildView below the given group.
        fun collectTrackedChildren(group: ViewGroup): ArrayList<View> {
            val list = ArrayList<View>()
            var index = 0
            while (index < group.childCount) {
                // A null child is treated as out of range and throws.
                val child = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
                index++
                if (child is TrackedChildView) {
                    list.add(child)
                } else if (child is ViewGroup) {
                    list.addAll(collectTrackedChildren(child))
                }
            }
            return list
        }
    }


    /**
     * Root, content container, header, content host and shadow views looked up once in init; if
     * any is missing, construction throws.
     */
    private val bindings: MainScreenViews

    /**
     * 32 dp converted to pixels in init.
     */
    private val cornerRadius: Int

    /**
     * Read from componentHolder on every access; the cast throws if the holder yields another
     * type.
     */
    private val component: ComponentHolder
        get() = this.componentHolder.getValue() as ComponentHolder

    /**
     * Extra top margin added to the content while the screen state is visible, read from
     * go_mainscreen_small_candidates_top_offset.
     */
    private val feedTopOffset: Int

    private val router: DefaultHandler2
        get() = this.routerHolder.getValue() as DefaultHandler2
    
    private val componentHolder: LazyValue
    private val routerHolder: LazyValue

    /**
     * The same instance goes to router.onStart and router.onStop, so the start and stop calls pair
     * up.
     */
    private val routerListener: RouterListener

    private fun setContentTopMargin(topMargin: Int) {
        val contentContainer = this.bindings.contentContainer
        // Params without margins count as a top margin of 0, but when a change is needed they are
        // cast to FrameLayout.LayoutParams, so they must be that type. Start, end and bottom
        // margins are kept. Example: a current margin of 0 and a request of 48 sets 48, and a
        // second request of 48 skips setLayoutParams and its layout pass.
        if ((contentContainer.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 != topMargin) {
            contentContainer.setLayoutParams((contentContainer.getLayoutParams() as FrameLayout.LayoutParams).apply {
                this.setMargins(this.getMarginStart(), topMargin, this.getMarginEnd(), (contentContainer.getLayoutParams() as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            })
        }
        // Runs on every call, so the shadow tracks the content's top edge even when the margin is
        // unchanged.
        this.bindings.shadowView.y = topMargin.toFloat()
    }

    /**
     * Intentionally empty: this view shows no loader.
     */
    override fun setLoaderVisible(isVisible: Boolean) {}

    override val headerView: View?
        get() {
            return this.bindings.root
        }

    /**
     * Intentionally empty: this view has no bottom bar to toggle.
     */
    override fun setBottomBarVisible(isVisible: Boolean) {}

    override fun render(orderFeedData: ScreenContent) {
        // Both providers are queried on each render, and their results must be OrderPresenter2 and
        // DriverPresenter or the casts throw.
        this.bindings.header.bind(this.ordersSource.get() as OrderPresenter2, this.driverSource.get() as DriverPresenter, this.component, orderFeedData)
    }

    override suspend fun awaitLayout() {
        // The continuation goes to the TaskRunnable3 passed to LayoutWaiter.waitFor for the
        // content container. The call returns only once that continuation is resumed, and
        // cancelling the caller cancels the wait.
        suspendCancellableCoroutine { cont ->
            LayoutWaiter.waitFor(this.bindings.contentContainer, TaskRunnable3(cont, 20, this))
        }
    }

    override fun applyTheme(theme: Theme2?) {
        // Uses the presenter's current state, not the theme argument: the scrim color when visible
        // and the floating color otherwise, matching showState's choice.
        val c2 = themeColor(if ((this.presenter.stateHolder.state.value as ScreenState).visible) {
            R.attr.go_color_background_popup_scrim
        } else {
            R.attr.go_color_background_popup_floating
        })
        val bindings = this.bindings
        bindings.backgroundView.setBackgroundColor(c2)
        val drawableC = loadDrawable(R.drawable.glimmerfy_helpers_white_background)
        bindings.contentContainer.setBackground(drawableC)
        val background = this.bindings.shadowView
        background.setBackgroundColor(c2)
        val drawableC2 = loadDrawable(R.drawable.gradient_top_down)
        // The shadow shares the background color and gets the top-down gradient as its foreground.
        background.setForeground(drawableC2)
    }

    override val buttonTapsListener: ButtonTapsListener
        get() {
            return eventListener
        }

    override val scrollDirectionListener: ScrollDirectionListener
        get() {
            return eventListener
        }

    override fun showState(screenState: ScreenState) {
        val visible = screenState.visible
        val bindings = this.bindings

        // The shadow is shown only in the visible state; GONE also removes it from layout.
        bindings.shadowView.setVisibility(if (visible) {
            VISIBLE
        } else {
            GONE
        })

        bindings.backgroundView.setBackgroundColor(ColorResolver2.resolve(getContext(), if (visible) {
            R.attr.go_color_background_popup_scrim 
        } else {
            R.attr.go_color_background_popup_floating 
        }))

        val topMargin = screenState.topMargin
        // Example: with topMargin 100 and feedTopOffset 24, the margin is 124 when visible and 100
        // when hidden.
        this.setContentTopMargin(if (visible) {
            topMargin + this.feedTopOffset
        } else {
            topMargin
        })
    }

    override val cardTheme: CardTheme
        get() {
            // A new CardThemeImpl is built on each read, around a reference to the header binding.
            return CardThemeImpl(this.bindings::header, null, 11)
        }

    override val isInteractive: Boolean
        get() {
            return false
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter receives the view before any of the wiring below.
        this.presenter.onViewReady(this)
        this.setDismissOnTouchOutside(false)
        this.setInterceptOnBackPress(false)

        // Also resolves componentHolder; the component must be a DataLoader.
        ClickUtils.applyDelegate(this.bindings.contentHost, (this.component as DataLoader).createHost())

        val readyAction = HeaderReadyAction(this, 0)
        val readyState = this.bindings.header.readyState

        // Runs HeaderReadyAction at once if the header is ready, otherwise queues it on the
        // header's pending list.
        if (readyState.ready) {
            readyAction.run()
        } else {
            readyState.pending.add(readyAction)
        }

        // Started with routerListener, the same instance onDetachedFromWindow stops.
        this.router.onStart(this.routerListener)

        val experiment = experimentsProvider as SuperAppFeedConfigurationExperimentProvider
        // The hint button is built only when the feed configuration experiment is enabled, and it
        // is handed to router.onProgress at the end edge.
        if ((ExperimentLookup.resolve(experiment) as SuperAppFeedConfigurationExperiment).isEnabled()) {
            val context = getContext()
            val hintButton = FloatButtonIconView(context)
            hintButton.setElevation(FLOAT_BUTTON_ELEVATION.toFloat())
            hintButton.setContentDescription(context.getString(R.string.go_accessibility_action_hint))
            hintButton.setIcon(R.drawable.ic_hint)
            hintButton.getIcon().setImageTintList(ColorStateList.valueOf(ClickUtils.resolveColor(hintButton.getIcon(), R.attr.uiKitIconColorSecondary)))
            hintButton.setDebounceClickListener(HintClickListener(24, this))
            this.router.onProgress(hintButton, Gravity.END)
        }

        // Registration comes last, after all other attach wiring.
        this.lifecycleTracker.trackAttached()
        (this.listenerRegistry as ListenerRegistry).register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.presenter.onViewDetached()
        this.router.onStop(this.routerListener)
        // Replaces the feed container's delegate with a fresh, empty ViewStub.
        ClickUtils.applyDelegate((this.getContext() as Activity).findViewById(R.id.feed_screen_container), ViewStub(getContext()))
        (this.listenerRegistry as ListenerRegistry).unregister(this)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Sizes the presenter args to a square 1.5 times the header height, and toInt truncates: a
        // 120 px header gives 180 and a 101 px header gives 151.
        val dimension = (this.bindings.header.getHeight() * 1.5f).toInt()
        this.presenter.args.setSize(dimension, dimension)
    }

    init {
        // The holders are created before any view work so that component and router can be read
        // later; neither is resolved here.
        this.componentHolder = LazyFactory.create(LazyMode.NONE, SwitchAction(this, 19, dataRequest))
        this.routerHolder = LazyFactory.create(LazyMode.NONE, ProviderFactory15(17, this))
        this.routerListener = RouterListener(20, this)
        // Inflated without attaching and then added explicitly as a child of this view.
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_mainscreen_super_app, this, false)
        this.addView(view)
        val root = view as GoFrameLayout
        // Each required child must exist; a missing ID throws NullPointerException naming the
        // resource.
        val contentContainer = ViewFinder.findChild(view, R.id.contentContainer) as GoFrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.contentContainer))
        val header = ViewFinder.findChild(view, R.id.header) as SuperAppMainScreenHeader?
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.header))
        val contentHost = ViewFinder.findChild(view, R.id.contentHost) as ViewStub?
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.contentHost))
        val shadowView = ViewFinder.findChild(view, R.id.shadowView) as GoView?
            ?: throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.shadowView))
        // The root view fills both of the first two binding slots.
        this.bindings = MainScreenViews(root, root, contentContainer, header, contentHost, shadowView)
        this.feedTopOffset = this.dimen(R.dimen.go_mainscreen_small_candidates_top_offset)
        this.cornerRadius = this.dp(32.0f)
        this.interactive = false
        // Raises the header above its siblings so it draws over the content container.
        header.bringToFront()
    }
}
