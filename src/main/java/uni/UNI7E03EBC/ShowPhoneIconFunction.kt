/*
 * Alias for a no-argument function type that returns a Boolean result.
 */
package uni.UNI7E03EBC

internal typealias ShowPhoneIconFunction = Function0<Boolean>
