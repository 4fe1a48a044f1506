// Stand-in for SpinnerDatePicker (com.tsongkha.spinnerdatepicker): the spinner date picker; an android DatePicker in spinner mode, with the day spinner optional.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.View;

public class DatePicker extends android.widget.DatePicker {
    DatePicker(Context context, int spinnerTheme) {
        // The Holo dialog theme gives the spinner style of picker; spinnerTheme styles the spinners on top of it.
        super(themed(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog), spinnerTheme));
        setCalendarViewShown(false);
    }

    private static Context themed(Context context, int spinnerTheme) {
        return spinnerTheme == 0 ? context : new ContextThemeWrapper(context, spinnerTheme);
    }

    void setDaySpinnerShown(boolean shown) {
        int id = Resources.getSystem().getIdentifier("day", "id", "android");
        View day = id == 0 ? null : findViewById(id);
        if (day != null) {
            day.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
