/*
 * Stands in for Agora's CameraCapturerConfiguration (io.agora.rtc:full-sdk): which camera captures
 * and what the capture favours.
 */
package io.agora.rtc.video;

public class CameraCapturerConfiguration {
    public enum CAPTURER_OUTPUT_PREFERENCE { CAPTURER_OUTPUT_PREFERENCE_AUTO }

    public enum CAMERA_DIRECTION { CAMERA_FRONT }

    public CAPTURER_OUTPUT_PREFERENCE preference;
    public CAMERA_DIRECTION cameraDirection;

    public CameraCapturerConfiguration(CAPTURER_OUTPUT_PREFERENCE preference, CAMERA_DIRECTION direction) {
        this.preference = preference;
        this.cameraDirection = direction;
    }
}
