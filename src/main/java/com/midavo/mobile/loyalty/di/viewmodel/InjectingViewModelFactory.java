/*
 * Supplies ViewModel instances to ViewModelProvider from a map of providers keyed by ViewModel
 * class. create first tries an exact key, then falls back to a key that is a subtype of the
 * requested class, and asks the chosen provider for an instance; an unmatched class is rejected.
 */
package com.midavo.mobile.loyalty.di.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Scoped so the component hands out one factory instance.
 */
@Singleton
public class InjectingViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public InjectingViewModelFactory(@NonNull final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        // Find a dependency for the requested modelClass.
        Provider<ViewModel> creator = creators.get(modelClass);
        // Fallback for requests by a supertype or interface: takes the first entry whose key class
        // is assignable to modelClass, so the map's iteration order decides the winner when
        // several keys match.
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        // If we can't find it, error.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        // Create the instance.
        try {
            // The unchecked cast holds because the chosen key is modelClass or a subtype of it.
            return (T) creator.get();
        } catch (Exception e) {
            // Any exception from the provider is rethrown unchecked, with the original as its
            // cause.
            throw new RuntimeException(e);
        }
    }
}
