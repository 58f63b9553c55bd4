/*
 * An empty interface in the network services package; it declares no operations.
 */
package com.miberel.core.network.services;

public interface NextPageServices {
}
