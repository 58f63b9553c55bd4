/*
 * Converts between JSON objects and Popup values using Moshi. The options table lists the sixteen
 * JSON keys. fromJson maps the position of each matched key in that table to one local variable,
 * and reads the value through one of three shared adapters chosen by value type. toJson writes the
 * same keys in the same order, so a Popup written here reads back to the same values. Every field
 * is nullable, so a missing key never causes an error.
 */
package com.miberel.core.network.responses.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PopupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Popup>() {
    /**
     * selectName returns positions in this list, so the when branches in fromJson depend on this
     * exact order. A new key must be appended here and given its own branch. "_id" is the JSON
     * spelling of the id property.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("country", "description", "head",
        "_id", "imageUrl", "isNormalUserAccess", "isSubscribedAccess", "lowestVersion",
        "redirect", "countryPopupSettings", "redirectUrl", "button", "strategy", "packageName",
        "canPopupClose", "where")
    /**
     * One adapter serves all eight String fields, and "country" names the first of them. A JSON
     * null yields a null field.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "country")
    /**
     * javaObjectType asks for boxed Boolean, so the adapter can return null instead of requiring
     * true or false. The three flag fields share it.
     */
    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isNormalUserAccess")
    /**
     * This boxed Int adapter is shared by the five numeric fields: lowestVersion, redirect,
     * countryPopupSettings, strategy and where.
     */
    @JvmField
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "lowestVersion")

    override fun toString(): String = "GeneratedJsonAdapter(Popup)"

    /**
     * All sixteen values start as null, so a key absent from the JSON leaves its field null. A key
     * that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Popup {
        var country: String? = null
        var description: String? = null
        var head: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var isNormalUserAccess: Boolean? = null
        var isSubscribedAccess: Boolean? = null
        var lowestVersion: Int? = null
        var redirect: Int? = null
        var countryPopupSettings: Int? = null
        var redirectUrl: String? = null
        var button: String? = null
        var strategy: Int? = null
        var packageName: String? = null
        var canPopupClose: Boolean? = null
        var where: Int? = null
        // This throws if the current token does not start an object, for example when it is a JSON
        // array.
        reader.beginObject()
        while (reader.hasNext()) {
            // When the name matches, selectName consumes it and returns its index; for example,
            // "_id" gives 3 and lands in id. When nothing matches, it returns -1 without consuming
            // the name.
            when (reader.selectName(options)) {
                0 -> country = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> head = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                5 -> isNormalUserAccess = nullableBooleanAdapter.fromJson(reader)
                6 -> isSubscribedAccess = nullableBooleanAdapter.fromJson(reader)
                7 -> lowestVersion = nullableIntAdapter.fromJson(reader)
                8 -> redirect = nullableIntAdapter.fromJson(reader)
                9 -> countryPopupSettings = nullableIntAdapter.fromJson(reader)
                10 -> redirectUrl = nullableStringAdapter.fromJson(reader)
                11 -> button = nullableStringAdapter.fromJson(reader)
                12 -> strategy = nullableIntAdapter.fromJson(reader)
                13 -> packageName = nullableStringAdapter.fromJson(reader)
                14 -> canPopupClose = nullableBooleanAdapter.fromJson(reader)
                15 -> where = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: skipName drops the unknown key, then skipValue drops
                    // its value, including any nested object or array. Extra server fields
                    // therefore do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. It is reached only after hasNext reports no more
        // keys.
        reader.endObject()
        // The arguments are positional, so their order must follow the parameter order of the
        // Popup constructor.
        return Popup(country, description, head, id, imageUrl, isNormalUserAccess,
            isSubscribedAccess, lowestVersion, redirect, countryPopupSettings, redirectUrl,
            button, strategy, packageName, canPopupClose, where)
    }

    /**
     * A null Popup is rejected outright. Callers that may hold null need the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value: Popup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written every time, in options order. For a null field, the writer's
        // serializeNulls setting decides whether "key": null appears or the pair is left out.
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("head")
        nullableStringAdapter.toJson(writer, value.head)
        // The id property is written under "_id", matching the key fromJson reads.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("isNormalUserAccess")
        nullableBooleanAdapter.toJson(writer, value.isNormalUserAccess)
        writer.name("isSubscribedAccess")
        nullableBooleanAdapter.toJson(writer, value.isSubscribedAccess)
        writer.name("lowestVersion")
        nullableIntAdapter.toJson(writer, value.lowestVersion)
        writer.name("redirect")
        nullableIntAdapter.toJson(writer, value.redirect)
        writer.name("countryPopupSettings")
        nullableIntAdapter.toJson(writer, value.countryPopupSettings)
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.redirectUrl)
        writer.name("button")
        nullableStringAdapter.toJson(writer, value.button)
        writer.name("strategy")
        nullableIntAdapter.toJson(writer, value.strategy)
        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value.packageName)
        writer.name("canPopupClose")
        nullableBooleanAdapter.toJson(writer, value.canPopupClose)
        writer.name("where")
        nullableIntAdapter.toJson(writer, value.where)
        writer.endObject()
    }
}
