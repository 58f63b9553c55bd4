/*
 * Converts a Context to and from a JSON object with five keys, each delegated to a nullable Moshi
 * adapter for that key's type. The five adapters are fetched once from the Moshi instance when the
 * adapter is built and reused for every read and write. Reading collects each recognised key into
 * a local, skips anything else, and builds the Context only after the closing brace, so any key
 * not seen stays null. Writing emits all five names in a fixed order.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Context>() {
  /**
   * The order of these names is the contract with the when branches in fromJson: selectName
   * returns 0 for adSignalsInfo through 4 for user, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adSignalsInfo",
      "clickTracking", "client", "request", "user")

  private val nullableAdSignalsInfoAdapter: JsonAdapter<AdSignalsInfo?> =
      moshi.adapter(AdSignalsInfo::class.java, emptySet(), "adSignalsInfo")

  private val nullableClickTrackingAdapter: JsonAdapter<ClickTracking?> =
      moshi.adapter(ClickTracking::class.java, emptySet(), "clickTracking")

  private val nullableClientAdapter: JsonAdapter<Client?> =
      moshi.adapter(Client::class.java, emptySet(), "client")

  private val nullableRequestAdapter: JsonAdapter<Request?> =
      moshi.adapter(Request::class.java, emptySet(), "request")

  private val nullableUserAdapter: JsonAdapter<User?> =
      moshi.adapter(User::class.java, emptySet(), "user")

  override fun fromJson(reader: JsonReader): Context {
    var adSignalsInfo: AdSignalsInfo? = null
    var clickTracking: ClickTracking? = null
    var client: Client? = null
    var request: Request? = null
    var user: User? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> adSignalsInfo = nullableAdSignalsInfoAdapter.fromJson(reader)
        1 -> clickTracking = nullableClickTrackingAdapter.fromJson(reader)
        2 -> client = nullableClientAdapter.fromJson(reader)
        3 -> request = nullableRequestAdapter.fromJson(reader)
        4 -> user = nullableUserAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Context(
        adSignalsInfo = adSignalsInfo,
        clickTracking = clickTracking,
        client = client,
        request = request,
        user = user
    )
  }

  override fun toJson(writer: JsonWriter, value_: Context?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null; whether a null is actually emitted
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("adSignalsInfo")
    nullableAdSignalsInfoAdapter.toJson(writer, value_.adSignalsInfo)
    writer.name("clickTracking")
    nullableClickTrackingAdapter.toJson(writer, value_.clickTracking)
    writer.name("client")
    nullableClientAdapter.toJson(writer, value_.client)
    writer.name("request")
    nullableRequestAdapter.toJson(writer, value_.request)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Context").append(')')
  }
}
