/*
 * Profile data: a received gift with its count, a photo or video of the profile wall, the detail
 * answer (the user with the wall) and the follow answer.
 */
package com.velrovan.app.data

class UserGift(var icon: String? = null, var total_count: Int = 0)

/** type 2 is a video (video holds its URL, duration its length in seconds), anything else an image. */
class UserProfileMedia(var type: Int = 0, var video: String? = null, var image: String? = null, var duration: Int = 0)

class UserDiscover(var user: User = User(), var pic_video_list: List<UserProfileMedia?>? = null) {
    companion object {
        /** The wall items of a user's medias, leaving out those with neither image nor video. */
        fun getUserProfileMediaList(m: List<UserProfileMedia>?): List<UserProfileMedia?>? =
            m?.filter { it.image != null || it.video != null }
    }
}

class UserDiscoverResp(var discover_detail: UserDiscover? = null)

/** follow: whether I follow the user after the request. */
class FollowResp(var follow: Boolean = false)
