/*
 * The video engine's settings shared by calls and matches: the face-beauty levels and the mirror
 * modes a user can choose from (VideoConfig.mirrorModeIndex picks one).
 */
package com.velrovan.app.ui.call

import io.agora.rtc.Constants
import io.agora.rtc.video.BeautyOptions

object CallVideoConfig {
    val beautyOptions = BeautyOptions(BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.7f, 0.5f, 0.1f)

    val mirrorModes = intArrayOf(Constants.VIDEO_MIRROR_MODE_AUTO, Constants.VIDEO_MIRROR_MODE_ENABLED, Constants.VIDEO_MIRROR_MODE_DISABLED)
}
