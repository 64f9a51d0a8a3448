/*
 * Kinds of content a form element can stand for in the travel declaration form.
 */
package com.talvatia.qoqolostudent.module.activity.edit_travel_declaration

enum class FormType {
    Purpose,
    Itinerary,
    Question,
    Header,
    Form,
    Remark,
    TravelPlan,
    OtherPurpose
}
