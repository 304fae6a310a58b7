package hindi.english.keyboard.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class FlorisViewFlipper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewFlipper(context, attrs)
