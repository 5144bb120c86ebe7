/*
 * Keeps an EditText holding a decimal number with a capped count of digits after the point and,
 * optionally, before it. All the work happens in onTextChanged, which shortens the text or adds a
 * zero to it, writes it back with setText and moves the cursor. The setters return this, so limits
 * can be chained after the constructor.
 */
package com.dradato.accountingapp.moudle.mine.activity.accountingtool;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class OnlyOneEditText implements TextWatcher {
    private int decimalDigits=1;
    /**
     * The value -1 means the digits before the point are not limited; any other value caps them.
     */
    private int integerDigits=-1;
    private EditText editText;

    public OnlyOneEditText(EditText editText) {
        this.editText = editText;
    }

    public OnlyOneEditText setDecimalDigits(int decimalDigits) {
        this.decimalDigits = decimalDigits;
        return this;
    }

    public OnlyOneEditText setIntegerDigits(int integerDigits) {
        this.integerDigits = integerDigits;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // With decimalDigits 1, "12.34" has 5-1-2=2 digits after the point, so it is cut to
            // its first 2+1+1=4 characters, giving "12.3".
            if (s.length() - 1 - s.toString().indexOf(".") > decimalDigits) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + decimalDigits + 1);
                if(s.toString().startsWith(".")){
                    s="0"+s;
                }
                // The integer-digit limit in this branch is tested only after the fraction has
                // been cut.
                if(s.toString().indexOf(".")>integerDigits&&integerDigits!=-1){
                    s=s.toString().substring(0,start)+s.toString().substring(start+1,s.length());

                    editText.setText(s);
                    editText.setSelection(s.length());
                }else{
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
        } else {
            if(s.toString().length()>integerDigits&&integerDigits!=-1){
                // Drops the character at start, the first one just inserted. With integerDigits 3,
                // typing 4 at start 3 into "123" gives "1234", which becomes "123" again.
                s=s.toString().substring(0,start)+s.toString().substring(start+1,s.length());
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }


        // A lone point becomes "0." and the cursor goes after it.
        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // A leading zero followed by anything other than a point, as in "05", is reduced to "0".
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
