package com.example.hindikeyboard.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The editable text field of keyboard_layout; the layout's binding is its only user.
 */
class CutCopyPasteEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
