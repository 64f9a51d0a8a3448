// Stand-in for k-form-master's FormBuildHelper (com.thejuki.kformmaster.helper), which is not served
// here. It holds the form's elements and shows them in the RecyclerView it is attached to, one row
// per element (rows are built in code by FormAdapter).
package com.thejuki.kformmaster.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.thejuki.kformmaster.model.BaseFormElement;

import java.util.ArrayList;
import java.util.List;

public class FormBuildHelper {
    private final List<BaseFormElement> elements = new ArrayList<>();
    private final FormAdapter adapter = new FormAdapter(elements);

    public FormBuildHelper(Context context) {
    }

    public void attachRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public List<BaseFormElement> getElements() {
        return elements;
    }

    public void addFormElement(BaseFormElement<?> element) {
        elements.add(element);
        setItems();
    }

    public void addFormElements(List<? extends BaseFormElement<?>> newElements) {
        elements.addAll(newElements);
        setItems();
    }

    /** Shows the elements again after the list was changed directly. */
    public void setItems() {
        adapter.notifyDataSetChanged();
    }

    /** The element with this tag, or null. */
    public BaseFormElement getFormElement(int tag) {
        for (BaseFormElement element : elements) {
            if (element.getTag() == tag) {
                return element;
            }
        }
        return null;
    }

    /** True when every required element has a value. */
    public boolean isValidForm() {
        for (BaseFormElement element : elements) {
            if (element.isRequired() && element.getValueAsString().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
