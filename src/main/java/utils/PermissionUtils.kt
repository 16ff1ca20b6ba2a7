/*
 * The permissions a video match or call needs: the basic group (camera and microphone) and then the
 * extra group (the phone state, so a phone call can pause the video call, and on Android 12+
 * Bluetooth headsets). A request asks for the group's missing ones and hands the answer to its
 * callback through the activity's result registry, so the activity need not pass results on.
 */
package utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtils {
    private val basic = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    private val extra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT) else arrayOf(Manifest.permission.READ_PHONE_STATE)

    fun hasBasicPermissions(a: Activity) = has(a, basic)

    fun hasExtraPermissions(a: Activity) = has(a, extra)

    fun requestBasicPermissions(a: Activity, code: Int, cb: (Array<String>, IntArray) -> Unit) = request(a, code, basic, cb)

    fun requestExtraPermissions(a: Activity, code: Int, cb: (Array<String>, IntArray) -> Unit) = request(a, code, extra, cb)

    private fun has(a: Activity, group: Array<String>) =
        group.all { ContextCompat.checkSelfPermission(a, it) == PackageManager.PERMISSION_GRANTED }

    private fun request(a: Activity, code: Int, group: Array<String>, cb: (Array<String>, IntArray) -> Unit) {
        val missing = group.filter { ContextCompat.checkSelfPermission(a, it) != PackageManager.PERMISSION_GRANTED }.toTypedArray()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = (a as ComponentActivity).activityResultRegistry.register("permissions_$code", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            cb(missing, IntArray(missing.size) { if (result[missing[it]] == true) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
        }
        launcher.launch(missing)
    }
}
