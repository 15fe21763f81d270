// Stand-in for Firebase Firestore's auth credentials provider: it keeps what the Provider gives.
package com.google.firebase.firestore.auth;

import com.google.firebase.inject.Provider;

public class FirebaseAuthCredentialsProvider
{
    public Object value;

    public static void b(FirebaseAuthCredentialsProvider credentialsProvider, Provider provider)
    {
        credentialsProvider.value = provider.get();
    }
}
