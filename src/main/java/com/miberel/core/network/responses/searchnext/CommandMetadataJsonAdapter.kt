/*
 * Moshi adapter for CommandMetadata: fromJson reads one object, keeping the webCommandMetadata
 * value through a nested adapter and skipping every other key, and toJson writes that single key
 * back.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandMetadataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CommandMetadata>() {
	private val options: JsonReader.Options = JsonReader.Options.of("webCommandMetadata")

	private val nullableWebCommandMetadataAdapter: JsonAdapter<WebCommandMetadata?> =
			moshi.adapter(WebCommandMetadata::class.java, emptySet(), "webCommandMetadata")

	override fun toString(): String = "GeneratedJsonAdapter(CommandMetadata)"

	override fun fromJson(reader: JsonReader): CommandMetadata {
		var webCommandMetadata: WebCommandMetadata? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName yields 0 for webCommandMetadata, the only option, and -1 for any other
			// key.
			when (reader.selectName(options)) {
				0 -> webCommandMetadata = nullableWebCommandMetadataAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CommandMetadata(
			webCommandMetadata = webCommandMetadata
		)
	}

	override fun toJson(writer: JsonWriter, value_: CommandMetadata?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// The name is set even when the property is null; the writer and the nested adapter decide
		// how that null appears in the output.
		writer.beginObject()
		writer.name("webCommandMetadata")
		nullableWebCommandMetadataAdapter.toJson(writer, value_.webCommandMetadata)
		writer.endObject()
	}
}
