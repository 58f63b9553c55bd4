/*
 * Reads and writes BaseRingtonesResponse as a JSON object with items, query and success keys. Each
 * value is handled by an adapter that Moshi supplies when this adapter is built. fromJson fills
 * local fields as keys arrive in any order and builds the response after the object closes, so a
 * missing key leaves its field null. toJson writes the three names in a fixed order.
 */
package com.miberel.core.network.responses.ringtones

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BaseRingtonesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseRingtonesResponse>() {
    private val options =
            JsonReader.Options.of("items", "query", "success")

    /**
     * The parameterized List<Item> type is needed because List::class.java alone erases the
     * element type, which would leave Moshi unable to build Item elements.
     */
    private val nullableListOfItemAdapter = moshi.adapter<List<Item>?>(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(), "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "query")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    override fun fromJson(reader: JsonReader): BaseRingtonesResponse {
        var items: List<Item>? = null
        var query: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices match the Options.of order: items is 0, query is 1 and success is 2. A
            // repeated key overwrites its earlier value.
            when (reader.selectName(options)) {
                0 -> items = nullableListOfItemAdapter.fromJson(reader)
                1 -> query = nullableStringAdapter.fromJson(reader)
                2 -> success = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaseRingtonesResponse(
                items,
                query,
                success)
    }

    override fun toJson(writer: JsonWriter, value_: BaseRingtonesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("query")
        nullableStringAdapter.toJson(writer, value_.query)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseRingtonesResponse)"
}
