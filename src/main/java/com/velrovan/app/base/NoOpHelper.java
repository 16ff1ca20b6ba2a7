/*
 * Holds a static helper whose body does nothing.
 */
package com.velrovan.app.base;

public class NoOpHelper {
    public static void doNothing() {
        // No operation helper
    }
}
