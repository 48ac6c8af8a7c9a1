/*
 * Describes how a route is drawn on the map as a polymorphic JSON model, where the type field
 * picks a RouteType constant and that constant names the subclass to build. Types with no settings
 * are singleton objects, while bezier routes carry points, color, width and optional animations.
 * Unsupported is the default class for the base model.
 */
package ru.yandex.taxi.net.taxi.dto.response.typed_experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.TypedValueProvider

/**
 * The type field is marked as the discriminator, and defaultClass names Unsupported as the
 * fallback subclass.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = MapRouteAppearance.Unsupported::class)
abstract class MapRouteAppearance(
    @JsonField("type")
    @field:BaseGsonModelTypeField
    val type: RouteType,
) {

    /**
     * Each constant gives the subclass built for its type. UNSUPPORTED has no SerializedName name and points
     * at the Unsupported object.
     */
    enum class RouteType(override val type: Class<out MapRouteAppearance>) : TypedValueProvider {
        @SerializedName("bezier") BEZIER(BezierRoute::class.java),
        @SerializedName("walk_route") WALK_ROUTE(WalkRoute::class.java),
        UNSUPPORTED(Unsupported::class.java);
    }

    @KotlinGsonInstance
    object Unsupported : MapRouteAppearance(RouteType.UNSUPPORTED)

    /**
     * Walk routes carry no settings, so one shared instance stands for every walk route.
     */
    @KotlinGsonInstance
    object WalkRoute : MapRouteAppearance(RouteType.WALK_ROUTE)

    /**
     * Fields under SerializedName are nullable with null defaults, so callers must treat null as
     * absent; JsonField fields fall back to an empty list, an empty string or a precision of zero.
     */
    @KotlinGsonModel
    data class BezierRoute(
        @JsonField("control_points")
        val controlPoints: List<Array<Float>> = emptyList(),
        @JsonField("color")
        val color: String = "",
        @SerializedName("width")
        val width: Float? = null,
        @JsonField("precision")
        val precision: Int = 0,
        @SerializedName("arc_approximation")
        val arcApproximation: Float? = null,
        @SerializedName("animation")
        val animation: Animation? = null,
        @SerializedName("turn_radius")
        val turnRadius: Float? = null,
        @SerializedName("shimmering_animation")
        val shimmeringAnimation: ShimmeringAnimation? = null,
    ) : MapRouteAppearance(RouteType.BEZIER)

    /**
     * Without JSON values, type is UNKNOWN and duration is zero.
     */
    @KotlinGsonModel
    data class Animation(
        @JsonField("type")
        val type: AnimationType = AnimationType.UNKNOWN,
        @JsonField("duration")
        val duration: Long = 0L
    )

    /**
     * Only EASY_BOTH has a JSON name; UNKNOWN is the default type in both Animation and
     * ShimmeringAnimation.
     */
    enum class AnimationType {
        @SerializedName("easy_both")
        EASY_BOTH,
        UNKNOWN
    }

    /**
     * Every field falls back to zero, UNKNOWN or an empty string, except showPolicy, which stays
     * null when show_policy is missing.
     */
    @KotlinGsonModel
    data class ShimmeringAnimation(
        @JsonField("delay")
        val delay: Long = 0L,
        @JsonField("duration")
        val duration: Long = 0L,
        @JsonField("type")
        val type: AnimationType = AnimationType.UNKNOWN,
        @JsonField("color")
        val color: String = "",
        @JsonField("gradient_length")
        val gradientLength: Float = 0.0f,
        @JsonField("length")
        val length: Int = 0,
        @SerializedName("show_policy")
        val showPolicy: ShowPolicy? = null
    ) {
        /**
         * count is zero when show_policy is present but has no count.
         */
        @KotlinGsonModel
        data class ShowPolicy(
            @JsonField("count")
            val count: Int = 0,
        )
    }
}
