package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * touch触摸事件的开始
 * @param event
 */
typealias GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueTouchstart = (event: UniTouchEvent,item:Number) -> Unit
