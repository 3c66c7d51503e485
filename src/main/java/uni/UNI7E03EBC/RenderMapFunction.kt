/*
 * Names the function type that takes no arguments and returns Unit.
 */
package uni.UNI7E03EBC

internal typealias RenderMapFunction = Function0<Unit>
