// Stand-in for the list-adapter library (not served): an item that names its type.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    val itemType: Int
}
