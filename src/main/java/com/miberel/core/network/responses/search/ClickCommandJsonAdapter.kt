/*
 * Serializes ClickCommand as a JSON object with a string member and a nested command object. The
 * nested object is handled by an adapter that Moshi looks up for CommandExecutorCommand when this
 * adapter is built. Both members are optional on read and always named on write.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClickCommandJsonAdapter(moshi: Moshi) : JsonAdapter<ClickCommand>() {

    /**
     * Indexes 0 and 1 from selectName line up with the branches in fromJson, so a new key belongs
     * at the end of this list together with a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams", "commandExecutorCommand")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "clickTrackingParams")

    private val nullableCommandExecutorCommandAdapter: JsonAdapter<CommandExecutorCommand?> =
            moshi.adapter<CommandExecutorCommand?>(CommandExecutorCommand::class.java, emptySet(),
                    "commandExecutorCommand")

    override fun toString(): String = "GeneratedJsonAdapter(ClickCommand)"

    override fun fromJson(reader: JsonReader): ClickCommand {
        var clickTrackingParams: String? = null
        var commandExecutorCommand: CommandExecutorCommand? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only a -1 result reaches the skip branch; skipping both the name and its value
            // leaves the reader at the next member, so the loop can continue.
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandExecutorCommand = nullableCommandExecutorCommandAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClickCommand(
                clickTrackingParams = clickTrackingParams,
                commandExecutorCommand = commandExecutorCommand
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClickCommand?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandExecutorCommand")
        nullableCommandExecutorCommandAdapter.toJson(writer, value_.commandExecutorCommand)
        writer.endObject()
    }
}
