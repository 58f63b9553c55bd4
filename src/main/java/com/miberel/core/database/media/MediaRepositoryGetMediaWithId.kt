/*
 * Re-emits every value of the given flow, in order, into the calling flow builder.
 */
package com.miberel.core.database.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Media>.collectMediaWithId(flow : Flow<Media>){
    flow.collect {
        emit(it)
    }
}
