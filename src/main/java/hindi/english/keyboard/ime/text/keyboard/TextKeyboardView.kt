/*
 * A plain FrameLayout that layout XML can inflate through its two-argument constructor.
 */
package hindi.english.keyboard.ime.text.keyboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TextKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
