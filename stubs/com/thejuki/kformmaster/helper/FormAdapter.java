// Part of the k-form-master stand-in (com.thejuki.kformmaster), which is not served here: the
// RecyclerView adapter behind FormBuildHelper. Each row is built in code for its element's kind:
// header, label and text view show text; edit texts set the value as the user types; a drop-down
// offers its options in a list dialog; a date row opens a date picker; a button calls its value
// observers.
package com.thejuki.kformmaster.helper;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thejuki.kformmaster.model.BaseFormElement;
import com.thejuki.kformmaster.model.FormButtonElement;
import com.thejuki.kformmaster.model.FormHeader;
import com.thejuki.kformmaster.model.FormLabelElement;
import com.thejuki.kformmaster.model.FormMultiLineEditTextElement;
import com.thejuki.kformmaster.model.FormPickerDateElement;
import com.thejuki.kformmaster.model.FormPickerDropDownElement;
import com.thejuki.kformmaster.model.FormSingleLineEditTextElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each bind empties the recycled row, clears its click listener and builds its child views anew
 * from the element at that position, so a row keeps no views or listeners from an element it
 * showed before. For a drop-down, an option that is a Pair is stored as its first part and shown
 * as its second. Choosing an option or a date sets the value and then redraws the whole list,
 * which reads every value again. Typing sets the value only when the text differs from the value's
 * current text, so the value observers do not run again for text that already matches.
 */
class FormAdapter extends RecyclerView.Adapter<FormAdapter.RowHolder> {
    private final List<BaseFormElement> elements;

    FormAdapter(List<BaseFormElement> elements) {
        this.elements = elements;
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        LinearLayout row = holder.row;
        row.removeAllViews();
        row.setOnClickListener(null);
        row.setClickable(false);
        BaseFormElement element = elements.get(position);
        Context context = row.getContext();

        if (element instanceof FormButtonElement) {
            bindButton(row, (FormButtonElement) element);
            return;
        }
        TextView title = new TextView(context);
        title.setText(element.getTitle());
        row.addView(title);
        if (element instanceof FormHeader) {
            title.setTypeface(Typeface.DEFAULT_BOLD);
        } else if (element instanceof FormSingleLineEditTextElement
                || element instanceof FormMultiLineEditTextElement) {
            bindEditText(row, element);
        } else if (element instanceof FormPickerDropDownElement) {
            bindDropDown(row, (FormPickerDropDownElement<?>) element);
        } else if (element instanceof FormPickerDateElement) {
            bindDate(row, (FormPickerDateElement) element);
        } else if (!(element instanceof FormLabelElement)) {
            TextView value = new TextView(context);
            value.setText(element.getValueAsString());
            row.addView(value);
        }
    }

    private void bindButton(LinearLayout row, final FormButtonElement element) {
        Button button = new Button(row.getContext());
        button.setText(element.getValueAsString());
        if (element.getValueTextColor() != null) {
            button.setTextColor(element.getValueTextColor());
        }
        button.setEnabled(element.getEnabled());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = element.getValue();
                for (Function2<String, BaseFormElement<String>, Unit> observer
                        : new ArrayList<>(element.getValueObservers())) {
                    observer.invoke(value, element);
                }
            }
        });
        row.addView(button);
    }

    private void bindEditText(LinearLayout row, final BaseFormElement element) {
        EditText editText = new EditText(row.getContext());
        if (element instanceof FormMultiLineEditTextElement) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            int maxLines = ((FormMultiLineEditTextElement) element).getMaxLines();
            if (maxLines > 0) {
                editText.setMaxLines(maxLines);
            }
        } else {
            editText.setSingleLine(true);
        }
        editText.setText(element.getValueAsString());
        editText.setEnabled(element.getEnabled());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            @SuppressWarnings("unchecked")
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(element.getValueAsString())) {
                    element.setValue(text);
                }
            }
        });
        row.addView(editText);
    }

    private void bindDropDown(final LinearLayout row, final FormPickerDropDownElement<?> element) {
        TextView value = new TextView(row.getContext());
        value.setText(labelOf(element));
        row.addView(value);
        if (!element.getEnabled()) {
            return;
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final List<? extends Object> options = element.getOptions();
                CharSequence[] labels = new CharSequence[options.size()];
                for (int i = 0; i < labels.length; i++) {
                    Object option = options.get(i);
                    labels[i] = String.valueOf(option instanceof Pair ? ((Pair<?, ?>) option).getSecond() : option);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                View customTitle = element.getDialogTitleCustomView();
                if (customTitle != null) {
                    if (customTitle.getParent() instanceof ViewGroup) {
                        ((ViewGroup) customTitle.getParent()).removeView(customTitle);
                    }
                    builder.setCustomTitle(customTitle);
                } else {
                    builder.setTitle(element.getDialogTitle() != null ? element.getDialogTitle() : element.getTitle());
                }
                builder.setItems(labels, (dialog, which) -> {
                    Object option = options.get(which);
                    setValueUnchecked(element, option instanceof Pair ? ((Pair<?, ?>) option).getFirst() : option);
                    notifyDataSetChanged();
                });
                builder.show();
            }
        });
    }

    /** The label of the option whose value is the element's value, or the value itself. */
    private static String labelOf(FormPickerDropDownElement<?> element) {
        Object value = element.getValue();
        for (Object option : element.getOptions()) {
            if (option instanceof Pair && ((Pair<?, ?>) option).getFirst() != null
                    && ((Pair<?, ?>) option).getFirst().equals(value)) {
                return String.valueOf(((Pair<?, ?>) option).getSecond());
            }
        }
        return element.getValueAsString();
    }

    private void bindDate(LinearLayout row, final FormPickerDateElement element) {
        TextView value = new TextView(row.getContext());
        value.setText(element.getValueAsString());
        row.addView(value);
        if (!element.getEnabled()) {
            return;
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar calendar = Calendar.getInstance();
                if (element.getValue() != null && element.getValue().getTime() != null) {
                    calendar.setTime(element.getValue().getTime());
                }
                new DatePickerDialog(v.getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.clear();
                        calendar.set(year, month, dayOfMonth);
                        element.setValue(new FormPickerDateElement.DateHolder(calendar.getTime(), element.getDateFormat()));
                        notifyDataSetChanged();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void setValueUnchecked(BaseFormElement element, Object value) {
        element.setValue(value);
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;

        RowHolder(LinearLayout row) {
            super(row);
            this.row = row;
        }
    }
}
