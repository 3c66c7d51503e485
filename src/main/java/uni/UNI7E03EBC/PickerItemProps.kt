/*
 * Declares the optional props of a single picker column: its options, column number, name and
 * value.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

interface PickerItemProps {
    var options: UTSArray<PickerColumnItem>?
    var column: Number?
    var name: Any?
    var value: Any?
}
