/*
 * Push: chat boxes changed on the server (already stored locally).
 */
package com.velrovan.app.socket.model

class ChatBoxSyncDone
