/*
 * The terms line under the login buttons: a text view the login screen fills.
 */
package com.velrovan.app.ui.login.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TermsLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
