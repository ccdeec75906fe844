package com.dn.common

import androidx.databinding.DataBinderMapper

/** Binding mapper of a module whose layouts are not part of this app: it owns none here. */
class DataBinderMapperImpl : DataBinderMapper()
