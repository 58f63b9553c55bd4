/*
 * Reads and writes User as a JSON object with the single key "lockedSafetyMode". fromJson loops
 * over all names, takes that one, skips any other together with its value, and then closes the
 * object. toJson rejects a null User and writes the flag under the same key.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated adapter for [User] JSON serialization.
 */
public class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lockedSafetyMode")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "lockedSafetyMode")

  public override fun fromJson(reader: JsonReader): User {
    var lockedSafetyMode: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last value read wins because each match reassigns the local.
        0 -> lockedSafetyMode = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return User(
        lockedSafetyMode = lockedSafetyMode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lockedSafetyMode")
    nullableBooleanAdapter.toJson(writer, value_.lockedSafetyMode)
    writer.endObject()
  }

  /**
   * The result is "GeneratedJsonAdapter(User)", 26 characters, within the 32-character starting
   * capacity.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("User").append(')') }
}
