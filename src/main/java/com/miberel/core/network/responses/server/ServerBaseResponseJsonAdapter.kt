/*
 * Reads and writes the server's outer reply object, which has three keys. The "data" value goes to
 * the Moshi adapter for Data, while "message" and "status" stay a nullable String and a boxed Int.
 * Unknown keys are skipped, absent keys stay null, and toJson writes the keys in options order.
 */
package com.miberel.core.network.responses.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServerBaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerBaseResponse>() {
    /**
     * The index order here must match the when branches in fromJson: data is 0, message is 1 and
     * status is 2.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("data",
        "message", "status")
    /**
     * Data's adapter comes from the same Moshi instance, so parsing of the nested value follows
     * whatever adapter is registered there for Data.
     */
    @JvmField
    val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
        emptySet(), "data")
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")
    @JvmField
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(ServerBaseResponse)"

    override fun fromJson(reader: JsonReader): ServerBaseResponse {
        var data: Data? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServerBaseResponse(data, message, status)
    }

    /**
     * A null response throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ServerBaseResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
