// Stand-in for k-form-master's FormPickerDateElement (com.thejuki.kformmaster.model), which is not
// served here: a row that opens a date picker; the picked date becomes the value as a DateHolder.
package com.thejuki.kformmaster.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FormPickerDateElement extends BaseFormElement<FormPickerDateElement.DateHolder> {
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public void setDateValue(Date date) {
        setValue(date == null ? null : new DateHolder(date, dateFormat));
    }

    @Override
    public void setValue(DateHolder value) {
        if (value != null) {
            dateFormat = value.dateFormat;
        }
        super.setValue(value);
    }

    /** The format of the current value, or the default one, for a date picked by the user. */
    public DateFormat getDateFormat() {
        return dateFormat;
    }

    public static class DateHolder {
        private final Date date;
        private final DateFormat dateFormat;

        public DateHolder(Date date, DateFormat dateFormat) {
            this.date = date;
            this.dateFormat = dateFormat;
        }

        public Date getTime() {
            return date;
        }

        @Override
        public String toString() {
            return date == null ? "" : dateFormat.format(date);
        }
    }
}
