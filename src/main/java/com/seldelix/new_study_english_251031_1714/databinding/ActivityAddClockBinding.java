/*
 * A typed holder for one screen's views: two text inputs, an image, two recycler lists, a rounded
 * layout and many clickable text views. The fields are final and are set only through the
 * constructor. A generated subclass calls that constructor with views it looks up by id. Screens
 * read the fields, then call setOnClickListener once to send every click to one listener.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.viterbi.common.widget.view.RoundLinearLayout;

public abstract class ActivityAddClockBinding extends SimpleBinding {
    public final EditText etContent;
    public final EditText etName;
    public final ImageView ivImge;
    public final RecyclerView rcColor;
    public final RecyclerView rcList;
    public final RoundLinearLayout roundLl;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView tv04;
    public final TextView tv05;
    public final TextView tv06;
    public final TextView tv07;
    public final TextView tvDay01;
    public final TextView tvDay02;
    public final TextView tvDay03;
    public final TextView tvDay04;
    public final TextView tvFen;
    public final TextView tvShi;
    public final TextView tvTime01;
    public final TextView tvTime02;
    public final TextView tvTime03;
    public final TextView tvTime04;
    public final TextView tvTitleRight;

    /**
     * Parameters must arrive in the order listed here. Most share the TextView type, so an
     * argument swapped in the subclass still compiles but binds the wrong view.
     */
    protected ActivityAddClockBinding(Object bindingComponent, View root, EditText etContent, EditText etName, ImageView ivImge, RecyclerView rcColor, RecyclerView rcList, RoundLinearLayout roundLl, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tv06, TextView tv07, TextView tvDay01, TextView tvDay02, TextView tvDay03, TextView tvDay04, TextView tvFen, TextView tvShi, TextView tvTime01, TextView tvTime02, TextView tvTime03, TextView tvTime04, TextView tvTitleRight) {
        super(bindingComponent, root);
        this.etContent = etContent;
        this.etName = etName;
        this.ivImge = ivImge;
        this.rcColor = rcColor;
        this.rcList = rcList;
        this.roundLl = roundLl;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
        this.tv07 = tv07;
        this.tvDay01 = tvDay01;
        this.tvDay02 = tvDay02;
        this.tvDay03 = tvDay03;
        this.tvDay04 = tvDay04;
        this.tvFen = tvFen;
        this.tvShi = tvShi;
        this.tvTime01 = tvTime01;
        this.tvTime02 = tvTime02;
        this.tvTime03 = tvTime03;
        this.tvTime04 = tvTime04;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * Implemented in the subclass, which also wires views that have no field here.
     */
    public abstract void setOnClickListener(View.OnClickListener listener);
}
