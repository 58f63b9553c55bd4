/*
 * Converts Item objects to and from JSON objects with six optional fields. Keys are read in any
 * order and written in a fixed order, using one name table and two value adapters built once from
 * the supplied Moshi.
 */
package com.miberel.core.network.responses.ringtones

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Item>() {

    /**
     * Positions in this list are the indices selectName returns, from duration at 0 to
     * uploaderTitle at 5, so reordering it means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "id",
        "isRingtone", "thumbnailUrl", "title", "uploaderTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "duration")

    /**
     * The boxed Boolean type lets a JSON null map to a null isRingtone.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isRingtone")

    override fun fromJson(reader: JsonReader): Item {
        reader.beginObject()
        var duration: String? = null
        var id: String? = null
        var isRingtone: Boolean? = null
        var thumbnailUrl: String? = null
        var title: String? = null
        var uploaderTitle: String? = null
        // Keys absent from the object leave their field null, and a repeated key overwrites the
        // earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> duration = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> isRingtone = nullableBooleanAdapter.fromJson(reader)
                3 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                4 -> title = nullableStringAdapter.fromJson(reader)
                5 -> uploaderTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","extra":1} yields an Item with id "a" and every other field null,
        // because extra takes the -1 branch and is skipped.
        return Item(
            duration = duration,
            id = id,
            isRingtone = isRingtone,
            thumbnailUrl = thumbnailUrl,
            title = title,
            uploaderTitle = uploaderTitle
        )
    }

    override fun toJson(writer: JsonWriter, value_: Item?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field name is written even when its value is null; whether null pairs reach the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("isRingtone")
        nullableBooleanAdapter.toJson(writer, value_.isRingtone)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("uploaderTitle")
        nullableStringAdapter.toJson(writer, value_.uploaderTitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Item)"
}
