/*
 * Collects a four-character code through one EditText with a hidden cursor and shows it across
 * four TextViews. The text watcher takes each input out of the EditText and appends it to a buffer
 * while the buffer holds fewer than four characters. It then redraws the boxes, marking filled
 * ones selected, and hands the code to the listener once there are exactly four. Delete key
 * presses go to onKeyDelete, which drops the last character, clears its box and reports the
 * shorter text to the same listener. cancelWatcher detaches both listeners, and clearEditText
 * empties the buffer and boxes without any callback.
 */
package com.weldalix.usermodule.viewcustom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldalix.usermodule.R;

/**
 * Description:
 * 四个文本框，动态获得监听
 */
public class VerificationCodeView extends ConstraintLayout {
    private EditText mEditText;

    /**
     * Holds the entered characters; inputContent is refreshed from it after every change and stays
     * null until the first character is typed.
     */
    private StringBuffer stringBuffer = new StringBuffer();
    private String inputContent;
    private TextView[] mTextViews = new TextView[4];

    private VerificationCondeCompleteListener inputCompleteListener;

    private TextWatcher mTextWatcher;


    public interface VerificationCondeCompleteListener {
        void inputComplete(String content);
    }

    public VerificationCodeView(Context context) {
        this(context, null);
    }


    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.us_view_verification_code, this);
        mTextViews[0] = findViewById(R.id.tvCode1);
        mTextViews[1] = findViewById(R.id.tvCode2);
        mTextViews[2] = findViewById(R.id.tvCode3);
        mTextViews[3] = findViewById(R.id.tvCode4);
        mEditText = findViewById(R.id.etInputCode);
        initListener();
    }

    /**
     * 添加监听
     */
    private void initListener() {
        // The cursor is hidden and focus is requested so that key input goes to the EditText.
        mEditText.setCursorVisible(false);
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the EditText below fires this watcher again with empty text, which this
                // length check ignores.
                if(editable != null && editable.length() > 0) {
                    //置空，否则获取不到数据
                    mEditText.setText("");
                    if (stringBuffer.length() < 4) {
                        stringBuffer.append(editable);
                        inputContent = stringBuffer.toString();
                        //输入，则展示
                        for (int index = 0; index < 4; index++) {
                            // Example: with buffer "12", boxes 0 and 1 show "1" and "2" and are
                            // selected, while boxes 2 and 3 are emptied and unselected.
                            if (index < stringBuffer.length()) {
                                mTextViews[index].setText(String.valueOf(inputContent.charAt(index)));
                                mTextViews[index].setSelected(true);
                            } else {
                                mTextViews[index].setText("");
                                mTextViews[index].setSelected(false);
                            }
                        }
                        // The listener is called here only when the fourth character arrives, not
                        // for shorter input.
                        if (stringBuffer.length() == 4 && inputCompleteListener != null) {
                            inputCompleteListener.inputComplete(inputContent);
                        }
                    }
                }
            }

        };
        mEditText.addTextChangedListener(mTextWatcher);

        mEditText.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the press (ACTION_DOWN) of the delete key is handled, so one keystroke
                // deletes once; all other keys fall through unhandled.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    return onKeyDelete();
                }
                return false;
            }
        });
    }

    /**
     * 取消监听 避免重复的监听
     */
    public void cancelWatcher() {
        if (mEditText != null) {
            mEditText.removeTextChangedListener(mTextWatcher);
            mEditText.setOnKeyListener(null);
        }
    }

    /**
     * 清除所有选中的点位
     */
    public void clearEditText() {
        // An empty buffer returns at once; otherwise the buffer and all four boxes are cleared
        // without calling the listener.
        if (stringBuffer.length() <= 0) {
            return;
        }
        stringBuffer.delete(0, stringBuffer.length());
        inputContent = stringBuffer.toString();
        for (int index = 0; index < mTextViews.length; index++) {
            mTextViews[index].setText("");
            mTextViews[index].setSelected(false);
        }
    }

    /**
     * 响应删除事件，删除对应的选中并回调监听器
     */

    public boolean onKeyDelete() {
        // Returns false with no change when the buffer is empty or longer than four characters.
        if (stringBuffer.length() <= 0 || stringBuffer.length() > 4) {
            return false;
        }
        stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
        inputContent = stringBuffer.toString();
        if (inputContent.length() >= 4) {
            return false;
        }else {
            // Example: from "1234" the delete leaves "123", so box 3 is cleared and the listener
            // receives "123"; the listener therefore also receives partial codes after deletes.
            mTextViews[inputContent.length()].setText("");
            mTextViews[inputContent.length()].setSelected(false);
            if (inputCompleteListener != null) {
                inputCompleteListener.inputComplete(inputContent);
            }
        }
        return false;
    }

    /**
     * 获取编辑框输入的的内容
     */
    public String getEditContent() {
        // Returns null if no character has been typed yet, and an empty string after all input has
        // been deleted or cleared.
        return inputContent;
    }

    /**
     * 设置输入监听
     */
    public void setInputCompleteListener(VerificationCondeCompleteListener inputCompleteListener) {
        // Passing null stops both the completion and the deletion callbacks, since both check for
        // null first.
        this.inputCompleteListener = inputCompleteListener;
    }
}
