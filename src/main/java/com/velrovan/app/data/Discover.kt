/*
 * Discover-tab data: regions (some for VIPs only), a page of records, the banner config, discover
 * rows and the top anchors pinned in the messages list.
 */
package com.velrovan.app.data

import android.os.Parcelable

data class RegionVO(var name: String? = null, var isVipOnly: Boolean = false) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionVO> = JsonParcelable.creator(RegionVO::class.java)
    }
}

/** One page of a paged list; page is the page returned, has_more tells whether another follows. */
class RspRecordsParams<T>(
    var records: List<T>? = null,
    var has_more: Boolean = false,
    var page: Int = 0,
    var total: Int = 0
)

class ConfigsBannerResp(var bannerList: MutableList<BannerDetailData>? = null)

/** A banner: its image and the link it opens. */
class BannerDetailData(var img_url: String? = null, var link: String? = null)

class DiscoverData(var discoverUser: User? = null)

/** A collected anchor in a discover list; only its type is told apart. */
class CollectAnchorData

class TopAnchorsResp(var top_anchors: List<User>? = null)
