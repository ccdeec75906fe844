// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api

class AdError(@JvmField val code: Int, @JvmField val message: String?)
