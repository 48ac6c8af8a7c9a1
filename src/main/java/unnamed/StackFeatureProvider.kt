/*
 * Groups many small behaviors in one class, with the integer kind given at construction picking
 * which branch create and evaluateFunction take. Besides object creation, it supplies the
 * expression functions trim, float and startswith, media data-source setup, and reset and close
 * that do nothing. The companion builds vertical stack item features, looks up and maps shipment
 * list items, and computes tab indicator bounds, which setBoundsBetween interpolates between two
 * tabs. The dependency, host and context constructors fix kind to 15, 24 and 22. fetchTaskResult
 * awaits installation token and id tasks, and invokeMakePathElements calls a method by reflection.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.wifi.WifiManager
import android.os.ParcelFileDescriptor
import android.view.View
import com.yandex.go.shortcuts.dto.request.StackItemTypeFeature
import com.yandex.go.shortcuts.dto.request.VerticalStackItemFeature
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto
import java.io.File
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections

/**
 * For create, kind 0 yields an empty ArrayList and any other kind a SHA-256 digest container; for
 * evaluateFunction, 2 is trim, 3 is float and any other value is startswith.
 */
class StackFeatureProvider(val kind: Int) : ObjectFactory, ExpressionFunction, AnalyticsReason, RequestFactory, Resettable, Disposer, Function2Adapter, ValueTypeSpec, MediaSampleReader {

    /**
     * The tag is discarded; only kind is kept.
     */
    constructor(kind: Int, tag: Any?) : this(kind)

    override fun create(): Any =
        when (kind) {
            0 -> {
                ArrayList<Any?>()
            }

            else -> try {
                DigestContainer(
                    MessageDigest.getInstance("SHA-256")
                )
            } catch (e: NoSuchAlgorithmException) {
                // A missing SHA-256 algorithm surfaces as a RuntimeException wrapping the original
                // exception.
                throw RuntimeException(e)
            }
        }

    override fun reset() {}

    companion object {
        /**
         * Returns one feature with id 4 that lists every StackItemType except UNKNOWN, in
         * declaration order.
         */
        @JvmStatic
        fun buildVerticalStackFeatures(provider: StackFeatureProvider): List<VerticalStackItemFeature> {
            return Collections.singletonList(
                VerticalStackItemFeature(
                    4,
                    "vertical_stack_item",
                    StackItemType.values()
                        .filter { it != StackItemType.UNKNOWN }
                        .map { StackItemTypeFeature(it) },
                )
            )
        }

        /** Returns the meta map of the shipment with the given id, or an empty map. */
        @JvmStatic
        fun findShipmentMeta(state: ShipmentListState, id: String?): Map<*, *> {
            // Takes the first item whose id equals id, so a null id matches only an item with a
            // null id; items are cast one by one until a match is found.
            val dto = (state.items() as Iterable<*>)
                .firstOrNull { (it as ShipmentListItemDto).id == id } as ShipmentListItemDto?
            val meta = dto?.meta
            // Besides a missing item or null meta, meta that is not a map also gives an empty map.
            return if (meta is Map<*, *>) meta else emptyMap<Any?, Any?>()
        }

        @JvmStatic
        fun toShipmentMaps(list: List<*>): ArrayList<Map<String, Any?>> {
            // Presized to the input; each item becomes an id and meta map, in input order, and a
            // non-ShipmentListItemDto item throws ClassCastException.
            val result = ArrayList<Map<String, Any?>>(list.size)
            for (item in list) {
                val dto = item as ShipmentListItemDto
                result.add(mapOf("id" to dto.id, "meta" to dto.meta))
            }
            return result
        }

        @JvmStatic
        fun getViewBounds(tabs: TabStrip, view: View?): RectF {
            // A null view gives an all-zero rect, which setBoundsBetween then interpolates from or
            // to.
            if (view == null) {
                return RectF()
            }
            // Without a full-width indicator, a tab item's bounds shrink to its content, centered
            // on the view and at least 24 dp wide.
            if (!tabs.fullWidthIndicator && view is TabItemView) {
                val contentWidth = view.getContentWidth()
                val contentHeight = view.getContentHeight()
                val minWidth = DisplayUnits.dpToPixels(view.context, 24).toInt()
                // Example: left 100, right 300, content width 40 and a 24 dp minimum of 72 px give
                // width 72, center 200, so left 164 and right 236.
                val width = if (contentWidth < minWidth) minWidth else contentWidth
                val centerX = (view.right + view.left) / 2
                val centerY = (view.bottom + view.top) / 2
                val halfWidth = width / 2
                val top = centerY - contentHeight / 2
                val bottom = contentHeight / 2 + centerY
                return RectF(
                    (centerX - halfWidth).toFloat(),
                    top.toFloat(),
                    (halfWidth + centerX).toFloat(),
                    bottom.toFloat(),
                )
            }
            // Full-width indicators and other views use the view's own edges in its parent's
            // coordinates.
            return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        }
    }

    /**
     * None of the providers is stored; only kind 15 is set.
     */
    constructor(provider1: DependencyProvider, provider2: DependencyProvider, provider3: DependencyProvider,
        provider4: DependencyProvider, provider5: DependencyProvider, provider6: DependencyProvider,
        provider7: DependencyProvider, provider8: DependencyProvider, provider9: DependencyProvider) : this(15) {
    }

