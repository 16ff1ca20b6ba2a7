/*
 * Stands in for Agora's IRtcEngineEventHandler (io.agora.rtc:full-sdk): the engine's callbacks,
 * only the one the app listens to.
 */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }
}
