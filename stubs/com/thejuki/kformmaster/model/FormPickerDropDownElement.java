// Stand-in for k-form-master's FormPickerDropDownElement (com.thejuki.kformmaster.model), which is
// not served here: a row that offers its options in a list dialog; picking one sets the value. An
// option that is a kotlin.Pair stands for (value, label).
package com.thejuki.kformmaster.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FormPickerDropDownElement<T> extends BaseFormElement<T> {
    private List<? extends Object> options = new ArrayList<>();
    private String dialogTitle;
    private View dialogTitleCustomView;

    public List<? extends Object> getOptions() {
        return options;
    }

    public void setOptions(List<? extends Object> options) {
        this.options = options;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public View getDialogTitleCustomView() {
        return dialogTitleCustomView;
    }

    public void setDialogTitleCustomView(View dialogTitleCustomView) {
        this.dialogTitleCustomView = dialogTitleCustomView;
    }

    @SuppressWarnings("unchecked")
    public void setValueAsString(String value) {
        setValue((T) value);
    }
}
