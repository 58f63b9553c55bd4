/*
 * Converts CommandExecutorCommand to and from JSON with Moshi's streaming reader and writer.
 * Reading walks the object's names, hands the commands array to a list adapter built once in the
 * constructor, and skips every other name. Writing emits the commands key on every call. The name
 * table and the list adapter are shared by all calls.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommandExecutorCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommandExecutorCommand>() {
    /**
     * Name table for selectName: commands sits at index 0, so a match returns 0 and any other name
     * returns -1.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("commands")

    @JvmField
    val nullableListOfCommandAdapter: JsonAdapter<List<Command>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Command::class.java), emptySet(),
            "commands")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CommandExecutorCommand").append(')')
        }

    override fun fromJson(reader: JsonReader): CommandExecutorCommand {
        reader.beginObject()
        var commands: List<Command>? = null
        // If commands appears twice, the later value replaces the earlier one; if it never
        // appears, the field stays null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // commands
                    commands = nullableListOfCommandAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole nested value, even a deep object, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommandExecutorCommand(
            commands = commands
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommandExecutorCommand?) {
        // Called directly, this adapter rejects a null value instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("commands")
        nullableListOfCommandAdapter.toJson(writer, value_.commands)
        writer.endObject()
    }
}
