/*
 * AIHelp-button action: cancels the customer-service dialog, then opens the AIHelp bot
 * conversation through the fragment.
 */
package com.velrovan.app.ui.home.fragment

import com.velrovan.app.ui.profile.dialog.CustomServiceDialog

class AIHelpAction(
    private val dialog: CustomServiceDialog,
    private val fragment: ProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        dialog.cancel()
        fragment.showAIHelpSection()
    }
}
