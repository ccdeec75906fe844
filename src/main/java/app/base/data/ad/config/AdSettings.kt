package app.base.data.ad.config

/** Ad settings that a module may register; the ad service asks for them at init. */
interface AdSettings
