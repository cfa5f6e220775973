/*
 * A binding that holds only the root view, with no named child views and no click wiring.
 */
package com.seldelix.new_study_english_251031_1714.databinding;

import android.view.View;

public abstract class ActivityLauncherBinding extends SimpleBinding {
    protected ActivityLauncherBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
