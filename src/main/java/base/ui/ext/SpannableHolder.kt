/*
 * Begins with empty text; callers replace it with a whole new SpannableString.
 */
package base.ui.ext

import android.text.SpannableString

/** Holds a spannable text while spans are set on it. */
class SpannableHolder {
    var text = SpannableString("")
}
