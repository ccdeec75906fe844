package adcore.bean

/** One ad request: the ad unit (slot) id it asks for. */
class AdInfo(val slotId: String)
