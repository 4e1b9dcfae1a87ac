/*
 * An EditText that filters keyboard text before it reaches the field. onCreateInputConnection
 * wraps the platform connection in FilteredInputConnection, whose commitText checks each piece of
 * text against PhoneUtils rules picked by two flags: address is checked first, otherwise canSpace
 * decides. canSpace comes from the styleable attribute in the two XML constructors or from
 * setCanSpace, while the context-only constructor instead blocks long-press and the selection
 * menu.
 */
package com.tormedex.trans.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.tormedex.trans.R;
import com.tormedex.trans.utils.PhoneUtils;

public class NOPasteEditText extends AppCompatEditText {
    /**
     * Read from index 0 of the NOPasteEditText styleable; after the context-only constructor it
     * stays false until setCanSpace is called.
     */
    private boolean canSpace = false;//是否可以输入空格 默认不能
    /**
     * When true, commitText ignores canSpace and applies only the address checks.
     */
    private boolean address = false;
    public NOPasteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NOPasteEditText);
        canSpace = array.getBoolean(0,false);
        array.recycle();
    }
    public NOPasteEditText(Context context){
        super(context);
        setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        //禁止长按
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                // Returning false cancels the action mode, so no cut, copy or paste menu appears.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {

            }
        });
    }
    public NOPasteEditText(Context context, AttributeSet attrs) {
        super(context,attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NOPasteEditText);
        canSpace = array.getBoolean(0,false);
        array.recycle();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Every connection handed to the keyboard is wrapped, so all committed text passes through
        // the filter below.
        return new FilteredInputConnection(super.onCreateInputConnection(outAttrs), false);
    }
    class FilteredInputConnection extends InputConnectionWrapper{
        public FilteredInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            String input = text.toString();//要输入的文本
            // Text goes in if any one of the three PhoneUtils address checks accepts it; returning
            // false drops the text without inserting it.
            if (address){
                if (!PhoneUtils.isAddressText(input) && !PhoneUtils.isAddressNumber(input) && !PhoneUtils.isAddressSymbol(input))return false;
                return super.commitText(text, newCursorPosition);
            }
            // With canSpace, isValidInput alone decides; without it, empty text is also rejected,
            // so a lone space fails while "a b" goes in if isValidInput accepts it.
            if (canSpace){
                if (PhoneUtils.isValidInput(input)){
                    return super.commitText(text, newCursorPosition);
                }else return false;
            }else {
                //不允许单独输入空格
                if (!TextUtils.isEmpty(input) && PhoneUtils.isValidInput(input) && !input.equals(" ")){
                    return super.commitText(text, newCursorPosition);
                }
                else {
                    return false;
                }
            }

        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Key events such as delete pass through unchanged; text set from code with setText
            // never reaches this connection.
            return super.sendKeyEvent(event);
        }
    }
    /**
     * 地址框(特殊输入某个字符)
     */
    public void setAdress(boolean address) {
        this.address = address;
    }

    /**
     * 能否可以输入空格
     */
    public void setCanSpace(boolean canSpace) {
        this.canSpace = canSpace;
    }

}
