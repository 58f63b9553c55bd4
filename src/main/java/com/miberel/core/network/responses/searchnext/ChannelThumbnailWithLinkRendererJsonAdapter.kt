/*
 * Converts ChannelThumbnailWithLinkRenderer to and from JSON with Moshi, delegating each of the
 * three properties to a nested adapter resolved once when this adapter is built. Reading walks the
 * object key by key, matching names against a fixed option table and skipping anything else.
 * Writing hands all three properties, null or not, to their adapters in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChannelThumbnailWithLinkRendererJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ChannelThumbnailWithLinkRenderer>() {
	/**
	 * Order matters here: selectName returns the position in this list, so the branches 0, 1 and 2
	 * in fromJson must stay aligned with these names.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("accessibility", "navigationEndpoint", "thumbnail")

	private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
			moshi.adapter(Accessibility::class.java, emptySet<Annotation>(), "accessibility")

	private val nullableNavigationEndpointAdapter: JsonAdapter<NavigationEndpoint?> =
			moshi.adapter(NavigationEndpoint::class.java, emptySet<Annotation>(),
			"navigationEndpoint")

	private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> =
			moshi.adapter(Thumbnail::class.java, emptySet<Annotation>(), "thumbnail")

	/**
	 * The capacity 54 is the exact length of the result: 21 characters of prefix, 32 of the class
	 * name and the closing parenthesis.
	 */
	override fun toString(): String = buildString(54) {
			append("GeneratedJsonAdapter(").append("ChannelThumbnailWithLinkRenderer").append(')')
			}

	override fun fromJson(reader: JsonReader): ChannelThumbnailWithLinkRenderer {
		var accessibility: Accessibility? = null
		var navigationEndpoint: NavigationEndpoint? = null
		var thumbnail: Thumbnail? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> accessibility = nullableAccessibilityAdapter.fromJson(reader)
				1 -> navigationEndpoint = nullableNavigationEndpointAdapter.fromJson(reader)
				2 -> thumbnail = nullableThumbnailAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Keys missing from the input leave their local at null, and a repeated key keeps only its
		// last value.
		return ChannelThumbnailWithLinkRenderer(
			accessibility = accessibility,
			navigationEndpoint = navigationEndpoint,
			thumbnail = thumbnail
		)
	}

	override fun toJson(writer: JsonWriter, value_: ChannelThumbnailWithLinkRenderer?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("accessibility")
		nullableAccessibilityAdapter.toJson(writer, value_.accessibility)
		writer.name("navigationEndpoint")
		nullableNavigationEndpointAdapter.toJson(writer, value_.navigationEndpoint)
		writer.name("thumbnail")
		nullableThumbnailAdapter.toJson(writer, value_.thumbnail)
		writer.endObject()
	}
}
