/*
 * Turns a route and its destination setup into the screen model for a destination card.
 * buildScreenState picks the active destination range and builds one row per address in range
 * through buildDestinationItem. It resolves the primary and secondary action sections through
 * processActions and collects sender and recipient analytics parameters. buildDestinationItem
 * builds each row's header, an optional static map preview, five address fields, a contact field
 * and a photo-comment block, using findLabelForType for hint bubbles. The class holds only
 * read-only collaborators, so its methods need no particular call order.
 */
package unnamed

import android.net.Uri

class DestinationCardMapper(
    val eventHandlers: ClientHolder,
    val config: ResourceConfig,
    val stringResolver: ResultSource,
    val timestampResolver: ViewFactory2,
    val photoDialogListener: PhotoDialogListener,
    val analytics: AnalyticsTracker,
    val apiConfigProvider: ApiConfigProvider,
    val taskRunner: TaskRunner,
) {

    /**
     * Builds the whole card for one route. The destination, the visible address range and the
     * action sections all depend on which range is active, so that range is resolved first and
     * drives every later step.
     */
    suspend fun buildScreenState(
        route: Route2,
        defaultDestination: DestinationRef?,
        ranges: List<RangeEntry>?,
        routeTitle: DestinationPair?,
        pointsTimeline: FormState,
        navigationState: LoadState,
        acceptedPhotos: Set<Pair4<*, *>>,
        pickFromMap: Int?,
        activePickPoints: Pair<*, *>?,
        acceptance: ReadyState,
        mapConfig: MapConfig2?,
        isDark: Boolean
    ): DestinationScreen {
        // Prefer the range matching the picked points, then the range containing the picked index
        val activeRef = (if (activePickPoints != null) {
            // A range is chosen here only when its bounds equal the picked points exactly. If
            // nothing matches, the elvis below still falls back to the picked index.
            ranges?.find { it.bounds == activePickPoints }
        } else {
            null
        }) ?: pickFromMap?.let { index ->
            ranges?.find { range ->
                index in range.bounds.start..range.bounds.end
            }
        }

        // Without an active range, the default destination is used and rangeBounds stays null, so
        // every address is shown.
        val destination = if (activeRef != null) activeRef.destination else defaultDestination
        val rangeBounds = activeRef?.bounds

        val primaryActions = destination?.primaryActions
        // A destination without primary actions still gets a section built from the default
        // widgets. The secondary section, by contrast, becomes null when its group is missing.
        val primaryAction = if (primaryActions == null) {
            SectionModel3(config.defaultWidgets)
        } else {
            processActions(primaryActions, pointsTimeline, navigationState)
        }

        val secondaryAction = processActions(destination?.secondaryActions, pointsTimeline, navigationState)

        // While navigation is loading, each row's icon is disabled through isHidden.
        val isLoading = LoadState.LOADING == navigationState
        // Rows outside the active range are dropped, but kept rows keep their original index as
        // id. For example, with six addresses and bounds 2..4, the rows have ids 2, 3 and 4.
        val items = route.addresses.mapIndexedNotNull { index, address ->
            if (rangeBounds != null && (index !in rangeBounds.start..rangeBounds.end)) {
                null
            } else {
                buildDestinationItem(
                    place = destination?.places?.getOrNull(index),
                    routeTitle = routeTitle,
                    info = address,
                    index = index,
                    isHidden = isLoading,
                    highlighted = if (index == 0) routeTitle?.firstPoint?.highlighted == true else routeTitle?.otherPoints?.highlighted == true,
                    acceptedPhotos = acceptedPhotos,
                    mapConfig = mapConfig,
                    destinationTitle = destination?.title,
                    analyticsParams = MapUtils.mapOf(
                        Pair4("current_destination_point_num", index),
                        Pair4("total_destination_points_num", route.addresses.size)
                    ),
                    isDark = isDark
                )
            }
        }.toMutableList()

        // A route with a single address and no active range gets a second, empty placeholder row
        // at index 1. It has no address info, title, photos or map, so the card always offers a
        // second point to fill.
        if (items.size == 1 && rangeBounds == null) {
            items.add(
                buildDestinationItem(
                    place = destination?.places?.getOrNull(1),
                    routeTitle = null,
                    info = null,
                    index = 1,
                    isHidden = isLoading,
                    highlighted = routeTitle?.firstPoint?.highlighted == true,
                    acceptedPhotos = emptySet(),
                    mapConfig = null,
                    destinationTitle = null,
                    analyticsParams = null,
                    isDark = isDark
                )
            )
        }

        val titleText = routeTitle?.title ?: config.defaultTitle
        val trackingTitle = TextLink(titleText, linkVisible = false, editable = true)

        val acceptanceConfig = destination?.acceptance

        // The analytics flags treat address 0 as sender and address 1 as recipient. A missing
        // address or contact gives false, and the formatted address key is then left out of the
        // map.
        val departureInfo = route.addresses.getOrNull(0)
        val destinationInfo = route.addresses.getOrNull(1)
        val pickupParams = MapUtils.createMutableMap(
            Pair4("sender_info_filled", departureInfo?.contact != null),
            Pair4("recipient_info_filled", destinationInfo?.contact != null)
        )
        departureInfo?.let { pickupParams["sender_address"] = AddressFormatter.format(it) }
        destinationInfo?.let { pickupParams["recipient_address"] = AddressFormatter.format(it) }

        return DestinationScreen(
            pickupSection = primaryAction,
            dropoffSection = secondaryAction,
            rows = items,
            locationIndicator = trackingTitle,
            scheduleInfo = acceptanceConfig,
            footerState = acceptance,
            replyInfo = destination?.title,
            replyMetrics = pickupParams
        )
    }

    /**
     * Builds one row. Index 0 is the first point, and any other index uses the "other point"
     * labels, icons and field titles. Missing info yields empty field values and default titles.
     */
    fun buildDestinationItem(
        place: PlaceSummary?,
        routeTitle: DestinationPair?,
        info: SenderRecipientInfo?,
        index: Int,
        isHidden: Boolean,
        highlighted: Boolean,
        acceptedPhotos: Set<Pair4<*, *>>,
        mapConfig: MapConfig2?,
        destinationTitle: String?,
        analyticsParams: Map<String, Any>?,
        isDark: Boolean
    ): GroupData {
        val isFirst = index == 0
        val defaultTitle = if (isFirst) config.firstPointLabel else config.otherPointLabel
        val stopLabel = place?.stopLabel
        // With no stop label, a plain icon is used. It gets the default icon tint only while the
        // address text is empty.
        val iconData = if (stopLabel == null) {
            IconItem(
                if (isFirst) config.firstPointIcon else config.otherPointIcon,
                tint = if (info?.address?.text.orEmpty().isEmpty()) TokenTint(ColorToken.ICON_DEFAULT) else null
            )
        } else {
            val text = stopLabel.text?.let { stringResolver.resolve(it) } ?: stopLabel.fallback
            // The color is looked up, but the text icon keeps its default tint
            val tint = if (info?.address?.text.orEmpty().isEmpty()) {
                TokenTint(ColorToken.ICON_DEFAULT)
            } else {
                timestampResolver.colorOf(stopLabel.colorId)?.let { ColorTint(it.value) }
            }
            TextIcon(text)
        }

        // withAddress depends on the address object existing, while addressText may still be
        // empty. The header switches to the default title, no subtitle and primary text color
        // whenever the text is empty.
        val addressText = info?.address?.text.orEmpty()
        val withAddress = info?.address != null
        val addressInfo = if (isFirst) routeTitle?.firstPoint else routeTitle?.otherPoints
        val locked = ItemStateProvider(this, place, withAddress, highlighted)

        // The row icon comes from the sender location when an address exists, otherwise from the
        // recipient location. If neither resolves to an image, the icon built above is used.
        val location = if (withAddress) {
            place?.senderLocation
        } else {
            place?.recipientLocation
        }
        val addressModel = AddressModel3(
            title = if (addressText.isEmpty()) defaultTitle else addressText,
            subtitle = if (addressText.isEmpty()) null else place?.subtitle,
            textColor = if (addressText.isEmpty()) ColorToken.TEXT_PRIMARY else ColorToken.TEXT_SECONDARY,
            icon = location?.let { timestampResolver.toImageSource(it) } ?: LazyImageSource(
                ImageRequestSpec(
                    content = iconData,
                    options = ImageOptions()
                )
            ),
            disableIcon = isHidden,
            false
        )

        val address = info?.address
        // A map preview is built only when both a map config and an address exist; otherwise the
        // row has no preview.
        val mapRequest = if (mapConfig != null && address != null) {
            val point = address.point
            val latitude = point.latitude
            // The style name is taken from the first style whose theme matches dark or light mode.
            // If none matches, it is empty and no style parameter is sent.
            val styleName = mapConfig.styles.find { it.theme == if (isDark) ThemeMode.DARK else ThemeMode.LIGHT }?.styleName.orEmpty()
            val layer = MapLayer.MAP
            val apiConfig = (apiConfigProvider as ApiConfigProviderImpl).apiConfig
            // With a blank static maps key, the preview is still built but with an empty image
            // URL.
            val url = if (apiConfig.staticMaps.apiKey.isBlank()) {
                ""
            } else {
                val builder = Uri.parse("https://static-maps.yandex.ru/v1").buildUpon()
                // The ll parameter is ordered longitude first, then latitude.
                builder.appendQueryParameter("ll", "${point.longitude},$latitude")
                builder.appendQueryParameter("apikey", apiConfig.staticMaps.apiKey)
                builder.appendQueryParameter("lg", "0")
                builder.appendQueryParameter("cr", "0")
                builder.appendQueryParameter("l", layer.value)
                builder.appendQueryParameter("z", mapConfig.zoom.toString())
                builder.appendQueryParameter("size", "320,104")
                builder.appendQueryParameter("theme", if (isDark) "dark" else "light")
                // The layer is always MAP here, so in practice only a non-blank style name decides
                // whether style is added.
                if (layer != MapLayer.HYBRID && styleName.isNotBlank()) {
                    builder.appendQueryParameter("style", styleName)
                }
                builder.build().toString()
            }
            MapPreview(
                MapImage(
                    dark = isDark,
                    url = url
                ),
                RequestTarget(
                    dark = isDark,
                    icon = IconItem(
                        resId = if (isDark) {
                            // The marker drawable depends on both theme and position: A for the
                            // first point, B for all others.
                            if (isFirst) R.drawable.ic_map_picker_point_a_dark else R.drawable.ic_map_picker_point_b_dark
                        } else {
                            if (isFirst) R.drawable.ic_map_picker_point_a_light else R.drawable.ic_map_picker_point_b_light
                        }
                    )
                )
            )
        } else {
            null
        }

        // Each address field takes its title from the route title's point settings or else the
        // config default. Its value comes from info, or is empty. Its bubble comes from
        // findLabelForType, and its state comes from the same ItemStateProvider for every field.
        val firstLine = AddressFieldModel(
            FirstLineType,
            addressInfo?.firstLine ?: config.firstLineDefault,
            info?.firstLine.orEmpty(),
            bubbleText = findLabelForType(place, FirstLineType, acceptedPhotos, index),
            state = locked(FirstLineType)
        )
        val secondLine = AddressFieldModel(
            SecondLineType,
            addressInfo?.secondLine ?: config.secondLineDefault,
            info?.secondLine.orEmpty(),
            bubbleText = findLabelForType(place, SecondLineType, acceptedPhotos, index),
            state = locked(SecondLineType)
        )
        val thirdLine = AddressFieldModel(
            ThirdLineType,
            addressInfo?.thirdLine ?: config.thirdLineDefault,
            info?.thirdLine.orEmpty(),
            bubbleText = findLabelForType(place, ThirdLineType, acceptedPhotos, index),
            state = locked(ThirdLineType)
        )
        val fourthLine = AddressFieldModel(
            FourthLineType,
            addressInfo?.fourthLine ?: config.fourthLineDefault,
            info?.fourthLine.orEmpty(),
            bubbleText = findLabelForType(place, FourthLineType, acceptedPhotos, index),
            state = locked(FourthLineType)
        )
        // The fifth field is the only one given a line limit, Int.MAX_VALUE, which places no
        // practical cap on line count.
        val fifthLine = AddressFieldModel(
            FifthLineType,
            addressInfo?.fifthLine ?: config.fifthLineDefault,
            info?.fifthLine.orEmpty(),
            LineLimit(Int.MAX_VALUE),
            findLabelForType(place, FifthLineType, acceptedPhotos, index),
            locked(FifthLineType)
        )
        // The contact value is the contact title, or the fallback title when the title is empty.
        // It is null when there is no contact.
        val contactLine = ContactFieldModel(
            addressInfo?.contactLine ?: config.contactLineDefault,
            info?.contact?.let {
                it.title.orEmpty().ifEmpty { it.fallbackTitle }
            },
            locked(ContactLineType),
            false
        )

        // The photo-comment block exists only when the route title configures photo comments. Its
        // null result leaves the row without the block.
        val photocomments = routeTitle?.photocomments?.let { addPhotoButtonState ->
            val unique = info?.photocomments?.let { list -> list.distinctBy { it.id }.size == list.size } ?: true
            if (!unique) {
                AppLogger.logException(IllegalStateException("Photocomments don't have unique ids"))
            }

            PhotocommentsBlock(
                photocomments = PhotocommentList(
                    items = info?.photocomments.orEmpty(),
                    distinct = unique
                ),
                modal = AddPhotocommentButtonModel(
                    hasMoreThanMaxPhotos = (info?.photocomments?.size ?: 0) >= addPhotoButtonState.count,
                    addPhotocommentController = Callback2(this, addPhotoButtonState, 0),
                    openMaxPhotosModalController = Callback2(this, addPhotoButtonState, 1),
                    onLimitModalShow = photoDialogListener::onMaxPhotosDialogShown,
                    onPhotoClickAnalytics = Analytics(this, destinationTitle, analyticsParams, 1)
                ),
                onPhotoClickAnalytics = ComposeCallbackHolder(this, destinationTitle, analyticsParams, 2)
            )
        }
        // The field models go into named slots in this pattern: first line to address, second to
        // comment, third to coordinates, fourth to warning, fifth to instructions and contact to
        // toGates.
        return GroupData(
            id = index,
            destination = addressModel,
            movable = mapRequest,
            address = firstLine,
            coordinates = thirdLine,
            comment = secondLine,
            instructions = fifthLine,
            warning = fourthLine,
            toGates = contactLine,
            photocomments = photocomments
        )
    }

    companion object {
        @JvmStatic
        fun findLabelForType(place: PlaceSummary?, type: ItemType, acceptedPhotos: Set<Pair4<*, *>>, index: Int): String? {
            // A bubble is hidden once its (field type, row index) pair is in acceptedPhotos. For
            // example, Pair4(SecondLineType, 1) hides only row 1's second-line bubble. Otherwise
            // the first bubble whose field matches is used.
            return if (acceptedPhotos.contains(Pair4(type, index))) {
                null
            } else place?.bubbles?.find { it.field == type }?.text
        }
    }

    /**
     * A null group gives a null section. Otherwise each action is dispatched by its runtime type
     * to the client's handler, in the original order.
     */
    suspend fun processActions(
        actionGroup: ActionGroup?,
        formState: FormState,
        navigationState: LoadState
    ): SectionModel3? {
        return actionGroup?.let {
            SectionModel3(
                it.actions.mapNotNull { action ->
                    val scope = eventHandlers.client
                    // Unmatched action types, resource actions with no resource, and handlers
                    // returning null are all dropped by mapNotNull.
                    when (action) {
                        is ScreenAction -> scope.actionInvoker.invokeScreenAction(action, navigationState)
                        is ActionType -> scope.run { handleAction(action) }
                        is ActionType2 -> scope.run { handleAction2(action) }
                        is ResourceAction -> action.resource?.let { r -> scope.handleResource(r, formState, action.target) }
                        is FormAction -> scope.run { handleForm(action, formState) }
                        is ActionType3 -> scope.run { handleAction3(action) }
                        is LinkAction -> scope.run { handleLink(action) }
                        else -> null
                    }
                }
            )
        }
    }

    fun trackEvent(category: String?, action: String?, params: Map<String, Any>?) {
        // Events without a category are skipped entirely. Otherwise the event name is category and
        // action joined with a dot, sent with the given params.
        if (category != null) {
            analytics.track(
                PendingAction2(
                    event = AnalyticsSender.join(category, ".", action),
                    metrics = params
                )
            )
        }
    }
}
