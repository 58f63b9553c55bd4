/*
 * Converts ConsentBumpParams to and from JSON the same way the Client adapter does. Writing emits
 * both keys in order. Reading matches keys by index against a table, skips unknown keys, and
 * leaves missing ones null.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConsentBumpParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ConsentBumpParams>() {

    /**
     * Index 0 is consentHostnameOverride and index 1 is urlOverride, matching the when branches in
     * fromJson.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("consentHostnameOverride", "urlOverride")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "consentHostnameOverride")

    override fun toJson(writer: JsonWriter, value: ConsentBumpParams?) {
        // Writing a null value throws; wrap the adapter with nullSafe to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consentHostnameOverride")
        nullableStringAdapter.toJson(writer, value.consentHostnameOverride)
        writer.name("urlOverride")
        nullableStringAdapter.toJson(writer, value.urlOverride)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ConsentBumpParams? {
        // Throws unless the next token starts an object, so a JSON null here is an error.
        reader.beginObject()
        var consentHostnameOverride: String? = null
        var urlOverride: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consentHostnameOverride = nullableStringAdapter.fromJson(reader)
                1 -> urlOverride = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched names are skipped together with their values, so extra keys do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConsentBumpParams(
            consentHostnameOverride = consentHostnameOverride,
            urlOverride = urlOverride
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConsentBumpParams)"
}
