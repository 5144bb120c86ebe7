/*
 * Inflates layouts through data binding with no parent and checks the generated bindings. Each
 * field must be the view with the matching id in the inflated tree, the root must map back to its
 * binding, and a bound variable must reach its view only once the pending bindings run.
 */
package com.dradato.accountingapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dradato.accountingapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatedBindingHoldsTheViewsOfItsLayout() {
        // A null parent with attach false leaves the root detached, which is enough for looking up
        // views.
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        View root = binding.getRoot();

        // Some fields are not named after their ids (cb is agreementCheckBox, txt_environment_name
        // is nameText), so each id is paired with its field explicitly.
        assertSame(root.findViewById(R.id.iv_back), binding.ivBack);
        assertSame(root.findViewById(R.id.iv_back_code), binding.ivBackCode);
        assertSame(root.findViewById(R.id.cb), binding.agreementCheckBox);
        assertSame(root.findViewById(R.id.ll_environment), binding.llEnvironment);
        assertSame(root.findViewById(R.id.txt_environment_name), binding.nameText);
        assertSame(root.findViewById(R.id.show_debug), binding.showDebug);
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void boundVariableIsShownAfterTheBindingRuns() {
        ItemSkillBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_skill, null, false);
        binding.setText("Tax law");
        // Data binding otherwise applies variables on the next frame; without this call the text
        // would still be empty.
        binding.executePendingBindings();

        assertEquals("Tax law", ((TextView) binding.getRoot()).getText().toString());
    }
}
