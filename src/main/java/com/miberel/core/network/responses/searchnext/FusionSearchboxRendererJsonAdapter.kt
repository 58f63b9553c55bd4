/*
 * Converts FusionSearchboxRenderer to and from JSON by walking the object key by key. Five
 * per-property adapters are looked up from Moshi once in the constructor. fromJson fills local
 * variables through these adapters and builds the object only after endObject. toJson writes the
 * five names in the same order as the Options table. No key is required, so partial or empty
 * objects still parse.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FusionSearchboxRendererJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FusionSearchboxRenderer>() {
  /**
   * Index order here, config 0 through trackingParams 4, must match the when branches in fromJson;
   * selectName gives -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("config", "icon",
      "placeholderText", "searchEndpoint", "trackingParams")

  private val nullableConfigAdapter: JsonAdapter<Config?> = moshi.adapter(Config::class.java,
      emptySet(), "config")

  private val nullableIconXXAdapter: JsonAdapter<IconXX?> = moshi.adapter(IconXX::class.java,
      emptySet(), "icon")

  private val nullablePlaceholderTextAdapter: JsonAdapter<PlaceholderText?> =
      moshi.adapter(PlaceholderText::class.java, emptySet(), "placeholderText")

  private val nullableSearchEndpointAdapter: JsonAdapter<SearchEndpoint?> =
      moshi.adapter(SearchEndpoint::class.java, emptySet(), "searchEndpoint")

  /**
   * Only trackingParams is a String, so this adapter serves that one property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "trackingParams")

  public override fun toString(): String = "GeneratedJsonAdapter(FusionSearchboxRenderer)"

  public override fun fromJson(reader: JsonReader): FusionSearchboxRenderer? {
    // All five start null; for example {"icon":{},"trackingParams":"t","foo":2} sets icon and
    // trackingParams, skips foo, and leaves config, placeholderText and searchEndpoint null.
    var config: Config? = null
    var icon: IconXX? = null
    var placeholderText: PlaceholderText? = null
    var searchEndpoint: SearchEndpoint? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> config = nullableConfigAdapter.fromJson(reader)
        1 -> icon = nullableIconXXAdapter.fromJson(reader)
        2 -> placeholderText = nullablePlaceholderTextAdapter.fromJson(reader)
        3 -> searchEndpoint = nullableSearchEndpointAdapter.fromJson(reader)
        4 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, or the reader would stop on the unknown value instead of the
          // next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for the caller.
    reader.endObject()
    return FusionSearchboxRenderer(
        config = config,
        icon = icon,
        placeholderText = placeholderText,
        searchEndpoint = searchEndpoint,
        trackingParams = trackingParams
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FusionSearchboxRenderer?) {
    // A null value throws instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    nullableConfigAdapter.toJson(writer, value_.config)
    writer.name("icon")
    nullableIconXXAdapter.toJson(writer, value_.icon)
    writer.name("placeholderText")
    nullablePlaceholderTextAdapter.toJson(writer, value_.placeholderText)
    writer.name("searchEndpoint")
    nullableSearchEndpointAdapter.toJson(writer, value_.searchEndpoint)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.endObject()
  }
}
