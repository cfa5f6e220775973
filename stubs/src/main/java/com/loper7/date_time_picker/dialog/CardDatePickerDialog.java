// Stand-in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (DateTimePicker library, not
// served by a registry), under the member names the app calls (real names in the comments): a
// dialog with an hour and a minute picker whose confirm hands the chosen time in milliseconds on.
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

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    // DateTimeConfig.HOUR and DateTimeConfig.MIN
    private static final int HOUR = 3;
    private static final int MIN = 4;

    private CardDatePickerDialog(Context context, IL1Iii_2 builder) {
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
        NumberPicker hour = picker(builder, row, HOUR, 23, time.get(Calendar.HOUR_OF_DAY), "时");
        NumberPicker minute = picker(builder, row, MIN, 59, time.get(Calendar.MINUTE), "分");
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
    private static NumberPicker picker(IL1Iii_2 builder, LinearLayout row, int type, int max, int value, String label) {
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

    /** CardDatePickerDialog.Builder */
    public static class IL1Iii_2 {
        private final Context context;
        private String titleValue;
        private int[] displayTypes;
        private long defaultMillisecond;
        private boolean dateLabel = true;
        private int themeColor;
        private String chooseText = "确定";
        private Function1<? super Long, Unit> onChooseListener;

        public IL1Iii_2(Context context) {
            this.context = context;
        }

        /** setTitle(String) */
        public IL1Iii_2 IL丨丨l(String value) {
            titleValue = value;
            return this;
        }

        /** setDisplayType(int...) */
        public IL1Iii_2 丨il(int... types) {
            displayTypes = types;
            return this;
        }

        /** showBackNow(boolean); this stand-in has no back-to-now row. */
        public IL1Iii_2 ll丨L1ii(boolean b) {
            return this;
        }

        /** setDefaultTime(long) */
        public IL1Iii_2 L丨1丨1丨I(long millisecond) {
            defaultMillisecond = millisecond;
            return this;
        }

        /** showDateLabel(boolean) */
        public IL1Iii_2 lI丨lii(boolean b) {
            dateLabel = b;
            return this;
        }

        /** showFocusDateInfo(boolean); this stand-in shows no date line. */
        public IL1Iii_2 LlLI1(boolean b) {
            return this;
        }

        /** setThemeColor(int) */
        public IL1Iii_2 lIi丨I(int color) {
            themeColor = color;
            return this;
        }

        /** setBackGroundModel(int): CARD 0, CUBE 1, STACK 2; this stand-in draws one plain card. */
        public IL1Iii_2 I丨iL(int model) {
            return this;
        }

        /** setOnChoose(String, (Long) -> Unit) */
        public IL1Iii_2 Ll丨1(String text, Function1<? super Long, Unit> listener) {
            chooseText = text;
            onChooseListener = listener;
            return this;
        }

        /** build() */
        public CardDatePickerDialog IL1Iii() {
            return new CardDatePickerDialog(context, this);
        }
    }
}
