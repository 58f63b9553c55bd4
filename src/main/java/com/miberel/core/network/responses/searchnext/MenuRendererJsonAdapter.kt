/*
 * Maps MenuRenderer to and from a JSON object with the keys "accessibility", "items" and
 * "trackingParams". Each key is handled by an adapter obtained from Moshi once in init. fromJson
 * starts every field as null, fills whichever of the three keys appear in any order, skips the
 * rest and builds the object after the closing brace. toJson always emits the three keys in that
 * fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuRenderer>() {
    /**
     * The position of each name here is the index selectName returns, so "items" gives 1.
     * Reordering these strings requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessibility",
        "items",
        "trackingParams"
    )

    private val nullableAccessibilityXXAdapter: JsonAdapter<AccessibilityXX?>

    private val nullableListOfItemAdapter: JsonAdapter<List<Item?>?>

    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        nullableAccessibilityXXAdapter =
            moshi.adapter(AccessibilityXX::class.java, emptySet(), "accessibility")
        // List<Item> is built as a parameterized type so that Moshi returns a collection adapter,
        // which parses each element with the Item adapter.
        val type = Types.newParameterizedType(
            List::class.java,
            Item::class.java
        )
        nullableListOfItemAdapter =
            moshi.adapter(type, emptySet(), "items")
        nullableStringAdapter =
            moshi.adapter(String::class.java, emptySet(), "trackingParams")
    }

    override fun fromJson(reader: JsonReader): MenuRenderer {
        var accessibility: AccessibilityXX? = null
        var items: List<Item?>? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessibility = nullableAccessibilityXXAdapter.fromJson(reader)
                }

                1 -> {
                    items = nullableListOfItemAdapter.fromJson(reader)
                }

                2 -> {
                    trackingParams = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MenuRenderer(
            accessibility = accessibility,
            items = items,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: MenuRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, or
        // JsonWriter throws.
        writer.beginObject()
        writer.name("accessibility")
        nullableAccessibilityXXAdapter.toJson(writer, value_.accessibility)
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${MenuRenderer::class.java.simpleName})"
}
