// Stand-in for PermissionHelper (com.master.permissionhelper, not served by a registry): the system permission request.
package com.master.permissionhelper

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for all [permissions] under [requestCode]. requestAll's callback runs once every permission
 * is granted; denied's callback gets true when the system will not ask again (denied for good).
 */
class PermissionHelper private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val permissions: Array<String>,
    private val requestCode: Int
) {
    private var grantedCallback: (() -> Unit)? = null
    private var deniedCallback: ((Boolean) -> Unit)? = null

    @JvmOverloads
    constructor(activity: Activity, permissions: Array<String>, requestCode: Int = 100) : this(activity, null, permissions, requestCode)

    @JvmOverloads
    constructor(fragment: Fragment, permissions: Array<String>, requestCode: Int = 100) : this(null, fragment, permissions, requestCode)

    private val host: Activity
        get() = activity ?: fragment!!.requireActivity()

    fun denied(callback: (Boolean) -> Unit) {
        deniedCallback = callback
    }

    fun requestAll(callback: () -> Unit) {
        grantedCallback = callback
        if (hasPermission()) {
            callback()
        } else if (fragment != null) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(permissions, requestCode)
        } else {
            ActivityCompat.requestPermissions(host, permissions, requestCode)
        }
    }

    fun hasPermission(): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(host, it) == PackageManager.PERMISSION_GRANTED
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) {
            return
        }
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        if (grantResults.isNotEmpty() && denied.isEmpty()) {
            grantedCallback?.invoke()
        } else {
            deniedCallback?.invoke(denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(host, it) })
        }
    }
}
