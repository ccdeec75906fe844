/*
 * Stateless shared consumer: accepting a menu cell runs that cell's action right away, on the
 * calling thread.
 */
package app.main.debug

import app.base.func.ValueConsumer
import app.main.debug.menu.MenuItem

/** Runs the tapped cell's action. */
object MenuClickListener : ValueConsumer<MenuItem> {
    override fun accept(value: MenuItem) = value.action()
}
