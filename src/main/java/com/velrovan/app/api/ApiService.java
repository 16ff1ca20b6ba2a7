/*
 * The app's HTTP API (Retrofit, base address UrlConfig.apiUrl()): every answer is a CommonRsp.
 * Reads are GETs with query parameters, writes are form POSTs.
 */
package com.velrovan.app.api;

import com.velrovan.app.data.AllPayOptions;
import com.velrovan.app.data.AwardAd;
import com.velrovan.app.data.ConfigRsp;
import com.velrovan.app.data.ConfigsBannerResp;
import com.velrovan.app.data.CouponResp;
import com.velrovan.app.data.DiscoverData;
import com.velrovan.app.data.DisturbResp;
import com.velrovan.app.data.FeedBulletItem;
import com.velrovan.app.data.FeedItem;
import com.velrovan.app.data.FollowResp;
import com.velrovan.app.data.Gift;
import com.velrovan.app.data.RegionVO;
import com.velrovan.app.data.RspRecordsParams;
import com.velrovan.app.data.Snap;
import com.velrovan.app.data.SysNotifyLatestInfo;
import com.velrovan.app.data.TopAnchorsResp;
import com.velrovan.app.data.User;
import com.velrovan.app.data.UserAccountList;
import com.velrovan.app.data.UserDiscoverResp;
import com.velrovan.app.data.UserSysnotify;
import com.velrovan.http.model.CommonLoginData;
import com.velrovan.http.rsp.CommonRsp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations. Paths are relative to the base
 * address, and each request goes out when its Observable is subscribed, once per subscription. The
 * session header is added by the HTTP client in CuddyApplication, not here.
 */
public interface ApiService {
    /**
     * Loaded at app start. CuddyApplication keeps the data only when the code is 0 and data is
     * present.
     */
    @GET("config")
    Observable<CommonRsp<ConfigRsp>> getAppConfig();

    @GET("chat/top_anchors")
    Observable<CommonRsp<TopAnchorsResp>> getTopAnchors();

    /**
     * The answer carries only the newest notice info, not the list of notices.
     */
    @GET("sysnotify/latest")
    Observable<CommonRsp<SysNotifyLatestInfo>> getSysNotifyLatestInfo();

    /**
     * The answer maps each string key to its list of regions.
     */
    @GET("region/list")
    Observable<CommonRsp<Map<String, List<RegionVO>>>> getRegionList();

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null regionCode sends no
     * region_code at all.
     */
    @GET("user/hot")
    Observable<CommonRsp<RspRecordsParams<User>>> getHotUsers(@Query("page") int page, @Query("size") int size,
                                                               @Query("region_code") String regionCode);

    /** A region's users for the discover tab (every region's when regionCode is null). */
    @GET("discover/list")
    Observable<CommonRsp<RspRecordsParams<DiscoverData>>> getDiscoverUsers(@Query("page") int page, @Query("size") int size,
                                                                          @Query("region_code") String regionCode);

    /**
     * The key picks which settings group the server returns.
     */
    @GET("configs")
    Observable<CommonRsp<ConfigsBannerResp>> getConfigs(@Query("key") String key);

    /**
     * The type is passed through as an int query parameter.
     */
    @GET("coupon/list")
    Observable<CommonRsp<CouponResp>> getCoupons(@Query("type") int type);

    /**
     * The bullets come back as a map of string keys to lists.
     */
    @GET("feed/bullets")
    Observable<CommonRsp<Map<String, List<FeedBulletItem>>>> getFeedBullets();

    /**
     * Paged like the user lists, with type choosing which feed is returned.
     */
    @GET("feed/list")
    Observable<CommonRsp<RspRecordsParams<FeedItem>>> getFeeds(@Query("type") int type, @Query("page") int page,
                                                               @Query("size") int size);

    /**
     * Sends the feed and media ids as form fields. The answer's data is left untyped.
     */
    @FormUrlEncoded
    @POST("feed/pay")
    Observable<CommonRsp<Object>> payFeedMedia(@Field("feedx_id") long feedxId, @Field("media_id") long mediaId);

    /**
     * The gifts come back grouped by string keys.
     */
    @GET("gift/list")
    Observable<CommonRsp<Map<String, List<Gift>>>> getGifts();

    @GET("pay/options")
    Observable<CommonRsp<AllPayOptions>> getAllPayOptions();

    /**
     * The answer takes no parameters, so the server picks the user by session.
     */
    @GET("user/accounts")
    Observable<CommonRsp<UserAccountList>> userAccounts();

    /**
     * Paged by page and size, like the other user lists.
     */
    @GET("user/following")
    Observable<CommonRsp<RspRecordsParams<User>>> followingList(@Query("page") int page, @Query("size") int size);

