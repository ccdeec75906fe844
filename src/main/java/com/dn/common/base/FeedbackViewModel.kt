package com.dn.common.base

import com.calrinex.ui.base.BaseViewModel

/** View model of pages that only show content. */
class FeedbackViewModel : BaseViewModel()
