package com.telriren.abb.search.mapper

import androidx.annotation.Keep
import com.miberel.core.model.Suggestion
import javax.inject.Inject
import javax.inject.Singleton

@Keep
@Singleton
open class SuggestionMapper @Inject constructor() {
    // The suggestion response holds the list of suggestions at index 1; each entry's text is at index 0
    open suspend fun map(from: List<Any>): List<Suggestion> {
        // At most 14 suggestions are kept; an entry that is not a list, or whose text is not a
        // string, throws ClassCastException.
        val query = (from[1] as List<*>).take(14)
        return query.map {
            Suggestion(
                suggest = (it as List<*>)[0] as String
            )
        }
    }
}
