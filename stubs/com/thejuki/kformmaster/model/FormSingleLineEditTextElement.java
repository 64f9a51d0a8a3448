// Stand-in for k-form-master's FormSingleLineEditTextElement (com.thejuki.kformmaster.model), which is not served here:
// a one-line text field: editing it sets the value.
package com.thejuki.kformmaster.model;

public class FormSingleLineEditTextElement extends BaseFormElement<String> {
}
