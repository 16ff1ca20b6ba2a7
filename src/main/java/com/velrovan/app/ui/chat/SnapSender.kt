/*
 * Builds chat snaps and sends them to the system chat API, uploading local media first when a snap
 * still lacks server ids. sendSnap checks a snap's type and either sends it at once or starts an
 * upload through MediaUploader. SnapUploadObserver then copies the returned ids and remote urls
 * onto the same snap and calls sendSnapToServer. sendSnapToServer picks one API call per type and
 * reports the outcome through callbacks the owner sets beforehand. All subscriptions go into one
 * companion-held container shared by every instance.
 */
package com.velrovan.app.ui.chat

import android.graphics.BitmapFactory
import android.text.TextUtils
import com.velrovan.app.CuddyApplication
import com.velrovan.app.base.CommonUtils
import com.velrovan.app.base.MediaUploader
import com.velrovan.app.data.ChatVideoMessage
import com.velrovan.app.data.ChatVoiceMessage
import com.velrovan.app.data.ImageInfo
import com.velrovan.app.data.Location
import com.velrovan.app.data.Snap
import com.velrovan.app.data.UserSysnotify
import com.velrovan.http.rsp.CommonRsp
import dao.ChatBoxManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import observer.ResponseObserver
import upload.UploadObserver
import upload.UploadResult
import util.ToastUtils

/**
 * Callbacks start as no-op lambdas, so any outcome reported before its setter is called is
 * silently dropped.
 */
class SnapSender {
    private var onSnapsLoaded: Function2<List<Snap>, Long, Unit> = { _, _ -> }
    private var onComplete: Function0<Unit> = { }
    private var localSnapCallback: Function1<Snap, Unit> = { }
    /**
     * Receives the response code, the snap's local id and the server notify id; on transport
     * failure it gets code -1 and notify id 0.
     */
    private var snapFinishedCallback: Function3<Int, Long, Long, Unit> = { _, _, _ -> }
    /**
     * Receives the response code and the local id when the server answers but hasError flags the
     * response.
     */
    private var snapFailCallback: Function2<Int, Long, Unit> = { _, _ -> }
    private var deleteSnapCallback: Function1<Snap, Unit> = { }
    private var snapFailedCallback: Function1<Snap, Unit> = { }

    /**
     * Invoked on the main thread by sendNewSnap with the freshly built snap, before the server
     * request starts.
     */
    fun setLocalSnapCallback(createLocalSnap: Function1<Snap, Unit>) {
        localSnapCallback = createLocalSnap
    }

    fun setSnapFailCallback(createSnapFail: Function2<Int, Long, Unit>) {
        snapFailCallback = createSnapFail
    }

    fun setSnapFinishedCallback(createSnapFinished: Function3<Int, Long, Long, Unit>) {
        snapFinishedCallback = createSnapFinished
    }

    fun setDeleteSnapCallback(deleteLocalSnap: Function1<Snap, Unit>) {
        deleteSnapCallback = deleteLocalSnap
    }

    fun setSnapFailedCallback(cb: (Snap) -> Unit) {
        snapFailedCallback = cb
    }

    /**
     * Sends directly when the media already has a server id, otherwise uploads first; type 0
     * checks video_id and type 2 checks img_id, and each upload observer resumes the send with
     * this same snap object.
     */
    fun sendSnap(snap: Snap) {
        when (snap.type) {
            0 -> {
                if (snap.getVideo_id() > 0) {
                    sendSnapToServer(snap)
                } else {
                    val upload =
                        MediaUploader.uploadVideo(snap.getPlay_url()).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribeWith(SnapUploadObserver(snap))
                    addDisposable(upload)
                }
            }

            2 -> {
                if (snap.getImg_id() > 0) {
                    sendSnapToServer(snap)
                } else {
                    val upload =
                        MediaUploader.uploadImage(snap.getImg_original_url())
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribeWith(SnapUploadObserver(snap))
                    addDisposable(upload)
                }
            }

            8 -> {
                // images that still have no server id or remote url need uploading first
                val firstNotUpload =
                    snap.getMulti_images()
                        .firstOrNull { !(it.id > 0 && it.img_url.startsWith("http")) }
                if (firstNotUpload == null) {
                    sendSnapToServer(snap)
                } else {
                    // Same predicate as above, so only the pending images' local paths go to
                    // uploadImages, and the observer later matches results back by those paths.
                    val paths = snap.getMulti_images()
                        .filter { !(it.id > 0 && it.img_url.startsWith("http")) }
                        .map { it.img_url }
                    val upload =
                        MediaUploader.uploadImages(paths).subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribeWith(SnapUploadObserver(snap))
                    addDisposable(upload)
                }
            }

            // Type 9 and all types without media here go straight to the request builder with no
            // upload step.
            9 -> {
                sendSnapToServer(snap)
            }

            else -> {
                sendSnapToServer(snap)
            }
        }
    }

