/*
 * Reads and writes Item as a JSON object through Moshi. Each of its two renderer fields goes to a
 * delegate adapter fetched once from the Moshi instance at construction. fromJson matches names
 * against a prepared options list and skips unknown ones, and toJson writes both names in a fixed
 * order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
  /**
   * Position is the key here: menuServiceItemRenderer is 0 and compactLinkRenderer is 1 in the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "menuServiceItemRenderer",
      "compactLinkRenderer")

  private val nullableMenuServiceItemRendererAdapter: JsonAdapter<MenuServiceItemRenderer?> =
      moshi.adapter(MenuServiceItemRenderer::class.java, emptySet(), "menuServiceItemRenderer")

  private val nullableCompactLinkRendererAdapter: JsonAdapter<CompactLinkRenderer?> =
      moshi.adapter(CompactLinkRenderer::class.java, emptySet(), "compactLinkRenderer")

  override fun toString(): String = "GeneratedJsonAdapter(Item)"

  override fun fromJson(reader: JsonReader): Item {
    var menuServiceItemRenderer: MenuServiceItemRenderer? = null
    var compactLinkRenderer: CompactLinkRenderer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> menuServiceItemRenderer = nullableMenuServiceItemRendererAdapter.fromJson(reader)
        1 -> compactLinkRenderer = nullableCompactLinkRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For an object such as {"extra": {...}, "compactLinkRenderer": {...}}, the whole extra
          // entry is passed over, so only the link renderer gets set.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} yields Item(null, null).
    return Item(
        menuServiceItemRenderer = menuServiceItemRenderer,
        compactLinkRenderer = compactLinkRenderer
    )
  }

  override fun toJson(writer: JsonWriter, value: Item?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("menuServiceItemRenderer")
    nullableMenuServiceItemRendererAdapter.toJson(writer, value.menuServiceItemRenderer)
    writer.name("compactLinkRenderer")
    nullableCompactLinkRendererAdapter.toJson(writer, value.compactLinkRenderer)
    writer.endObject()
  }
}
