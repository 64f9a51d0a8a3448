// Stand-in for k-form-master's FormButtonElement (com.thejuki.kformmaster.model), which is not served
// here: a button labelled with its value; a click calls the value observers.
package com.thejuki.kformmaster.model;

public class FormButtonElement extends BaseFormElement<String> {
    private Integer valueTextColor;

    public Integer getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(Integer valueTextColor) {
        this.valueTextColor = valueTextColor;
    }
}
