/*
 * Chat message payloads: a gift (Gift as listed, ChatGiftSnap as sent in a JSON snap, read back as
 * ChatJsonMessage), the image, video and voice messages handed to the sender, and a location.
 */
package com.velrovan.app.data

import android.os.Parcelable

class Gift(
    var id: Long = 0,
    var min_duration: Int = 0,
    var max_duration: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var animation_type: Int = 0,
    var animation_url: String? = null,
    var price: Int = 0,
    var value: Int = 0
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gift> = JsonParcelable.creator(Gift::class.java)
    }
}

/** category 8 is a gift; giftType GIFT_TYPE_FEED marks a gift sent for the feed item feedId. */
data class ChatGiftSnap(
    val category: Int,
    val giftId: Long,
    val uid: Long,
    val count: Int,
    val min_duration: Int,
    val max_duration: Int,
    val name: String?,
    val icon: String?,
    val animation_type: Int,
    val animation_url: String?,
    val price: Int,
    val value: Int,
    val giftType: Int = 0,
    val feedId: Long = 0
) {
    companion object {
        const val GIFT_TYPE_FEED = 1
    }
}

class ChatJsonMessage(var category: Int = 0, var animation_url: String? = null) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatJsonMessage> = JsonParcelable.creator(ChatJsonMessage::class.java)
    }
}

class ChatImageMessage(val chatBoxId: Long, val paths: ArrayList<String>)

class ChatVideoMessage(val chatBoxId: Long, val videoPath: String)

/** voiceId is the uploaded file's id, duration the length in seconds. */
class ChatVoiceMessage(val chatBoxId: Long, val voicePath: String) {
    var voiceId: Long = 0
    var duration: Int = 0
}

class Location(
    var name: String? = null,
    var address: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = JsonParcelable.creator(Location::class.java)
    }
}
