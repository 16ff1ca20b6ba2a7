/*
 * The screen that hosts the main feed: MainPageFeedFragment fills the window (the fragment places
 * its post list through this activity, so it needs a BaseActivity host).
 */
package com.velrovan.app.ui.feed

import android.os.Bundle
import com.velrovan.app.base.CuddyActivity

class CuddyFeedActivity : CuddyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragement(MainPageFeedFragment.newInstance(), android.R.id.content, "main_page_feed")
    }
}
