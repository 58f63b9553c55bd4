/*
 * Reads and writes Client as a flat JSON object with five keys. The four text fields share one
 * string adapter, and the offset uses an Int adapter. fromJson fills local variables in whatever
 * order the keys arrive, then builds the Client once the object ends. toJson writes the keys in
 * declaration order.
 */
package com.miberel.core.network.request.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [Client]'s generated JsonAdapter.
 *
 */
public class ClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Client>() {
  /**
   * The order here fixes the indexes 0 to 4 that fromJson matches, so reordering these names means
   * updating the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientName", "clientVersion", "gl",
      "hl", "utcOffsetMinutes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientName")

  /**
   * javaObjectType requests the boxed Integer, so a JSON null can be read into the nullable
   * offset.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "utcOffsetMinutes")

  override fun toString(): String = "GeneratedJsonAdapter(Client)"

  override fun fromJson(reader: JsonReader): Client? {
    var clientName: String? = null
    var clientVersion: String? = null
    var gl: String? = null
    var hl: String? = null
    var utcOffsetMinutes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the input leaves its field null, and a repeated key keeps its last
      // value.
      when (reader.selectName(options)) {
        0 -> clientName = nullableStringAdapter.fromJson(reader)
        1 -> clientVersion = nullableStringAdapter.fromJson(reader)
        2 -> gl = nullableStringAdapter.fromJson(reader)
        3 -> hl = nullableStringAdapter.fromJson(reader)
        4 -> utcOffsetMinutes = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Client(
        clientName = clientName,
        clientVersion = clientVersion,
        gl = gl,
        hl = hl,
        utcOffsetMinutes = utcOffsetMinutes)
  }

  override fun toJson(writer: JsonWriter, value: Client?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientName")
    nullableStringAdapter.toJson(writer, value.clientName)
    writer.name("clientVersion")
    nullableStringAdapter.toJson(writer, value.clientVersion)
    writer.name("gl")
    nullableStringAdapter.toJson(writer, value.gl)
    writer.name("hl")
    nullableStringAdapter.toJson(writer, value.hl)
    writer.name("utcOffsetMinutes")
    nullableIntAdapter.toJson(writer, value.utcOffsetMinutes)
    writer.endObject()
  }
}
