// Stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (DateTimePicker library, not
// served by a registry), with the members the app calls: a dialog with an hour and a minute picker
// whose confirm hands the chosen time in milliseconds on.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.loper7.date_time_picker.DateTimeConfig;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    /** The card background model; this stand-in draws every model as one plain card. */
    public static final int CARD = 0;

    private CardDatePickerDialog(Context context, Builder builder) {
        super(context);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(builder.defaultMillisecond == 0 ? System.currentTimeMillis() : builder.defaultMillisecond);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        if (builder.titleValue != null) {
            TextView title = new TextView(context);
            title.setText(builder.titleValue);
            title.setTextSize(17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            column.addView(title);
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        // Only hour and minute columns exist in this stub, so the library's year, month, day and
        // second display types give no column here, and with no display types set both columns
        // show.
        NumberPicker hour = picker(builder, row, DateTimeConfig.HOUR, 23, time.get(Calendar.HOUR_OF_DAY), "时");
        NumberPicker minute = picker(builder, row, DateTimeConfig.MIN, 59, time.get(Calendar.MINUTE), "分");
        column.addView(row);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(context);
        submit.setText(builder.chooseText);
        if (builder.themeColor != 0) {
            submit.setTextColor(builder.themeColor);
        }
        submit.setOnClickListener(v -> {
            if (hour != null) {
                time.set(Calendar.HOUR_OF_DAY, hour.getValue());
            }
            if (minute != null) {
                time.set(Calendar.MINUTE, minute.getValue());
            }
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            dismiss();
            if (builder.onChooseListener != null) {
                builder.onChooseListener.invoke(time.getTimeInMillis());
            }
        });
        buttons.addView(cancel);
        buttons.addView(submit);
        column.addView(buttons);
        setContentView(column);
    }

    /** Adds a picker of 0..max to row when the display types hold type; null otherwise. */
    private static NumberPicker picker(Builder builder, LinearLayout row, int type, int max, int value, String label) {
        boolean shown = builder.displayTypes == null;
        for (int t : shown ? new int[0] : builder.displayTypes) {
            shown |= t == type;
        }
        if (!shown) {
            return null;
        }
        NumberPicker picker = new NumberPicker(row.getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setFormatter(v -> String.format("%02d", v));
        row.addView(picker);
        if (builder.dateLabel) {
            TextView text = new TextView(row.getContext());
            text.setText(label);
            row.addView(text);
        }
        return picker;
    }

    public static class Builder {
        private final Context context;
        private String titleValue;
        private int[] displayTypes;
        private long defaultMillisecond;
        private boolean dateLabel = true;
        private int themeColor;
        private String chooseText = "确定";
        private Function1<? super Long, Unit> onChooseListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String value) {
            titleValue = value;
            return this;
        }

        public Builder setDisplayType(int... types) {
            displayTypes = types;
            return this;
        }

        /** This stand-in has no back-to-now row. */
        public Builder showBackNow(boolean b) {
            return this;
        }

        public Builder setDefaultTime(long millisecond) {
            defaultMillisecond = millisecond;
            return this;
        }

        public Builder showDateLabel(boolean b) {
            dateLabel = b;
            return this;
        }

        /** This stand-in shows no date line. */
        public Builder showFocusDateInfo(boolean b) {
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setOnChoose(String text, Function1<? super Long, Unit> listener) {
            chooseText = text;
            onChooseListener = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
