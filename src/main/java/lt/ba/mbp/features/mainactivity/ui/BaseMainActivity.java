/*
 * Base activity that lays out R.layout.activity_main, lazily builds one ActivityComponentManager
 * per instance and wraps the factory from e() in a ScopedViewModelFactory fed by the activity
 * entry point. In onCreate it fetches a ComponentClearer under a fixed key and keeps that
 * clearer's ResourceProvider. The provider's extras are filled in onCreate when empty and cleared
 * in onDestroy, so this pair of calls brackets the activity's life.
 */
package lt.ba.mbp.features.mainactivity.ui;

import android.os.Bundle;

import androidx.activity.m_2;
import androidx.lifecycle.Y_2;

import com.google.android.gms.internal.measurement.F1_2;

import compat.CompatActivity;
import compat.ContextListener;
import component.ComponentManagerProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import holders.AuthenticatedDatabaseHolder;
import app.injection.ActivityComponentManager;
import app.injection.ComponentClearer;
import kotlin.reflect.KClass;
import lt.ba.mbp.R;
import lt.ba.mbp.app.ActivityComponentImpl;
import providers.ResourceProvider;
import storage.FcmTokenDao;
import app.common.AppUtils;
import app.viewmodel.ActivityEntryPoint;
import app.viewmodel.HiltViewModelFactory;
import app.viewmodel.ScopedViewModelFactory;

public abstract class BaseMainActivity extends CompatActivity implements ComponentManagerProvider {

    public BaseMainActivity() {
        super(R.layout.activity_main);
        ((androidx.savedstate.e_2) x.c).f("androidx:appcompat", new androidx.savedstate.a_2(this));
        k(new ContextListener(this, 0));
        componentLock = new Object();
        injected = false;
        // Registers a second ContextListener with mode 1; the cast means the concrete instance
        // must be a MainActivity, or construction fails with ClassCastException.
        k(new ContextListener((MainActivity) this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer null test skips the lock once the manager exists, and
        // the inner test under componentLock stops two threads from each building one; the field
        // is volatile, so a thread reading it outside the lock sees a fully built object.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Y_2 e() {
        Y_2 lifecycle = super.e();
        FcmTokenDao tokenDao = ((ActivityComponentImpl) (ActivityEntryPoint) AppUtils.getComponent(ActivityEntryPoint.class, this)).getFactoryData();
        // Calling getClass throws NullPointerException if super.e() returned null, before any
        // factory is built.
        lifecycle.getClass();
        return new ScopedViewModelFactory((dagger.internal.b_2) tokenDao.factoryKeys, lifecycle, (F1_2) tokenDao.componentBuilder);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only when the application is a ComponentManagerProvider; otherwise viewModelHolder
        // stays null, which onDestroy allows for.
        if (getApplication() instanceof ComponentManagerProvider) {
            ActivityComponentManager componentManager = (ActivityComponentManager) componentManager().delegate;

            AuthenticatedDatabaseHolder databaseHolder = new AuthenticatedDatabaseHolder(componentManager.activity.g(), new HiltViewModelFactory((m_2) componentManager.delegate, 1), componentManager.activity.f());

            KClass<ComponentClearer> clazz = com.google.common.util.concurrent.f_2.L(ComponentClearer.class);
            String canonicalName = clazz.getQualifiedName();
            // getQualifiedName is null for local and anonymous classes, so such a class cannot
            // form a key and is rejected.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            else {
                // The key is the default-key prefix followed by the qualified name, e.g. the
                // prefix plus app.injection.ComponentClearer.
                ResourceProvider provider = ((ComponentClearer) databaseHolder.get(clazz, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)).cleanupTarget;
                viewModelHolder = provider;

                CreationExtras creationExtras = provider.extras;
                // Extras are copied in only when empty, so extras the provider already holds are
                // kept rather than replaced.
                if (creationExtras == null) {
                    creationExtras = f().extras;
                    viewModelHolder.extras = creationExtras;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ResourceProvider provider = viewModelHolder;
        if (provider != null) {
            // Clears the extras set in onCreate so the provider no longer holds them once this
            // activity is destroyed.
            provider.extras = null;
        }
    }

    // Instance Variables

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public ResourceProvider viewModelHolder;
}
