/*
 * Reads and writes Command objects as JSON through Moshi, handing the string and the two nested
 * objects to adapters looked up once at construction. fromJson fills three locals as matching keys
 * arrive in any order, skipping unknown ones, then builds the Command. toJson sets the three names
 * in declaration order and requires a non-null value.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Command>() {
	/**
	 * Positions in this list are the indices 0 to 2 that fromJson switches on, so reordering the
	 * names means reordering the when branches too.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams", "commandMetadata",
			"signalServiceEndpoint")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

	private val nullableCommandMetadataXXXXXXXXXXXAdapter: JsonAdapter<CommandMetadataXXXXXXXXXXX?>
			= moshi.adapter(CommandMetadataXXXXXXXXXXX::class.java, emptySet(), "commandMetadata")

	private val nullableSignalServiceEndpointXXAdapter: JsonAdapter<SignalServiceEndpointXX?> =
			moshi.adapter(SignalServiceEndpointXX::class.java, emptySet(),
			"signalServiceEndpoint")

	override fun toString(): String = "GeneratedJsonAdapter(Command)"

	override fun fromJson(reader: JsonReader): Command {
		var clickTrackingParams: String? = null
		var commandMetadata: CommandMetadataXXXXXXXXXXX? = null
		var signalServiceEndpoint: SignalServiceEndpointXX? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
				1 -> commandMetadata = nullableCommandMetadataXXXXXXXXXXXAdapter.fromJson(reader)
				2 -> signalServiceEndpoint = nullableSignalServiceEndpointXXAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// The value has to be consumed after the name, otherwise the next selectName
					// would run while the reader still sits on that value instead of a key.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Fields never seen in the input reach the constructor as null.
		return Command(
			clickTrackingParams = clickTrackingParams,
			commandMetadata = commandMetadata,
			signalServiceEndpoint = signalServiceEndpoint
		)
	}

	override fun toJson(writer: JsonWriter, value_: Command?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("clickTrackingParams")
		nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
		writer.name("commandMetadata")
		nullableCommandMetadataXXXXXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
		writer.name("signalServiceEndpoint")
		nullableSignalServiceEndpointXXAdapter.toJson(writer, value_.signalServiceEndpoint)
		writer.endObject()
	}
}
