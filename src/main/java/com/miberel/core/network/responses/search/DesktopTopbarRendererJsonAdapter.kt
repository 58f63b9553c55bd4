/*
 * Reads and writes DesktopTopbarRenderer as a JSON object with nine keys, one per constructor
 * property. The constructor asks Moshi once for an adapter per property type and keeps them in
 * fields, so each fromJson and toJson call only dispatches to them. fromJson fills local variables
 * in whatever order keys arrive and builds the object at the end. toJson writes all nine keys in a
 * fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DesktopTopbarRendererJsonAdapter(moshi: Moshi) :
    JsonAdapter<DesktopTopbarRenderer>() {
  /**
   * The position of each name is the index selectName returns, so the when branches in fromJson
   * must follow this order. For example, "logo" is sixth and arrives as 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("a11ySkipNavigationButton",
      "backButton", "countryCode", "forwardButton", "hotkeyDialog", "logo", "searchbox",
      "topbarButtons", "trackingParams")

  private val nullableA11ySkipNavigationButtonAdapter:
      JsonAdapter<A11ySkipNavigationButton?> =
      moshi.adapter(A11ySkipNavigationButton::class.java, emptySet(),
      "a11ySkipNavigationButton")

  private val nullableBackButtonAdapter: JsonAdapter<BackButton?> =
      moshi.adapter(BackButton::class.java, emptySet(), "backButton")

  /**
   * This one String adapter serves both countryCode and trackingParams.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "countryCode")

  private val nullableForwardButtonAdapter: JsonAdapter<ForwardButton?> =
      moshi.adapter(ForwardButton::class.java, emptySet(), "forwardButton")

  private val nullableHotkeyDialogAdapter: JsonAdapter<HotkeyDialog?> =
      moshi.adapter(HotkeyDialog::class.java, emptySet(), "hotkeyDialog")

  private val nullableLogoAdapter: JsonAdapter<Logo?> =
      moshi.adapter(Logo::class.java, emptySet(), "logo")

  private val nullableSearchboxAdapter: JsonAdapter<Searchbox?> =
      moshi.adapter(Searchbox::class.java, emptySet(), "searchbox")

  /**
   * The adapter is built from a parameterized List<TopbarButton> type, so each array element is
   * decoded by the TopbarButton adapter.
   */
  private val nullableListOfTopbarButtonAdapter: JsonAdapter<List<TopbarButton>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopbarButton::class.java), emptySet(),
      "topbarButtons")

  /**
   * Every property starts as null and stays null when its key is missing. The all-nullable
   * constructor accepts that, so no missing-key check is needed.
   */
  override fun fromJson(reader: JsonReader): DesktopTopbarRenderer {
    var a11ySkipNavigationButton: A11ySkipNavigationButton? = null
    var backButton: BackButton? = null
    var countryCode: String? = null
    var forwardButton: ForwardButton? = null
    var hotkeyDialog: HotkeyDialog? = null
    var logo: Logo? = null
    var searchbox: Searchbox? = null
    var topbarButtons: List<TopbarButton>? = null
    var trackingParams: String? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one, because each branch is a plain
    // assignment.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> a11ySkipNavigationButton =
            nullableA11ySkipNavigationButtonAdapter.fromJson(reader)
        1 -> backButton = nullableBackButtonAdapter.fromJson(reader)
        2 -> countryCode = nullableStringAdapter.fromJson(reader)
        3 -> forwardButton = nullableForwardButtonAdapter.fromJson(reader)
        4 -> hotkeyDialog = nullableHotkeyDialogAdapter.fromJson(reader)
        5 -> logo = nullableLogoAdapter.fromJson(reader)
        6 -> searchbox = nullableSearchboxAdapter.fromJson(reader)
        7 -> topbarButtons = nullableListOfTopbarButtonAdapter.fromJson(reader)
        8 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace. It must run before returning so that a caller reading
    // an enclosing structure continues from the right place.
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
   * A null value throws instead of writing JSON null. Wrapping the adapter with nullSafe() is how
   * null is accepted.
   */
  override fun toJson(writer: JsonWriter, value: DesktopTopbarRenderer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written, even for null properties. Whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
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

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DesktopTopbarRenderer").append(')')
    }
}
