package com.talvatia.qoqolostudent.module.activity.edit_profile

/**
 * One e-mail row; the row's text field writes its edits back into string.
 */
class Email(var string: String = "")
