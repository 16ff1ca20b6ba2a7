/*
 * The app's EventBus events. Most carry nothing: receivers reload what the name says changed.
 */
package com.velrovan.app.data.event

import com.velrovan.app.data.ChatBox
import com.velrovan.app.data.RegionVO

/** A chat box to take out of the messages list (blocked user). */
class ChatBoxRemoveEvent(val chatBox: ChatBox)

/** changeType 0: the display name of uid is now newDisplayName. */
class CuddyEventChatDisplayNameChanged(val uid: Long, val changeType: Int, val newDisplayName: String?)

/** The region chosen on the host tab; null when there are none. */
class CuddyEventRegionChanged(val region: RegionVO?)

class CuddyEventIMFreeUpdate

class CuddyEventNeedVip

class CuddyEventOnlineStatusSync

class CuddyEventProfileUserInfoChanged

class CuddyEventChatSnapUnreadCountChanged

class CuddyEventProfileFollowedChanged

class CuddyEventVIPSuccess

class CuddyEventExperienceCard

class CuddyEventHangupCall

class CuddyEventUserPicsUpdate

class CuddyEventGetVipRecharge

class CuddyEventBlockSync