    /**
     * params follow the layout createSnap expects for the type; no upload runs here, so media
     * types must already carry their server ids, as types 2 and 9 do through params[0].
     */
    fun sendNewSnap(type: Int, vararg params: Any) {
        val snap = createSnap(type, *params)
        CommonUtils.runOnMainThread {
            localSnapCallback.invoke(snap)
        }
        sendSnapToServer(snap)
    }

    /**
     * Requests the system chat for the snap's id; the response is only passed to hasError, and
     * nothing is reported through the callbacks.
     */
    fun fetchSystemChat(snap: Snap) {
        val subscribe =
            CuddyApplication.getApp().getApiService().getSystemChat(snap.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<*>>() {
                    public override fun onSuccess(rsp: CommonRsp<*>) {
                        hasError(rsp)
                    }
                })
        addDisposable(subscribe)
    }

    /**
     * Builds exactly one request per known type from the snap's fields; every request carries
     * local_id so the server reply can be tied back to the local snap.
     */
    private fun sendSnapToServer(snap: Snap) {
        var sendRequest: Observable<CommonRsp<UserSysnotify>>? = null
        when (snap.type) {
            1 -> sendRequest =
                CuddyApplication.getApp().getApiService().sendTextSnap(
                    snap.getType(),
                    snap.getText_content(),
                    snap.getLocal_id()
                )

            0 -> sendRequest =
                CuddyApplication.getApp().getApiService().sendVideoSnap(
                    snap.getType(),
                    snap.getVideo_id(),
                    snap.getLocal_id()
                )

            5 -> sendRequest =
                CuddyApplication.getApp().getApiService().sendVoiceSnap(
                    snap.getType(), snap.getVoice_id(),
                    snap.getLocal_id()
                )

            2 -> sendRequest =
                CuddyApplication.getApp().getApiService().sendImageSnap(
                    snap.getType(), snap.getImg_id(),
                    snap.getLocal_id()
                )

            9 -> sendRequest = CuddyApplication.getApp().getApiService().sendMultiImageSnap(
                snap.getType(), snap.getImg_id(), snap.getLocal_id()
            )

            10 -> sendRequest =
                CuddyApplication.getApp().getApiService().sendLocationSnap(
                    snap.getType(), snap.getLocation().name, snap.getLocation().address,
                    snap.getLocation().latitude, snap.getLocation().longitude, snap.getLocal_id()
                )
        }

        // Types with no case above, such as 6, produce no request, and no callback fires.
        if (sendRequest == null) {
            return
        }
        val subscribe =
            sendRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : ResponseObserver<CommonRsp<UserSysnotify>>() {
                    public override fun onSuccess(response: CommonRsp<UserSysnotify>) {
                        // On success the caller gets the code, the local id echoed in sys_notify
                        // and the new notify id, so it can match the local entry to the server
                        // one.
                        if (!hasError(response)) {
                            val sysNotify = response.data.sys_notify
                            snapFinishedCallback.invoke(
                                response.code, sysNotify.local_id,
                                sysNotify.notify_id
                            )
                        } else {
                            snapFailCallback.invoke(response.code, snap.getLocal_id())
                        }
                    }

                    // A transport failure is reported through the finished callback with code -1
                    // and notify id 0, not through the fail callback, so listeners must check the
                    // code.
                    override fun onFailure(s: String?) {
                        super.onFailure(s)
                        snapFinishedCallback.invoke(-1, snap.getLocal_id(), 0L)
                    }
                })

