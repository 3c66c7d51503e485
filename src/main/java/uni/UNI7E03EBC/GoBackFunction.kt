package uni.UNI7E03EBC

/**
 * Callback with no arguments and no result, used for going back.
 */
internal typealias GoBackFunction = Function0<Unit>
