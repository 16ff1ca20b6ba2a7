/*
 * Push: snaps were added, changed or deleted on the server (already stored locally); each list is
 * read per chat box.
 */
package com.velrovan.app.socket.model

import com.velrovan.app.data.Snap

class SnapSyncDone(private val add: List<Snap>, private val update: List<Snap>, private val delete: List<Snap>) {
    fun getAddList(chatBoxId: Long): List<Snap> = add.filter { it.chatbox_id == chatBoxId }

    fun getUpdateList(chatBoxId: Long): List<Snap> = update.filter { it.chatbox_id == chatBoxId }

    fun getDeleteList(chatBoxId: Long): List<Snap> = delete.filter { it.chatbox_id == chatBoxId }
}
