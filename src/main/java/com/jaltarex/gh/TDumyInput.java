/*
 * Supplies a plain BaseInputConnection for the given view, not in full-editor mode.
 */
package com.jaltarex.gh;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;

class TDumyInput extends BaseInputConnection {

    public TDumyInput(View targetView) {
        super(targetView, false);
    }

}
