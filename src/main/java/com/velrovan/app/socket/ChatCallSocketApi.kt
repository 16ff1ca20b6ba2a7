/*
 * Video-match requests over the chat socket: ask for a match (the result comes as a
 * ChatCallMatchPSH push) and cancel the request.
 */
package com.velrovan.app.socket

import com.velrovan.app.socket.rsp.SocketRsp
import io.reactivex.Observable

class ChatCallSocketApi private constructor() {

    fun chatCallMatch(): Observable<SocketRsp> = ChatSocket.request("chatCallMatch", null)

    fun cancelChatCallMatch(): Observable<SocketRsp> = ChatSocket.request("cancelChatCallMatch", null)

    companion object {
        val instance = ChatCallSocketApi()
    }
}
