/*
 * Question input kinds for consent forms, each carrying the tag string that match uses to look it
 * up from JSON.
 */
package com.talvatia.qoqolostudent.utility.moshi_adapter

enum class ConsentQuestionType(val tag: String) {
    CheckBox("checkbox"),
    TextArea("textarea"),
    Radio("radio"),
    Input("input"),
    Text("text"),
    DropDown("dropdown"),
    Option("option"),
    Others("");

    companion object {
        /**
         * Compares the tag against each constant's tag in declaration order; null or any unmatched
         * value, such as "slider", returns Others.
         */
        fun match(tag:String?): ConsentQuestionType {
            return when(tag) {
                CheckBox.tag -> CheckBox
                TextArea.tag -> TextArea
                Radio.tag -> Radio
                Input.tag -> Input
                Text.tag -> Text
                DropDown.tag -> DropDown
                Option.tag -> Option
                else -> Others
            }
        }
    }
}