    /**
     * The disturb setting is sent as an int form field.
     */
    @FormUrlEncoded
    @POST("user/disturb")
    Observable<CommonRsp<DisturbResp>> updateDisturb(@Field("disturb") int disturb);

    /** Checks a store purchase's token and grants what the product sells; answers the user. */
    @FormUrlEncoded
    @POST("pay/verify")
    Observable<CommonRsp<CommonLoginData>> verifyPurchase(@Field("product_id") String productId,
                                                          @Field("purchase_token") String purchaseToken);

    /** Changes the signed-in user's nick name and signature; answers the user. */
    @FormUrlEncoded
    @POST("user/update")
    Observable<CommonRsp<CommonLoginData>> updateUserInfo(@Field("nick_name") String nickName,
                                                          @Field("signature") String signature);

    /**
     * Follow and unfollow share an answer type and send only the other user's uid.
     */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<CommonRsp<FollowResp>> followUser(@Field("uid") long uid);

    @FormUrlEncoded
    @POST("user/unfollow")
    Observable<CommonRsp<FollowResp>> unfollowUser(@Field("uid") long uid);

    /**
     * Block and unblock both answer a map of string keys to integers.
     */
    @FormUrlEncoded
    @POST("user/block")
    Observable<CommonRsp<Map<String, Integer>>> blockUser(@Field("uid") long uid);

    @FormUrlEncoded
    @POST("user/unblock")
    Observable<CommonRsp<Map<String, Integer>>> unblockUser(@Field("uid") long uid);

    /**
     * Retrofit leaves out a form field whose value is null, so type or reason may be absent from
     * the body.
     */
    @FormUrlEncoded
    @POST("user/report")
    Observable<CommonRsp<Object>> reportUser(@Field("uid") long uid, @Field("type") String type,
                                             @Field("reason") String reason);

    /**
     * The detail lookup answers with a discover view of the user; getUserInfo answers with login
     * data.
     */
    @GET("user/detail")
    Observable<CommonRsp<UserDiscoverResp>> getUserDetail(@Query("uid") long uid);

    /**
     * refreshUser calls this with the signed-in uid.
     */
    @GET("user/info")
    Observable<CommonRsp<CommonLoginData>> getUserInfo(@Query("uid") long uid);

    /**
     * Fetches a single system chat by its id.
     */
    @GET("sysnotify/chat")
    Observable<CommonRsp<Object>> getSystemChat(@Query("id") long id);

    /** The system chat as snaps (key "snaps"): the global notices and those the user sent, oldest first. */
    @GET("sysnotify/list")
    Observable<CommonRsp<Map<String, List<Snap>>>> getSystemChats();

    /** The rewarded ads the user may still watch today. */
    @GET("ads/award")
    Observable<CommonRsp<AwardAd>> getAwardAd();

    /**
     * Every send method posts to the same path and differs only in its content fields. type tells
     * the server the kind of snap, and each method carries the caller's local_id.
     */
    @FormUrlEncoded
    @POST("sysnotify/send")
    Observable<CommonRsp<UserSysnotify>> sendTextSnap(@Field("type") int type, @Field("text_content") String text,
                                                      @Field("local_id") long localId);

    @FormUrlEncoded
    @POST("sysnotify/send")
    Observable<CommonRsp<UserSysnotify>> sendVideoSnap(@Field("type") int type, @Field("video_id") long videoId,
                                                       @Field("local_id") long localId);

    @FormUrlEncoded
    @POST("sysnotify/send")
    Observable<CommonRsp<UserSysnotify>> sendVoiceSnap(@Field("type") int type, @Field("voice_id") long voiceId,
                                                       @Field("local_id") long localId);

    /**
     * The image and multi-image sends post the same fields, so only the type the caller passes
     * tells them apart.
     */
    @FormUrlEncoded
    @POST("sysnotify/send")
    Observable<CommonRsp<UserSysnotify>> sendImageSnap(@Field("type") int type, @Field("img_id") long imgId,
                                                       @Field("local_id") long localId);

    @FormUrlEncoded
    @POST("sysnotify/send")
    Observable<CommonRsp<UserSysnotify>> sendMultiImageSnap(@Field("type") int type, @Field("img_id") long imgId,
                                                            @Field("local_id") long localId);

    /**
     * Latitude and longitude are sent as form text made from the doubles.
     */
    @FormUrlEncoded
    @POST("sysnotify/send")
    Observable<CommonRsp<UserSysnotify>> sendLocationSnap(@Field("type") int type, @Field("name") String name,
                                                          @Field("address") String address, @Field("lat") double lat,
                                                          @Field("lng") double lng, @Field("local_id") long localId);
}
