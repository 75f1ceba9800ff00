/*
 * Checks generated data binding in two ways under Robolectric. First, every layout that has a
 * binding class is inflated and each of its public view fields is checked. Second, a login view
 * model change is followed through to the text field. The first test finds binding classes by
 * turning each R.layout field name into the generated class name.
 */
package com.midavo.mobile.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.databinding.ActivityLoginBinding;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest
{
    /**
     * Builds the binding class prefix by capitalizing each underscore-separated part, so
     * activity_login becomes ActivityLogin; each part needs at least one character.
     */
    private static String camelCase(String layoutName)
    {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_"))
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return name.toString();
    }

    @Test
    public void everyBindingLayoutInflatesWithItsViews() throws Exception
    {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        int layouts = 0;
        // R.layout has one int field per layout; a layout with no generated binding class is
        // skipped through the ClassNotFoundException.
        for (Field layout : R.layout.class.getFields())
        {
            Class<?> bindingClass;
            try
            {
                bindingClass = Class.forName("com.midavo.mobile.loyalty.databinding." + camelCase(layout.getName()) + "Binding");
            }
            catch (ClassNotFoundException plainLayout)
            {
                continue;
            }
            // The parent only supplies layout params; passing false leaves the views unattached,
            // so every layout can share the same parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
            // Data binding generates a concrete Impl subclass of each binding class, so this name
            // check shows the binding built for this layout was the one returned.
            assertEquals(bindingClass.getName() + "Impl", binding.getClass().getName());
            for (Field field : bindingClass.getFields())
            {
                // Public instance fields are the bound views. isInstance is false for null, so a
                // view missing from the inflated layout fails with the layout and field named.
                if (!Modifier.isStatic(field.getModifiers()))
                    assertTrue(layout.getName() + "." + field.getName(), field.getType().isInstance(field.get(binding)));
            }
            layouts++;
        }
        // Counts only layouts that have bindings, so adding or removing one means changing this
        // number.
        assertEquals(70, layouts);
    }

    @Test
    public void aViewModelChangeReachesTheScreen()
    {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = (ActivityLoginBinding) activity.binding;

        activity.viewModel.setUsername("5551234567");
        // Binding updates are applied on the main looper, so it is idled before the text is read;
        // the ten raw digits come back formatted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("(555) 123-4567", binding.editUsername.getText().toString());
    }
}
