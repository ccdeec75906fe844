/*
 * Copies the steps, with null meaning none; start awaits each step in order, and a thrown
 * exception skips the rest.
 */
package com.calrinex.core.helper

/** Steps run one after another; each step returns when it is done. */
class StepRunner(steps: List<suspend () -> Unit>?) {
    private val steps = ArrayList(steps.orEmpty())

    fun add(step: suspend () -> Unit) {
        steps.add(step)
    }

    suspend fun start() {
        steps.forEach { it() }
    }
}
