/*
 * Converts Client to and from a JSON object without reflection. Writing emits the fourteen keys in
 * a fixed order through one shared nullable-string adapter. Reading walks the object's keys and
 * matches each against a fixed option table by index. It keeps each matched value in a local and
 * builds the Client only after the object closes. Missing keys stay null and unknown keys are
 * skipped, so extra fields in a response do not fail the parse.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Client>() {

    /**
     * A key's position in this list is the index selectName returns, so the order must match the
     * when branches in fromJson. For example, "gl" is sixth, comes back as 5, and sets gl.
     * Reordering entries here alone would put values into the wrong properties.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "clientFormFactor",
        "clientName",
        "clientVersion",
        "deviceMake",
        "deviceModel",
        "gl",
        "hl",
        "originalUrl",
        "osName",
        "osVersion",
        "platform",
        "remoteHost",
        "userAgent",
        "visitorData"
    )

    /**
     * One adapter serves all fourteen fields because every field is a nullable string.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientFormFactor")

    override fun toJson(writer: JsonWriter, value: Client?) {
        // A null Client cannot be written as an object here, so callers that may pass null need
        // the nullSafe wrapper the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; the writer's serializeNulls setting
        // decides whether such a null pair reaches the output.
        writer.beginObject()
        writer.name("clientFormFactor")
        nullableStringAdapter.toJson(writer, value.clientFormFactor)
        writer.name("clientName")
        nullableStringAdapter.toJson(writer, value.clientName)
        writer.name("clientVersion")
        nullableStringAdapter.toJson(writer, value.clientVersion)
        writer.name("deviceMake")
        nullableStringAdapter.toJson(writer, value.deviceMake)
        writer.name("deviceModel")
        nullableStringAdapter.toJson(writer, value.deviceModel)
        writer.name("gl")
        nullableStringAdapter.toJson(writer, value.gl)
        writer.name("hl")
        nullableStringAdapter.toJson(writer, value.hl)
        writer.name("originalUrl")
        nullableStringAdapter.toJson(writer, value.originalUrl)
        writer.name("osName")
        nullableStringAdapter.toJson(writer, value.osName)
        writer.name("osVersion")
        nullableStringAdapter.toJson(writer, value.osVersion)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name("remoteHost")
        nullableStringAdapter.toJson(writer, value.remoteHost)
        writer.name("userAgent")
        nullableStringAdapter.toJson(writer, value.userAgent)
        writer.name("visitorData")
        nullableStringAdapter.toJson(writer, value.visitorData)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Client? {
        // Throws unless the next token starts an object, so a JSON null or an array in place of a
        // Client fails rather than returning null.
        reader.beginObject()
        // Locals start null, so any key absent from the input yields a null property. A repeated
        // key overwrites the earlier value, so the last occurrence wins.
        var clientFormFactor: String? = null
        var clientName: String? = null
        var clientVersion: String? = null
        var deviceMake: String? = null
        var deviceModel: String? = null
        var gl: String? = null
        var hl: String? = null
        var originalUrl: String? = null
        var osName: String? = null
        var osVersion: String? = null
        var platform: String? = null
        var remoteHost: String? = null
        var userAgent: String? = null
        var visitorData: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clientFormFactor = nullableStringAdapter.fromJson(reader)
                1 -> clientName = nullableStringAdapter.fromJson(reader)
                2 -> clientVersion = nullableStringAdapter.fromJson(reader)
                3 -> deviceMake = nullableStringAdapter.fromJson(reader)
                4 -> deviceModel = nullableStringAdapter.fromJson(reader)
                5 -> gl = nullableStringAdapter.fromJson(reader)
                6 -> hl = nullableStringAdapter.fromJson(reader)
                7 -> originalUrl = nullableStringAdapter.fromJson(reader)
                8 -> osName = nullableStringAdapter.fromJson(reader)
                9 -> osVersion = nullableStringAdapter.fromJson(reader)
                10 -> platform = nullableStringAdapter.fromJson(reader)
                11 -> remoteHost = nullableStringAdapter.fromJson(reader)
                12 -> userAgent = nullableStringAdapter.fromJson(reader)
                13 -> visitorData = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming a name that is not in options. The
                    // code therefore skips the name and then its whole value, including nested
                    // objects, to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which must come before the Client is built from the
        // collected locals.
        reader.endObject()
        return Client(
            clientFormFactor = clientFormFactor,
            clientName = clientName,
            clientVersion = clientVersion,
            deviceMake = deviceMake,
            deviceModel = deviceModel,
            gl = gl,
            hl = hl,
            originalUrl = originalUrl,
            osName = osName,
            osVersion = osVersion,
            platform = platform,
            remoteHost = remoteHost,
            userAgent = userAgent,
            visitorData = visitorData
        )
    }

    /**
     * Gives a readable label when the adapter is printed, for example in logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Client)"
}
