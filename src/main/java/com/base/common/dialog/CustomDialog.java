/*
 * A Builder collects texts and listeners, and create() inflates custom_dialog into a new
 * title-less dialog and copies them onto its views. A button shows only once its setter has run,
 * and the title only when it is not null. A click runs the button's listener with the dialog and
 * BUTTON_NEGATIVE or BUTTON_POSITIVE; with no listener the click just dismisses.
 */
package com.base.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.base.common.R;

/**
 * A prompt with a title, a message and up to two buttons, on the layout {@code custom_dialog}
 * (ids tvDialogTitle, tvDialogMessage, tvDialogNegative, tvDialogPositive). The content is set
 * in {@link Builder#create()}, so its views can be reached before the dialog is shown.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;

        private CharSequence title;

        private CharSequence message;

        private CharSequence negativeText;

        private CharSequence positiveText;

        private DialogInterface.OnClickListener negativeListener;

        private DialogInterface.OnClickListener positiveListener;

        /**
         * Set by setNegativeButton even when the listener is null, so the button still shows and
         * then dismisses on click.
         */
        private boolean hasNegative;

        private boolean hasPositive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * The left button, labelled "cancel".
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            // The label is read from the builder's context when this is called, not in create().
            return setNegativeButton(context.getString(R.string.cc_str_cancel), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            this.hasNegative = true;
            return this;
        }

        /**
         * The right button, labelled "OK".
         */
        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(R.string.cc_str_sure), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            this.hasPositive = true;
            return this;
        }

        /**
         * A single acknowledging button, labelled "OK".
         */
        public Builder setIKnowButton(DialogInterface.OnClickListener listener) {
            // Same as setPositiveButton: the button is the right-hand one, and the left stays
            // hidden unless setNegativeButton is also called.
            return setPositiveButton(listener);
        }

        public Builder setIKnowButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(text, listener);
        }

        public CustomDialog create() {
            // Each call builds a new dialog, so one builder can create several with the same
            // settings.
            CustomDialog dialog = new CustomDialog(context);
            // Must come before setContentView; Android rejects window features requested after
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Inflated with no parent, so the root's XML layout params are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog, null);
            dialog.setContentView(view);

            TextView tvTitle = view.findViewById(R.id.tvDialogTitle);
            tvTitle.setText(title);
            // An empty title still shows; only null hides it.
            tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);

            TextView tvMessage = view.findViewById(R.id.tvDialogMessage);
            // Stays visible without a message: callers may set its text after create().
            tvMessage.setText(message);

            TextView tvNegative = view.findViewById(R.id.tvDialogNegative);
            tvNegative.setText(negativeText);
            tvNegative.setVisibility(hasNegative ? View.VISIBLE : View.GONE);
            // The listener does not dismiss the dialog on its own; it must call dismiss() to close
            // it.
            tvNegative.setOnClickListener(v -> {
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });

            TextView tvPositive = view.findViewById(R.id.tvDialogPositive);
            tvPositive.setText(positiveText);
            tvPositive.setVisibility(hasPositive ? View.VISIBLE : View.GONE);
            // As on the left: a listener takes over closing, and without one the click dismisses.
            tvPositive.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            // Returned unshown; the caller calls show().
            return dialog;
        }
    }
}
