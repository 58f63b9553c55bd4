package com.miberel.core.network.repositiories

import com.miberel.core.network.services.MiberelServices

/**
 * Adds no behaviour; callers use the public miberelServices property directly.
 */
class MiberelRepository(val miberelServices: MiberelServices)
