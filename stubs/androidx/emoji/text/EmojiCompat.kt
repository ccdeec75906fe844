// Stand-in for the emoji compatibility library (not served): called members only. It keeps the
// configuration it was started with.
package androidx.emoji.text

class EmojiCompat private constructor(val config: Config) {

    open class Config {
        var replaceAll = false
            private set

        fun setReplaceAll(replaceAll: Boolean) = apply { this.replaceAll = replaceAll }
    }

    companion object {
        private var instance: EmojiCompat? = null

        /**
         * Starts no metadata loading, which the library's init begins under its default load
         * strategy.
         */
        @JvmStatic
        fun init(config: Config): EmojiCompat = instance ?: EmojiCompat(config).also { instance = it }

        @JvmStatic
        fun get(): EmojiCompat = checkNotNull(instance) { "EmojiCompat is not initialized" }
    }
}
