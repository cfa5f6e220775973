// Stand-in for the maker's framework (com.viterbi.common): a BaseActivity with a title bar above
// the content.
package com.viterbi.common.base;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private TextView titleView;

    protected void initToolBar(String title) {
        if (titleView == null) {
            // Puts the bound layout into a column below a title line.
            View root = binding.getRoot();
            ViewGroup parent = (ViewGroup) root.getParent();
            parent.removeView(root);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            titleView = new TextView(this);
            titleView.setPadding(pad, pad, pad, pad);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            column.addView(titleView);
            column.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            parent.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        titleView.setText(title);
    }
}
