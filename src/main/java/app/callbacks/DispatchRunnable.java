/*
 * Carries a kind and up to two arguments, and on run dispatches to one of fifteen actions. These
 * are back-handling lifecycle registration, static helpers in Firebase App Check, Firestore and
 * the Flutter Firebase plugins, and two steps in a registration group's life cycle. Both arguments
 * are stored as Object and cast according to kind, so the creator must pass the matching types.
 * Kind 13 attaches a registration to a dispatcher. The default kind promotes a dispatcher from its
 * group's pending set to the active set and then updates the group.
 */
package app.callbacks;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;

import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin;
import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore;
import io.flutter.plugins.firebase.storage.FlutterFirebaseStoragePlugin;

import java.util.HashSet;
import java.util.List;

import binding.Binding;
import registration.Connection;
import registration.Registration;
import registration.RegistrationDispatcher;
import registration.RegistrationGroup;

public final class DispatchRunnable implements Runnable
{
    public final int kind;
    /**
     * Receiver or first argument for the chosen action; for kind 9 it is a String and for kind 11
     * a Boolean.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            // Registers an observer built from the holder and activity on the activity's
            // lifecycle.
            case 0:
            {
                FragmentActivity activity = (FragmentActivity) first;
                BackCallbackHolder holder = (BackCallbackHolder) second;
                activity.getLifecycle().addObserver(new ActivityLifecycleObserver(0, holder, activity));
                return;
            }
            case 1:
                DefaultFirebaseAppCheck.a((DefaultFirebaseAppCheck) first, (AppCheckToken) second);
                return;
            case 2:
                DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) first, (TaskCompletionSource) second);
                return;
            case 3:
                ActivityScope.a((FragmentActivity) first, (Runnable) second);
                return;
            case 4:
                ActivityScope.b((Activity) first, (Runnable) second);
                return;
            case 5:
                FirestoreClient.s((FirestoreClient) first, (TaskCompletionSource) second);
                return;
            case 6:
                FirestoreClient.u((FirestoreClient) first, (User) second);
                return;
            case 7:
                // The helper takes the list before the client, so the stored arguments are passed
                // in reverse order.
                FirestoreClient.q((List) second, (FirestoreClient) first);
                return;
            case 8:
                FlutterFirebaseAuthPlugin.M((FlutterFirebaseAuthPlugin) first, (TaskCompletionSource) second);
                return;
            case 9:
                FlutterFirebaseCorePlugin.m((String) first, (TaskCompletionSource) second);
                return;
            case 10:
                FlutterFirebaseFirestorePlugin.G((FlutterFirebaseFirestorePlugin) first, (TaskCompletionSource) second);
                return;
            case 11:
                FlutterFirebaseFirestorePlugin.P((Boolean) first, (GeneratedAndroidFirebaseFirestore.Result) second);
                return;
            case 12:
                FlutterFirebaseStoragePlugin.u((FlutterFirebaseStoragePlugin) first, (TaskCompletionSource) second);
                return;
            case 13:
            {
                RegistrationDispatcher dispatcher = (RegistrationDispatcher) first;
                Registration registration = (Registration) second;
                // Calling getClass throws NullPointerException when dispatcher is null, failing
                // before onAttach runs.
                dispatcher.getClass();
                // The attach hook runs first, the dispatcher then records the registration, and
                // only after that is onUpdate run, so onUpdate sees the new registration.
                registration.onAttach.run();
                dispatcher.registration = registration;
                dispatcher.onUpdate.run();
                return;
            }
            default:
            {
                RegistrationGroup group = (RegistrationGroup) first;
                RegistrationDispatcher dispatcher = (RegistrationDispatcher) second;
                // All reads and writes of the group's pending, active and byId collections in this
                // block happen under the group's monitor.
                synchronized (group)
                {
                    // The snapshot is taken before the dispatcher is added, so it holds the
                    // dispatchers that were active beforehand; if the dispatcher was already
                    // active it appears here too and is updated twice.
                    HashSet<RegistrationDispatcher> previouslyActive = new HashSet<>(group.active);
                    group.pending.remove(dispatcher);
                    group.active.add(dispatcher);
                    Registration registration = dispatcher.registration;
                    Binding binding = null;
                    // A null registration leaves binding null, which the next check treats as
                    // unbound.
                    if (registration != null)
                        binding = registration.binding;
                    // drop the id mapping unless the registration is still bound to an active connection
                    if (binding == null || !((Connection) binding.target).isActive())
                    {
                        if (registration != null && registration.getId() != null) {
                            group.byId.remove(registration.getId());
                        }
                    }
                    // The promoted dispatcher is updated first, then each previously active one.
                    group.update(dispatcher);
                    for (RegistrationDispatcher previous : previouslyActive) {
                        group.update(previous);
                    }
                }
            }
        }
    }
}
