/*
 * Picks photos (and, when allowed, a video) from the device for a fragment: PickActivity asks the
 * system's document picker, copies what was picked into the app's cache and answers the fragment's
 * request with the files' paths under "select_result" and "select_result_video_selected", true when
 * the first file is a video.
 */
package com.velrovan.app.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import util.ToastUtils
import java.io.File

object MediaPickHelper {
    private const val MAX_COUNT = "max_count"
    private const val ALLOW_VIDEO = "allow_video"

    fun selectFromGallery(fragment: Fragment, requestCode: Int, maxCount: Int, allowVideo: Boolean) {
        fragment.startActivityForResult(Intent(fragment.requireContext(), PickActivity::class.java)
            .putExtra(MAX_COUNT, maxCount).putExtra(ALLOW_VIDEO, allowVideo), requestCode)
    }

    class PickActivity : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (savedInstanceState != null) return
            val types = if (intent.getBooleanExtra(ALLOW_VIDEO, false)) arrayOf("image/*", "video/*") else arrayOf("image/*")
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(MAX_COUNT, 1) > 1), 1)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            val clip = data?.clipData
            val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
            if (resultCode != RESULT_OK || uris.isEmpty()) {
                setResult(RESULT_CANCELED)
            } else {
                val picked = uris.take(intent.getIntExtra(MAX_COUNT, 1))
                val video = contentResolver.getType(picked[0])?.startsWith("video/") == true
                setResult(RESULT_OK, Intent().putStringArrayListExtra("select_result", ArrayList(picked.map { copy(it) }))
                    .putExtra("select_result_video_selected", video))
            }
            finish()
        }

        private fun copy(uri: Uri): String {
            val file = File(cacheDir, "pick_" + ToastUtils.newId())
            contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            return file.path
        }
    }
}
