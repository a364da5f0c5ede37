/*
 * Decides per view model class which factory builds it: classes found among the viewModelProviders
 * keys are created by a ComponentFactory wrapping the supplied component, and all others by the
 * fallback factory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import com.google.android.gms.internal.measurement.F1_2;

import shared.SharedLock;

public final class ScopedViewModelFactory implements Y_2 {
    public static final SharedLock sharedLock = new SharedLock();
    public final dagger.internal.b_2 viewModelProviders;
    public final Y_2 fallbackFactory;
    public final ComponentFactory scopedFactory;

    public ScopedViewModelFactory(dagger.internal.b_2 viewModelClassToProviderMap, Y_2 fallbackFactory, F1_2 viewModelComponent) {
        this.viewModelProviders = viewModelClassToProviderMap;
        this.fallbackFactory = fallbackFactory;
        this.scopedFactory = new ComponentFactory(viewModelComponent, 0);
    }

    @Override
    public ViewModel a(Class modelClass) {
        // Map classes are refused on this extras-free path, so they can only be created through c
        // with creation extras; other classes still reach the fallback.
        if (viewModelProviders.containsKey(modelClass))
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return fallbackFactory.a(modelClass);
    }

    @Override
    public ViewModel c(Class modelClass, F0.c_2 extras) {
        // Only key membership is checked; the map's values are not read here, so presence alone
        // picks the route.
        if (viewModelProviders.containsKey(modelClass))
            return scopedFactory.c(modelClass, extras);
        return fallbackFactory.c(modelClass, extras);
    }
}
