// Stand-in for the app runtime's Clock: the time now and the parts of an instant.
package com.google.appinventor.components.runtime;

import java.util.Calendar;
import java.util.Locale;

public class Clock implements Component {
    /**
     * Starts no timer, unlike App Inventor's Clock, which fires Timer every second by default.
     */
    public Clock(ComponentContainer container) {
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String WeekdayName(Calendar instant) {
        return instant.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }

    /** 1 to 12. */
    public int Month(Calendar instant) {
        return instant.get(Calendar.MONTH) + 1;
    }

    public int DayOfMonth(Calendar instant) {
        return instant.get(Calendar.DAY_OF_MONTH);
    }

    public int Year(Calendar instant) {
        return instant.get(Calendar.YEAR);
    }

    /** Milliseconds since 1970. */
    public long SystemTime() {
        return System.currentTimeMillis();
    }
}
