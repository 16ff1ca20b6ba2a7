/*
 * Extra account data the server keeps beside a user's profile: whether the user has ever recharged
 * (which lifts the free-match limit) and the presence the server last saw.
 */
package com.velrovan.app.data;

public class UserExtend {
    private boolean has_recharge;
    private OnlineStatus online_status;

    public boolean hasRecharge() {
        return has_recharge;
    }

    public OnlineStatus getOnline_status() {
        return online_status;
    }
}
