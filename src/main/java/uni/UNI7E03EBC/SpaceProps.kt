/*
 * Declares five mutable properties, and only wrap and fill are non-null.
 */
package uni.UNI7E03EBC

interface SpaceProps {
    var direction: String?
    var size: Any?
    var align: String?
    var wrap: Boolean
    var fill: Boolean
}
