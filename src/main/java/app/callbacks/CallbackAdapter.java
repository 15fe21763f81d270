/*
 * Implements six callback interfaces from Firebase, Play services tasks and the Flutter embedding,
 * each by forwarding to a static helper on the stored target. The kind chosen at construction
 * decides which helper runs only in handle and onMessage; the other methods ignore it and always
 * cast target to one fixed type. Each target must be paired with the interface that will actually
 * be invoked, because a mismatch surfaces as a ClassCastException at call time.
 */
package app.callbacks;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.util.ViewUtils;

public final class CallbackAdapter implements SuccessContinuation, Deferred.DeferredHandler, Continuation, KeyEventChannel.EventResponseHandler, BasicMessageChannel.MessageHandler, ViewUtils.ViewVisitor
{
    /**
     * Held as Object and cast on each call, so its runtime type must match the method used, such
     * as a Class array for run.
     */
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(Provider provider)
    {
        // Kind 2 routes the provider to the App Check token provider; every other kind, including
        // 0, goes to the auth credentials provider.
        switch (kind) {
            case 2: {
                FirebaseAppCheckTokenProvider.a((FirebaseAppCheckTokenProvider) target, provider);
                break;
            }
            default: {
                FirebaseAuthCredentialsProvider.b((FirebaseAuthCredentialsProvider) target, provider);
                break;
            }
        }
    }

    @Override
    public final void onFrameworkResponse(boolean handled)
    {
        ((KeyboardManager.Responder.OnKeyEventHandledCallback) target).onKeyEventHandled(handled);
    }

    @Override
    public final void onMessage(Object o, BasicMessageChannel.Reply reply)
    {
        // Kind 6 goes to GenerateInterfaces and every other kind to MultiFactoResolverHostApi,
        // with the message and reply passed through unchanged.
        switch (kind) {
            case 6: {
                GeneratedAndroidFirebaseAuth.GenerateInterfaces.a((GeneratedAndroidFirebaseAuth.GenerateInterfaces) target, o, reply);
                break;
            }
            default: {
                GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi.e((GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi) target, o, reply);
            }
        }
    }

    @Override
    public final boolean run(View view)
    {
        return ViewUtils.b((Class[]) target, view);
    }

    @Override
    public final Task then(Object o)
    {
        return DefaultFirebaseAppCheck.c((DefaultFirebaseAppCheck) target, (AppCheckToken) o);
    }

    /**
     * The finished task is handed to Transaction's helper, and its FirebaseFirestoreException
     * propagates to the caller.
     */
    @Override
    public final Object then(Task task) throws FirebaseFirestoreException
    {
        return Transaction.a((Transaction) target, task);
    }
}
