// Stand-in for SpinnerDatePicker (com.tsongkha.spinnerdatepicker): a dialog holding the spinner DatePicker; OK hands the chosen date to the listener.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Wraps the spinner DatePicker in an AlertDialog whose OK button passes the picked year,
 * zero-based month and day to the listener, while Cancel only closes the dialog. With showTitle
 * on, the title shows the date in the long date format and changes with each date change.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;
    private final OnDateSetListener callback;
    private final boolean showTitle;

    DatePickerDialog(Context context, int spinnerTheme, OnDateSetListener callback, Calendar defaultDate, Calendar minDate, Calendar maxDate,
                     boolean showTitle, boolean showDaySpinner) {
        super(context);
        this.callback = callback;
        this.showTitle = showTitle;
        picker = new DatePicker(context, spinnerTheme);
        if (minDate != null) picker.setMinDate(minDate.getTimeInMillis());
        if (maxDate != null) picker.setMaxDate(maxDate.getTimeInMillis());
        picker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH),
                new android.widget.DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(android.widget.DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        updateTitle(year, monthOfYear, dayOfMonth);
                    }
                });
        picker.setDaySpinnerShown(showDaySpinner);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (OnClickListener) null);
        updateTitle(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callback != null) {
            picker.clearFocus();
            callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        }
    }

    private void updateTitle(int year, int monthOfYear, int dayOfMonth) {
        if (!showTitle) return;
        Calendar c = Calendar.getInstance();
        c.set(year, monthOfYear, dayOfMonth);
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(c.getTime()));
    }
}
