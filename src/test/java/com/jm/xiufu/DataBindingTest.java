/*
 * Inflates each listed layout under the app theme and wraps it in its generated BindingImpl class
 * through reflection. It then checks that every View field of the binding was found and that every
 * id in a static SparseIntArray of the class resolves in the tree. A second test binds a
 * LoginViewModel to the login layout and checks that its phone field moves both ways. Both tests
 * share inflate, which derives the binding class name from the layout name.
 */
package com.jm.xiufu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.xiufu.databinding.ActivityLoginBinding;
import com.jm.xiufu.ui.login.LoginViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {
    /**
     * Each name must match both an R.layout field and a generated binding class, or inflate throws
     * and the test fails.
     */
    private static final String[] LAYOUTS = {
            "activity_feedback", "activity_guide", "activity_login", "activity_main", "activity_oauth",
            "activity_privacy_setting", "activity_repair_crop", "activity_repair_preview",
            "activity_repair_result", "activity_repairing", "activity_splash", "activity_splash_ad",
            "activity_transparent_login", "activity_vip", "activity_web", "dialog_agreement",
            "dialog_example", "dialog_member", "dialog_permission_tips", "dialog_result", "dialog_reward",
            "dialog_vip", "fragment_home", "fragment_mine", "fragment_web", "item_home_example",
            "item_home_example_label", "item_member_rights", "item_mine", "item_privacy_set", "item_vip"};

    private static ViewDataBinding inflate(String layout) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The ContextThemeWrapper lets the layouts' theme attributes resolve while they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_Photorestoration));
        View root = inflater.inflate(R.layout.class.getField(layout).getInt(null), null, false);
        StringBuilder name = new StringBuilder("com.jm.xiufu.databinding.");
        // Each underscore part is capitalised and joined, so activity_repair_crop becomes
        // ActivityRepairCropBindingImpl.
        for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        // The DataBindingComponent passed is null. The constructor takes the inflated root and
        // builds the binding over it.
        return (ViewDataBinding) Class.forName(name + "BindingImpl")
                .getConstructor(View.class, DataBindingComponent.class).newInstance(root, null);
    }

    @Test
    public void everyLayoutHoldsTheViewsOfItsBinding() throws Exception {
        for (String layout : LAYOUTS) {
            ViewDataBinding binding = inflate(layout);
            // Walks from the impl class up to, but not into, ViewDataBinding. This way the fields
            // declared on the generated parent binding class are checked as well.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    field.setAccessible(true);
                    if (View.class.isAssignableFrom(field.getType())) {
                        assertNotNull(layout + ": " + field.getName(), field.get(binding));
                    } else if (field.getType() == SparseIntArray.class && Modifier.isStatic(field.getModifiers())) {
                        // A static SparseIntArray is read as an id table. Each key is looked up in
                        // the inflated root, and a failure message names the value for that key.
                        SparseIntArray ids = (SparseIntArray) field.get(null);
                        for (int i = 0; i < ids.size(); i++) {
                            assertNotNull(layout + ": slot " + ids.valueAt(i), binding.getRoot().findViewById(ids.keyAt(i)));
                        }
                    }
                }
            }
            // Pending bindings must run without throwing even though no variables are set.
            binding.executePendingBindings();
        }
    }

    @Test
    public void loginPhoneFieldIsBoundBothWays() throws Exception {
        ActivityLoginBinding binding = (ActivityLoginBinding) inflate("activity_login");
        LoginViewModel viewModel = new LoginViewModel();
        // The model goes in through setVariable, and the views read it only once
        // executePendingBindings runs.
        binding.setVariable(5, viewModel);
        binding.executePendingBindings();

        // Model to view: a value set on the phone observable shows in phoneInput after the pending
        // bindings run.
        viewModel.getPhone().set("13800000000");
        binding.executePendingBindings();
        assertEquals("13800000000", binding.phoneInput.getText().toString());

        // View to model: editing phoneInput updates the observable at once, with no
        // executePendingBindings call between.
        binding.phoneInput.setText("13900000000");
        assertEquals("13900000000", viewModel.getPhone().get());
    }
}
