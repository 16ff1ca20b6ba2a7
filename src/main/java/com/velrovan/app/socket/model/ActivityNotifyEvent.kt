/*
 * Push: there is news about the app's activities (events, offers).
 */
package com.velrovan.app.socket.model

class ActivityNotifyEvent
