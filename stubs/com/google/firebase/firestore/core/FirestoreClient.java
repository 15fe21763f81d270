// Stand-in for Firebase Firestore's FirestoreClient: it keeps its user and a list.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.auth.User;

import java.util.List;

/**
 * Keeps the user and list given; s completes with that user.
 */
public class FirestoreClient
{
    public User user;
    public List list;

    public static void u(FirestoreClient client, User user)
    {
        client.user = user;
    }

    public static void q(List list, FirestoreClient client)
    {
        client.list = list;
    }

    public static void s(FirestoreClient client, TaskCompletionSource source)
    {
        source.setResult(client.user);
    }
}
