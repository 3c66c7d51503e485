/*
 * Checks how a number of seconds is formatted: zero as a clock, under an hour as minutes, then as
 * hours and minutes, with a cap at 99 hours.
 */
package com.brirorex.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeHelperTest {

    @Test
    public void secondsShowAsMinutesThenHoursAndCapAt99Hours() {
        assertEquals("00:00", TimeHelper.secToTimeUnit(0));
        assertEquals("59分钟", TimeHelper.secToTimeUnit(3599));
        assertEquals("1小时0分钟", TimeHelper.secToTimeUnit(3600));
        // 100 * 3600 = 360000 seconds, which is 100 hours, so the output is held at 99:59:59.
        assertEquals("99:59:59", TimeHelper.secToTimeUnit(100 * 3600));
    }
}
