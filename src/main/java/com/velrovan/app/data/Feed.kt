/*
 * Feed data: a post (text and media of a user), each media (image or video, locked until paid
 * unless free) and the gift bullets that run across the feed.
 */
package com.velrovan.app.data

class FeedItem(
    var id: Long = 0,
    var user: User = User(),
    var text: String? = null,
    var files: List<FeedMedia>? = null
)

/** price is in coins; me_paid is 1 once I paid; file_paid_count counts all who paid. */
class FeedMedia(
    var id: Long = 0,
    var feedx_id: Long = 0,
    var image: FeedImage? = null,
    var video: FeedVideo? = null,
    var price: Int = 0,
    var me_paid: Int = 0,
    var file_paid_count: Int = 0
) {
    val isVisible2Me: Boolean get() = me_paid == 1 || price <= 0
    val isVideo: Boolean get() = video != null
    /** The image, or a video's cover image. */
    val displayImageUrl: String? get() = image?.img_url
}

class FeedImage(var img_url: String? = null)

class FeedVideo(var video_url: String? = null)

class FeedBulletItem(var gift: Gift? = null, var from: User = User(), var to: User = User())
