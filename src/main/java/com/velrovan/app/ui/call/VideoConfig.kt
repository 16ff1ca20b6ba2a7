/*
 * The user's video settings for calls and matches: which of CallVideoConfig.mirrorModes the local
 * camera picture uses (0, the first, unless given).
 */
package com.velrovan.app.ui.call

class VideoConfig(private val mirrorModeIndex: Int = 0) {
    fun getMirrorModeIndex(): Int = mirrorModeIndex
}
