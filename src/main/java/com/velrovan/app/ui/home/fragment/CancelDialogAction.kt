/*
 * Close-button action for the customer-service dialog; it only cancels the dialog.
 */
package com.velrovan.app.ui.home.fragment

import com.velrovan.app.ui.profile.dialog.CustomServiceDialog

class CancelDialogAction(private val dialog: CustomServiceDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.cancel()
    }
}
