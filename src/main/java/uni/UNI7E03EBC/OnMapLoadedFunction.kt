package uni.UNI7E03EBC

/**
 * Callback with no arguments or result, run once the map loads.
 */
internal typealias OnMapLoadedFunction = Function0<Unit>
