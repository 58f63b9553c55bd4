/*
 * Holds a NextPageServices instance, exposed publicly under the property name nextPageRepository.
 */
package com.miberel.core.network.repositiories

import com.miberel.core.network.services.NextPageServices

class NextPageRepository(val nextPageRepository: NextPageServices)
