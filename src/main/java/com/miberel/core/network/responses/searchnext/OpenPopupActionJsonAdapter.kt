/*
 * Maps OpenPopupAction to and from JSON with Moshi's streaming reader and writer, using three
 * delegate adapters fetched once in the constructor and shared by every call. fromJson accepts the
 * keys in any order and skips unlisted ones, and toJson always writes beReused, popup and
 * popupType in that order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OpenPopupActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenPopupAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("beReused", "popup",
        "popupType")

    /**
     * javaObjectType asks for the boxed Boolean adapter, which accepts JSON null; the primitive
     * boolean adapter would throw on it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "beReused")

    private val nullablePopupAdapter: JsonAdapter<Popup?> = moshi.adapter(Popup::class.java,
        emptySet(), "popup")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "popupType")

    override fun fromJson(reader: JsonReader): OpenPopupAction {
        var beReused: Boolean? = null
        var popup: Popup? = null
        var popupType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"popupType":"x","beReused":true} this yields indexes 2 then 0, giving
            // beReused true, popupType "x" and popup null.
            when (reader.selectName(options)) {
                0 -> beReused = nullableBooleanAdapter.fromJson(reader)
                1 -> popup = nullablePopupAdapter.fromJson(reader)
                2 -> popupType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenPopupAction(
        beReused = beReused,
        popup = popup,
        popupType = popupType
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenPopupAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beReused")
        nullableBooleanAdapter.toJson(writer, value_.beReused)
        writer.name("popup")
        nullablePopupAdapter.toJson(writer, value_.popup)
        writer.name("popupType")
        nullableStringAdapter.toJson(writer, value_.popupType)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(OpenPopupAction); 35 is only the builder's starting capacity,
     * which grows as needed.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OpenPopupAction").append(')') }
}
