/*
 * Edits one Billings charge item in place: four inputs for start price, included amount,
 * beyond-range price and quantity write straight into the Billings object on every text change,
 * and Save passes that same object to ModifyItemListener. Instances come from newInstance, which
 * uses the top activity and the global dialog style, sets billings and listener, and then fills
 * the inputs. The one-argument constructor never builds the content view, so its view fields stay
 * null. Save refuses an empty or zero quantity.
 */
package com.tormedex.trans.popu.exclusive;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.view.SimpleTextWatcher;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.utils.NumberUtils;

/**
 *
 * @description: 修改收费项弹窗
 */
public class ModifyItemDialog extends Dialog {

    /**
     * Package-visible view fields, filled by createContentView from the themed constructor.
     */
    TextView titleText;
    EditText startPriceInput;
    EditText containAmountInput;
    EditText beyondAmountInput;
    EditText quantityInput;
    Button saveButton;
    ImageView closeButton;
    /**
     * May be null, in which case a valid save only closes the dialog.
     */
    ModifyItemListener listener;
    /**
     * Changed directly by the text watchers, so edits remain in this object even when the dialog
     * is closed with the close button.
     */
    Billings billings;

    public ModifyItemDialog(@NonNull Context context) {
        super(context);
    }

    private View createContentView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_modify_item, null);
        titleText = view.findViewById(R.id.tv_title);
        startPriceInput = view.findViewById(R.id.starting_price_amount);
        containAmountInput = view.findViewById(R.id.contain_amount);
        beyondAmountInput = view.findViewById(R.id.beyond_amount);
        quantityInput = view.findViewById(R.id.quantity_amount);
        saveButton = view.findViewById(R.id.mSave);
        closeButton = view.findViewById(R.id.mClose);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty quantity prompts for input and "0" is rejected; otherwise the dialog
                // closes and then notifies. For example, "3" closes and calls onModified with
                // billings whose sum the watcher has already set to 3.
                String amount = quantityInput.getText().toString().trim();
                if (!TextUtils.isEmpty(amount)) {
                    if (Integer.parseInt(amount) == 0) {
                        ErrorToast.showError(context, "数量不能为0！");
                    } else {
                        dismiss();

                        if (listener != null) {
                            listener.onModified(billings);
                        }
                    }
                } else {
                    ErrorToast.showError(context, "请输入数量！");
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        startPriceInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // All four watchers follow one pattern: empty text stores 0, text starting with
                // "." is cleared, which fires the watcher again with empty text and stores 0, and
                // any other text is parsed into billings. For example, ".5" is cleared and the
                // start price becomes 0.
                String str = startPriceInput.getText().toString().trim();
                if (str.equals("")) {
                    billings.setStartPrice(0F);
                } else {
                    if (str.startsWith(".")) {
                        startPriceInput.setText("");
                    } else {
                        billings.setStartPrice(Float.valueOf(str));
                    }
                }
            }
        });

        containAmountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String str = containAmountInput.getText().toString().trim();
                if (str.equals("")) {
                    billings.setStartMileage(0);
                } else {
                    if (str.startsWith(".")) {
                        containAmountInput.setText("");
                    } else {
                        billings.setStartMileage(Integer.valueOf(str));
                    }
                }
            }
        });

        beyondAmountInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String str = beyondAmountInput.getText().toString().trim();
                if (str.equals("")) {
                    billings.setRangePrice(0F);
                } else {
                    if (str.startsWith(".")) {
                        beyondAmountInput.setText("");
                    } else {
                        billings.setRangePrice(Float.valueOf(str));
                    }
                }
            }
        });

        quantityInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String str = quantityInput.getText().toString().trim();
                if (str.equals("")) {
                    billings.setSum(0);
                } else {
                    if (str.startsWith(".")) {
                        quantityInput.setText("");
                    } else {
                        billings.setSum(Integer.valueOf(str));
                    }
                }
            }
        });

        return view;
    }

    /**
     * billings is assigned before any setText because each setText fires a watcher that writes
     * into billings; with billings still null those watchers would throw.
     */
    public static ModifyItemDialog newInstance(Billings billings, ModifyItemListener listener) {
        ModifyItemDialog dialog = new ModifyItemDialog(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        dialog.listener = listener;
        dialog.billings = billings;
        dialog.titleText.setText(billings.getName());
        dialog.startPriceInput.setText(NumberUtils.formatTwoDecimals(billings.getStartPrice()));
        // Shows startMileage divided by 1000, so 2500 becomes 2.5 before the two-decimal
        // formatting.
        dialog.containAmountInput.setText(NumberUtils.formatTwoDecimals((float) billings.getStartMileage() / 1000));
        dialog.beyondAmountInput.setText(NumberUtils.formatTwoDecimals(billings.getRangePrice()));
        // Quantity is shown as plain integer text.
        dialog.quantityInput.setText(billings.getSum() + "");
        return dialog;
    }

    /**
     * The only constructor that builds the content view, so newInstance depends on it to set the
     * view fields before it fills them.
     */
    public ModifyItemDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(createContentView(context));
    }

    /**
     * Receives the same Billings instance given to newInstance, after the dialog has already
     * closed.
     */
    public interface ModifyItemListener {
        void onModified(Billings item);
    }
}
