/*
 * Wraps the editor the service is attached to and sends rich content into it, such as an image by
 * URI, when the editor has declared that it accepts that MIME type.
 */
package hindi.english.keyboard.ime.core

import android.content.ClipDescription
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

/** The editor the keyboard is currently attached to. */
class EditorInstance(private val ims: InputMethodService, val editorInfo: EditorInfo?) {

    fun isCommitContentSupported(info: EditorInfo?, mimeType: String): Boolean {
        if (info == null || ims.currentInputConnection == null) return false
        return EditorInfoCompat.getContentMimeTypes(info).any {
            ClipDescription.compareMimeTypes(mimeType, it)
        }
    }

    fun doCommitContent(description: String, mimeType: String, uri: Uri): Boolean {
        val ic = ims.currentInputConnection ?: return false
        // Fails before the first onStartInputView, when the instance still holds a null
        // editorInfo.
        val info = editorInfo ?: return false
        val content = InputContentInfoCompat(uri, ClipDescription(description, arrayOf(mimeType)), null)
        // The editor gets read permission on the URI, and the result says whether it took the
        // content.
        return InputConnectionCompat.commitContent(
            ic, info, content, InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null
        )
    }
}
