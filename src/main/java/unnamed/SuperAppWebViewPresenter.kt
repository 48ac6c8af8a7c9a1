/*
 * Presents one super-app service inside a web view sheet and answers the page's ShowcaseHost
 * requests. It binds accounts through the payment binder, hands over the current address, builds
 * the web view config, opens URIs, hides the service sheet and sends loading analytics. At most
 * one page-load job is kept in job: loadPage cancels the previous one before launching, and
 * onDetach cancels whatever remains.
 */
package unnamed

import com.yandex.go.address.dto.AddressDTO
import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment

class SuperAppWebViewPresenter(
    screenBase: Auth,
    val service: OrderId2,
    val serviceModel: SuperAppServiceModel,
    val responseMapper: ResponseMapper,
    val dependencies: Dependencies,
    val tracker: ShowcaseTracker,
    val urlOpener: UriOpener,
    val addressState: AddressState,
    val repository: Repository22,
    val cookieProvider: CookieProvider,
    val resources: ResourceProvider,
    val cardAnalytics: CardAnalytics,
    val scope: PresenterScope,
) : BaseScreen<SheetBase>(SheetBase::class.java, screenBase),
    ShowcaseHost {

    /**
     * Holds the latest page-load job; it is replaced by loadPage and cancelled by loadPage and
     * onDetach.
     */
    var job: ChildJob? = null

    /**
     * The required account type comes from the default experiment's entry for this service,
     * falling back to NOT_REQUIRED when the service is not listed. finish and cancel are wrapped
     * into one callback pair for the completion.
     */
    override fun bindAccount(
        finish: UiCallback,
        cancel: UiCallback
    ) {
        val callbacks = CallbackPair(finish, 2, cancel)
        val dependencies = this.dependencies
        val binder = dependencies.paymentBinder.get() as PaymentBinder
        val completion = CompletionCallback(dependencies, service, callbacks, 3)
        val params: ServiceParams? = SuperAppExperiment.DEFAULT.findService(service.value)
        binder.requestAccount(
            service,
            if (params == null) RequiredAccount.NOT_REQUIRED else params.requiredAccount,
            completion
        )
    }

    override val webViewFacade: WebViewFacade get() = requireNavigator().webViewFacade

    /**
     * With an address already selected, its fields are copied into AddressDto2 and the callback
     * fires at once. Otherwise AwaitAddressTask runs in the screen scope and answers later.
     */
    override fun requestAddress(callback: ChangeAddressAction) {
        val selected = repository.currentAddress()
        if (selected != null) {
            val address: AddressDTO = (selected as AddressWrapper).dto
            val latitude = address.geoPoint.latitude
            val longitude = address.geoPoint.longitude
            val fullName = address.fullName
            val shortText = address.shortText
            val floor = address.floorNumber
            val doorphone = address.doorphoneNumber
            val comment = address.comment
            val primaryUri = address.primaryUri
            callback.invoke(
                AddressDto2(
                    latitude,
                    longitude,
                    fullName,
                    shortText,
                    primaryUri,
                    null,
                    doorphone,
                    floor,
                    null,
                    comment
                )
            )
        } else {
            // No address selected yet: wait for it in the screen scope
            JobUtils.launch(screenScope(), null, null, AwaitAddressTask(this, callback, null), 3)
        }
    }

    /**
     * Auth headers are requested for every auth mode except COOKIES.
     */
    override fun getWebViewConfig(): WebViewConfig {
        val model = serviceModel
        val locationHolder = LocationHolder(model.webClientFactory, 9, model.chromeClientFactory)
        val needsAuthHeaders = model.authMode != AuthMode.COOKIES
        return WebViewConfig(
            model.url,
            model.title,
            model.serviceName,
            locationHolder,
            model.toolbarConfig,
            model.theme,
            model.userAgent,
            model.showToolbar,
            model.backgroundColor,
            model.analyticsTag,
            needsAuthHeaders,
            model.supportsDarkMode,
            model.allowZoom,
            12288
        )
    }

    override fun openUri(url: String) {
        Logger3.INSTANCE.record(Texts.join("SuperApp: ", service.value, " request open uri ", url))

        urlOpener.open(url)
    }

    /**
     * Cancels the pending page load after the base detach so no load outlives the screen.
     */
    override fun onDetach() {
        super.onDetach()

        val job = this.job
        if (job != null) {
            JobUtils.cancel(job)
        }
    }

    /**
     * Same binding as bindAccount, but it first collapses the sheets and reports to no-op
     * callbacks.
     */
    override fun openAccountBinding() {
        val dependencies = this.dependencies
        (dependencies.root.value as RootContainer).sheets.collapse(null, true)
        val callback = NoOpCallbacks.EMPTY
        val binder = dependencies.paymentBinder.get() as PaymentBinder
        val completion = CompletionCallback(dependencies, service, callback, 3)
        val params: ServiceParams? = SuperAppExperiment.DEFAULT.findService(service.value)
        binder.requestAccount(
            service,
            if (params == null) RequiredAccount.NOT_REQUIRED else params.requiredAccount,
            completion
        )
    }

    /**
     * Asks the service's sheet to hide, passing whether no sheet actions are pending. If the sheet
     * is hidden right away it is removed; otherwise it is stored as the pending sheet instead of
     * being removed.
     */
    override fun close() {
        val tree = Logger3.INSTANCE
        val service = this.service
        tree.record(CodeUtils.concatThree("SuperApp: ", service.value, " request hide web view"))

        val dependencies = this.dependencies
        val key = SheetKeys.forService(service)
        val sheets = (dependencies.root.value as RootContainer).sheets
        val sheet = (sheets.registry.entries as SheetMap).get(key) as ServiceSheet?
        if (sheet != null) {
            val hidden = SheetState.HIDDEN
            sheet.changeState(hidden, sheets.pendingActions.isEmpty())
            if (sheet.currentState == hidden) {
                sheets.remove(key)
            } else {
                sheets.pendingSheet.set(sheet)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadCookies(presenter: SuperAppWebViewPresenter, domain: String): Any? {
            val result = presenter.cookieProvider.fetch(domain, AuthType2.COOKIES) as OperationResult
            if (result !is StringHolder2) {
                throw IllegalStateException(result.toString())
            }
            return result.value
        }
    }

    /**
     * Cancels any running load first, so only the latest request can finish.
     */
    override fun loadPage(
        isNavigationButtonsEnabled: Boolean,
        cb: CallbackDispatcher2
    ) {
        val job = this.job
        if (job != null) {
            JobUtils.cancel(job)
        }
        val task = LoadPageTask(cb, null, this, isNavigationButtonsEnabled)
        this.job = JobUtils.launch(scope, null, null, task, 3)
    }

    /**
     * Ends the loading timing and sends the indicator event once per deduplication key. The timing
     * name and the key embed the service object's string form, not service.value, and only the
     * timing name has a dot before it. ContentShown is sent only when the last appearance belongs
     * to this service; its time_since_appeared is in seconds, so 2500 ms gives 2.5.
     */
    override fun onLoadingIndicatorHidden() {
        val tracker = this.tracker
        val analytics = tracker.analytics as AnalyticsReporter
        val event = Builders.event(analytics, analytics, "Superapp.Showcase.LoadingIndicatorDisappeared")
        val service = this.service
        val value = service.value
        val params = event.params
        params.put("service", value)
        params.put("originScreen", tracker.originScreen())
        val timingName = "Superapp.Showcase.LoadingIndicatorDisappeared.$service"
        tracker.timings.finish(timingName, TimingType.Loading, TimingAttributes(24))
        val eventKey = "Superapp.Showcase.LoadingIndicatorDisappeared$service"
        tracker.deduplicator.report(event, eventKey)
        event.send()
        if (tracker.lastAppearance.service == service) {
            val shown = AnalyticsEvent3(analytics, "Superapp.Showcase.ContentShown")
            val reason = tracker.lastAppearance.reason.value
            val shownParams = shown.params
            shownParams.put("open_reason", reason)
            shownParams.put("service", tracker.lastAppearance.service.value)
            shown.putValue(
                (System.currentTimeMillis() - tracker.lastAppearance.timestamp) / 1000.0,
                "time_since_appeared"
            )
            shown.send()
        }
    }
}
