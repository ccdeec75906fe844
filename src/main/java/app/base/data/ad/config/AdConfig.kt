package app.base.data.ad.config

/** What an ad service is set up with before and after the privacy agreement. */
class AdConfig(val appId: String)
