package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

open class WxTouchEventDetermine {
    open var isEnd: Boolean = false;
    open var startEvent: UniTouchEvent? = null
    open var startTimeStamp: Number = 0
    open var endTimeStamp: Number = 0

    open fun start(event: UniTouchEvent) {
        startEvent = event
        startTimeStamp = event.timeStamp
    }
    open fun end(event: UniTouchEvent) {
        endTimeStamp = event.timeStamp
        isEnd = true
    }

    /**
     * Classifies the touch by its duration; a finished touch resets the state.
     *
     * @return "touch" while not ended, otherwise "click", "longpress" or ""
     */
    open fun getEventName(): String {

        // This is computed before the isEnd check, so an unfinished touch returns "touch" without
        // resetting.
        val ms = endTimeStamp - startTimeStamp
        if (!isEnd) return "touch";
        var name = "";
        // Under 500 ms is a click, 500–799 a longpress, 800 or more gives "". For example, start
        // 1000 and end 1650 give 650, so "longpress".
        if(ms < 500) {
            name = "click";
        } else if(ms < 800) {
            name = "longpress";
        }
        // reset leaves startEvent set.
        reset()
        return name
    }
    open fun reset() {
        startTimeStamp = 0
        endTimeStamp = 0
        isEnd = false
    }
}
