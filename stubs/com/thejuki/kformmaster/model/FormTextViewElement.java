// Stand-in for k-form-master's FormTextViewElement (com.thejuki.kformmaster.model), which is not served here:
// a read-only row: shows its title and value.
package com.thejuki.kformmaster.model;

public class FormTextViewElement extends BaseFormElement<String> {
}
