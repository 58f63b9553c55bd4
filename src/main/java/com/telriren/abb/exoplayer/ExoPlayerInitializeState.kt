/*
 * Closed set of two singleton states for exhaustive when checks.
 */
package com.telriren.abb.exoplayer

sealed class ExoPlayerInitializeState {
    object Installed : ExoPlayerInitializeState()
    object Release : ExoPlayerInitializeState()
}
