/*
 * Alias for the type of a function that maps one Number to a String.
 */
package uni.UNI7E03EBC

internal typealias PadNumberFunction = Function1<Number, String>