        addDisposable(subscribe)
    }

    companion object {
        /**
         * Held in the companion, so subscriptions from every SnapSender instance collect in one
         * container.
         */
        private val disposables = CompositeDisposable()

        /**
         * Builds a snap marked as sending and owned by the current user; params are read by
         * position for each type and cast unchecked, so a wrong type throws ClassCastException and
         * a missing entry throws an index exception.
         */
        fun createSnap(type: Int, vararg params: Any?): Snap {
            val user = CuddyApplication.getApp().loginUser
            val snap = Snap()
            snap.snap_send_status = ChatManager.SENDING
            // The same new value serves as both id and local_id, and local_id later identifies the
            // snap in server replies and callbacks.
            val newId = ToastUtils.newId()
            snap.id = newId
            snap.setLocal_id(newId)
            var avatarUrl = user.avatar_url
            var nickName = user.displayNameOrNickName
            snap.ownerId = user.uid
            snap.owner_name = user.displayNameOrNickName
            snap.is_draft = 0
            when (type) {
                1 -> {
                    snap.type = 1
                    snap.text_content = params[0].toString()
                }

                0 -> {
                    snap.type = 0
                    // A video snap uses the local video path for both cover_url and play_url.
                    val msg = params[0] as ChatVideoMessage
                    snap.cover_url = msg.videoPath
                    snap.play_url = msg.videoPath
                }

                5 -> {
                    snap.type = 5
                    val msg = params[0] as ChatVoiceMessage
                    snap.voice_url = msg.voicePath
                    snap.voice_id = msg.voiceId
                    snap.voice_duration = msg.duration
                }

                2 -> {
                    snap.type = 2
                    snap.img_id = params[0] as Long
                    val imgPath = params[1] as String
                    snap.img_original_url = imgPath
                    // For type 2, text_content also holds the image path.
                    snap.text_content = imgPath

                    val imageSize = readImageSize(imgPath)
                    snap.img_width = imageSize[0]
                    snap.img_height = imageSize[1]
                }

                6 -> {
                    snap.type = 6
                    snap.json_content = params[0] as String
                }

                8 -> {
                    snap.type = 8
                    // Every param becomes a path through toString, giving one ImageInfo per
                    // argument, each sized from its own file.
                    val images = params.toList()
                        .map {
                            val imageInfo = ImageInfo(it.toString())
                            val imageSize = readImageSize(imageInfo.img_url)
                            imageInfo.width = imageSize[0]
                            imageInfo.height = imageSize[1]
                            imageInfo
                        }

                    snap.multi_images = images
                }

                9 -> {
                    snap.type = 9
                    snap.img_id = params[0] as Long
                    snap.img_original_url = params[1] as String
                    // Type 9 takes its size from params rather than reading the file.
                    snap.img_width = params[2] as Int
                    snap.img_height = params[3] as Int
                }

                10 -> {
                    snap.type = 10
                    snap.location = params[0] as Location
                }

            }
            // Owner head and name are applied after the type branch, from values read at the
            // start.
            snap.owner_head = avatarUrl
            snap.owner_name = nickName
            snap.create_time = System.currentTimeMillis()
            return snap
        }

        // reads only the bounds of the image file, without decoding its pixels
        private fun readImageSize(filePath: String): IntArray {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // The returned bitmap is ignored; with inJustDecodeBounds set, only the size fields of
            // options are filled.
            BitmapFactory.decodeFile(filePath, options)
            return intArrayOf(options.outWidth, options.outHeight)
        }

        private fun saveSnapToDb(snap: Snap) {
            val snapDao = ChatBoxManager.getInstance().daoSession.snapDao
            // A snap with id 0 falls back to its local id before it is passed to the DAO.
            if (snap.id == 0L) {
                snap.id = snap.getLocal_id()
            }
            snapDao.insertOrReplace(snap)
        }

        private fun addDisposable(disposable: Disposable) {
            disposables.add(disposable)
        }
    }

    /**
     * Inner, so it can call sendSnapToServer and the owner's callbacks; it updates the snap in
     * place, so the caller's reference sees the new ids.
     */
    inner class SnapUploadObserver(private val snap: Snap) : UploadObserver() {
        override fun onUploaded(result: UploadResult?) {
            when (snap.type) {
                2 -> {
                    // The remote file id and url replace the local path, and the send continues;
                    // missing file info goes through the same failure path as an upload error.
                    if (result?.getFileInfo() != null) {
                        snap.img_id = result.getFileInfo().id
                        snap.img_original_url = result.getFileInfo().url
                        sendSnapToServer(snap)
                    } else {
                        onFailure("no img info")
                    }
                }

                8 -> {
                    if (result?.getFileInfo() != null) {
                        snap.getMulti_images()
                            .firstOrNull { TextUtils.equals(it.img_url, result.getLocalPath()) }?.let {
                                it.id = result.getFileInfo().id
                                it.img_url = result.getFileInfo().url
                            }
                        // The send goes ahead only when no image is left with id <= 0; otherwise
                        // the other uploads' results are awaited, and onComplete tells the failed
                        // callback if an image is still left once they are all in.
                        snap.getMulti_images()
                            .firstOrNull { it.id <= 0 }?.let {
                                return
                            }

                        sendSnapToServer(snap)
                    } else {
                        onFailure("no img info")
                    }
                }

                0 -> {
                    if (result?.getFileInfo() != null) {
                        // Only video_id is taken from the result; play_url and cover_url keep the
                        // local path.
                        snap.video_id = result.getFileInfo().id
                        sendSnapToServer(snap)
                    } else {
                        onFailure("no img info")
                    }
                }
            }
        }

        override fun onFailure(s: String?) {
            super.onFailure(s)
            ToastUtils.show(s)
            // FAILED replaces the SENDING status set in createSnap, and the snap is stored
            // before listeners are told, so the failed state is saved first.
            snap.snap_send_status = ChatManager.FAILED
            saveSnapToDb(snap)
            CommonUtils.runOnMainThread { snapFailedCallback.invoke(snap) }
        }

        override fun onComplete() {
            if (snap.type == 8 && snap.getMulti_images().any { it.id <= 0 }) {
                CommonUtils.runOnMainThread { snapFailedCallback.invoke(snap) }
            }
        }

    }
}
