// Stand-in (not served): this library's binding mapper; it owns no layouts here.
package com.chad.library

import androidx.databinding.DataBinderMapper

/** Binding mapper of a module whose layouts are not part of this app: it owns none here. */
class DataBinderMapperImpl : DataBinderMapper()
