/*
 * Checks that CallbackAdapter and DispatchRunnable route each numeric kind to the library call
 * that fits its target. The targets cover providers, key and message callbacks, view class checks,
 * task continuations, stored tokens, users and lists, completed tasks, and stop observers on an
 * activity. A target of the wrong class for its kind throws ClassCastException, and log keeps the
 * callback arguments in call order.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.*;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.auth.*;
import com.google.firebase.firestore.core.*;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.plugins.firebase.auth.*;
import io.flutter.plugins.firebase.firestore.*;
import io.flutter.plugins.firebase.storage.FlutterFirebaseStoragePlugin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest
{
    final List<Object> log = new ArrayList<>();

    @Test
    public void adapterReachesEachTarget() throws Exception
    {
        FirebaseAppCheckTokenProvider tokenProvider = new FirebaseAppCheckTokenProvider();
        // Kinds 2 and 3 each pass the Provider on, and the target keeps what its get returns.
        new CallbackAdapter(tokenProvider, 2).handle(() -> "token");
        assertEquals("token", tokenProvider.value);
        FirebaseAuthCredentialsProvider credentials = new FirebaseAuthCredentialsProvider();
        new CallbackAdapter(credentials, 3).handle(() -> "credentials");
        assertEquals("credentials", credentials.value);

        // Kinds 0, 6 and 7 forward the argument to the callback or reply, so log reads true, a, b.
        new CallbackAdapter((KeyboardManager.Responder.OnKeyEventHandledCallback) log::add, 0).onFrameworkResponse(true);
        new CallbackAdapter(new GeneratedAndroidFirebaseAuth.GenerateInterfaces() {}, 6).onMessage("a", log::add);
        new CallbackAdapter(new GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi() {}, 7).onMessage("b", log::add);
        assertEquals(List.of(true, "a", "b"), log);

        View view = new TextView(RuntimeEnvironment.getApplication());
        // The view is checked against the classes in the array: a TextView passes for View and
        // fails for String.
        assertTrue(new CallbackAdapter(new Class[] {View.class}, 0).run(view));
        assertFalse(new CallbackAdapter(new Class[] {String.class}, 0).run(view));

        DefaultFirebaseAppCheck appCheck = new DefaultFirebaseAppCheck();
        AppCheckToken token = new AppCheckToken();
        assertSame(token, new CallbackAdapter(appCheck, 0).then((Object) token).result);
        assertSame(token, appCheck.token);

        TaskCompletionSource source = new TaskCompletionSource();
        CallbackAdapter transaction = new CallbackAdapter(new Transaction(), 0);
        // Transaction.a throws until the task is complete, so the first then fails and the call
        // after setResult returns done.
        assertThrows(FirebaseFirestoreException.class, () -> transaction.then(source.getTask()));
        source.setResult("done");
        assertEquals("done", transaction.then(source.getTask()));
    }

    @Test
    public void targetOfTheWrongTypeThrows()
    {
        // Kind 2 needs an App Check token provider and kind 7 a MultiFactoResolverHostApi, so
        // these targets fail the cast.
        assertThrows(ClassCastException.class, () -> new CallbackAdapter(new FirebaseAuthCredentialsProvider(), 2).handle(() -> "token"));
        assertThrows(ClassCastException.class, () -> new CallbackAdapter(new GeneratedAndroidFirebaseAuth.GenerateInterfaces() {}, 7).onMessage("a", log::add));
    }

    /**
     * Gives the runnable a fresh completion source as its second argument and returns the result,
     * failing unless the task completed.
     */
    Object complete(int kind, Object first)
    {
        TaskCompletionSource source = new TaskCompletionSource();
        new DispatchRunnable(kind, first, source).run();
        assertTrue(source.getTask().complete);
        return source.getTask().result;
    }

    @Test
    public void dispatchReachesEachTarget()
    {
        DefaultFirebaseAppCheck appCheck = new DefaultFirebaseAppCheck();
        AppCheckToken token = new AppCheckToken();
        new DispatchRunnable(1, appCheck, token).run();
        // Kind 1 stores the token on the App Check object, and kind 2 completes with the stored
        // token, so the same object comes back.
        assertSame(token, complete(2, appCheck));

        FirestoreClient client = new FirestoreClient();
        User user = new User();
        new DispatchRunnable(6, client, user).run();
        // Kinds 6 and 5 do the same with the client's user, and kind 7 stores the list on the
        // client.
        assertSame(user, complete(5, client));
        List<Object> list = List.of("query");
        new DispatchRunnable(7, client, list).run();
        assertSame(list, client.list);

        // Kinds 8, 10 and 12 complete with null for the plugin targets, kind 9 completes with its
        // first argument, and kind 11 passes true to the Result.
        assertNull(complete(8, new FlutterFirebaseAuthPlugin()));
        assertEquals("[DEFAULT]", complete(9, "[DEFAULT]"));
        assertNull(complete(10, new FlutterFirebaseFirestorePlugin()));
        new DispatchRunnable(11, true, (GeneratedAndroidFirebaseFirestore.Result) log::add).run();
        assertEquals(List.of(true), log);
        assertNull(complete(12, new FlutterFirebaseStoragePlugin()));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Kinds 3 and 4 each add a one-shot stop observer, so the first stop logs both entries and
        // the second adds nothing, leaving three in all.
        new DispatchRunnable(3, controller.get(), (Runnable) () -> log.add("stop 3")).run();
        new DispatchRunnable(4, controller.get(), (Runnable) () -> log.add("stop 4")).run();
        controller.pause().stop();
        assertEquals(List.of(true, "stop 3", "stop 4"), log);
        controller.restart().resume().pause().stop();
        assertEquals(3, log.size());
    }
}
