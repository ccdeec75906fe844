package app.common.entity

import java.io.Serializable

/** An interest test subject. */
data class ExploreSubject(val id: Long, val title: String) : Serializable
