// Stand-in for the data binding base-adapters module (not served): it owns no layouts.
package androidx.databinding.library.baseAdapters

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
