/*
 * Converts ActionXXXXXXX to and from a JSON object with the keys clickTrackingParams and
 * openPopupAction. Each value is handled by an adapter taken from the Moshi instance once, at
 * construction. Reading accepts the keys in any order, collects them in locals and builds the
 * object after endObject, while writing always emits the two names in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActionXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionXXXXXXX>() {
    /**
     * The position in this list is what selectName returns: 0 for clickTrackingParams and 1 for
     * openPopupAction, with -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams", "openPopupAction")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "clickTrackingParams")
    private val nullableOpenPopupActionAdapter: JsonAdapter<OpenPopupAction?> =
        moshi.adapter(OpenPopupAction::class.java, emptySet(), "openPopupAction")

    override fun toString(): String = "GeneratedJsonAdapter(ActionXXXXXXX)"

    override fun fromJson(reader: JsonReader): ActionXXXXXXX {
        var clickTrackingParams: String? = null
        var openPopupAction: OpenPopupAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An absent key leaves its local null. A repeated key is decoded again, so the later
            // value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    clickTrackingParams = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    openPopupAction = nullableOpenPopupActionAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActionXXXXXXX(
            clickTrackingParams = clickTrackingParams,
            openPopupAction = openPopupAction,
        )
    }

    /**
     * A null field inside a non-null value is still handed to its nullable adapter rather than
     * treated as an error.
     */
    override fun toJson(writer: JsonWriter, value: ActionXXXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("openPopupAction")
        nullableOpenPopupActionAdapter.toJson(writer, value.openPopupAction)
        writer.endObject()
    }
}
