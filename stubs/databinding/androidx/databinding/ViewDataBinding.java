/*
 * STAND-IN for androidx's data-binding runtime (not served): the base of the app's generated binding
 * classes. mapBindings finds a layout's views by the root tag "layout/<name>_0", the "binding_N" tags,
 * the ids in the binding's table and its included layouts; a binding re-runs executeBindings on the main
 * thread after requestRebind (invalidateAll, a set variable, a property change of an observed
 * Observable), at once on executePendingBindings, and waits while its lifecycle owner is not started.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class ViewDataBinding extends BaseObservable
{
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View root;
    private final FieldListener[] localFieldListeners;
    private final Runnable rebindRunnable = () -> {
        synchronized (this)
        {
            pendingRebind = false;
        }
        // Runs even while the root is detached from its window; androidx on API 19 and up waits
        // until the root is attached again.
        executePendingBindings();
    };
    private boolean pendingRebind;
    private boolean executing;
    private boolean rebindOnStart;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private StartObserver startObserver;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount)
    {
        this.mBindingComponent = bindingComponent;
        this.root = root;
        this.localFieldListeners = new FieldListener[localFieldCount];
    }

    /** The layout a view holds, as it was tagged: included layouts, bound views and the root. */
    protected static class IncludedLayouts
    {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount)
        {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds)
        {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot()
    {
        return root;
    }

    static ViewDataBinding getBinding(View view)
    {
        return view != null && view.getTag() instanceof ViewDataBinding ? (ViewDataBinding) view.getTag() : null;
    }

    protected void setRootTag(View view)
    {
        // Stores the binding in the view's plain tag, replacing its layout tag; androidx on
        // current API levels keeps it under a separate tag id.
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding included)
    {
        if (included != null)
            included.containingBinding = this;
    }

    public LifecycleOwner getLifecycleOwner()
    {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner)
    {
        if (lifecycleOwner == owner)
            return;
        if (lifecycleOwner != null && startObserver != null)
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        lifecycleOwner = owner;
        if (owner != null)
        {
            if (startObserver == null)
                startObserver = new StartObserver();
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    /** Re-runs the bindings when its owner starts, if a rebind was asked for while it was stopped. */
    private final class StartObserver implements LifecycleObserver
    {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart()
        {
            // Rebinds only if a request came while stopped, and then by posting; androidx calls
            // executePendingBindings at once on every start.
            if (rebindOnStart)
            {
                rebindOnStart = false;
                requestRebind();
            }
        }
    }

    protected void requestRebind()
    {
        if (containingBinding != null)
        {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
        {
            rebindOnStart = true;
            return;
        }
        synchronized (this)
        {
            if (pendingRebind)
                return;
            pendingRebind = true;
        }
        // Always posts to a main-thread Handler; androidx on API 16 and up waits for the next
        // Choreographer frame instead.
        MAIN.post(rebindRunnable);
    }

    public void executePendingBindings()
    {
        if (containingBinding != null)
            containingBinding.executePendingBindings();
        else
            executeBindingsInternal();
    }

    private void executeBindingsInternal()
    {
        if (executing)
        {
            requestRebind();
            return;
        }
        if (!hasPendingBindings())
            return;
        executing = true;
        try
        {
            // No rebind callbacks are told here; androidx lets listeners added with
            // addOnRebindCallback cancel the run or hear of it.
            executeBindings();
        }
        finally
        {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other)
    {
        other.executeBindingsInternal();
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Observes the Observable as local field localFieldId, dropping what that field observed before.
     * Returns true when the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable)
    {
        FieldListener listener = localFieldListeners[localFieldId];
        if (listener != null && listener.target == observable)
            return false;
        if (listener != null)
        {
            listener.target.removeOnPropertyChangedCallback(listener);
            localFieldListeners[localFieldId] = null;
        }
        if (observable == null)
            return listener != null;
        listener = new FieldListener(localFieldId, observable);
        localFieldListeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /**
     * Holds its binding strongly, so an observed object keeps the binding alive; androidx's
     * listener refers to its binding weakly.
     */
    private final class FieldListener extends Observable.OnPropertyChangedCallback
    {
        final int localFieldId;
        final Observable target;

        FieldListener(int localFieldId, Observable target)
        {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId)
        {
            if (localFieldListeners[localFieldId] == this && onFieldChange(localFieldId, sender, propertyId))
                requestRebind();
        }
    }

    //region MAPPING VIEWS TO SLOTS

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds)
    {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot)
    {
        if (getBinding(view) != null)
            return;
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout"))
            index = slotOf(tag, tag.lastIndexOf('_') + 1);
        else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX))
            index = slotOf(tag, BINDING_TAG_PREFIX.length());
        if (index >= 0)
        {
            if (bindings[index] == null)
                bindings[index] = view;
        }
        else if (viewsWithIds != null && view.getId() != View.NO_ID)
        {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null)
                bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup))
            return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++)
        {
            View child = group.getChildAt(i);
            if (!bindInclude(bindingComponent, child, bindings, includes))
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** An included layout's root ("layout/<name>_0") gets its own binding in the slot the includes name. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings, IncludedLayouts includes)
    {
        if (includes == null || !(child.getTag() instanceof String))
            return false;
        String tag = (String) child.getTag();
        if (!tag.startsWith("layout/") || !tag.endsWith("_0"))
            return false;
        String name = tag.substring("layout/".length(), tag.length() - 2);
        for (int owner = 0; owner < includes.layouts.length; owner++)
        {
            if (includes.layouts[owner] == null)
                continue;
            for (int i = 0; i < includes.layouts[owner].length; i++)
            {
                int slot = includes.indexes[owner][i];
                if (name.equals(includes.layouts[owner][i]) && bindings[slot] == null)
                {
                    bindings[slot] = bind(bindingComponent, child, includes.layoutIds[owner][i]);
                    return true;
                }
            }
        }
        return false;
    }

    private static int slotOf(String tag, int start)
    {
        try
        {
            return Integer.parseInt(tag.substring(start));
        }
        catch (NumberFormatException | IndexOutOfBoundsException e)
        {
            return -1;
        }
    }

    //endregion
}
