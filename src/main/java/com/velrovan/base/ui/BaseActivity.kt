/*
 * Base of the app's activities: an AppCompatActivity that can place a fragment into one of its
 * containers by tag.
 */
package com.velrovan.base.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

open class BaseActivity : AppCompatActivity() {

    /**
     * Replaces whatever the container holds with the fragment, unless a fragment with that tag is
     * already there.
     */
    fun showFragement(fragment: Fragment, containerId: Int, tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }
}
