package app.imagebinding

import java.util.Calendar

object DateUtil {

    /**
     * The calendars hide the cells up to this index before day 1, in weeks that start on Sunday:
     * -1 when the month (0-11, this year) starts on a Sunday, 5 when on a Saturday.
     */
    @JvmStatic
    fun getFirstDayIndex(month: Int): Int? {
        val c = Calendar.getInstance()
        c.set(Calendar.DAY_OF_MONTH, 1)
        c.set(Calendar.MONTH, month)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 2 gives the index.
        return c.get(Calendar.DAY_OF_WEEK) - 2
    }
}
