/*
 * The customer-service chooser: WhatsApp, the AIHelp bot, or close. Each button runs the action its
 * opener set (the actions cancel the dialog themselves). showConversation opens AIHelp's bot
 * conversation: AIHelp 4 opens conversations by entrance id, so the bot entrance set up in the
 * app's AIHelp dashboard comes from the app's settings (cuddy.aihelp.entrance).
 */
package com.velrovan.app.ui.profile.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.velrovan.app.R
import com.velrovan.app.base.UrlConfig
import net.aihelp.config.ApiConfig
import net.aihelp.config.ConversationConfig
import net.aihelp.init.AIHelpSupport

class CustomServiceDialog(context: Context?) : Dialog(context!!) {
    private var onCancel: () -> Unit = { cancel() }
    private var onWhatsApp: () -> Unit = {}
    private var onAIHelp: () -> Unit = {}

    companion object {
        fun showConversation(config: ConversationConfig) {
            AIHelpSupport.show(
                ApiConfig.Builder()
                    .setEntranceId(UrlConfig.setting("cuddy.aihelp.entrance", R.string.cuddy_setting_aihelp_entrance))
                    .setWelcomeMessage(config.welcomeMessage)
                    .build()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cuddy_layout_dialog_custom_service)
        findViewById<View>(R.id.custom_service_close)!!.setOnClickListener { onCancel() }
        findViewById<View>(R.id.custom_service_whatsapp)!!.setOnClickListener { onWhatsApp() }
        findViewById<View>(R.id.custom_service_aihelp)!!.setOnClickListener { onAIHelp() }
    }

    fun setOnCancelClick(action: () -> Unit) {
        onCancel = action
    }

    fun setOnWhatsAppClick(action: () -> Unit) {
        onWhatsApp = action
    }

    fun setOnAIHelpClick(action: () -> Unit) {
        onAIHelp = action
    }
}
