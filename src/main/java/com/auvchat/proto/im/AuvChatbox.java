/*
 * Chat-box messages of the IM protocol. CreateChatboxReq asks the server for the one-to-one box
 * with a user; SourceType tells where the request came from.
 */
package com.auvchat.proto.im;

public final class AuvChatbox {
    private AuvChatbox() {
    }

    public static final class CreateChatboxReq {
        public enum SourceType {
            FROM_UNKNOWN
        }
    }
}
