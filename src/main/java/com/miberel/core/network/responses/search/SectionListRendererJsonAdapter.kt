/*
 * Converts SectionListRenderer objects to and from JSON objects using Moshi's streaming reader and
 * writer. The constructor gets one delegate adapter per property type from the supplied Moshi
 * instance. fromJson and toJson then pass each property's value to its delegate in turn. fromJson
 * matches member names against options by index, so the order of names in that list must match the
 * when branches.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SectionListRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionListRenderer>() {
    /**
     * The positions here are the indices selectName returns: 0 is contents and 4 is
     * trackingParams. Reordering this list without also reordering the when branches would put
     * values into the wrong properties.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of("contents", "hideBottomSeparator", "subMenu", "targetId", "trackingParams")

    @JvmField
    val nullableListOfContentAdapter: JsonAdapter<List<Content>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Content::class.java),
            emptySet(), "contents")

    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hideBottomSeparator")

    @JvmField
    val nullableSubMenuAdapter: JsonAdapter<SubMenu?> =
        moshi.adapter(SubMenu::class.java, emptySet(), "subMenu")

    /**
     * Both targetId and trackingParams use this adapter, because both are nullable strings.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "targetId")

    override fun toString(): String = "GeneratedJsonAdapter(SectionListRenderer)"

    override fun fromJson(
        reader: JsonReader
    ): SectionListRenderer? {
        // Each property starts as null and stays null if its name never appears, so a bare {}
        // gives a SectionListRenderer with all five properties null. If a name repeats, the later
        // value overwrites the earlier one.
        var contents1: List<Content>? = null
        var hideBottomSeparator1: Boolean? = null
        var subMenu1: SubMenu? = null
        var targetId1: String? = null
        var trackingParams1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contents1 = nullableListOfContentAdapter.fromJson(reader)
                }
                1 -> {
                    hideBottomSeparator1 = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    subMenu1 = nullableSubMenuAdapter.fromJson(reader)
                }
                3 -> {
                    targetId1 = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    trackingParams1 = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SectionListRenderer(
            contents = contents1,
            hideBottomSeparator = hideBottomSeparator1,
            subMenu = subMenu1,
            targetId = targetId1,
            trackingParams = trackingParams1
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SectionListRenderer?
    ) {
        // A null value throws instead of being written, so callers that may pass null must wrap
        // this adapter with nullSafe(). Every property is then written in a fixed order. Whether
        // null properties appear in the output depends on the writer's serializeNulls setting.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contents")
        nullableListOfContentAdapter.toJson(writer, value.contents)
        writer.name("hideBottomSeparator")
        nullableBooleanAdapter.toJson(writer, value.hideBottomSeparator)
        writer.name("subMenu")
        nullableSubMenuAdapter.toJson(writer, value.subMenu)
        writer.name("targetId")
        nullableStringAdapter.toJson(writer, value.targetId)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.endObject()
    }
}
