/*
 * Video-match data: the match result pushed by the server (the matched user, their intro video and
 * the call's price) and the coupons that can pay for a call.
 */
package com.velrovan.app.data

class ChatCallMatchPSH(
    var match_user: User = User(),
    var video_url: String = "",
    var call: ChatCallInfo = ChatCallInfo()
)

class ChatCallInfo(var chat_price: Int = 0)

/** My coupons; chat_call_experience_card counts the free-call cards. */
class CouponResp(var chat_call_experience_card: Int = 0) {
    fun hasChatCallExperienceCard(): Boolean = chat_call_experience_card > 0
}
