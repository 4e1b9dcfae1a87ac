/*
 * Lists BankUtils.BANK_NAMES with an alphabet side bar for picking a bank. Tapping a row sends
 * that name as a "SELECT_BANK" message, which BindBankCardActivity uses as the bank label, and
 * closes the screen. Touching a side-bar letter scrolls to the first bank whose full pinyin starts
 * with that letter.
 */
package com.tormedex.trans.activity.wallet;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.utils.BankUtils;
import com.tormedex.trans.utils.SideBar;
import com.tormedex.trans.utils.SideBarPackage.PinyinUtils;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

@ContentView(R.layout.activity_select_bank)
public class SelectBankActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener {
    @ViewInject
    SideBar mSearch_sidaBar;
    @ViewInject
    TextView textViewDialog;
    @ViewInject
    ListView mSearch_lv;
    @ViewInject
    TextView mTitle;
    private ArrayAdapter bankAdapter;
    /**
     * Scratch value for the letter search; it holds the last bank initial examined.
     */
    private String firstLetter;

    @Override
    protected void initViews() {
        MessageCenter.register(this);
        setLightStatusBar();
        mTitle.setText("绑定银行卡");
        bankAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, BankUtils.BANK_NAMES);
        mSearch_lv.setAdapter(bankAdapter);
        mSearch_sidaBar.setOnTouchingLetterChangedListener(this);
        mSearch_sidaBar.setTextView(textViewDialog);
        mSearch_lv.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            // position indexes BANK_NAMES directly because the adapter was built from that same
            // array without filtering or sorting.
            MessageCenter.send(Message.create("SELECT_BANK", BankUtils.BANK_NAMES[position]));
            finish();
        });
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    /**
     * Scans in array order and stops at the first bank whose pinyin initial equals the touched
     * letter exactly; if none matches, the list stays where it is.
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        for (int i = 0; i < BankUtils.BANK_NAMES.length; i++) {
            firstLetter = PinyinUtils.getFullPinyin(BankUtils.BANK_NAMES[i]).substring(0, 1);
            if (firstLetter.equals(s)) {
                mSearch_lv.setSelection(i);
                return;
            }
        }
    }
}
