/*
 * STAND-IN for androidx's data-binding runtime (not served): inflates a layout or sets it as an activity's
 * content and makes its binding through the app's mapper (androidx.databinding.DataBinderMapperImpl).
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil
{
    private static DataBinderMapper mapper;
    private static DataBindingComponent defaultComponent;

    /** The app's aggregate mapper, which the app's build generates under this name. */
    private static synchronized DataBinderMapper mapper()
    {
        if (mapper == null)
        {
            try
            {
                java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
                constructor.setAccessible(true);
                mapper = (DataBinderMapper) constructor.newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException("No androidx.databinding.DataBinderMapperImpl", e);
            }
        }
        return mapper;
    }

    /**
     * Always null in this stub, which has no setDefaultComponent; androidx lets the app set this
     * default through that method.
     */
    public static DataBindingComponent getDefaultComponent()
    {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent)
    {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent)
    {
        int childCount = parent != null && attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Binds only the child at the old count; androidx binds every view the inflation added,
        // through the View[] overload when a merge layout adds several.
        if (attachToParent)
            view = parent.getChildAt(childCount);
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId)
    {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Binds only the last child of the content view; androidx binds all of its children
        // together when there are several.
        return bind(defaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root)
    {
        return bind(root, defaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent)
    {
        T binding = getBinding(root);
        if (binding != null)
            return binding;
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? mapper().getLayoutId((String) tag) : 0;
        if (layoutId == 0)
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId)
    {
        T binding = getBinding(root);
        return binding != null ? binding : (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view)
    {
        return (T) ViewDataBinding.getBinding(view);
    }

    private DataBindingUtil()
    {
    }
}
