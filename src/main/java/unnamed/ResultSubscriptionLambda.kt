/*
 * Runs a refresh and then fetches one balance result on the worker scheduler. It stores the mapped
 * account and sets the status flags before calling update.
 */
package unnamed

internal suspend fun resultSubscription(store: CashbackStore, params: RequestParams) {
    val h = store.provider
    val o = store.accounts
    val s = o.account.id
    val s2 = store.selection().code()
    val s3 = o.account.revision
    val v = RefreshAction(h, params, store.settings, 2)
    val refresh = Completion.from(ActionWrapper(3, v))
    val connector = h.balancesConnector
    val request = SingleFactory.create(BalanceRequest(connector, s2, s3, params, 19), null)
    val handled = request.flatMap(FunctionAdapter(15, ResponseHandler(connector, s, 0)))
    val stream = AsyncValue.toStream(handled.subscribeOn(SchedulerRegistry.instance().worker))
    val mapper = ResultMapper(26, connector.mapper)
    // The balance stream is chained after the refresh, and only its first mapped value is awaited.
    val result = refresh.andThen(stream.map(FunctionAdapter(19, mapper)).first())
    val account = FlowHelpers.await(result) as AccountInfo
    store.accounts.setAccount(account)

    // The flags are set before update, so it sees the outdated state and the fail limit from
    // settings.
    val r = store.status
    r.isOutdated = true
    r.onFailLimit = store.settings.onFailLimit
    r.updateConfigSettings = false
    r.reloadDetailsState = false
    store.update()
}
