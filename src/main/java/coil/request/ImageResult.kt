/*
 * Abstract image-request result exposing a nullable drawable and its request, with a nested
 * Metadata record of cache key, sampling and source.
 */
package coil.request

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

abstract class ImageResult {
  abstract val drawable: Drawable?
  abstract val request: ImageRequest

  data class Metadata(
    val memoryCacheKey: MemoryCache.Key?,
    val isSampled: Boolean,
    val dataSource: DataSource,
    val isPlaceholderMemoryCacheKeyPresent: Boolean,
  )
}
