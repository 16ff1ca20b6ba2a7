/*
 * Chat-box requests over the chat socket: mark a box read, remove boxes, clear a box's messages.
 */
package com.velrovan.app.socket

import com.velrovan.app.socket.rsp.SocketRsp
import io.reactivex.Observable

object ChatBoxSocketRequests {

    fun markRead(chatBoxId: Long): Observable<SocketRsp> = ChatSocket.request("markRead", mapOf("chatbox_id" to chatBoxId))

    fun removeChatBoxes(ids: List<Long>): Observable<SocketRsp> = ChatSocket.request("removeChatBoxes", mapOf("chatbox_ids" to ids))

    fun clearMessages(chatBoxId: Long): Observable<SocketRsp> = ChatSocket.request("clearMessages", mapOf("chatbox_id" to chatBoxId))
}
