/*
 * Routes values from a Kotlin flow into many different consumers: each instance holds an integer
 * kind and an untyped target, and every emitted value is cast to the type that kind expects and
 * handed to the matching method, field or state holder of the target. Data moves only one way,
 * from the flow into the target, and the dispatcher keeps no state beyond its two constructor
 * values. Several branches replace shared state through compareAndSet retry loops, so their writes
 * hold up when other writers touch the same flow. A mismatch between kind, target type and value
 * type surfaces as an exception at the cast inside emit.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.common_models.net.BBox

/** Routes each emitted value to [target]; [kind] selects the handler. */
class CallbackDispatcher3(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {
    /**
     * Every cast is unchecked against the kind, so a value or target of the wrong type throws
     * ClassCastException, or NullPointerException for null cast to a non-null type, into the
     * collecting coroutine. Any kind outside 0 through 28 falls to the else branch and is treated
     * as a route-stats event.
     */
    override suspend fun emit(received: Any?) {
        when (kind) {
            0 -> {
                // Kind 0: true selects the white design color and false the background color, both
                // resolved against the root view's own context so its theme applies.
                val emitted = received as Boolean
                val self = target as BackgroundToggleHost
                if (emitted) {
                    self.rootView().setBackgroundColor(ThemeColors.get(self.rootView().context, R.color.ya_design_white))
                } else {
                    self.rootView().setBackgroundColor(ThemeColors.get(self.rootView().context, R.color.ya_design_bg))
                }
            }
            1 -> {
                // Kind 1 expects a pair of two booleans: the first gates the whole branch, the
                // second chooses between resetting the count and showing the prompt.
                val flags = received as Pair<*, *>
                val enabled = flags.first as Boolean
                val immediate = flags.second as Boolean
                val controller = target as PendingActionController
                // The availability check runs before the flags are looked at.
                if (!controller.checkerProvider.checker.value.isAvailable() || !enabled) {
                    return
                }
                if (!immediate) {
                    // With (true, false) the count state is set to 0 and no prompt appears; (true,
                    // true) prepares the controller and prompts; (false, anything) changes
                    // nothing.
                    controller.countState.updateState(null, 0)
                    return
                }
                PendingActionController.prepare(controller)
                // The prompt gets two ControllerAction callbacks bound to the same controller,
                // told apart only by index 0 and 1.
                controller.prompt.show(null, ControllerAction(controller, 0), ControllerAction(controller, 1))
            }
            2 -> {
                // Kind 2: the pair carries a bounding box and any Number, which is converted to
                // Float, so an Int 16 arrives as 16.0f; true is always passed as the first
                // showArea argument.
                val wrapped = received as Pair<*, *>
                (target as MapPresenter).showArea(
                    true,
                    wrapped.first as BBox,
                    (wrapped.second as Number).toFloat()
                )
            }
            3 -> {
                val response = received as PanelState
                (target as PanelView).applyState(response)
            }
            4 -> {
                val query = received as String
                (target as SearchScreen).setQuery(query)
            }
            5 -> {
                val query = received as String?
                val self = target as OptionsFilter
                val flags = self.filterActive
                // Null clears the filter flag and any non-null query sets it, before the option
                // list is rebuilt.
                flags.updateState(null, FilterFlag(query != null))
                // Rebuild the option list until the state is swapped without a concurrent change.
                while (true) {
                    val flow = self.options
                    val flowValue = flow.value
                    val current = flowValue
                    val options = self.source.items
                    // The capacity comes from sizeOrDefault with a fallback of 10; it only affects
                    // preallocation, never the list's content.
                    val updated = CollectionSizes.sizeOrDefault(options, 10)
                    val filteredOptions = ArrayList<Any?>(updated)
                    val iterator = options.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // Every source item is mapped with the same query, so the new list has
                        // exactly as many entries as source.items, in the same order.
                        filteredOptions.add(self.toOptionItem(item, query))
                    }
                    // Only the options are replaced; the loading flag is copied from the state
                    // that was read, so once compareAndSet succeeds no concurrent loading change
                    // has been overwritten.
                    val loading = current.isLoading
                    if (flow.compareAndSet(flowValue, OptionsScreenState(filteredOptions, loading))) break
                }
            }
            6 -> {
                val payment = received as PaymentInfo
                val self = target as PaymentMethodItemView
                val title = payment.title
                self.listItem.setTitle(title)
                // Title and icons are both taken from the same PaymentInfo, with icons sized by
                // the view's iconSize.
                self.paymentIcons.bind(payment, self.iconSize, true, null)
                self.listItem.setTitle(payment.title)
            }
            7 -> {
                val feedEvent = received as FeedEvent
                (target as FeedView).handleEvent(feedEvent)
            }
            8 -> {
                val loading = received as Boolean
                (target as ProgressingView).setProgressing(loading)
            }
            9 -> {
                val selectedSection = received as RouteSection
                PaymentMenuPresenter.applyPaymentMenu((target as PaymentMenuPresenter), selectedSection)
            }
            10 -> {
                val event = received as BanEvent
                // Kind 10: LeftBanEvent goes to the primary router and RightBanEvent to the
                // secondary one; any other BanEvent subtype throws NoWhenBranchMatchedException
                // before routing, and every routed event gets NORMAL priority.
                val leftBan = event is LeftBanEvent
                val flq = EventPriority.NORMAL
                val mapService = target as BanEventDispatcher
                val router: RouterBase = if (leftBan) {
                    mapService.primaryRouter
                } else {
                    if (event !is RightBanEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    mapService.secondaryRouter
                }
                router.route(event, flq)
            }
            11 -> {
                val priceText = received as String
                val ymLocation = target as UserPlacemarkLayer
                val yandexMapKitFactory = ymLocation.plaqueFactory
                // The plaque is built from the user plaque icon and the price text; when
                // createPlaque returns null, plaqueImage and the placemarks are left unchanged.
                val digitDrawable = yandexMapKitFactory.createPlaque(
                    DimenUtils.getDrawable(yandexMapKitFactory.context, R.drawable.ic_user_plaque),
                    priceText
                )
                if (digitDrawable != null) {
                    // The drawable is rasterized to a bitmap for the map image provider, then
                    // LayerCallback with kind 5 is applied to each placemark value of the layer.
                    ymLocation.plaqueImage = ImageProvider.fromBitmap(BitmapUtils.fromDrawable(digitDrawable))
                    CollectionUtils2.applyToAll(ymLocation.placemarks.values, LayerCallback(5, ymLocation))
                }
            }
            12 -> {
                val value = received as PromoState
                val self = target as PromoBinding
                val viewModel = self.viewModel
                val interactor = self.interactor
                // The interactor is handed to the view model before the state is merged.
                viewModel.interactor = interactor
                // Merge into the previous state, retrying if it changed meanwhile.
                while (true) {
                    val state = viewModel.state
                    val current = state.value
                    // With no previous state the new value is stored as is; otherwise it is merged
                    // with the previous state's details, and the loop retries if another writer
                    // changed the state between read and swap.
                    if (state.compareAndSet(
                            current,
                            if (current == null) value else PromoState.merge(value, current.details)
                        )
                    ) break
                }
            }
            13 -> {
                val mutation = received as LayerMutation
                LayerPresenter.applyState(target as LayerPresenter, mutation)
            }
            // Kind 14 only requires the value to be a Number; its amount does not affect anything,
            // and the target Runnable runs once per emission.
            14 -> {
                (received as Number).toInt()
                (target as Runnable).run()
            }
            15 -> {
                // emit on the queries flow may suspend, so this collector can wait here until the
                // downstream accepts the query.
                val query = received as ProductsQuery
                (target as ProductsParamsController).queries.emit(query)
            }
            16 -> {
                val listener = received as ReferralErrorListener
                (target as ReferralBridge).setErrorListener(listener)
            }
            17 -> {
                // Kind 17 ignores the Boolean's value: any emission clears the validation cache,
                // removes the listed keys from storage and then posts null to the promocode input.
                received as Boolean
                val self = target as PromocodeResetter
                val validationResults = self.validation
                validationResults.cache.clear()
                val customer = self.storage
                val customerBuilder = customer.store
                customerBuilder.remove("valid")
                customerBuilder.remove("description")
                customerBuilder.remove("details")
                customerBuilder.remove("gotCouponCheck")
                customerBuilder.remove("canUseAnyway")
                customerBuilder.remove("errorCode")
                val orderParams = customer.store
                orderParams.remove("promocode")
                orderParams.remove("description")
                orderParams.remove("details")
                orderParams.remove("canUseAnyway")
                orderParams.remove("valid")
                // Posting null comes last, after the stored promocode data has been removed.
                self.promocodeInput.liveValue.post(null)
            }
            18 -> {
                val appVersion = received as AppVersionInfo
                (target as AppUpdateView).showUpdate(appVersion)
            }
            19 -> {
                val payload = received as Pair<*, *>
                // Kind 19 uses only the second element of the pair; the popup's item supplies the
                // id and type reported with the Shown event.
                val popupView = payload.second as CommunicationPopup
                val event = (target as CommunicationShownReporter).analytics
                val communicationItem = popupView.item
                event.report(communicationItem.id(), communicationItem.type(), CommunicationEvent.Shown)
            }
            20 -> {
                val cookieResponse = received as com.yandex.go.taxi.order.models.api.response.OrderResponse
                (target as OrderResponseRelay).responses.post(cookieResponse)
            }
            21 -> {
                val metrica = received as MetricaEvent
                (target as MetricaReporter).report(metrica)
            }
            22 -> {
                received as Unit
                val httpException = target as UserInfoProvider
                val dbService = httpException.settings
                // null is passed as the default for both preference keys, so a missing first name
                // or rating leaves that UserInfo field null.
                val httpPayload = UserInfo(
                    (dbService.preferences as KeyValueStore).getString("user_first_name", null as String?),
                    (dbService.preferences as KeyValueStore).getString("user_rating", null as String?)
                )
                httpException.userInfo.updateState(null, httpPayload)
            }
            23 -> {
                val pinMode = received as PinMode
                val pinData = target as PinOverlayController
                // isShown decides whether a pin mode shows its view or hides it; each mode first
                // clears pins, except that ModalPin and SummaryPin keep their own kind.
                val fromStart = pinMode.isShown
                // HiddenPin only clears pins and shows nothing.
                if (pinMode is HiddenPin) {
                    pinData.clearPins()
                } else if (pinMode is ClassicPin) {
                    pinData.clearPins()
                    if (fromStart) {
                        val classicConfig = pinMode as ClassicPin
                        val scene = pinData.container
                        if (scene != null) {
                            val existingView = pinData.classicPin
                            // A classic pin is inflated only when none is held; an existing one is
                            // made visible again without being queued.
                            if (existingView == null) {
                                val pin = pinData.inflatePin(existingView, scene)
                                if (pin != null) {
                                    pinData.bindImage(pin, pinMode.imageUrl)
                                    val delayMs = PinOverlayController.offsetFor(pin, classicConfig.screenRect)
                                    // A null result from offsetFor becomes -1 in PinShowTask, and
                                    // a result of 250.7 becomes 250 after toInt.
                                    val autoHideDelay = delayMs?.toInt() ?: -1
                                    // The pin starts INVISIBLE and is queued, so it appears
                                    // through the pin queue rather than here.
                                    pin.visibility = View.INVISIBLE
                                    pinData.pinQueue.enqueue(PinShowTask(pin, autoHideDelay))
                                }
                                // classicPin is assigned even when inflation returned null, so the
                                // next shown event tries to inflate again.
                                pinData.classicPin = pin
                            } else {
                                ViewVisibility.show(existingView)
                            }
                        }
                    } else {
                        // Hiding a classic pin cancels its animation, hides it and drops the
                        // reference, so the next shown event inflates a new one.
                        val existing = pinData.classicPin
                        if (existing != null) {
                            ViewAnimator.cancel(existing)
                            ViewVisibility.hide(existing)
                            pinData.classicPin = null
                        }
                    }
                } else if (pinMode is ModalPin) {
                    // Clearing every kind except the main modal view lets an already built banner
                    // stay in place for reuse.
                    pinData.clearPinsExcept(PinKind.MAIN_MODAL_VIEW)
                    if (fromStart) {
                        val modal = pinData.modalHostProvider
                        if (modal != null) {
                            // The host comes from invoking modalHostProvider; a null provider or a
                            // null host skips showing entirely.
                            val sheet = modal.invoke() as ModalHost?
                            if (sheet != null) {
                                var modalView = pinData.modalBanner
                                // The banner is built once and cached in modalBanner; later shown
                                // events reuse it.
                                if (modalView == null) {
                                    val modalView2 = BannerImageLayout(sheet.context)
                                    View.inflate(modalView2.context, R.layout.layout_image_banner_container, modalView2)
                                    // Padding is 11dp left, 18dp top, 11dp right and 11dp bottom,
                                    // converted to pixels; at density 2.0 that is 22, 36, 22 and
                                    // 22 px.
                                    modalView2.setPadding(
                                        DimenUtils.dpToPx(modalView2.context, 11),
                                        DimenUtils.dpToPx(modalView2.context, 18),
                                        DimenUtils.dpToPx(modalView2.context, 11),
                                        DimenUtils.dpToPx(modalView2.context, 11)
                                    )
                                    val qrLayout = modalView2.findViewById<FrameLayout>(R.id.qr_product_banner_container_image)
                                    modalView2.imageContainer = qrLayout
                                    modalView2.image = modalView2.findViewById<ImageView>(R.id.qr_product_banner_image)
                                    val value = TypedValue()
                                    modalView2.context.theme.resolveAttribute(R.attr.qrItemBackground, value, true)
                                    val drawable = ThemeDrawables.get(modalView2.context, value.resourceId)
                                    // mutate gives this banner its own drawable state so changes
                                    // don't reach other users of the resource; a missing drawable
                                    // yields null, while a drawable of another type fails the
                                    // cast.
                                    val gradient = drawable?.mutate() as GradientDrawable?
                                    if (qrLayout != null) {
                                        // The layout listener is attached only when the image
                                        // container exists, and receives the gradient even when it
                                        // is null.
                                        qrLayout.addOnLayoutChangeListener(BackgroundLayoutListener(gradient, 2, modalView2))
                                    }
                                    modalView2.setOnClickListener(PinClickListener(pinData, 1))
                                    pinData.bindImage(modalView2, pinMode.imageUrl)
                                    pinData.modalBanner = modalView2
                                    modalView = modalView2
                                }
                                if (modalView != null) {
                                    // The banner is added only if it is not already a child of the
                                    // host, so repeated shown events never add it twice.
                                    if (sheet.indexOfChild(modalView) == -1) {
                                        sheet.addViewWithGravity(modalView, 8388659, 0)
                                    }
                                    ViewVisibility.show(modalView)
                                }
                            }
                        }
                    } else {
                        // On hide the modal banner is cancelled and hidden but stays cached in
                        // modalBanner, unlike the classic, summary, loading and error pins, whose
                        // references are dropped.
                        val existing = pinData.modalBanner
                        if (existing != null) {
                            ViewAnimator.cancel(existing)
                            ViewVisibility.hide(existing)
                        }
                    }
                } else if (pinMode is SummaryPin) {
                    pinData.clearPinsExcept(PinKind.SUMMARY)
                    if (fromStart) {
                        val summaryView = (pinMode as SummaryPin)
                        val scene = pinData.container
                        if (scene != null) {
                            // The summary pin lives in the view found by summaryContainerId inside
                            // container; if either is missing nothing is shown.
                            val container = scene.findViewById<ViewGroup>(pinData.summaryContainerId)
                            if (container != null) {
                                val existingPin = pinData.summaryPin
                                val screenRect = summaryView.screenRect
                                // A new pin is inflated, hidden and queued; an existing one is
                                // queued again with an offset recomputed for the new screenRect,
                                // without resetting its visibility.
                                if (existingPin == null) {
                                    View.inflate(container.context, R.layout.ya_plus_map_pin, container)
                                    val pinView = AccessibilityUtils.requireChild(container, R.id.plus_map_pin)
                                    pinView.setOnClickListener(PinClickListener(pinData, 2))
                                    val iconView = pinView.findViewById<ImageView>(R.id.plus_map_pin)
                                    // The image is requested only when both the icon view and
                                    // imageUrl are non-null, using ic_summary_pin_icon as the
                                    // placeholder.
                                    if (iconView != null && pinMode.imageUrl != null) {
                                        val builder = pinData.imageLoader.request(iconView)
                                        builder.placeholderRes = R.drawable.ic_summary_pin_icon
                                        builder.load(pinMode.imageUrl)
                                    }
                                    val delayMs = PinOverlayController.offsetFor(pinView, screenRect)
                                    val autoHideDelay = delayMs?.toInt() ?: -1
                                    pinView.visibility = View.INVISIBLE
                                    pinData.pinQueue.enqueue(PinShowTask(pinView, autoHideDelay))
                                    pinData.summaryPin = pinView
                                } else {
                                    val delayMs = PinOverlayController.offsetFor(existingPin, screenRect)
                                    val autoHideDelay = delayMs?.toInt() ?: -1
                                    pinData.pinQueue.enqueue(PinShowTask(existingPin, autoHideDelay))
                                }
                            }
                        }
                    } else {
                        // Hiding the summary pin cancels its animation and drops the reference
                        // without calling hide.
                        val existing = pinData.summaryPin
                        if (existing != null) {
                            ViewAnimator.cancel(existing)
                            pinData.summaryPin = null
                        }
                    }
                } else if (pinMode is LoadingPin) {
                    pinData.clearPins()
                    if (fromStart) {
                        val loadingView = pinData.loadingPin
                        val scene = pinData.container
                        val loadingConfig = (pinMode as LoadingPin)
                        // The cached view and container go to inflatePin, which may return null;
                        // the result replaces loadingPin either way.
                        val view = pinData.inflatePin(loadingView, scene)
                        if (view != null) {
                            pinData.bindImage(view, pinMode.imageUrl)
                            val delayMs = PinOverlayController.offsetFor(view, loadingConfig.screenRect)
                            val autoHideDelay = delayMs?.toInt() ?: -1
                            view.visibility = View.INVISIBLE
                            pinData.pinQueue.enqueue(PinShowTask(view, autoHideDelay))
                        }
                        pinData.loadingPin = view
                    } else {
                        val existing = pinData.loadingPin
                        if (existing != null) {
                            ViewAnimator.cancel(existing)
                            pinData.loadingPin = null
                        }
                    }
                } else {
                    // Any PinMode subtype not handled above throws NoWhenBranchMatchedException
                    // before pins are cleared.
                    if (pinMode !is ErrorPin) {
                        throw NoWhenBranchMatchedException()
                    }
                    pinData.clearPins()
                    if (fromStart) {
                        val errorView = pinData.errorPin
                        // The error pin uses errorContainer rather than container, but otherwise
                        // follows the same inflate, queue and hide steps as the loading pin.
                        val scene = pinData.errorContainer
                        val errorConfig = (pinMode as ErrorPin)
                        val view = pinData.inflatePin(errorView, scene)
                        if (view != null) {
                            pinData.bindImage(view, pinMode.imageUrl)
                            val delayMs = PinOverlayController.offsetFor(view, errorConfig.screenRect)
                            val autoHideDelay = delayMs?.toInt() ?: -1
                            view.visibility = View.INVISIBLE
                            pinData.pinQueue.enqueue(PinShowTask(view, autoHideDelay))
                        }
                        pinData.errorPin = view
                    } else {
                        val existing = pinData.errorPin
                        if (existing != null) {
                            ViewAnimator.cancel(existing)
                            ViewVisibility.hide(existing)
                            pinData.errorPin = null
                        }
                    }
                }
            }
            24 -> {
                // Kind 24 ignores the event content; any ConnectionEvent fetches the card manager
                // from its provider and refreshes it.
                received as ConnectionEvent
                val promoContainer = target as PromoContainer
                val cardManager = promoContainer.cardManagerProvider.get() as CardManagerImpl
                cardManager.refresh()
            }
            25 -> {
                val activeCardIds = received as List<String>
                val self = target as CardPrefetcher
                // Each id starts one load with the same fixed arguments, so an empty list loads
                // nothing and a duplicate id is loaded once per occurrence.
                for (cardId in activeCardIds) {
                    self.loader.load(cardId, null, null, null, ClassInitTrigger(4), false)
                }
            }
            26 -> {
                val session = received as SessionState
                (target as SessionView).showSession(session)
            }
            27 -> {
                val resultText = received as ResultModel
                (target as ResultView).showResult(resultText)
            }
            28 -> {
                val current = received as MoveEvent
                val self = target as SourceDestinationPresenter
                val sourceDestinationComponent = self.sourceDestinationComponent
                // Both collaborators are optional: the component is reset before the listener
                // receives the move event, and a null one is skipped.
                if (sourceDestinationComponent != null) {
                    sourceDestinationComponent.resetState()
                }
                val viewMoveListener = self.viewMoveListener
                if (viewMoveListener != null) {
                    viewMoveListener.onMove(current)
                }
            }
            else -> {
                // The fallback branch takes only routeStats from the event and passes it to the
                // view.
                val tripParams = received as RouteStatsEvent
                val stats = tripParams.routeStats
                (target as RouteStatsView).showRouteStats(stats)
            }
        }
    }
}
