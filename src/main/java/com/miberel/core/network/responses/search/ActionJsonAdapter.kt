/*
 * Converts Action to and from JSON. Moshi supplies one adapter per distinct property type at
 * construction. fromJson walks the object's keys, routes each known one to the matching adapter,
 * skips the rest, and builds the Action only after the closing brace. toJson writes the seven keys
 * in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
    /**
     * selectName returns a key's position in this list, so this order must match branches 0 to 6
     * in fromJson; adding or moving a key means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addToPlaylistCommand",
            "clickTrackingParams", "action", "removedVideoId", "addedVideoId", "signalAction",
            "openPopupAction")

    private val nullableAddToPlaylistCommandAdapter: JsonAdapter<AddToPlaylistCommand?> =
            moshi.adapter(AddToPlaylistCommand::class.java, emptySet(), "addToPlaylistCommand")

    /**
     * Shared by all four String properties, since they have the same type and no qualifier
     * annotations.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clickTrackingParams")

    private val nullableSignalActionAdapter: JsonAdapter<SignalAction?> =
            moshi.adapter(SignalAction::class.java, emptySet(), "signalAction")

    private val nullableOpenPopupActionAdapter: JsonAdapter<OpenPopupAction?> =
            moshi.adapter(OpenPopupAction::class.java, emptySet(), "openPopupAction")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Action? {
        // Throws unless the next token begins an object, JSON null included, so this never returns
        // null.
        reader.beginObject()
        // Keys absent from the input leave their local null; a repeated key is overwritten, so the
        // last value wins.
        var addToPlaylistCommand: AddToPlaylistCommand? = null
        var clickTrackingParams: String? = null
        var action: String? = null
        var removedVideoId: String? = null
        var addedVideoId: String? = null
        var signalAction: SignalAction? = null
        var openPopupAction: OpenPopupAction? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addToPlaylistCommand = nullableAddToPlaylistCommandAdapter.fromJson(reader)
                1 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                2 -> action = nullableStringAdapter.fromJson(reader)
                3 -> removedVideoId = nullableStringAdapter.fromJson(reader)
                4 -> addedVideoId = nullableStringAdapter.fromJson(reader)
                5 -> signalAction = nullableSignalActionAdapter.fromJson(reader)
                6 -> openPopupAction = nullableOpenPopupActionAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and the whole value, nested content
                    // included, must be consumed, or the next hasNext would land mid-value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Action(
            addToPlaylistCommand = addToPlaylistCommand,
            clickTrackingParams = clickTrackingParams,
            action = action,
            removedVideoId = removedVideoId,
            addedVideoId = addedVideoId,
            signalAction = signalAction,
            openPopupAction = openPopupAction
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Action?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written even for null properties. Unless the writer is set to serialize nulls,
        // it drops a name whose value is null, so an Action with only action = "x" writes
        // {"action":"x"}.
        writer.name("addToPlaylistCommand")
        nullableAddToPlaylistCommandAdapter.toJson(writer, value.addToPlaylistCommand)
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("removedVideoId")
        nullableStringAdapter.toJson(writer, value.removedVideoId)
        writer.name("addedVideoId")
        nullableStringAdapter.toJson(writer, value.addedVideoId)
        writer.name("signalAction")
        nullableSignalActionAdapter.toJson(writer, value.signalAction)
        writer.name("openPopupAction")
        nullableOpenPopupActionAdapter.toJson(writer, value.openPopupAction)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Action")
        append(')')
    }
}
