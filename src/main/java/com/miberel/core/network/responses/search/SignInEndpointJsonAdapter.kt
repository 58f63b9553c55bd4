/*
 * Maps SignInEndpoint to and from a JSON object with keys "idamTag" and "nextEndpoint". The string
 * goes to a String adapter, and the nested object goes to whatever adapter Moshi supplies for
 * NextEndpoint. fromJson fills two locals while scanning keys in any order, then builds the object
 * once at the end.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignInEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<SignInEndpoint>() {
    /**
     * idamTag is index 0 and nextEndpoint is index 1, matching the when branches below.
     */
    private val options = JsonReader.Options.of("idamTag", "nextEndpoint")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "idamTag")
    private val nullableNextEndpointAdapter = moshi.adapter<NextEndpoint?>(NextEndpoint::class.java, emptySet(), "nextEndpoint")
    override fun toString(): String = "GeneratedJsonAdapter(SignInEndpoint)"
    override fun fromJson(reader: JsonReader): SignInEndpoint {
        var idamTag: String? = null
        var nextEndpoint: NextEndpoint? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> idamTag = nullableStringAdapter.fromJson(reader)
                1 -> nextEndpoint = nullableNextEndpointAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return SignInEndpoint(idamTag = idamTag, nextEndpoint = nextEndpoint)
    }

    override fun toJson(writer: JsonWriter, value: SignInEndpoint?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Both keys are written even when a property is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("idamTag")
        nullableStringAdapter.toJson(writer, value.idamTag)
        writer.name("nextEndpoint")
        nullableNextEndpointAdapter.toJson(writer, value.nextEndpoint)
        writer.endObject()
    }
}
