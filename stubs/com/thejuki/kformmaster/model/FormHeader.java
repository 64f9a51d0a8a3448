// Stand-in for k-form-master's FormHeader (com.thejuki.kformmaster.model), which is not served here:
// a section header: shows its title.
package com.thejuki.kformmaster.model;

public class FormHeader extends BaseFormElement<String> {
}
