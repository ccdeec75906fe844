// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api

/** Who served an ad: the network, its unit id and the pre-auction eCPM. */
class GMAdEcpmInfo(val adNetworkPlatformName: String, val adNetworkRitId: String, val preEcpm: String)
