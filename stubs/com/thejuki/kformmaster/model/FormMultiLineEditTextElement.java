// Stand-in for k-form-master's FormMultiLineEditTextElement (com.thejuki.kformmaster.model), which is
// not served here: a text field of several lines; editing it sets the value.
package com.thejuki.kformmaster.model;

public class FormMultiLineEditTextElement extends BaseFormElement<String> {
    private int maxLines;

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /** The edit-travel-declaration presenter sets the value under this name. */
    public void setValue_2(String value) {
        setValue(value);
    }
}
