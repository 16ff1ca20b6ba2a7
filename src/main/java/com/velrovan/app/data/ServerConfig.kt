/*
 * What the app tells about itself and what the server configures: ClientInfo (app version, device
 * brand, language), ConfigRsp (the server's AppExtensions and the media upload tokens) and AwardAd
 * (rewarded ads left today).
 */
package com.velrovan.app.data

class ClientInfo(val version: String = "", val brand: String = "", val lang: String = "")

class ConfigRsp(
    var extensions: AppExtensions? = null,
    val upload_img_token: String? = null,
    val upload_video_token: String? = null,
    val upload_token_expire_time: Long = 0
)

class AwardAd(var remain_times: Int = 0)
