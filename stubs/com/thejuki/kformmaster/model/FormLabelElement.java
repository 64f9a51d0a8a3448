// Stand-in for k-form-master's FormLabelElement (com.thejuki.kformmaster.model), which is not served here:
// a label: shows its title.
package com.thejuki.kformmaster.model;

public class FormLabelElement extends BaseFormElement<String> {
}
