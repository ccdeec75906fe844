// Stand-in for the bundled emoji font configuration (not served).
package androidx.emoji.bundled

import android.content.Context
import androidx.emoji.text.EmojiCompat

/**
 * Loads no font, unlike the library's config, which loads the bundled emoji font.
 */
class BundledEmojiCompatConfig(val context: Context) : EmojiCompat.Config()
