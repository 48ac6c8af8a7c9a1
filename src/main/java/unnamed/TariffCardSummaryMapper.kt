/*
 * Builds tariff card header data: the route addresses, accessibility text, hint, price and a
 * header image. getOfferInfo picks one of two results. When the config has a header background for
 * the offer's header key and its image loads, it returns a SummaryResult with a NORMAL or SMALL
 * layout. Otherwise it returns a HeaderResult with an icon loaded from a config URL. Both paths
 * call buildSummary, which reads the source, destination and point count from the shared route
 * resolver, not from the offer.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder

import com.yandex.go.tariffcard.api.experiment.HeaderBackground
import com.yandex.go.taxi.summary.shared.models.SmallSummaryConfigExperiment
import com.yandex.go.zone.dto.objects.TariffCard

import kotlinx.coroutines.withContext

class TariffCardSummaryMapper(
    private val resources: LocalStore,
    private val scope: ImageLoader4,
    private val stringProvider: StringProvider,
    private val tracker: CardAnalytics,
    private val summaryState: RouteResolver,
    private val priceBuilder: PriceBuilder,
    private val configProvider: ConfigProvider,
    cp: DependencyContainer
) {

    /**
     * Its sizeRatio is compared with ratioThreshold to pick the layout in getOfferInfo.
     */
    private val smallSummaryExperiment: ExperimentProvider<SmallSummaryConfigExperiment> =
        cp.experiment(SmallSummaryConfigExperiment.KEY)

    /**
     * Computed on first access through SafeLazy; it is read only after a header background image
     * has loaded.
     */
    private val ratioThreshold: Number by SafeLazy(IndexedFunction(29, this))

    /**
     * Returns s unchanged when integer is null. Otherwise it appends a no-break space, then a
     * single space that carries the tinted drawable as a span. The DrawableSpan is built only when
     * a drawable is returned.
     */
    fun appendIcon(s: String, integer: Int?): CharSequence {
        return if (integer != null) {
            // неразрывный пробел перед иконкой
            val tmp = SpannableStringBuilder(s).append("\u00a0")

            val drawable: Drawable? =
                UuidUtils.getTintedDrawable(resources.context, integer)

            tmp.append(
                " ",
                drawable?.let { p ->
                    DrawableSpan(p, 2, false, false, null, 28)
                },
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else s
    }

    /**
     * state is passed unchanged to buildSummary, where it decides the hint and the price.
     */
    suspend fun getOfferInfo(result: TariffOffer, state: LoadState): Any {
        // карточка с фоновой картинкой заголовка, если она задана для ключа
        val background: HeaderBackground? = configProvider
            .config()
            .headerBackgrounds()
            ?.get(result.headerKey)

        if (background != null) {
            val url = background.url

            // The image is loaded on the tracker's io context. A null result skips this branch, so
            // the plain header path below is used even though a background is configured.
            val bitmap: Drawable? =
                withContext(
                    tracker.io,
                    LoadCoroutine(this, url, null)
                )

            if (bitmap != null) {
                val colorContent =
                    resources.getColor(R.color.main_content)

                // True unless the tariff class is in the config's disabled list; the value is only
                // passed through as the last field of HeaderInfo.
                val isSberUser =
                    !configProvider.config().disabledTariffs().contains(result.tariffClass)

                // This variant passes the main content colour as the price tint and true as
                // isWhiteBgHeader.
                val q = buildSummary(
                    result.button,
                    state,
                    colorContent,
                    true,
                    isSberUser
                )

                val start = smallSummaryExperiment.value().sizeRatio

                // A smaller ratio than the threshold gives NORMAL, and an equal or larger one
                // gives SMALL. For example, 0.4 against 0.5 gives NORMAL, and 0.5 against 0.5
                // gives SMALL.
                return SummaryResult(
                    q,
                    bitmap,
                    if (start < ratioThreshold.toFloat())
                        SummaryLayout.NORMAL
                    else
                        SummaryLayout.SMALL
                )
            }
        }

        // стандартная карточка тарифа без фоновой картинки
        val isSberUser =
            !configProvider.config().disabledTariffs().contains(result.tariffClass)

        // There is no tint colour here and isWhiteBgHeader is false.
        val q = buildSummary(
            result.button,
            state,
            null,
            false,
            isSberUser,
        )

        // The icon URL depends on the tariff class, the header key and whether the button is
        // highlighted. The loaded image may be null, and it goes into HeaderResult as is.
        val d = configProvider.headerIconUrl(
            result.tariffClass,
            result.headerKey,
            ButtonInfoChecks.isHighlighted(result.button)
        )

        val bitmap: Drawable? = withContext(
            tracker.io,
            TextCoroutine(d, this, result, null)
        )

        return HeaderResult(q, bitmap)
    }

    /**
     * tintColor is used only by buildPrice and isWhiteBgHeader only by buildPriceDetail; isSber is
     * copied into the result.
     */
    suspend fun buildSummary(
        button: ButtonInfo,
        state: LoadState,
        tintColor: Int?,
        isWhiteBgHeader: Boolean,
        isSber: Boolean
    ): HeaderInfo {

        // Only the delivery flow gets an icon; for every other flow, appendIcon returns the
        // address unchanged.
        val icon = if (button.flow == OrderFlow.DELIVERY_FLOW) {
            R.drawable.ic_route_point_b
        } else null

        val summary = summaryState

        val from = addressText(summary.source())
        // With more than one route point, the destination address is replaced by a quantity string
        // chosen for the point count.
        val to = (if (summary.points().size > 1) {
            resources.getQuantityString(R.plurals.tariffcard_number_of_routes, summary.points().size)
        } else {
            addressText(summary.destination())
        })

        val fromWithIcon: CharSequence
        val toWithIcon: CharSequence

        // The icon goes after the destination when one is shown, otherwise after the source, so it
        // always ends the visible route.
        if (to.isBlank()) {
            fromWithIcon = appendIcon(from, icon)
            toWithIcon = to
        } else {
            fromWithIcon = from
            toWithIcon = appendIcon(to, icon)
        }

        // toString drops the spans, so the accessibility text keeps only the words and the added
        // spaces.
        val contentDescriptionConverted = fromWithIcon.toString()
        val targetDescriptionConverted = toWithIcon.toString()

        val tmp = StringBuilder()

        // Blank parts are skipped. With both present, the text reads hint_from, source, hint_to,
        // destination, joined by commas. With only a destination, it begins with the comma
        // separator.
        if (!contentDescriptionConverted.isBlank()) {
            with(tmp) { append(resources.getString(R.string.hint_from) + ", " + contentDescriptionConverted) }
        }

        if (!targetDescriptionConverted.isBlank()) {
            with(tmp) { append(", " + resources.getString(R.string.hint_to) + ", " + targetDescriptionConverted) }
        }

        val contentDescription = tmp.toString()

        val text = button.title ?: ""

        // While loading with no cached price, there is no hint at all. In every other case, the
        // hint combines the tariff description with a minimum-price line.
        val hint: Hint = if (state == LoadState.LOADING && button.cachedPrice().isNullOrBlank()) {
            NoHint
        } else {
            val tariffCard: TariffCard? = button.tariffCard
            val price = tariffCard?.description ?: ""

            val source = button.minPrice

            // The min price's own text wins. When it is blank, a value of at least 1 is formatted
            // with from_price and an extra resource string, and a smaller value such as 0 gives an
            // empty line.
            val sub =
                if (source.text.isBlank()) {
                    val subText =
                        if (source.value >= 1) {
                            val tmp =
                                stringProvider.resources.getString(2131952032)
                            stringProvider.resources.formatString(
                                R.string.from_price,
                                source.value,
                                tmp
                            )
                        } else ""
                    subText
                } else source.text

            // Computed in every case but used only when sub isn't blank.
            val formated =
                resources.formatString(R.string.special_offer_available_for_text, sub)

            // Blank parts are dropped and the rest are joined with a bullet between no-break
            // spaces. With a description and a non-blank sub the result is description • formated;
            // with both blank it is empty.
            val allowed =
                listOfNotNull(
                    if (price.isBlank()) null else price,
                    if (sub.isBlank()) null else formated,
                ).joinToString(separator = "\u00a0\u2022\u00a0")

            // Only LOADING gives a loading hint; failed and interrupted loads show the same text
            // as a completed load.
            when (state) {
                LoadState.LOADING -> {
                    LoadingHint(allowed)
                }

                LoadState.LOADED, LoadState.FAILED,
                LoadState.LOADING_INTERRUPTED -> {
                    LoadedHint(allowed)
                }
            }
        }

        val priceInfo = priceBuilder.buildPrice(button, state, tintColor)

        val priceDetail =
            priceBuilder
                .buildPriceDetail(
                    button,
                    state,
                    isWhiteBgHeader
                )

        return HeaderInfo(
            fromWithIcon,
            toWithIcon,
            contentDescription,
            text,
            button.id,
            hint,
            priceInfo,
            priceDetail,
            isSber
        )
    }

}
