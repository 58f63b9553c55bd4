/*
 * Reads and writes Run objects through Moshi's streaming API. The delegate adapters are resolved
 * once from the supplied Moshi. fromJson dispatches each key by its index in the options table,
 * and toJson emits all four keys in declaration order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A [JsonAdapter] for [Run] with Moshi.
 */
public class RunJsonAdapter(moshi: Moshi) : JsonAdapter<Run>() {
  /**
   * Capacity 25 equals the result length: 21 for the prefix, 3 for Run and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Run").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("bold", "text", "navigationEndpoint",
      "italics")

  /**
   * The boxed Boolean type lets a JSON null map to null, and this one adapter serves both bold and
   * italics.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "bold")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableNavigationEndpointAdapter: JsonAdapter<NavigationEndpoint?> =
      moshi.adapter(NavigationEndpoint::class.java, emptySet(), "navigationEndpoint")

  public override fun fromJson(reader: JsonReader): Run {
    var bold: Boolean? = null
    var text: String? = null
    var navigationEndpoint: NavigationEndpoint? = null
    var italics: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 3 follow the options order. A repeated key keeps its last value, and a
      // missing one stays null.
      when (reader.selectName(options)) {
        0 -> bold = nullableBooleanAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> navigationEndpoint = nullableNavigationEndpointAdapter.fromJson(reader)
        3 -> italics = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched key is consumed along with its full value, so the next pass starts on a
          // fresh key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Run(
        bold = bold,
        text = text,
        navigationEndpoint = navigationEndpoint,
        italics = italics,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Run?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written even for null values; the writer's serializeNulls setting decides whether
    // those pairs appear.
    writer.name("bold")
    nullableBooleanAdapter.toJson(writer, value_.bold)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("navigationEndpoint")
    nullableNavigationEndpointAdapter.toJson(writer, value_.navigationEndpoint)
    writer.name("italics")
    nullableBooleanAdapter.toJson(writer, value_.italics)
    writer.endObject()
  }
}
