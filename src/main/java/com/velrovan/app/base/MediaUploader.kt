/*
 * Uploads local media files to the media server, one multipart request per file carrying the
 * upload token of its kind, and gives back the stored file's id and url with the local path. Once
 * the stored tokens' expiry has passed, the app's config (with new tokens) is fetched first.
 * A refused upload fails with the server's message.
 */
package com.velrovan.app.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velrovan.app.CuddyApplication
import com.velrovan.http.rsp.CommonRsp
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import upload.FileInfo
import upload.UploadResult
import java.io.File
import java.io.IOException

object MediaUploader {

    fun uploadVideo(path: String?): Observable<UploadResult> = upload(path, "video") { PreferenceStore.getUploadVideoToken() }

    fun uploadImage(path: String?): Observable<UploadResult> = upload(path, "image") { PreferenceStore.getUploadImgToken() }

    fun uploadImages(paths: List<String>): Observable<UploadResult> = Observable.fromIterable(paths).concatMap { uploadImage(it) }

    private fun upload(path: String?, kind: String, token: () -> String): Observable<UploadResult> = Observable.fromCallable {
        val file = File(path ?: throw IOException("no file"))
        val app = CuddyApplication.getApp()
        if (System.currentTimeMillis() > PreferenceStore.getUploadTokenExpireTime()) app.saveConfig(app.getApiService().getAppConfig().blockingFirst())
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("kind", kind)
            .addFormDataPart("token", token())
            .addFormDataPart("file", file.name, RequestBody.create(MediaType.get("application/octet-stream"), file))
            .build()
        val request = Request.Builder().url(UrlConfig.uploadUrl()).post(body).build()
        val text = app.getHttpClient().newCall(request).execute().use { it.body()?.string() ?: "" }
        val rsp: CommonRsp<FileInfo>? = Gson().fromJson(text, object : TypeToken<CommonRsp<FileInfo>>() {}.type)
        if (rsp == null || rsp.code != 0 || rsp.data == null) throw IOException(rsp?.msg ?: "upload failed")
        UploadResult(rsp.data, file.path)
    }
}
