/*
 * A fun interface, so a Kotlin or Java lambda can stand for it.
 */
package app.base.func

/** Takes one value: a result, a choice or a page index. */
fun interface ValueConsumer<in T> {
    fun accept(value: T)
}
