// Stand-in for k-form-master's BaseFormElement (com.thejuki.kformmaster.model), which is not served
// here. Setting the value stores it and then calls every value observer with (value, element).
// Written in Java so Kotlin callers can use both property and accessor syntax.
package com.thejuki.kformmaster.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class BaseFormElement<T> {
    private String title;
    private T value;
    private boolean required;
    private boolean enabled = true;
    private int tag = -1;
    private final List<Function2<T, BaseFormElement<T>, Unit>> valueObservers = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        for (Function2<T, BaseFormElement<T>, Unit> observer : new ArrayList<>(valueObservers)) {
            observer.invoke(value, this);
        }
    }

    /** The value as text: "" when there is none. */
    public String getValueAsString() {
        return value == null ? "" : value.toString();
    }

    public List<Function2<T, BaseFormElement<T>, Unit>> getValueObservers() {
        return valueObservers;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
