/*
 * Reads and writes Context as a JSON object whose "client" value is handed to the Client adapter
 * that Moshi resolves. This adapter does not parse the nested object itself.
 */
package com.miberel.core.network.request.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [Context]'s generated JsonAdapter.
 *
 */
public class ContextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Context>() {
  private val options: JsonReader.Options = JsonReader.Options.of("client")

  /**
   * This adapter is obtained once from the Moshi instance at construction and turns the nested
   * object into a Client.
   */
  private val nullableClientAdapter: JsonAdapter<Client?> = moshi.adapter(Client::class.java,
      emptySet(), "client")

  override fun toString(): String = "GeneratedJsonAdapter(Context)"

  override fun fromJson(reader: JsonReader): Context? {
    var client: Client? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> client = nullableClientAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Context(
        client = client)
  }

  override fun toJson(writer: JsonWriter, value: Context?) {
    // A null Context is rejected, while a null client field inside it is passed on to the Client
    // adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client")
    nullableClientAdapter.toJson(writer, value.client)
    writer.endObject()
  }
}
