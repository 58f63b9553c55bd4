/*
 * Converts HorizontalListRenderer to and from JSON with Moshi's streaming reader and writer. Four
 * nullable adapters are built once from the given Moshi instance: one for the item list and one
 * each for the two buttons and the tracking string. fromJson fills locals key by key and builds
 * the object at the end, and toJson writes the same four keys in table order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HorizontalListRendererJsonAdapter(moshi: Moshi) :
    JsonAdapter<HorizontalListRenderer>() {
    /**
     * The position of each name is both the index selectName returns and the case taken in
     * fromJson, so the two lists must stay in step.
     */
    @JvmField val options: JsonReader.Options =
        JsonReader.Options.of("items", "nextButton", "previousButton", "trackingParams")

    /**
     * Types.newParameterizedType builds the runtime type List<Item>, which Moshi needs in order to
     * choose its collection adapter and pass each element to the Item adapter. A plain List class
     * would lose the element type.
     */
    @JvmField val nullableListOfItemAdapter: JsonAdapter<List<Item?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java),
            emptySet(), "items")

    @JvmField val nullableNextButtonAdapter: JsonAdapter<NextButton?> =
        moshi.adapter(NextButton::class.java, emptySet(), "nextButton")

    @JvmField val nullablePreviousButtonAdapter: JsonAdapter<PreviousButton?> =
        moshi.adapter(PreviousButton::class.java, emptySet(), "previousButton")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingParams")

    override fun toString(): String = "GeneratedJsonAdapter(HorizontalListRenderer)"

    /**
     * Keys not in the table are skipped with their values, missing keys leave their properties
     * null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): HorizontalListRenderer? {
        reader.beginObject()
        var items: List<Item?>? = null
        var nextButton: NextButton? = null
        var previousButton: PreviousButton? = null
        var trackingParams: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> items = nullableListOfItemAdapter.fromJson(reader)
                1 -> nextButton = nullableNextButtonAdapter.fromJson(reader)
                2 -> previousButton = nullablePreviousButtonAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return HorizontalListRenderer(
            items = items,
            nextButton = nextButton,
            previousButton = previousButton,
            trackingParams = trackingParams
        )
    }

    /**
     * A null argument throws before any output. Each of the four names is always written, and how
     * a null value is handled is left to the inner adapter and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: HorizontalListRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value_.items)
        writer.name("nextButton")
        nullableNextButtonAdapter.toJson(writer, value_.nextButton)
        writer.name("previousButton")
        nullablePreviousButtonAdapter.toJson(writer, value_.previousButton)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }
}
