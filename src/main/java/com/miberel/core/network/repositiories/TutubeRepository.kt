/*
 * Holds a TutubeService instance through the public tutubeService property and adds no behaviour.
 */
package com.miberel.core.network.repositiories

import com.miberel.core.network.services.TutubeService

class TutubeRepository(val tutubeService: TutubeService)
