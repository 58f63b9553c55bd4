/*
 * Maps a JSON object with a single consentBumpParams key to AdSignalsInfo and back, handing the
 * nested object to the ConsentBumpParams adapter that Moshi supplies.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdSignalsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AdSignalsInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consentBumpParams")

  /**
   * Fetched once when this adapter is built, and every nested read and write goes through it.
   */
  private val nullableConsentBumpParamsAdapter: JsonAdapter<ConsentBumpParams?> =
      moshi.adapter(ConsentBumpParams::class.java, emptySet(), "consentBumpParams")

  override fun fromJson(reader: JsonReader): AdSignalsInfo {
    var consentBumpParams: ConsentBumpParams? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> consentBumpParams = nullableConsentBumpParamsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdSignalsInfo(consentBumpParams)
  }

  override fun toJson(writer: JsonWriter, value_: AdSignalsInfo?) {
    // A null AdSignalsInfo is refused rather than written as JSON null; wrapping this adapter with
    // nullSafe() handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentBumpParams")
    nullableConsentBumpParamsAdapter.toJson(writer, value_.consentBumpParams)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AdSignalsInfo)"
}
