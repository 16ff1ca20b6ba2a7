/*
 * Supplies a RecyclerView, optionally inside a ViewPager2, with feed media items. Each item shows
 * either a cover image with lock and pay controls or, in preview style when the viewer may see it,
 * a zoomable image or a video. All holders share one ExoPlayer field. Binding the page that
 * matches the pager's current item releases the old player and, for a video, builds, prepares and
 * starts a new one. Paying for a locked item uses a two-tap confirm state kept in each holder,
 * then an API call that marks the item paid and rebinds every item. The owner must call destroy to
 * release the player and the progress timer.
 */
package com.velrovan.app.ui.feed.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import screen.ScreenUtils

import com.velrovan.app.CuddyApplication
import com.velrovan.app.R
import com.velrovan.app.base.CuddyActivity
import com.velrovan.app.data.FeedMedia
import com.velrovan.app.databinding.CuddyLayoutFragmentFeedMediaItemBinding
import com.velrovan.app.ui.media.video.VideoMediaSources
import com.velrovan.app.ui.promotion.RechargePanel
import com.velrovan.base.rcv.AvcRecylerAdapter
import com.velrovan.base.rcv.AvcViewHolder
import com.velrovan.http.rsp.CommonRsp
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.view.FrescoImageViewFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import util.ToastUtils
import observer.ResponseObserver
import image.ImageLoader
import rxutil.DisposableUtils
import rx.RxTimers

/**
 * 媒体展示
 */
