/*
 * Stands in for Agora's BeautyOptions (io.agora.rtc:full-sdk): the face-beauty levels, each 0..1.
 */
package io.agora.rtc.video;

public class BeautyOptions {
    /**
     * Unlike Agora, this stub lacks LIGHTENING_CONTRAST_LOW and LIGHTENING_CONTRAST_HIGH.
     */
    public static final int LIGHTENING_CONTRAST_NORMAL = 1;
    public int lighteningContrastLevel;
    public float lighteningLevel;
    public float smoothnessLevel;
    public float rednessLevel;

    public BeautyOptions(int contrastLevel, float lightening, float smoothness, float redness) {
        lighteningContrastLevel = contrastLevel;
        lighteningLevel = lightening;
        smoothnessLevel = smoothness;
        rednessLevel = redness;
    }
}