    /**
     * Looks up makePathElements(List, File, List) on the target's runtime class and calls it with
     * the two lists and the directory, casting the result to an object array.
     */
    fun invokeMakePathElements(
        target: Any,
        files: ArrayList<*>,
        directory: File,
        exceptions: ArrayList<*>,
    ): Array<Any?> {
        val parameterTypes = arrayOf<Class<*>>(
            MutableList::class.java,
            File::class.java,
            MutableList::class.java,
        )
        val method: Method = ReflectionUtils.findMethod(target.javaClass, "makePathElements", parameterTypes)
        return try {
            val args = arrayOf<Any?>(files, directory, exceptions)
            Array<Any?>::class.java.cast(method.invoke(target, *args))
        } catch (e: Exception) {
            throw ReflectionException("Failed to invoke method makePathElements on an object of type " + target.javaClass.toString(),
                e
            )
        }
    }

    /**
     * Fixes kind at 24.
     */
    constructor(host: HostComponent) : this(24) {
        val current = HostRegistry.current
    }

    override fun create2(spec: RequestSpec): RequestHandle? = null

    /**
     * Fixes kind at 22.
     */
    constructor(context: Context) : this(22) {
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)
    }

    /**
     * Any value that is not a ComponentContract throws ClassCastException; otherwise the same
     * instance is returned.
     */
    override fun resolve(value: Any): Any {
        val contract = value as ComponentContract
        ComponentRegistry.shared.current()
        return contract
    }

    override fun evaluateFunction(context: EvaluationContext, call: FunctionCall): Any =
        when (kind) {
            2 -> {
                // The argument count is checked before the argument's type, in every branch.
                if (call.argCount != 1) {
                    val builder = StringBuilder("Function \"trim\" requires 1 argument but ")
                    throw AnalyticsFactory2.argumentCountError(call.argCount, " arguments passed", builder)
                }
                val o = call.args[0]
                if (o !is String) {
                    throw AnalyticsFactory2.unsupportedArgumentError(o, "Function \"trim\" is not defined for ")
                }
                // Kotlin trim drops leading and trailing whitespace characters, so "  a b " gives
                // "a b".
                o.trim()
            }

            3 -> {
                if (call.argCount != 1) {
                    val builder = StringBuilder("Function \"float\" requires 1 argument but ")
                    throw AnalyticsFactory2.argumentCountError(call.argCount, " arguments passed", builder)
                }
                val o = call.args[0]
                // Long and String convert to Double, true gives 1.0 and false 0.0, a Double passes
                // through; a String that does not parse, such as "abc", throws
                // NumberFormatException.
                when (o) {
                    is Long -> o.toDouble()
                    is String -> o.toDouble()
                    is Boolean -> if (o) 1.0 else 0.0
                    is Double -> o
                    else -> throw AnalyticsFactory2.unsupportedArgumentError(o, "Function \"float\" is not defined for ")
                }
            }

            else -> {
                // Needs exactly two strings and reports whether the first starts with the second,
                // so ("taxi", "ta") gives true; a type mismatch here is raised through
                // ValidityState rather than AnalyticsFactory2.
                if (call.argCount == 2) {
                    val args = call.args
                    val o = args[0]
                    val o1 = args[1]
                    if (o is String && o1 is String) {
                        o.startsWith(o1)
                    } else {
                        throw ValidityState.error("Function \"startswith\" is not defined for $o, $o1")
                    }
                } else {
                    val builder = StringBuilder("Function \"startswith\" requires 2 argument but ")
                    throw AnalyticsFactory2.argumentCountError(call.argCount, " arguments passed", builder)
                }
            }
        }

    /**
     * The reason name is fixed and does not depend on kind.
     */
    override fun getAnalyticsReasonName(): String = "unknown"

    override fun close() {}

    /**
     * source must be a ParcelFileDescriptor, whose file descriptor becomes the extractor's data
     * source.
     */
    override fun readSample(extractor: MediaExtractor, source: Any?) {
        extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Uses the same cast as readSample, applied to the metadata retriever.
     */
    override fun readMetadata(retriever: MediaMetadataRetriever, source: Any?) {
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    /** Awaits both tasks; a failed step leaves its value empty. */
    suspend fun fetchTaskResult(service: InstallationService): InstallationData {
        var s = ""
        var token: String

        try {
            val result = TaskAwaiter.await((service as InstallationServiceImpl).tokenTask())
            token = (result as TokenResult).value()
        } catch (e: Exception) {
            token = ""
        }

        // The id is awaited only after the token step has finished or failed.
        try {
            s = TaskAwaiter.await((service as InstallationServiceImpl).idTask()) as String
        } catch (e: Exception) {
        }

        // InstallationData receives the id first and the token second.
        return InstallationData(s, token)
    }

    /**
     * Moves the drawable horizontally from view's indicator bounds toward nextView's by fraction
     * through Interpolation.lerp, keeping the drawable's current top and bottom.
     */
    fun setBoundsBetween(tabs: TabStrip, view: View?, nextView: View?, fraction: Float, drawable: Drawable) {
        val start: RectF = getViewBounds(tabs, view)
        val end: RectF = getViewBounds(tabs, nextView)
        drawable.setBounds(
            Interpolation.lerp(start.left.toInt(), fraction, end.left.toInt()),
            drawable.bounds.top,
            Interpolation.lerp(start.right.toInt(), fraction, end.right.toInt()),
            drawable.bounds.bottom,
        )
    }

    override fun defaultValue(): Any = 0L

    /**
     * Only a Long passes, so an Int such as 5 is rejected; the default value above is 0L to match.
     */
    override fun isLong(value: Any?): Boolean = value is Long
}
