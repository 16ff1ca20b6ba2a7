/*
 * A user's presence as the server reports it: online or not, and busy (in a call) or not.
 */
package com.velrovan.app.data;

public class OnlineStatus {
    private boolean online;
    private boolean busy;

    public OnlineStatus() {
    }

    public OnlineStatus(boolean online, boolean busy) {
        this.online = online;
        this.busy = busy;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isBusy() {
        return busy;
    }
}
