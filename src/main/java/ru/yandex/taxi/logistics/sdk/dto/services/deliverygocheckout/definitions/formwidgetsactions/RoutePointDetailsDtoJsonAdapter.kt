/*
 * Converts RoutePointDetailsDto to and from a JSON object whose snake_case keys map one to one
 * onto its eight properties. The constructor fetches one delegate adapter per property from the
 * given Moshi, and every later call reuses them. fromJson fills nullable locals as keys arrive, in
 * any order, and builds the object only after the closing brace is read. toJson writes the keys in
 * one fixed order. Only route_point_index is required; the other seven may be absent or null.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointCommentImageDto
import ru.yandex.taxi.logistics.sdk.dto.libraries.deliverygooffers.definitions.RoutePointContactDto

/**
 * A JSON adapter for [RoutePointDetailsDto].
 */
internal class RoutePointDetailsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoutePointDetailsDto>() {
    /**
     * The option order fixes the indices that fromJson matches on: route_point_index is 0, entrance is 1, code is 2, floor is 3, room is 4, contact is 5, comment is 6, comment_images is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "route_point_index",
        "entrance",
        "code",
        "floor",
        "room",
        "contact",
        "comment",
        "comment_images",
    )

    /**
     * The last argument to moshi.adapter only names the field in messages if Moshi cannot find an
     * adapter for the type; it does not affect the JSON key.
     */
    private val routePointIndexAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "routePointIndex",
    )

    private val entranceAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "entrance",
    )

    private val codeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    private val floorAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "floor",
    )

    private val roomAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "room",
    )

    private val contactAdapter: JsonAdapter<RoutePointContactDto?> = moshi.adapter(
        RoutePointContactDto::class.java,
        emptySet(),
        "contact",
    )

    private val commentAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "comment",
    )

    /**
     * Types.newParameterizedType builds the type List<RoutePointCommentImageDto>, so Moshi returns
     * a list adapter that reads each element with its adapter for RoutePointCommentImageDto; an
     * empty JSON array gives an empty list.
     */
    private val commentImagesAdapter: JsonAdapter<List<RoutePointCommentImageDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RoutePointCommentImageDto::class.java),
        emptySet(),
        "commentImages",
    )

    /**
     * The capacity fits the text exactly: the 21 characters of "GeneratedJsonAdapter(", plus the
     * 20 of "RoutePointDetailsDto", plus 1 for the closing parenthesis, make 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RoutePointDetailsDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RoutePointDetailsDto {
        // Every local starts as null, so after the loop null means the key was absent or, for an
        // optional key, was given as JSON null.
        var routePointIndex: Int? = null
        var entrance: String? = null
        var code: String? = null
        var floor: String? = null
        var room: String? = null
        var contact: RoutePointContactDto? = null
        var comment: String? = null
        var commentImages: List<RoutePointCommentImageDto>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, and for an optional key a later JSON null
        // clears it.
        while (reader.hasNext()) {
            // A required key given as JSON null fails at once; one that is absent fails after the
            // whole object is read. Unknown keys are skipped.
            when (reader.selectName(options)) {
                0 -> routePointIndex = routePointIndexAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("routePointIndex", "route_point_index", reader)
                1 -> entrance = entranceAdapter.fromJson(reader)
                2 -> code = codeAdapter.fromJson(reader)
                3 -> floor = floorAdapter.fromJson(reader)
                4 -> room = roomAdapter.fromJson(reader)
                5 -> contact = contactAdapter.fromJson(reader)
                6 -> comment = commentAdapter.fromJson(reader)
                7 -> commentImages = commentImagesAdapter.fromJson(reader)
                -1 -> {
                    // On a miss, selectName leaves the name unread, so the name has to be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"route_point_index": 2, "floor": "5"} gives routePointIndex 2, floor "5"
        // and the other six properties null, while {"floor": "5"} throws here because the index is
        // missing.
        return RoutePointDetailsDto(
            routePointIndex = routePointIndex ?: throw Util.missingProperty("routePointIndex", "route_point_index", reader),
            entrance = entrance,
            code = code,
            floor = floor,
            room = room,
            contact = contact,
            comment = comment,
            commentImages = commentImages,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutePointDetailsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, a null field as JSON null.
        writer.beginObject()
        // Key names here must match the options list so that what toJson writes, fromJson reads
        // back into an equal object.
        writer.name("route_point_index")
        routePointIndexAdapter.toJson(writer, value_.routePointIndex)
        writer.name("entrance")
        entranceAdapter.toJson(writer, value_.entrance)
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.name("floor")
        floorAdapter.toJson(writer, value_.floor)
        writer.name("room")
        roomAdapter.toJson(writer, value_.room)
        writer.name("contact")
        contactAdapter.toJson(writer, value_.contact)
        writer.name("comment")
        commentAdapter.toJson(writer, value_.comment)
        writer.name("comment_images")
        commentImagesAdapter.toJson(writer, value_.commentImages)
        writer.endObject()
    }
}
