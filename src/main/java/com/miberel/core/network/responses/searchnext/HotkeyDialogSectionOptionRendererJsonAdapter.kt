/*
 * Converts a HotkeyDialogSectionOptionRenderer to and from a JSON object with the keys hotkey,
 * hotkeyAccessibilityLabel and label. Each field's value goes through its own adapter, which the
 * constructor fetches from Moshi once and every call then reuses. The key table's order is tied to
 * the branch numbers in fromJson.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HotkeyDialogSectionOptionRendererJsonAdapter(moshi: Moshi) : JsonAdapter<HotkeyDialogSectionOptionRenderer>() {

    /**
     * Index order is the contract with fromJson: selectName returns 0 for hotkey, 1 for
     * hotkeyAccessibilityLabel and 2 for label. Reordering these keys means renumbering the when
     * branches.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("hotkey", "hotkeyAccessibilityLabel", "label")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hotkey")

    @JvmField
    val nullableHotkeyAccessibilityLabelAdapter: JsonAdapter<HotkeyAccessibilityLabel?> =
        moshi.adapter(
            HotkeyAccessibilityLabel::class.java, emptySet(), "hotkeyAccessibilityLabel"
        )

    @JvmField
    val nullableLabelAdapter: JsonAdapter<Label?> =
        moshi.adapter(Label::class.java, emptySet(), "label")

    override fun toJson(writer: JsonWriter, value_: HotkeyDialogSectionOptionRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written in a fixed order. Whether a null value keeps its name
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("hotkey")
        nullableStringAdapter.toJson(writer, value_.hotkey)
        writer.name("hotkeyAccessibilityLabel")
        nullableHotkeyAccessibilityLabelAdapter.toJson(writer, value_.hotkeyAccessibilityLabel)
        writer.name("label")
        nullableLabelAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HotkeyDialogSectionOptionRenderer {
        var hotkey: String? = null
        var hotkeyAccessibilityLabel: HotkeyAccessibilityLabel? = null
        var label: Label? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hotkey = nullableStringAdapter.fromJson(reader)
                1 -> hotkeyAccessibilityLabel = nullableHotkeyAccessibilityLabelAdapter.fromJson(reader)
                2 -> label = nullableLabelAdapter.fromJson(reader)
                -1 -> {
                    // When selectName returns -1 it has not consumed the name, so the unknown key
                    // is skipped explicitly before its value. Extra keys are therefore ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves its field null. A repeated key keeps the last value
        // read, so two label entries yield the second.
        return HotkeyDialogSectionOptionRenderer(
            hotkey = hotkey,
            hotkeyAccessibilityLabel = hotkeyAccessibilityLabel,
            label = label
        )
    }

    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(")
            append("HotkeyDialogSectionOptionRenderer")
            append(')')
        }
}