class FeedMediaAdapter(
	val context: Context,
	private val style: Style = Style.STYLE_FEED_DISPLAY,
	private val viewPager2: ViewPager2? = null
) : AvcRecylerAdapter() {
	
	/**
	 * Only one player exists at a time, and each bind of the current video page replaces it.
	 */
	private var mPlayer: ExoPlayer? = null
	/**
	 * Interval subscription that copies playback progress into the bottom bar. It is disposed
	 * before every restart, whenever playback stops and in destroy.
	 */
	private var progressUpdateTimer: Disposable? = null
	private val allDatas = ArrayList<FeedMedia>()
	var onPlayerControllerVisibilityChange: ((Boolean) -> Unit) = {}
	var onMediaClick: (Int, View) -> Unit = { _: Int, _: View -> }
	/**
	 * Every listener attached to a player is added here so releasePreviousPlayer can detach all of
	 * them, one for each player built; releasePreviousPlayer then empties it.
	 */
	private val allPlayerListeners = ArrayList<Player.Listener>()
	
	val selectedItem: FeedMedia?
		get() {
			// A negative index means nothing is selected and yields null.
			return if (selectedIndex > -1) {
				allDatas[selectedIndex]
			} else {
				null
			}
		}
	
	fun addOne(m: FeedMedia?) {
		// A null item is ignored, and no refresh is triggered for it.
		if (m == null) {
			return
		}
		allDatas.add(m)
		// Triggers a full rebind, which can rebuild the player for the current page.
		notifyDataSetChanged()
	}
	
	fun destroy() {
		// Failures while stopping or releasing are swallowed, so the timer below is still
		// disposed.
		try {
			mPlayer?.stop()
			mPlayer?.release()
		} catch (e: Exception) {
		}
		DisposableUtils.dispose(progressUpdateTimer)
	}
	
	fun setRefreshData(all: List<FeedMedia>?) {
		// A null list just empties the adapter.
		allDatas.clear()
		all?.run {
			allDatas.addAll(this)
		}
		notifyDataSetChanged()
	}
	
	init {
		// The pause hook is registered only for a CuddyActivity host; under any other context,
		// playback goes on after the host pauses.
		if (context is CuddyActivity) {
			context.addAcLifeCircleCallBack(object : CuddyActivity.AcLifeCircleCallBack {
				override fun onPause() {
					// The player is paused whatever its state, so a buffering one does not start
					// once it is ready.
					if (mPlayer != null) {
						mPlayer!!.playWhenReady = false
					}
				}
			})
		}
	}
	
	override fun onBindViewHolder(holder: AvcViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		holder.bindData(position)
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvcViewHolder {
		// Not attached to the parent here, because the RecyclerView adds the row itself.
		val binder = CuddyLayoutFragmentFeedMediaItemBinding.inflate(LayoutInflater.from(context), parent, false)
		return FeedMediaItemViewHolder(binder)
	}
	
	override fun getItemCount(): Int {
		return allDatas.size
	}
	
	companion object {
		enum class Style { STYLE_FEED_DISPLAY, STYLE_PREVIEW }
	}
	
	/**
	 * Binds one FeedMedia and owns that item's confirm-to-pay state.
	 */
	inner class FeedMediaItemViewHolder(private val binder: CuddyLayoutFragmentFeedMediaItemBinding) :
		AvcViewHolder(binder.root), View.OnClickListener {
		
		lateinit var feedMedia: FeedMedia
		/**
		 * The last position bound, compared on the next bind to detect that the holder now shows
		 * another item.
		 */
		var mPos = 0
		
		var imgWidth = 0
		var imgHeight = 0
		
		init {
			// Example: with a screen width of 1080 px and dp2px(24f) giving 72 px, the feed cover
			// is 1008 × 1008.
			if (style == Style.STYLE_FEED_DISPLAY) {
				// 动态流展示时图片为正方形
				imgWidth = ScreenUtils.getScreenWidth() - dp2px(24f)
				imgHeight = imgWidth
			} else {
				imgWidth = ScreenUtils.getScreenWidth()

				imgHeight = ScreenUtils.getScreenHeight()
			}

			binder.imgView.setImageViewFactory(FrescoImageViewFactory())
			binder.imgView.setProgressIndicator(ProgressPieIndicator())
			
			setOnClickListener(this)
		}
		
		/**
		 * Set by the first tap on unlock to show the confirm button. Cleared by tapping the mask
		 * or by rebinding to another position.
		 */
		var confirmPay = false
		
		override fun bindData(pos: Int) {
			// Keeps a half-confirmed payment from carrying over to a different item when the
			// holder is recycled.
			if (this.mPos != pos) {
				confirmPay = false
			}
			this.mPos = pos
			feedMedia = allDatas[pos]
			
			// Without a pager the left side is null and never equals mPos, so no page is current
			// and no player is ever built.
			val isCurrent = viewPager2?.currentItem == mPos
			
			if (isCurrent) {
				// Runs for any current page, even an image, so a video never keeps playing behind
				// the page now shown.
				releasePreviousPlayer()
			}
			
			if (style == Style.STYLE_FEED_DISPLAY) {
				showDisplayMode()
			} else {
				// A locked item in preview still shows its cover with the unlock controls.
				if (!feedMedia.isVisible2Me) {
					showDisplayMode()
				} else {
					binder.coverLay.visibility = View.GONE
					binder.coverMask.visibility = View.GONE
					binder.coverBlurMask.visibility = View.GONE
					
					if (feedMedia.isVideo) {
						binder.videoFlag.visibility = View.VISIBLE
						binder.imgView.visibility = View.GONE
						binder.videoLay.visibility = View.VISIBLE
						
						// The thin progress bar and the full controller are never visible
						// together.
						binder.mediaPlayerView.setControllerVisibilityListener {
							if (it == View.VISIBLE) {
								binder.bottomProgress.visibility = View.GONE
							} else {
								binder.bottomProgress.visibility = View.VISIBLE
							}
							onPlayerControllerVisibilityChange(it == View.VISIBLE)
						}
						binder.mediaPlayerView.setControllerAutoShow(false)
						binder.videoFlag.setOnClickListener {
							// A finished video restarts from the beginning instead of staying at
							// its end.
							if (mPlayer?.playbackState == Player.STATE_ENDED) {
								mPlayer?.seekTo(0)
							}
							
							mPlayer?.playWhenReady = true
							binder.videoFlag.visibility = View.GONE
						}
						
						binder.mediaPlayerView.hideController()
						binder.bottomProgress.progress = 0
						
						// Only the current page gets a player. Other video pages show just the
						// play flag.
						if (isCurrent) {
							mPlayer = ExoPlayer.Builder(context).build()
							binder.mediaPlayerView.player = mPlayer
							
							val mPlayerListener = object : Player.Listener {
								override fun onIsPlayingChanged(isPlaying: Boolean) {
									if (isPlaying) {
										startProgressUpdateTimer()
									} else {
										DisposableUtils.dispose(progressUpdateTimer)
									}
								}
								
								override fun onPlaybackStateChanged(playbackState: Int) {
									if (playbackState == Player.STATE_BUFFERING) {
										binder.mediaVideoProgress.visibility = View.VISIBLE
									} else {
										binder.mediaVideoProgress.visibility = View.GONE
										if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
											binder.videoFlag.visibility = View.VISIBLE
										}
									}
								}
							}
							
							mPlayer?.addListener(mPlayerListener)
							allPlayerListeners.add(mPlayerListener)
							
							// Playback is requested right after prepare and begins once the player
							// reaches the ready state.
							prepareVideo()

							binder.videoFlag.visibility = View.GONE
							mPlayer?.playWhenReady = true
						}
					} else {
						binder.videoFlag.visibility = View.GONE
						binder.imgView.visibility = View.VISIBLE
						binder.videoLay.visibility = View.GONE

						binder.imgView.showImage(Uri.parse(feedMedia.image?.img_url))
					}
				}
			}
		}
		
		private fun startProgressUpdateTimer() {
			DisposableUtils.dispose(progressUpdateTimer)
			progressUpdateTimer = RxTimers.interval {
				onProgressChange()
			}
		}
		
		fun onProgressChange() {
			mPlayer?.apply {
				// Skips an unknown or zero duration. Example: 15000 ms played of 60000 ms sets the
				// bar to 25.
				if (duration > 0) {
					val progressValue = currentPosition * 100f / duration
					binder.bottomProgress.progress = progressValue.toInt()
				}
			}
		}
		
		fun prepareVideo() {
			val url = feedMedia.video?.video_url ?: return
			val uri = Uri.parse(url)
			// With no extension hint, the type is inferred from the URI alone. Only TYPE_OTHER, a
			// plain media file, is prepared; the URL of any other type is not loaded.
			val type = Util.inferContentType(uri, null)
			when (type) {
				C.TYPE_OTHER -> {
					val mediaSource = VideoMediaSources.MediaSourceFactory.getInstance().createMediaSource(context, url)
					mPlayer?.setMediaSource(mediaSource)
					mPlayer?.prepare()
				}
			}
		}
		
		fun releasePreviousPlayer() {
			try {
				// Listeners are detached before stopping, so the stop's state changes do not reach
				// views that may now show another item.
				allPlayerListeners.forEach {
					mPlayer?.removeListener(it)
				}
				allPlayerListeners.clear()
				// The stop reaches no listener, so the progress timer is disposed here.
				DisposableUtils.dispose(progressUpdateTimer)
				mPlayer?.stop()
				mPlayer?.release()
			} catch (e: Exception) {
			}
		}
		
		override fun onClick(v: View) {
			// Rebinds every item of the feed display before passing the click on; a preview is
			// not rebound, so its playing video goes on.
			if (style == Style.STYLE_FEED_DISPLAY) notifyDataSetChanged()
			onMediaClick(mPos, v)
		}
		
		fun showDisplayMode() {
			binder.coverLay.visibility = View.VISIBLE
			binder.imgView.visibility = View.GONE
			binder.videoLay.visibility = View.GONE
			binder.videoFlag.visibility = View.GONE

			binder.coverMask.visibility = View.GONE

			binder.coverBlurMask.visibility = View.GONE
			
			// A visible item shows its plain cover, plus the play flag for a video.
			if (feedMedia.isVisible2Me) {
				ImageLoader.load(feedMedia.displayImageUrl, binder.coverImg, imgWidth, imgHeight)
				binder.unlockBtnLay.visibility = View.GONE
				binder.unlockConfirmBtnLay.visibility = View.GONE
				binder.unlockViewCount.visibility = View.GONE
				
				if (feedMedia.isVideo) {
					binder.videoFlag.visibility = View.VISIBLE
				}
			} else {
				
				ImageLoader.loadLockedImage(feedMedia.displayImageUrl, binder.coverImg, imgWidth, imgHeight)
				
				// Second step: the unlock button stays INVISIBLE so the layout holds its space,
				// while the mask and the pay button appear.
				if (confirmPay) {
					binder.unlockBtnLay.visibility = View.INVISIBLE
					binder.unlockConfirmBtnLay.visibility = View.VISIBLE
					
					binder.unlockViewCount.text = context.getString(R.string.cuddy_string_view_after_pay)
					// 显示蒙层
					binder.coverMask.visibility = View.VISIBLE
					
					binder.payNow.text = context.getString(R.string.cuddy_string_pay_now_cons, feedMedia.price.toInt())
					// Tapping the mask cancels the confirm step.
					binder.coverMask.setOnClickListener {
						confirmPay = false
						notifyDataSetChanged()
					}
					
					if (feedMedia.isVideo) {
						// 显示模糊蒙层
						binder.coverBlurMask.visibility = View.VISIBLE
					}
				} else {
					binder.coverMask.visibility = View.GONE
					binder.unlockViewCount.visibility = View.VISIBLE
					binder.unlockBtnLay.visibility = View.VISIBLE
					binder.unlockConfirmBtnLay.visibility = View.GONE
					
					binder.unlockViewCount.text = context.getString(R.string.cuddy_string_view_count, feedMedia.file_paid_count)
					if (feedMedia.isVideo) {
						binder.unlockBtnImg.setImageResource(R.drawable.cuddy_drawable_feed_lock_video)
						// 显示模糊蒙层
						binder.coverBlurMask.visibility = View.VISIBLE
					} else {
						binder.unlockBtnImg.setImageResource(R.drawable.cuddy_drawable_feed_lock_img)
					}
					binder.unlockNow.text = context.getString(R.string.cuddy_string_unlock_now_coin, feedMedia.price.toInt())
					
					binder.unlockBtnLay.setOnClickListener {
						confirmPay = true
						notifyDataSetChanged()
					}
				}
				
				// Set in both states, but reachable only in the confirm state, since the button is
				// GONE otherwise.
				binder.unlockConfirmBtnLay.setOnClickListener {
					showLoadingDlg(context)
					// The request is registered against the context, so its lifetime follows that
					// context.
					DisposableUtils.addDisposable(context,
						CuddyApplication.getApp().getApiService().payFeedMedia(feedMedia.feedx_id, feedMedia.id)
							.observeOn(AndroidSchedulers.mainThread())
							.subscribeOn(Schedulers.io())
							.subscribeWith(object : ResponseObserver<CommonRsp<*>>() {
								override fun onFailure(s: String?) {
									super.onFailure(s)
									ToastUtils.show(R.string.cuddy_string_opt_fail)
								}
								
								override fun onSuccess(resp: CommonRsp<*>) {
									// On code 0 the item is marked paid and everything rebinds.
									if (resp.code == 0) {
										feedMedia.me_paid = 1
										notifyDataSetChanged()
									} else {
										// Only this code opens the recharge panel; any other
										// non-zero code just ends without a message.
										if (resp.code == 10006) {
											RechargePanel(
												context as Activity,
												18
											).show()
										}
									}
								}
								
								// Closes the loading dialog after both success and failure.
								override fun onEnd() {
									super.onEnd()
									dismissLoadingDlg(context)
								}
							}))
				}
			}
		}
		
	}
}
