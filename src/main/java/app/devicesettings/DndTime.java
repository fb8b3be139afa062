/*
 * Immutable hour-and-minute pair with value equality, hashing and a text form.
 */
package app.devicesettings;

public final class DndTime {
    public final int hour;
    public final int minute;

    /**
     * No range check is made, so any int is stored as given, including hour 25 or a negative
     * minute.
     */
    public DndTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }


    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if (this == object) {
            equal = true;
        } else {
            if (!(object instanceof DndTime)) {
                equal = false;
            } else {
                DndTime dndTime = (DndTime) object;
                equal = this.hour == dndTime.hour && this.minute == dndTime.minute;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so hour 22 and minute 30 hash to 22 * 31 + 30
        // = 712.
        return Integer.hashCode(this.hour) * 31 + Integer.hashCode(this.minute);
    }

    @Override
    public final String toString() {
        // Prints, for example, DNDTime(hour=22, minute=30).
        return "DNDTime(hour=" + this.hour + ", minute=" + this.minute + ')';
    }
}
