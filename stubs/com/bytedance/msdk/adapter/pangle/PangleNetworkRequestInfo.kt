// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.adapter.pangle

/** Fallback network of a splash request. */
class PangleNetworkRequestInfo(val appId: String, val adUnitId: String)
