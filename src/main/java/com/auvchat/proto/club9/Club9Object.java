/*
 * Messages of the club9 protocol that the app receives. SysNotify is the push telling that a new
 * system notice arrived; the messages list reloads the notice summary when it comes.
 */
package com.auvchat.proto.club9;

public final class Club9Object {
    private Club9Object() {
    }

    public static final class SysNotify {
    }
}
