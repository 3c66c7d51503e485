// Stand-in for Android-PickerView: TimePickerView, a dialog with one number field per shown time part.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows the title, a number field for each part the type asks for (year, month, day, hour,
 * minute, second) filled from the set date, and cancel/submit buttons. Submit keeps the time
 * within the range and hands it to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        final Dialog dialog = new Dialog(options.context);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        final Calendar selected = Calendar.getInstance();
        if (options.date != null) {
            selected.setTimeInMillis(options.date.getTimeInMillis());
        }
        LinearLayout parts = new LinearLayout(options.context);
        final EditText[] inputs = new EditText[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            // The library offers scrolling wheels that hold only allowed values. This stub gives
            // free-typed number fields instead, so submit can meet text that is not a number; it
            // then stops and marks that field.
            inputs[i] = new EditText(options.context);
            inputs[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            int value = selected.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            inputs[i].setText(String.valueOf(value));
            parts.addView(inputs[i]);
            TextView label = new TextView(options.context);
            label.setText(options.labels[i]);
            parts.addView(label);
        }
        root.addView(parts);

        LinearLayout buttons = new LinearLayout(options.context);
        Button cancel = new Button(options.context);
        cancel.setText(options.cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button submit = new Button(options.context);
        submit.setText(options.submitText);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = (Calendar) selected.clone();
                for (int i = 0; i < FIELDS.length; i++) {
                    if (inputs[i] == null) {
                        continue;
                    }
                    try {
                        int value = Integer.parseInt(inputs[i].getText().toString().trim());
                        // Calendar stays lenient here, so a typed value out of range rolls over
                        // before the clamp to the start and end dates below. For example, month 13
                        // becomes January of the next year.
                        picked.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
                    } catch (NumberFormatException e) {
                        inputs[i].setError("?");
                        return;
                    }
                }
                if (options.startDate != null && picked.before(options.startDate)) {
                    picked.setTimeInMillis(options.startDate.getTimeInMillis());
                }
                if (options.endDate != null && picked.after(options.endDate)) {
                    picked.setTimeInMillis(options.endDate.getTimeInMillis());
                }
                dialog.dismiss();
                if (options.listener != null) {
                    options.listener.onTimeSelect(picked.getTime(), v);
                }
            }
        });
        buttons.addView(cancel);
        buttons.addView(submit);
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.show();
    }
}
