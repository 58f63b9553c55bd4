/*
 * Reads and writes DesktopTopbarRenderer as a JSON object with nine keys, handing each value to a
 * per-type adapter obtained from Moshi at construction. fromJson matches each incoming key against
 * the options table by index, keeps the decoded value in a local and builds the renderer only
 * after the object ends. toJson writes the nine keys in the same order as the table, and the two
 * String fields share one string adapter.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DesktopTopbarRendererJsonAdapter(moshi: Moshi) : JsonAdapter<DesktopTopbarRenderer>() {
    /**
     * fromJson's when branches depend on this order: "logo" sits at index 5, so it lands in the
     * logo branch, and reordering names without renumbering the branches would put values into the
     * wrong fields.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("a11ySkipNavigationButton", "backButton", "countryCode", "forwardButton", "hotkeyDialog", "logo", "searchbox", "topbarButtons", "trackingParams")
    @JvmField
    val nullableA11ySkipNavigationButtonAdapter: JsonAdapter<A11ySkipNavigationButton?> =
        moshi.adapter<A11ySkipNavigationButton?>(A11ySkipNavigationButton::class.java, setOf<Annotation>(), "a11ySkipNavigationButton")
    @JvmField
    val nullableBackButtonAdapter: JsonAdapter<BackButton?> =
        moshi.adapter<BackButton?>(BackButton::class.java, setOf<Annotation>(), "backButton")
    /**
     * Looked up under "countryCode" but also used for trackingParams at index 8, since both fields
     * are nullable Strings.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf<Annotation>(), "countryCode")
    @JvmField
    val nullableForwardButtonAdapter: JsonAdapter<ForwardButton?> =
        moshi.adapter<ForwardButton?>(ForwardButton::class.java, setOf<Annotation>(), "forwardButton")
    @JvmField
    val nullableHotkeyDialogAdapter: JsonAdapter<HotkeyDialog?> =
        moshi.adapter<HotkeyDialog?>(HotkeyDialog::class.java, setOf<Annotation>(), "hotkeyDialog")
    @JvmField
    val nullableLogoAdapter: JsonAdapter<Logo?> =
        moshi.adapter<Logo?>(Logo::class.java, setOf<Annotation>(), "logo")
    @JvmField
    val nullableSearchboxAdapter: JsonAdapter<Searchbox?> =
        moshi.adapter<Searchbox?>(Searchbox::class.java, setOf<Annotation>(), "searchbox")
    /**
     * The parameterized List<TopbarButton> type makes Moshi return a list adapter that decodes
     * each element with the TopbarButton adapter, allowing null elements.
     */
    @JvmField
    val nullableListOfTopbarButtonAdapter: JsonAdapter<List<TopbarButton?>?> =
        moshi.adapter<List<TopbarButton?>?>(Types.newParameterizedType(List::class.java, TopbarButton::class.java), setOf<Annotation>(), "topbarButtons")
    /**
     * Every field starts null, so an empty object or any missing key leaves that field null, and a
     * key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): DesktopTopbarRenderer {
        var a11ySkipNavigationButton: A11ySkipNavigationButton? = null
        var backButton: BackButton? = null
        var countryCode: String? = null
        var forwardButton: ForwardButton? = null
        var hotkeyDialog: HotkeyDialog? = null
        var logo: Logo? = null
        var searchbox: Searchbox? = null
        var topbarButtons: List<TopbarButton?>? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not one of
            // the nine.
            when (reader.selectName(options)) {
                0 -> a11ySkipNavigationButton = nullableA11ySkipNavigationButtonAdapter.fromJson(reader)
                1 -> backButton = nullableBackButtonAdapter.fromJson(reader)
                2 -> countryCode = nullableStringAdapter.fromJson(reader)
                3 -> forwardButton = nullableForwardButtonAdapter.fromJson(reader)
                4 -> hotkeyDialog = nullableHotkeyDialogAdapter.fromJson(reader)
                5 -> logo = nullableLogoAdapter.fromJson(reader)
                6 -> searchbox = nullableSearchboxAdapter.fromJson(reader)
                7 -> topbarButtons = nullableListOfTopbarButtonAdapter.fromJson(reader)
                8 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped along with its whole value, nested objects
                    // included, so extra fields in the response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DesktopTopbarRenderer(
            a11ySkipNavigationButton = a11ySkipNavigationButton,
            backButton = backButton,
            countryCode = countryCode,
            forwardButton = forwardButton,
            hotkeyDialog = hotkeyDialog,
            logo = logo,
            searchbox = searchbox,
            topbarButtons = topbarButtons,
            trackingParams = trackingParams
        )
    }

    /**
     * Passing null throws; a caller writing a nullable renderer needs the nullSafe wrapper named
     * in the message.
     */
    override fun toJson(writer: JsonWriter, value: DesktopTopbarRenderer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields go through their adapters as JSON null, and whether the key then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("a11ySkipNavigationButton")
        nullableA11ySkipNavigationButtonAdapter.toJson(writer, value.a11ySkipNavigationButton)
        writer.name("backButton")
        nullableBackButtonAdapter.toJson(writer, value.backButton)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("forwardButton")
        nullableForwardButtonAdapter.toJson(writer, value.forwardButton)
        writer.name("hotkeyDialog")
        nullableHotkeyDialogAdapter.toJson(writer, value.hotkeyDialog)
        writer.name("logo")
        nullableLogoAdapter.toJson(writer, value.logo)
        writer.name("searchbox")
        nullableSearchboxAdapter.toJson(writer, value.searchbox)
        writer.name("topbarButtons")
        nullableListOfTopbarButtonAdapter.toJson(writer, value.topbarButtons)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DesktopTopbarRenderer)"
}
