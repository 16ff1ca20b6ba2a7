/*
 * Push: the messages of a chat box were cleared (already removed locally).
 */
package com.velrovan.app.socket.model

class SnapClearSyncDone
