/*
 * STAND-IN for androidx's data-binding runtime (not served): tells property-change callbacks which
 * property of an Observable changed, over databinding-common's CallbackRegistry.
 */
package androidx.databinding;

public class PropertyChangeRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void>
{
    private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>()
            {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void arg)
                {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    public PropertyChangeRegistry()
    {
        super(NOTIFIER);
    }

    public void notifyChange(Observable observable, int propertyId)
    {
        notifyCallbacks(observable, propertyId, null);
    }
}
